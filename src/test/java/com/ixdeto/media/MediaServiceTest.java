/*
 * Saves media records one at a time and in a batch against the in-memory database, then reads them
 * back by id, singly and as a map.
 */
package com.ixdeto.media;

import com.ixdeto.media.dto.MediaInfoReq;
import com.ixdeto.media.service.MediaService;
import com.ixdeto.media.vo.MediaVO;
import org.junit.Test;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class MediaServiceTest extends ServicesTest {

    private final MediaService medias = services.getMediaService();

    /**
     * Every record gets the same type and size; only the URL differs.
     */
    private static MediaInfoReq media(String url) {
        MediaInfoReq req = new MediaInfoReq();
        req.setUrl(url);
        req.setType("image");
        req.setWidth(750);
        req.setHeight(1334);
        return req;
    }

    @Test
    public void savesOneAndABatch() {
        MediaVO one = medias.saveMediaInfo(media("file:/a.png"));
        assertEquals("file:/a.png", one.getUrl());
        assertEquals("image", one.getType());
        assertEquals(Integer.valueOf(1334), one.getHeight());
        List<MediaVO> batch = medias.batchSaveMediaInfo(Arrays.asList(media("file:/b.png"), media("file:/c.png")));
        assertEquals("file:/b.png", batch.get(0).getUrl());
        // Rereads the second batch item by its id to show the batch result carries real row ids.
        assertEquals("file:/c.png", medias.getMediaById(batch.get(1).getId()).getUrl());
    }

    @Test
    public void readsOneAndMany() {
        Integer id = medias.saveMediaInfo(media("file:/d.png")).getId();
        assertEquals(Integer.valueOf(750), medias.getMediaById(id).getWidth());
        // id + 1000 is expected to have no row, so lookups give null.
        assertNull(medias.getMediaById(id + 1000));
        // The duplicate id collapses to one key and the missing id is dropped, leaving one entry.
        Map<Integer, MediaVO> found = medias.getMedias(Arrays.asList(id, id, id + 1000));
        assertEquals(1, found.size());
        assertEquals("file:/d.png", found.get(id).getUrl());
    }
}
