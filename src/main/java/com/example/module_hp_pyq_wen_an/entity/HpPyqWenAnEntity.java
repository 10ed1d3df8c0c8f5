/*
 * Immutable entry with a title, body text and two image paths; the paths are relative and become
 * URLs only when the adapter prefixes the image server base.
 */
package com.example.module_hp_pyq_wen_an.entity;

public class HpPyqWenAnEntity {
    private final String title;
    private final String text;
    private final String imgUrl;
    private final String txUrl;

    public HpPyqWenAnEntity(String title, String text, String imgUrl, String txUrl) {
        this.title = title;
        this.text = text;
        this.imgUrl = imgUrl;
        this.txUrl = txUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getText() {
        return text;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getTxUrl() {
        return txUrl;
    }
}
