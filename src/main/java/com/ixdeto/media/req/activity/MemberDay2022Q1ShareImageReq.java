/*
 * Serializable request for a member-day activity share image, giving the background image URL and
 * the task id it belongs to; both are plain fields with unchecked setters, and taskId is boxed, so
 * either may be null.
 */
package com.ixdeto.media.req.activity;

import java.io.Serializable;

public class MemberDay2022Q1ShareImageReq implements Serializable {

    /**
     * 序列化ID
     */
    private static final long serialVersionUID = 3145558779958728751L;

    /**
     * 背景图片地址
     */
    private String bgImgUrl;

    /**
     * 任务ID
     */
    private Integer taskId;

    public String getBgImgUrl() {
        return bgImgUrl;
    }

    public void setBgImgUrl(String bgImgUrl) {
        this.bgImgUrl = bgImgUrl;
    }

    public Integer getTaskId() {
        return taskId;
    }

    public void setTaskId(Integer taskId) {
        this.taskId = taskId;
    }
}
