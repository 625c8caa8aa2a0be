/*
 * Shows the text from DanliBean's single instance in the dialogzcskf layout, and closes when the
 * closegb image is tapped.
 */
package com.garlazo.app;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mitara.pqkt.gsonmodel.DanliBean;
import com.garlazo.tool.BaseActivity;

/**
 * 注册锁开放提示（弹窗样式）：会员的注册属性限定了该功能时，代替原页面打开，显示 DanliBean 的提示信息；关闭即返回。
 */
public class ZcskftcActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LoadData();
    }

    @Override
    public void LoadData() {
        super.LoadData();
        baseSetContentView(R.layout.dialogzcskf);
        final ImageView closeButton = findViewById(R.id.closegb);
        final TextView djlxdbButton = findViewById(R.id.djlxdb);
        TextView textView = findViewById(R.id.tsxx);
        // Read once at creation, so later changes to the instance do not update the text shown.
        textView.setText(DanliBean.getInstance().getZCSTCXX());
        // One listener serves both views and tells them apart by identity. It calls finish only
        // when the view is closegb.
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (closeButton == view) {
                    finish();
                }
            }
        };
        djlxdbButton.setOnClickListener(clickListener);
        closeButton.setOnClickListener(clickListener);
    }
}
