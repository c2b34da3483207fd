/*
 * Resolves a Roboto-family Typeface from the app's font resources by name. It applies the
 * requested style, and it falls back to the platform default typeface when the resource is absent
 * or fails to load.
 */
package ru.x5.media.stories.internal.ui.overlay;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

public final class TypefaceLoader {
    public static volatile Typeface regularTypeface;
    public static volatile Typeface boldTypeface;
    public static final TypefaceLoader INSTANCE = new TypefaceLoader();

    /**
     * Loads the bundled Roboto font for the style, falling back to the default typeface.
     */
    public static Typeface loadTypeface(int style, Context context) {
        int identifier;
        // Only style 1 (Typeface.BOLD) picks the bold file; every other value, including 3, uses
        // the regular file and relies on Typeface.create below to apply the style.
        if (style == 1) {
            identifier = context.getResources().getIdentifier("roboto_bold", "font", context.getPackageName());
        } else {
            identifier = context.getResources().getIdentifier("roboto_regular", "font", context.getPackageName());
        }
        // getIdentifier returns 0 when no resource of that name and type exists in this package.
        if (identifier == 0) {
            Typeface fallback = Typeface.create(Typeface.DEFAULT, style);
            fallback.getClass();
            return fallback;
        }
        Typeface loaded;
        try {
            loaded = ResourcesCompat.getFont(context, identifier);
        } catch (Throwable e) {
            // Load errors are treated as no font, so the fallback applies instead of throwing.
            loaded = null;
        }
        Typeface styled;
        if (loaded != null) {
            styled = Typeface.create(loaded, style);
            if (styled != null) {
                return styled;
            }
        }
        styled = Typeface.create(Typeface.DEFAULT, style);
        styled.getClass();
        return styled;
    }
}
