package com.selrorex.proxzwds.entity;

/**
 * A submit reply: a code, a message and the address of the submitted record.
 */
public class BaseStrmingForm extends NullBeanForm {

    private String url;

    public String getUrl() {
        return url;
    }
}
