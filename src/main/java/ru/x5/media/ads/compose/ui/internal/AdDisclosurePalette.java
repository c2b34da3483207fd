/*
 * Immutable value holder for the five int colors of the ad disclosure sheet: surface, title, info
 * text, link and grabber. Equality, hashing and the text form are all driven by these five fields,
 * so two palettes with the same colors are interchangeable as map keys or in state comparisons.
 */
package ru.x5.media.ads.compose.ui.internal;

import unnamed.BuilderSupport;
import unnamed.DataClassSupport;

public final class AdDisclosurePalette {
    public final int surfaceColor;
    public final int titleColor;
    public final int infoColor;
    public final int linkColor;
    public final int grabberColor;

    public AdDisclosurePalette(int surfaceColor, int titleColor, int infoColor, int linkColor, int grabberColor) {
        this.surfaceColor = surfaceColor;
        this.titleColor = titleColor;
        this.infoColor = infoColor;
        this.linkColor = linkColor;
        this.grabberColor = grabberColor;
    }

    /**
     * Compares field by field and stops at the first differing color; an object of another class,
     * or null, is never equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AdDisclosurePalette)) return false;
        AdDisclosurePalette that = (AdDisclosurePalette) obj;
        if (this.surfaceColor != that.surfaceColor) return false;
        if (this.titleColor != that.titleColor) return false;
        if (this.infoColor != that.infoColor) return false;
        if (this.linkColor != that.linkColor) return false;
        return this.grabberColor == that.grabberColor;
    }

    /**
     * Seeds with surfaceColor times 31 and then folds in the remaining colors in field order,
     * covering exactly the fields that equals compares.
     */
    @Override
    public int hashCode() {
        int result = Integer.hashCode(this.surfaceColor) * 31;
        result = DataClassSupport.hashStep(this.titleColor, result, 31);
        result = DataClassSupport.hashStep(this.infoColor, result, 31);
        result = DataClassSupport.hashStep(this.linkColor, result, 31);
        return Integer.hashCode(this.grabberColor) + result;
    }

    @Override
    public String toString() {
        StringBuilder sb = DataClassSupport.startBuilder(this.surfaceColor, this.titleColor,
                "KmpAdDisclosurePalette(surface=", ", title=", ", info=");
        DataClassSupport.appendFields(this.infoColor, this.linkColor, ", link=", ", grabber=", sb);
        return BuilderSupport.appendAndClose(this.grabberColor, ")", sb);
    }
}
