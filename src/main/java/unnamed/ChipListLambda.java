/*
 * Compose item-content lambda for a lazy list, where `mode` picks what each item draws. Mode 0
 * draws the nested product list at the given index through `ComboList`; any other mode draws one
 * chip through `DSChipsTitle`. `invoke4` takes the item scope, the index, the composer and the
 * caller's changed flags, in that order. Both branches build the same dirty bits and only emit
 * content when the composer says the body should run.
 */
package unnamed;

import com.solteza.combo.feature.screen.ComboScreenKt;
import com.solteza.ds.components.chips.DSChipsComponentsKt;
import com.solteza.superapp.productcard.DsProductCardType;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.compose.resources.StringResourcesKt;

public final class ChipListLambda implements QuadFunction {
    /**
     * 0 selects the combo-list branch and every other value selects the chip branch. `extra` must
     * be a DsProductCardType in mode 0 and a UnaryFunction otherwise, or the cast throws
     * ClassCastException.
     */
    public final byte mode;
    public final Object extra;
    public final List items;
    public final int selectedIndex;
    public final UnaryFunction onClick;

    public ChipListLambda(final List items, final int selectedIndex, final UnaryFunction onClick, final Object extra, byte mode) {
        this.mode = mode;
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.onClick = onClick;
        this.extra = extra;
    }

    @Override
    public Object invoke4(Object obj, Object obj2, Object obj3, Object obj4) {
        byte mode = this.mode;
        UnitValue Var = UnitValue.instance;
        switch (mode) {
            case 0: {
                ComposeScope3 composeScope = (ComposeScope3) obj;
                int intValue = ((Number) obj2).intValue();
                Composer2 composerImpl = (Composer2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                int dirty;
                // When the caller has not set bits 1–2 (mask 6), bit 4 marks the scope as changed
                // and bit 2 as unchanged. Mask 48 is the matching slot for the index, using bits
                // 32 and 16.
                if ((intValue2 & 6) == 0) {
                    dirty = intValue2 | (composerImpl.changed(composeScope) ? 4 : 2);
                } else {
                    dirty = intValue2;
                }
                if ((intValue2 & 48) == 0) {
                    dirty |= composerImpl.isInt(intValue) ? 32 : 16;
                }
                // Worked example: caller flags 0 with an unchanged scope and index give dirty 2|16
                // = 18. Then 18 & 147 = 18, which is not 146, so the body runs. If the caller had
                // also set bit 128, dirty would be 146 and the body could be skipped.
                if (composerImpl.setBooleanAt(dirty & 1, (dirty & 147) != 146)) {
                    List list = (List) items.get(intValue);
                    composerImpl.startGroup(-2014024360);
                    // `dirty & 112` forwards only the index slot (bits 16, 32, 64) as ComboList's
                    // changed flags.
                    ComboScreenKt.ComboList(list, intValue, selectedIndex, onClick, (DsProductCardType) extra, null, composerImpl, dirty & 112);
                    composerImpl.startMovableGroup();
                } else {
                    composerImpl.end();
                }
                return Var;
            }
            default: {
                ComposeScope3 row = (ComposeScope3) obj;
                int index = ((Number) obj2).intValue();
                Composer2 composerImpl2 = (Composer2) obj3;
                int intValue3 = ((Number) obj4).intValue();
                UnaryFunction function02 = (UnaryFunction) extra;
                int dirty;
                if ((intValue3 & 6) == 0) {
                    dirty = intValue3 | (composerImpl2.changed(row) ? 4 : 2);
                } else {
                    dirty = intValue3;
                }
                if ((intValue3 & 48) == 0) {
                    dirty |= composerImpl2.isInt(index) ? 32 : 16;
                }
                if (composerImpl2.setBooleanAt(dirty & 1, (dirty & 147) != 146)) {
                    // In this mode `items` must be an ArrayList of ChipData, whereas mode 0
                    // expects each element to be a List.
                    ChipData data = (ChipData) ((ArrayList) items).get(index);
                    composerImpl2.startGroup(1491847008);
                    // A chip is selected only when its index equals `selectedIndex`; the flag is
                    // recorded in the group so a change is noticed.
                    boolean changed = index == selectedIndex;
                    composerImpl2.updateGroupValue(-2030084273, changed);
                    // Both strings are formatted with the chip label as their only argument. The
                    // first is passed to DSChipsTitle, and the second is captured in the click
                    // action.
                    String invoke = StringResourcesKt.stringResource((StringSetWrapper) LazySerializers2.lazyValue03.getValue(), new Object[] { data.label }, composerImpl2);
                    String invoke2 = StringResourcesKt.stringResource((StringSetWrapper) LazySerializers2.lazyValue04.getValue(), new Object[] { data.label }, composerImpl2);
                    UnaryFunction function = onClick;
                    boolean b = composerImpl2.changed(function);
                    boolean changed2 = composerImpl2.contains(data);
                    boolean b2 = composerImpl2.changed(function02);
                    boolean changed3 = composerImpl2.changed(invoke2);
                    Object remembered = composerImpl2.rememberedValue();
                    // WidgetAction is rebuilt only when onClick, the chip data, `extra` or the
                    // second string changes, or when nothing has been remembered yet. Otherwise
                    // the same instance is reused.
                    if (b | changed2 | b2 | changed3 || remembered == Defaults20.DEFAULT_TOKEN) {
                        remembered = new WidgetAction(function, data, function02, invoke2);
                        composerImpl2.setValue(remembered);
                    }
                    DSChipsComponentsKt.DSChipsTitle(null, invoke, null, null, null, false, false, false, changed, null, null, null, null, (UnaryFunction) remembered, composerImpl2, 0, 0, 130043);
                    composerImpl2.skipToGroupEnd();
                    composerImpl2.startMovableGroup();
                } else {
                    composerImpl2.end();
                }
                return Var;
            }
        }
    }
}
