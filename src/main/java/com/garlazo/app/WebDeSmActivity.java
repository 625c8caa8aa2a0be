package com.garlazo.app;

/**
 * 定额说明、定金规则等说明网页：与 WebActivity 相同，读 "url" 与 "title"。
 */
public class WebDeSmActivity extends WebActivity {
}
