package com.seldelix.new_love_5.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A picture that can be chosen as the couple page's background.
 */
@Entity
public class BackEntity {
    /**
     * Room assigns the id on insert; a 0 here marks a row that has not been inserted yet.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String path;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
