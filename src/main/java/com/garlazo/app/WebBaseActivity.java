package com.garlazo.app;

/**
 * 我的页面工具入口的网页：与 WebActivity 相同，读 "url" 与 "title"（"type" 为入口的类型）。
 */
public class WebBaseActivity extends WebActivity {
}
