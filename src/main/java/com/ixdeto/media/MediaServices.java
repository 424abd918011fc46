package com.ixdeto.media;

import com.ixdeto.media.service.MediaService;
import com.ixdeto.media.service.TraceService;
import com.ixdeto.media.service.impl.MediaServiceImpl;
import com.ixdeto.media.service.impl.TraceServiceImpl;

import java.util.Properties;

/**
 * Creates the services from the settings (see media.properties), joined together.
 */
public class MediaServices {

    private final TraceService traceService;

    private final MediaService mediaService;

    public MediaServices(Properties settings) {
        String jdbcUrl = settings.getProperty("jdbc.url");
        this.traceService = new TraceServiceImpl(jdbcUrl);
        this.mediaService = new MediaServiceImpl(jdbcUrl);
    }

    public TraceService getTraceService() {
        return traceService;
    }

    public MediaService getMediaService() {
        return mediaService;
    }
}
