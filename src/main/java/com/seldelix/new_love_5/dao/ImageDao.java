/*
 * Declares Room access to the ImageBean table: read every row, update one image by primary key,
 * insert one or many, and delete any number.
 */
package com.seldelix.new_love_5.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.seldelix.new_love_5.entitys.ImageBean;

import java.util.List;

@Dao
public interface ImageDao {
    @Query("SELECT * FROM ImageBean")
    List<ImageBean> getAll();


    @Update
    void update(ImageBean image);

    /**
     * Inserting an existing key replaces that row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<ImageBean> images);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(ImageBean image);

    @Delete
    void delete(ImageBean... images);



}
