/*
 * Shows one journal passed in the "journal" extra: its title, text, creation date as yyyy-MM-dd, a
 * filled or empty collection icon from getIsCollection, and its image paths listed through
 * BitmapDetailsAdapter. With no extra, the texts keep their layout defaults and the list is empty.
 */
package com.belnedor.anniversary.ui.mime.details;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.belnedor.anniversary.R;
import com.belnedor.anniversary.databinding.ActivityDeailsJournalBinding;
import com.belnedor.anniversary.entitys.JournalEntity;
import com.belnedor.anniversary.ui.adapter.BitmapDetailsAdapter;
import com.belnedor.anniversary.utils.VTBTimeUtils;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;

import java.util.ArrayList;
import java.util.List;

public class JournalDeailsActivity extends WrapperBaseActivity<ActivityDeailsJournalBinding, BasePresenter> {
    private BitmapDetailsAdapter adapter;
    private List<String> listAda;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_deails_journal);
    }

    @Override
    public void initView() {
        initToolBar("");
        JournalEntity en = (JournalEntity) getIntent().getSerializableExtra("journal");
        // The list is created before the null check, so the adapter always gets a list, which is
        // empty when no journal was passed.
        listAda = new ArrayList<>();
        if (en != null) {
            binding.tvTitleName.setText(en.getTitle());
            binding.tvContent.setText(en.getText());
            binding.tvTime.setText(VTBTimeUtils.formatDateTime(en.getCreateTime(), "yyyy-MM-dd"));
            binding.ivCollection.setImageResource(en.getIsCollection() ? R.mipmap.ic_collection : R.mipmap.ic_collection_un);
            // Paths are copied into the adapter's list, so later changes to the entity's list
            // don't reach the adapter.
            listAda.addAll(en.getPath());
        }
        // Vertical scrolling is turned off, so the list does not scroll inside itself and the
        // layout around it decides how it scrolls.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        adapter = new BitmapDetailsAdapter(mContext, listAda, R.layout.item_bitmap_details);
        binding.recycler.setAdapter(adapter);
        binding.recycler.setLayoutManager(layoutManager);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View view) {

    }
}
