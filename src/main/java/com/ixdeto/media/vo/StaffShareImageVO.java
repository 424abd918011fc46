/*
 * Returns the result of generating an article share image as two strings: the URL code used by the
 * QR code and the address of the generated image. It is a plain bean with no validation, so either
 * value may be null.
 */
package com.ixdeto.media.vo;

import java.io.Serializable;

/**
 * 文章分享生图接口返回信息
 * package:com.ixdeto.media.vo
 * StaffShareImageVO
 */
public class StaffShareImageVO implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * 二维码使用的URL Code
     */
    private String qrCodeUrl;

    /**
     * 生图地址
     */
    private String shareImgUrl;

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

    /**
     * Quotes both values, so an unset one prints as 'null'.
     */
    @Override
    public String toString() {
        return "StaffShareImageVO{" + "qrCodeUrl='" + qrCodeUrl + '\'' + ", shareImgUrl='" + shareImgUrl + '\'' + '}';
    }
}
