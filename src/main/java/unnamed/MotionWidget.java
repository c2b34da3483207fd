/*
 * Holds one widget's frame bounds and motion settings for an animation and computes points along
 * its motion. loadState copies easing, indices, progress, curve type, rotation and custom
 * attributes from constraint data, and setBounds sets the rectangle. setRelative turns x and y
 * into a distance and an angle relative to another widget and stores a path. getPosition then
 * overlays interpolated values on these bounds; when a path is set, it reads x and y as polar
 * coordinates around the path's center before writing the center point. Widgets sort by order.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Set;

public final class MotionWidget implements Comparable {
    public MotionPath path;
    public float time;
    public float x;
    public float y;
    public float width;
    public float height;
    public float order;
    public int startIndex;
    public int endIndex;
    public TypedDelegate3 widget;
    public float pathRotate;
    public LinkedHashMap customAttributes;
    public int curveFit;
    public double[] values;
    public double[] deltas;
    public int curveType;
    public float progress;
    public static final String[] KEY_ATTRIBUTES = {"position", "x", "y", "width", "height", "pathRotate"};

    /**
     * Marks progress and pathRotate as unset with NaN and both indices as -1, and sizes values and
     * deltas at 18 entries each.
     */
    public MotionWidget() {
        curveType = 0;
        progress = Float.NaN;
        startIndex = -1;
        endIndex = -1;
        pathRotate = Float.NaN;
        this.path = null;
        customAttributes = new LinkedHashMap();
        curveFit = 0;
        this.values = new double[18];
        this.deltas = new double[18];
    }

    // Leaves every field at its default value.
    public MotionWidget(int i) {}

    /**
     * Returns true when the two values differ: exactly one of them is NaN, or they are more than
     * 1e-6 apart. For example, 1.0f and 1.0000005f give false, while NaN and 0 give true.
     */
    public static boolean approxEqual(float first, float second) {
        if (Float.isNaN(first) || Float.isNaN(second)) {
            return Float.isNaN(first) != Float.isNaN(second);
        }
        return Math.abs(first - second) > 1.0E-6f;
    }

    /**
     * Reads x (type 1), y (type 2), width (type 3) and height (type 4) from data, each defaulting
     * to 0. Because the start offsets subtract zero, result[0] works out to x + width * progressX;
     * x = 10, width = 20 and progressX = 0.5 give 20. slopes is read but does not affect the
     * result.
     */
    public static void calcPathPosition(float progressX, float progressY, float[] result, int[] types, double[] data, double[] slopes) {
        float width = 0.0f;
        float height = 0.0f;
        float startValueX = 0.0f;
        float startValueY = 0.0f;
        for (int i = 0; i < types.length; i++) {
            float value = (float) data[i];
            double slope = slopes[i];
            int type = types[i];
            if (type == 1) {
                startValueX = value;
            } else if (type == 2) {
                startValueY = value;
            } else if (type == 3) {
                width = value;
            } else if (type == 4) {
                height = value;
            }
        }
        float startX = startValueX - ((0.0f * width) / 2.0f);
        float startY = startValueY - ((0.0f * height) / 2.0f);
        result[0] = ((width * 1.0f) + startX) * progressX + ((1.0f - progressX) * startX) + 0.0f;
        result[1] = ((height * 1.0f) + startY) * progressY + ((1.0f - progressY) * startY) + 0.0f;
    }

    public final void loadState(ConstraintSetData data) {
        this.widget = TypedDelegate3.parseEasing(data.transform.stringValue);
        this.startIndex = data.transform.startIndex;
        this.endIndex = data.transform.endIndex;
        this.progress = data.transform.progress;
        this.curveType = data.transform.curveType;
        this.pathRotate = data.layout.pathRotate;
        for (String key : (Set<String>) data.customValues.keySet()) {
            PropertyHolder holder = (PropertyHolder) data.customValues.get(key);
            if (holder != null) {
                int ordinal = holder.type.ordinal();
                // Custom values whose type ordinal is 4, 5 or 7 are not copied, and null holders
                // are skipped.
                if (ordinal != 4 && ordinal != 5 && ordinal != 7) {
                    this.customAttributes.put(key, holder);
                }
            }
        }
    }

    /**
     * Starts from the stored bounds and replaces x, y, width or height with any data entry whose
     * type code is 1 to 4; other codes are ignored. The two values written at out[offset] are the
     * center of the box, not its corner.
     */
    public final void getPosition(double position, int[] types, double[] data, float[] out, int offset) {
        float newX = this.x;
        float newY = this.y;
        float newWidth = this.width;
        float newHeight = this.height;
        for (int i = 0; i < types.length; i++) {
            float value = (float) data[i];
            int type = types[i];
            if (type == 1) {
                newX = value;
            } else if (type == 2) {
                newY = value;
            } else if (type == 3) {
                newWidth = value;
            } else if (type == 4) {
                newHeight = value;
            }
        }
        MotionPath motionPath = this.path;
        // With a path set, x and y hold the radius and angle stored by setRelative, so they are
        // turned back into a corner position around the path's center at this position.
        if (motionPath != null) {
            float[] center = new float[2];
            motionPath.getCenter(position, center, new float[2]);
            float centerX = center[0];
            float centerY = center[1];
            double radius = newX;
            double angle = newY;
            // Angle zero points up: radius 10 and angle 0 place the center 10 above the path
            // center, since sin gives 0 and cos gives 1.
            newX = (float) ((Math.sin(angle) * radius) + centerX - (newWidth / 2.0f));
            newY = (float) (centerY - (Math.cos(angle) * radius) - (newHeight / 2.0f));
        }
        // Adds half the size back to give the center; x = 0 and width = 40 give 20.
        out[offset] = (newWidth / 2.0f) + newX + 0.0f;
        out[offset + 1] = (newHeight / 2.0f) + newY + 0.0f;
    }

    @Override
    public final int compareTo(Object other) {
        return Float.compare(this.order, ((MotionWidget) other).order);
    }

    public final void setBounds(float x, float y, float width, float height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    /**
     * Replaces x with the distance between the two widgets' centers and y with an angle, leaving
     * width and height unchanged. For example, dx = 3 and dy = 4 give x = 5. getPosition reads
     * these two values back whenever the path is set.
     */
    public final void setRelative(MotionPath motionPath, MotionWidget motionWidget) {
        double hypot;
        double dx = ((this.width / 2.0f) + this.x) - motionWidget.x - (motionWidget.width / 2.0f);
        double dy = ((this.height / 2.0f) + this.y) - motionWidget.y - (motionWidget.height / 2.0f);
        this.path = motionPath;
        this.x = (float) Math.hypot(dy, dx);
        // Adding a quarter turn to atan2 lets getPosition's sin and -cos terms rebuild the
        // original dx and dy. An explicit pathRotate is taken in degrees instead.
        if (Float.isNaN(this.pathRotate)) {
            hypot = Math.atan2(dy, dx) + 1.5707963267948966d;
        } else {
            hypot = Math.toRadians(this.pathRotate);
        }
        this.y = (float) hypot;
    }
}
