// Stand-in for the maker's base library (com.viterbi.common): the feedback screen (message box and submit button).
// It stands in for the maker's feedback service: each sent message is appended, one a line, to files/feedback.txt.
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.viterbi.common.utils.ToastUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;

public class FeedbackActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        EditText message = new EditText(this);
        message.setHint("请输入您的意见或建议");
        message.setMinLines(5);
        Button submit = new Button(this);
        submit.setText("提交");
        submit.setOnClickListener(v -> {
            if (message.getText().toString().trim().isEmpty()) {
                ToastUtils.showShort("请输入内容");
                return;
            }
            try (Writer out = new OutputStreamWriter(
                    new FileOutputStream(new File(getFilesDir(), "feedback.txt"), true), StandardCharsets.UTF_8)) {
                out.write(message.getText().toString().trim().replace('\n', ' ') + "\n");
            } catch (IOException e) {
                ToastUtils.showShort("提交失败");
                return;
            }
            ToastUtils.showShort("感谢您的反馈");
            finish();
        });
        root.addView(message, -1, -2);
        root.addView(submit, -1, -2);
        setContentView(root);
    }
}
