/*
 * Room entity for a dated record: a title, a time string, a Long fday, an int jnbq and two int
 * flags whose schema default is 0. Ids are generated on insert. compareTo puts rows with a larger
 * isZhiDing first.
 */
package com.seldelix.new_love_5.entitys;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class DayBean implements Comparable<DayBean>{
    private String jnTit;
    private String jnTime;
    private Long fday;
    private int jnbq;
    /**
     * The default applies at the column level in the schema, for rows inserted without this
     * column.
     */
    @ColumnInfo(defaultValue = "0")
    private int isTiXing;
    @ColumnInfo(defaultValue = "0")
    private int isZhiDing;

    /**
     * With an int key, 0 counts as unset, so Room assigns a new id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;

    public String getJnTit() {
        return jnTit;
    }

    public int getJnbq() {
        return jnbq;
    }

    public int getId() {
        return id;
    }

    public int getIsTiXing() {
        return isTiXing;
    }

    public int getIsZhiDing() {
        return isZhiDing;
    }

    public Long getFday() {
        return fday;
    }

    public String getJnTime() {
        return jnTime;
    }

    public void setJnTit(String jnTit) {
        this.jnTit = jnTit;
    }

    public void setJnbq(int jnbq) {
        this.jnbq = jnbq;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setFday(Long fday) {
        this.fday = fday;
    }

    public void setIsTiXing(int isTiXing) {
        this.isTiXing = isTiXing;
    }

    public void setIsZhiDing(int isZhiDing) {
        this.isZhiDing = isZhiDing;
    }

    public void setJnTime(String jnTime) {
        this.jnTime = jnTime;
    }

    @Override
    public int compareTo(DayBean o) {
        // Sorts by isZhiDing, larger first. If this is 0 and o is 1, the result is 1, so this
        // sorts after o. Rows with equal flags compare as 0.
        return o.getIsZhiDing()-this.isZhiDing;
    }
}
