package com.ixdeto.media;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import org.junit.Before;
import org.junit.Rule;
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
 * Creates the services from media.properties, on an in-memory database and a temporary folder.
 */
public abstract class ServicesTest {

    protected static final String BLANK = ServicesTest.class.getResource("/blank.png").toString();

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    protected Properties settings = new Properties();

    protected MediaServices services;

    @Before
    public void createServices() throws Exception {
        settings.load(getClass().getResourceAsStream("/media.properties"));
        settings.setProperty("jdbc.url", "jdbc:h2:mem:media;DB_CLOSE_DELAY=-1;INIT=RUNSCRIPT FROM 'classpath:schema.sql'");
        settings.setProperty("picture.folder", folder.newFolder("pictures").getPath());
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
        assertEquals(memberCode, services.getTraceService().getParamById(traceId).getMemberCode());
        return services.getTraceService().getParamById(traceId).getParams();
    }
}
