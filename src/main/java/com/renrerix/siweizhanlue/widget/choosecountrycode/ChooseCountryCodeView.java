/*
 * Shows the selected country's name as a clickable view that opens ChooseCountryCodeDialog and
 * keeps the chosen CountryCodeItemChild. A selection made in the dialog goes through update(),
 * which stores the item, updates the text and tells the outer listener. setSelectedItemWithCode
 * looks up an item by calling code in the shared data, without opening the dialog.
 */
package com.renrerix.siweizhanlue.widget.choosecountrycode;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.renrerix.siweizhanlue.R;
import com.renrerix.siweizhanlue.util.ScreenUtil;

public class ChooseCountryCodeView extends RelativeLayout {
    private TextView tvCodeName;
    private ChooseCountryCodeDialog.onItemClickListener listener;
    private boolean enable = true;
    /**
     * Starts as the shared China instance, so getSelectedItem returns a value before any choice is
     * made.
     */
    private CountryCodeItemChild selectedItem = CountryCodeItemChild.CHINA();

    public ChooseCountryCodeView(Context context) {
        this(context,null,0);
    }

    public ChooseCountryCodeView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public ChooseCountryCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }


    /**
     * Every constructor passes through here, so the layout is always inflated once.
     */
    public ChooseCountryCodeView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {
        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        layoutInflater.inflate(R.layout.layout_choosephonecode,this);
        setGravity(Gravity.CENTER_VERTICAL);
        tvCodeName = findViewById(R.id.tv_codename);
    }

    /**
     * Checked when the view is clicked, so disabling after setListener still stops the dialog from
     * opening.
     */
    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    /**
     * Clicks do nothing until this is called, and a null fragmentManager also keeps the dialog
     * closed.
     */
    public void setListener(FragmentManager fragmentManager,ChooseCountryCodeDialog.onItemClickListener listener) {
        this.listener = listener;
        setOnClickListener(v->{
            if(fragmentManager != null && enable){
                ScreenUtil.hideSoftInput(ChooseCountryCodeView.this,getContext());
                new ChooseCountryCodeDialog(getContext()).setListener(item -> {
                    update(item,true);
                }).show(fragmentManager,"choosephonecode");
            }
        });
    }

    /**
     * showListener false updates only the view and the stored item, without telling the listener.
     */
    private void update(CountryCodeItemChild item,boolean showListener) {
        selectedItem = item;
        tvCodeName.setText(item.getCountryName());
        if(showListener && listener!=null){
            listener.onItemClick(item);
        }
    }

    public CountryCodeItemChild getSelectedItem() {
        return selectedItem;
    }

    /**
     * The match may be applied after this returns if the data is still loading; the first item
     * with an equal code wins, and no match leaves the selection as it was.
     */
    public void setSelectedItemWithCode(String countryCode,boolean showListener) {
        if(countryCode == null){
            return;
        }
        CountryCodeItemChild.values((list, titles) -> {
            for (CountryCodeItemChild item:list){
                if(item.getCountryCode().equals(countryCode)){
                    update(item,showListener);
                    break;
                }
            }
        });
    }
}
