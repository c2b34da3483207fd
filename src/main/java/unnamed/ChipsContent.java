/*
 * Captures every argument of a DSChipsTitle call so the call can be repeated later with a fresh
 * Composer. invoke takes the Composer as its first argument, null-checks the Integer second
 * argument without using its value, and replays the stored fields in the order they were captured,
 * followed by three flag words.
 */
package unnamed;

import com.solteza.ds.components.chips.DSChipsComponentsKt;

import java.util.Map;

public final class ChipsContent implements Combiner {
    public final ModifierChain modifier;
    public final CharSequence text;
    public final RequestBuilder style;
    public final Integer count;
    public final DSChipsOptionalColors leadingIcon;
    public final boolean enabled;
    public final boolean selected;
    public final boolean clickable;
    public final boolean checkable;
    public final CharSequence supportingText;
    public final String tag;
    public final Map extras;
    public final ZeroArgFunction2 interactionSource;
    public final o2f colors;
    public final int flagsOne;
    public final int flagsTwo;
    public final int flagsThree;

    /**
     * Stores the arguments unchanged; the three trailing ints are flag words consumed only by
     * invoke.
     */
    public ChipsContent(ModifierChain modifier, CharSequence text, RequestBuilder style, Integer count, DSChipsOptionalColors leadingIcon, boolean enabled, boolean selected, boolean clickable, boolean checkable, CharSequence supportingText, String tag, Map extras, ZeroArgFunction2 interactionSource, o2f colors, int flagsOne, int flagsTwo, int flagsThree) {
        this.modifier = modifier;
        this.text = text;
        this.style = style;
        this.count = count;
        this.leadingIcon = leadingIcon;
        this.enabled = enabled;
        this.selected = selected;
        this.clickable = clickable;
        this.checkable = checkable;
        this.supportingText = supportingText;
        this.tag = tag;
        this.extras = extras;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.flagsOne = flagsOne;
        this.flagsTwo = flagsTwo;
        this.flagsThree = flagsThree;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer2 composer = (Composer2) p1;
        ((Integer) p2).getClass();
        // Bit 0 is forced on in the first flag word before spreadBitPairs, so flagsOne 4 is spread
        // as 5; the second word is spread as it is and the third is passed through untouched.
        int changed = UiHelpers3.spreadBitPairs(this.flagsOne | 1);
        int changed1 = UiHelpers3.spreadBitPairs(this.flagsTwo);
        DSChipsComponentsKt.DSChipsTitle(this.modifier, this.text, this.style, this.count, this.leadingIcon, this.enabled, this.selected, this.clickable, this.checkable, this.supportingText, this.tag, this.extras, this.interactionSource, this.colors, composer, changed, changed1, this.flagsThree);
        return UnitValue.instance;
    }
}
