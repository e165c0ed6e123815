/*
 * Pairs the launcher view, which can proceed to the main screen, with a presenter that runs its
 * initialisation.
 */
package com.belnedor.anniversary.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

public interface LauncherContract {
    interface View extends BaseView {
        void toMain();
    }

    interface Presenter extends BasePresenter {
        void initWithPermissions(); // 初始化加载之后
    }
}
