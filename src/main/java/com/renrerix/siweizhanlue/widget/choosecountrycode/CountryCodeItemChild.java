/*
 * Holds one country entry and loads the full list of entries from the countrycode.json asset.
 * values() returns the static cache at once when it is filled; otherwise it parses the asset on a
 * new thread, flattens each group's entries into one list with a parallel list of group titles,
 * and hands them to the callback on the main thread. Callers receive the shared static lists
 * themselves, so they copy them rather than change them.
 */
package com.renrerix.siweizhanlue.widget.choosecountrycode;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.alibaba.fastjson.JSON;
import com.renrerix.siweizhanlue.util.FileUtils;

import java.util.ArrayList;
import java.util.List;

public class CountryCodeItemChild {
    private String title;
    private String countryName;
    private String countryEnName;
    private String countryCode;
    /**
     * Default used by getLength for codes other than +86 and +1.
     */
    private int length = 15;

    /**
     * The string getters store an empty string in place of null, so later reads and comparisons do
     * not see null.
     */
    public String getTitle() {
        if(title == null){
            title = "";
        }
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Fixed lengths for +86 (11) and +1 (10) take precedence over the stored field; every other
     * code returns the field, 15 unless setLength changed it.
     */
    public int getLength() {
        if(countryCode.equals("+86")){
            return 11;
        }
        if(countryCode.equals("+1")){
            return 10;
        }
        return length;
    }

    public void setLength(int length) {
        this.length = length;
    }

    public String getCountryName() {
        if(countryName == null){
            countryName = "";
        }
        return countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public String getCountryEnName() {
        if(countryEnName == null){
            countryEnName = "";
        }
        return countryEnName;
    }

    public void setCountryEnName(String countryEnName) {
        this.countryEnName = countryEnName;
    }

    public String getCountryCode() {
        if(countryCode == null){
            countryCode = "";
        }
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    private static CountryCodeItemChild chinaData;
    /**
     * One shared instance is created on first call, with title "*" so it falls in the same group
     * the dialog labels as common countries.
     */
    public static CountryCodeItemChild CHINA(){
        if(chinaData == null){
            chinaData = new CountryCodeItemChild();
            chinaData.setCountryCode("+86");
            chinaData.setCountryName("中国");
            chinaData.setCountryEnName("China");
            chinaData.setLength(11);
            chinaData.setTitle("*");
        }
        return chinaData;
    }

    private static List<CountryCodeItemChild> list = new ArrayList<>();
    private static List<String> titles = new ArrayList<>();
    public static void values(ReadCountryCodeCallback listener){
        // The cache is filled, so the callback runs synchronously on the caller's thread.
        if(list.size() > 0){
            listener.onReadFinished(list, titles);
            return;
        }
        List<CountryCodeItemChild> newList = new ArrayList<>();
        List<String> newTitles = new ArrayList<>();
        Handler handler = new Handler(Looper.getMainLooper()){
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                // If two loads overlap, only the first to finish fills the cache; each caller
                // still gets the cached lists.
                if(list.isEmpty()){
                    list.addAll(newList);
                    titles.addAll(newTitles);
                }
                listener.onReadFinished(list,titles);
            }
        };
        Thread thread = new Thread(()-> {
            String res = FileUtils.readStringFromAssetsNew("countrycode.json");
            List<CountryCodeItem> temp = JSON.parseArray(res,CountryCodeItem.class);
            // When parsing gives null, no message is sent and the callback is never called.
            if(temp != null){
                for (CountryCodeItem item : temp) {
                    for (CountryCodeItemChild child : item.getCountryCodeList()) {
                        // Each child takes its group's title, and newTitles receives the same
                        // title at the same index, which keeps both lists aligned.
                        child.setTitle(item.getTitle());
                        newList.add(child);
                        newTitles.add(item.getTitle());
                    }
                }
                handler.sendEmptyMessage(1);
            }
        });
        thread.start();
    }
}
