/*
 * Input of ActivityImageCombineServiceImpl.groupOrderShareImage, which draws prodImg 750 by 750 at
 * the top, productName below it and the price below that. It saves the whole request as JSON in
 * the trace, so orderCode is kept there though never drawn.
 */
package com.ixdeto.media.req;

import java.io.Serializable;
import java.math.BigDecimal;

public class GroupShareReq implements Serializable {

    private static final long serialVersionUID = 1L;

    private String memberCode;

    private String orderCode;

    private String productName;

    private String prodImg;

    /**
     * Drawn through string concatenation, so 12.50 shows as ¥12.50 with its scale kept.
     */
    private BigDecimal price;

    public String getMemberCode() {
        return memberCode;
    }

    public void setMemberCode(String memberCode) {
        this.memberCode = memberCode;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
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
}
