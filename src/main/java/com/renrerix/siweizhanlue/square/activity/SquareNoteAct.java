/*
 * Lists locally saved publish drafts in a two-column staggered grid and lets the user delete them.
 * checkCacheData reads all drafts, drops image or video paths whose files no longer exist, deletes
 * drafts left empty, writes the rest back and gives them to the adapter. It runs in onCreate after
 * initView, which must come first because it creates the adapter, and again in each onResume.
 * Tapping a draft asks for confirmation, then removes it from storage and from the adapter. Events
 * 1007 and 1010 close the screen.
 */
package com.renrerix.siweizhanlue.square.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.fastjson.JSON;
import com.renrerix.siweizhanlue.R;
import com.renrerix.siweizhanlue.base.BaseActivity;
import com.renrerix.siweizhanlue.databinding.ActSquareNoteBinding;
import com.renrerix.siweizhanlue.event.MessageEvent;
import com.renrerix.siweizhanlue.imageselector.entry.Image;
import com.renrerix.siweizhanlue.square.adapter.SquareNoteAdapter;
import com.renrerix.siweizhanlue.square.util.SquareUtil;
import com.renrerix.siweizhanlue.util.ScreenUtil;
import com.renrerix.siweizhanlue.widget.GridViewDecoration;
import com.renrerix.siweizhanlue.widget.dialog.CustomDialog;
import com.syremex.base.room.RoomOpenHelper;
import com.syremex.base.room.entity.SquarePublishCacheEntity;

import java.util.ArrayList;
import java.util.List;

public class SquareNoteAct extends BaseActivity<ActSquareNoteBinding> {

    private SquareNoteAdapter adapter;

    public static void open(Context context) {
        context.startActivity(new Intent(context, SquareNoteAct.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_square_note;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.titleBar.titleContent.setText("本地草稿");
        binding.titleBar.rlBack.setOnClickListener(v -> finish());
        initView();
        checkCacheData();
    }

    // 过滤掉本地文件已不存在的图片/视频，清理空草稿
    private void checkCacheData() {
        List<SquarePublishCacheEntity> cacheList = new ArrayList<>();
        // queryCacheData is called once for the emptiness check and again for the loop, so two
        // separate reads take place.
        if (!SquareUtil.queryCacheData().isEmpty()) {
            for (SquarePublishCacheEntity entity : SquareUtil.queryCacheData()) {
                // A draft with a non-empty video list has only its videos filtered; images are
                // filtered only when there are no videos. Each filtered list is serialized back
                // into the entity with fastjson.
                if (!entity.getVideos().isEmpty()) {
                    List<Image> videos = new ArrayList<>();
                    for (int i = 0; i < entity.getVideos().size(); i++) {
                        if (SquareUtil.checkFileIsExist(entity.getVideos().get(i).getPath())) {
                            videos.add(entity.getVideos().get(i));
                        }
                    }
                    entity.setVideoList(JSON.toJSONString(videos));
                } else if (!entity.getImageList().isEmpty()) {
                    List<String> images = new ArrayList<>();
                    for (int i = 0; i < entity.getImageList().size(); i++) {
                        if (SquareUtil.checkFileIsExist(entity.getImageList().get(i))) {
                            images.add(entity.getImageList().get(i));
                        }
                    }
                    entity.setImages(JSON.toJSONString(images));
                }
                // After filtering, isEmpty decides each draft's fate: an empty one is deleted from
                // storage, and any other is updated with the pruned lists and shown.
                if (entity.isEmpty()) {
                    RoomOpenHelper.INSTANCE.squarePublish_delete(entity);
                } else {
                    cacheList.add(entity);
                    RoomOpenHelper.INSTANCE.squarePublish_update(entity);
                }
            }
        }
        adapter.setList(cacheList);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onCreate has already run checkCacheData, so the first display filters twice; each later
        // resume rebuilds the grid from storage.
        checkCacheData();
    }

    private void initView() {
        adapter = new SquareNoteAdapter(context);
        binding.rvWaterFall.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        int gapValue = ScreenUtil.dip2px(context, 8f);
        int sideValue = ScreenUtil.dip2px(context, 8f);
        // Both the side spacing and the gap between the two columns are 8dp.
        binding.rvWaterFall.addItemDecoration(new GridViewDecoration(2, sideValue, gapValue));
        binding.rvWaterFall.setAdapter(adapter);
        adapter.setOnItemClickListener(new SquareNoteAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(SquarePublishCacheEntity entity) {
                CustomDialog.newInstance()
                        .setTitle("删除草稿")
                        .setMessage("确定删除该草稿吗？")
                        .setPositiveButton("确定", v -> {
                            // The draft is deleted from storage first, then the adapter drops the
                            // entry with the same id, so the grid updates without rerunning
                            // checkCacheData.
                            SquareUtil.deleteCacheData(entity);
                            adapter.removeById(entity.getId());
                        })
                        .setNegativeButton("取消", null)
                        .show(getSupportFragmentManager(), "");
            }
        });
    }

    @Override
    public void onMessageEvent(MessageEvent<?> event) {
        super.onMessageEvent(event);
        if (event.getCode() == 1010 || event.getCode() == 1007) {
            finish();
        }
    }
}
