/*
 * Holds per-child layout settings for a coordinator-style parent: gravity, keyline, anchor, inset
 * edges and an attached behavior, plus runtime fields such as the resolved anchor view and
 * nested-scroll flags. Settings come from XML attributes in the Context/AttributeSet constructor
 * or from the size and copy constructors. setBehavior pairs the behaviors' detach and attach
 * callbacks whenever the behavior is swapped.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

public final class CoordinatorLayoutParams extends ViewGroup.MarginLayoutParams {
    public LayoutBehaviorBase behavior;
    public boolean behaviorSpecified = false;

    public int gravity = 0;
    public int keyline = 0;

    /**
     * -1 is View.NO_ID, meaning no anchor; the XML constructor also falls back to View.NO_ID when
     * the attribute is missing.
     */
    public int anchorId = -1;

    public int anchorGravity = -1;

    public int dodgeInsetEdges = 0;

    public int insetEdge = 0;

    public int insetDirty = 0;

    public View anchorView;
    public int anchorIndex;
    public View dependentView;

    public boolean didBlockInteraction;

    public boolean nonTouchNestedScrollAccepted;
    public boolean touchNestedScrollAccepted;

    public boolean dirtyInset;

    public final Rect insetRect = new Rect();
    public Object behaviorData;


    /**
     * Answers per scroll type: TYPE_TOUCH reads the touch flag, TYPE_NON_TOUCH reads the non-touch
     * flag, and any other type gives false.
     */
    public final boolean isNestedScrollAccepted(final int type) {
        if (type == ViewCompat.TYPE_TOUCH) {
            return touchNestedScrollAccepted;
        } else if (type == ViewCompat.TYPE_NON_TOUCH) {
            return nonTouchNestedScrollAccepted;
        }
        return false;
    }



    /**
     * Passing the current instance does nothing. Otherwise the old behavior is detached first,
     * behaviorData is cleared, behaviorSpecified becomes true even when the new behavior is null,
     * and only then is the new behavior attached.
     */
    public final void setBehavior(LayoutBehaviorBase behavior) {
        if (this.behavior != behavior) {
            if (this.behavior != null) {
                this.behavior.onDetachedFromLayoutParams();
            }

            this.behavior = behavior;
            behaviorData = null;
            behaviorSpecified = true;

            if (behavior != null) {
                behavior.onAttachedToLayoutParams(this);
            }
        }
    }

    public CoordinatorLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);

        final TypedArray a =
                context.obtainStyledAttributes(attrs, CoordinatorStyleable.LAYOUT);
        // Styleable indexes read here: 0 gravity, 1 anchor id, 2 keyline, 3 behavior class name, 4
        // insetEdge, 5 dodgeInsetEdges, 6 anchorGravity.
        gravity = a.getInteger(0, Gravity.NO_GRAVITY);
        anchorId = a.getResourceId(1, View.NO_ID);
        keyline = a.getInteger(2, 0);
        anchorGravity = a.getInteger(6, -1);
        dodgeInsetEdges = a.getInt(5, Gravity.NO_GRAVITY);
        insetEdge = a.getInt(4, Gravity.NO_GRAVITY);
        behaviorSpecified = a.hasValue(3);
        if (behaviorSpecified) {
            behavior = CoordinatorLayout.parseBehavior(context, attrs,
                    a.getString(3));
        }
        a.recycle();

        // Attach runs only when parsing produced a behavior; setBehavior is not used here, so
        // behaviorSpecified keeps the value read from attribute 3.
        if (behavior != null) {
            behavior.onAttachedToLayoutParams(this);
        }
    }

    public CoordinatorLayoutParams(int width, int height) {
        super(width, height);
    }


    /**
     * Only what super(p) copies, size and margins, is taken over; the fields declared in this
     * class keep their defaults.
     */
    public CoordinatorLayoutParams(CoordinatorLayoutParams p) {
        super(p);
    }


    public CoordinatorLayoutParams(ViewGroup.MarginLayoutParams p) {
        super(p);
    }


    public CoordinatorLayoutParams(ViewGroup.LayoutParams p) {
        super(p);
    }



}
