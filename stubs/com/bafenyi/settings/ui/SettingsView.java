// Stand-in for the maker's settings module (its server parts are not rebuilt): the app's icon on
// the given background colour, and an entry that shows the keep-alive text when tapped.
package com.bafenyi.settings.ui;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

public class SettingsView extends LinearLayout {

    private final ImageView icon;
    private final TextView keepAlive;

    public SettingsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        icon = new ImageView(context);
        addView(icon);
        keepAlive = new TextView(context);
        keepAlive.setGravity(Gravity.CENTER);
        keepAlive.setTextSize(24);
        keepAlive.setTextColor(Color.parseColor("#212121"));
        keepAlive.setText("保活设置");
        addView(keepAlive);
    }

    public void a(String appSecret, Integer iconRes, Integer colorRes, String keepAliveText, boolean debug) {
        icon.setImageResource(iconRes);
        setBackgroundResource(colorRes);
        keepAlive.setOnClickListener(v -> Toast.makeText(getContext(), keepAliveText, Toast.LENGTH_SHORT).show());
    }
}
