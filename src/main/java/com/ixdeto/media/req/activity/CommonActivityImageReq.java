/*
 * Input of ActivityImageCombineServiceImpl.commonActivityShareImage: bgImgUrl is the PNG
 * background, memberCode owns the saved trace, and activityCode reaches only the trace's JSON copy
 * of the request. The QR code holds the configured link prefix followed by the trace id.
 */
package com.ixdeto.media.req.activity;

import java.io.Serializable;

public class CommonActivityImageReq implements Serializable {

    private static final long serialVersionUID = 1L;

    private String activityCode;

    private String memberCode;

    private String bgImgUrl;

    /**
     * posterTop, posterLeft and qrCodeSize are unboxed into the int y, x and size of the QR code,
     * so each must be set; a null throws NullPointerException, which ImageCombiner.run does not
     * catch.
     */
    private Integer posterTop;

    private Integer posterLeft;

    private Integer qrCodeSize;

    public String getActivityCode() {
        return activityCode;
    }

    public void setActivityCode(String activityCode) {
        this.activityCode = activityCode;
    }

    public String getMemberCode() {
        return memberCode;
    }

    public void setMemberCode(String memberCode) {
        this.memberCode = memberCode;
    }

    public String getBgImgUrl() {
        return bgImgUrl;
    }

    public void setBgImgUrl(String bgImgUrl) {
        this.bgImgUrl = bgImgUrl;
    }

    public Integer getPosterTop() {
        return posterTop;
    }

    public void setPosterTop(Integer posterTop) {
        this.posterTop = posterTop;
    }

    public Integer getPosterLeft() {
        return posterLeft;
    }

    public void setPosterLeft(Integer posterLeft) {
        this.posterLeft = posterLeft;
    }

    public Integer getQrCodeSize() {
        return qrCodeSize;
    }

    public void setQrCodeSize(Integer qrCodeSize) {
        this.qrCodeSize = qrCodeSize;
    }
}
