/*
 * Holds every argument of one UiComposables.renderText call so the call can run again later
 * through invoke. The constructor stores sixteen values in the order renderText takes them. invoke
 * hands them back unchanged, putting the composer after config and the two recomputed masks after
 * the composer.
 */
package unnamed;

import java.util.Map;

public final class ComposeWrapper2
implements TwoArgFunction {
    public final ModifierChain modifier;
    public final AnnotatedText3 text;
    public final SingleArgFunction callback;
    public final boolean enabled;
    public final Map values;
    public final TextStyle3 style;
    public final int startIndex;
    public final boolean readOnly;
    public final int minLines;
    public final int maxLines;
    public final TextHandler handler;
    public final TextState state;
    public final SingleArgFunction onError;
    public final TextConfig config;
    public final int changedFlags;
    public final int defaultFlags;

    public ComposeWrapper2(ModifierChain modifier, AnnotatedText3 annotatedText3, SingleArgFunction function1, boolean bl, Map map, TextStyle3 textStyle3, int n, boolean bl2, int n2, int n3, TextHandler textHandler, TextState textState, SingleArgFunction function12, TextConfig textConfig, int n4, int n5) {
        this.modifier = modifier;
        this.text = annotatedText3;
        this.callback = function1;
        this.enabled = bl;
        this.values = map;
        this.style = textStyle3;
        this.startIndex = n;
        this.readOnly = bl2;
        this.minLines = n2;
        this.maxLines = n3;
        this.handler = textHandler;
        this.state = textState;
        this.onError = function12;
        this.config = textConfig;
        this.changedFlags = n4;
        this.defaultFlags = n5;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The first argument must be a Composer2, or the cast throws ClassCastException. The
        // Integer argument only has to be non-null, because getClass throws NullPointerException
        // on null.
        Composer2 composer = (Composer2) object;
        ((Integer) object2).getClass();
        // Bit 0 of the changed mask is forced on before conversion, so a changedFlags of 0 reaches
        // the helper as 1 and 6 reaches it as 7. The default mask is converted without change.
        int changed = UiHelpers3.spreadBitPairs(this.changedFlags | 1);
        int defaults = UiHelpers3.spreadBitPairs(this.defaultFlags);
        UiComposables.renderText(this.modifier, this.text, this.callback, this.enabled, this.values, this.style, this.startIndex, this.readOnly, this.minLines, this.maxLines, this.handler, this.state, this.onError, this.config, composer, changed, defaults);
        return UnitValue.instance;
    }
}
