/*
 * Holds one trace row: its Long id, the member who made it and the saved params text.
 * TraceServiceImpl fills and saves it.
 */
package com.ixdeto.media.vo;

import java.io.Serializable;

/**
 * params: 生成二维码的请求 JSON
 */
public class TraceVO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;

    private String memberCode;

    /**
     * May be null. getRecommendMemberId then returns its default instead of this id.
     */
    private Integer memberId;

    private String params;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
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

    public String getParams() {
        return params;
    }

    public void setParams(String params) {
        this.params = params;
    }
}
