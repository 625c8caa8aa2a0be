/*
 * Write-only request body. Callers fill it through setters, and Gson turns the private fields into
 * JSON keys with their exact capitalised names; LB carries one Answer per ID.
 */
package com.mitara.pqkt.gsonmodel;

import java.io.Serializable;
import java.util.List;

public class PostSavedtBean {

    private String AccountID;
    private String ExercisesID;
    private String ID;
    /**
     * Fields that are never set stay null, and Gson leaves null fields out of its output by
     * default.
     */
    private List<LBBean> LB;
    private String ProductID;
    private String SubjectID;

    public void setAccountID(String AccountID) {
        this.AccountID = AccountID;
    }

    public void setExercisesID(String ExercisesID) {
        this.ExercisesID = ExercisesID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public void setLB(List<LBBean> LB) {
        this.LB = LB;
    }

    public void setProductID(String ProductID) {
        this.ProductID = ProductID;
    }

    public void setSubjectID(String SubjectID) {
        this.SubjectID = SubjectID;
    }

    /**
     * Each entry pairs an ID with its Answer; both are plain strings with no validation.
     */
    public static class LBBean implements Serializable {

        private String Answer;
        private String ID;

        public void setAnswer(String Answer) {
            this.Answer = Answer;
        }

        public void setID(String ID) {
            this.ID = ID;
        }
    }
}
