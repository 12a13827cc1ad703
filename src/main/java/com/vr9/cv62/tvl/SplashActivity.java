/*
 * Builds the home screen as four tab fragments that are all added to fl_container at once, with
 * only the tapped tab's fragment shown. initView fills the shared fragments array and then calls
 * showTab, which reads that array. Each fragment is first looked up by its tag "tab"+i, so after a
 * restore the copy the system re-created is reused and no second copy is added. Both transactions
 * use commitNow, so the fragments are attached before showTab hides or shows them.
 */
package com.vr9.cv62.tvl;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.vr9.cv62.tvl.base.BaseActivity;
import com.vr9.cv62.tvl.fragment.IntelligentFragment;
import com.vr9.cv62.tvl.fragment.LifeFragment;
import com.vr9.cv62.tvl.fragment.RedDotFragment;
import com.vr9.cv62.tvl.fragment.SettingFragment;

/**
 * 启动页，也是首页：四个tab的fragment和底部的tab栏
 */
public class SplashActivity extends BaseActivity {

    /**
     * The index ties each tab id to the fragment at the same index in fragments and created, and
     * to the tag "tab"+index.
     */
    private final int[] tabIds = {R.id.tv_tab_intelligent, R.id.tv_tab_red_dot, R.id.tv_tab_life, R.id.tv_tab_setting};
    private final Fragment[] fragments = new Fragment[tabIds.length];

    @Override
    public int getLayout() {
        return R.layout.activity_splash;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        FragmentManager manager = getSupportFragmentManager();
        // All four are constructed on every call, but a fragment is only added when no fragment
        // with its tag exists, so on restore the new instances go unused.
        Fragment[] created = {new IntelligentFragment(), new RedDotFragment(), new LifeFragment(), new SettingFragment()};
        FragmentTransaction transaction = manager.beginTransaction();
        for (int i = 0; i < tabIds.length; i++) {
            // 恢复时沿用系统重建的fragment
            fragments[i] = manager.findFragmentByTag("tab" + i);
            if (fragments[i] == null) {
                fragments[i] = created[i];
                transaction.add(R.id.fl_container, fragments[i], "tab" + i);
            }
        }
        // This commits synchronously, so all four fragments are attached before the first showTab
        // call works on them.
        transaction.commitNow();
        addClick(tabIds, view -> showTab(view.getId()));
        // The first tab is selected on every start, restores included, so a tab chosen before a
        // restore is not kept.
        showTab(tabIds[0]);
    }

    /**
     * 显示点击的tab对应的fragment，隐藏其余的
     */
    private void showTab(int tabId) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < tabIds.length; i++) {
            // At most one index matches. An id that is not in tabIds hides all four fragments and
            // selects no tab.
            boolean selected = tabIds[i] == tabId;
            findViewById(tabIds[i]).setSelected(selected);
            if (selected) {
                transaction.show(fragments[i]);
            } else {
                transaction.hide(fragments[i]);
            }
        }
        transaction.commitNow();
    }
}
