/*
 * Carries login credentials, a phone number and a password, as plain strings that are set and
 * returned unchanged with no format checks.
 */
package com.mitara.pqkt.postmodel;

public class PostLoginBean {
    private String PhoneNumber;
    private String UserPassword;

    public String getPhoneNumber() {
        return PhoneNumber;
    }

    public void setPhoneNumber(String PhoneNumber) {
        this.PhoneNumber = PhoneNumber;
    }

    public String getUserPassword() {
        return UserPassword;
    }

    public void setUserPassword(String UserPassword) {
        this.UserPassword = UserPassword;
    }
}
