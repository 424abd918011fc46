package com.ixdeto.media;

import com.alibaba.fastjson.JSON;
import com.ixdeto.media.req.ProductDetailShareImageReq;

import java.io.File;
import java.math.BigDecimal;
import java.util.Properties;

/**
 * The README's example, no test: creates the services from media.properties and makes a product
 * detail share picture of the picture at the path given.
 */
public class Example {

    public static void main(String[] args) throws Exception {
        Properties settings = new Properties();
        settings.load(Example.class.getResourceAsStream("/media.properties"));
        ProductDetailShareImageReq req = new ProductDetailShareImageReq();
        req.setMemberCode("M0001");
        req.setProdImg(new File(args[0]).toURI().toString());
        req.setProductName("Green tea");
        req.setPrice(new BigDecimal("9.90"));
        req.setRawPrice(new BigDecimal("12.00"));
        System.out.println(JSON.toJSONString(new MediaServices(settings).getImageCombineService().productDetailShareImage(req)));
    }
}
