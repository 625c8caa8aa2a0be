/*
 * Bundles three string IDs for course, type and subject; each is stored and returned unchanged and
 * stays null until set.
 */
package com.mitara.pqkt.postmodel;

public class PostShiTModel {
    private String CourseID;
    /**
     * TypeID is a String here, unlike the int TypeID in PostOrderSaveBean.
     */
    private String TypeID;
    private String SubjectID;

    public String getCourseID() {
        return CourseID;
    }

    public void setCourseID(String CourseID) {
        this.CourseID = CourseID;
    }

    public String getTypeID() {
        return TypeID;
    }

    public void setTypeID(String TypeID) {
        this.TypeID = TypeID;
    }

    public String getSubjectID() {
        return SubjectID;
    }

    public void setSubjectID(String subjectID) {
        SubjectID = subjectID;
    }
}
