/*
 * Shows three tiles that pick one of three tools and a button that opens the picked one. Each tile
 * click swaps the background image, restyles the button and stores the choice in selectedIndex.
 * The button click reads selectedIndex in openSelected to start the matching screen.
 * finishCreateView sets up the same state as the second tile.
 */
package com.vr9.cv62.tvl.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bafenyi.gradienter.ui.GradienterActivity;
import com.bafenyi.remotecontroltv.ui.RemoteControlTvActivity;
import com.vr9.cv62.tvl.R;
import com.vr9.cv62.tvl.TwentyFourSolarTermsActivity;
import com.vr9.cv62.tvl.base.BaseFragment;

public class LifeFragment extends BaseFragment {

    /**
     * 0 means remote control, 1 solar terms and 2 gradienter; any other value makes openSelected
     * do nothing.
     */
    public int selectedIndex;


    @BindView(R.id.iv_white_1)
    public ImageView iv_white_1;
    @BindView(R.id.iv_white_2)
    public ImageView iv_white_2;
    @BindView(R.id.iv_white_3)
    public ImageView iv_white_3;
    @BindView(R.id.iv_backgroup)
    public ImageView iv_backgroup;
    @BindView(R.id.tv_btn)
    public TextView tv_btn;



    @Override
    public int getLayoutId() {
        return R.layout.fragment_life;
    }

    @Override
    public void finishCreateView(Bundle savedInstanceState) {
        initClickListeners();
        iv_backgroup.setImageResource(R.mipmap.backgroup_nongli);
        tv_btn.setBackgroundResource(R.drawable.bg_green_3);
        tv_btn.setTextColor(Color.WHITE);
        // Matches the second tile's case, so the image, the button style and the index start out
        // in step.
        selectedIndex = 1; // 默认选中第二项

    }

    public final void initClickListeners() {
        // These ids must exist in the host activity's layout, because addClick searches there.
        addClick(new int[]{R.id.iv_white_1, R.id.iv_white_2, R.id.iv_white_3, R.id.tv_btn}, view -> {
            switch (view.getId()) {
                case R.id.iv_white_1:
                    iv_backgroup.setImageResource(R.mipmap.backgroup_comote_control);
                    tv_btn.setBackgroundResource(R.drawable.bg_white_3);
                    // Only the first tile gives a white button with grey text; the other two use a
                    // coloured background with white text.
                    tv_btn.setTextColor(Color.parseColor("#757575"));
                    selectedIndex = 0;
                    break;
                case R.id.iv_white_2:
                    iv_backgroup.setImageResource(R.mipmap.backgroup_nongli);
                    tv_btn.setBackgroundResource(R.drawable.bg_green_3);
                    tv_btn.setTextColor(Color.WHITE);
                    selectedIndex = 1;
                    break;
                case R.id.iv_white_3:
                    iv_backgroup.setImageResource(R.mipmap.backgroup_spirit_level);
                    tv_btn.setBackgroundResource(R.drawable.bg_blue_3);
                    tv_btn.setTextColor(Color.WHITE);
                    selectedIndex = 2;
                    break;
                case R.id.tv_btn:
                    // Only the open button is throttled; tile taps always change the selection.
                    if (isFastClick()) return;
                    openSelected();
                    break;
            }
        });
    }

    public final void openSelected() {
        switch (selectedIndex) {
            case 0:
                RemoteControlTvActivity.startActivity(requireContext(), "APP_SECRET_PLACEHOLDER");
                break;
            case 1:
                startActivity(new Intent(requireContext(), TwentyFourSolarTermsActivity.class));
                break;
            case 2:
                GradienterActivity.startActivity(requireContext(), "APP_SECRET_PLACEHOLDER");
                break;
        }
    }
}
