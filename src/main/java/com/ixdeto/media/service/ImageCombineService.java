/*
 * Declares the product and member share-image operations. Results come back in a ServiceResp in
 * one of three forms: a plain String, a ShareImageVO or a GroupShareImageVO. The first three
 * methods take loose parameters, and the rest take a single request object. Nothing here fixes a
 * call order between methods.
 */
package com.ixdeto.media.service;

import com.ixdeto.common.ServiceResp;
import com.ixdeto.media.req.CooperationMemberImageReq;
import com.ixdeto.media.req.GroupShareProductArticleImageReq;
import com.ixdeto.media.req.GroupShareProductListImageReq;
import com.ixdeto.media.req.StaffProductArticleShareImageReq;
import com.ixdeto.media.req.ProductDetailShareImageReq;
import com.ixdeto.media.req.ProductListShareImageReq;
import com.ixdeto.media.vo.GroupShareImageVO;
import com.ixdeto.media.vo.ShareImageVO;

public interface ImageCombineService {
	
	/**
	 * Takes the base image, the QR code path and the QR code content as separate strings. The
	 * String result carries no trace id, unlike the methods that return a VO.
	 */
	public ServiceResp<String> orderProductShareImage(
            String baseImage, String qrCodePath, String qrCodeContent);
	
	public ServiceResp<String> funnyTopicShareImage(
		     Integer memberId,String nickName,String toumingUrl,String head);
	
	/**
	 * Shares memberId and nickName with funnyTopicShareImage and adds content and a QR code path.
	 */
	public ServiceResp<String> funnyPostShareImage(
		     Integer memberId,String nickName,String headIcon,String content,String qrCodePath);

    /**
     * 商品分享生成图片
     * @param req
     * @return
     */
	public ServiceResp<ShareImageVO> productDetailShareImage(ProductDetailShareImageReq req);


    /**
     * Returns the same ShareImageVO shape as productDetailShareImage but takes a
     * ProductListShareImageReq.
     */
    public ServiceResp<ShareImageVO> productListShareImage(ProductListShareImageReq req);

    /**
     * Takes a StaffProductArticleShareImageReq and returns ShareImageVO, while
     * groupShareProductArticleImage returns GroupShareImageVO instead.
     */
    public ServiceResp<ShareImageVO> productArticleShareImage(StaffProductArticleShareImageReq req);

    /**
     * 合作推广员分享
     * @param req
     * @return
     */
    public ServiceResp<String> cooperationMemberImage(CooperationMemberImageReq req);

    /**
     * 商品文章组团分享
     * @param req
     * @return
     */
    public ServiceResp<GroupShareImageVO> groupShareProductArticleImage(GroupShareProductArticleImageReq req);

    /**
     * 商品列表组团分享
     * @param req
     * @return
     */
    public ServiceResp<GroupShareImageVO> groupShareProductListImage(GroupShareProductListImageReq req);
}
