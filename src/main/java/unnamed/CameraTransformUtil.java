/*
 * Static helpers for camera geometry using Android Matrix, Rect and Size values. They build a
 * transform from one rectangle to another through a normalized square, with rotation and optional
 * mirroring, and read rotation and mirroring back from a matrix. They also compare aspect ratios
 * with one-pixel tolerance and swap width and height for sideways rotations. Degrees are
 * normalized into 0..359, and where rotation decides the size only multiples of 90 are accepted.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Size;

public abstract class CameraTransformUtil {
    /**
     * Square from -1 to 1 on both axes, so rotation and mirroring act around its center at the
     * origin.
     */
    public static final RectF UNIT_RECT = new RectF(-1.0f, -1.0f, 1.0f, 1.0f);

    /**
     * Maps rectF onto the unit square, rotates by i degrees about the origin, mirrors horizontally
     * when z is set, and then maps the square onto rectF2. Each post call applies after the
     * earlier steps, which fixes this order.
     */
    public static Matrix computeSensorToBufferTransform(RectF rectF, RectF rectF2, int i, boolean z) {
        Matrix matrix = new Matrix();
        Matrix.ScaleToFit scaleToFit = Matrix.ScaleToFit.FILL;
        RectF rectF3 = UNIT_RECT;
        matrix.setRectToRect(rectF, rectF3, scaleToFit);
        matrix.postRotate(i);
        if (z) {
            matrix.postScale(-1.0f, 1.0f);
        }
        Matrix matrix2 = new Matrix();
        matrix2.setRectToRect(rectF3, rectF2, scaleToFit);
        matrix.postConcat(matrix2);
        return matrix;
    }

    public static int getRotationDegrees(Matrix matrix) {
        float[] fArr = new float[9];
        matrix.getValues(fArr);
        // atan2 of the skew-y and scale-x entries gives the rotation in radians, then converted to
        // degrees. Example: a 90 degree rotation has values[0] = 0 and values[3] = 1, giving 90.
        return normalizeDegrees((int) Math.round(Math.atan2(fArr[3], fArr[0]) * 57.29577951308232d));
    }

    public static boolean isRotatedSideways(int i) {
        if (i == 90 || i == 270) {
            return true;
        }
        if (i == 0 || i == 180) {
            return false;
        }
        // Any value other than the four right angles is rejected through the helper; false is
        // returned only if the helper returns.
        XChaCha20Poly1305KeyManager.throwIllegalArgument(ToStringHelpers.concatIntString(i, "Invalid rotation degrees: "));
        return false;
    }

    // Compares aspect ratios, allowing one pixel of rounding unless z asks for the exact ratio of size.
    public static boolean isAspectRatioMatch(Size size, boolean z, Size size2) {
        float maxRatio;
        float minRatio;
        if (z) {
            maxRatio = (float) size.getWidth() / size.getHeight();
            minRatio = maxRatio;
        } else {
            // Widens the ratio by one pixel in each direction. Example: 640x480 spans 641/479 ≈
            // 1.338 down to 639/481 ≈ 1.328.
            maxRatio = (size.getWidth() + 1.0f) / (size.getHeight() - 1.0f);
            minRatio = (size.getWidth() - 1.0f) / (size.getHeight() + 1.0f);
        }
        float otherMaxRatio = (size2.getWidth() + 1.0f) / (size2.getHeight() - 1.0f);
        // The two ratio ranges match when each maximum reaches the other's minimum.
        return maxRatio >= (size2.getWidth() - 1.0f) / (size2.getHeight() + 1.0f) && otherMaxRatio >= minRatio;
    }

    public static boolean isFlipped(Matrix matrix) {
        // The vectors (0,1) and (1,0) are mapped without translation, and the sign of the angle
        // between the results gives the orientation. Example: the identity gives cross product -1
        // and angle -90, so it is not flipped. Mirroring x gives cross product 1 and angle 90, so
        // it is flipped.
        float[] fArr = {0.0f, 1.0f, 1.0f, 0.0f};
        matrix.mapVectors(fArr);
        float x0 = fArr[0];
        float y0 = fArr[1];
        float x1 = fArr[2];
        float y1 = fArr[3];
        // A matrix that collapses either vector makes length 0, which yields a NaN angle and a
        // false result.
        double length = Math.sqrt(y0 * y0 + x0 * x0) * Math.sqrt(y1 * y1 + x1 * x1);
        return (float) Math.toDegrees(Math.atan2((x0 * y1 - y0 * x1) / length, (y0 * y1 + x0 * x1) / length)) > 0.0f;
    }

    public static Size toSize(Rect rect) {
        return new Size(rect.width(), rect.height());
    }

    public static Size getRotatedSize(int i, Size size) {
        // Angles that are not multiples of 90 are rejected first. After normalizing, 90 or 270
        // swaps width and height; for example -90 becomes 270 and swaps.
        MiscUtils2.requireWithMessage("Invalid rotation degrees: " + i, i % 90 == 0);
        return isRotatedSideways(normalizeDegrees(i)) ? new Size(size.getHeight(), size.getWidth()) : size;
    }

    public static RectF toRectF(Size size) {
        return new RectF(0.0f, 0.0f, size.getWidth(), size.getHeight());
    }

    public static int normalizeDegrees(int i) {
        // Adding 360 after the first remainder makes Java's negative remainders positive: -90 %
        // 360 = -90, plus 360 is 270, and 270 % 360 = 270.
        return ((i % 360) + 360) % 360;
    }
}
