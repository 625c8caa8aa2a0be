/*
 * Holds two fields that the response beans extending it share; neither has a setter, so they are
 * written only by reflection or Java deserialization.
 */
package com.garlazo.javabean;

import java.io.Serializable;

/**
 * Common part of the catalogue responses: the member's role (USERROLE), and the version
 * timestamp BBSJTS, which MySubscriber.onNext reads by reflection from the superclass of a response.
 */
public class BaseBean implements Serializable {

    private int BBSJTS;
    private USERROLEBean USERROLE;

    public USERROLEBean getUSERROLE() {
        return USERROLE;
    }

    /**
     * A nested status pair made of an int code and a message, serializable along with its parent.
     */
    public static class USERROLEBean implements Serializable {

        private int CODE;
        private String MESSAGE;

        public int getCODE() {
            return CODE;
        }

        public String getMESSAGE() {
            return MESSAGE;
        }
    }
}
