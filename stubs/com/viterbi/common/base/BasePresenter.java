// Stand-in for the maker's base library (com.viterbi.common): the presenter marker of its MVP base.
package com.viterbi.common.base;

public interface BasePresenter {
}
