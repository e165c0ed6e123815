// Stand-in for the maker's base library (com.viterbi.common): the popup base; only its result callback is used.
package com.viterbi.common.widget.pop;

public class PopupWindowBase {
    public interface OnClickListener {
        void onClick(Object data);
    }
}
