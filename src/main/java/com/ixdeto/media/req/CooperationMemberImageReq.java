/*
 * Input of ImageCombineServiceImpl.cooperationMemberImage: headImg is drawn 100 by 100 at the top
 * left with nickName beside it, and memberCode is stored with the trace that the picture's QR code
 * points to.
 */
package com.ixdeto.media.req;

import java.io.Serializable;

public class CooperationMemberImageReq implements Serializable {

    private static final long serialVersionUID = 1L;

    private String memberCode;

    private String nickName;

    private String headImg;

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
}
