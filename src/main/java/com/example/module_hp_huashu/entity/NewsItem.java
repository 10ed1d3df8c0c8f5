/*
 * Immutable row of the news list, holding a title, an absolute image URL as built by the list
 * activity, and the list type used for filtering.
 */
package com.example.module_hp_huashu.entity;

public class NewsItem {
    private final String title;
    private final String imgUrl;
    private final int type;

    public NewsItem(String title, String imgUrl, int type) {
        this.title = title;
        this.imgUrl = imgUrl;
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public int getType() {
        return type;
    }
}
