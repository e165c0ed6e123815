/*
 * Shows a label card with a random background, the label name and its start date, and lets the
 * user save or share the card as an image. Back closes the screen. Download and share each request
 * the storage permissions first, then render the conCopy view to a file through saveImage. pathStr
 * keeps the last saved path: download reuses it and writes no new file, while share always renders
 * a new file and replaces it.
 */
package com.belnedor.anniversary.ui.mime.details;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.belnedor.anniversary.R;
import com.belnedor.anniversary.common.DataProvider;
import com.belnedor.anniversary.databinding.ActivityDetailsLabelBinding;
import com.belnedor.anniversary.entitys.LabelEntity;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.utils.VtbShareUtils;
import com.viterbi.common.utils.XXPermissionManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Random;

public class LabelDetailsActivity extends BaseActivity<ActivityDetailsLabelBinding, BasePresenter> {
    /**
     * Null until a save succeeds, and reset to null when a share's render fails.
     */
    private String pathStr;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_details_label);
    }

    @Override
    public void initView() {
        LabelEntity en = (LabelEntity) getIntent().getSerializableExtra("label");
        // getCardBackgrounds() must be non-empty, since nextInt(0) throws IllegalArgumentException.
        binding.ivBg.setImageResource(DataProvider.getCardBackgrounds().get(new Random().nextInt(DataProvider.getCardBackgrounds().size())));
        if (en != null) {
            binding.tvName.setText(en.getName());
            // The date uses dots with no zero padding, such as year.3.5.
            binding.tvTime.setText(en.getStartYear() + "." + en.getStartMonth() + "." + en.getStartDay());
        }
    }

    @Override
    public void bindEvent() {
        binding.ivBack.setOnClickListener(this);
        binding.ivDown.setOnClickListener(this);
        binding.ivShare.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_down:
                XXPermissionManager.requestPermissions(mContext, false, new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean agree) {
                        if (agree) {
                            // Once a file exists, repeated downloads only show the success message
                            // and write nothing.
                            if (!StringUtils.isEmpty(pathStr)) {
                                ToastUtils.showShort("保存成功");
                                return;
                            }
                            // saveImage returns null on failure, so a failed save shows no
                            // message.
                            pathStr = saveImage(mContext, binding.conCopy);
                            if (!StringUtils.isEmpty(pathStr)) {
                                ToastUtils.showShort("保存成功");
                            }
                        }
                    }
                }, "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE");
                break;
            case R.id.iv_share:
                XXPermissionManager.requestPermissions(mContext, false, new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean agree) {
                        if (agree) {
                            // Share ignores any earlier file and renders a fresh image each time,
                            // overwriting pathStr.
                            pathStr = saveImage(mContext, binding.conCopy);
                            if (!StringUtils.isEmpty(pathStr)) {
                                // The path is shared together with the fixed provider authority
                                // string.
                                VtbShareUtils.shareFile(mContext, "com.llsb.wzsc.fileProvider", pathStr);
                            } else {
                                ToastUtils.showShort("图片处理失败");
                            }

                        }
                    }
                }, "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE");
                break;
        }
    }

    /**
     * Renders the view through its drawing cache, crops the cache to the view's size, and writes
     * the result as PNG to a file in the "dearxy" base folder. The file name comes from
     * System.currentTimeMillis(), so each call makes a new file. It returns the path on success
     * and null on an IOException or IllegalArgumentException. The context parameter sends the
     * media-scan broadcast, while the folder comes from mContext.
     */
    public String saveImage(Activity context, View view) {
        String filePath = VtbFileUtil.getBaseFilePath(mContext, "dearxy") + File.separator + System.currentTimeMillis() + ".jpg";
        // The drawing cache must be enabled and built before getDrawingCache returns the view's
        // pixels.
        view.setDrawingCacheEnabled(true);
        view.buildDrawingCache();
        Bitmap bitmap = view.getDrawingCache();
        /**
         * 生成图片
         */
        try {
            // The drawing cache holds only this view, so the cut starts at its own top-left
            // corner, wherever the view sits on screen. An IllegalArgumentException from
            // createBitmap returns null.
            Bitmap b = Bitmap.createBitmap(bitmap, 0, 0, view.getWidth(), view.getHeight());
            try (FileOutputStream fos = new FileOutputStream(filePath)) {
                b.compress(Bitmap.CompressFormat.PNG, 100, fos);
            }
            Uri localUri = Uri.fromFile(new File(filePath));
            // This asks the media scanner to index the new file so gallery apps can list it.
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, localUri));
            return filePath;
        } catch (IOException e) {
            // After the stack trace, control falls through to the final return null.
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            return null;
        } finally {
            // Runs after every outcome, including the early returns, so the cached bitmap is never
            // kept between calls.
            view.destroyDrawingCache();
        }
        return null;
    }

    @Override
    public void onClickCallback(View view) {

    }
}
