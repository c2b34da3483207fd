/*
 * Shared constants held as interface fields, so each is implicitly public static final. They are
 * boxed Float values, fresh PointF, FloatSize, ColorFilter and Path objects, a 1×1 bitmap, the
 * default typeface, an empty Integer array and a text value. The fields are initialised in textual
 * order the first time the interface is initialised.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ColorFilter;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Typeface;

public interface PreviewDefaults {
    /**
     * Each PointF is a separate instance, so these fields differ by identity even though their
     * coordinates are equal.
     */
    PointF FIRST_POINT_KEY = new PointF();
    PointF SECOND_POINT_KEY = new PointF();
    Float VALUE_15 = Float.valueOf(15.0f);
    Float VALUE_16 = Float.valueOf(16.0f);
    Float VALUE_17 = Float.valueOf(17.0f);
    PointF THIRD_POINT_KEY = new PointF();
    PointF FOURTH_POINT_KEY = new PointF();
    Float VALUE_0 = Float.valueOf(0.0f);
    PointF FIFTH_POINT_KEY = new PointF();
    FloatSize SIZE_KEY = new FloatSize();
    Float VALUE_1 = Float.valueOf(1.0f);
    Float VALUE_1_1 = Float.valueOf(1.1f);
    Float VALUE_1_2 = Float.valueOf(1.2f);
    Float VALUE_1_3 = Float.valueOf(1.3f);
    /**
     * The alias refers to the very same Float object as VALUE_0. It works only because VALUE_0 is
     * declared above; a qualified reference to a later field would read null.
     */
    Float VALUE_0_ALIAS = PreviewDefaults.VALUE_0;
    Float VALUE_0_SECOND_ALIAS = PreviewDefaults.VALUE_0_ALIAS;
    Float VALUE_2 = Float.valueOf(2.0f);
    Float VALUE_3 = Float.valueOf(3.0f);
    Float VALUE_4 = Float.valueOf(4.0f);
    Float VALUE_5 = Float.valueOf(5.0f);
    Float VALUE_6 = Float.valueOf(6.0f);
    Float VALUE_7 = Float.valueOf(7.0f);
    Float VALUE_8 = Float.valueOf(8.0f);
    Float VALUE_9 = Float.valueOf(9.0f);
    Float VALUE_10 = Float.valueOf(10.0f);
    Float VALUE_11 = Float.valueOf(11.0f);
    Float VALUE_12 = Float.valueOf(12.0f);
    Float VALUE_12_1 = Float.valueOf(12.1f);
    Float VALUE_13 = Float.valueOf(13.0f);
    Float VALUE_14 = Float.valueOf(14.0f);
    /**
     * These three aliases reuse the boxes created near the top of the interface.
     */
    Float VALUE_15_ALIAS = PreviewDefaults.VALUE_15;
    Float VALUE_16_ALIAS = PreviewDefaults.VALUE_16;
    Float VALUE_17_ALIAS = PreviewDefaults.VALUE_17;
    Float VALUE_18 = Float.valueOf(18.0f);
    ColorFilter COLOR_FILTER_KEY = new ColorFilter();
    Integer[] INTEGER_ARRAY_KEY = new Integer[0];
    Typeface TYPEFACE_KEY = Typeface.DEFAULT;
    /**
     * Creating the bitmap needs the Android graphics runtime, so initialising this interface
     * off-device fails.
     */
    Bitmap BITMAP_KEY = Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8);
    /**
     * Because the value comes from a method call, TEXT_KEY is not a compile-time constant. Readers
     * fetch it at run time rather than having "dynamic_text" inlined.
     */
    String TEXT_KEY = PreviewDefaults.createDynamicText();

    static String createDynamicText() {
        return "dynamic_text";
    }

    /**
     * Although PATH_KEY is declared after the method, it is still initialised last in textual
     * order, with the other fields.
     */
    Path PATH_KEY = new Path();
}
