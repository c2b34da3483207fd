/*
 * Stored call to Tooltip.show that replays all captured arguments with a composer. The leadingIcon
 * byte selects one of two branches, and both make the same call with the same arguments.
 */
package unnamed;

public final class TooltipContentLambda implements d3f {
    public final owl model;
    public final boolean isEnabled;
    public final l2f onClick;
    public final l2f onDismiss;
    public final int padding;
    public final TooltipStyle style;
    public final int changedFlags;
    public final short flags;
    public final byte leadingIcon;
    public final androidx.compose.runtime.internal.a content;

    /**
     * flags is narrowed to short, so only its low 16 bits survive, while changedFlags keeps the
     * full int.
     */
    public TooltipContentLambda(owl model, boolean isEnabled, l2f onClick,
            l2f onDismiss, TooltipStyle style, int padding, androidx.compose.runtime.internal.a content,
            int changedFlags, int flags, byte leadingIcon) {
        this.leadingIcon = leadingIcon;
        this.model = model;
        this.isEnabled = isEnabled;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.style = style;
        this.padding = padding;
        this.content = content;
        this.changedFlags = changedFlags;
        this.flags = (short) flags;
    }

    @Override
    public Object invoke(Object recordMap, Object stringBuffer) {
        int spreadBitPairs;
        if (this.leadingIcon != 0) {
            vh8 composer = (vh8) recordMap;
            // Bit 0 of changedFlags is set before j2o.w; e.g. 4 becomes 5.
            spreadBitPairs = j2o.w(this.changedFlags | 1);
            // The captured values go first in field order, followed by the composer, the converted
            // flags and, last, the short flags.
            com.solteza.catalog.productCard.tooltip.Tooltip.show(this.model, this.isEnabled, this.onClick, this.onDismiss, this.style, this.padding, this.content, composer, spreadBitPairs, this.flags);
        } else {
            vh8 composer = (vh8) recordMap;
            spreadBitPairs = j2o.w(this.changedFlags | 1);
            com.solteza.catalog.productCard.tooltip.Tooltip.show(this.model, this.isEnabled, this.onClick, this.onDismiss, this.style, this.padding, this.content, composer, spreadBitPairs, this.flags);
        }
        return k120.a;
    }
}
