// Stand-in for the maker's base library (com.viterbi.common): the view side of its MVP base.
package com.viterbi.common.base;

public interface BaseView {
    void hideLoading();
}
