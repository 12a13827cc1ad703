/*
 * Binds RedDotFragment's two view fields from a source view and clears them on unbind.
 */
package com.vr9.cv62.tvl.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bafenyi.infrared_detection.ui.InfraredDetectionPosterView;
import com.vr9.cv62.tvl.R;

public class RedDotFragment_ViewBinding implements Unbinder {
  public RedDotFragment target;

  @UiThread
  public RedDotFragment_ViewBinding(RedDotFragment target, View source) {
    this.target = target;

    target.iv_screen = Utils.findRequiredViewAsType(source, R.id.iv_screen, "field 'iv_screen'", ImageView.class);
    // Throws when the id is missing or the view is not an InfraredDetectionPosterView.
    target.infraredDetectionPosterView = Utils.findRequiredViewAsType(source, R.id.infraredDetectionPosterView, "field 'infraredDetectionPosterView'", InfraredDetectionPosterView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RedDotFragment target = this.target;
    // A repeated unbind throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_screen = null;
    target.infraredDetectionPosterView = null;
  }
}
