/*
 * Declares saving and reading trace records and trace events. saveTrace returns a Long, the same
 * type getParamById takes. getRecommendMemberId also takes a primitive default member id.
 */
package com.ixdeto.media.service;

import com.ixdeto.media.req.SaveTraceEventReq;
import com.ixdeto.media.vo.TraceEventVO;
import com.ixdeto.media.vo.TraceVO;

public interface TraceService {

	
	public TraceVO getParamById(Long id);

    public Long saveTrace(TraceVO traceVO);

    public Integer saveTraceEvent(SaveTraceEventReq req);

    public TraceEventVO getTraceEvent(String traceCode,Integer memberId);

    public Integer getRecommendMemberId(String traceCode,Integer memberId,int defaultMemberId);

}
