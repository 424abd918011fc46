/*
 * Declares reading media records as MediaVO, singly by id or as a Map for an id list, and saving
 * one or many MediaInfoReq.
 */
package com.ixdeto.media.service;

import com.ixdeto.media.dto.MediaInfoReq;
import com.ixdeto.media.vo.MediaVO;

import java.util.List;
import java.util.Map;

public interface MediaService {


    /**
     * 根据id获取mediaVO
     * @param id
     * @return
     */
    MediaVO getMediaById(Integer id);


    Map<Integer,MediaVO> getMedias(List<Integer> ids);


    MediaVO saveMediaInfo(MediaInfoReq mediaInfoReq);

    List<MediaVO> batchSaveMediaInfo(List<MediaInfoReq> mediaInfoReqs);
}
