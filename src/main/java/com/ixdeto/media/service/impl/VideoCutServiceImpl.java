/*
 * Turns a video at a URL into pictures: a PNG of its first frame, or an animated GIF of its
 * frames, optionally cut after a number of seconds. Both methods decode through open, which loads
 * the whole video into memory. Each one hands the work to ImageCombiner.run as a lambda and gets
 * back a ServiceResp carrying a URL string. Output files are created and stored through the shared
 * ImageCombiner.
 */
package com.ixdeto.media.service.impl;

import com.ixdeto.common.ServiceResp;
import com.ixdeto.media.dto.VideoCutReq;
import com.ixdeto.media.service.VideoCutService;
import com.madgag.gif.fmsware.AnimatedGifEncoder;
import org.jcodec.api.FrameGrab;
import org.jcodec.api.PictureWithMetadata;
import org.jcodec.common.io.ByteBufferSeekableByteChannel;
import org.jcodec.common.io.IOUtils;
import org.jcodec.scale.AWTUtil;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.ByteBuffer;

public class VideoCutServiceImpl implements VideoCutService {

    /**
     * Supplies the output files and storage for the PNG and GIF results.
     */
    private final ImageCombiner combiner;

    public VideoCutServiceImpl(ImageCombiner combiner) {
        this.combiner = combiner;
    }

    /**
     * Reads the video at the URL for decoding.
     */
    public static FrameGrab open(String videoUrl) throws IOException {
        // The whole stream is read into a byte array so that FrameGrab gets a seekable channel.
        // The try-with-resources closes the URL stream once the bytes are copied.
        try (InputStream in = new URL(videoUrl).openStream()) {
            return FrameGrab.createFrameGrab(ByteBufferSeekableByteChannel.readFromByteBuffer(ByteBuffer.wrap(IOUtils.toByteArray(in))));
        } catch (Exception e) {
            // Any failure, whether I/O or decoding, becomes an IOException that names the URL.
            throw new IOException("can't read video: " + videoUrl, e);
        }
    }

    @Override
    public ServiceResp<String> cutVideoFirstFrame(VideoCutReq req) {
        // Only the first native frame is decoded, converted to a BufferedImage and stored as PNG.
        return ImageCombiner.run(() -> combiner.store(AWTUtil.toBufferedImage(open(req.getVideoUrl()).getNativeFrame()), "png"));
    }

    /**
     * The first duration seconds of the video, or all of it when duration is null.
     */
    @Override
    public ServiceResp<String> cutVideoToGif(VideoCutReq req) {
        return ImageCombiner.run(() -> {
            FrameGrab grab = open(req.getVideoUrl());
            File file = combiner.newFile("gif");
            AnimatedGifEncoder gif = new AnimatedGifEncoder();
            gif.start(file.getPath());
            // A repeat count of 0 makes the GIF loop forever.
            gif.setRepeat(0);
            PictureWithMetadata frame;
            // Frames are read until the video ends or a frame's timestamp, in seconds, reaches the
            // duration. With 2 frames a second and duration 1, the frames at 0 and 0.5 are kept
            // and the frame at 1.0 stops the loop.
            while ((frame = grab.getNativeFrameWithMetadata()) != null
                    && (req.getDuration() == null || frame.getTimestamp() < req.getDuration())) {
                // The frame's duration in seconds becomes its GIF delay in milliseconds. It is set
                // before addFrame so it applies to this frame.
                gif.setDelay((int) (frame.getDuration() * 1000));
                gif.addFrame(AWTUtil.toBufferedImage(frame.getPicture()));
            }
            // finish completes the GIF file before its URI is returned.
            gif.finish();
            return file.toURI().toString();
        });
    }
}
