package com.vr9.cv62.tvl.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;

import butterknife.BindView;

import com.bafenyi.settings.ui.SettingsView;
import com.vr9.cv62.tvl.R;
import com.vr9.cv62.tvl.base.BaseFragment;

import g.k.a.a.f_2;

@SuppressLint("NonConstantResourceId")
public class SettingFragment extends BaseFragment {

    @BindView(R.id.settingView)
    public SettingsView settingView;
    @Override
    public void finishCreateView(Bundle savedInstanceState) {
        // Resource ids are passed boxed as Integer alongside f_2.a.
        settingView.a("APP_SECRET_PLACEHOLDER", Integer.valueOf(R.mipmap.ic_launcher_round), Integer.valueOf(R.color.color_ffffff_100), "保活文案", f_2.a);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_setting;
    }


}
