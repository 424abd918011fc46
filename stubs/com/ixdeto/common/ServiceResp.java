package com.ixdeto.common;

import java.io.Serializable;

/**
 * Stand-in for the maker's common library, which no registry serves: the response wrapper that
 * every service returns.
 */
public class ServiceResp<T> implements Serializable {

    private static final long serialVersionUID = 1L;

    private boolean success;

    private String msg;

    private T data;

    public static <T> ServiceResp<T> success(T data) {
        ServiceResp<T> resp = new ServiceResp<>();
        resp.success = true;
        resp.data = data;
        return resp;
    }

    public static <T> ServiceResp<T> fail(String msg) {
        ServiceResp<T> resp = new ServiceResp<>();
        resp.msg = msg;
        return resp;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
