/*
 * Serializable holder for a QR code URL, a share image URL and a trace id, filled through setters.
 * The group share methods of ImageCombineService return it inside a ServiceResp.
 */
package com.ixdeto.media.vo;

import java.io.Serializable;

public class GroupShareImageVO implements Serializable {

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
     * Boxed Long, so it stays null until setTraceId is called.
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
        // Quotes both URLs; an unset qrCodeUrl prints as qrCodeUrl='null'.
        return "GroupShareImageVO{" +
                "qrCodeUrl='" + qrCodeUrl + '\'' +
                ", shareImgUrl='" + shareImgUrl + '\'' +
                ", traceId=" + traceId +
                '}';
    }
}
