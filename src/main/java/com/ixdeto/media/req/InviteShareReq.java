/*
 * Serializable request bean for an invite-share poster. It names the share activity, the user's
 * invite code and that code's owner, the poster background image and the applet path, and where
 * and how large the QR code image is placed on the poster. It is a plain holder with getters and
 * setters, and nothing checks that fields are set or consistent with each other. No toString is
 * declared, so logging it prints the default Object form rather than the field values.
 */
package com.ixdeto.media.req;

import java.io.Serializable;

public class InviteShareReq implements Serializable {

    /**
     * 序列化ID
     */
    private static final long serialVersionUID = 3145558779958728751L;

    /**
     * 分享活动编号
     */
    private String activityCode;

    /**
     * 用户邀请码
     */
    private String code;

    /**
     * 邀请码所属用户编号
     */
    private String acCode;

    /**
     * 二维码图片的Top
     */
    private Integer posterTop;

    /**
     * 二维码图片的Left
     */
    private Integer posterLeft;

    /**
     * 二维码的尺寸
     */

    private Integer qrCodeSize;

    /**
     * 分享海报背景地址
     */
    private String sharePosterImage;

    /**
     * 小程序路径地址
     */
    private String appletPath;

    /**
     * 会员编号
     */
    private String memberCode;

    public String getActivityCode() {
        return activityCode;
    }

    public void setActivityCode(String activityCode) {
        this.activityCode = activityCode;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getAcCode() {
        return acCode;
    }

    public void setAcCode(String acCode) {
        this.acCode = acCode;
    }

    /**
     * Boxed Integer, like posterLeft and qrCodeSize: it returns null when never set, and unboxing
     * that null to int throws NullPointerException, so drawing code must check or default it
     * first.
     */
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

    public String getSharePosterImage() {
        return sharePosterImage;
    }

    public Integer getQrCodeSize() {
        return qrCodeSize;
    }

    public void setQrCodeSize(Integer qrCodeSize) {
        this.qrCodeSize = qrCodeSize;
    }

    public String getAppletPath() {
        return appletPath;
    }

    public void setAppletPath(String appletPath) {
        this.appletPath = appletPath;
    }

    public String getMemberCode() {
        return memberCode;
    }

    public void setMemberCode(String memberCode) {
        this.memberCode = memberCode;
    }

    public void setSharePosterImage(String sharePosterImage) {
        this.sharePosterImage = sharePosterImage;
    }
}
