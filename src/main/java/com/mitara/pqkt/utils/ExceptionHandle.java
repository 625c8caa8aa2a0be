/*
 * Turns a failure from a network call into a code plus a short user-facing message. It returns
 * either a `ResponeThrowable` that wraps the cause, or a `Result` object. Both `handleException`
 * and `handleExceptionFail` test the same types in the same order: Retrofit `HttpException`,
 * `ServerException`, Gson or org.json parse errors, connect failure, socket timeout, SSL handshake
 * failure, unknown host, and anything else. HTTP failures keep their status code; the other cases
 * use the app-level codes in `ERROR`, or the code carried by the `ServerException`.
 * `handleExceptionCode` builds a `Result` from a bare status code.
 */
package com.mitara.pqkt.utils;

import android.util.Log;

import com.google.gson.JsonParseException;
import com.mitara.pqkt.gsonmodel.Result;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLHandshakeException;

import org.json.JSONException;

import retrofit2.HttpException;

public class ExceptionHandle {

    /**
     * These appear only as case labels that fall through to `default`, so every HTTP status gets
     * the same message.
     */
    private static final int UNAUTHORIZED = 401;
    private static final int FORBIDDEN = 403;
    private static final int NOT_FOUND = 404;
    private static final int REQUEST_TIMEOUT = 408;
    private static final int INTERNAL_SERVER_ERROR = 500;
    private static final int BAD_GATEWAY = 502;
    private static final int SERVICE_UNAVAILABLE = 503;
    private static final int GATEWAY_TIMEOUT = 504;


    public static ResponeThrowable handleException(Throwable e) {
        // Calling `e.toString()` here means a null argument throws before any type check runs.
        Log.v("this4","e.toString = " + e.toString());
        ResponeThrowable ex;
        //HTTP 错误码统一按服务器异常处理
        if (e instanceof HttpException) {
            HttpException httpExption = (HttpException) e;
            // The code starts as `HTTP_ERROR` (1003) but is overwritten below with the real
            // status. For example, a 404 response returns code 404 with the message "服务器异常".
            ex = new ResponeThrowable(e, ERROR.HTTP_ERROR);
            Log.v("this4","e.toString = " + httpExption.code());
            switch (httpExption.code()) {
                case UNAUTHORIZED:
                case FORBIDDEN:
                case NOT_FOUND:
                case REQUEST_TIMEOUT:
                case GATEWAY_TIMEOUT:
                case INTERNAL_SERVER_ERROR:
                case BAD_GATEWAY:
                case SERVICE_UNAVAILABLE:
                default:
                    ex.message = "服务器异常";
                    ex.code = httpExption.code();
                    break;
            }
            return ex;
        } else if (e instanceof ServerException) {
            ServerException resultException = (ServerException) e;
            // The server's own code and message are passed through unchanged instead of an `ERROR`
            // constant.
            ex = new ResponeThrowable(resultException, resultException.code);
            ex.message = resultException.message;
            return ex;
        } else if (e instanceof JsonParseException
                || e instanceof JSONException) {
            // Parse errors from Gson (`JsonParseException`) and from org.json (`JSONException`)
            // both map to 1001.
            ex = new ResponeThrowable(e, ERROR.PARSE_ERROR);
            ex.message = "解析错误";
            return ex;
        } else if (e instanceof ConnectException) {
            // The four network types tested from here on are separate `IOException` subclasses
            // with no common subclass relation, so their order does not change the result.
            ex = new ResponeThrowable(e, ERROR.NETWORD_ERROR);
            ex.message = "连接失败";
            return ex;
        } else if (e instanceof SocketTimeoutException) {
            ex = new ResponeThrowable(e, ERROR.NETWORD_ERROR);
            ex.message = "连接超时";
            return ex;
        } else if (e instanceof SSLHandshakeException) {
            ex = new ResponeThrowable(e, ERROR.SSL_ERROR);
            ex.message = "证书验证失败";
            return ex;
        } else if (e instanceof UnknownHostException) {
            ex = new ResponeThrowable(e, ERROR.NETWORD_ERROR);
            ex.message = "网络错误";
            return ex;
        } else {
            // Any other throwable, including a plain `IOException`, maps to 1000.
            ex = new ResponeThrowable(e, ERROR.UNKNOWN);
            ex.message = "未知错误";
            return ex;

        }
    }

