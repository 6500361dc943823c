package com.renrerix.siweizhanlue.imageselector.entry;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One picture or video from the MediaStore. Parcelable for the selector's results, and a plain
 * bean (no-arg constructor, getters and setters) because drafts store lists of it as JSON.
 */
public class Image implements Parcelable {

    private String path;
    private long time;          // date added, ms
    private String name;
    private String mimeType;
    private long duration;      // videos only, ms
    private String thumb;       // videos only: a saved frame, uploaded as the cover

    public Image() {
    }

    public Image(String path, long time, String name, String mimeType, long duration) {
        this.path = path;
        this.time = time;
        this.name = name;
        this.mimeType = mimeType;
        this.duration = duration;
    }

    /**
     * Must read in exactly the order writeToParcel writes. A new field goes in at the same spot in
     * both methods, or every later field is misread.
     */
    protected Image(Parcel in) {
        path = in.readString();
        time = in.readLong();
        name = in.readString();
        mimeType = in.readString();
        duration = in.readLong();
        thumb = in.readString();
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

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMimeType() {
        return mimeType;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Order must mirror Image(Parcel) field for field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(path);
        dest.writeLong(time);
        dest.writeString(name);
        dest.writeString(mimeType);
        dest.writeLong(duration);
        dest.writeString(thumb);
    }

    /**
     * Same file, same item: the selection keeps one entry per path.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Image)) return false;
        // Only path counts, so two Images of one file with different time or thumb are equal. An
        // Image with a null path equals only itself.
        return path != null && path.equals(((Image) o).path);
    }

    @Override
    public int hashCode() {
        // Built from path alone to agree with equals; a null path hashes to 0.
        return path == null ? 0 : path.hashCode();
    }
}
