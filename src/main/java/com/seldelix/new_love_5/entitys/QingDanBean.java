package com.seldelix.new_love_5.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class QingDanBean {
    /**
     * A null id means unsaved, so Room generates one on insert.
     */
    @PrimaryKey(autoGenerate = true)
    public Long id;//自动生成id
    public String qdname;//清单名称

    public Long getId() {
        return id;
    }

    public String getQdname() {
        return qdname;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setQdname(String qdname) {
        this.qdname = qdname;
    }
}
