package com.just.agentweb;

/**
 * Replacement of AgentWeb's WebViewClient (the outside package is not served): the WebView's own
 * client, which AgentWeb hands to its WebView.
 */
public class WebViewClient extends android.webkit.WebViewClient {
}
