/*
 * Lets a hosted fragment ask its activity to show the next fragment or go back.
 */
package com.renrerix.siweizhanlue.listener;

import com.renrerix.siweizhanlue.base.BaseLoginActFragment;

public interface LoginMainActChangeFrgListener {
    void nextFrg(BaseLoginActFragment nextFrg);
    void backFrg();
}
