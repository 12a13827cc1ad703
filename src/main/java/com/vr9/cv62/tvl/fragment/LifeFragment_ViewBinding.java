/*
 * Connects LifeFragment's five view fields to views under a source view and clears them again on
 * unbind.
 */
package com.vr9.cv62.tvl.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vr9.cv62.tvl.R;

public class LifeFragment_ViewBinding implements Unbinder {
  public LifeFragment target;

  @UiThread
  public LifeFragment_ViewBinding(LifeFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is of another type, so the layout must
    // contain all five ids.
    target.iv_white_1 = Utils.findRequiredViewAsType(source, R.id.iv_white_1, "field 'iv_white_1'", ImageView.class);
    target.iv_white_2 = Utils.findRequiredViewAsType(source, R.id.iv_white_2, "field 'iv_white_2'", ImageView.class);
    target.iv_white_3 = Utils.findRequiredViewAsType(source, R.id.iv_white_3, "field 'iv_white_3'", ImageView.class);
    target.iv_backgroup = Utils.findRequiredViewAsType(source, R.id.iv_backgroup, "field 'iv_backgroup'", ImageView.class);
    target.tv_btn = Utils.findRequiredViewAsType(source, R.id.tv_btn, "field 'tv_btn'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LifeFragment target = this.target;
    // Calling unbind twice throws, because target is nulled before the fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to views of the old layout.
    target.iv_white_1 = null;
    target.iv_white_2 = null;
    target.iv_white_3 = null;
    target.iv_backgroup = null;
    target.tv_btn = null;
  }
}
