/*
 * Carries a password-change request: the account, its current password and the new password
 * entered twice, each stored exactly as its setter receives it.
 */
package com.mitara.pqkt.postmodel;

public class PostChangePwd {
    /**
     * AccountID : 帐号id
     * OldPassword : 旧密码
     * NewPassword1 : 新密码（第一次输入
     * NewPassword2 : 新密码（第二次输入
     */

    private String AccountID;
    private String OldPassword;
    /**
     * Nothing in this class compares the two new-password fields; each setter accepts any string,
     * null included.
     */
    private String NewPassword1;
    private String NewPassword2;

    public String getAccountID() {
        return AccountID;
    }

    public void setAccountID(String AccountID) {
        this.AccountID = AccountID;
    }

    public String getOldPassword() {
        return OldPassword;
    }

    public void setOldPassword(String OldPassword) {
        this.OldPassword = OldPassword;
    }

    public String getNewPassword1() {
        return NewPassword1;
    }

    public void setNewPassword1(String NewPassword1) {
        this.NewPassword1 = NewPassword1;
    }

    public String getNewPassword2() {
        return NewPassword2;
    }

    public void setNewPassword2(String NewPassword2) {
        this.NewPassword2 = NewPassword2;
    }
}
