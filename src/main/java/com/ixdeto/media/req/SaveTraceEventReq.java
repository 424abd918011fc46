/*
 * Serializable request to record a tracking event, identified by a trace id and by the member it
 * concerns, given both as a code and as a numeric id.
 */
package com.ixdeto.media.req;

import java.io.Serializable;

/**
 * 处理追踪请求
 */
public class SaveTraceEventReq implements Serializable{

    private Integer traceId;
    private String memberCode;
    /**
     * Held alongside memberCode with no check that the two refer to the same member; either may be
     * null.
     */
    private Integer memberId;

    public Integer getTraceId() {
        return traceId;
    }

    public void setTraceId(Integer traceId) {
        this.traceId = traceId;
    }

    public String getMemberCode() {
        return memberCode;
    }

    public void setMemberCode(String memberCode) {
        this.memberCode = memberCode;
    }

    public Integer getMemberId() {
        return memberId;
    }

    public void setMemberId(Integer memberId) {
        this.memberId = memberId;
    }

    @Override
    public String toString() {
        return "SaveTraceEventReq{" +
                "traceId=" + traceId +
                ", memberCode='" + memberCode + '\'' +
                ", memberId=" + memberId +
                '}';
    }
}
