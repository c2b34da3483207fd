/*
 * Builds one region state from an XML element: it reads its attributes into four bounds and an
 * optional layout id. When the layout id names a layout resource, that layout is inflated and its
 * constraints are loaded into a ConstraintSetLoader. contains then tests whether a point lies
 * inside the bounds, and a bound left unset does not limit its side.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Log;
import android.util.Xml;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintLayoutState {
    public float bottom;
    public ConstraintSetLoader constraintSet;
    public float left;
    public int layoutId;
    public float right;
    public float top;

    public ConstraintLayoutState(Context context, XmlResourceParser parser) {
        int index;
        TypedArray typedArrayObtainStyledAttributes;
        // NaN marks a bound absent from the XML, which contains treats as no limit on that side.
        this.left = Float.NaN;
        this.top = Float.NaN;
        this.right = Float.NaN;
        this.bottom = Float.NaN;
        // -1 stays as the layout id when the element gives none.
        this.layoutId = -1;
        typedArrayObtainStyledAttributes = context.obtainStyledAttributes(Xml.asAttributeSet(parser), MotionAttributes.stateVariant);
        int indexCount = typedArrayObtainStyledAttributes.getIndexCount();
        for (index = 0; index < indexCount; ++index)
        {
            // getIndex maps the position among the present attributes to the styleable index,
            // which selects the field below.
            int index2 = typedArrayObtainStyledAttributes.getIndex(index);
            if (index2 == 0)
            {
                this.layoutId = typedArrayObtainStyledAttributes.getResourceId(index2, this.layoutId);
                // The resource type name decides whether the id is inflated; only a "layout"
                // resource builds a constraint set.
                String rtn = context.getResources().getResourceTypeName(this.layoutId);
                context.getResources().getResourceName(this.layoutId);
                if ("layout".equals(rtn))
                {
                    this.constraintSet = new ConstraintSetLoader();
                    ConstraintLayout layout = (ConstraintLayout) LayoutInflater.from(context).inflate(
                            this.layoutId, null
                    );
                    // The constraints are read from the inflated view tree, which is not attached
                    // to a parent because null was passed as root.
                    this.constraintSet.load(layout);
                }
            }
            else if (index2 == 1)
            {
                // getDimension converts the value to pixels and keeps the current NaN if the
                // attribute cannot be read.
                this.bottom = typedArrayObtainStyledAttributes.getDimension(
                        index2,
                        this.bottom
                );
            }
            else if (index2 == 2)
            {
                this.top = typedArrayObtainStyledAttributes.getDimension(
                        index2,
                        this.top
                );
            }
            else if (index2 == 3)
            {
                this.right = typedArrayObtainStyledAttributes.getDimension(
                        index2,
                        this.right
                );
            }
            else if (index2 == 4)
            {
                this.left = typedArrayObtainStyledAttributes.getDimension(index2, this.left);
            }
            else
            {
                Log.v("ConstraintLayoutStates", "Unknown tag");
            }
        }
        // The TypedArray is recycled once all attributes are read; it must not be used after this.
        typedArrayObtainStyledAttributes.recycle();
    }

    // A NaN bound leaves that side of the region open.
    public final boolean contains(float x, float y) {
        float left = this.left;
        if (!Float.isNaN(left) && x < left) {
            return false;
        }
        float top = this.top;
        if (!Float.isNaN(top) && y < top) {
            return false;
        }
        float right = this.right;
        if (!Float.isNaN(right) && x > right) {
            return false;
        }
        float bottom = this.bottom;
        // Bounds are inclusive, e.g. with bottom 100 a point at y 100 is inside and y 100.5 is
        // outside.
        return Float.isNaN(bottom) || !(y > bottom);
    }
}
