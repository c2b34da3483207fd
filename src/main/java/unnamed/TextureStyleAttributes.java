/*
 * Style attribute reader built on StyleAttributesBase with base code 13; variant 1 also reads two
 * color attributes into the shared DrawConfig, while every other variant sets applyDefaults and
 * relies on the base behavior.
 */
package unnamed;

import android.content.res.TypedArray;

public final class TextureStyleAttributes extends StyleAttributesBase {
    public final byte variant;

    public TextureStyleAttributes(byte b) {
        super((byte) 13);
        this.variant = b;
        // Variant 1 leaves applyDefaults untouched.
        switch (b) {
            case 1:
                return;
            default:
                ((DrawConfig) config).applyDefaults = true;
                return;
        }
    }

    @Override
    public final StyleAttributesBase applyAttributes(TypedArray typedArray) {
        switch (this.variant) {
            case 1:
                DrawConfig drawConfig = (DrawConfig) config;
                // The base reads the array first, so values written here for indices 2 and 12 win.
                super.applyAttributes(typedArray);
                // For example, attribute 0xFF112233 over a current 0x80AABBCC gives 0x80112233.
                if (typedArray.hasValue(2)) {
                    // Takes the RGB part from the attribute and keeps the current alpha.
                    drawConfig.shadowColor = typedArray.getColor(2, drawConfig.shadowColor) & 0xffffff | drawConfig.shadowColor & ~0xffffff;
                }
                if (typedArray.hasValue(12)) {
                    drawConfig.secondaryColor = typedArray.getColor(12, drawConfig.secondaryColor);
                }
                return this;
            default:
                return super.applyAttributes(typedArray);
        }
    }

    @Override
    public final StyleAttributesBase resolveStyle() {
        byte b = this.variant;
        return this;
    }
}
