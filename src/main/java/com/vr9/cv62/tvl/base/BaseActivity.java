/*
 * Shared base for the app's activities. It turns off swipe-back, keeps the screen on and runs the
 * subclass's initView. It then subscribes the activity to the default EventBus, so an event of
 * type 1 closes every open activity except SplashActivity. Subclasses supply their layout through
 * getLayout. Helpers debounce taps and add a press-scale effect. setStatusHeight sizes a title
 * view from a height cached in preferences under screenTopH. The bus registration made in
 * initBaseView is released in onDestroy.
 */
package com.vr9.cv62.tvl.base;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;

import com.bafenyi.zh.bafenyilib.base.BFYBaseActivity;
import com.bafenyi.zh.bafenyilib.util.PreferenceUtil;
import com.vr9.cv62.tvl.SplashActivity;

import g.b.a.a.n_2;
import g.e.a.h_2;
import g.i.a.b;
import g.k.a.a.j.PermissionUtil;
import g.k.a.a.j.q.EventBusEntity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 所有activity的父类，用来初始化一些方法，和一些点击效果
 */
public abstract class BaseActivity extends BFYBaseActivity {

    public OnEventBusListener onEventBusListener;
    /**
     * Static, so every activity subclass shares one timestamp (BaseFragment keeps its own). It
     * holds the time of the last tap that isFastClick let through.
     */
    public static long lastClickTime = 0;

    /**
     * 防快速点击
     */
    public synchronized static boolean isFastClick() {
        long time = System.currentTimeMillis();
        // A tap within 500 ms of the last accepted one is rejected and does not move the window:
        // with the last tap at 1000, a tap at 1300 gives true, and a tap at 1600 gives false and
        // stores 1600. Math.abs makes a clock that jumped backwards count as fast as well.
        if (Math.abs(time - lastClickTime) < 500) {
            return true;
        }
        lastClickTime = time;
        return false;
    }


    /**
     * 获取布局
     */
    @LayoutRes
    public abstract int getLayout();

    /**
     * 初始化view
     */
    @Override
    public void initBaseView(Bundle savedInstanceState) {
        setSwipeBackEnable(false);//禁用侧滑关闭
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);//禁止息屏
        // Subclass setup runs before the bus listener is installed.
        initView(savedInstanceState);
        getSwipeBackLayout();
        h_2.b(getWindow());

        createEventBus(event -> {
            // Type 1 works as a close-all broadcast; SplashActivity stays open.
            if (event.getType() == 1) {
                if (!(BaseActivity.this instanceof SplashActivity)){
                    finish();
                }
            }
        });
    }

    @Override
    public void onPrepareCreate() {

    }

    @Override
    public void initAnylayerShow() {

    }

    /**
     * 初始化view
     */
    public abstract void initView(Bundle savedInstanceState);

    /**
     * 添加点击事件
     */
    public void addClick(@IdRes int[] ids, ClickListener clickListener) {
        for (int id : ids) {
            View view = findViewById(id);
            // An id not present in this activity's layout yields null from findViewById, and this
            // call then throws.
            view.setOnClickListener(clickListener::onClick);
        }
    }


    /**
     * 让buttun点击有缩放效果
     */
    public void addScaleTouch(View tv) {
        tv.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        tv.animate().scaleX(0.92f).scaleY(0.92f).setDuration(50).start();
                        break;
                    case MotionEvent.ACTION_UP:
                        tv.animate().scaleX(1f).scaleY(1f).setDuration(50).start();
                        break;
                }
                // Returning false leaves the touch unconsumed, so the view's click listener still
                // fires alongside the scale animation.
                return false;
            }
        });
    }

    /**
     * 点击事件接口
     */
    public interface ClickListener {
        void onClick(View view);
    }
    public interface OnEventBusListener {
        void onMessageEvent(EventBusEntity eventBusEntity);
    }
    public void createEventBus(OnEventBusListener onEventBusListener) {
        // Registers only once; a second call while registered keeps the first listener and ignores
        // the new one.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
            this.onEventBusListener = onEventBusListener;
        }
    }
    public void postEventBus(int eventBusTypeId, Object data) {
        EventBus.getDefault().post(new EventBusEntity(eventBusTypeId, data));
    }
    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionUtil.onRequestPermissionsResult(requestCode, grantResults);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering drops the bus's reference to this activity; the check skips activities
        // that never registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventBusEntity eventBusEntity) {
        // EventBus delivers this on the main thread; it expects createEventBus to have stored a
        // listener.
        onEventBusListener.onMessageEvent(eventBusEntity);
    }

    /**
     * 设置title高度
     */
    public void setStatusHeight(View view) {
        // A stored height above 0 is reused without a query; a missing key or a stored 0 leads to
        // a fresh query through b.
        if (PreferenceUtil.getInt("screenTopH", 0) > 0) {
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            layoutParams.height = PreferenceUtil.getInt("screenTopH", 0);
            view.setLayoutParams(layoutParams);
            return;
        }
        b.b().a(this);
        b.b().a(this, result -> {

            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            // The height is the bottom of the first entry of result.b when result.a is true and
            // the list is non-empty; otherwise it is n_2.a(10f). Either value is stored under
            // screenTopH, so later calls take the cached path when it is above 0.
            if (result.a) {
                if (result.b.size() > 0) {
                    layoutParams.height = result.b.get(0).bottom;
                    PreferenceUtil.put("screenTopH", layoutParams.height);
                } else {
                    PreferenceUtil.put("screenTopH", n_2.a(10f));
                    layoutParams.height = n_2.a(10f);
                }
            } else {
                PreferenceUtil.put("screenTopH", n_2.a(10f));
                layoutParams.height = n_2.a(10f);
            }

            view.setLayoutParams(layoutParams);
        });
    }


    @Override
    public int getBaseLayout() {
        // Hands the subclass's getLayout value to the base class's layout hook.
        return getLayout();
    }
}
