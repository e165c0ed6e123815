/*
 * Lets the user compose a journal entry with a title, body text and pictures, then stores it
 * through JournalDaoUtil. The chosen image paths are kept in listAda, which is also given to the
 * four-column grid adapter. listAda always ends with the "add" placeholder, because new paths are
 * inserted at index 0. Tapping the placeholder asks for storage and camera permissions and then
 * opens the system image picker. onActivityResult turns the returned URIs into paths and hands the
 * list back to the adapter, and the confirm button validates the inputs, drops the placeholder and
 * saves the remaining paths with the current time.
 */
package com.belnedor.anniversary.ui.mime.add;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.belnedor.anniversary.R;
import com.belnedor.anniversary.databinding.ActivityNewlyAddedBinding;
import com.belnedor.anniversary.entitys.JournalEntity;
import com.belnedor.anniversary.greendao.daoUtils.JournalDaoUtil;
import com.belnedor.anniversary.ui.adapter.BitmapAdapter;
import com.belnedor.anniversary.utils.FileUtils;
import com.belnedor.anniversary.utils.VTBTimeUtils;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.ArrayList;
import java.util.List;

/**
 * 新加
 */
public class NewlyAddedActivity extends BaseActivity<ActivityNewlyAddedBinding, BasePresenter> {

    /**
     * Image paths shown in the grid plus the trailing "add" placeholder, so its size is always one
     * more than the number of chosen pictures.
     */
    private List<String> listAda;
    private BitmapAdapter adapter;
    private JournalDaoUtil dao;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_newly_added);

    }

    @Override
    public void initView() {
        // Created here so it exists before the confirm button can trigger an insert.
        dao = new JournalDaoUtil(NewlyAddedActivity.this);

        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 4, RecyclerView.VERTICAL, false);
        binding.recycler.setLayoutManager(layoutManager);
        binding.recycler.setHasFixedSize(true);
        binding.recycler.addItemDecoration(new ItemDecorationPading(10));
        listAda = new ArrayList<>();
        // "add" marks the placeholder item that opens the picker
        listAda.add("add");
        adapter = new BitmapAdapter(mContext, listAda, R.layout.item_bitmap);
        binding.recycler.setAdapter(adapter);

        VTBEventMgr.getInstance().statEventBanner(NewlyAddedActivity.this, binding.layoutAd);

    }

    @Override
    public void bindEvent() {
        binding.ivBack.setOnClickListener(this);
        binding.ivOk.setOnClickListener(this);

        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object data) {
                // Only the placeholder cell reacts; taps on pictures already chosen do nothing.
                if ("add".equals(listAda.get(position))) {

                    XXPermissionManager.requestPermissions(mContext, false, new XXPermissionManager.PermissionListener() {
                        @Override
                        public void requestResult(boolean granted) {
                            if (granted) {
                                // The size includes the placeholder, so 9 pictures plus "add" make
                                // 10 entries and the picker is not opened.
                                if (listAda.size() >= 10) {
                                    ToastUtils.showShort("最多选择十张照片.");
                                    return;
                                }
                                pickFile();
                            }
                        }
                    }, "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.CAMERA");


                }
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_ok:
                // Checks run in order: title, content, then pictures. The first failure shows a
                // toast and returns with nothing saved and the screen still open.
                String title = binding.etTitle.getText().toString().trim();
                if (StringUtils.isEmpty(title)) {
                    ToastUtils.showShort("标题不能为空");
                    return;
                }
                String content = binding.etContent.getText().toString().trim();
                if (StringUtils.isEmpty(content)) {
                    ToastUtils.showShort("内容不能为空");
                    return;
                }
                // A size of 1 means only the placeholder is present, so no picture has been
                // chosen.
                if (listAda.size() <= 1) {
                    ToastUtils.showShort("请选择最少一张图片");
                    return;
                }
                JournalEntity entity = new JournalEntity();
                entity.setTitle(title);
                entity.setText(content);
                // Removes the placeholder, which sits last because pictures go in at index 0; for
                // example [b, a, "add"] becomes [b, a] before it is stored as the path list.
                listAda.remove(listAda.size() -1);
                entity.setPath(listAda);
                entity.setCreateTime(VTBTimeUtils.currentDateParserLong());
                dao.insert(entity);
                finish();
                break;
        }

    }

    /**
     * 选择文件
     */
    public void pickFile() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        // Request code 1 is the value onActivityResult checks to recognise this result.
        startActivityForResult(intent, 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == Activity.RESULT_OK && data != null) {
            // A single pick arrives in getData(), while a multi-pick leaves it null and puts the
            // URIs in ClipData.
            if (data.getData() == null) {
                ClipData clipData = data.getClipData();
                if (clipData != null) {
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        String picPath = FileUtils.getPath(mContext, clipData.getItemAt(i).getUri());
                        // Each path is inserted at the front while fewer than 10 entries exist, so
                        // picks are stored in reverse order and any extras are dropped. For
                        // example, with 7 pictures plus the placeholder (8 entries) and 4 picked,
                        // only the first two picks are added.
                        if (listAda.size() < 10) {
                            listAda.add(0, picPath);
                        }
                    }
                    // Runs once after the loop, so the grid is refreshed with the whole batch.
                    adapter.addAllAndClear(listAda);
                }
            } else {
                Uri uri = data.getData();
                String picPath = FileUtils.getPath(mContext, uri);
                // Same 10-entry cap as the multi-pick branch; when the list is full the picked
                // image is ignored without a message.
                if (listAda.size() < 10) {
                    listAda.add(0, picPath);
                    adapter.addAllAndClear(listAda);
                }
            }
        }
    }
}
