/*
 * Declares Room operations on RiJiBean rows: insert or replace one or many, delete, and fetch the
 * entries of one month.
 */
package com.seldelix.new_love_5.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.seldelix.new_love_5.entitys.RiJiBean;

import java.util.List;

@Dao
public interface RiJiDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(RiJiBean riJiBean);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<RiJiBean> riJiBeans);

    @Delete
    void delete(RiJiBean... riJiBean);

    /**
     * Newest belongingDate first; entries sharing a date are ordered by time, highest first.
     */
    @Query("SELECT * FROM RiJiBean WHERE belongingMonth = :month ORDER BY belongingDate DESC, time DESC")
    List<RiJiBean> findByMonth(String month);
}
