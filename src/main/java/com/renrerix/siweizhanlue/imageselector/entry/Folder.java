package com.renrerix.siweizhanlue.imageselector.entry;

import java.util.ArrayList;

/**
 * One album of the picker: a MediaStore bucket, or the "all" album that comes first.
 */
public class Folder {
    private final String name;
    /**
     * Filled through addImage in adding order; getImages hands out this same list.
     */
    private final ArrayList<Image> images = new ArrayList<>();

    public Folder(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public ArrayList<Image> getImages() {
        return images;
    }

    public void addImage(Image image) {
        images.add(image);
    }
}
