package com.ixdeto.media;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.ixdeto.media.vo.TraceVO;
import org.jcodec.api.awt.AWTSequenceEncoder;
import org.junit.ClassRule;
import org.junit.rules.TemporaryFolder;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.net.URL;
import java.util.Properties;

import static org.junit.Assert.assertEquals;

/**
 * Creates the services on an in-memory database and a temporary folder.
 */
public abstract class ServicesTest {

    protected static final String BLANK = ServicesTest.class.getResource("/blank.png").toString();

    @ClassRule
    public static TemporaryFolder folder = new TemporaryFolder();

    protected final Properties settings = new Properties();

    protected final MediaServices services;

    protected ServicesTest() {
        settings.setProperty("jdbc.url", "jdbc:h2:mem:media;DB_CLOSE_DELAY=-1;INIT=RUNSCRIPT FROM 'classpath:schema.sql'");
        settings.setProperty("picture.folder", folder.getRoot().getPath());
        settings.setProperty("qrcode.linkPrefix", "http://localhost/trace?id=");
        services = new MediaServices(settings);
    }

    /**
     * Writes a 200 x 200 picture of one colour and returns its URL.
     */
    protected String picture(Color color) throws Exception {
        BufferedImage image = new BufferedImage(200, 200, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(color);
        g.fillRect(0, 0, 200, 200);
        File file = folder.newFile();
        ImageIO.write(image, "png", file);
        return file.toURI().toString();
    }

    /**
     * Writes a video of two frames a second, a frame a colour, and returns its URL.
     */
    protected String videoUrl(Color... colors) throws Exception {
        File file = folder.newFile();
        AWTSequenceEncoder encoder = AWTSequenceEncoder.createSequenceEncoder(file, 2);
        for (Color color : colors) {
            encoder.encodeImage(ImageIO.read(new URL(picture(color))));
        }
        encoder.finish();
        return file.toURI().toString();
    }

    /**
     * Reads the stored picture back and decodes the QR code on it.
     */
    protected static String qrCode(String url) throws Exception {
        BufferedImage image = ImageIO.read(new URL(url));
        int width = image.getWidth();
        int height = image.getHeight();
        RGBLuminanceSource source = new RGBLuminanceSource(width, height, image.getRGB(0, 0, width, height, null, 0, width));
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
    }

    /**
     * The share picture's QR code links to the trace saved for the member, which holds the request.
     */
    protected String assertShared(String memberCode, Long traceId, String shareImgUrl) throws Exception {
        assertEquals(settings.getProperty("qrcode.linkPrefix") + traceId, qrCode(shareImgUrl));
        TraceVO trace = services.getTraceService().getParamById(traceId);
        assertEquals(memberCode, trace.getMemberCode());
        return trace.getParams();
    }
}
