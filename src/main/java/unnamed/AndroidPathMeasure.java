/*
 * Adapts Android's PathMeasure to the Compose path-measure interface. setPath unwraps a Compose
 * path into its android.graphics.Path, and the length, segment, position and tangent queries then
 * go to the platform object. Position and tangent share two two-element buffers that are created
 * on first use and filled by getPosTan. Each result is packed into one long, with x in the high 32
 * bits and y in the low 32 bits as raw float bits.
 */
package unnamed;

import android.graphics.PathMeasure;

import androidx.compose.ui.graphics.Path;

import ru.x5.media.Errors;

public final class AndroidPathMeasure implements GraphicsPathMeasure {
    /**
     * Scratch buffer reused by every position or tangent query instead of allocating per call.
     */
    public float[] position;
    public final PathMeasure pathMeasure;
    public float[] tangent;

    public AndroidPathMeasure(PathMeasure pathMeasure) {
        this.pathMeasure = pathMeasure;
    }

    @Override
    public final float getLength() {
        return this.pathMeasure.getLength();
    }

    @Override
    public final long getTangentAt(float f) {
        // Both buffers must exist even when only the tangent is wanted, because getPosTan writes
        // into both arrays.
        if (this.position == null) {
            this.position = new float[2];
        }
        if (this.tangent == null) {
            this.tangent = new float[2];
        }
        if (this.pathMeasure.getPosTan(f, this.position, this.tangent)) {
            float[] fArr = this.tangent;
            fArr.getClass();
            float f2 = fArr[0];
            float[] fArr2 = this.tangent;
            fArr2.getClass();
            // Packs the vector as x's raw bits shifted left 32, OR'd with y's bits masked to the
            // low 32. The mask stops a negative y from sign-extending over x. For example, (1.0,
            // 0.0) gives 0x3F80000000000000.
            return (((long) Float.floatToRawIntBits(f2)) << 32) | (Float.floatToRawIntBits(fArr2[1]) & 4294967295L);
        }
        // unspecified offset: both coordinates are NaN
        return 9205357640488583168L;
    }

    @Override
    public final long getPositionAt(float f) {
        if (this.position == null) {
            this.position = new float[2];
        }
        if (this.tangent == null) {
            this.tangent = new float[2];
        }
        if (this.pathMeasure.getPosTan(f, this.position, this.tangent)) {
            float[] fArr = this.position;
            fArr.getClass();
            float f2 = fArr[0];
            float[] fArr2 = this.position;
            fArr2.getClass();
            // Same packing as the tangent, applied to the point on the path at distance f.
            return (((long) Float.floatToRawIntBits(f2)) << 32) | (Float.floatToRawIntBits(fArr2[1]) & 4294967295L);
        }
        // unspecified offset: both coordinates are NaN
        return 9205357640488583168L;
    }

    @Override
    public final boolean getSegment(float f, float f2, Path path) {
        // Writes the part of the path between distances f and f2 into the destination's wrapped
        // android path. The true flag makes the segment start with a moveTo.
        return this.pathMeasure.getSegment(f, f2, ((androidx.compose.ui.graphics.a) path).a, true);
    }

    @Override
    public final void setPath(Path path) {
        android.graphics.Path path2;
        // A null path clears the measure. A non-null path of any other Path implementation cannot
        // be unwrapped, so setPath fails instead of measuring.
        if (path != null) {
            if (!(path instanceof androidx.compose.ui.graphics.a)) {
                Errors.fail("Unable to obtain android.graphics.Path");
                return;
            }
            path2 = ((androidx.compose.ui.graphics.a) path).a;
        } else {
            path2 = null;
        }
        // false leaves open contours unclosed, so lengths and positions follow the path exactly as
        // drawn.
        this.pathMeasure.setPath(path2, false);
    }
}
