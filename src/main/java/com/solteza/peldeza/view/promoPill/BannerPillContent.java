/*
 * Holds a deferred pill background call. The constructor captures every argument, and invoke later
 * replays them into PillBackgroundKt.PillBackground, using the composer it receives as its first
 * argument. The second argument of invoke is never read.
 */
package com.solteza.peldeza.view.promoPill;

import unnamed.BiAction;
import unnamed.ChangedFlags;
import unnamed.ColorValue;
import unnamed.ComposerHandle;
import unnamed.UiModifier;
import unnamed.UnitValue;
import unnamed.ValueAction;

public final class BannerPillContent implements BiAction {
    public final long textColor;
    public final ColorValue gradientStart;
    public final long backgroundColor;
    public final BannerGradientGeometry geometry;
    public final float cornerRadius;
    public final String label;
    public final ValueAction onClick;
    public final String contentDescription;
    public final UiModifier modifier;
    public final androidx.compose.runtime.internal.a content;
    /**
     * Change flags from the captured call; invoke sets bit 0 of them before passing them through
     * ChangedFlags.update.
     */
    public final int changed;
    /**
     * Stored as a short, so only the low 16 bits of the int given to the constructor are kept.
     */
    public final short defaults;

    public BannerPillContent(long textColor, ColorValue gradientStart, long backgroundColor,
            BannerGradientGeometry geometry, float cornerRadius, String label, ValueAction onClick,
            String contentDescription, UiModifier modifier, androidx.compose.runtime.internal.a content, int changed,
            int defaults) {
        this.textColor = textColor;
        this.gradientStart = gradientStart;
        this.backgroundColor = backgroundColor;
        this.geometry = geometry;
        this.cornerRadius = cornerRadius;
        this.label = label;
        this.onClick = onClick;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = (short) defaults;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        ComposerHandle composer = (ComposerHandle) o;
        // Setting bit 0 first means, for example, that changed 6 becomes 7 before the update; the
        // original field is left as it was.
        int updatedChanged = ChangedFlags.update(changed | 1);
        PillBackgroundKt.PillBackground(textColor, gradientStart, backgroundColor, geometry, cornerRadius, label,
                onClick, contentDescription, modifier, content, composer, updatedChanged, defaults);
        return UnitValue.INSTANCE;
    }
}
