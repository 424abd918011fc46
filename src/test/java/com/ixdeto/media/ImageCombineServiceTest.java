/*
 * Exercises each image-combine service method with generated pictures and checks the output by
 * reading it back. It decodes QR codes, samples pixel colours and reads the trace the picture
 * links to. Failure cases check that a bad request or an unreadable background gives a failed
 * ServiceResp with a message rather than an exception.
 */
package com.ixdeto.media;

import com.ixdeto.common.ServiceResp;
import com.ixdeto.media.req.CooperationMemberImageReq;
import com.ixdeto.media.req.GroupShareProductArticleImageReq;
import com.ixdeto.media.req.GroupShareProductListImageReq;
import com.ixdeto.media.req.ProductDetailShareImageReq;
import com.ixdeto.media.req.ProductListShareImageReq;
import com.ixdeto.media.req.StaffProductArticleShareImageReq;
import com.ixdeto.media.service.ImageCombineService;
import com.ixdeto.media.vo.GroupShareImageVO;
import com.ixdeto.media.vo.ShareImageVO;
import org.junit.Test;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.math.BigDecimal;
import java.net.URL;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class ImageCombineServiceTest extends ServicesTest {

    /**
     * Set after the superclass constructor has built services.
     */
    private final ImageCombineService images = services.getImageCombineService();

    @Test
    public void productDetailSharePicture() throws Exception {
        ProductDetailShareImageReq req = new ProductDetailShareImageReq();
        req.setMemberCode("m1");
        req.setProdImg(picture(Color.RED));
        req.setProductName("Green tea");
        req.setPrice(new BigDecimal("9.90"));
        ShareImageVO vo = images.productDetailShareImage(req).getData();
        // The trace params hold the request, so the product name shows up in them.
        assertTrue(assertShared("m1", vo.getTraceId(), vo.getShareImgUrl()).contains("Green tea"));
        // Pixel (100, 100) must show the red product picture, so the product image covers that
        // point.
        assertEquals(Color.RED.getRGB(), ImageIO.read(new URL(vo.getShareImgUrl())).getRGB(100, 100));
        // The standalone QR code picture and the one drawn on the share picture must encode the
        // same text.
        assertEquals(qrCode(vo.getShareImgUrl()), qrCode(vo.getQrCodeUrl()));
    }

    @Test
    public void productListSharePicture() throws Exception {
        ProductListShareImageReq req = new ProductListShareImageReq();
        req.setMemberCode("m2");
        req.setImgUrl(picture(Color.BLUE));
        req.setTitle("Summer");
        ShareImageVO vo = images.productListShareImage(req).getData();
        assertShared("m2", vo.getTraceId(), vo.getShareImgUrl());
    }

    /**
     * Builds a full article request. Tests change one field of it to check validation.
     */
    private StaffProductArticleShareImageReq articleReq() throws Exception {
        StaffProductArticleShareImageReq req = new StaffProductArticleShareImageReq();
        req.setMemberCode("m3");
        req.setArticleId(5);
        req.setTitle("How to brew");
        req.setImgUrl(picture(Color.GREEN));
        StaffProductArticleShareImageReq.TraceInfo traceInfo = new StaffProductArticleShareImageReq.TraceInfo();
        traceInfo.setwCode("shop_article_5");
        traceInfo.setUtmCode("wx_share_poster");
        // The same TraceInfo serves both the QR trace and the share-picture trace.
        req.setWxQrTraceInfo(traceInfo);
        req.setShareImgTraceInfo(traceInfo);
        return req;
    }

    @Test
    public void articleSharePicture() throws Exception {
        ShareImageVO vo = images.productArticleShareImage(articleReq()).getData();
        // The wCode from the trace info must appear in the saved params.
        assertTrue(assertShared("m3", vo.getTraceId(), vo.getShareImgUrl()).contains("shop_article_5"));
    }

    @Test
    public void articleWithoutTitleFails() throws Exception {
        StaffProductArticleShareImageReq req = articleReq();
        req.setTitle(null);
        ServiceResp<ShareImageVO> resp = images.productArticleShareImage(req);
        assertFalse(resp.isSuccess());
        // A missing title fails the call, and the message starts with the field name.
        assertTrue(resp.getMsg().startsWith("title"));
    }

    @Test
    public void groupSharePictures() throws Exception {
        GroupShareProductArticleImageReq article = new GroupShareProductArticleImageReq();
        article.setMemberCode("m4");
        article.setImgUrl(picture(Color.RED));
        GroupShareImageVO vo = images.groupShareProductArticleImage(article).getData();
        assertShared("m4", vo.getTraceId(), vo.getShareImgUrl());
        GroupShareProductListImageReq list = new GroupShareProductListImageReq();
        list.setMemberCode("m5");
        list.setImgUrl(picture(Color.RED));
        vo = images.groupShareProductListImage(list).getData();
        assertShared("m5", vo.getTraceId(), vo.getShareImgUrl());
    }

    @Test
    public void orderProductSharePicture() throws Exception {
        // This method returns only the picture URL and no trace.
        String url = images.orderProductShareImage(BLANK, "pages/order", "orderCode=9").getData();
        // The QR text is the path and the query joined by "?".
        assertEquals("pages/order?orderCode=9", qrCode(url));
    }

    @Test
    public void unreadableBackgroundFails() {
        ServiceResp<String> resp = images.orderProductShareImage("file:/no/such.png", "pages/order", "orderCode=9");
        assertFalse(resp.isSuccess());
        // The message is "can't read picture: " followed by the URL.
        assertEquals("can't read picture: file:/no/such.png", resp.getMsg());
    }

    @Test
    public void funnyTopicSharePicture() throws Exception {
        String url = images.funnyTopicShareImage(1, "Ann", picture(Color.BLUE), picture(Color.RED)).getData();
        // The fourth argument's picture must show at (50, 50) and the third's at (190, 190).
        assertEquals(Color.RED.getRGB(), ImageIO.read(new URL(url)).getRGB(50, 50));
        assertEquals(Color.BLUE.getRGB(), ImageIO.read(new URL(url)).getRGB(190, 190));
    }

    @Test
    public void funnyPostSharePicture() throws Exception {
        // The link passed in is encoded in the QR code unchanged.
        String url = images.funnyPostShareImage(1, "Ann", picture(Color.RED), "Nice tea", "pages/post?id=3").getData();
        assertEquals("pages/post?id=3", qrCode(url));
    }

    @Test
    public void cooperationMemberPicture() throws Exception {
        CooperationMemberImageReq req = new CooperationMemberImageReq();
        req.setMemberCode("m6");
        req.setHeadImg(picture(Color.RED));
        String url = images.cooperationMemberImage(req).getData();
        String traceId = qrCode(url).substring(settings.getProperty("qrcode.linkPrefix").length());
        assertShared("m6", Long.valueOf(traceId), url);
    }
}
