/*
 * A builder given no settings object applies none, so the WebView keeps the platform's defaults
 * (JavaScript off), unlike AgentWeb, which falls back to its own default settings; ready() and
 * go() otherwise chain as in AgentWeb.
 */
package com.just.agentweb;

import android.app.Activity;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * Stand-in for AgentWeb: builds a platform WebView (with an optional progress bar over it) inside
 * the given parent, applies the settings and chrome client, loads URLs and forwards the
 * activity's lifecycle to the WebView.
 */
public class AgentWeb {
    private final WebView webView;

    private AgentWeb(WebView webView) {
        this.webView = webView;
    }

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    public WebCreator getWebCreator() {
        return () -> webView;
    }

    public WebLifeCycle getWebLifeCycle() {
        return new WebLifeCycle() {
            @Override
            public void onPause() {
                webView.onPause();
            }

            @Override
            public void onResume() {
                webView.onResume();
            }

            @Override
            public void onDestroy() {
                webView.stopLoading();
                if (webView.getParent() instanceof ViewGroup) {
                    ((ViewGroup) webView.getParent()).removeView(webView);
                }
                webView.destroy();
            }
        };
    }

    public interface WebCreator {
        WebView getWebView();
    }

    public interface WebLifeCycle {
        void onPause();

        void onResume();

        void onDestroy();
    }

    public static class Builder {
        private final Activity activity;
        private ViewGroup parent;
        private ViewGroup.LayoutParams layoutParams;
        private boolean indicator;
        private WebChromeClient chromeClient;
        private AbsAgentWebSettings settings;

        Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            this.parent = parent;
            this.layoutParams = layoutParams;
            return this;
        }

        public Builder useDefaultIndicator() {
            indicator = true;
            return this;
        }

        public Builder setWebChromeClient(WebChromeClient chromeClient) {
            this.chromeClient = chromeClient;
            return this;
        }

        public Builder setAgentWebWebSettings(AbsAgentWebSettings settings) {
            this.settings = settings;
            return this;
        }

        public PreAgentWeb createAgentWeb() {
            FrameLayout frame = new FrameLayout(activity);
            WebView webView = new WebView(activity);
            // A plain WebViewClient is set here, unlike AgentWeb's default client, which hands
            // schemes such as tel: and mailto: to other apps.
            webView.setWebViewClient(new WebViewClient());
            frame.addView(webView, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            WebChromeClient client = chromeClient != null ? chromeClient : new WebChromeClient();
            if (indicator) {
                client.indicator = new ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal);
                frame.addView(client.indicator, new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, (int) (3 * activity.getResources().getDisplayMetrics().density)));
            }
            webView.setWebChromeClient(client);
            parent.addView(frame, layoutParams);
            return new PreAgentWeb(new AgentWeb(webView), settings);
        }
    }

    public static class PreAgentWeb {
        private final AgentWeb agentWeb;
        private final AbsAgentWebSettings settings;
        private boolean ready;

        PreAgentWeb(AgentWeb agentWeb, AbsAgentWebSettings settings) {
            this.agentWeb = agentWeb;
            this.settings = settings;
        }

        /** Applies the settings; go() does it itself when ready() was not called. */
        public PreAgentWeb ready() {
            if (!ready) {
                ready = true;
                if (settings != null) {
                    settings.toSetting(agentWeb.webView);
                    settings.bindAgentWebSupport(agentWeb);
                }
            }
            return this;
        }

        public AgentWeb go(String url) {
            ready();
            agentWeb.webView.loadUrl(url);
            return agentWeb;
        }
    }
}
