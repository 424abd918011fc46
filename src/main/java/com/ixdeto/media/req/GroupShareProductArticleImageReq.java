/*
 * Serializable request bean carrying what is needed to produce a share image for one article:
 * member code, article id, title, image URL and two separate TraceInfo tracking objects. Setters
 * store values without checks, so any field, including either TraceInfo, may be null. toString
 * lists every field and prints each TraceInfo through its own toString.
 */
package com.ixdeto.media.req;

import java.io.Serializable;

public class GroupShareProductArticleImageReq implements Serializable{


    /**
     * 序列化ID
     */
    private static final long serialVersionUID = 2403811773782777730L;
    private String memberCode;

    /**
     * Boxed Integer, so an unset id stays null; unboxing it to int would throw
     * NullPointerException.
     */
    private Integer articleId;

    private String title;

    private String imgUrl;

    /**
     * Tracking codes held in the wxQrTraceInfo slot, independent of shareImgTraceInfo; a null here
     * prints as "null" in toString.
     */
    private TraceInfo wxQrTraceInfo;

    private TraceInfo shareImgTraceInfo;


    public String getMemberCode() {
        return memberCode;
    }

    public void setMemberCode(String memberCode) {
        this.memberCode = memberCode;
    }

    public Integer getArticleId() {
        return articleId;
    }

    public void setArticleId(Integer articleId) {
        this.articleId = articleId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public TraceInfo getWxQrTraceInfo() {
        return wxQrTraceInfo;
    }

    public void setWxQrTraceInfo(TraceInfo wxQrTraceInfo) {
        this.wxQrTraceInfo = wxQrTraceInfo;
    }

    public TraceInfo getShareImgTraceInfo() {
        return shareImgTraceInfo;
    }

    public void setShareImgTraceInfo(TraceInfo shareImgTraceInfo) {
        this.shareImgTraceInfo = shareImgTraceInfo;
    }

    @Override
    public String toString() {
        return "GroupShareProductArticleImageReq{" +
                "memberCode='" + memberCode + '\'' +
                ", articleId=" + articleId +
                ", title='" + title + '\'' +
                ", imgUrl='" + imgUrl + '\'' +
                ", wxQrTraceInfo=" + wxQrTraceInfo +
                ", shareImgTraceInfo=" + shareImgTraceInfo +
                '}';
    }
}
