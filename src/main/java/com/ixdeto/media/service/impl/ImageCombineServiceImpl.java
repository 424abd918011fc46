/*
 * Builds the product, post and member share pictures on the shared ImageCombiner. Most methods
 * draw a poster or member layout and pass it to share, which saves a trace and adds the trace's QR
 * code. orderProductShareImage and funnyPostShareImage draw a QR code of a given path without any
 * trace, and funnyTopicShareImage draws none. Every job runs inside ImageCombiner.run, so
 * unreadable or unwritable pictures become a failed ServiceResp.
 */
package com.ixdeto.media.service.impl;

import com.ixdeto.common.ServiceResp;
import com.ixdeto.media.dto.ImageCombineReq;
import com.ixdeto.media.req.CooperationMemberImageReq;
import com.ixdeto.media.req.GroupShareProductArticleImageReq;
import com.ixdeto.media.req.GroupShareProductListImageReq;
import com.ixdeto.media.req.ProductDetailShareImageReq;
import com.ixdeto.media.req.ProductListShareImageReq;
import com.ixdeto.media.req.StaffProductArticleShareImageReq;
import com.ixdeto.media.service.ImageCombineService;
import com.ixdeto.media.vo.GroupShareImageVO;
import com.ixdeto.media.vo.ShareImageVO;
import org.hibernate.validator.messageinterpolation.ParameterMessageInterpolator;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.Validator;
import java.util.Set;

public class ImageCombineServiceImpl implements ImageCombineService {

    /**
     * Built once for the class; ParameterMessageInterpolator resolves only {parameter}
     * placeholders, so validation needs no expression-language library at run time.
     */
    private static final Validator VALIDATOR = Validation.byDefaultProvider().configure()
            .messageInterpolator(new ParameterMessageInterpolator()).buildValidatorFactory().getValidator();

    private final ImageCombiner combiner;

    public ImageCombineServiceImpl(ImageCombiner combiner) {
        this.combiner = combiner;
    }

    /**
     * The QR code encodes the page qrCodePath with qrCodeContent as its parameter.
     */
    @Override
    public ServiceResp<String> orderProductShareImage(String baseImage, String qrCodePath, String qrCodeContent) {
        return ImageCombiner.run(() -> {
            ImageCombineReq picture = new ImageCombineReq(baseImage, "png");
            // For path pages/p and content id=7, the code holds pages/p?id=7. No trace is saved,
            // and the QR code is also stored as its own file.
            combiner.qrCode(picture, qrCodePath + "?" + qrCodeContent, 500, 1084, 200);
            return combiner.combine(picture);
        });
    }

    @Override
    public ServiceResp<String> funnyTopicShareImage(Integer memberId, String nickName, String toumingUrl, String head) {
        // The head and nickname are drawn over the touming background, with no QR code and no
        // trace.
        return ImageCombiner.run(() -> combiner.combine(ImageCombiner.member(new ImageCombineReq(toumingUrl, "png"), head, nickName)));
    }

    @Override
    public ServiceResp<String> funnyPostShareImage(Integer memberId, String nickName, String headIcon, String content, String qrCodePath) {
        return ImageCombiner.run(() -> {
            ImageCombineReq picture = ImageCombiner.member(new ImageCombineReq(), headIcon, nickName);
            // The content starts under the nickname's baseline at 100; drawString keeps it on one
            // line, so long text is not wrapped.
            ImageCombiner.text(picture, content, 40, 220, 28);
            // qrCodePath is encoded exactly as given.
            combiner.qrCode(picture, qrCodePath, 500, 1084, 200);
            return combiner.combine(picture);
        });
    }

    @Override
    public ServiceResp<ShareImageVO> productDetailShareImage(ProductDetailShareImageReq req) {
        return ImageCombiner.run(() -> {
            ImageCombineReq picture = ImageCombiner.poster(req.getProdImg(), req.getProductName());
            // A null brand is left out; the two prices below always appear, since the ¥ prefix
            // makes their text non-null.
            ImageCombiner.text(picture, req.getBrandName(), 40, 870, 28);
            ImageCombiner.text(picture, "¥" + req.getPrice(), 40, 950, 40);
            // The raw price shares the 950 baseline at x 240 in a smaller 28-point font.
            ImageCombiner.text(picture, "¥" + req.getRawPrice(), 240, 950, 28);
            return combiner.share(req.getMemberCode(), req, picture);
        });
    }

    @Override
    public ServiceResp<ShareImageVO> productListShareImage(ProductListShareImageReq req) {
        return ImageCombiner.run(() -> combiner.share(req.getMemberCode(), req, ImageCombiner.poster(req.getImgUrl(), req.getTitle())));
    }

    @Override
    public ServiceResp<ShareImageVO> productArticleShareImage(StaffProductArticleShareImageReq req) {
        // Validation comes first, so an invalid request fails before any trace is saved or any
        // picture is drawn.
        Set<ConstraintViolation<StaffProductArticleShareImageReq>> violations = VALIDATOR.validate(req);
        if (!violations.isEmpty()) {
            // Only one violation is reported, taken from a Set with no order guarantee, so which
            // one appears is unspecified when there are several; the message reads as the property
            // path, a space, then the message.
            ConstraintViolation<StaffProductArticleShareImageReq> violation = violations.iterator().next();
            return ServiceResp.fail(violation.getPropertyPath() + " " + violation.getMessage());
        }
        return ImageCombiner.run(() -> combiner.share(req.getMemberCode(), req, ImageCombiner.poster(req.getImgUrl(), req.getTitle())));
    }

    @Override
    public ServiceResp<String> cooperationMemberImage(CooperationMemberImageReq req) {
        // Only the share picture's URL is returned; the trace id and QR code URL are dropped.
        return ImageCombiner.run(() -> combiner.share(req.getMemberCode(), req,
                ImageCombiner.member(new ImageCombineReq(), req.getHeadImg(), req.getNickName())).getShareImgUrl());
    }

    @Override
    public ServiceResp<GroupShareImageVO> groupShareProductArticleImage(GroupShareProductArticleImageReq req) {
        return ImageCombiner.run(() -> group(combiner.share(req.getMemberCode(), req, ImageCombiner.poster(req.getImgUrl(), req.getTitle()))));
    }

    @Override
    public ServiceResp<GroupShareImageVO> groupShareProductListImage(GroupShareProductListImageReq req) {
        return ImageCombiner.run(() -> group(combiner.share(req.getMemberCode(), req, ImageCombiner.poster(req.getImgUrl(), req.getTitle()))));
    }

    /**
     * Copies the three fields of a ShareImageVO into a GroupShareImageVO.
     */
    private static GroupShareImageVO group(ShareImageVO shareImageVO) {
        GroupShareImageVO groupShareImageVO = new GroupShareImageVO();
        groupShareImageVO.setQrCodeUrl(shareImageVO.getQrCodeUrl());
        groupShareImageVO.setShareImgUrl(shareImageVO.getShareImgUrl());
        groupShareImageVO.setTraceId(shareImageVO.getTraceId());
        return groupShareImageVO;
    }
}
