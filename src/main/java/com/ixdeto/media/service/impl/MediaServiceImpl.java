/*
 * Stores and reads media records (URL, type, width, height) in the media table through a Database
 * opened on the given JDBC URL. Reads turn the row array that database.first returns into a
 * MediaVO. Each save inserts a row, then reads it back by the number that insert returns, so
 * callers get what the table now holds. The bulk methods loop over the single-item ones and run
 * one statement per item.
 */
package com.ixdeto.media.service.impl;

import com.ixdeto.media.dto.MediaInfoReq;
import com.ixdeto.media.service.MediaService;
import com.ixdeto.media.vo.MediaVO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MediaServiceImpl implements MediaService {

    private final Database database;

    public MediaServiceImpl(String jdbcUrl) {
        this.database = new Database(jdbcUrl);
    }

    @Override
    public MediaVO getMediaById(Integer id) {
        // A null result means no row has this id. The caller then gets null, not an exception.
        Object[] row = database.first("SELECT id, url, type, width, height FROM media WHERE id = ?", id);
        if (row == null) {
            return null;
        }
        MediaVO mediaVO = new MediaVO();
        // The columns come back in SELECT order. Each cast expects the driver to return Integer or
        // String for its column; any other type throws ClassCastException.
        mediaVO.setId((Integer) row[0]);
        mediaVO.setUrl((String) row[1]);
        mediaVO.setType((String) row[2]);
        mediaVO.setWidth((Integer) row[3]);
        mediaVO.setHeight((Integer) row[4]);
        return mediaVO;
    }

    /**
     * Looks up each id separately. An id with no row is left out of the map, and a repeated id
     * ends up as one key. For example, [5, 5, 1005] with no row 1005 gives a one-entry map.
     */
    @Override
    public Map<Integer, MediaVO> getMedias(List<Integer> ids) {
        Map<Integer, MediaVO> medias = new HashMap<>();
        for (Integer id : ids) {
            MediaVO mediaVO = getMediaById(id);
            if (mediaVO != null) {
                medias.put(id, mediaVO);
            }
        }
        return medias;
    }

    /**
     * The insert result is narrowed with intValue and used as the new row's id, so the returned VO
     * is the stored row.
     */
    @Override
    public MediaVO saveMediaInfo(MediaInfoReq mediaInfoReq) {
        return getMediaById(database.insert("INSERT INTO media (url, type, width, height) VALUES (?, ?, ?, ?)",
                mediaInfoReq.getUrl(), mediaInfoReq.getType(), mediaInfoReq.getWidth(), mediaInfoReq.getHeight()).intValue());
    }

    /**
     * The result list keeps the input order, one entry per request.
     */
    @Override
    public List<MediaVO> batchSaveMediaInfo(List<MediaInfoReq> mediaInfoReqs) {
        List<MediaVO> mediaVOs = new ArrayList<>();
        for (MediaInfoReq mediaInfoReq : mediaInfoReqs) {
            mediaVOs.add(saveMediaInfo(mediaInfoReq));
        }
        return mediaVOs;
    }
}
