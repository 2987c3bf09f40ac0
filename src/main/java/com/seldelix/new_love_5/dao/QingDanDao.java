/*
 * Declares Room operations on the QingDanBean table: insert or replace one or many rows, update,
 * delete, and read every row.
 */
package com.seldelix.new_love_5.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.seldelix.new_love_5.entitys.QingDanBean;

import java.util.List;

@Dao
public interface QingDanDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(QingDanBean r);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<QingDanBean> r);

    @Update
    void update(QingDanBean qingDanBean);

    @Delete
    void delete(QingDanBean... r);



    /**
     * No ORDER BY, so row order is unspecified.
     */
    @Query("SELECT * FROM QingDanBean")
    List<QingDanBean> getAll();


}
