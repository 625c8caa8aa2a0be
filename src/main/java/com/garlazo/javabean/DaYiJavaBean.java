/*
 * Mutable holder for five String values with plain getters and setters and two constructors; the
 * five-argument constructor fills every field, while the two-argument one fills only name and id.
 */
package com.garlazo.javabean;

public class DaYiJavaBean {
    private String name;
    private String id;

    private String Xs;
    private String PID;
    private String Tp;

    public DaYiJavaBean(String name, String id, String xs, String PID, String tp) {
        this.name = name;
        this.id = id;
        Xs = xs;
        this.PID = PID;
        Tp = tp;
    }

    public String getXs() {
        return Xs;
    }

    public void setXs(String xs) {
        Xs = xs;
    }

    public String getPID() {
        return PID;
    }

    public void setPID(String PID) {
        this.PID = PID;
    }

    public String getTp() {
        return Tp;
    }

    public void setTp(String tp) {
        Tp = tp;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Leaves Xs, PID and Tp null, so their getters return null until the matching setters run.
     */
    public DaYiJavaBean(String name, String id) {
        this.name = name;
        this.id = id;
    }
}
