/*
 * Draws a map cluster marker bitmap: the cluster count, centred in a white disc with a coloured
 * ring around it, sized to fit the text. getId keys the image by count alone, so markers with
 * equal counts get equal ids.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.DisplayMetrics;

import com.yandex.runtime.image.ImageProvider;

public final class ClusterImageProvider extends ImageProvider {
    public final float innerPaddingDp;
    public final float outerPaddingDp;
    /**
     * The padding and text size values are in dp and are multiplied by display density in
     * getImage.
     */
    public final float textSizeDp = 15.0f;
    public final Context context;
    public final int count;

    public ClusterImageProvider(Context context, int count) {
        this.context = context;
        this.count = count;
        this.innerPaddingDp = 3.0f;
        this.outerPaddingDp = 3.0f;
    }

    @Override
    public final String getId() {
        int count = this.count;
        // The id is built from the "cluster_" prefix and the count, so two providers with the same
        // count report the same id.
        return ToStringHelpers.concatIntString(count, "cluster_");
    }

    @Override
    public final Bitmap getImage() {
        Context context = this.context;
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        Paint paint = new Paint();
        paint.setTextSize(this.textSizeDp * displayMetrics.density);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        paint.setColor(context.getColor(2131099846));
        paint.setTypeface(DrawableUtils.loadTypeface(2131296258, context));
        int count = this.count;
        float measureText = paint.measureText(String.valueOf(count));
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        fontMetrics.getClass();
        // Text height is the distance from the font's top to its bottom, both taken as absolute
        // values.
        float abs = Math.abs(fontMetrics.bottom) + Math.abs(fontMetrics.top);
        double heightSquared = (double) abs * abs;
        double widthSquared = measureText * measureText;
        // The diagonal of the text box lets the circle enclose the whole text rectangle. Example:
        // width 30 and height 40 give a diagonal of 50. With density 2 the inner radius is 25 + 6
        // = 31 and the outer radius is 37.
        float sqrt = (float) Math.sqrt(widthSquared + heightSquared);
        float divisor = 2;
        float innerRadius = (sqrt / divisor) + (this.innerPaddingDp * displayMetrics.density);
        float outerRadius = innerRadius + (this.outerPaddingDp * displayMetrics.density);
        // Adding 0.5 before truncation rounds to the nearest pixel: with outer radius 37 the size
        // is (int)(74 + 0.5) = 74.
        int size = (int) ((divisor * outerRadius) + 0.5d);
        Bitmap createBitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        createBitmap.getClass();
        Canvas canvas = new Canvas(createBitmap);
        Paint circlePaint = new Paint();
        circlePaint.setAntiAlias(true);
        circlePaint.setColor(context.getColor(2131099846));
        canvas.drawCircle(size / 2.0f, size / 2.0f, outerRadius, circlePaint);
        // -1 is opaque white. The smaller disc drawn over the coloured one leaves a ring
        // outerPadding wide.
        circlePaint.setColor(-1);
        canvas.drawCircle(size / 2.0f, size / 2.0f, innerRadius, circlePaint);
        // Subtracting half of ascent plus descent from the centre puts the baseline so that the
        // glyphs sit vertically centred.
        canvas.drawText(String.valueOf(count), size / 2.0f, (size / 2) - ((fontMetrics.ascent + fontMetrics.descent) / divisor), paint);
        return createBitmap;
    }
}
