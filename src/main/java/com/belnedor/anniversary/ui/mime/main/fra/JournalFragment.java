/*
 * Shows journal entries in a vertical list and lets the user open one, delete one or toggle its
 * collected flag. The "type" argument picks the source: "all" reads dao.getAll(), and any other
 * value reads dao.getAll(true). showList refills listAda, the list the adapter was built on, on
 * every onResume. Deletes and flag changes are written through JournalDaoUtil, and then refresh()
 * is called on the parent fragment, which must be a TwoMainFragment or the cast throws.
 */
package com.belnedor.anniversary.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.belnedor.anniversary.R;
import com.belnedor.anniversary.databinding.FraJournalBinding;
import com.belnedor.anniversary.entitys.JournalEntity;
import com.belnedor.anniversary.greendao.daoUtils.JournalDaoUtil;
import com.belnedor.anniversary.ui.adapter.JournalAdapter;
import com.belnedor.anniversary.ui.mime.details.JournalDeailsActivity;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.ArrayList;
import java.util.List;

/**
 * 日志
 */
public class JournalFragment extends BaseFragment<FraJournalBinding, BasePresenter> implements BaseAdapterOnClick {

    public static JournalFragment newInstance(String type) {
        JournalFragment fragment = new JournalFragment(type);
        Bundle args = new Bundle();
        args.putString("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    JournalFragment(String type) {
        this.type = type;
    }

    // The system recreates the fragment through this constructor; the type comes back from the
    // arguments.
    public JournalFragment() {
    }

    private List<JournalEntity> listAda;
    private JournalAdapter adapter;
    private JournalDaoUtil dao;
    private String type;

    @Override
    public void onClickCallback(View view) {
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_journal;
    }

    @Override
    public void initView() {
        // This overwrites whatever the constructor stored. requireArguments throws if the fragment
        // has no arguments, for example when the no-arg constructor is used directly instead of
        // newInstance.
        type = requireArguments().getString("type");
        dao = new JournalDaoUtil(mContext);
        listAda = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recycler.addItemDecoration(new ItemDecorationPading(10));
        binding.recycler.setLayoutManager(layoutManager);
        // This fragment is passed as the adapter's BaseAdapterOnClick, and its baseOnClick handles
        // the collection icon inside a row.
        adapter = new JournalAdapter(mContext, listAda, R.layout.item_journal, this);
        binding.recycler.setAdapter(adapter);
    }

    @Override
    public void bindEvent() {
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object o) {
                Bundle bundle = new Bundle();
                // position must still be valid in listAda when the click arrives.
                bundle.putSerializable("journal", listAda.get(position));
                skipAct(JournalDeailsActivity.class, bundle);
            }
        });

        adapter.setOnLongItemClickLitener(new BaseRecylerAdapter.OnItemLongClickLitener() {
            @Override
            public void onItemLongClick(View view, int position) {
                // position is captured when the long press happens. If listAda is reloaded before
                // the user confirms, the same index may point at a different entry.
                DialogUtil.showConfirmRreceiptDialog(mContext, "", "是否删除", new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        // Only the database row is removed here; listAda itself is not edited.
                        dao.delete(listAda.get(position));
                        TwoMainFragment parentFragment = (TwoMainFragment) getParentFragment();
                        parentFragment.refresh();
                    }

                    @Override
                    public void cancel() {

                    }
                });
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume makes the list match the database whenever the fragment comes
        // back into view, for example after the details screen closes.
        showList();
    }

    /**
     * This needs initView to have run first, because it uses dao, listAda and adapter. tvWarn is
     * shown only when nothing was loaded.
     */
    public void showList() {
        listAda.clear();
        if ("all".equals(type)) {
            listAda.addAll(dao.getAll());
        } else {
            listAda.addAll(dao.getAll(true));
        }
        adapter.addAllAndClear(listAda);
        if (listAda.size() == 0) {
            binding.tvWarn.setVisibility(View.VISIBLE);
        } else {
            binding.tvWarn.setVisibility(View.GONE);
        }
    }

    @Override
    public void baseOnClick(View v, int position, Object data) {
        // Only the collection icon is handled. Removing the flag asks for confirmation first,
        // while adding it happens at once and shows a toast.
        if (v.getId() == R.id.iv_collection) {
            if (listAda.get(position).getIsCollection()) {
                DialogUtil.showConfirmRreceiptDialog(mContext, "", "是否取消收藏", new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        // The steps run in this order: change the in-memory entity, redraw,
                        // persist it with dao.update, then let the parent refresh. The object
                        // shown in the row is the same one that is written.
                        listAda.get(position).setIsCollection(false);
                        adapter.notifyDataSetChanged();
                        dao.update(listAda.get(position));
                        TwoMainFragment parentFragment = (TwoMainFragment) getParentFragment();
                        parentFragment.refresh();
                    }

                    @Override
                    public void cancel() {

                    }
                });
            } else {
                listAda.get(position).setIsCollection(true);
                adapter.notifyDataSetChanged();
                dao.update(listAda.get(position));
                ToastUtils.showShort("添加收藏成功");
                TwoMainFragment parentFragment = (TwoMainFragment) getParentFragment();
                parentFragment.refresh();

            }
        }
    }

}
