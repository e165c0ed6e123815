/*
 * Shows the "mine" tab, which has two counters read from JournalDaoUtil, an ad banner, a
 * personalization switch and rows that open other screens. dao is created in initView and read by
 * show() on every onResume, so initView has to run first. Both journal rows open DynamicActivity
 * and differ only in the "type" extra, "journal" or "collection". The agreement and privacy rows
 * open the same UserPrivacyOrAgreementActivity with a different "type".
 */
package com.belnedor.anniversary.ui.mime.main.fra;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.belnedor.anniversary.R;
import com.belnedor.anniversary.common.App;
import com.belnedor.anniversary.databinding.FraMainMineBinding;
import com.belnedor.anniversary.greendao.daoUtils.JournalDaoUtil;
import com.belnedor.anniversary.ui.mime.dynamic.DynamicActivity;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

public class MineMainFragment extends BaseFragment<FraMainMineBinding, BasePresenter> {
    public static MineMainFragment newInstance() {
        return new MineMainFragment();
    }

    private JournalDaoUtil dao;

    @Override
    public void onClickCallback(View view) {
        // Each case matches a row registered in bindEvent; a clicked id without a case does
        // nothing.
        switch (view.getId()) {
            //日志
            case R.id.ll_journal: {
                Bundle bundle = new Bundle();
                bundle.putString("type", "journal");
                skipAct(DynamicActivity.class, bundle);
            }
            break;
            //收藏
            case R.id.ll_journal_collection: {
                Bundle bundle = new Bundle();
                bundle.putString("type", "collection");
                skipAct(DynamicActivity.class, bundle);
            }
            break;
            //关于我们
            case R.id.ll_mine_about_us:
                skipAct(AboutActivity.class);
                break;
            //留言
            case R.id.ll_mine_message:
                skipAct(FeedbackActivity.class);
                break;
            //用户协议
            case R.id.ll_mine_tiaokuan: {
                Intent intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "Example Corp");
                intent.putExtra("replayAppName", "智能文章生成工具");
                startActivity(intent);
            }
            break;
            //隐私
            case R.id.ll_mine_yinsi: {
                Intent intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "Example Corp");
                intent.putExtra("replayAppName", "智能文章生成工具");
                // Only the privacy page gets the channel; the agreement page gets the other extras
                // without it.
                intent.putExtra("channelType", App.viterbi_app_channel);
                startActivity(intent);
            }
            break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        show();
    }

    public void show() {
        // Concatenating with "" turns each count into text, whereas a bare int passed to setText
        // would be looked up as a string resource id. The call without arguments fills tvJournal,
        // and the true overload fills tvJournalCollection.
        binding.tvJournal.setText("" + dao.getAllOnCount());
        binding.tvJournalCollection.setText("" + dao.getAllOnCount(true));
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_mine;
    }

    @Override
    public void initView() {
        dao = new JournalDaoUtil(mContext);
        VTBEventMgr.getInstance().statEventBanner(getActivity(), binding.layoutAd);
        // equals is called on the channel, so App.viterbi_app_channel must not be null. For this
        // one channel value the llGxh row is hidden, but the switch is still set up below.
        if (App.viterbi_app_channel.equals("huawei")) {
            binding.llGxh.setVisibility(View.GONE);
        }
        // The switch is set from the state read through VTBEventMgr before its listener is
        // attached, so this first setChecked is not sent back as a change. Later toggles go out
        // through the two-argument overload.
        boolean personalType = VTBEventMgr.getInstance().statEventPersonalType(getActivity());
        binding.stGxh.setChecked(personalType);
        binding.stGxh.setOnCheckedChangeListener((buttonView, isChecked) -> VTBEventMgr.getInstance().statEventPersonalType(getActivity(), isChecked));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void bindEvent() {
        // Each row registers this fragment as its listener, and clicks are handled in
        // onClickCallback.
        binding.llMineMessage.setOnClickListener(this);
        binding.llMineAboutUs.setOnClickListener(this);
        binding.llMineYinsi.setOnClickListener(this);
        binding.llMineTiaokuan.setOnClickListener(this);
        binding.llJournal.setOnClickListener(this);
        binding.llJournalCollection.setOnClickListener(this);
    }
}
