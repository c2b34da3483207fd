/*
 * Composable call wrapper with two variants sharing the same fields. Variant 0 renders a button
 * group from a list and a content lambda, and variant 1 shows a support-info action button from a
 * label and a style. The constructor used sets the variant, and invoke casts label and content
 * back to the types that constructor stored.
 */
package unnamed;

import com.solteza.ds.components.button.DsButtonStyle;

import java.util.List;

public final class DsButtonLambda implements d3f {
    public final Object content;
    public final Object label;
    public final boolean isEnabled;
    public final l2f onClick;
    // 0 renders the button group, 1 the support info action button
    public final byte variant;
    public final short changedFlags;

    /**
     * changedFlags is narrowed to short here and in the other constructor, so only the low 16 bits
     * of the int argument are kept.
     */
    public DsButtonLambda(String str, DsButtonStyle style, boolean enabled, l2f zeroArgFunction2, int changedFlags) {
        this.variant = 1;
        this.label = str;
        this.content = style;
        this.isEnabled = enabled;
        this.onClick = zeroArgFunction2;
        this.changedFlags = (short) changedFlags;
    }

    public DsButtonLambda(List list, boolean enabled, l2f zeroArgFunction2, d3f composableContent, int changedFlags) {
        this.variant = 0;
        this.label = list;
        this.isEnabled = enabled;
        this.onClick = zeroArgFunction2;
        this.content = composableContent;
        this.changedFlags = (short) changedFlags;
    }

    @Override
    public Object invoke(Object recordMap, Object stringBuffer) {
        byte b = this.variant;
        k120 unit = k120.a;
        if (b == 0) {
            List list = (List) this.label;
            d3f composableContent = (d3f) this.content;
            vh8 composer = (vh8) recordMap;
            // Bit 0 is set on the stored flags before j2o.w; e.g. changedFlags 6 becomes 7 before
            // conversion.
            int spreadBitPairs = j2o.w(this.changedFlags | 1);
            ButtonGroupContent.render(list, this.isEnabled, this.onClick, composableContent, composer, spreadBitPairs);
            return unit;
        }
        // Any variant other than 0 reaches here, and only the first constructor sets one, so label
        // holds a String and content a DsButtonStyle.
        String str = (String) this.label;
        DsButtonStyle style = (DsButtonStyle) this.content;
        vh8 composer = (vh8) recordMap;
        int spreadBitPairs = j2o.w(this.changedFlags | 1);
        com.solteza.supportinfo.feature.SupportInfoDialogKt.showActionButton(str, style, this.isEnabled, this.onClick, composer, spreadBitPairs);
        return unit;
    }
}
