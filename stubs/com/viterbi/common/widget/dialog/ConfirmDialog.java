// Stand-in for the maker's base library (com.viterbi.common): the confirm dialog's button callbacks.
package com.viterbi.common.widget.dialog;

public class ConfirmDialog {
    public interface OnDialogClickListener {
        void confirm();

        void cancel();
    }
}
