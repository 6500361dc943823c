package com.renrerix.siweizhanlue.util;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * 数据修正
 */
public class DataFix {

    /**
     * Removes from newData every item (by equals) already in oldData or earlier in newData, so
     * appending newData adds no duplicates.
     */
    public static <T> void removeDuplication(List<T> oldData, List<T> newData) {
        if (newData == null || newData.isEmpty()) return;
        Set<T> seen = new HashSet<>();
        if (oldData != null) {
            // oldData is copied under its own lock, so writers that also lock on it cannot change
            // it during the copy.
            synchronized (oldData) {
                seen.addAll(oldData);
            }
        }
        for (Iterator<T> iterator = newData.iterator(); iterator.hasNext(); ) {
            // add returns false for an item already seen, so repeats within newData are removed as
            // well; the first occurrence stays.
            if (!seen.add(iterator.next())) {
                iterator.remove();
            }
        }
    }
}
