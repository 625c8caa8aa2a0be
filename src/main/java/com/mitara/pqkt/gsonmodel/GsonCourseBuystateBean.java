/*
 * Empty outer class wrapping a Serializable DATABean that has no fields.
 */
package com.mitara.pqkt.gsonmodel;

import java.io.Serializable;

public class GsonCourseBuystateBean {

    public static class DATABean implements Serializable {
    }
}
