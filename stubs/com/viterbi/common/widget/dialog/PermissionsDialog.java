// Stand-in for the maker's base library (com.viterbi.common): the first-launch consent dialog (agree, decline, privacy and agreement links).
package com.viterbi.common.widget.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.viterbi.common.R;

public class PermissionsDialog extends AlertDialog {
    public interface Callback {
        void onYes();

        void onNo();

        void onYinsi();

        void onXieyi();
    }

    public PermissionsDialog(Context context, Callback callback) {
        super(context);
        int pad = (int) (20 * context.getResources().getDisplayMetrics().density);
        LinearLayout body = new LinearLayout(context);
        body.setOrientation(LinearLayout.VERTICAL);
        body.setPadding(pad, pad / 2, pad, 0);
        TextView message = new TextView(context);
        message.setText("感谢您的信任！在使用前，请仔细阅读《隐私政策》和《用户协议》。点击“同意”即表示您已阅读并同意全部内容。");
        body.addView(message);
        body.addView(link(context, R.id.vtb_privacy, "《隐私政策》", v -> callback.onYinsi()));
        body.addView(link(context, R.id.vtb_agreement, "《用户协议》", v -> callback.onXieyi()));
        setTitle("温馨提示");
        setView(body);
        setCancelable(false);
        setButton(BUTTON_POSITIVE, "同意", (d, w) -> callback.onYes());
        setButton(BUTTON_NEGATIVE, "不同意", (d, w) -> callback.onNo());
    }

    private static TextView link(Context context, int id, String text, android.view.View.OnClickListener listener) {
        TextView view = new TextView(context);
        view.setId(id);
        view.setText(text);
        view.setTextColor(Color.BLUE);
        view.setPadding(0, 12, 0, 12);
        view.setOnClickListener(listener);
        return view;
    }
}
