/*
 * Carries one answer record: account, course, subject and question identifiers as strings, plus
 * the int values TMLX and IsRight and a list LB whose element type comes from PostSavedtBean. It
 * is a plain mutable holder; each getter returns exactly what the matching setter stored, with no
 * validation.
 */
package com.mitara.pqkt.gsonmodel;

import java.util.List;

public class PostSaveAnswerBean {

    private String AccountID;
    private String CourseID;
    private String SubjectID;

    public String getCourseID() {
        return CourseID;
    }

    public void setCourseID(String courseID) {
        CourseID = courseID;
    }

    public String getSubjectID() {
        return SubjectID;
    }

    public void setSubjectID(String subjectID) {
        SubjectID = subjectID;
    }

    public int getTMLX() {
        return TMLX;
    }

    public void setTMLX(int TMLX) {
        this.TMLX = TMLX;
    }

    public List<PostSavedtBean.LBBean> getLB() {
        return LB;
    }

    public void setLB(List<PostSavedtBean.LBBean> LB) {
        this.LB = LB;
    }

    /**
     * Unset ints read as 0 and unset strings and LB read as null, so callers cannot tell a
     * deliberate 0 from a missing value.
     */
    private int TMLX;
    private List<PostSavedtBean.LBBean> LB;
    private String QuesID;
    private int IsRight;

    public String getAccountID() {
        return AccountID;
    }

    public void setAccountID(String AccountID) {
        this.AccountID = AccountID;
    }

    public String getQuesID() {
        return QuesID;
    }

    public void setQuesID(String QuesID) {
        this.QuesID = QuesID;
    }

    public int getIsRight() {
        return IsRight;
    }

    public void setIsRight(int IsRight) {
        this.IsRight = IsRight;
    }
}
