package com.seldelix.new_love_5.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class AlbumBean implements Serializable{
    /**
     * A null id before insert lets Room generate the key.
     */
    @PrimaryKey(autoGenerate = true)
    public Long id;
    public String wjjname;
    public void setWjjname(String wjjname) {
        this.wjjname = wjjname;
    }
    public void setId(Long id) {
        this.id = id;
    }
    public String getWjjname() {
        return wjjname;
    }
    public Long getId() {
        return id;
    }
}
