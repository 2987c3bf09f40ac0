/*
 * Declares Room access to the DayBean table: read all rows, update one day by primary key, insert
 * one or many, and delete any number.
 */
package com.seldelix.new_love_5.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.seldelix.new_love_5.entitys.DayBean;

import java.util.List;

@Dao
public interface DayDao {
    @Query("SELECT * FROM DayBean")
    List<DayBean> getAll();


    @Update
    void update(DayBean day);

    /**
     * Conflicting rows are replaced rather than rejected.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<DayBean> days);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(DayBean day);

    @Delete
    void delete(DayBean... days);



}
