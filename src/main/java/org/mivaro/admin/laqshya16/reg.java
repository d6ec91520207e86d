/*
 * Shows a registration screen whose image button, when tapped, loads the payment page into the
 * layout's WebView with JavaScript enabled.
 */
package org.mivaro.admin.laqshya16;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;

import org.admin.laqshya16.R;

public class reg extends Fragment {
    private WebView webView;
    ImageButton btn_reg;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        View view = inflater.inflate(R.layout.fragment_reg, container, false);
        btn_reg = (ImageButton) view.findViewById(R.id.reg);
        btn_reg.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // view is captured by the listener, so the WebView is found in this fragment's own
                // layout when the tap happens; each tap reloads the page.
                webView = (WebView) view.findViewById(R.id.web2);
                webView.getSettings().setJavaScriptEnabled(true);
                webView.loadUrl("https://www.festival.example/payment");
            }
        });
        return view;

    }

}
