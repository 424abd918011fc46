/*
 * Saves traces and trace events to their tables and reads them back through a Database built from
 * the JDBC URL. The trace id returned by saveTrace is what later calls take back, as a Long or as
 * decimal text. getRecommendMemberId reads a trace through getParamById and picks the member who
 * made it, or a fallback.
 */
package com.ixdeto.media.service.impl;

import com.ixdeto.media.req.SaveTraceEventReq;
import com.ixdeto.media.service.TraceService;
import com.ixdeto.media.vo.TraceEventVO;
import com.ixdeto.media.vo.TraceVO;

public class TraceServiceImpl implements TraceService {

    private final Database database;

    public TraceServiceImpl(String jdbcUrl) {
        this.database = new Database(jdbcUrl);
    }

    /**
     * Returns null when no trace has this id. Otherwise it maps the four selected columns in
     * order.
     */
    @Override
    public TraceVO getParamById(Long id) {
        Object[] row = database.first("SELECT id, member_code, member_id, params FROM trace WHERE id = ?", id);
        if (row == null) {
            return null;
        }
        TraceVO traceVO = new TraceVO();
        traceVO.setId((Long) row[0]);
        traceVO.setMemberCode((String) row[1]);
        traceVO.setMemberId((Integer) row[2]);
        traceVO.setParams((String) row[3]);
        return traceVO;
    }

    /**
     * Returns the insert result as a long, which is the id that getParamById and the traceCode
     * parameters take.
     */
    @Override
    public Long saveTrace(TraceVO traceVO) {
        return database.insert("INSERT INTO trace (member_code, member_id, params) VALUES (?, ?, ?)",
                traceVO.getMemberCode(), traceVO.getMemberId(), traceVO.getParams()).longValue();
    }

    /**
     * Unlike saveTrace, this narrows the insert result to an Integer.
     */
    @Override
    public Integer saveTraceEvent(SaveTraceEventReq req) {
        return database.insert("INSERT INTO trace_event (trace_id, member_code, member_id) VALUES (?, ?, ?)",
                req.getTraceId(), req.getMemberCode(), req.getMemberId()).intValue();
    }

    /**
     * traceCode is the trace id as text.
     */
    @Override
    public TraceEventVO getTraceEvent(String traceCode, Integer memberId) {
        // Long.valueOf throws NumberFormatException when traceCode is not decimal text. A null row
        // means this member has no event for the trace.
        Object[] row = database.first("SELECT id, trace_id, member_code, member_id FROM trace_event"
                + " WHERE trace_id = ? AND member_id = ?", Long.valueOf(traceCode), memberId);
        if (row == null) {
            return null;
        }
        TraceEventVO eventVO = new TraceEventVO();
        eventVO.setId((Integer) row[0]);
        eventVO.setTraceId((Integer) row[1]);
        eventVO.setMemberCode((String) row[2]);
        eventVO.setMemberId((Integer) row[3]);
        return eventVO;
    }

    /**
     * The member who made the trace recommended memberId, unless memberId made it itself.
     */
    @Override
    public Integer getRecommendMemberId(String traceCode, Integer memberId, int defaultMemberId) {
        TraceVO traceVO = getParamById(Long.valueOf(traceCode));
        // The default is also returned for a missing trace or a trace with no member. For example,
        // with a trace made by member 7 and a default of 1: member 8 gets 7, and member 7 gets 1.
        if (traceVO == null || traceVO.getMemberId() == null || traceVO.getMemberId().equals(memberId)) {
            return defaultMemberId;
        }
        return traceVO.getMemberId();
    }
}
