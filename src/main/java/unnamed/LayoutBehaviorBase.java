package unnamed;

import android.graphics.Rect;
import android.os.Parcelable;
import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class LayoutBehaviorBase {
    @NullableRef
    public static Object getTag(@NonNullRef View view) {
        return ((CoordinatorLayoutParams) view.getLayoutParams()).behaviorData;
    }

    public static void setTag(@NonNullRef View view, @NullableRef Object tag) {
        ((CoordinatorLayoutParams) view.getLayoutParams()).behaviorData = tag;
    }

    public boolean blocksInteractionBelow(@NonNullRef CoordinatorLayout parent, @NonNullRef View child) {
        return getScrimOpacity(parent, child) > 0.0f;
    }

    public boolean getInsetDodgeRect(@NonNullRef CoordinatorLayout parent, @NonNullRef View child, @NonNullRef Rect rect) {
        return false;
    }

    @ColorIntValue
    public int getScrimColor(@NonNullRef CoordinatorLayout parent, @NonNullRef View child) {
        return -16777216;
    }

    @FloatRangeValue
    public float getScrimOpacity(@NonNullRef CoordinatorLayout parent, @NonNullRef View child) {
        return 0.0f;
    }

    public boolean layoutDependsOn(@NonNullRef CoordinatorLayout parent, @NonNullRef View child, @NonNullRef View dependency) {
        return false;
    }

    @NonNullRef
    public WindowInsetsWrapper onApplyWindowInsets(@NonNullRef CoordinatorLayout parent, @NonNullRef View child, @NonNullRef WindowInsetsWrapper insets) {
        return insets;
    }

    public void onAttachedToLayoutParams(@NonNullRef CoordinatorLayoutParams params) {
    }

    public boolean onDependentViewChanged(@NonNullRef CoordinatorLayout parent, @NonNullRef View child, @NonNullRef View dependency) {
        return false;
    }

    public void onDependentViewRemoved(@NonNullRef CoordinatorLayout parent, @NonNullRef View child, @NonNullRef View dependency) {
    }

    public void onDetachedFromLayoutParams() {
    }

    public boolean onInterceptTouchEvent(@NonNullRef CoordinatorLayout parent, @NonNullRef View child, @NonNullRef MotionEvent ev) {
        return false;
    }

    public boolean onLayoutChild(@NonNullRef CoordinatorLayout parent, @NonNullRef View child, int layoutDirection) {
        return false;
    }

    public boolean onMeasureChild(@NonNullRef CoordinatorLayout parent, @NonNullRef View child, int parentWidthMeasureSpec, int widthUsed, int parentHeightMeasureSpec, int heightUsed) {
        return false;
    }

    public boolean onNestedFling(@NonNullRef CoordinatorLayout parent, @NonNullRef View child, @NonNullRef View target, float velocityX, float velocityY, boolean consumed) {
        return false;
    }

    public boolean onNestedPreFling(@NonNullRef CoordinatorLayout parent, @NonNullRef View child, @NonNullRef View target, float velocityX, float velocityY) {
        return false;
    }

    @Deprecated
    public void onNestedPreScroll(@NonNullRef CoordinatorLayout parent, @NonNullRef View child, @NonNullRef View target, int dx, int dy, @NonNullRef int[] consumed) {
    }

    public void onNestedPreScroll(@NonNullRef CoordinatorLayout parent, @NonNullRef View child, @NonNullRef View target, int dx, int dy, @NonNullRef int[] consumed, int type) {
        if (type == 0) {
            onNestedPreScroll(parent, child, target, dx, dy, consumed);
        }
    }

    @Deprecated
    public void onNestedScroll(@NonNullRef CoordinatorLayout parent, @NonNullRef View child, @NonNullRef View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
    }

    @Deprecated
    public void onNestedScrollAccepted(@NonNullRef CoordinatorLayout parent, @NonNullRef View child, @NonNullRef View directTargetChild, @NonNullRef View target, int axes) {
    }

    @Deprecated
    public boolean onStartNestedScroll(@NonNullRef CoordinatorLayout parent, @NonNullRef View child, @NonNullRef View directTargetChild, @NonNullRef View target, int axes) {
        return false;
    }

    @Deprecated
    public void onStopNestedScroll(@NonNullRef CoordinatorLayout parent, @NonNullRef View child, @NonNullRef View target) {
    }

    public boolean onTouchEvent(@NonNullRef CoordinatorLayout parent, @NonNullRef View child, @NonNullRef MotionEvent ev) {
        return false;
    }

    public void onNestedScrollAccepted(@NonNullRef CoordinatorLayout parent, @NonNullRef View child, @NonNullRef View directTargetChild, @NonNullRef View target, int axes, int type) {
        if (type == 0) {
            onNestedScrollAccepted(parent, child, directTargetChild, target, axes);
        }
    }

    @Deprecated
    public void onNestedScroll(@NonNullRef CoordinatorLayout parent, @NonNullRef View child, @NonNullRef View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type) {
        if (type == 0) {
            onNestedScroll(parent, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);
        }
    }

    public boolean onRequestChildRectangleOnScreen(@NonNullRef CoordinatorLayout parent, @NonNullRef View child, @NonNullRef Rect rect, boolean immediate) {
        return false;
    }

    public void onRestoreInstanceState(@NonNullRef CoordinatorLayout parent, @NonNullRef View child, @NonNullRef Parcelable state) {
    }

    @NullableRef
    public Parcelable onSaveInstanceState(@NonNullRef CoordinatorLayout parent, @NonNullRef View child) {
        return View.BaseSavedState.EMPTY_STATE;
    }

    public void onNestedScroll(@NonNullRef CoordinatorLayout parent, @NonNullRef View child, @NonNullRef View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type, @NonNullRef int[] consumed) {
        consumed[0] = consumed[0] + dxUnconsumed;
        consumed[1] = consumed[1] + dyUnconsumed;
        onNestedScroll(parent, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type);
    }

    public boolean onStartNestedScroll(@NonNullRef CoordinatorLayout parent, @NonNullRef View child, @NonNullRef View directTargetChild, @NonNullRef View target, int axes, int type) {
        if (type == 0) {
            return onStartNestedScroll(parent, child, directTargetChild, target, axes);
        }
        return false;
    }

    public void onStopNestedScroll(@NonNullRef CoordinatorLayout parent, @NonNullRef View child, @NonNullRef View target, int type) {
        if (type == 0) {
            onStopNestedScroll(parent, child, target);
        }
    }
}
