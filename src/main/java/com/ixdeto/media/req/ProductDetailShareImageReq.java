/*
 * Serializable request bean for a product-detail share image. It carries the product code, the
 * requesting member, the product and brand names, the product image, and both the current and the
 * original price. Prices are BigDecimal, so amounts are held exactly without binary floating-point
 * rounding. Setters accept any value, including null, and toString lists every field.
 */
package com.ixdeto.media.req;

import java.io.Serializable;
import java.math.BigDecimal;

public class ProductDetailShareImageReq implements Serializable {

    /**
     * 序列化ID
     */
    private static final long serialVersionUID = 3145558779958728751L;

    /**
     * Product identifier string, set independently of productName, so nothing here keeps the two
     * consistent.
     */
    private String productCode;

    /**
     * 用户编号
     */
    private String memberCode;

    /**
     * 商品名称
     */
    private String productName;

    /**
     * 品牌名称
     */
    private String brandName;

    /**
     * 商品图片
     */
    private String prodImg;

    /**
     * 商品现价
     */
    private BigDecimal price;
    /**
     * 商品原价
     */
    private BigDecimal rawPrice;

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public String getMemberCode() {
        return memberCode;
    }

    public void setMemberCode(String memberCode) {
        this.memberCode = memberCode;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getProdImg() {
        return prodImg;
    }

    public void setProdImg(String prodImg) {
        this.prodImg = prodImg;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    /**
     * Nothing enforces rawPrice being at least price; a caller comparing them must handle either
     * one being null.
     */
    public BigDecimal getRawPrice() {
        return rawPrice;
    }

    public void setRawPrice(BigDecimal rawPrice) {
        this.rawPrice = rawPrice;
    }

    @Override
    public String toString() {
        // Prices print via BigDecimal.toString, which keeps scale: a price of 9.90 appears as
        // "price=9.90", not 9.9.
        return "ProductDetailShareImageReq{" +
                "productCode='" + productCode + '\'' +
                ", memberCode='" + memberCode + '\'' +
                ", productName='" + productName + '\'' +
                ", brandName='" + brandName + '\'' +
                ", prodImg='" + prodImg + '\'' +
                ", price=" + price +
                ", rawPrice=" + rawPrice +
                '}';
    }
}
