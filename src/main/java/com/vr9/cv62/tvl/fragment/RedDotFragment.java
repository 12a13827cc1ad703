/*
 * Sizes a top view from the cached screen-top height and routes an infrared detection poster
 * view's permission requests through PermissionUtil. Requests go out under code 1541. A grant
 * calls the view's callback; a denial shows a toast pointing to the system permission settings.
 */
package com.vr9.cv62.tvl.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.widget.ImageView;

import butterknife.BindView;

import com.bafenyi.infrared_detection.ui.InfraredDetectionPosterView;
import com.bafenyi.zh.bafenyilib.base.BFYBaseActivity;
import com.vr9.cv62.tvl.R;
import com.vr9.cv62.tvl.base.BaseFragment;

import g.a.c.a.d_2;
import g.a.c.a.e_2;
import g.k.a.a.j.PermissionUtil;
import g.k.a.a.j.ToastUtil;

@SuppressLint("NonConstantResourceId")
public class RedDotFragment extends BaseFragment {
    @BindView(R.id.iv_screen)
    public ImageView iv_screen;
@BindView(R.id.infraredDetectionPosterView)
    public InfraredDetectionPosterView infraredDetectionPosterView;

    @Override
    public void finishCreateView(Bundle savedInstanceState) {
        // Runs before the poster view is set up. When no height is cached, the height is applied
        // later, inside the b callback.
        setStatusHeight(iv_screen);

        // Needs the host activity to be a BFYBaseActivity, or the cast throws.
        infraredDetectionPosterView.a((BFYBaseActivity) requireActivity(),  "APP_SECRET_PLACEHOLDER", new d_2() {
            @Override
            public void a(BFYBaseActivity activity, String TAG, String content, String[] permission, e_2 callback) {
                PermissionUtil.requestPermission(activity, TAG, 1541, content, permission, new PermissionUtil.Callback() {
                    @Override
                    public void onResult(boolean isGranted) {
                        if (isGranted) {
                            // A denial skips this callback, leaving only the toast.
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
        return R.layout.fragment_red_dot;
    }
}
