package com.renrerix.siweizhanlue.network;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One page of a paged list: {"total":n,"list":[...]}.
 */
public class ListModel<T> implements Serializable {
    private int total;
    private List<T> list;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Never null: a page without a list reads as empty.
     */
    public List<T> getList() {
        // The empty list is stored, so later calls return the same instance and items added to it
        // are kept.
        if (list == null) list = new ArrayList<>();
        return list;
    }

    public void setList(List<T> list) {
        this.list = list;
    }
}
