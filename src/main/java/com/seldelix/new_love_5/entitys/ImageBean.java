/*
 * Room row for one album photo that can also travel inside an Android Parcel. writeToParcel and
 * the Parcel constructor must handle the fields in the same order (id, url, lei, time, then
 * isSelected as a byte), or a rebuilt bean gets values in the wrong fields. CREATOR is how the
 * platform rebuilds single beans and arrays of them.
 */
package com.seldelix.new_love_5.entitys;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A photo in an album: lei is the album's name, time the day it was added as "yyyy.MM.dd".
 * Parcelable so that a selection can be handed to another screen.
 */
@Entity
public class ImageBean implements Parcelable {
    /**
     * A boxed Long, so a new bean starts with a null id, and Room treats null as unset and
     * generates the key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    public Long id;
    public String url;
    public String lei;
    public String time;
    public boolean isSelected;

    public ImageBean() {
    }

    protected ImageBean(Parcel in) {
        // readValue pairs with writeValue below and brings a null id back as null.
        id = (Long) in.readValue(Long.class.getClassLoader());
        url = in.readString();
        lei = in.readString();
        time = in.readString();
        isSelected = in.readByte() != 0;
    }

    public static final Creator<ImageBean> CREATOR = new Creator<ImageBean>() {
        @Override
        public ImageBean createFromParcel(Parcel in) {
            return new ImageBean(in);
        }

        @Override
        public ImageBean[] newArray(int size) {
            return new ImageBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeString(url);
        dest.writeString(lei);
        dest.writeString(time);
        dest.writeByte((byte) (isSelected ? 1 : 0));
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getLei() {
        return lei;
    }

    public void setLei(String lei) {
        this.lei = lei;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
