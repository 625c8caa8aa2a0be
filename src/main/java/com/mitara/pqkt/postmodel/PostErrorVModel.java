/*
 * Carries an error report made of device information and a message; the fields are public, so the
 * setters are optional.
 */
package com.mitara.pqkt.postmodel;

public class PostErrorVModel {
    public String PhoneInfo;
    public String ErrMsg;

    public String getPhoneInfo() {
        return PhoneInfo;
    }

    public void setPhoneInfo(String phoneInfo) {
        PhoneInfo = phoneInfo;
    }

    public String getErrMsg() {
        return ErrMsg;
    }

    public void setErrMsg(String errMsg) {
        ErrMsg = errMsg;
    }
}
