/*
 * Composable body that holds every argument for one DSInputSearch call. When invoked with a
 * composer and a changed value, it forwards those arguments in constructor order, followed by the
 * composer and three integer flag arguments. It builds nothing itself and always returns
 * UnitValue.instance.
 */
package unnamed;

import com.solteza.ds.components.inputSearch.DSInputSearchKt;

import java.util.Map;

public final class InputSearchContent implements Combiner {
    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer2 $composer = (Composer2)composer;
        ((Integer)changed).getClass();
        // changed is only cast to Integer and null-checked; the flags come from stored fields
        // instead. minLines has bit 0 forced on before spreadBitPairs, so a minLines of 0 passes
        // spreadBitPairs(1).
        int $changed$iv = UiHelpers3.spreadBitPairs(this.minLines | 1);
        // maxLines goes through spreadBitPairs without the extra bit, and changedMask is passed
        // unchanged.
        int $changed$i= UiHelpers3.spreadBitPairs(this.maxLines);
        DSInputSearchKt.DSInputSearch(this.text, this.hint, this.modifier, this.enabled, this.readOnly, this.textStyle, this.backgroundColor, this.singleLine, this.active, this.alpha, this.shape, this.border, this.tags, this.contentColor, this.elevation, this.leadingIconColor, this.keyboardOptions, this.keyboardActions, $composer, $changed$iv, $changed$i, this.changedMask);
        return UnitValue.instance;
    }

    /**
     * Several parameters are stored under other field names: $textFieldStyle as textStyle,
     * $displayButton as active and $inputContentAlpha as alpha.
     */
    public InputSearchContent(String $text, String $hint, ModifierChain $modifier, boolean $enabled, boolean $readOnly, i5c $textFieldStyle, long $backgroundColor, boolean $singleLine, boolean $displayButton, float $inputContentAlpha, xwi $shape, ShelfFilters $border, Map $tags, long $contentColor, float $elevation, i5c $leadingIconColor, o2f $keyboardOptions, ZeroArgFunction2 $keyboardActions, int $minLines, int $maxLines, int $changedMask) {
        this.text = $text;
        this.hint = $hint;
        this.modifier = $modifier;
        this.enabled = $enabled;
        this.readOnly = $readOnly;
        this.textStyle = $textFieldStyle;
        this.backgroundColor = $backgroundColor;
        this.singleLine = $singleLine;
        this.active = $displayButton;
        this.alpha = $inputContentAlpha;
        this.shape = $shape;
        this.border = $border;
        this.tags = $tags;
        this.contentColor = $contentColor;
        this.elevation = $elevation;
        this.leadingIconColor = $leadingIconColor;
        this.keyboardOptions = $keyboardOptions;
        this.keyboardActions = $keyboardActions;
        this.minLines = $minLines;
        this.maxLines = $maxLines;
        this.changedMask = $changedMask;
    }

    public final String text;
    public final String hint;
    public final ModifierChain modifier;
    public final boolean enabled;
    public final boolean readOnly;
    public final i5c textStyle;
    public final long backgroundColor;
    public final boolean singleLine;
    public final boolean active;
    public final float alpha;
    public final xwi shape;
    public final ShelfFilters border;
    public final Map tags;
    public final long contentColor;
    public final float elevation;
    public final i5c leadingIconColor;
    public final o2f keyboardOptions;
    public final ZeroArgFunction2 keyboardActions;
    public final int minLines;
    public final int maxLines;
    public final int changedMask;
}
