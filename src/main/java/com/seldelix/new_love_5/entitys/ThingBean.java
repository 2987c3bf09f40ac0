package com.seldelix.new_love_5.entitys;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class ThingBean implements Comparable<ThingBean>{
    private String sqImg;
    private String sqTit;
    private String mulu;
    /**
     * The column default is 0 for rows inserted without a type; a new object in memory also holds
     * 0.
     */
    @ColumnInfo(defaultValue = "0")
    private int type;

    /**
     * 0 means unsaved, so Room generates the id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;

    public String getSqTit() {
        return sqTit;
    }
    public int getId() {
        return id;
    }

    public String getSqImg() {
        return sqImg;
    }

    public int getType() {
        return type;
    }

    public String getMulu() {
        return mulu;
    }

    public void setSqTit(String sqTit) {
        this.sqTit = sqTit;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setSqImg(String sqImg) {
        this.sqImg = sqImg;
    }

    public void setMulu(String mulu) {
        this.mulu = mulu;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public int compareTo(ThingBean o) {
        // This sorts in descending order by type.
        return o.getType()-type;
    }

}
