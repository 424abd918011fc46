/*
 * Checks that each activity share-picture call makes a picture whose QR code leads to a trace
 * saved for the request's member. The requests use generated single-colour pictures or the blank
 * background. The shared assertShared check decodes the QR code and reads the trace back,
 * returning its params so a test can look for request values in them.
 */
package com.ixdeto.media;

import com.ixdeto.media.req.GroupShareReq;
import com.ixdeto.media.req.InviteShareReq;
import com.ixdeto.media.req.activity.CommonActivityImageReq;
import com.ixdeto.media.req.activity.MemberDay2022Q1ShareImageReq;
import com.ixdeto.media.req.activity.TigerShareImageReq;
import com.ixdeto.media.service.ActivityImageCombineService;
import com.ixdeto.media.vo.ShareImageVO;
import org.junit.Test;

import java.awt.Color;
import java.math.BigDecimal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class ActivityImageCombineServiceTest extends ServicesTest {

    /**
     * This field initialiser runs after the ServicesTest constructor, so services already exists
     * here.
     */
    private final ActivityImageCombineService activities = services.getActivityImageCombineService();

    @Test
    public void commonActivitySharePicture() throws Exception {
        CommonActivityImageReq req = new CommonActivityImageReq();
        req.setMemberCode("m1");
        req.setBgImgUrl(picture(Color.WHITE));
        req.setPosterLeft(20);
        req.setPosterTop(20);
        req.setQrCodeSize(160);
        ShareImageVO vo = activities.commonActivityShareImage(req).getData();
        assertShared("m1", vo.getTraceId(), vo.getShareImgUrl());
    }

    @Test
    public void tigerSharePicture() throws Exception {
        TigerShareImageReq req = new TigerShareImageReq();
        req.setMemberCode("m2");
        req.setBgImgUrl(BLANK);
        req.setHeadImg(picture(Color.RED));
        ShareImageVO vo = activities.tigerShareImage(req).getData();
        assertShared("m2", vo.getTraceId(), vo.getShareImgUrl());
    }

    /**
     * No member code is set, so the trace's member code is expected to be null.
     */
    @Test
    public void memberDaySharePictures() throws Exception {
        MemberDay2022Q1ShareImageReq req = new MemberDay2022Q1ShareImageReq();
        req.setBgImgUrl(BLANK);
        req.setTaskId(42);
        ShareImageVO a = activities.memberDay2022Q1ShareImage(req).getData();
        // The saved params hold the request, so the task id 42 must appear in them. The A and B
        // variants get the same request and are checked the same way.
        assertTrue(assertShared(null, a.getTraceId(), a.getShareImgUrl()).contains("42"));
        ShareImageVO b = activities.memberDay2022Q1BShareImage(req).getData();
        assertTrue(assertShared(null, b.getTraceId(), b.getShareImgUrl()).contains("42"));
    }

    @Test
    public void groupOrderSharePicture() throws Exception {
        GroupShareReq req = new GroupShareReq();
        req.setMemberCode("m3");
        req.setProdImg(picture(Color.RED));
        req.setPrice(new BigDecimal("19.90"));
        ShareImageVO vo = activities.groupOrderShareImage(req).getData();
        assertShared("m3", vo.getTraceId(), vo.getShareImgUrl());
    }

    /**
     * Here the QR code holds the applet path followed by the trace id, not the configured link
     * prefix.
     */
    @Test
    public void inviteSharePictureLinksToTheApplet() throws Exception {
        InviteShareReq req = new InviteShareReq();
        req.setMemberCode("m4");
        req.setSharePosterImage(picture(Color.WHITE));
        req.setAppletPath("pages/invite?trace=");
        req.setPosterLeft(20);
        req.setPosterTop(20);
        req.setQrCodeSize(160);
        ShareImageVO vo = activities.inviteShareImage(req).getData();
        // For example, trace 12 must decode as "pages/invite?trace=12".
        assertEquals("pages/invite?trace=" + vo.getTraceId(), qrCode(vo.getShareImgUrl()));
    }
}
