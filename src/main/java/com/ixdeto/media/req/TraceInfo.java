/*
 * Serializable pair of tracking codes, a dynamic code and a UTM code, nested in the share-image
 * requests.
 */
package com.ixdeto.media.req;

import java.io.Serializable;

public class TraceInfo implements Serializable{

    /**
     * 序列化ID
     */
    private static final long serialVersionUID = -2510826121787661903L;


    /**
     * 动态码
     */
    private String wCode;

    /**
     * UTM一次代码
     */
    private String utmCode;


    /**
     * The accessor keeps a lowercase w after get; renaming it getWCode would make bean
     * introspection report the property as "WCode" instead of "wCode".
     */
    public String getwCode() {
        return wCode;
    }

    public void setwCode(String wCode) {
        this.wCode = wCode;
    }

    public String getUtmCode() {
        return utmCode;
    }

    public void setUtmCode(String utmCode) {
        this.utmCode = utmCode;
    }

    @Override
    public String toString() {
        return "TraceInfo{" +
                "wCode='" + wCode + '\'' +
                ", utmCode='" + utmCode + '\'' +
                '}';
    }
}
