/*
 * Shows a settings view, passing it a string, the round launcher icon, a color resource, a text
 * label and whether this is a debug build.
 */
package com.vr9.cv62.tvl.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;

import butterknife.BindView;

import com.bafenyi.settings.ui.SettingsView;
import com.vr9.cv62.tvl.BuildConfig;
import com.vr9.cv62.tvl.R;
import com.vr9.cv62.tvl.base.BaseFragment;

@SuppressLint("NonConstantResourceId")
public class SettingFragment extends BaseFragment {

    @BindView(R.id.settingView)
    public SettingsView settingView;
    @Override
    public void finishCreateView(Bundle savedInstanceState) {
        // BuildConfig.DEBUG makes the last argument true only in debug builds.
        settingView.a("APP_SECRET_PLACEHOLDER", R.mipmap.ic_launcher_round, R.color.color_ffffff_100, "保活文案", BuildConfig.DEBUG);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_setting;
    }


}
