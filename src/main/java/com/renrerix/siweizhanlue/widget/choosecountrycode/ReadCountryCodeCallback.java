/*
 * Receives the flattened country entries and a parallel list of their group titles.
 */
package com.renrerix.siweizhanlue.widget.choosecountrycode;

import java.util.List;

public interface ReadCountryCodeCallback {
    void onReadFinished(List<CountryCodeItemChild> list,List<String> titles);
}
