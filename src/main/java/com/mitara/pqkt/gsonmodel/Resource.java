/*
 * Wraps a payload of type T with a Status, a numeric code and a message, plus optional server time
 * and token strings. The static factories choose the Status and the code. When no message is
 * given, the text is looked up from ErrorCode by code. Equality and hashing use only status,
 * MESSAGE and DATA.
 */
package com.mitara.pqkt.gsonmodel;

import com.mitara.pqkt.common.ErrorCode;

public class Resource<T>{
    public final Status status;
    public final String MESSAGE;
    public final T DATA;

    // 状态码
    public final int CODE;
    public String SERVERDATETIME;
    public String LASTTOKEN;

    /**
     * A null or empty message falls back to the ErrorCode text for code, so error(code, data, "",
     * ...) yields the same MESSAGE as the looked-up default.
     */
    public Resource(Status status, T data, int code, String message, String SERVERDATETIME, String LASTTOKEN) {
        this.status = status;
        this.DATA = data;
        this.CODE = code;
        this.SERVERDATETIME = SERVERDATETIME;
        this.LASTTOKEN = LASTTOKEN;
        if (message == null || message.isEmpty()) {
            this.MESSAGE = ErrorCode.fromCode(code).getMessage();
        } else {
            this.MESSAGE = message;
        }
    }

    /**
     * Used by loading; SERVERDATETIME and LASTTOKEN stay null here, and MESSAGE always comes from
     * the code lookup.
     */
    public Resource(Status status, T data, int code) {
        this.status = status;
        this.DATA = data;
        this.CODE = code;
        this.MESSAGE = ErrorCode.fromCode(code).getMessage();

    }

    public static <T> Resource<T> success(T data, String msg, String SERVERDATETIME, String LASTTOKEN) {
        return new Resource<>(Status.SUCCESS, data, ErrorCode.NONE_SUCESS.getCode(), msg, SERVERDATETIME, LASTTOKEN);
    }

    public static <T> Resource<T> error(int serverCode, T data, String msg, String SERVERDATETIME, String LASTTOKEN) {
        return new Resource<>(Status.ERROR, data, serverCode, msg, SERVERDATETIME, LASTTOKEN);
    }

    public static <T> Resource<T> loading(T data) {
        return new Resource<>(Status.LOADING, data, ErrorCode.NONE_ERROR.getCode());
    }

    /**
     * CODE, SERVERDATETIME and LASTTOKEN are ignored, so two results with different codes but
     * equal status, message and data compare equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Resource<?> resource = (Resource<?>) o;
        if (status != resource.status) return false;
        if (MESSAGE != null ? !MESSAGE.equals(resource.MESSAGE) : resource.MESSAGE != null)
            return false;
        return DATA != null ? DATA.equals(resource.DATA) : resource.DATA == null;
    }

    @Override
    public int hashCode() {
        // status must be non-null here. With MESSAGE and DATA both null, the result is
        // status.hashCode() times 961.
        int result = status.hashCode();
        result = 31 * result + (MESSAGE != null ? MESSAGE.hashCode() : 0);
        result = 31 * result + (DATA != null ? DATA.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "Resource{" +
                "status=" + status +
                ", message='" + MESSAGE + '\'' +
                ", data=" + DATA +
                '}';
    }
}
