package com.renrerix.siweizhanlue.imageselector.entry;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A picked picture or video: its local path and, for a video, its thumbnail path. Parcelable for
 * intents; drafts keep it as JSON (a bean with getters and setters).
 */
public class Image implements Parcelable {
    private String path;
    private String thumb;

    public Image() {
    }

    protected Image(Parcel in) {
        path = in.readString();
        thumb = in.readString();
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(path);
        dest.writeString(thumb);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Image> CREATOR = new Creator<Image>() {
        @Override
        public Image createFromParcel(Parcel in) {
            return new Image(in);
        }

        @Override
        public Image[] newArray(int size) {
            return new Image[size];
        }
    };
}
