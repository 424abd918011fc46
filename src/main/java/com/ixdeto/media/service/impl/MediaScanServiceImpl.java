/*
 * Checks texts, images and videos with a moderation client and reduces each scene verdict to legal
 * or not. Texts and images are checked one by one, with each result kept in input order, while
 * every flagged item is collected into a list that sets the overall legal flag and the
 * description. Videos take two calls: commitVideoAsyncScan submits one, and getVideoScanResult
 * later looks up the scan by a task id.
 */
package com.ixdeto.media.service.impl;

import com.ixdeto.common.ServiceResp;
import com.ixdeto.media.enums.SuggestionEnum;
import com.ixdeto.media.resp.ImageScanResult;
import com.ixdeto.media.resp.SceneResult;
import com.ixdeto.media.resp.TextScanResult;
import com.ixdeto.media.resp.TextScanResultInfo;
import com.ixdeto.media.resp.UrlScanResultInfo;
import com.ixdeto.media.resp.VideoScanResult;
import com.ixdeto.media.service.MediaScanService;
import moderation.ContentModerationClient;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class MediaScanServiceImpl implements MediaScanService {

    private final ContentModerationClient client = new ContentModerationClient();

    @Override
    public ServiceResp<TextScanResult> textSan(List<String> texts) {
        List<TextScanResultInfo> infos = new ArrayList<>();
        List<String> illegal = new ArrayList<>();
        // Duplicates are scanned again and, when flagged, listed once per occurrence.
        for (String text : texts) {
            List<SceneResult> scenes = client.scanText(text);
            // client.scanText throws no checked IOException, so unlike an image, a text is never
            // marked unreadable.
            infos.add(new TextScanResultInfo(text, true, legal(scenes, text, illegal), scenes));
        }
        return ServiceResp.success(new TextScanResult(illegal.isEmpty(), infos, describe(illegal)));
    }

    @Override
    public ServiceResp<ImageScanResult> imageScan(List<String> images) {
        List<UrlScanResultInfo> infos = new ArrayList<>();
        List<String> illegal = new ArrayList<>();
        for (String image : images) {
            // The call is wrapped as a Job so that scan can turn its IOException into an
            // unreadable, not-legal entry.
            infos.add(scan(image, () -> client.scanImage(image), illegal));
        }
        return ServiceResp.success(new ImageScanResult(illegal.isEmpty(), infos, describe(illegal)));
    }

    @Override
    public ServiceResp<String> commitVideoAsyncScan(String videoUrl) {
        return ServiceResp.success(client.submitVideo(videoUrl));
    }

    @Override
    public ServiceResp<VideoScanResult> getVideoScanResult(String taskId) {
        String videoUrl = client.getVideoUrl(taskId);
        // An unknown task fails before any result is fetched.
        if (videoUrl == null) {
            return ServiceResp.fail("unknown task: " + taskId);
        }
        List<String> illegal = new ArrayList<>();
        VideoScanResult result = new VideoScanResult();
        result.setTaskId(taskId);
        // Keyed by the video's URL, so an unreadable result lists that URL as not legal.
        result.setScanResultInfo(scan(videoUrl, () -> client.getVideoResult(taskId), illegal));
        result.setLegal(illegal.isEmpty());
        result.setDescription(describe(illegal));
        return ServiceResp.success(result);
    }

    /**
     * A file that can't be read gets success false and is not legal.
     */
    private static UrlScanResultInfo scan(String url, ImageCombiner.Job<List<SceneResult>> check, List<String> illegal) {
        try {
            List<SceneResult> scenes = check.run();
            return new UrlScanResultInfo(url, true, legal(scenes, url, illegal), scenes);
        } catch (IOException e) {
            illegal.add(url);
            return new UrlScanResultInfo(url, false, false, null);
        }
    }

    /**
     * Legal when the suggestion of every scene is PASS; what is not legal is added to illegal.
     */
    private static boolean legal(List<SceneResult> scenes, String content, List<String> illegal) {
        // An empty scene list is legal. The loop returns on the first failing scene, so content is
        // added to illegal at most once per call.
        for (SceneResult scene : scenes) {
            if (SuggestionEnum.getByCode(scene.getSuggestion()) != SuggestionEnum.PASS) {
                illegal.add(content);
                return false;
            }
        }
        return true;
    }

    private static String describe(List<String> illegal) {
        // For flagged items a and b, the text is "not legal: a, b".
        return illegal.isEmpty() ? null : "not legal: " + String.join(", ", illegal);
    }
}
