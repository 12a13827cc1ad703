// Stand-in for the maker's TV remote control module, which drives a device (an infrared blaster) and is not
// rebuilt: a screen that shows its name.
package com.bafenyi.remotecontroltv.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

public class RemoteControlTvActivity extends Activity {

    public static void startActivity(Context context, String appSecret) {
        context.startActivity(new Intent(context, RemoteControlTvActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView name = new TextView(this);
        name.setGravity(Gravity.CENTER);
        name.setTextSize(24);
        name.setText("电视遥控器");
        setContentView(name);
    }
}
