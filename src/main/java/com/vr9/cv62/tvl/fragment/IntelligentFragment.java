/*
 * Hosts a poster view and routes its permission requests through PermissionUtil. When the view
 * asks for permissions, the fragment requests them under code 1011. A grant calls the view's
 * callback; a denial shows a toast pointing to the system permission settings.
 */
package com.vr9.cv62.tvl.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;

import butterknife.BindView;

import com.bafenyi.anti_candid_shooting.ui.AntiCandidShootingPosterView;
import com.bafenyi.zh.bafenyilib.base.BFYBaseActivity;
import com.vr9.cv62.tvl.R;
import com.vr9.cv62.tvl.base.BaseFragment;

import g.a.a.a.c_2;
import g.a.a.a.d_2;
import g.k.a.a.j.PermissionUtil;
import g.k.a.a.j.ToastUtil;

@SuppressLint("NonConstantResourceId")
public class IntelligentFragment extends BaseFragment {

    @BindView(R.id.moduleNamePosterView)
    public AntiCandidShootingPosterView moduleNamePosterView;

    @Override
    public void finishCreateView(Bundle savedInstanceState) {
        // The cast requires the host activity to be a BFYBaseActivity; otherwise it throws
        // ClassCastException here.
        moduleNamePosterView.a((BFYBaseActivity) requireActivity(), "APP_SECRET_PLACEHOLDER", new c_2() {
            @Override
            public void a(BFYBaseActivity activity, String TAG, String content, String[] permission, d_2 callback) {
                PermissionUtil.requestPermission(activity, TAG, 1011, content, permission, new PermissionUtil.Callback() {
                    @Override
                    public void onResult(boolean isGranted) {
                        if (isGranted) {
                            // On denial this callback is not called, so the view gets no signal
                            // beyond the toast.
                            callback.onSuccess();
                        } else {
                            ToastUtil.show(requireContext(), "请到设置-应用-权限管理中开启位置权限");
                        }
                    }
                });
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_intelligent;
    }
}
