/*
 * Holds one boxed Long key, so getId returns null until setId supplies a value.
 */
package com.garlazo.javabean;

/**
 * greenDAO entity of the table USER_BEAN (see UserBeanDao): holds only its key, property "id".
 */
public class UserBean {

    private Long id;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
