/*
 * Configures a platform big-picture notification style from compat icons, attaching it to the
 * builder carried by the extender passed in. On API 31 and above the picture icon goes through as
 * a platform Icon. Below 31 the picture is shown only when the icon is bitmap-backed, and it is
 * extracted as a Bitmap. The large icon is applied only when showLargeIcon is set. Step order
 * matters because an unsupported icon type returns early, skipping the large-icon and API 31
 * settings.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.Icon;
import android.os.Build;

import androidx.core.graphics.drawable.IconCompat;

public final class BigPictureNotificationStyle extends AnalyticsEvent6 {
    public IconCompat icon;
    public IconCompat largeIcon;
    public boolean showLargeIcon;

    @Override
    public final void populateBuilder(CatalogPageController extender) {
        // The extender's payload field carries the Context and its context field carries the
        // Notification.Builder; both casts throw if the extender was filled differently.
        Context context = (Context) extender.payload;
        Notification.Builder builder = (Notification.Builder) extender.context;
        // Building the style with the builder in its constructor attaches it to that builder, so
        // later setters change the notification directly; the content title is cleared to null.
        Notification.BigPictureStyle style = (new Notification.BigPictureStyle(builder)).setBigContentTitle(null);
        IconCompat iconCompat = icon;
        if (iconCompat != null) {
            // API 31 and above accept any icon type converted to a platform Icon, so no bitmap
            // extraction is done on that path.
            if (Build.VERSION.SDK_INT >= 31) {
                BigPictureStyleHelper.setBigPictureIcon(style, AppHelpers9.toPlatformIcon(iconCompat, context));
            } else {
                int typeObject = iconCompat.mType;
                // A type of -1 means mObj1 wraps a platform Icon, so its own type is asked; only
                // type 1 continues, and any other type leaves the style with no big picture.
                if ((typeObject == -1 ? ((Icon) iconCompat.mObj1).getType() : typeObject) == 1) {
                    Bitmap bitmapObject = null;
                    iconCompat = this.icon;
                    int type = iconCompat.mType;

                    if (type == -1) {
                        Object objectWrapper = iconCompat.mObj1;
                        bitmapObject = objectWrapper instanceof Bitmap ? (Bitmap) objectWrapper : null;

                    } else if (type == 1) {
                        bitmapObject = (Bitmap) iconCompat.mObj1;
                    } else if (type == 5) {
                        // Adaptive bitmap: crop it into a circle with a soft shadow
                        Bitmap bmp = (Bitmap) iconCompat.mObj1;
                        // Keeps the inner 72/108 of the shorter side: a 108x108 bitmap gives a
                        // 72x72 result, and 216x150 gives 100.
                        int size = (int) (Math.min(bmp.getWidth(), bmp.getHeight()) * (72f / 108));
                        Bitmap bitmap2 = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
                        Canvas canvas = new Canvas(bitmap2);
                        Paint paint = new Paint(3);
                        float diameter = size;
                        float center = diameter * 0.5f;
                        // For size 72 this gives center 36, radius 33, blur 0.75 and shadow offset
                        // 1.5, so every value scales with the output size.
                        float radius = center * (66f / 72);
                        float blur = diameter * (0.75f / 72f);
                        float offsetY = diameter * (1.5f / 72f);
                        // With a transparent fill, these two passes draw only the offset and the
                        // centred shadows under where the picture circle will go.
                        paint.setColor(0);
                        paint.setShadowLayer(blur, 0.0f, offsetY, 1023410176);
                        canvas.drawCircle(center, center, radius, paint);
                        paint.setShadowLayer(blur, 0.0f, 0.0f, 503316480);
                        canvas.drawCircle(center, center, radius, paint);
                        paint.clearShadowLayer();
                        // An opaque paint colour lets the bitmap shader draw at full alpha for the
                        // final circle.
                        paint.setColor(-16777216);
                        Shader shader = new BitmapShader(bmp, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
                        Matrix matrix = new Matrix();
                        // Shifts the source so its centre lands on the output centre: a 108-wide
                        // bitmap cropped to 72 moves by -18 on each axis.
                        matrix.setTranslate(-(bmp.getWidth() - size) / 2.0f, -(bmp.getHeight() - size) / 2.0f);
                        shader.setLocalMatrix(matrix);
                        paint.setShader(shader);
                        canvas.drawCircle(center, center, radius, paint);
                        // Detaches the canvas so the finished bitmap is no longer bound to it.
                        canvas.setBitmap(null);
                        bitmapObject = bitmap2;
                    } else {
                        // Returning here skips bigPicture, the large-icon step and the API 31
                        // settings, leaving the style attached without a picture.
                        ErrorLogger3.reportInvalidState(iconCompat, "called getBitmap() on ");
                        return;
                    }

                    style = style.bigPicture(bitmapObject);
                }
            }
        }
        // When showLargeIcon is set and largeIcon is null, the expanded view's large icon is
        // explicitly cleared rather than left as it was.
        if (showLargeIcon) {
            iconCompat = this.largeIcon;
            if (iconCompat == null) {
                style.bigLargeIcon((Bitmap) null);
            } else {
                style.bigLargeIcon(AppHelpers9.toPlatformIcon(iconCompat, context));
            }
        }
        // On API 31 and above the picture is never shown in the collapsed view, and its
        // description is cleared.
        if (Build.VERSION.SDK_INT >= 31) {
            BigPictureStyleHelper.setShowBigPictureWhenCollapsed(style, false);
            BigPictureStyleHelper.setBigPictureDescription(style, null);
        }
    }

    public BigPictureNotificationStyle(byte kind, boolean enabled) {
        super(kind, enabled);
    }

}
