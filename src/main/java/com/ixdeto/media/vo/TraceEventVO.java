/*
 * Holds one trace event row, which records that a member came through a trace.
 * TraceServiceImpl.getTraceEvent fills it from its four columns.
 */
package com.ixdeto.media.vo;

import java.io.Serializable;

public class TraceEventVO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Integer id;

    /**
     * The id of the trace the member came through, stored here as an Integer.
     */
    private Integer traceId;

    private String memberCode;

    /**
     * The member who came through the trace, which is not the member who made it.
     */
    private Integer memberId;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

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
}
