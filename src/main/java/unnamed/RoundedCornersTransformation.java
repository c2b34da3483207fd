package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import coil3.size.Scale;

public final class RoundedCornersTransformation extends ImageTransformation
{
    public final float topLeft;
    public final float topRight;
    public final float bottomLeft;
    public final float bottomRight;
    public final String key;
    
    /**
     * Radii are in pixels of the output bitmap. A negative radius fails construction with
     * IllegalArgumentException.
     */
    public RoundedCornersTransformation(final float topLeft, final float topRight, final float bottomLeft, final float bottomRight) {
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomLeft = bottomLeft;
        this.bottomRight = bottomRight;
        if (topLeft >= 0.0f && topRight >= 0.0f && bottomLeft >= 0.0f && bottomRight >= 0.0f) {
            // The key holds the class name and all four radii, so equal radii share cached
            // results. For example, radii 8, 8, 0, 0 give
            // "RoundedCornersTransformation-8.0,8.0,0.0,0.0".
            this.key = TypeResolutionUtil.FACTORY.getOrCreateKotlinClass(RoundedCornersTransformation.class).getSimpleName() + '-' + topLeft + ',' + topRight + ',' + bottomLeft + ',' + bottomRight;
            return;
        }
        ArgumentChecks.throwIllegalArgument("All radii must be >= 0.");
        throw null;
    }
    
    @Override
    public final String cacheKey() {
        return this.key;
    }
    
    @Override
    public final Bitmap transform(final Bitmap src, final TargetSize obj) {
        long dstSize;
        // The output keeps the source size for ORIGINAL and uses exact pixels when both sides are
        // given. Otherwise it scales to fill, with Integer.MIN_VALUE marking an undefined side.
        if (Objects2.safeEquals(obj, TargetSize.ORIGINAL)) {
            dstSize = ExceptionMessages.packSize(src.getWidth(), src.getHeight());
        }
        else {
            final Dimension2 a = obj.width;
            final Dimension2 b = obj.height;
            if (a instanceof Pixels && b instanceof Pixels) {
                dstSize = ExceptionMessages.packSize(((Pixels)a).px, ((Pixels)b).px);
            }
            else {
                final int width = src.getWidth();
                final int height = src.getHeight();
                final Dimension2 dimension2 = obj.width;
                int n;
                if (dimension2 instanceof Pixels) {
                    n = ((Pixels)dimension2).px;
                }
                else {
                    n = Integer.MIN_VALUE;
                }
                int n2;
                if (b instanceof Pixels) {
                    n2 = ((Pixels)b).px;
                }
                else {
                    n2 = Integer.MIN_VALUE;
                }
                final double computeScale = ColorFactory.computeScale(width, height, n, n2, Scale.FILL, TargetSize.ORIGINAL);
                dstSize = ExceptionMessages.packSize(NumberUtils.roundDoubleToInt(src.getWidth() * computeScale), NumberUtils.roundDoubleToInt(computeScale * src.getHeight()));
            }
        }
        // Width is packed in the high 32 bits and height in the low 32.
        final int n3 = (int)(dstSize >> 32);
        final int n4 = (int)(dstSize & 0xFFFFFFFFL);
        final Bitmap.Config config = src.getConfig();
        Bitmap.Config bitmapConfig = config;
        // Bitmap.getConfig may return null, so ARGB_8888 is used as the fallback.
        if (config == null) {
            bitmapConfig = Bitmap.Config.ARGB_8888;
        }
        final Bitmap bitmap = Bitmap.createBitmap(n3, n4, bitmapConfig);
        final Canvas canvas = new Canvas(bitmap);
        final Paint centerCropPaint = AppUtils7.createCenterCropPaint(src, n3, n4);
        final float topLeft = this.topLeft;
        final float topRight = this.topRight;
        final float bottomRight = this.bottomRight;
        final float bottomLeft = this.bottomLeft;
        // Equal radii take the cheaper drawRoundRect. Otherwise each radius is given twice, for x
        // and y, clockwise from top-left.
        if (topLeft == topRight && topRight == bottomLeft && bottomLeft == bottomRight) {
            canvas.drawRoundRect(0.0f, 0.0f, (float)n3, (float)n4, topLeft, topLeft, centerCropPaint);
            return bitmap;
        }
        final float[] array = { topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft };
        final RectF rectF = new RectF(0.0f, 0.0f, (float)n3, (float)n4);
        final Path path = new Path();
        path.addRoundRect(rectF, array, Path.Direction.CW);
        canvas.drawPath(path, centerCropPaint);
        return bitmap;
    }
}
