// Stand-in for the maker's infrared-detection module (detection needs a camera and the network): a poster
// that asks for the location permission through the app's requester, then shows detection started.
package com.bafenyi.infrared_detection.ui;

import android.Manifest;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import com.bafenyi.zh.bafenyilib.base.BFYBaseActivity;

import g.a.c.a.d_2;

public class InfraredDetectionPosterView extends TextView {

    public InfraredDetectionPosterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setTextSize(24);
        setTextColor(Color.WHITE);
        setBackgroundColor(Color.parseColor("#b71c1c"));
        setText("红外线检测");
    }

    public void a(BFYBaseActivity activity, String appSecret, d_2 requester) {
        setOnClickListener(v -> requester.a(activity, "InfraredDetection", "检测附近的红外设备需要位置权限",
                new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, () -> setText("红外线检测\n检测已开始")));
    }
}
