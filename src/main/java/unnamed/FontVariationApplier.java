/*
 * Applies a CSS-style font variation string to a TextView's typeface, folds in the system font
 * weight adjustment, and caches each derived Typeface. applyFontVariation derives a typeface from
 * the last base typeface using a shared Paint, then hands the result to typefaceCallback. The base
 * typeface, the result and the requested string are stored only on success, so a failed call keeps
 * the previous state.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.fonts.FontVariationAxis;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.widget.TextView;

import java.util.Objects;

public final class FontVariationApplier {
    /**
     * The typeface last handed to the callback, compared with the TextView paint to detect changes
     * made elsewhere.
     */
    public Typeface currentTypeface;
    public String fontVariationSettings;
    /**
     * The base typeface the variation is applied to, kept apart from the varied result.
     */
    public Typeface lastTypeface;
    public final TextView textView;
    public final TypefaceConsumer typefaceCallback;

    public FontVariationApplier(TextView textView2, TypefaceConsumer typefaceConsumer) {
        this.textView = textView2;
        this.typefaceCallback = typefaceConsumer;
    }

    public final boolean applyFontVariation(String str) {
        FontVariationAxis[] fontVariationAxisArr;
        Typeface typeface;
        String str2 = str;
        Typeface typeface2 = this.lastTypeface;
        TextView textView2 = this.textView;
        Paint paint = textView2.getPaint();
        // If the paint no longer holds the typeface this object set, the paint's typeface becomes
        // the base for this call.
        if (this.currentTypeface != paint.getTypeface()) {
            Log.w("FontVarSettings", "getPaint().getTypeface() changed unexpectedly. App code should not modify the result of getPaint().");
            typeface2 = paint.getTypeface();
        }
        int i = 0;
        // The weight adjustment is read only on API 31 and above. Integer.MAX_VALUE counts as no
        // adjustment.
        if (Build.VERSION.SDK_INT < 31 || (i = ErrorLogger3.getFontWeightAdjustment(textView2.getContext().getResources().getConfiguration())) == Integer.MAX_VALUE) {
            i = 0;
        }
        if (i == Integer.MAX_VALUE) {
            i = 0;
        }
        // The key holds the unadjusted string plus the adjustment, so the same string under
        // another adjustment gets its own cache entry.
        TypefaceKey typefaceKey = new TypefaceKey(typeface2, str, i);
        ClusterIconCache clusterIconCache = FontVariationUtils.fontCache;
        Typeface typeface3 = (Typeface) clusterIconCache.get(typefaceKey);
        if (typeface3 == null) {
            // One Paint is created lazily and shared through FontVariationUtils, so each
            // derivation changes that shared Paint.
            Paint paint2 = FontVariationUtils.sharedPaint;
            if (paint2 == null) {
                paint2 = new Paint();
                FontVariationUtils.sharedPaint = paint2;
            }
            // With zero adjustment the string is used as given; otherwise its axes are rewritten.
            if (i != 0) {
                // An empty or null string starts with no axes, so only the appended wght axis
                // remains.
                if (TextUtils.isEmpty(str)) {
                    fontVariationAxisArr = new FontVariationAxis[0];
                } else {
                    fontVariationAxisArr = FontVariationAxis.fromFontVariationSettings(str);
                }
                if (fontVariationAxisArr != null) {
                    boolean z = false;
                    for (int i2 = 0; i2 < fontVariationAxisArr.length; i2++) {
                        FontVariationAxis fontVariationAxis = fontVariationAxisArr[i2];
                        if ("wght".equals(fontVariationAxis.getTag())) {
                            // Shift the weight by the system adjustment, clamped to 1..1000
                            float styleValue = (float) (fontVariationAxis.getStyleValue() + i);
                            // For example, wght 700 with an adjustment of 200 becomes 900, and
                            // wght 900 with 300 becomes 1000 after clamping.
                            fontVariationAxisArr[i2] = new FontVariationAxis("wght", styleValue < 1.0f ? 1.0f : Math.min(styleValue, 1000.0f));
                            z = true;
                        }
                    }
                    // Without a wght axis, one is appended starting from 400, so an adjustment of
                    // 300 adds wght 700 and an adjustment of -500 clamps to 1.
                    if (!z) {
                        FontVariationAxis[] fontVariationAxisArr2 = new FontVariationAxis[(fontVariationAxisArr.length + 1)];
                        System.arraycopy(fontVariationAxisArr, 0, fontVariationAxisArr2, 0, fontVariationAxisArr.length);
                        int length = fontVariationAxisArr.length;
                        float f = (float) (i + 400);
                        fontVariationAxisArr2[length] = new FontVariationAxis("wght", f < 1.0f ? 1.0f : Math.min(f, 1000.0f));
                        fontVariationAxisArr = fontVariationAxisArr2;
                    }
                    str2 = FontVariationAxis.toFontVariationSettings(fontVariationAxisArr);
                }
            }
            // Paint returns early from a setFontVariationSettings call whose string equals its
            // current one. Clearing first makes the call below apply to the newly set typeface.
            if (Objects.equals(paint2.getFontVariationSettings(), str2)) {
                paint2.setFontVariationSettings(null);
            }
            paint2.setTypeface(typeface2);
            // A false result means no axis applied to this typeface, so nothing is cached and the
            // method returns false.
            if (paint2.setFontVariationSettings(str2)) {
                Typeface typeface4 = paint2.getTypeface();
                typeface = typeface4;
                clusterIconCache.put(typefaceKey, typeface4);
            } else {
                typeface = null;
            }
        } else {
            typeface = typeface3;
        }
        if (typeface == null) {
            return false;
        }
        // fontVariationSettings keeps the caller's string, not the adjusted one.
        this.lastTypeface = typeface2;
        this.currentTypeface = typeface;
        this.typefaceCallback.accept(typeface);
        this.fontVariationSettings = str;
        return true;
    }
}
