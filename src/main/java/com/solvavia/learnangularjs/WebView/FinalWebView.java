/*
 * Displays one lesson page chosen by the tutorial list activities. The title and URL arrive as the
 * "titel" and "url" intent extras. The title goes into the header text, and the URL loads in a
 * WebView with JavaScript enabled. Each resume replaces the banner in the ads container.
 */
package com.solvavia.learnangularjs.WebView;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.solvavia.learnangularjs.Main.MainActivity;
import com.solvavia.learnangularjs.R;

public class FinalWebView extends AppCompatActivity {
    WebView webView;
    TextView titel_txt;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_final_web_view);

        webView = findViewById(R.id.webview);
        titel_txt = findViewById(R.id.titel_txt);

        // getStringExtra returns null when an extra is absent, so opening this activity without
        // these extras gives a null title and URL.
        String titel = getIntent().getStringExtra("titel");
        titel_txt.setText(titel);
        String url = getIntent().getStringExtra("url");

        // consume long clicks so no text selection or context menu appears
        webView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return true;
            }
        });

        // JavaScript is switched on before loadUrl so the page's scripts are allowed from the
        // first load.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl(url);
    }
    private void loadBanner(){
        LinearLayout ads_container = findViewById(R.id.ads_container);
        // The container is emptied first so only one banner remains after repeated resumes.
        ads_container.removeAllViews();
        ads_container.addView(MainActivity.loadBannerAds(FinalWebView.this));

    }

    @Override
    protected void onResume() {
        super.onResume();
        loadBanner();
    }
}