    /**
     * For example, code 502 gives a `Result` with code 502 and the message "服务器异常（502）".
     */
    public static Result handleExceptionCode(int code) {
        Result result = new Result<>();
        result.setCode(code);
        result.setMESSAGE("服务器异常（" + code + "）");
        return result;
    }

    /**
     * Same classification and messages as `handleException`, but the code and message are written
     * into a new `Result` instead of an exception. For HTTP failures, the status code is set
     * directly.
     */
    public static Result handleExceptionFail(Throwable e) {
        Result result = new Result<>();
        if (e instanceof HttpException) {
            HttpException httpExption = (HttpException) e;
            result.setCode(httpExption.code());
            switch (httpExption.code()) {
                case UNAUTHORIZED:
                case FORBIDDEN:
                case NOT_FOUND:
                case REQUEST_TIMEOUT:
                case GATEWAY_TIMEOUT:
                case INTERNAL_SERVER_ERROR:
                case BAD_GATEWAY:
                case SERVICE_UNAVAILABLE:
                default:
                    result.setMESSAGE("服务器异常");
                    break;
            }
            return result;
        } else if (e instanceof ServerException) {
            ServerException resultException = (ServerException) e;
            result.setCode(resultException.code);
            result.setMESSAGE(resultException.message);
            return result;
        } else if (e instanceof JsonParseException
                || e instanceof JSONException) {
            result.setCode(ERROR.PARSE_ERROR);
            result.setMESSAGE("解析错误");
            return result;
        } else if (e instanceof ConnectException) {
            result.setCode(ERROR.NETWORD_ERROR);
            result.setMESSAGE("连接失败");
            return result;
        } else if (e instanceof SocketTimeoutException) {
            result.setCode(ERROR.NETWORD_ERROR);
            result.setMESSAGE("连接超时");
            return result;
        } else if (e instanceof SSLHandshakeException) {
            result.setCode(ERROR.SSL_ERROR);
            result.setMESSAGE("证书验证失败");
            return result;
        } else if (e instanceof UnknownHostException) {
            result.setCode(ERROR.NETWORD_ERROR);
            result.setMESSAGE("网络错误");
            return result;
        } else {
            result.setCode(ERROR.UNKNOWN);
            result.setMESSAGE("未知错误");
            return result;

        }
    }

    /**
     * 约定异常
     */
    public class ERROR {
        /**
         * 未知错误
         */
        public static final int UNKNOWN = 1000;
        /**
         * 解析错误
         */
        public static final int PARSE_ERROR = 1001;
        /**
         * 网络错误
         */
        public static final int NETWORD_ERROR = 1002;
        /**
         * 协议出错
         */
        public static final int HTTP_ERROR = 1003;

        /**
         * 证书出错
         */
        public static final int SSL_ERROR = 1005;
    }

    /**
     * A non-static inner class, so creating one needs an enclosing `ExceptionHandle` instance. Its
     * package-private `code` and `message` fields start at 0 and null unless set.
     */
    class ServerException extends RuntimeException {
        int code;
        String message;
    }

    /**
     * `super(throwable)` makes `getMessage()` return the cause's `toString()`. The user-facing
     * text is in the separate public `message` field, which callers must read directly.
     */
    public static class ResponeThrowable extends Exception {
        public int code;
        public String message;

        public ResponeThrowable(Throwable throwable, int code) {
            super(throwable);
            this.code = code;
        }
    }
}
