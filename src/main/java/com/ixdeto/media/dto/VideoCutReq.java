/*
 * Serializable request naming the video to cut by URL; duration is an Integer so that it can be
 * left null.
 */
package com.ixdeto.media.dto;

import java.io.Serializable;

/**
 * duration: GIF 截取的视频秒数, null 为整个视频
 */
public class VideoCutReq implements Serializable {

    private static final long serialVersionUID = 1L;

    private String videoUrl;

    private Integer duration;

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public Integer getDuration() {
        return duration;
    }

    public void setDuration(Integer duration) {
        this.duration = duration;
    }
}
