/*
 * Row model for a list that mixes header rows and image-group rows. Each constructor sets the type
 * and nulls the field the other type would use, so callers should check getType before reading
 * header or imageBeans.
 */
package com.seldelix.new_love_5.entitys;

import java.util.List;

public class ListItem {
    public static final int TYPE_HEADER = 0;
    public static final int TYPE_ITEM = 1;

    private int type;
    private String header;
    private List<ImageBean> imageBeans;

    public ListItem(List<ImageBean> imageBeans) {
        this.type = TYPE_ITEM;
        this.imageBeans = imageBeans;
        this.header = null;
    }

    public ListItem(String header) {
        this.type = TYPE_HEADER;
        this.header = header;
        this.imageBeans = null;
    }

    public int getType() {
        return type;
    }

    public String getHeader() {
        return header;
    }

    /**
     * Null for header rows; only item rows carry a list.
     */
    public List<ImageBean> getImageBeans() {
        return imageBeans;
    }
}
