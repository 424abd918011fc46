/*
 * Declares the activity share-image operations. Each method takes its own request object and
 * returns a ServiceResp wrapping a ShareImageVO, which carries a QR code URL, a share image URL
 * and a trace id. No shared state or call order is declared, so implementations decide how each
 * image is built.
 */
package com.ixdeto.media.service;

import com.ixdeto.common.ServiceResp;
import com.ixdeto.media.req.GroupShareReq;
import com.ixdeto.media.req.InviteShareReq;
import com.ixdeto.media.req.activity.CommonActivityImageReq;
import com.ixdeto.media.req.activity.MemberDay2022Q1ShareImageReq;
import com.ixdeto.media.req.activity.TigerShareImageReq;
import com.ixdeto.media.vo.ShareImageVO;

public interface ActivityImageCombineService {

    /**
     * 通用活动分享生成图片
     * @param req
     * @return
     */
    ServiceResp<ShareImageVO> commonActivityShareImage(CommonActivityImageReq req);

    /**
     * 老虎陪你分享
     * @param req
     * @return
     */
    ServiceResp<ShareImageVO> tigerShareImage(TigerShareImageReq req);

    /**
     *  会员日分享
     * @param req
     * @return
     */
    ServiceResp<ShareImageVO> memberDay2022Q1ShareImage(MemberDay2022Q1ShareImageReq req);

    /**
     * Takes the same request type as memberDay2022Q1ShareImage but is a separate operation, so the
     * two can produce different images from identical input.
     */
    ServiceResp<ShareImageVO>memberDay2022Q1BShareImage(MemberDay2022Q1ShareImageReq req);


    /**
     * 组团购物分享
     * @param info
     * @return
     */
    ServiceResp<ShareImageVO>groupOrderShareImage(GroupShareReq info);

    /**
     * 邀请有礼
     * @param info
     * @return
     */
    ServiceResp<ShareImageVO> inviteShareImage(InviteShareReq info);
}
