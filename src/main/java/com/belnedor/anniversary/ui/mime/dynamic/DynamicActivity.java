/*
 * Shows saved journal entries from JournalDaoUtil in a vertical list, either all of them or those
 * returned by getAll(true), depending on the "type" intent extra. initView builds the list,
 * adapter and DAO, and showList refills them on every resume. listAda is the one list shared by
 * the adapter and every handler, so a position in a callback indexes it directly. A tap opens the
 * details page with the entry. A long press deletes the entry after confirmation. The collection
 * icon sets or clears the entry's collected flag and writes it back to the database.
 */
package com.belnedor.anniversary.ui.mime.dynamic;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.belnedor.anniversary.R;
import com.belnedor.anniversary.databinding.ActivityDynamicBinding;
import com.belnedor.anniversary.entitys.JournalEntity;
import com.belnedor.anniversary.greendao.daoUtils.JournalDaoUtil;
import com.belnedor.anniversary.ui.adapter.JournalAdapter;
import com.belnedor.anniversary.ui.mime.details.JournalDeailsActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.ArrayList;
import java.util.List;

public class DynamicActivity extends WrapperBaseActivity<ActivityDynamicBinding, BasePresenter> implements BaseAdapterOnClick {
    private JournalAdapter adapter;
    /**
     * The same instance is handed to JournalAdapter, so the list is refilled in place rather than
     * replaced.
     */
    private List<JournalEntity> listAda;
    private JournalDaoUtil dao;
    private String type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_dynamic);
    }


    @Override
    public void initView() {
        // The title and the query test different strings: a missing or other value shows the
        // second title and, in showList, loads getAll(true), because only "journal" selects
        // getAll().
        type = getIntent().getStringExtra("type");
        if ("collection".equals(type)) {
            initToolBar("我的收藏");
        } else {
            initToolBar("我的日志");
        }
        dao = new JournalDaoUtil(mContext);
        listAda = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recycler.addItemDecoration(new ItemDecorationPading(10));
        binding.recycler.setLayoutManager(layoutManager);
        // Passing this as BaseAdapterOnClick routes clicks on views inside an item to baseOnClick.
        adapter = new JournalAdapter(mContext, listAda, R.layout.item_journal, this);
        binding.recycler.setAdapter(adapter);
    }

    @Override
    public void bindEvent() {
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object data) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("journal", listAda.get(position));
                skipAct(JournalDeailsActivity.class, bundle);
            }
        });
        adapter.setOnLongItemClickLitener(new BaseRecylerAdapter.OnItemLongClickLitener() {
            @Override
            public void onItemLongClick(View view, int position) {
                DialogUtil.showConfirmRreceiptDialog(mContext, "", "是否删除", new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        // The row is removed from the database before the list, and both happen
                        // before the adapter is refreshed, so the position still names the pressed
                        // entry when it is deleted.
                        dao.delete(listAda.get(position));
                        listAda.remove(position);
                        adapter.addAllAndClear(listAda);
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
        // Reloading on every resume picks up changes made on the details page when the user comes
        // back.
        showList();
    }

    public void showList() {
        // Clearing first keeps repeated resumes from appending the same entries twice.
        listAda.clear();
        if ("journal".equals(type)) {
            listAda.addAll(dao.getAll());
        } else {
            listAda.addAll(dao.getAll(true));
        }
        adapter.addAllAndClear(listAda);
        // An empty result shows tvWarn in place of the list; any entry hides it again.
        if (listAda.size()==0){
            binding.tvWarn.setVisibility(View.VISIBLE);
        }else {
            binding.tvWarn.setVisibility(View.GONE);
        }
    }


    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public void baseOnClick(View view, int position, Object obj) {
        // Only the collection icon is handled; other child clicks fall through with no effect.
        if (view.getId() == R.id.iv_collection) {
            // Removing from the collection asks first, while adding is immediate with a toast. In
            // the collection view an un-collected entry stays listed until the next showList.
            if (listAda.get(position).getIsCollection()) {
                DialogUtil.showConfirmRreceiptDialog(mContext, "", "是否取消收藏", new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        listAda.get(position).setIsCollection(false);
                        adapter.notifyDataSetChanged();
                        dao.update(listAda.get(position));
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
            }
        }
    }
}
