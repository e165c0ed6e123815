/*
 * Declares a main-screen view and presenter that add nothing to their bases.
 */
package com.belnedor.anniversary.ui.mime.main;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

public interface MainContract {
    interface View extends BaseView {
    }

    interface Presenter extends BasePresenter {

    }
}
