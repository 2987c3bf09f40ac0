/*
 * Declares Room access to the ThingBean table: load every row, update one thing by primary key,
 * insert one or a list, and delete several at once.
 */
package com.seldelix.new_love_5.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.seldelix.new_love_5.entitys.ThingBean;

import java.util.List;

@Dao
public interface ThingDao {
    @Query("SELECT * FROM ThingBean")
    List<ThingBean> getAll();

    @Update
    void update(ThingBean thingBean);

    /**
     * A row whose key already exists is replaced.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<ThingBean> thingBeans);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(ThingBean thingBean);

    @Delete
    void delete(ThingBean... thingBeans);



}
