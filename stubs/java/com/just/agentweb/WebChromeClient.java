package com.just.agentweb;

/**
 * Replacement of AgentWeb's WebChromeClient (the outside package is not served): the WebView's own
 * chrome client, which AgentWeb hands to its WebView.
 */
public class WebChromeClient extends android.webkit.WebChromeClient {
}
