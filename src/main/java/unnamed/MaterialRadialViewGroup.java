/*
 * Base for a ConstraintLayout drawn on a rounded MaterialShapeDrawable background, where
 * subclasses arrange the children in updateLayout. The constructor inflates the group's layout,
 * installs the drawable and reads the circle radius attribute. After inflation updateLayout runs
 * directly. Adding or removing a child instead posts updateRunnable on the view's handler, so
 * several changes in one pass lead to one pending run.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.R;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.RelativeCornerSize;

public abstract class MaterialRadialViewGroup extends ConstraintLayout {
    public final MaterialShapeDrawable shapeDrawable;
    public int circleRadius;
    public final DispatchRunnable7 updateRunnable;

    public MaterialRadialViewGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.material_radial_view_group, this);
        MaterialShapeDrawable drawable = new MaterialShapeDrawable();
        this.shapeDrawable = drawable;
        // A relative corner size of 0.5 rounds each corner by half the shape's size, which gives
        // round ends.
        drawable.setCornerSize(new RelativeCornerSize(0.5f));
        drawable.setFillColor(ColorStateList.valueOf(-1));
        setBackground(drawable);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RadialViewGroup, defStyleAttr, 0);
        // The radius defaults to 0 pixels when the attribute is absent.
        this.circleRadius = a.getDimensionPixelSize(R.styleable.RadialViewGroup_materialCircleRadius, 0);
        this.updateRunnable = new DispatchRunnable7(this, (byte) 11);
        a.recycle();
    }

    @Override
    public final void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        // Children without an id get a generated one, so each child can be referred to by id.
        if (child.getId() == -1) {
            child.setId(View.generateViewId());
        }
        // getHandler returns null while the view is not attached, and then no update is posted.
        Handler handler = getHandler();
        if (handler != null) {
            Runnable runnable = updateRunnable;
            // Removing the runnable before posting it keeps at most one pending run.
            handler.removeCallbacks(runnable);
            handler.post(runnable);
        }
    }

    public abstract void updateLayout();

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        updateLayout();
    }

    @Override
    public final void onViewRemoved(View child) {
        super.onViewRemoved(child);
        Handler handler = getHandler();
        if (handler != null) {
            Runnable runnable = updateRunnable;
            handler.removeCallbacks(runnable);
            handler.post(runnable);
        }
    }

    @Override
    public final void setBackgroundColor(int color) {
        shapeDrawable.setFillColor(ColorStateList.valueOf(color));
    }
}
