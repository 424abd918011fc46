/*
 * Serializable request describing one media item by URL and type.
 */
package com.ixdeto.media.dto;

import java.io.Serializable;

public class MediaInfoReq implements Serializable {

    private static final long serialVersionUID = 1L;

    private String url;

    private String type;

    /**
     * Integer rather than int, so width and height stay null when the caller gives no dimension
     * instead of defaulting to zero.
     */
    private Integer width;

    private Integer height;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Integer getWidth() {
        return width;
    }

    public void setWidth(Integer width) {
        this.width = width;
    }

    public Integer getHeight() {
        return height;
    }

    public void setHeight(Integer height) {
        this.height = height;
    }
}
