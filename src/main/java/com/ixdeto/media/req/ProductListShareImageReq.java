/*
 * Input of ImageCombineServiceImpl.productListShareImage: imgUrl becomes the 750 by 750 top
 * picture, title the 32-point line below it (left out when null), and memberCode the trace owner.
 * listId only reaches the trace, inside the request serialized as JSON.
 */
package com.ixdeto.media.req;

import java.io.Serializable;

public class ProductListShareImageReq implements Serializable {

    private static final long serialVersionUID = 1L;

    private String memberCode;

    private Integer listId;

    private String title;

    private String imgUrl;

    public String getMemberCode() {
        return memberCode;
    }

    public void setMemberCode(String memberCode) {
        this.memberCode = memberCode;
    }

    public Integer getListId() {
        return listId;
    }

    public void setListId(Integer listId) {
        this.listId = listId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }
}
