/*
 * Resolves a font request whose URI uses the "systemfont" scheme, taking the URI authority as the
 * family name. It looks up the platform typeface, takes its Font, and applies the request's
 * variation settings when there are any. Returns null for any other scheme, an unknown family, a
 * typeface that yields no Font, or a failed rebuild.
 */
package unnamed;

import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;
import java.util.Objects;

public final class SystemFontTypefaceCompat extends TypefaceCompatBase {
    @Override
    public final Font createFont(FontRequestInfo info) {
        Uri uri = info.uri;
        // The scheme comparison uses Objects.equals, so a URI with no scheme simply fails the
        // check instead of throwing.
        boolean isSystemFont = Objects.equals(uri.getScheme(), "systemfont");
        String variationSettings = info.variationSettings;
        String familyName;
        if(isSystemFont) {
            familyName = uri.getAuthority();
        }
        else {
            familyName = null;
        }

        if(familyName != null) {
            Typeface typeface = Typeface.create(familyName, 0);
            Typeface defaultTypeface = Typeface.create(Typeface.DEFAULT, 0);
            // an unknown family name resolves to the default typeface
            if(typeface == null || typeface.equals(defaultTypeface)) {
                typeface = null;
            }

            if(typeface != null) {
                Font font = TypefaceFonts.fontOf(typeface);
                if(font != null) {
                    // With empty or null variation settings, the font found for the typeface is
                    // returned unchanged; otherwise a copy is built with those settings applied.
                    if(TextUtils.isEmpty(variationSettings)) {
                        return font;
                    }

                    try {
                        return new Font.Builder(font).setFontVariationSettings(variationSettings).build();
                    }
                    catch(IOException e) {
                        Log.e("TypefaceCompatApi31Impl", "Failed to clone Font instance. Fall back to provider font.");
                        return null;
                    }
                }
            }
        }

        return null;
    }
}
