package com.renrerix.siweizhanlue.model.course;

import java.io.Serializable;

/**
 * A purchase button rule of a course: type 1 redeem, 2 group buy, 3 buy, 5 points.
 */
public class BottomRule implements Serializable {
    /**
     * A missing type reads as 0, which matches none of the listed rules.
     */
    private int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
