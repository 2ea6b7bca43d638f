// Stand-in for com.ossp.faceauthentication.ui.privacypolicy.PrivacyPolicyActivity (from the
// faceauthentication library, not served by any registry): shows the app's privacy policy page.
package com.ossp.faceauthentication.ui.privacypolicy;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.mibetec.sris.utilis.Common;

public class PrivacyPolicyActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("Privacy Policy");
        WebView webView = new WebView(this);
        // Links open inside this screen rather than in a browser.
        webView.setWebViewClient(new WebViewClient());
        setContentView(webView);
        webView.loadUrl(Common.privacyPolicyURL);
    }
}
