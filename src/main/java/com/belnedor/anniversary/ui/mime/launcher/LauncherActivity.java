/*
 * Shows a splash screen that waits through a short countdown and then checks whether the privacy
 * agreement was accepted before. If it was not, a dialog offers it: accepting initialises
 * third-party SDKs, calls presenter.initWithPermissions and stores the flag, while declining exits
 * the app. toMain, the view callback from LauncherContract, initialises VTBEventMgr. start then
 * runs the splash ad in layoutAd and finally opens MainActivity and finishes this screen. The
 * countdown's Disposable is the only state kept across callbacks and is released in onDestroy.
 */
package com.belnedor.anniversary.ui.mime.launcher;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.belnedor.anniversary.R;
import com.belnedor.anniversary.common.App;
import com.belnedor.anniversary.databinding.ActivityLauncherBinding;
import com.belnedor.anniversary.ui.mime.main.MainActivity;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

/**
 * 启动页
 */
public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherContract.Presenter> implements LauncherContract.View {

    /**
     * Set in onSubscribe, which runs during subscribe inside onCreate, so it is non-null by the
     * time onDestroy reads it.
     */
    private Disposable countdown;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);

        createPresenter(new LauncherPresenter(this));

        // interval emits 0 at once, then 1 and 2 one second apart. onNext ignores the values, so
        // only the completion at about two seconds matters.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<Long, Integer>() {
                    @Override
                    public Integer apply(Long aLong) throws Exception {
                        // Turns ticks into seconds left: 0 gives 2, 1 gives 1, 2 gives 0.
                        return 2 - aLong.intValue();
                    }
                })
                .take(3)
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        countdown = d;
                    }

                    @Override
                    public void onNext(Integer integer) {
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    // observeOn puts this on the main thread, so the dialog in permissionsCheck
                    // may be shown from here.
                    @Override
                    public void onComplete() {
                        // 倒计时结束后检查隐私协议
                        permissionsCheck();
                    }
                });
    }

    @Override
    protected void onDestroy() {
        // Leaving during the countdown stops it, so nothing opens after the user has gone.
        countdown.dispose();
        super.onDestroy();
    }

    @Override
    public void initView() {

    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View v) {

    }

    private void start() {
        // 启动业务页面

        VTBEventMgr.getInstance().statEventSplash(this, binding.layoutAd, new VTBEventMgr.EventCallback() {
            @Override
            public void eventFinish() {
                // finish after starting MainActivity keeps Back from returning to the splash.
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * 隐私协议
     */
    private void permissionsCheck() {
        // A stored true means the user agreed earlier, so the dialog is skipped and setup starts
        // directly.
        if (!SharedPreferencesUtil.getArgeePrivacy(this)) {
            showPermissionsDialog();
        } else {
            presenter.initWithPermissions();
        }
    }

    /**
     * 用户协议
     */
    private void showPermissionsDialog() {
        PermissionsDialog permissionsDialog = new PermissionsDialog(this, new PermissionsDialog.Callback() {
            @Override
            public void onYes() {
                // SDKs are set up before the presenter runs, and the flag is saved last, only once
                // the user has agreed.
                App.getInstance().initThirdSdk();
                presenter.initWithPermissions();
                SharedPreferencesUtil.setArgeePrivacy(LauncherActivity.this, true);
            }

            @Override
            public void onNo() {
                App.getInstance().exit();
            }

            @Override
            public void onYinsi() {
                // Both links open the same agreement screen with different "type" extras; only the
                // privacy page also receives channelType.
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "示例科技");
                intent.putExtra("replayAppName", "智能文章生成工具");
                intent.putExtra("channelType",App.viterbi_app_channel);
                startActivity(intent);
            }

            @Override
            public void onXieyi() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "示例科技");
                intent.putExtra("replayAppName", "智能文章生成工具");
                startActivity(intent);
            }
        });

        // Skips the dialog if the activity is already finishing, so no window is attached to a
        // screen that is going away.
        if (!mContext.isFinishing()) {
            permissionsDialog.show();
        }
    }

    @Override
    public void toMain() {
        // start waits for the core library's init callback because the splash event it calls is
        // part of that library.
        VTBEventMgr.getInstance().init(this, App.viterbi_app_channel, new VTBEventMgr.VTBCoreInitCallback() {
            @Override
            public void initFinish() {
                // 核心库初始化完成的回调
                start();
            }
        });
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

}
