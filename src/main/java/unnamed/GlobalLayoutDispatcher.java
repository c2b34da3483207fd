/*
 * One global-layout listener that serves six kinds of target, chosen by the byte kind. Kinds 0, 1,
 * 2 and the default kind keep a popup's visibility in step with its anchor on every layout pass,
 * showing it again or dismissing it. Kind 3 moves a Compose view down to a quarter of its parent's
 * height once and then removes itself. Kind 4 recomputes which inset scrims a navigation view
 * draws from its screen position. The target object must have the type its kind casts to, or a
 * ClassCastException is thrown.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.appcompat.widget.ActivityChooserView;
import androidx.compose.ui.platform.ComposeView;

import com.google.android.material.internal.ContextUtils;
import com.google.android.material.internal.EdgeToEdgeUtils;
import com.google.android.material.internal.WindowUtils;
import com.google.android.material.navigation.NavigationView;

import java.util.ArrayList;

public final class GlobalLayoutDispatcher implements ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * 0 is a chooser view, 1 a popup window, 2 a menu popup that holds a list of popups, 3 a
     * Compose view and 4 a navigation view. Any other value is handled as a menu popup with a
     * single popup.
     */
    public final byte kind;
    public final Object target;

    public GlobalLayoutDispatcher(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onGlobalLayout() {
        byte kind = this.kind;
        // Stays false. It only provides the false result of the right-inset condition in kind 4.
        boolean changed = false;
        Object targetValue = target;
        switch (kind) {
            case 0: {
                ActivityChooserView view = (ActivityChooserView) targetValue;
                if (view.b()) {
                    if (!view.isShown()) {
                        view.getListPopupWindow().dismiss();
                    } else {
                        // While the chooser view is shown, its list popup is shown again after
                        // each layout. Every link in the provider chain may be null, and a null
                        // link just skips the notification.
                        view.getListPopupWindow().show();
                        ActionProviderHolder provider = view.g;
                        if (provider != null) {
                            androidx.appcompat.view.menu.a presenter = provider.menuPresenter;
                            if (presenter != null) {
                                androidx.appcompat.view.menu.j.a callback = presenter.e;
                                if (callback != null) {
                                    callback.a(presenter.c);
                                }
                            }
                        }
                    }
                }

                return;
            }

            case 1: {
                androidx.appcompat.widget.h popupWindow = (androidx.appcompat.widget.h) targetValue;
                View view = popupWindow.G;
                // The popup stays open only while its anchor is attached and some part of it is
                // visible on screen. getGlobalVisibleRect also writes the visible bounds into
                // popupWindow.E.
                if (view.isAttachedToWindow() && view.getGlobalVisibleRect(popupWindow.E)) {
                    popupWindow.q();
                    popupWindow.show();
                } else {
                    popupWindow.dismiss();
                }
                return;
            }

            case 2: {
                androidx.appcompat.view.menu.b menuPopup = (androidx.appcompat.view.menu.b) targetValue;
                ArrayList items = menuPopup.i;
                // Acts only when the list holds at least one entry and the first entry is not
                // modal. The size check keeps get(0) from throwing on an empty list.
                if (menuPopup.a() && items.size() > 0 && !((MenuPopupInfo) items.get(0)).popup.modal) {
                    View anchor = menuPopup.p;
                    if (anchor != null && anchor.isShown()) {
                        // Every entry's popup is shown again, not just the first one.
                        for (MenuPopupInfo info : (ArrayList<MenuPopupInfo>) items) {
                            info.popup.show();
                        }
                    } else {
                        menuPopup.dismiss();
                    }
                }
                return;
            }

            case 3: {
                View view = (ComposeView) targetValue;

                // The listener is removed first so the margin is set only on the first layout
                // pass. Without this, every later pass would set it again.
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                ViewParent parent = view.getParent();
                boolean parentIsView = parent instanceof View;
                FrameLayout.LayoutParams params = null;
                View parentView;
                if (parentIsView) {
                    parentView = (View) parent;
                } else {
                    parentView = null;
                }

                if (parentView != null) {
                    // A quarter of the parent's height, truncated to an int. For example, a 1000
                    // px parent gives a 250 px top margin, and a 1001 px parent still gives 250.
                    int topMargin = (int) (parentView.getHeight() * 0.25f);
                    ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                    if (layoutParams instanceof FrameLayout.LayoutParams) {
                        params = (FrameLayout.LayoutParams) layoutParams;
                    }
                    // The margin is applied only with FrameLayout parameters. Any other params
                    // type, or a parent that is not a View, leaves the layout unchanged.
                    if (params != null) {
                        params.topMargin = topMargin;
                        view.setLayoutParams(params);
                    }
                }
                return;
            }

            case 4: {
                NavigationView view = (NavigationView) targetValue;
                int[] location = view.l;
                // Fills the reused array with the view's screen x at index 0 and y at index 1.
                view.getLocationOnScreen(location);

                // The top scrim is drawn only when the view's top sits at screen y 0 and the top
                // inset scrim is enabled.
                boolean atTop = location[1] == 0;
                view.i.setBehindStatusBar(atTop);
                view.setDrawTopInsetForeground(atTop && view.isTopInsetScrimEnabled());

                // Layout direction 1 is RTL, which swaps whether the start or the end scrim
                // setting applies to the left and right edges.
                boolean isRtl = view.getLayoutDirection() == 1;
                int left = location[0];
                // The left edge counts as flush when x is 0, or when x plus width is 0. For
                // example, x = -300 with a width of 300 matches the second case.
                view.setDrawLeftInsetForeground((left == 0 || view.getWidth() + left == 0)
                        && (isRtl ? view.isEndInsetScrimEnabled() : view.isStartInsetScrimEnabled()));

                Activity activity = ContextUtils.getActivity(view.getContext());
                // With no activity behind the context, the bottom and right flags are not updated
                // and keep their earlier values.
                if (activity != null) {
                    Rect windowBounds = WindowUtils.getCurrentWindowBounds(activity);
                    // The bottom counts as flush when y equals window height minus view height.
                    // For example, a 2000 px window and an 1800 px view need y = 200.
                    boolean atBottom = windowBounds.height() - view.getHeight() == location[1];
                    // A navigation bar color with alpha 0 turns the bottom scrim off.
                    boolean navigationBarVisible = Color.alpha(EdgeToEdgeUtils.getNavigationBarColor(activity.getWindow())) != 0;
                    view.setDrawBottomInsetForeground(atBottom && navigationBarVisible && view.isBottomInsetScrimEnabled());
                    // The right edge counts as flush when x equals the window width, or window
                    // width minus view width. For example, a 1080 px window and a 300 px view
                    // match at x = 1080 or x = 780.
                    view.setDrawRightInsetForeground((windowBounds.width() == location[0]
                            || windowBounds.width() - view.getWidth() == location[0])
                            && (isRtl ? view.isStartInsetScrimEnabled() : view.isEndInsetScrimEnabled()) ? true : changed);
                }

                return;
            }

            default: {
                androidx.appcompat.view.menu.l menuPopup = (androidx.appcompat.view.menu.l) targetValue;
                PopupMenuWindow popup = menuPopup.i;
                // Uses the same rule as kind 2, but for a single popup: the popup must not be
                // modal, and then it is shown or dismissed depending on whether its anchor is
                // shown.
                if (menuPopup.a() && !popup.modal) {
                    View anchor = menuPopup.n;
                    if (anchor != null && anchor.isShown()) {
                        popup.show();
                    } else {
                        menuPopup.dismiss();
                    }
                }

                return;
            }
        }
    }
}
