/*
 * Shows a set of chosen image paths as a horizontally paging large preview above a horizontal
 * thumbnail strip, then hands the list on to ContentPublishAct. open passes the paths as an Intent
 * extra, and onCreate copies them into the static pictureList, which both adapters receive and
 * getListSize reads. Scrolling the large view moves the thumbnail selection, and tapping a
 * thumbnail scrolls the large view. New images arrive through onActivityResult or a 1006 message
 * event and are appended to pictureList and to both adapters. onDestroy empties the list and sets
 * it to null.
 */
package com.renrerix.siweizhanlue.square.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.siweizhanlue.R;
import com.renrerix.siweizhanlue.base.BaseActivity;
import com.renrerix.siweizhanlue.databinding.ActChoicePhoneEndBinding;
import com.renrerix.siweizhanlue.event.MessageEvent;
import com.renrerix.siweizhanlue.imageselector.ImageSelectorActivity;
import com.renrerix.siweizhanlue.square.adapter.AdapterChoiceEnd;
import com.renrerix.siweizhanlue.square.adapter.AdapterChoiceEndLarge;
import com.renrerix.siweizhanlue.util.ClickUtils;

import java.util.ArrayList;
import java.util.List;

public class ChoicePhoneEndAct extends BaseActivity<ActChoicePhoneEndBinding> {

    private AdapterChoiceEnd adapter;
    /**
     * Static so getListSize can read it without an instance; it is replaced in onCreate and nulled
     * in onDestroy, so getListSize returns 0 outside that span.
     */
    private static List<String> pictureList;
    private AdapterChoiceEndLarge largeAdapter;

    public static int getListSize() {
        if (pictureList == null) {
            return 0;
        }
        return pictureList.size();
    }

    public static void open(Context context, List<String> pictureList) {
        Intent intent = new Intent(context, ChoicePhoneEndAct.class);
        // A null list is replaced by an empty one, so onCreate always finds a list under "images";
        // a non-null list must be an ArrayList for this cast.
        intent.putStringArrayListExtra("images",
                pictureList != null ? (ArrayList<String>) pictureList : new ArrayList<>());
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_choice_phone_end;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar
                .statusBarColor(R.color.black)
                .statusBarDarkFont(false)
                .init();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.titleBar.titleBar.setBackgroundResource(R.color.black);
        binding.titleBar.rlBack.setOnClickListener(v -> finish());
        binding.titleBar.imgBack.setImageResource(R.drawable.ic_back_white);
        pictureList = new ArrayList<>();
        List<String> list = getIntent().getStringArrayListExtra("images");
        if (list != null) {
            pictureList.addAll(list);
        }
        // iniViewPager and initView create the two adapters, so they must run before initData,
        // which hands both of them pictureList.
        iniViewPager();
        initView();
        initData();
        ClickUtils.applySingleDebouncing(binding.tvNext, 500, v -> ContentPublishAct.open(context, pictureList, null, "", false,null));
    }

    private void initData() {
        adapter.setPictureList(pictureList);
        largeAdapter.setPictureList(pictureList);
        binding.rvPicture.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // The first visible item stands for the current page. The thumbnail selection
                // changes only when that position is inside the thumbnail list and differs from
                // the current selection, so repeated scroll callbacks on the same page do not call
                // scrollToPosition again.
                int position = layoutManager.findFirstVisibleItemPosition();
                largeAdapter.setSelectPosition(position);
                if (adapter.getPictureListSize() > position) {
                    if (adapter.getSelectPosition() != position) {
                        adapter.setSelectPosition(position);
                        binding.rvIndicator.scrollToPosition(position);
                    }
                }
            }
        });
    }

    private void iniViewPager() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvPicture.setLayoutManager(linearLayoutManager);
        largeAdapter = new AdapterChoiceEndLarge(context);
        binding.rvPicture.setAdapter(largeAdapter);
        // PagerSnapHelper makes the horizontal RecyclerView settle on one full item per fling, so
        // it pages like a pager.
        PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();
        pagerSnapHelper.attachToRecyclerView(binding.rvPicture);

    }

    private void initView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvIndicator.setLayoutManager(linearLayoutManager);
        adapter = new AdapterChoiceEnd(context, false);
        binding.rvIndicator.setAdapter(adapter);
        adapter.setOnPictureClickListener(new AdapterChoiceEnd.PictureClickListener() {
            @Override
            public void onPictureClick(String url, int position) {
                // The adapter reports the string "add" for its add entry. This opens the selector
                // with request code 16, which onActivityResult matches as 0x10, and allows up to 9
                // minus the current count: for example, 4 pictures leave room for 5 more.
                if (url.equals("add")) {
                    ImageSelectorActivity.openActivity(ChoicePhoneEndAct.this,
                            16,
                            9 - pictureList.size(),
                            null,
                            "下一步");
                } else {
                    binding.rvPicture.scrollToPosition(position);
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // Selected paths are appended to pictureList and to both adapters in the same
                // order, so the three lists stay aligned by position.
                case 0x10:
                    List<String> list = data.getStringArrayListExtra("select_image_result");
                    if (list != null && !list.isEmpty()) {
                        pictureList.addAll(list);
                        adapter.appendPicture(list);
                        largeAdapter.appendPicture(list);
                    }
                    break;
            }
        }
    }

    @Override
    public void onMessageEvent(MessageEvent<?> event) {
        super.onMessageEvent(event);
        // Event 1006 adds images the same way as the selector result, while 1007 and 1010 both
        // close this screen.
        if (event.getCode() == 1006) {
            List<String> images = (List<String>) event.getMessageBody();
            if (images != null && !images.isEmpty()) {
                pictureList.addAll(images);
                adapter.appendPicture(images);
                largeAdapter.appendPicture(images);
            }
        } else if (event.getCode() == 1007) {
            finish();
        } else if (event.getCode() == 1010) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The shared static list is emptied and released here, so getListSize reports 0 once this
        // screen is gone.
        if (pictureList != null) {
            pictureList.clear();
            pictureList = null;
        }

    }
}
