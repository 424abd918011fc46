/*
 * Saves traces and trace events through TraceService and reads them back. It covers lookups that
 * find nothing and each branch of the recommender choice.
 */
package com.ixdeto.media;

import com.ixdeto.media.req.SaveTraceEventReq;
import com.ixdeto.media.service.TraceService;
import com.ixdeto.media.vo.TraceEventVO;
import com.ixdeto.media.vo.TraceVO;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class TraceServiceTest extends ServicesTest {

    private final TraceService traces = services.getTraceService();

    /**
     * The member code is "m" followed by the id, so a null id gives "mnull".
     */
    private Long saveTrace(Integer memberId) {
        TraceVO trace = new TraceVO();
        trace.setMemberCode("m" + memberId);
        trace.setMemberId(memberId);
        trace.setParams("{\"articleId\":5}");
        return traces.saveTrace(trace);
    }

    @Test
    public void savesTraceAndReadsItBack() {
        Long id = saveTrace(7);
        TraceVO read = traces.getParamById(id);
        assertEquals(id, read.getId());
        assertEquals("m7", read.getMemberCode());
        assertEquals(Integer.valueOf(7), read.getMemberId());
        assertEquals("{\"articleId\":5}", read.getParams());
        assertNull(traces.getParamById(id + 1000));
    }

    @Test
    public void recordsMemberComingThroughTrace() {
        Long id = saveTrace(7);
        SaveTraceEventReq req = new SaveTraceEventReq();
        // The event request takes the trace id narrowed to an int.
        req.setTraceId(id.intValue());
        req.setMemberCode("m8");
        req.setMemberId(8);
        Integer eventId = traces.saveTraceEvent(req);
        // getTraceEvent takes the trace id as decimal text.
        TraceEventVO event = traces.getTraceEvent(id.toString(), 8);
        assertEquals(eventId, event.getId());
        assertEquals(Integer.valueOf(id.intValue()), event.getTraceId());
        assertEquals("m8", event.getMemberCode());
        // Member 9 has no event on this trace, so null comes back.
        assertNull(traces.getTraceEvent(id.toString(), 9));
    }

    @Test
    public void recommenderIsTheMemberWhoMadeTheTrace() {
        Long id = saveTrace(7);
        // Trace made by 7, looked up for member 8: the maker 7 is returned.
        assertEquals(Integer.valueOf(7), traces.getRecommendMemberId(id.toString(), 8, 1));
        // The maker looking up their own trace gets the default 1.
        assertEquals(Integer.valueOf(1), traces.getRecommendMemberId(id.toString(), 7, 1));
        // A missing trace and a trace with no member both give the default.
        assertEquals(Integer.valueOf(1), traces.getRecommendMemberId(String.valueOf(id + 1000), 8, 1));
        assertEquals(Integer.valueOf(1), traces.getRecommendMemberId(saveTrace(null).toString(), 8, 1));
    }
}
