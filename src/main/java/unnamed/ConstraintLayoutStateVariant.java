/*
 * Reads one layout variant from XML attributes, keeping a layout resource id and up to four
 * optional bounds, and tests whether a point lies within those bounds. Each bound starts as NaN
 * and stays NaN unless its attribute is present, so a missing attribute leaves that side without a
 * limit.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Log;
import android.util.Xml;

public final class ConstraintLayoutStateVariant {
    public float maxX;
    public float maxY;
    public float minX;
    public float minY;
    public int layoutId = -1;

    public ConstraintLayoutStateVariant(Context context, XmlResourceParser xmlResourceParser) {
        float nan = Float.NaN;
        this.minX = nan;
        this.minY = nan;
        this.maxX = nan;
        this.maxY = nan;
        // Index values are positions in MotionAttributes.VARIANT: 0 is the layout reference, then
        // maxY, minY, maxX and minX; any other index is only logged.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(Xml.asAttributeSet(xmlResourceParser), MotionAttributes.VARIANT);
        int indexCount = obtainStyledAttributes.getIndexCount();
        for (int i = 0; i < indexCount; i++) {
            int index = obtainStyledAttributes.getIndex(i);
            if (index == 0) {
                // If the attribute holds no resource reference, this falls back to the current
                // layoutId, which is -1 unless already set.
                int resourceId = obtainStyledAttributes.getResourceId(index, this.layoutId);
                this.layoutId = resourceId;
                String resourceTypeName = context.getResources().getResourceTypeName(resourceId);
                context.getResources().getResourceName(resourceId);
                "layout".equals(resourceTypeName);
            } else if (index == 1) {
                // Each getDimension call passes the field's current value (NaN here) as its
                // default, so a missing dimension keeps the bound unset.
                this.maxY = obtainStyledAttributes.getDimension(index, this.maxY);
            } else if (index == 2) {
                this.minY = obtainStyledAttributes.getDimension(index, this.minY);
            } else if (index == 3) {
                this.maxX = obtainStyledAttributes.getDimension(index, this.maxX);
            } else if (index == 4) {
                this.minX = obtainStyledAttributes.getDimension(index, this.minX);
            } else {
                Log.v("ConstraintLayoutStates", "Unknown tag");
            }
        }
        // The TypedArray is recycled only after the loop, because it must not be read after
        // recycle.
        obtainStyledAttributes.recycle();
    }

    // NaN bounds are treated as unset
    public final boolean isWithinBounds(float x, float y) {
        // Every comparison is inclusive. With minX 0 and maxX 10, an x of 0 or 10 is inside, while
        // 10.5 fails the maxX check.
        float lowX = this.minX;
        if (Float.isNaN(lowX) || x >= lowX) {
            float lowY = this.minY;
            if (!Float.isNaN(lowY) && y < lowY) {
                return false;
            }
            float highX = this.maxX;
            if (Float.isNaN(highX) || x <= highX) {
                float highY = this.maxY;
                return Float.isNaN(highY) || !(y > highY);
            }
            return false;
        }
        return false;
    }
}
