package moderation;

import com.github.houbb.sensitive.word.core.SensitiveWordHelper;
import com.ixdeto.media.resp.SceneResult;
import com.ixdeto.media.service.impl.ImageCombiner;
import com.ixdeto.media.service.impl.VideoCutServiceImpl;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the cloud content-moderation service, which can't be had here. A text is checked
 * with sensitive-word's dictionary; an image or a video passes when it decodes.
 */
public class ContentModerationClient {

    private final Map<String, String> videoTasks = new ConcurrentHashMap<>();

    /**
     * A block for each sensitive word found, labelled with the word; a pass when there is none.
     */
    public List<SceneResult> scanText(String text) {
        List<SceneResult> scenes = new ArrayList<>();
        for (String word : SensitiveWordHelper.findAll(text)) {
            scenes.add(scene("text", "block", word));
        }
        return scenes.isEmpty() ? Collections.singletonList(scene("text", "pass", "normal")) : scenes;
    }

    public List<SceneResult> scanImage(String url) throws IOException {
        ImageCombiner.read(url);
        return Collections.singletonList(scene("image", "pass", "normal"));
    }

    /**
     * Returns the id of the task that checks the video.
     */
    public String submitVideo(String url) {
        String taskId = UUID.randomUUID().toString();
        videoTasks.put(taskId, url);
        return taskId;
    }

    /**
     * The URL of the task's video, null for an unknown task.
     */
    public String getVideoUrl(String taskId) {
        return videoTasks.get(taskId);
    }

    public List<SceneResult> getVideoResult(String taskId) throws IOException {
        VideoCutServiceImpl.open(getVideoUrl(taskId)).getNativeFrame();
        return Collections.singletonList(scene("video", "pass", "normal"));
    }

    private static SceneResult scene(String scene, String suggestion, String label) {
        SceneResult result = new SceneResult();
        result.setScene(scene);
        result.setSuggestion(suggestion);
        result.setLabel(label);
        return result;
    }
}
