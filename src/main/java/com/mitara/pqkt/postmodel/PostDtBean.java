/*
 * Carries a set of exam answers for one account, product, subject and paper, grouped as subject
 * entries that each hold a list of question ID and answer pairs. The outer list and each inner
 * list are both named LB, so the JSON nests one LB array inside each element of another. All three
 * classes are Serializable.
 */
package com.mitara.pqkt.postmodel;

import java.io.Serializable;
import java.util.List;

public class PostDtBean implements Serializable{

    /**
     * ProductID : 课程ID
     * SubjectID : Subjet ID
     * AccountID : #帐号ID
     * ExercisesID : #试卷ID
     * LB : [{"SubjectID":"科目ID","LB":[{"ID":"题目ID","Answer":"A"}]},{"SubjectID":"科目ID","LB":[{"ID":"题目ID","Answer":"A,B"}]}]
     */

    private String ProductID;
    private String SubjectID;
    private String AccountID;
    private String ExercisesID;
    /**
     * Each element carries its own SubjectID alongside the top-level one; the class does not check
     * that they agree.
     */
    private List<LBBeanX> LB;

    public String getProductID() {
        return ProductID;
    }

    public void setProductID(String productID) {
        ProductID = productID;
    }

    public String getSubjectID() {
        return SubjectID;
    }

    public void setSubjectID(String subjectID) {
        SubjectID = subjectID;
    }

    public String getAccountID() {
        return AccountID;
    }

    public void setAccountID(String accountID) {
        AccountID = accountID;
    }

    public String getExercisesID() {
        return ExercisesID;
    }

    public void setExercisesID(String ExercisesID) {
        this.ExercisesID = ExercisesID;
    }

    public List<LBBeanX> getLB() {
        return LB;
    }

    public void setLB(List<LBBeanX> LB) {
        this.LB = LB;
    }

    public static class LBBeanX implements Serializable{
        /**
         * SubjectID :  A1689DD0-B226-4E28-85CE-DBC77053F38D
         * LB : [{"ID":" B487EB57-5799-2A5A-96D9-2C06FD03EFB2","Answer":"A"}]
         */

        private String SubjectID;
        /**
         * Holds the answered questions for this subject, in whatever order the caller built the
         * list.
         */
        private List<LBBean> LB;

        public String getSubjectID() {
            return SubjectID;
        }

        public void setSubjectID(String SubjectID) {
            this.SubjectID = SubjectID;
        }

        public List<LBBean> getLB() {
            return LB;
        }

        public void setLB(List<LBBean> LB) {
            this.LB = LB;
        }

        public static class LBBean implements Serializable{
            /**
             * ID :  B487EB57-5799-2A5A-96D9-2C06FD03EFB2
             * Answer : A
             */

            private String ID;
            /**
             * The answer is held as one string, so a multi-choice answer is a single comma-joined
             * value rather than a list.
             */
            private String Answer;

            public String getID() {
                return ID;
            }

            public void setID(String ID) {
                this.ID = ID;
            }

            public String getAnswer() {
                return Answer;
            }

            public void setAnswer(String Answer) {
                this.Answer = Answer;
            }
        }
    }
}
