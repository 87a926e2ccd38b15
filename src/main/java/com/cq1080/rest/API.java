/*
 * Generic response envelope; ok wraps data with code 200 and message "ok".
 */
package com.cq1080.rest;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * 统一返回结果
 */
@Data
@AllArgsConstructor
public class API<T> {
    private int code;
    private String msg;
    private T data;

    public static <T> API<T> ok(T data) {
        return new API<>(200, "ok", data);
    }
}
