// Stand-in for the maker's base library (com.viterbi.common): the privacy policy / user agreement screen.
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class UserPrivacyOrAgreementActivity extends AppCompatActivity {
    public enum PRIVACY { privacy, agreement }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String company = getIntent().getStringExtra("replayCompanyName");
        String app = getIntent().getStringExtra("replayAppName");
        String channel = getIntent().getStringExtra("channelType");
        String text;
        if (PRIVACY.agreement.name().equals(getIntent().getStringExtra("type"))) {
            text = "用户协议\n\n欢迎使用“" + app + "”。本协议是您与" + company + "之间关于使用本应用的约定。"
                    + "请您合法、合理地使用本应用，不得利用本应用从事违法活动。协议如有变更，我们会在应用内及时告知。";
        } else {
            text = "隐私政策\n\n" + company + "非常重视您的个人信息保护。“" + app + "”记录的内容仅保存在您的设备上，"
                    + "我们只在实现功能所必需的范围内申请权限。未经您的同意，我们不会向任何第三方提供您的个人信息。"
                    + (channel == null ? "" : "\n\n发布渠道：" + channel);
        }
        TextView view = new TextView(this);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        view.setText(text);
        ScrollView scroll = new ScrollView(this);
        scroll.addView(view);
        setContentView(scroll);
    }
}
