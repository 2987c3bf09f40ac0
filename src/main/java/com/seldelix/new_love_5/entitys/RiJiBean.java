package com.seldelix.new_love_5.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class RiJiBean implements Serializable {
    /**
     * A primitive long, so an unset value reads as 0, never null.
     */
    private long time;
    private String rjTit;
    private String rjCon;
    private String belongingMonth;
    private String belongingDate;
    /**
     * Primitive ints here also default to 0 when not set.
     */
    private int weatch;
    private String url;
    private int heart;

    public void setBelongingDate(String belongingDate) {
        this.belongingDate = belongingDate;
    }

    public void setHeart(int heart) {
        this.heart = heart;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * The int key means 0 is treated as unset and replaced on insert; setId with a nonzero value
     * makes an insert target that key.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;

    public long getTime() {
        return time;
    }

    public int getId() {
        return id;
    }

    public int getWeatch() {
        return weatch;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public String getBelongingDate() {
        return belongingDate;
    }

    public int getHeart() {
        return heart;
    }

    public String getBelongingMonth() {
        return belongingMonth;
    }

    public String getRjCon() {
        return rjCon;
    }

    public String getRjTit() {
        return rjTit;
    }

    public String getUrl() {
        return url;
    }

    public void setBelongingMonth(String belongingMonth) {
        this.belongingMonth = belongingMonth;
    }

    public void setRjCon(String rjCon) {
        this.rjCon = rjCon;
    }

    public void setRjTit(String rjTit) {
        this.rjTit = rjTit;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setWeatch(int weatch) {
        this.weatch = weatch;
    }
}
