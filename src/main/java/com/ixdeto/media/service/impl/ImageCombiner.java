package com.ixdeto.media.service.impl;

import com.alibaba.fastjson.JSON;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.ixdeto.common.ServiceResp;
import com.ixdeto.media.dto.CombineElement;
import com.ixdeto.media.dto.ImageCombineReq;
import com.ixdeto.media.service.TraceService;
import com.ixdeto.media.vo.ShareImageVO;
import com.ixdeto.media.vo.TraceVO;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.nio.file.Paths;
import java.util.UUID;

/**
 * The parts that the picture jobs share: reading pictures by URL, rendering an ImageCombineReq,
 * storing pictures in the picture folder, and the QR code of a trace.
 */
public class ImageCombiner {

    /**
     * The background of a picture whose request names none.
     */
    private static final String BLANK = ImageCombiner.class.getResource("/blank.png").toString();

    private final File folder;

    private final String linkPrefix;

    private final TraceService traceService;

    public ImageCombiner(String folder, String linkPrefix, TraceService traceService) {
        this.folder = Paths.get(folder).toAbsolutePath().normalize().toFile();
        this.linkPrefix = linkPrefix;
        this.traceService = traceService;
    }

    interface Job<T> {
        T run() throws IOException;
    }

    /**
     * Runs a job; a picture that can't be read or written ends it in ServiceResp.fail.
     */
    static <T> ServiceResp<T> run(Job<T> job) {
        try {
            return ServiceResp.success(job.run());
        } catch (IOException e) {
            return ServiceResp.fail(e.getMessage());
        }
    }

    public static BufferedImage read(String url) throws IOException {
        try {
            BufferedImage image = ImageIO.read(new URL(url));
            if (image != null) {
                return image;
            }
        } catch (IOException ignored) {
            // reported below, naming the URL
        }
        throw new IOException("can't read picture: " + url);
    }

    File newFile(String type) {
        folder.mkdirs();
        return new File(folder, UUID.randomUUID() + "." + type);
    }

    /**
     * Writes the picture as a file in the picture folder and returns its URL.
     */
    String store(BufferedImage image, String type) throws IOException {
        File file = newFile(type);
        ImageIO.write(image, type, file);
        return file.toURI().toString();
    }

    /**
     * Draws the elements onto the background in order and stores the picture.
     */
    String combine(ImageCombineReq req) throws IOException {
        BufferedImage bg = read(req.getBgImgUrl() == null ? BLANK : req.getBgImgUrl());
        BufferedImage out = new BufferedImage(bg.getWidth(), bg.getHeight(), BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = out.createGraphics();
        g.drawImage(bg, 0, 0, null);
        for (CombineElement element : req.getCombineElements()) {
            if (element.getText() == null) {
                g.drawImage(read(element.getImgUrl()), element.getX(), element.getY(), element.getWidth(), element.getHeight(), null);
            } else {
                g.setFont(new Font(Font.SANS_SERIF, Font.PLAIN, element.getFontSize()));
                g.setColor(element.getColor() == null ? Color.BLACK : Color.decode(element.getColor()));
                g.drawString(element.getText(), element.getX(), element.getY());
            }
        }
        g.dispose();
        return store(out, req.getOutImgType());
    }

    static void image(ImageCombineReq req, String imgUrl, int x, int y, int width, int height) {
        CombineElement element = new CombineElement();
        element.setImgUrl(imgUrl);
        element.setX(x);
        element.setY(y);
        element.setWidth(width);
        element.setHeight(height);
        req.getCombineElements().add(element);
    }

    /**
     * Adds a text; a null one is left out.
     */
    static void text(ImageCombineReq req, String text, int x, int y, int fontSize) {
        if (text != null) {
            CombineElement element = new CombineElement();
            element.setText(text);
            element.setX(x);
            element.setY(y);
            element.setFontSize(fontSize);
            req.getCombineElements().add(element);
        }
    }

    /**
     * A picture with imgUrl at its top and the title below it, on the blank background.
     */
    static ImageCombineReq poster(String imgUrl, String title) {
        ImageCombineReq req = new ImageCombineReq();
        image(req, imgUrl, 0, 0, 750, 750);
        text(req, title, 40, 820, 32);
        return req;
    }

    /**
     * Adds a member's head picture and nickname at the top left.
     */
    static ImageCombineReq member(ImageCombineReq req, String headImg, String nickName) {
        image(req, headImg, 40, 40, 100, 100);
        text(req, nickName, 160, 100, 32);
        return req;
    }

    /**
     * Stores a QR code of the content as a picture of its own, draws it onto the picture at x, y in
     * size, and returns its URL.
     */
    String qrCode(ImageCombineReq picture, String content, int x, int y, int size) throws IOException {
        BitMatrix matrix;
        try {
            matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, size, size);
        } catch (WriterException e) {
            throw new IOException(e);
        }
        BufferedImage qrCode = new BufferedImage(size, size, BufferedImage.TYPE_INT_RGB);
        for (int i = 0; i < size; i++) {
            for (int j = 0; j < size; j++) {
                qrCode.setRGB(i, j, matrix.get(i, j) ? 0 : 0xFFFFFF);
            }
        }
        String qrCodeUrl = store(qrCode, "png");
        image(picture, qrCodeUrl, x, y, size, size);
        return qrCodeUrl;
    }

    ShareImageVO share(String memberCode, Object req, ImageCombineReq picture) throws IOException {
        return share(memberCode, req, null, picture, 500, 1084, 200);
    }

    /**
     * Saves a trace of the request for memberCode, draws the QR code of link (the link prefix when
     * null) followed by the trace id onto the picture at x, y in size, and stores both.
     */
    ShareImageVO share(String memberCode, Object req, String link, ImageCombineReq picture, int x, int y, int size) throws IOException {
        TraceVO traceVO = new TraceVO();
        traceVO.setMemberCode(memberCode);
        traceVO.setParams(JSON.toJSONString(req));
        ShareImageVO shareImageVO = new ShareImageVO();
        shareImageVO.setTraceId(traceService.saveTrace(traceVO));
        shareImageVO.setQrCodeUrl(qrCode(picture, (link == null ? linkPrefix : link) + shareImageVO.getTraceId(), x, y, size));
        shareImageVO.setShareImgUrl(combine(picture));
        return shareImageVO;
    }
}
