/*
 * Input of ActivityImageCombineServiceImpl.tigerShareImage: over the bgImgUrl background, headImg
 * is drawn 100 by 100 at 40, 40 and nickName at 160, 100 in 32 points. The trace's QR code takes
 * the default spot, 200 pixels square at 500, 1084.
 */
package com.ixdeto.media.req.activity;

import java.io.Serializable;

public class TigerShareImageReq implements Serializable {

    private static final long serialVersionUID = 1L;

    private String memberCode;

    private String nickName;

    private String headImg;

    private String bgImgUrl;

    public String getMemberCode() {
        return memberCode;
    }

    public void setMemberCode(String memberCode) {
        this.memberCode = memberCode;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public String getBgImgUrl() {
        return bgImgUrl;
    }

    public void setBgImgUrl(String bgImgUrl) {
        this.bgImgUrl = bgImgUrl;
    }
}
