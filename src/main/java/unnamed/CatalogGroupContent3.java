/*
 * Captures every argument of one SelectCatalogComposables2.GroupSection call, together with its
 * two flag words, so the call can be run again later through the Combiner invoke method. The
 * constructor only stores the values. invoke reads them back into locals in the same order and
 * hands them, with the Composer it receives, to GroupSection. No field changes after construction,
 * so repeated invokes repeat the same call.
 */
package unnamed;

import com.solteza.select.SelectCatalogGroup;

import java.util.List;

public final class CatalogGroupContent3 implements Combiner {
    public final short $$changed;
    public final short $$default;
    public final SelectCatalogGroup catalogGroup;
    public final ContentLambda colors;
    public final ModifierChain contentPadding;
    public final long endOffset;
    public final AnimatedFloat textStyle;
    public final boolean isEnabled;
    public final List items;
    public final androidx.compose.foundation.lazy.b lazyListState;
    public final ContentLambda borderColors;
    public final GroupShape shape;
    public final long startOffset;

    public CatalogGroupContent3(boolean isEnabled, SelectCatalogGroup catalogGroup, ContentLambda colors, GroupShape shape, ContentLambda borderColors, long startOffset, long endOffset, ModifierChain contentPadding, androidx.compose.foundation.lazy.b lazyListState, AnimatedFloat textStyle, List items, int changed, int defaults) {
        this.isEnabled = isEnabled;
        this.catalogGroup = catalogGroup;
        this.colors = colors;
        this.shape = shape;
        this.borderColors = borderColors;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.contentPadding = contentPadding;
        this.lazyListState = lazyListState;
        this.textStyle = textStyle;
        this.items = items;
        // Both flag words are narrowed to short, so only their low 16 bits survive; invoke widens
        // them back to int before use.
        this.$$changed = (short) changed;
        this.$$default = (short) defaults;
    }

    // Re-runs the group section with the captured arguments.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a Composer throws here, and a second that is null or not an
        // Integer throws on the next line, before GroupSection is reached.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changedFlags = UiHelpers3.spreadBitPairs(this.$$changed | 1);
        boolean isEnabled = this.isEnabled;
        SelectCatalogGroup catalogGroup = this.catalogGroup;
        ContentLambda colors = this.colors;
        GroupShape shape = this.shape;
        ContentLambda borderColors = this.borderColors;
        long startOffset = this.startOffset;
        long endOffset = this.endOffset;
        ModifierChain contentPadding = this.contentPadding;
        androidx.compose.foundation.lazy.b lazyListState = this.lazyListState;
        AnimatedFloat textStyle = this.textStyle;
        List items = this.items;
        int defaults = this.$$default;
        SelectCatalogComposables2.GroupSection(isEnabled, catalogGroup, colors, shape, borderColors, startOffset, endOffset, contentPadding, lazyListState, textStyle, items, composer, changedFlags, defaults);
        return UnitValue.instance;
    }
}
