// Stand-in for the maker's base library (com.viterbi.common): shows the agreement or privacy page.
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class UserPrivacyOrAgreementActivity extends AppCompatActivity {

    public enum PRIVACY { agreement, privacy }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean agreement = PRIVACY.agreement.name().equals(getIntent().getStringExtra("type"));
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        title.setTextSize(20);
        title.setText(agreement ? "用户协议" : "隐私政策");
        TextView names = new TextView(this);
        names.setText(getIntent().getStringExtra("replayAppName") + " · " + getIntent().getStringExtra("replayCompanyName"));
        WebView page = new WebView(this);
        page.loadUrl(getIntent().getStringExtra(agreement ? "app_terms" : "app_privacy"));
        root.addView(title);
        root.addView(names);
        root.addView(page, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
    }
}
