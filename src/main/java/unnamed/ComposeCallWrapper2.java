/*
 * Stores every argument of an AnimatedTitledBanner.showAnimatedBanner call so the call can be
 * replayed. invoke takes a Composer2 and an Integer and calls showAnimatedBanner again with the
 * stored values and that composer.
 */
package unnamed;

import java.util.Map;

public final class ComposeCallWrapper2 implements Combiner {
    public final ModifierChain state;
    public final String title;
    public final TextStyle3 style;
    public final short maxLines;
    public final Map colors;
    public final ActionCallback onClick;
    public final ActionCallback onLongClick;
    public final long duration;
    public final String label;
    public final androidx.compose.runtime.internal.a content;
    public final int flags;
    public final short extra;

    public ComposeCallWrapper2(ModifierChain modifierChain, String str, TextStyle3 textStyle3, int i, Map map, ActionCallback function1, ActionCallback function12, long j, String str2, androidx.compose.runtime.internal.a content, int i2, int i3) {
        this.state = modifierChain;
        this.title = str;
        this.style = textStyle3;
        // Narrowing to short keeps only the low 16 bits, so values outside -32768..32767 wrap;
        // extra below is narrowed the same way.
        this.maxLines = (short) i;
        this.colors = map;
        this.onClick = function1;
        this.onLongClick = function12;
        this.duration = j;
        this.label = str2;
        this.content = content;
        this.flags = i2;
        this.extra = (short) i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer2 = (Composer2) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only null-checked. The stored flags are ORed with 1 and passed
        // through UiHelpers3.spreadBitPairs, while extra is passed unchanged.
        AnimatedTitledBanner.showAnimatedBanner(this.state, this.title, this.style, this.maxLines, this.colors, this.onClick, this.onLongClick, this.duration, this.label, this.content, composer2, UiHelpers3.spreadBitPairs(this.flags | 1), this.extra);
        return UnitValue.instance;
    }
}
