/*
 * Records video viewing progress for saving: the account, course, subject, course table entry and
 * video, with two integer durations.
 */
package com.mitara.pqkt.postmodel;

/**
 * 保存视频播放信息
 */

public class PostSavePlayerBean {
    /**
     * Each ID is a plain string stored unchanged and stays null until set.
     */
    private String AccountID;
    private String CourseID;
    private String SubjectID;
    private String CourseTableID;
    private String VideoID;
    /**
     * Both durations are stored as given. The class fixes no unit for either and does not compare
     * them, so a study value above the total is kept as is.
     */
    private int StudyDuration;
    private int TotalDuration;

    public String getAccountID() {
        return AccountID;
    }

    public void setAccountID(String AccountID) {
        this.AccountID = AccountID;
    }

    public String getCourseID() {
        return CourseID;
    }

    public void setCourseID(String CourseID) {
        this.CourseID = CourseID;
    }

    public String getSubjectID() {
        return SubjectID;
    }

    public void setSubjectID(String SubjectID) {
        this.SubjectID = SubjectID;
    }

    public String getCourseTableID() {
        return CourseTableID;
    }

    public void setCourseTableID(String CourseTableID) {
        this.CourseTableID = CourseTableID;
    }

    public String getVideoID() {
        return VideoID;
    }

    public void setVideoID(String VideoID) {
        this.VideoID = VideoID;
    }

    public int getStudyDuration() {
        return StudyDuration;
    }

    public void setStudyDuration(int StudyDuration) {
        this.StudyDuration = StudyDuration;
    }

    public int getTotalDuration() {
        return TotalDuration;
    }

    public void setTotalDuration(int TotalDuration) {
        this.TotalDuration = TotalDuration;
    }
}
