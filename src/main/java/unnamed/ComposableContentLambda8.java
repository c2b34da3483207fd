/*
 * Captures every argument of one InformerButton call so the call can be replayed as a two-argument
 * composable. invoke casts its first argument to Composer2 and calls
 * InformerButtonKt.InformerButton with the stored values in constructor order.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableContentLambda8 implements Combiner {
    public final ModifierChain state;
    public final ScopeMarker4 config;
    public final long timeoutMillis;
    public final float alpha;
    public final boolean isEnabled;
    public final RequestBuilder colors;
    public final Color5 padding;
    public final Dispatcher3.Alignment alignment;
    public final float spacing;
    public final ComposableFunction3 onClick;
    public final ComposableLambdaImpl content;
    public final ZeroArgFunction2 onDismiss;
    public final String title;
    public final int flags;
    public final int index;
    /**
     * Narrowed from the int constructor argument, so only its low 16 bits survive; for example,
     * 65537 is stored as 1.
     */
    public final short type;

    /**
     * Arguments are stored unchanged, except type, which is narrowed.
     */
    public ComposableContentLambda8(ModifierChain state, ScopeMarker4 config, long timeoutMillis, float alpha, boolean isEnabled, RequestBuilder colors, Color5 padding, Dispatcher3.Alignment alignment, float spacing, ComposableFunction3 onClick, ComposableLambdaImpl content, ZeroArgFunction2 onDismiss, String title, int flags, int index, int type) {
        this.state = state;
        this.config = config;
        this.timeoutMillis = timeoutMillis;
        this.alpha = alpha;
        this.isEnabled = isEnabled;
        this.colors = colors;
        this.padding = padding;
        this.alignment = alignment;
        this.spacing = spacing;
        this.onClick = onClick;
        this.content = content;
        this.onDismiss = onDismiss;
        this.title = title;
        this.flags = flags;
        this.index = index;
        this.type = (short) type;
    }

    @Override // unnamed.Combiner
    public final Object invoke(Object composer, Object changed) {
        Composer2 composer2 = (Composer2) composer;
        // flags is ORed with 1 before UiHelpers3.spreadBitPairs, so the lowest bit is always set
        // on the value passed on; index goes through the same helper without that extra bit.
        int spreadBitPairs = UiHelpers3.spreadBitPairs(this.flags | 1);
        InformerButtonKt.InformerButton(this.state, this.config, this.timeoutMillis, this.alpha, this.isEnabled, this.colors, this.padding, this.alignment, this.spacing, this.onClick, this.content, this.onDismiss, this.title, composer2, spreadBitPairs, UiHelpers3.spreadBitPairs(this.index), this.type);
        return UnitValue.instance;
    }
}
