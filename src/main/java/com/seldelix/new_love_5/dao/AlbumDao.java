/*
 * Declares Room access to the AlbumBean table: read every row, update one album by primary key,
 * insert one or many, and delete any number of albums.
 */
package com.seldelix.new_love_5.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.seldelix.new_love_5.entitys.AlbumBean;

import java.util.List;

@Dao
public interface AlbumDao {
    @Query("SELECT * FROM AlbumBean")
    List<AlbumBean> getAll();


    @Update
    void update(AlbumBean album);

    /**
     * A conflicting row is replaced, not rejected.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<AlbumBean> albums);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(AlbumBean album);

    @Delete
    void delete(AlbumBean... albums);



}
