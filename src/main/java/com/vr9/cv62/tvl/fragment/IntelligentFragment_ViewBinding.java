/*
 * Binds IntelligentFragment's poster view field from a source view with Butterknife and clears it
 * again on unbind.
 */
package com.vr9.cv62.tvl.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bafenyi.anti_candid_shooting.ui.AntiCandidShootingPosterView;
import com.vr9.cv62.tvl.R;

public class IntelligentFragment_ViewBinding implements Unbinder {
  public IntelligentFragment target;

  @UiThread
  public IntelligentFragment_ViewBinding(IntelligentFragment target, View source) {
    this.target = target;

    // Throws if no view with this id exists under source, or if the view is not an
    // AntiCandidShootingPosterView.
    target.moduleNamePosterView = Utils.findRequiredViewAsType(source, R.id.moduleNamePosterView, "field 'moduleNamePosterView'", AntiCandidShootingPosterView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IntelligentFragment target = this.target;
    // A second unbind throws, because target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.moduleNamePosterView = null;
  }
}
