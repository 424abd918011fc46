/*
 * Cuts generated videos into a first-frame PNG and an animated GIF, checking the first frame's
 * colour and the GIF's frame count. It also checks that input that is not a video gives a failed
 * response.
 */
package com.ixdeto.media;

import com.ixdeto.media.dto.VideoCutReq;
import com.ixdeto.media.service.VideoCutService;
import org.junit.Test;

import javax.imageio.ImageIO;
import javax.imageio.ImageReader;
import java.awt.Color;
import java.net.URL;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class VideoCutServiceTest extends ServicesTest {

    private final VideoCutService videos = services.getVideoCutService();

    /**
     * The video runs at two frames a second, one frame per colour given.
     */
    private VideoCutReq video(Color... colors) throws Exception {
        VideoCutReq req = new VideoCutReq();
        req.setVideoUrl(videoUrl(colors));
        return req;
    }

    @Test
    public void firstFrameHasTheFirstColour() throws Exception {
        Color first = new Color(ImageIO.read(new URL(videos.cutVideoFirstFrame(video(Color.RED, Color.BLUE)).getData())).getRGB(100, 100));
        // Video encoding is lossy, so the check is for mostly red, not an exact RGB value.
        assertTrue(first.getRed() > 200 && first.getBlue() < 50);
    }

    @Test
    public void gifHasTheFramesOfTheSecondsAskedFor() throws Exception {
        VideoCutReq req = video(Color.RED, Color.GREEN, Color.BLUE, Color.WHITE);
        // With no duration all four frames are kept.
        assertEquals(4, frames(videos.cutVideoToGif(req).getData()));
        req.setDuration(1);
        // A duration of 1 keeps the frames at 0 and 0.5 seconds.
        assertEquals(2, frames(videos.cutVideoToGif(req).getData()));
    }

    private static int frames(String gifUrl) throws Exception {
        ImageReader reader = ImageIO.getImageReadersByFormatName("gif").next();
        reader.setInput(ImageIO.createImageInputStream(new URL(gifUrl).openStream()));
        // Passing true lets the reader scan the whole stream to count every frame.
        return reader.getNumImages(true);
    }

    @Test
    public void unreadableVideoFails() throws Exception {
        VideoCutReq req = new VideoCutReq();
        // A PNG passed as a video cannot be decoded, so the call fails.
        req.setVideoUrl(picture(Color.RED));
        assertFalse(videos.cutVideoFirstFrame(req).isSuccess());
    }
}
