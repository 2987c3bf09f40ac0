/*
 * Declares the Room database over seven entity tables and exposes seven abstract DAO getters,
 * which Room implements. It hands out a single lazily built instance shared by all callers.
 */
package com.seldelix.new_love_5.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.seldelix.new_love_5.entitys.AlbumBean;
import com.seldelix.new_love_5.entitys.BackEntity;
import com.seldelix.new_love_5.entitys.DayBean;
import com.seldelix.new_love_5.entitys.ImageBean;
import com.seldelix.new_love_5.entitys.QingDanBean;
import com.seldelix.new_love_5.entitys.RiJiBean;
import com.seldelix.new_love_5.entitys.ThingBean;

/**
 * The app's one Room database. Many callers query on the main thread, so the builder allows it.
 */
@Database(entities = {BackEntity.class, QingDanBean.class, ThingBean.class, DayBean.class, AlbumBean.class,
        ImageBean.class, RiJiBean.class}, version = 1, exportSchema = false)
public abstract class DataBaseManager extends RoomDatabase {
    // volatile so that a thread skipping the lock sees a fully built database, not a
    // half-published reference.
    private static volatile DataBaseManager instance;

    public abstract AlbumDao getAlbumDao();

    public abstract BackEntityDao getBackGroundDao();

    public abstract DayDao getDayDao();

    public abstract ImageDao getImageDao();

    public abstract QingDanDao getQingDanDao();

    public abstract RiJiDao getRiJiDao();

    public abstract ThingDao getThingDao();

    // Double-checked locking: the unlocked check avoids synchronizing after first use, and the
    // locked check stops two threads that both saw null from building two databases. Only the
    // first caller's context is used; later contexts are ignored.
    public static DataBaseManager getLearningDatabase(Context context) {
        if (instance == null) {
            synchronized (DataBaseManager.class) {
                if (instance == null) {
                    // The application context is used rather than the caller's, so the singleton
                    // does not keep an Activity alive.
                    instance = Room.databaseBuilder(context.getApplicationContext(), DataBaseManager.class, "love_db")
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return instance;
    }
}
