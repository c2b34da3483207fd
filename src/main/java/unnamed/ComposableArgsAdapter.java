/*
 * Captures every argument of an informer composable so it can be replayed later as a two-argument
 * function of a composer and an Integer. invoke uses the Integer only for a null and type check.
 * It forwards the stored values in field order to InformerComposables.renderInformer and returns
 * the unit instance.
 */
package unnamed;

import java.util.Map;

public final class ComposableArgsAdapter implements Combiner {
    public final CharSequence text;
    public final String label;
    public final ExecutorsKt leadingIcon;
    public final ModifierChain modifier;
    public final boolean enabled;
    public final RequestBuilder colors;
    public final Color5 shape;
    public final RequestBuilder borderColors;
    public final ExecutorsKt trailingIcon;
    public final boolean readOnly;
    public final Map extras;
    public final ZeroArgFunction2 onClick;
    public final ZeroArgFunction2 onLongClick;
    public final String placeholder;
    public final String hint;
    public final String supportingText;
    public final int maxLines;
    public final int minLines;

    /**
     * Parameter order matches field order and renderInformer's order. Swapping two same-typed
     * arguments, such as the Strings or the two ZeroArgFunction2 callbacks, would still compile.
     */
    public ComposableArgsAdapter(CharSequence text, String label, ExecutorsKt leadingIcon, ModifierChain modifier, boolean enabled, RequestBuilder colors, Color5 shape, RequestBuilder borderColors, ExecutorsKt trailingIcon, boolean readOnly, Map extras, ZeroArgFunction2 zeroArgFunction2, ZeroArgFunction2 onLongClick, String placeholder, String str, String supportingText, int i, int i2) {
        this.text = text;
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.shape = shape;
        this.borderColors = borderColors;
        this.trailingIcon = trailingIcon;
        this.readOnly = readOnly;
        this.extras = extras;
        this.onClick = zeroArgFunction2;
        this.onLongClick = onLongClick;
        this.placeholder = placeholder;
        this.hint = str;
        this.supportingText = supportingText;
        this.maxLines = i;
        this.minLines = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer2 = (Composer2) obj;
        ((Integer) obj2).getClass();
        // The value stored as maxLines gets its lowest bit forced to 1 before spreadBitPairs (for
        // example 4 becomes 5). minLines goes through unmodified, and both results become the
        // trailing int arguments.
        int spreadBitPairs = UiHelpers3.spreadBitPairs(this.maxLines | 1);
        int spreadBitPairs2 = UiHelpers3.spreadBitPairs(this.minLines);
        InformerComposables.renderInformer(this.text, this.label, this.leadingIcon, this.modifier, this.enabled, this.colors, this.shape, this.borderColors, this.trailingIcon, this.readOnly, this.extras, this.onClick, this.onLongClick, this.placeholder, this.hint, this.supportingText, composer2, spreadBitPairs, spreadBitPairs2);
        return UnitValue.instance;
    }
}
