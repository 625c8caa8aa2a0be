/*
 * Rewrites the incoming intent's extras before the inherited list screen reads them.
 */
package com.garlazo.app.homeolddayi;

import android.os.Bundle;

import com.garlazo.app.homedayi.DaYi_MlActivity;

/**
 * 答疑列表：一个分类（"id"、"title"）下的答疑，或带 flag "DaYi_SearchActivity" 时关键词 "gjc" 的搜索结果。
 * 列表、搜索和进入详情都由 DaYi_MlActivity 完成，这里只把分类的 "id"/"title" 换成它读的 "OPID"/"mc"。
 */
public class DayiListActivity extends DaYi_MlActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        String id = getIntent().getStringExtra("id");
        // 搜索时 "id" 是搜索页的 zbid，不作分类 id
        if (getIntent().getStringExtra("flag") == null && id != null && !id.isEmpty()) {
            // A non-numeric category id makes parseInt throw NumberFormatException here.
            getIntent().putExtra("OPID", Integer.parseInt(id));
        }
        getIntent().putExtra("mc", getIntent().getStringExtra("title"));
        // Must stay last, because the parent's onCreate reads OPID and mc.
        super.onCreate(savedInstanceState);
    }
}
