/*
 * A dialog-styled notice screen fills its title and body from the intent. Its two buttons either
 * close it or move on to the sign-in screen in its place.
 */
package com.garlazo.app;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.garlazo.app.loginzhuce.DengLuActivity;
import com.garlazo.tool.BaseActivity;

/**
 * 对话框样式的提示页：显示 intent 的 "title" 与 "nr"；"确定"去登录（登录页据 "main"=DialogActivity 回到首页），
 * 返回关闭。
 */
public class DialogActivity extends BaseActivity {
    TextView dialogKfdbBack;
    TextView dialogKfdbTitle;
    TextView dialogKfdbNr;
    TextView dialogKfdbSure;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LoadData();
    }

    @Override
    public void LoadData() {
        super.LoadData();
        baseSetContentView(R.layout.dialog_kfdb);
        ButterKnife.bind(this);
        String title = getIntent().getStringExtra("title");
        // Without a "title" extra, the title text from the layout stays.
        if (title != null) {
            dialogKfdbTitle.setText(title);
        }
        dialogKfdbNr.setText(getIntent().getStringExtra("nr"));
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.dialog_kfdb_back:
                finish();
                break;
            case R.id.dialog_kfdb_sure:
                // finish() removes this notice, so going back from sign-in does not land on it
                // again.
                Intent intent = new Intent(this, DengLuActivity.class);
                intent.putExtra("main", "DialogActivity");
                startActivity(intent);
                finish();
                break;
        }
    }
}
