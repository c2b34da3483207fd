/*
 * Wraps platform window insets in an implementation chosen by Build.VERSION.SDK_INT, so callers
 * work with one type across API levels. The constructors pick the newest implementation the
 * running SDK allows, or copy an existing implementation of the same kind. toWindowInsetsCompat
 * adds root-view data when the view is attached. inset builds a new instance through a
 * version-specific builder. The side getters read stable insets, and equality and hashing delegate
 * to the implementation.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.util.Objects;
import java.util.WeakHashMap;

public final class WindowInsetsCompat {
    /**
     * Chosen once at class load: SDK 34 and up, 30 to 33, and below 30 each get a different preset
     * instance.
     */
    public static WindowInsetsCompat PLATFORM_IMPL;
    public final WindowInsetsCompatImpl impl;

    static {
        int i = Build.VERSION.SDK_INT;
        if (i >= 34) {
            PLATFORM_IMPL = ApiWindowInsetsCompat.ZERO_INSETS;
        } else if (i >= 30) {
            PLATFORM_IMPL = WindowInsetsCompatApi30.CONSUMED;
        } else {
            PLATFORM_IMPL = WindowInsetsCompatImpl.CONSUMED;
        }
    }

    public WindowInsetsCompat(WindowInsets insets) {
        int i = Build.VERSION.SDK_INT;
        // Checks run from newest to oldest, so each SDK gets the most recent implementation it
        // supports; for example, SDK 32 fails the 35 and 34 checks and takes the API 31
        // implementation.
        if (i >= 35) {
            this.impl = new BoundingRectsWindowInsets(this, insets);
            return;
        }
        if (i >= 34) {
            this.impl = new ApiWindowInsetsCompat(this, insets);
            return;
        }
        if (i >= 31) {
            this.impl = new WindowInsetsCompatApi31(this, insets);
            return;
        }
        if (i >= 30) {
            this.impl = new WindowInsetsCompatApi30(this, insets);
        } else if (i >= 29) {
            this.impl = new GestureWindowInsets(this, insets);
        } else {
            this.impl = new DisplayCutoutWindowInsets(this, insets);
        }
    }

    public WindowInsetsCompat(WindowInsetsCompat insets) {
        // A null source yields a base implementation with nothing copied.
        if (insets == null) {
            this.impl = new WindowInsetsCompatImpl(this);
            return;
        }
        WindowInsetsCompatImpl windowInsetsCompatImpl = insets.impl;
        int i = Build.VERSION.SDK_INT;
        // Each branch copies only when both the SDK level and the source implementation's class
        // match; otherwise the next older pair is tried, and an unmatched source falls back to the
        // base implementation.
        if (i >= 35 && (windowInsetsCompatImpl instanceof BoundingRectsWindowInsets)) {
            this.impl = new BoundingRectsWindowInsets(this, (BoundingRectsWindowInsets) windowInsetsCompatImpl);
        } else if (i >= 34 && (windowInsetsCompatImpl instanceof ApiWindowInsetsCompat)) {
            this.impl = new ApiWindowInsetsCompat(this, (ApiWindowInsetsCompat) windowInsetsCompatImpl);
        } else if (i >= 31 && (windowInsetsCompatImpl instanceof WindowInsetsCompatApi31)) {
            this.impl = new WindowInsetsCompatApi31(this, (WindowInsetsCompatApi31) windowInsetsCompatImpl);
        } else if (i >= 30 && (windowInsetsCompatImpl instanceof WindowInsetsCompatApi30)) {
            this.impl = new WindowInsetsCompatApi30(this, (WindowInsetsCompatApi30) windowInsetsCompatImpl);
        } else if (i >= 29 && (windowInsetsCompatImpl instanceof GestureWindowInsets)) {
            this.impl = new GestureWindowInsets(this, (GestureWindowInsets) windowInsetsCompatImpl);
        } else if (windowInsetsCompatImpl instanceof DisplayCutoutWindowInsets) {
            this.impl = new DisplayCutoutWindowInsets(this, (DisplayCutoutWindowInsets) windowInsetsCompatImpl);
        } else if (windowInsetsCompatImpl instanceof LegacyWindowInsetsImpl) {
            this.impl = new LegacyWindowInsetsImpl(this, (LegacyWindowInsetsImpl) windowInsetsCompatImpl);
        } else if (windowInsetsCompatImpl instanceof PlatformWindowInsetsImpl) {
            this.impl = new PlatformWindowInsetsImpl(this, (PlatformWindowInsetsImpl) windowInsetsCompatImpl);
        } else {
            this.impl = new WindowInsetsCompatImpl(this);
        }
        // After copying, this new wrapper is passed to the source implementation through
        // setConsumedInsets.
        windowInsetsCompatImpl.setConsumedInsets(this);
    }

    /**
     * Subtracts each side and clamps at zero; if no side changes, the same InsetsCompat is
     * returned. For example, left 10 minus 15 gives 0, while subtracting all zeros returns the
     * input unchanged.
     */
    public static InsetsCompat subtractInsets(InsetsCompat insets, int subLeft, int subTop, int subRight, int subBottom) {
        int width = Math.max(0, insets.left - subLeft);
        int top = Math.max(0, insets.top - subTop);
        int right = Math.max(0, insets.right - subRight);
        int bottom = Math.max(0, insets.bottom - subBottom);
        return (width == insets.left && top == insets.top && right == insets.right && bottom == insets.bottom) ? insets : InsetsCompat.of(width, top, right, bottom);
    }

    public static WindowInsetsCompat toWindowInsetsCompat(WindowInsets insets, View view) {
        // insets must be non-null; requireNonNull throws NullPointerException otherwise.
        WindowInsetsCompat windowInsetsCompat = new WindowInsetsCompat((WindowInsets) Objects.requireNonNull(insets));
        // Root data is added only for a view attached to a window; a null or detached view gets
        // the bare wrapper.
        if (view != null && view.isAttachedToWindow()) {
            WeakHashMap viewRegistry = ViewStateRegistry.registry;
            WindowInsetsCompat rootInsets = RootInsetsResolver.getRootWindowInsets(view);
            WindowInsetsCompatImpl windowInsetsCompatImpl = windowInsetsCompat.impl;
            windowInsetsCompatImpl.setRootWindowInsets(rootInsets);
            View rootView = view.getRootView();
            windowInsetsCompatImpl.copyRootViewBounds(rootView);
            windowInsetsCompatImpl.setRootViewData(rootView);
            windowInsetsCompatImpl.applyRootViewData();
            windowInsetsCompatImpl.setSystemUiVisibility(view.getWindowSystemUiVisibility());
        }
        return windowInsetsCompat;
    }

    /**
     * All four side getters read from getStableInsets.
     */
    public final int getBottom() {
        return this.impl.getStableInsets().bottom;
    }

    public final int getLeft() {
        return this.impl.getStableInsets().left;
    }

    public final int getRight() {
        return this.impl.getStableInsets().right;
    }

    public final int getTop() {
        return this.impl.getStableInsets().top;
    }

    @Override
    public final int hashCode() {
        WindowInsetsCompatImpl windowInsetsCompatImpl = this.impl;
        // A null impl hashes to 0.
        if (windowInsetsCompatImpl == null) {
            return 0;
        }
        return windowInsetsCompatImpl.hashCode();
    }

    public final WindowInsetsCompat inset(int insetLeft, int insetTop, int insetRight, int insetBottom) {
        BarInsetProvider v4OnBarInsetProvider;
        int i = Build.VERSION.SDK_INT;
        // The builder is chosen by SDK level from 36 downward; it receives the four values as bar
        // insets and then creates the returned instance.
        if (i >= 36) {
            v4OnBarInsetProvider = new WrappedRequestState(this);
        } else if (i >= 35) {
            v4OnBarInsetProvider = new ExtendedComponent(this);
        } else if (i >= 34) {
            v4OnBarInsetProvider = new InsetsPaddingHandler(this);
        } else if (i >= 31) {
            v4OnBarInsetProvider = new DelegatingBase(this);
        } else if (i >= 30) {
            v4OnBarInsetProvider = new WindowInsetsSetter(this);
        } else if (i >= 29) {
            v4OnBarInsetProvider = new WindowInsetsBuilderApi29(this);
        } else {
            v4OnBarInsetProvider = new WindowInsetsBuilderBase(this);
        }
        v4OnBarInsetProvider.onBarInsets(InsetsCompat.of(insetLeft, insetTop, insetRight, insetBottom));
        return v4OnBarInsetProvider.createWindowInfo();
    }

    public final WindowInsets toWindowInsets() {
        // Only the platform-backed implementation holds a WindowInsets to return; every other
        // implementation yields null.
        if (this.impl instanceof PlatformWindowInsetsImpl) {
            return ((PlatformWindowInsetsImpl) this.impl).platformInsets;
        }
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WindowInsetsCompat)) {
            return false;
        }
        WindowInsetsCompat windowInsetsCompat = (WindowInsetsCompat) other;
        WindowInsetsCompatImpl windowInsetsCompatImpl = this.impl;
        // Objects.equals treats two null impls as equal.
        return Objects.equals(windowInsetsCompatImpl, windowInsetsCompat.impl);
    }
}
