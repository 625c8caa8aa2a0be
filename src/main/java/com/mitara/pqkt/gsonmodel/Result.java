/*
 * Holds a server reply as public fields CODE, MESSAGE, LASTTOKEN, SERVERDATETIME and DATA, with
 * accessors for each. getCode/setCode are the accessors for CODE, and getResult/setResult are the
 * accessors for DATA.
 */
package com.mitara.pqkt.gsonmodel;

import com.mitara.pqkt.common.ErrorCode;

/**
 * @description: 服务器返回值的包装
 */
public class Result<T> {
    public int CODE;
    public String MESSAGE;
    public   String LASTTOKEN;
    public String SERVERDATETIME;
    public T DATA;

    public String getLASTTOKEN() {
        return LASTTOKEN;
    }

    public void setLASTTOKEN(String LASTTOKEN) {
        this.LASTTOKEN = LASTTOKEN;
    }

    /**
     * CODE starts at 0 here, so isSuccess is false until a code of 1 is set.
     */
    public Result() {
    }


    public Result(int CODE) {
        this.CODE = CODE;
    }

    public int getCode() {
        return CODE;
    }

    public String getMESSAGE() {
        return MESSAGE;
    }

    public void setMESSAGE(String MESSAGE) {
        this.MESSAGE = MESSAGE;
    }

    public void setCode(int code) {
        this.CODE = code;
    }

    public T getResult() {
        return DATA;
    }

    public void setResult(T result) {
        this.DATA = result;
    }

    public String getSERVERDATETIME() {
        return SERVERDATETIME;
    }

    public void setSERVERDATETIME(String SERVERDATETIME) {
        this.SERVERDATETIME = SERVERDATETIME;
    }

    public boolean isSuccess() {
        return this.CODE == 1;
    }

    /**
     * Ignores the MESSAGE field and maps CODE through ErrorCode, so a message sent by the server
     * is not returned here.
     */
    public String getErrorMessage() {
        return ErrorCode.fromCode(CODE).getMessage();
    }
}
