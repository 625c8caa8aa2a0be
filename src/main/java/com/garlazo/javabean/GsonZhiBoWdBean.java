/*
 * The outer class holds nothing. Its nested DatiBean carries one read-only String, Answer, which
 * is null until filled.
 */
package com.garlazo.javabean;

import java.io.Serializable;

public class GsonZhiBoWdBean implements Serializable {

    public static class DatiBean implements Serializable {

        private String Answer;

        public String getAnswer() {
            return Answer;
        }
    }
}
