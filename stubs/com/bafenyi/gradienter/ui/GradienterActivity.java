// Stand-in for the maker's spirit level module, which drives a device (the accelerometer) and is not
// rebuilt: a screen that shows its name.
package com.bafenyi.gradienter.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

public class GradienterActivity extends Activity {

    public static void startActivity(Context context, String appSecret) {
        context.startActivity(new Intent(context, GradienterActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView name = new TextView(this);
        name.setGravity(Gravity.CENTER);
        name.setTextSize(24);
        name.setText("水平仪");
        setContentView(name);
    }
}
