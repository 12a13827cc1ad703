// Stand-in for the maker's anti-candid-shooting module (detection needs a camera and the network): a poster
// that asks for the location permission through the app's requester, then shows detection started.
package com.bafenyi.anti_candid_shooting.ui;

import android.Manifest;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import com.bafenyi.zh.bafenyilib.base.BFYBaseActivity;

import g.a.a.a.c_2;

public class AntiCandidShootingPosterView extends TextView {

    public AntiCandidShootingPosterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setTextSize(24);
        setTextColor(Color.WHITE);
        setBackgroundColor(Color.parseColor("#37474f"));
        setText("防偷拍检测");
    }

    public void a(BFYBaseActivity activity, String appSecret, c_2 requester) {
        setOnClickListener(v -> requester.a(activity, "AntiCandidShooting", "检测附近的摄像设备需要位置权限",
                new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, () -> setText("防偷拍检测\n检测已开始")));
    }
}
