package com.renrerix.siweizhanlue.widget.choosecountrycode;

import java.util.ArrayList;
import java.util.List;

/**
 * One section of countrycode.json: the section title ("*" for the common entries, else a letter)
 * and the countries/regions under it. Parsed with fastjson by CountryCodeItemChild.values.
 */
public class CountryCodeItem {
    private String title;
    /**
     * Starts as an empty list rather than null; only setCountryCodeList replaces it, with whatever
     * list it is given.
     */
    private List<CountryCodeItemChild> countryCodeList = new ArrayList<>();

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<CountryCodeItemChild> getCountryCodeList() {
        return countryCodeList;
    }

    public void setCountryCodeList(List<CountryCodeItemChild> countryCodeList) {
        this.countryCodeList = countryCodeList;
    }
}
