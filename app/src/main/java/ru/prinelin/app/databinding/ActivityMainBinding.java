/*
 * View binding for the activity_main layout, whose root is itself a Conductor
 * ChangeHandlerFrameLayout. inflate builds the view tree and attaches it only if asked. bind then
 * wraps the root, exposing the same view both through getRoot and through the
 * changeHandlerFrameLayout field.
 */
package ru.prinelin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bluelinelabs.conductor.ChangeHandlerFrameLayout;

import ru.prinelin.app.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ChangeHandlerFrameLayout rootView;

  @NonNull
  public final ChangeHandlerFrameLayout changeHandlerFrameLayout;

  private ActivityMainBinding(@NonNull ChangeHandlerFrameLayout rootView,
      @NonNull ChangeHandlerFrameLayout changeHandlerFrameLayout) {
    this.rootView = rootView;
    this.changeHandlerFrameLayout = changeHandlerFrameLayout;
  }

  @Override
  @NonNull
  public ChangeHandlerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToParent false and then added by hand, so the
    // parent only supplies layout params. Passing true with a null parent would throw at addView.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root view is not a ChangeHandlerFrameLayout, since
    // there is no child lookup to fail first.
    ChangeHandlerFrameLayout changeHandlerFrameLayout = (ChangeHandlerFrameLayout) rootView;

    return new ActivityMainBinding((ChangeHandlerFrameLayout) rootView, changeHandlerFrameLayout);
  }
}
