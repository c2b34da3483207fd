/*
 * Wraps the inflated main server-driven UI fragment layout, whose root is a FrameLayout, and holds
 * typed references to eight of its child views so callers skip repeated lookups. Callers either
 * inflate the layout through one of the inflate overloads or pass an already inflated root to
 * bind. Both paths end in bind, which resolves every child by id and builds the instance. If any
 * expected child is absent, bind fails at once with an exception naming that id, so a returned
 * binding has all its fields non-null.
 */
package ru.x5.widget.integration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.x5.widget.common.ui.VerticalScrollView;
import ru.x5.widget.integration.R;

public final class MainServerDrivenUiFragmentBinding implements ViewBinding {
  /**
   * Root returned by getRoot; it is the view passed to bind, cast to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CoordinatorLayout clSnackbarContainer;

  @NonNull
  public final ComposeView composableProgressErrorScreens;

  @NonNull
  public final FrameLayout loadingView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FrameLayout stateErrorCommon;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshContainer;

  @NonNull
  public final VerticalScrollView verticalScrollView;

  @NonNull
  public final LinearLayout widgetContainer;

  /**
   * Private so instances only come from bind, which has already checked every view for null.
   */
  private MainServerDrivenUiFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull CoordinatorLayout clSnackbarContainer,
      @NonNull ComposeView composableProgressErrorScreens, @NonNull FrameLayout loadingView,
      @NonNull ProgressBar progressBar, @NonNull FrameLayout stateErrorCommon,
      @NonNull SwipeRefreshLayout swipeRefreshContainer, @NonNull VerticalScrollView verticalScrollView,
      @NonNull LinearLayout widgetContainer) {
    this.rootView = rootView;
    this.clSnackbarContainer = clSnackbarContainer;
    this.composableProgressErrorScreens = composableProgressErrorScreens;
    this.loadingView = loadingView;
    this.progressBar = progressBar;
    this.stateErrorCommon = stateErrorCommon;
    this.swipeRefreshContainer = swipeRefreshContainer;
    this.verticalScrollView = verticalScrollView;
    this.widgetContainer = widgetContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainServerDrivenUiFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainServerDrivenUiFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout params and attaching is
    // done by hand below. With attachToRoot true, inflate would return the parent rather than the
    // layout root, and bind would then cast and search the wrong view.
    View root = inflater.inflate(R.layout.main_server_driven_ui_fragment, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainServerDrivenUiFragmentBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the first view that was
    // not found.
    int id;
    // Each lookup breaks out of this labeled block on a null result, and the return inside runs
    // only when all eight are found. For example, if loadingView is absent, the first two lookups
    // succeed, id is left at R.id.loadingView and the later checks never run.
    missingId: {
      id = R.id.clSnackbarContainer;
      CoordinatorLayout clSnackbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (clSnackbarContainer == null) {
        break missingId;
      }

      id = R.id.composable_progress_error_screens;
      ComposeView composableProgressErrorScreens = ViewBindings.findChildViewById(rootView, id);
      if (composableProgressErrorScreens == null) {
        break missingId;
      }

      id = R.id.loadingView;
      FrameLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.stateErrorCommon;
      FrameLayout stateErrorCommon = ViewBindings.findChildViewById(rootView, id);
      if (stateErrorCommon == null) {
        break missingId;
      }

      id = R.id.swipeRefreshContainer;
      SwipeRefreshLayout swipeRefreshContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshContainer == null) {
        break missingId;
      }

      id = R.id.verticalScrollView;
      VerticalScrollView verticalScrollView = ViewBindings.findChildViewById(rootView, id);
      if (verticalScrollView == null) {
        break missingId;
      }

      id = R.id.widgetContainer;
      LinearLayout widgetContainer = ViewBindings.findChildViewById(rootView, id);
      if (widgetContainer == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new MainServerDrivenUiFragmentBinding((FrameLayout) rootView, clSnackbarContainer,
          composableProgressErrorScreens, loadingView, progressBar, stateErrorCommon,
          swipeRefreshContainer, verticalScrollView, widgetContainer);
    }
    // Reached only through a break; the numeric id is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
