/*
 * Shows a full-screen dialog listing country calling codes grouped under section headers, with a
 * side index of group letters and a search box. Data comes from CountryCodeItemChild.values into
 * _list and _titles, which stay index-aligned: _titles.get(i) is the group of _list.get(i). The
 * text watcher posts a delayed message that runs search(), and search() swaps between the full
 * list with its section decoration and a filtered list without one. Tapping a row passes the item
 * to the listener and dismisses the dialog. setListener has to be called before the view is
 * created, because onViewCreated hands the listener to the adapter once.
 */
package com.renrerix.siweizhanlue.widget.choosecountrycode;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gyf.immersionbar.ImmersionBar;
import com.renrerix.siweizhanlue.R;
import com.renrerix.siweizhanlue.databinding.DialogChoosePhonecodeBinding;
import com.renrerix.siweizhanlue.databinding.ItemIndicatorCountryCodeBinding;
import com.renrerix.siweizhanlue.util.ScreenUtil;
import com.renrerix.siweizhanlue.widget.SectionDecoration;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public class ChooseCountryCodeDialog extends DialogFragment {
    private DialogChoosePhonecodeBinding binding;
    private ChoosePhoneCodeAdapter adapter;
    private IndicatorAdapter indicatorAdapter;
    /**
     * Read only when the adapter is built in onViewCreated, so a later setListener call does not
     * reach the adapter.
     */
    private onItemClickListener listener;
    /**
     * Draws group headers for the full list; it is removed while a search result is shown, because
     * its headers follow positions in _titles.
     */
    private SectionDecoration sectionDecoration;
    private SectionDecoration sectionDecoration_search;

    // runs the delayed search posted by the text watcher
    Handler handler = new Handler(Looper.getMainLooper()){
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if(msg.what == 1){
                search();
            }
        }
    };

    /**
     * Used when the framework recreates the fragment; context then stays null until onViewCreated
     * falls back to getContext().
     */
    public ChooseCountryCodeDialog(){}
    private Context context;
    public ChooseCountryCodeDialog(Context context){
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,R.layout.dialog_choose_phonecode,container,false);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        resizeDialogFragment();
    }

    /**
     * Called from onStart, when the dialog window exists, so the layout size applies to the window
     * that is about to show.
     */
    private void resizeDialogFragment(){
        Dialog dialog = getDialog();
        if(dialog!=null){
            // Touches outside do not close the dialog; it closes only through the back icon or by
            // picking an item.
            dialog.setCanceledOnTouchOutside(false);
            Window window = dialog.getWindow();
            if(window!=null){
                WindowManager.LayoutParams params =window.getAttributes();
                params.width=WindowManager.LayoutParams.MATCH_PARENT;
                params.height=WindowManager.LayoutParams.MATCH_PARENT;
                window.setLayout(params.width,params.height);
                window.setBackgroundDrawableResource(R.color.transparent);
                window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            }
        }
    }

    /**
     * Full data set, index-aligned with _titles; the indicator's scroll target and the section
     * headers both depend on that alignment.
     */
    List<CountryCodeItemChild> _list = new ArrayList<>();
    List<String> _titles = new ArrayList<>();

    List<CountryCodeItemChild> _list_search = new ArrayList<>();
    List<String> _titles_search = new ArrayList<>();

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ImmersionBar.with(this)
                .fullScreen(true)
                .statusBarColor(R.color.transparent)
                .statusBarDarkFont(true,0.5f).init();
        if(context==null){
            context = getContext();
        }
        // fullScreen lets content draw under the status bar, so the top padding of status-bar
        // height keeps the title below it.
        binding.flParent.setPadding(0, ScreenUtil.getStatusHeight(context),0,0);
        binding.titleView.imgBack.setOnClickListener(v->{
            dismissAllowingStateLoss();
        });
        binding.titleView.titleContent.setText("国家和地区");
        // Captures the listener field as it is at this moment.
        adapter = new ChoosePhoneCodeAdapter(listener);
        binding.recyclerview.setAdapter(adapter);

        List<String> firstList_indicator = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false);
        binding.rvIndicator.setLayoutManager(layoutManager);
        indicatorAdapter = new IndicatorAdapter();
        binding.rvIndicator.setAdapter(indicatorAdapter);

        // The callback runs at once if the data is already cached, otherwise later on the main
        // thread after the asset is read in the background.
        CountryCodeItemChild.values((list, titles) -> {
            _list.clear();
            _titles.clear();
            firstList_indicator.clear();

            _list.addAll(list);
            _titles.addAll(titles);
            // Keeps each group once in first-seen order, for example titles "*","*","A","A","B"
            // give indicator entries "*","A","B".
            for(String item:titles){
                if(!firstList_indicator.contains(item)){
                    firstList_indicator.add(item);
                }
            }
            // Headers come from _titles by position; rows past the end of _titles get group "-1"
            // and an empty header, and the "*" group is labelled as the common countries section.
            sectionDecoration = new SectionDecoration(_titles, context, R.color.white, new SectionDecoration.DecorationCallback() {
                @Override
                public String getGroupId(int position) {
                    if(position < _titles.size() && _titles.get(position) != null){
                        return _titles.get(position);
                    }
                    return "-1";
                }

                @Override
                public String getGroupFirstLine(int position) {
                    if(position < _titles.size() && _titles.get(position) != null){
                        if(_titles.get(position).equals("*")){
                            return "常用国家或地区";
                        }
                        return _titles.get(position);
                    }else{
                        return "";
                    }
                }
            });
            binding.recyclerview.addItemDecoration(sectionDecoration);
            adapter.replaceData(_list);

            indicatorAdapter.setData(firstList_indicator);
        });

        binding.edittext.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Debounce: each edit cancels the pending search and posts a new one, so search runs
            // 500 ms after the last keystroke; typing "abc" quickly gives a single search.
            @Override
            public void afterTextChanged(Editable s) {
                if(handler.hasMessages(1)){
                    handler.removeMessages(1);
                }
                handler.sendEmptyMessageDelayed(1,500);
            }
        });

        // Focus only shows the cancel button; the title bar comes back when cancel is tapped, not
        // when focus is lost.
        binding.edittext.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(hasFocus){
                    binding.titleView.setVisibility(View.GONE);
                    binding.tvCancel.setVisibility(View.VISIBLE);
                }
            }
        });

        binding.tvCancel.setOnClickListener(v->{
            binding.tvCancel.setVisibility(View.GONE);
            binding.titleView.setVisibility(View.VISIBLE);
            // Clearing the text also triggers the watcher, so the full list is restored about 500
            // ms later.
            binding.edittext.setText("");
            binding.edittext.clearFocus();
            ScreenUtil.hideSoftInput(binding.edittext,context);
        });

        binding.ivDelete.setOnClickListener(v->{
            binding.edittext.setText("");
        });
    }

    /**
     * Reads the query, then either restores the full grouped list or filters _list into
     * _list_search.
     */
    private void search(){
        // Spaces anywhere are dropped, for example " +8 6 " becomes "+86".
        String text = binding.edittext.getText().toString().trim().replaceAll(" ","");
        // Empty query: put the full-list decoration back and show the index again, since its
        // scroll positions only fit the full list.
        if(text.length() == 0){
            if(sectionDecoration!=null){
                binding.recyclerview.getRecyclerView().removeItemDecoration(sectionDecoration);
            }
            binding.recyclerview.getRecyclerView().removeItemDecoration(sectionDecoration_search);
            binding.recyclerview.addItemDecoration(sectionDecoration);
            adapter.replaceData(_list);

            binding.rvIndicator.setVisibility(View.VISIBLE);
            return;
        }
        // The index is hidden during a search because its targets are positions in the full list.
        binding.rvIndicator.setVisibility(View.GONE);

        _list_search.clear();
        _titles_search.clear();

        if(sectionDecoration_search!=null){
            binding.recyclerview.getRecyclerView().removeItemDecoration(sectionDecoration_search);
        }
        binding.recyclerview.getRecyclerView().removeItemDecoration(sectionDecoration);
        try {
            // Query and fields are URL-encoded the same way so non-ASCII names compare as matching
            // percent-escaped text, and the encoded query is quoted so any symbols it keeps match
            // literally. Example: "+86" encodes to "%2B86".
            _pattern = Pattern.compile(Pattern.quote(URLEncoder.encode(text,"utf-8")),Pattern.CASE_INSENSITIVE);
            // An item matches when its name, code or English name contains the query; each item is
            // added at most once, in _list order.
            for (CountryCodeItemChild item : _list) {
                if(_pattern.matcher(URLEncoder.encode(item.getCountryName(),"utf-8")).find() ||
                        _pattern.matcher(URLEncoder.encode(item.getCountryCode(),"utf-8")).find() ||
                        _pattern.matcher(URLEncoder.encode(item.getCountryEnName(),"utf-8")).find()){
                    _list_search.add(item);
                    _titles_search.add(item.getTitle());
                }
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        adapter.replaceData(_list_search);
        // Sets the text and image the list shows when the filtered result is empty.
        binding.recyclerview.setEmptyTextCustom("暂无搜索结果",R.color.SW_B10,R.drawable.ic_empty_img,100);
    }
    private Pattern _pattern;

    /**
     * Returns this so it can be chained before show().
     */
    public ChooseCountryCodeDialog setListener(onItemClickListener listener) {
        this.listener = listener;
        return this;
    }

    private class ChoosePhoneCodeAdapter extends BaseQuickAdapter<CountryCodeItemChild, BaseViewHolder> {
        private onItemClickListener listener;
        public ChoosePhoneCodeAdapter(onItemClickListener listener) {
            super(R.layout.item_choosephonecode);
            this.listener = listener;
            // getItem reads the adapter's current data, so a tap during a search returns the
            // filtered item at that position.
            setOnItemClickListener((adapter1, view, position) -> {
                if (this.listener != null) {
                    this.listener.onItemClick(getItem(position));
                }
                dismissAllowingStateLoss();
            });
        }

        @Override
        protected void convert(BaseViewHolder holder, CountryCodeItemChild item) {
            holder.getAdapterPosition();
            holder.setText(R.id.tv_phonecode,item.getCountryName());
            holder.setText(R.id.tv_phonecode_tip,item.getCountryCode());
        }
    }

    private class IndicatorAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private List<String> titles = new ArrayList<>();
        public IndicatorAdapter() {
        }

        /**
         * Copies the titles into this adapter's own list, so later changes to the caller's list do
         * not affect the index.
         */
        public void setData(List<String> list){
            titles.clear();
            titles.addAll(list);
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            IndicatorViewHolder holder = new IndicatorViewHolder(
                    LayoutInflater.from(context).inflate(R.layout.item_indicator_country_code,parent,false)
            );
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            IndicatorViewHolder viewHolder = (IndicatorViewHolder) holder;
            viewHolder.bindData(titles.get(position));
        }

        @Override
        public int getItemCount() {
            return titles.size();
        }

        class IndicatorViewHolder extends RecyclerView.ViewHolder {
            ItemIndicatorCountryCodeBinding itemBinding;
            public IndicatorViewHolder(@NonNull View itemView) {
                super(itemView);
                itemBinding = DataBindingUtil.bind(itemView);
            }

            public void bindData(String text){
                itemBinding.tvTitle.setText(text);
                itemBinding.getRoot().setOnClickListener(v->{
                    // indexOf gives the first row of the group, which is where that group begins
                    // because _list is grouped in order.
                    binding.recyclerview.getRecyclerView().smoothScrollToPosition(_titles.indexOf(text));
                });
            }
        }
    }

    public interface onItemClickListener {
        void onItemClick(CountryCodeItemChild item);
    }
}
