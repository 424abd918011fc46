/*
 * Carries the request to generate a share image for a personal-shop article: the sharing member,
 * the article id, its title and main image, and two tracking-code pairs. One pair is for the QR
 * code and one is for the generated image, and both use the nested TraceInfo type. Every field is
 * marked @NotNull, which rejects only null, so empty strings still pass wherever validation runs.
 */
package com.ixdeto.media.req;

import java.io.Serializable;

import javax.validation.constraints.NotNull;

/**
 * 生成个人小店文章分享生图请求信息
 * package:com.ixdeto.media.req
 * StaffProductArticleShareImageReq
 */
public class StaffProductArticleShareImageReq implements Serializable {

    private static final long serialVersionUID = 2403811773782777730L;
    /**
     * 分享文章的男神memberCode
     */
    @NotNull
    private String memberCode;

    /**
     * 需要分享的文章ID
     */
    @NotNull
    private Integer articleId;

    /**
     * 分享文章的标题
     */
    @NotNull
    private String title;

    /**
     * 分享文章的主图地址
     */
    @NotNull
    private String imgUrl;

    /**
     * 二维码信息
     */
    @NotNull
    private TraceInfo wxQrTraceInfo;


    /**
     * 生图信息
     */
    @NotNull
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

    /**
     * Holds one pair of tracking codes. The request keeps two separate instances of it, one for
     * the QR code and one for the share image.
     */
    public static class TraceInfo implements Serializable {

        private static final long serialVersionUID = -7488072528949657372L;

        /**
         * 链接追踪Code 示例 baoyue_shop_staff_wcd diantao_shop_forum_staff
         * 
         * 格式：业务渠道_业务模块_页面_内容CODE
         */
        @NotNull
        private String wCode;

        /**
         * utm_code
         *
         * 链接追踪Code 示例 channel_medium_source 其中每部分以 "_" 拼接
         */
        @NotNull
        private String utmCode;

        public String getwCode() {
            return wCode;
        }

        public void setwCode(String wCode) {
            this.wCode = wCode;
        }

        public String getUtmCode() {
            return utmCode;
        }

        public void setUtmCode(String utmCode) {
            this.utmCode = utmCode;
        }

        @Override
        public String toString() {
            // Labels the values with the underscore names w_code and utm_code rather than the
            // field names. For example, wCode "a_b" with utmCode null gives
            // TraceInfo{w_code='a_b', utm_code='null'}.
            return "TraceInfo{" + "w_code='" + wCode + '\'' + ", utm_code='" + utmCode + '\'' + '}';
        }
    }

    @Override
    public String toString() {
        // Embeds both TraceInfo values through their own toString, and prints a bare null if one
        // is unset. articleId is printed without quotes, so memberCode "m1" with articleId 5 gives
        // memberCode='m1', articleId=5.
        return "StaffProductArticleShareImageReq{" + "memberCode='" + memberCode + '\'' + ", articleId=" + articleId + ", title='" + title + '\'' + ", imgUrl='" + imgUrl + '\'' + ", wxQrTraceInfo=" + wxQrTraceInfo + ", shareImgTraceInfo=" + shareImgTraceInfo + '}';
    }
}
