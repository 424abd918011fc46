/*
 * Checks the scan service's results for text, images and video. One flagged item makes the whole
 * result not legal while per-item results stay separate. Video results are fetched by the task id
 * that the commit returns.
 */
package com.ixdeto.media;

import com.ixdeto.media.resp.ImageScanResult;
import com.ixdeto.media.resp.TextScanResult;
import com.ixdeto.media.resp.VideoScanResult;
import com.ixdeto.media.service.MediaScanService;
import org.junit.Test;

import java.awt.Color;
import java.util.Arrays;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class MediaScanServiceTest extends ServicesTest {

    private final MediaScanService scan = services.getMediaScanService();

    @Test
    public void textWithAFlaggedWordIsNotLegal() {
        // The first text is clean and the second holds a flagged word.
        TextScanResult result = scan.textSan(Arrays.asList("good morning", "一起去赌博")).getData();
        assertFalse(result.getLegal());
        assertTrue(result.getScanResultInfo().get(0).getLegal());
        // The flagged item's first scene result is labelled with the word it matched.
        assertEquals("赌博", result.getScanResultInfo().get(1).getSceneResults().get(0).getLabel());
        // The description is "not legal: " followed by the flagged text.
        assertEquals("not legal: 一起去赌博", result.getDescription());
        assertTrue(scan.textSan(Collections.singletonList("good morning")).getData().getLegal());
    }

    @Test
    public void unreadableImageIsNotLegal() throws Exception {
        ImageScanResult result = scan.imageScan(Arrays.asList(picture(Color.RED), "file:/no/such.png")).getData();
        assertFalse(result.getLegal());
        assertTrue(result.getScanResultInfo().get(0).getLegal());
        // An unreadable URL is reported as an unsuccessful item, not as a failure of the whole
        // call.
        assertFalse(result.getScanResultInfo().get(1).getSuccess());
    }

    @Test
    public void videoResultIsFetchedByItsTaskId() throws Exception {
        String taskId = scan.commitVideoAsyncScan(videoUrl(Color.RED, Color.BLUE)).getData();
        VideoScanResult result = scan.getVideoScanResult(taskId).getData();
        assertEquals(taskId, result.getTaskId());
        assertTrue(result.getLegal());
        assertTrue(result.getScanResultInfo().getSuccess());
        // An unknown task id makes the whole call fail.
        assertFalse(scan.getVideoScanResult("no-such-task").isSuccess());
    }
}
