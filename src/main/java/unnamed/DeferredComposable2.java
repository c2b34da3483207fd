/*
 * Two-argument Compose callback that re-renders one of two listing sections from the arguments it
 * captured. It receives a Composer and an integer. kind 0 renders VideoListingSection, and any
 * other value renders CompactListingSection. Both sections receive the same state, items, index
 * range, key, options and content. The incoming integer is only null-checked; the flags passed on
 * come from the captured changed value.
 */
package unnamed;

import java.util.List;

public final class DeferredComposable2 implements TwoArgFunction {
    // Selects which section composable is rendered.
    public final byte kind;
    public final androidx.compose.foundation.lazy.b state;
    public final List items;
    public final int startIndex;
    public final int endIndex;
    public final Integer key;
    public final ListOptions options;
    public final Function1 content;
    /**
     * Change flags captured from the original call, which invoke passes on after forcing bit 0.
     */
    public final int changed;

    public DeferredComposable2(androidx.compose.foundation.lazy.b state, List items, int startIndex, int endIndex,
            Integer key, ListOptions options, Function1 content, int changed, byte kind) {
        this.kind = kind;
        this.state = state;
        this.items = items;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.key = key;
        this.options = options;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.instance;
        int changed = this.changed;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    // changed | 1 sets the lowest bit before spreading; for example, changed 0
                    // becomes 1 before spreadBitPairs runs.
                    int iSpreadBitPairs = ComposeBits.spreadBitPairs(changed | 1);
                    VideoListingSection.render(state, items, startIndex, endIndex, key, options, content, composer,
                            iSpreadBitPairs);
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    int iSpreadBitPairs = ComposeBits.spreadBitPairs(changed | 1);
                    CompactListingSection.render(state, items, startIndex, endIndex, key, options, content, composer,
                            iSpreadBitPairs);
                    return unit;
                }
        }
    }
}
