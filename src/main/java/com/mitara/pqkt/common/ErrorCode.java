/*
 * Pairs each request status code with a default message, and maps raw codes back to constants.
 */
package com.mitara.pqkt.common;

/**
 * 请求结果的状态码和默认提示
 */
public enum ErrorCode {
    NONE_ERROR(0, "请求失败"),
    NONE_SUCESS(1, "请求成功"),
    NET_ERROR(-1, "网络异常，请检查网络"),
    UNKNOWN_ERROR(-2, "服务器异常");

    private int code;
    private String message;

    ErrorCode(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    //未列出的状态码按服务器异常处理
    public static ErrorCode fromCode(int code) {
        // Scans values() in declaration order and returns the first code match, so fromCode(1)
        // gives NONE_SUCESS while fromCode(404) finds nothing and falls through.
        for (ErrorCode errorCode : values()) {
            if (errorCode.code == code) {
                return errorCode;
            }
        }
        return UNKNOWN_ERROR;
    }
}
