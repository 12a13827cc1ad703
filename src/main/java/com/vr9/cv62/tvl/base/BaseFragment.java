/*
 * Shared base for the app's fragments. It inflates the subclass layout from getLayoutId and
 * forwards setup to finishCreateView. It offers the same debounced click, press-scale, EventBus
 * and title-height helpers as BaseActivity. Unlike the activity base, it installs no bus listener
 * by itself: subclasses opt in through createEventBus, and onDestroy unregisters.
 */
package com.vr9.cv62.tvl.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.bafenyi.zh.bafenyilib.base.BFYBaseFragment;
import com.bafenyi.zh.bafenyilib.util.PreferenceUtil;

import g.b.a.a.n_2;
import g.i.a.b;
import g.k.a.a.j.q.EventBusEntity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * fragment
 */
public abstract class BaseFragment extends BFYBaseFragment {

    public OnEventBusListener onEventBusListener;
    /**
     * Separate from BaseActivity.lastClickTime, so a tap in an activity does not throttle one in a
     * fragment. All fragment subclasses share this value.
     */
    public static long lastClickTime = 0;

    /**
     * 防快速点击
     */
    public synchronized static boolean isFastClick() {
        long time = System.currentTimeMillis();
        // Same 500 ms window as in BaseActivity; a rejected tap leaves lastClickTime untouched.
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
    public abstract int getLayoutId();

    @Override
    public int getBaseLayoutId() {
        return getLayoutId();
    }

    /**
     * 初始化view
     */
    @Override
    public void initBaseView(Bundle savedInstanceState) {
        finishCreateView(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(getLayoutId(), container, false);
    }

    /**
     * 初始化view
     */
    public abstract void finishCreateView(Bundle savedInstanceState);

    /**
     * 添加点击事件
     */
    public void addClick(@IdRes int[] ids, ClickListener clickListener) {
        for (int id : ids) {
            // Ids are looked up in the whole host activity, not just this fragment's view, so the
            // fragment's view must already be attached. A missing id gives null, and the next line
            // throws.
            View view = requireActivity().findViewById(id);
            view.setOnClickListener(clickListener::onClick);
        }
    }

    /**
     * 点击缩放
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
                // Not consuming the touch lets click listeners still run.
                return false;
            }
        });
    }


    /**
     * 点击事件的接口
     */
    public interface ClickListener {
        void onClick(View view);
    }
    public interface OnEventBusListener {
        void onMessageEvent(EventBusEntity eventBusEntity);
    }
    public void createEventBus(OnEventBusListener onEventBusListener) {
        // While registered, only the first listener passed in is kept.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
            this.onEventBusListener = onEventBusListener;
        }
    }
    /**
     * Static here, so it can be called without a fragment instance; every registered activity or
     * fragment receives the event.
     */
    public static void postEventBus(int eventBusTypeId, Object data) {
        EventBus.getDefault().post(new EventBusEntity(eventBusTypeId, data));
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the bus reference when the fragment is destroyed, not when only its view is.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventBusEntity eventBusEntity) {
        // Runs on the main thread and assumes createEventBus stored a listener.
        onEventBusListener.onMessageEvent(eventBusEntity);
    }

    /**
     * 设置title高度
     */
    public void setStatusHeight(View view) {
        // Uses the same screenTopH preference as BaseActivity, so a height measured by either base
        // serves both.
        if (PreferenceUtil.getInt("screenTopH", 0) > 0) {
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            layoutParams.height = PreferenceUtil.getInt("screenTopH", 0);
            view.setLayoutParams(layoutParams);
            return;
        }
        // The host activity is passed to b, so this must run while the fragment is attached;
        // requireActivity throws otherwise.
        b.b().a(requireActivity());
        b.b().a(requireActivity(), result -> {
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            // Falls back to n_2.a(10f) when result.a is false or result.b is empty. The chosen
            // height is cached either way.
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

}
