/*
 * Serializable holder for a QR code URL, a share image URL and a trace id, set through setters. It
 * has the same fields as GroupShareImageVO but shares no parent type with it, so the two cannot
 * stand in for each other.
 */
package com.ixdeto.media.vo;

import java.io.Serializable;

public class ShareImageVO implements Serializable {

    /**
     * Fixed serial version; changing it breaks reading instances serialized earlier.
     */
    private static final long serialVersionUID = 1L;


    /**
     * 二维码图片地址
     */
    private String qrCodeUrl;

    /**
     * 分享图图片地址
     */
    private String shareImgUrl;


    /**
     * Boxed Long that remains null unless setTraceId is called.
     */
    private Long traceId;


    public String getQrCodeUrl() {
        return qrCodeUrl;
    }

    public void setQrCodeUrl(String qrCodeUrl) {
        this.qrCodeUrl = qrCodeUrl;
    }

    public String getShareImgUrl() {
        return shareImgUrl;
    }

    public void setShareImgUrl(String shareImgUrl) {
        this.shareImgUrl = shareImgUrl;
    }

    public Long getTraceId() {
        return traceId;
    }

    public void setTraceId(Long traceId) {
        this.traceId = traceId;
    }

    @Override
    public String toString() {
        // An unset traceId prints as traceId=null, without quotes.
        return "ShareImageVO{" +
                "qrCodeUrl='" + qrCodeUrl + '\'' +
                ", shareImgUrl='" + shareImgUrl + '\'' +
                ", traceId=" + traceId +
                '}';
    }
}
