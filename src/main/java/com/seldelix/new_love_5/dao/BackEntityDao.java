/*
 * Declares Room access to the BackEntity table: read every row, insert one or many, and delete
 * given entities by primary key.
 */
package com.seldelix.new_love_5.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.seldelix.new_love_5.entitys.BackEntity;

import java.util.List;

@Dao
public interface BackEntityDao {
    @Query("SELECT * FROM BackEntity")
    List<BackEntity> getAll();

    /**
     * On a key conflict the old row is replaced.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<BackEntity> backEntities);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(BackEntity backEntity);

    @Delete
    void delete(BackEntity... backEntities);



}
