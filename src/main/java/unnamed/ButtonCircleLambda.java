/*
 * Captures every argument of one DsButtonCircle call so the call can be replayed later as a
 * two-argument Combiner. invoke takes a composer and a changed value, uses the second argument
 * only in a cast, derives fresh flag words from the stored ones and forwards everything to
 * DsButtonCircle.
 */
package unnamed;

import com.solteza.ds.components.button.DsButtonStyle;
import com.solteza.ds.components.buttoncircle.ButtonCircleKt;
import com.solteza.ds.components.buttoncircle.ButtonCircleType;

import java.util.Map;

public final class ButtonCircleLambda implements Combiner {
    public final ModifierChain modifier;
    public final ButtonCircleType type;
    public final IconSource icon;
    public final ZeroArgFunction2 labelStyle;
    public final boolean enabled;
    public final DpValue shape;
    public final DsButtonStyle style;
    public final Map extras;
    public final GestureNode layout;
    public final boolean visible;
    public final ScopeMarker4 semantics;
    public final Color5 tint;
    public final boolean selected;
    public final Map attributes;
    public final String text;
    public final MutableHolder action;
    public final int changedFlags;
    public final int defaultFlags;
    public final char symbol;

    public ButtonCircleLambda(ModifierChain modifier, ButtonCircleType type, IconSource icon, ZeroArgFunction2 labelStyle, boolean enabled, DpValue shape, DsButtonStyle style, Map extras, GestureNode layout, boolean visible, ScopeMarker4 semantics, Color5 tint, boolean selected, Map attributes, String contentDescription, MutableHolder holder, int changedFlags, int defaultFlags, int mask) {
        this.modifier = modifier;
        this.type = type;
        this.icon = icon;
        this.labelStyle = labelStyle;
        this.enabled = enabled;
        this.shape = shape;
        this.style = style;
        this.extras = extras;
        this.layout = layout;
        this.visible = visible;
        this.semantics = semantics;
        this.tint = tint;
        this.selected = selected;
        this.attributes = attributes;
        this.text = contentDescription;
        this.action = holder;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        // Only the low 16 bits of mask survive the narrowing to char; invoke passes this char back
        // as the last argument.
        this.symbol = (char) mask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The first argument must be a Composer2 and the second an Integer, or the casts throw
        // ClassCastException; a null second argument throws NullPointerException.
        Composer2 composer2 = (Composer2) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 of the stored changed flags is forced on before spreadBitPairs transforms it; the
        // defaults word goes through the same helper without that bit.
        int changedWithScheme = UiHelpers3.spreadBitPairs(this.changedFlags | 1);
        int defaultsWithScheme = UiHelpers3.spreadBitPairs(this.defaultFlags);
        ButtonCircleKt.DsButtonCircle(this.modifier, this.type, this.icon, this.labelStyle, this.enabled, this.shape, this.style, this.extras, this.layout, this.visible, this.semantics, this.tint, this.selected, this.attributes, this.text, this.action, composer2, changedWithScheme, defaultsWithScheme, this.symbol);
        // Yields UnitValue.instance whatever DsButtonCircle does.
        return UnitValue.instance;
    }
}
