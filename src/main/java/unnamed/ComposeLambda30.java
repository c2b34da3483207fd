/*
 * One Combiner serving two composable calls, chosen by tag. Tag 0, from the first constructor,
 * calls BbdLayoutKt.BbdWidget with the captured arguments; tag 1, from the second, calls
 * AddressSearchComposablesKt.renderSearchContent. The fields are shared, so their meaning depends
 * on tag: primary holds the modifier chain for tag 0 and the search text for tag 1. invoke takes
 * its composer from the first argument and returns UnitValue.instance.
 */
package unnamed;

import com.solteza.ds.components.bbd.BbdLayoutKt;
import com.solteza.ds.components.bbd.BbdSize;
import com.solteza.superapp.map.delivery.ui.component.AddressSearchComposablesKt;

import java.util.List;
import java.util.Map;

import kotlin.Result;

public final class ComposeLambda30 implements Combiner {

    /**
     * Set only by the constructors, to 0 or 1; any value other than 0 takes the default branch in
     * invoke.
     */
    public final byte tag;
    public final Object primary;
    public final Object secondary;
    public final Object extras;
    public final Object listState;
    public final Object size;

    public final boolean enabled;
    public final boolean visible;
    public final boolean expanded;
    public final int style;
    public final int changedBits;
    public final UiAction modifier;

    /**
     * Fields follow the parameter order of BbdWidget, which invoke casts back to the same types.
     */
    public ComposeLambda30(ModifierChain modifierChain, List items, boolean enabled, Map extras, androidx.compose.foundation.lazy.b listState, boolean visible, int style, boolean expanded, UiAction modifier, BbdSize size, int changedBits) {
        this.tag = 0;

        this.primary = modifierChain;
        this.secondary = items;
        this.enabled = enabled;
        this.extras = extras;
        this.listState = listState;
        this.visible = visible;
        this.style = style;
        this.expanded = expanded;
        this.modifier = modifier;
        this.size = size;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte tag = this.tag;
        UnitValue unit = UnitValue.instance;
        int changedBitsLocal;
        Object instanceToken;
        Object memberPart;
        Object memberExtra;
        Object memberState;
        Object memberList;
        boolean flagA;
        boolean flagB;
        boolean flagC;
        int extraInt;
        UiAction modifierParam;
        Composer2 composer;
        int compoundMask;

        switch (tag) {
            case 0:
                composer = (Composer2) composerArg;
                compoundMask = (Integer) changedArg;
                changedBitsLocal = this.changedBits;
                instanceToken = this.primary;
                memberPart = this.secondary;
                memberExtra = this.extras;
                memberState = this.listState;
                memberList = this.size;
                flagA = enabled;
                flagB = visible;
                flagC = expanded;
                extraInt = this.style;
                modifierParam = modifier;
                // The mask handed on comes from the captured changedBits with the lowest bit set,
                // e.g. 6 becomes 7, before UiHelpers3.spreadBitPairs; the incoming mask is not
                // used for it.
                compoundMask = UiHelpers3.spreadBitPairs(changedBitsLocal | 1);
                BbdLayoutKt.BbdWidget((ModifierChain) instanceToken, (List) memberPart, flagA, (Map) memberExtra, (androidx.compose.foundation.lazy.b) memberState, flagB, extraInt, flagC, modifierParam, (BbdSize) memberList, composer, compoundMask);
                return unit;
            default:
                changedBitsLocal = this.changedBits;
                instanceToken = this.primary;
                memberPart = this.secondary;
                memberExtra = this.extras;
                memberState = this.listState;
                memberList = this.size;
                composer = (Composer2) composerArg;
                compoundMask = (Integer) changedArg;
                flagA = enabled;
                flagB = visible;
                flagC = expanded;
                extraInt = this.style;
                modifierParam = modifier;
                compoundMask = UiHelpers3.spreadBitPairs(changedBitsLocal | 1);
                // For tag 1, extras, listState and size are cast back to the two UiValueAction
                // arguments and the trailing UiAction.
                AddressSearchComposablesKt.renderSearchContent((String) instanceToken, (Result) memberPart, flagA, flagB, flagC, extraInt, modifierParam, (UiValueAction) memberExtra,
                    (UiValueAction) memberState, (UiAction) memberList, composer, compoundMask);
                return unit;
        }
    }

    /**
     * Reuses the shared fields: isLoading goes into visible, isSuggestionsShown into expanded,
     * visibleSuggestionCount into style and mutableState into modifier.
     */
    public ComposeLambda30(String value, Result callback, boolean isEnabled, boolean isLoading, boolean isSuggestionsShown, int visibleSuggestionCount, UiAction mutableState, UiValueAction keyboardFinder, UiValueAction cellImpl, UiAction row, int miscKey) {
        this.tag = 1;
        this.primary = value;
        this.secondary = callback;
        this.enabled = isEnabled;
        this.visible = isLoading;
        this.expanded = isSuggestionsShown;
        this.style = visibleSuggestionCount;
        this.modifier = mutableState;
        this.extras = keyboardFinder;
        this.listState = cellImpl;
        this.size = row;
        this.changedBits = miscKey;
    }
}
