/*
 * Builds one instance of each media service from a Properties object and hands the same instances
 * out through its getters. The jdbc.url value goes to both the trace and the media service. The
 * picture.folder and qrcode.linkPrefix values go to a single ImageCombiner, which also holds the
 * trace service so that each share picture saves a trace. That one combiner is shared by the
 * image, activity image and video cut services, while the content scan service takes no settings.
 */
package com.ixdeto.media;

import com.ixdeto.media.service.ActivityImageCombineService;
import com.ixdeto.media.service.ImageCombineService;
import com.ixdeto.media.service.MediaScanService;
import com.ixdeto.media.service.MediaService;
import com.ixdeto.media.service.TraceService;
import com.ixdeto.media.service.VideoCutService;
import com.ixdeto.media.service.impl.ActivityImageCombineServiceImpl;
import com.ixdeto.media.service.impl.ImageCombineServiceImpl;
import com.ixdeto.media.service.impl.ImageCombiner;
import com.ixdeto.media.service.impl.MediaScanServiceImpl;
import com.ixdeto.media.service.impl.MediaServiceImpl;
import com.ixdeto.media.service.impl.TraceServiceImpl;
import com.ixdeto.media.service.impl.VideoCutServiceImpl;

import java.util.Properties;

/**
 * Creates the services from the settings (see media.properties), joined together.
 */
public class MediaServices {

    private final TraceService traceService;

    private final MediaService mediaService;

    private final ImageCombineService imageCombineService;

    private final ActivityImageCombineService activityImageCombineService;

    private final VideoCutService videoCutService;

    /**
     * Set by its initializer before the constructor body runs, so it exists even when the settings
     * lack every key.
     */
    private final MediaScanService mediaScanService = new MediaScanServiceImpl();

    public MediaServices(Properties settings) {
        String jdbcUrl = settings.getProperty("jdbc.url");
        this.traceService = new TraceServiceImpl(jdbcUrl);
        this.mediaService = new MediaServiceImpl(jdbcUrl);
        ImageCombiner combiner = new ImageCombiner(settings.getProperty("picture.folder"),
                settings.getProperty("qrcode.linkPrefix"), traceService);
        this.imageCombineService = new ImageCombineServiceImpl(combiner);
        this.activityImageCombineService = new ActivityImageCombineServiceImpl(combiner);
        this.videoCutService = new VideoCutServiceImpl(combiner);
    }

    public TraceService getTraceService() {
        return traceService;
    }

    public MediaService getMediaService() {
        return mediaService;
    }

    public ImageCombineService getImageCombineService() {
        return imageCombineService;
    }

    public ActivityImageCombineService getActivityImageCombineService() {
        return activityImageCombineService;
    }

    public VideoCutService getVideoCutService() {
        return videoCutService;
    }

    public MediaScanService getMediaScanService() {
        return mediaScanService;
    }
}
