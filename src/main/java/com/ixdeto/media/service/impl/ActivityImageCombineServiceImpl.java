/*
 * Builds the activity share pictures. Each method assembles an ImageCombineReq and hands it to the
 * shared combiner's share, which saves a trace of the request, draws a QR code of a link followed
 * by the trace id, and stores the picture. ImageCombiner.run wraps the result, turning an
 * IOException into a failed ServiceResp.
 */
package com.ixdeto.media.service.impl;

import com.ixdeto.common.ServiceResp;
import com.ixdeto.media.dto.ImageCombineReq;
import com.ixdeto.media.req.GroupShareReq;
import com.ixdeto.media.req.InviteShareReq;
import com.ixdeto.media.req.activity.CommonActivityImageReq;
import com.ixdeto.media.req.activity.MemberDay2022Q1ShareImageReq;
import com.ixdeto.media.req.activity.TigerShareImageReq;
import com.ixdeto.media.service.ActivityImageCombineService;
import com.ixdeto.media.vo.ShareImageVO;

public class ActivityImageCombineServiceImpl implements ActivityImageCombineService {

    private final ImageCombiner combiner;

    public ActivityImageCombineServiceImpl(ImageCombiner combiner) {
        this.combiner = combiner;
    }

    @Override
    public ServiceResp<ShareImageVO> commonActivityShareImage(CommonActivityImageReq req) {
        // The Integer position and size are unboxed here, so a null one throws
        // NullPointerException instead of giving a failed response.
        return ImageCombiner.run(() -> combiner.share(req.getMemberCode(), req, null, new ImageCombineReq(req.getBgImgUrl(), "png"),
                req.getPosterLeft(), req.getPosterTop(), req.getQrCodeSize()));
    }

    @Override
    public ServiceResp<ShareImageVO> tigerShareImage(TigerShareImageReq req) {
        return ImageCombiner.run(() -> combiner.share(req.getMemberCode(), req,
                ImageCombiner.member(new ImageCombineReq(req.getBgImgUrl(), "png"), req.getHeadImg(), req.getNickName())));
    }

    /**
     * The QR code sits where share pictures have it, at the bottom right.
     */
    @Override
    public ServiceResp<ShareImageVO> memberDay2022Q1ShareImage(MemberDay2022Q1ShareImageReq req) {
        // No member code is passed, so the trace is saved without one.
        return ImageCombiner.run(() -> combiner.share(null, req, new ImageCombineReq(req.getBgImgUrl(), "png")));
    }

    /**
     * The QR code sits at the bottom centre.
     */
    @Override
    public ServiceResp<ShareImageVO> memberDay2022Q1BShareImage(MemberDay2022Q1ShareImageReq req) {
        // The code spans x 275 to 475 and y 1084 to 1284.
        return ImageCombiner.run(() -> combiner.share(null, req, null, new ImageCombineReq(req.getBgImgUrl(), "png"), 275, 1084, 200));
    }

    @Override
    public ServiceResp<ShareImageVO> groupOrderShareImage(GroupShareReq info) {
        return ImageCombiner.run(() -> {
            ImageCombineReq picture = ImageCombiner.poster(info.getProdImg(), info.getProductName());
            // The price baseline at y 900 sits below the 32-point title at 820; a null price
            // prints as ¥null because concatenation never drops it.
            ImageCombiner.text(picture, "¥" + info.getPrice(), 40, 900, 40);
            return combiner.share(info.getMemberCode(), info, picture);
        });
    }

    /**
     * The QR code encodes the request's appletPath followed by the trace id.
     */
    @Override
    public ServiceResp<ShareImageVO> inviteShareImage(InviteShareReq info) {
        // A null appletPath falls back to the configured link prefix.
        return ImageCombiner.run(() -> combiner.share(info.getMemberCode(), info, info.getAppletPath(),
                new ImageCombineReq(info.getSharePosterImage(), "png"), info.getPosterLeft(), info.getPosterTop(), info.getQrCodeSize()));
    }
}
