/*
 * Packs the arguments of one of six composable calls into a single Combiner object and replays
 * that call when invoked with a composer. Each constructor fixes kind (0 to 5) and stores its
 * arguments in five generic Object slots plus the typed modifier, enabled, visible and
 * changedFlags fields. invoke then switches on kind, casts the slots back to the types that
 * constructor accepted and forwards them, in the constructor's parameter order, to the matching
 * renderer. The Integer second argument is only type-checked, and every path returns
 * UnitValue.instance.
 */
package unnamed;

import com.solteza.carousel.feature.CarouselProductViewModel;
import com.solteza.carousel.feature.compose.ProductsCollectionCarouselContentKt;
import com.solteza.ds.components.button.DsButtonStyle;
import com.solteza.food.view.components.RecipeComponents;
import com.solteza.search.ui.tc4.SearchContentTC4Kt;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ComposeSlotLambda7 implements Combiner {
    /**
     * Selects the branch in invoke; four constructors set 0 to 4 explicitly, and the list-first
     * constructor sets 5, which lands in the default branch.
     */
    public final byte kind;
    /**
     * For kinds 0 to 4 this is the caller's change mask, which invoke ORs with 1 before spreading;
     * for kind 5 it is passed as the first data argument to weightedResultsRow instead.
     */
    public final int changedFlags;
    /**
     * The five slots hold different types per kind, for example a String in kind 0 but a List in
     * kind 5, so each cast in invoke must agree with the constructor that set kind or a
     * ClassCastException follows.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final boolean enabled;
    public final boolean visible;
    public final Object fifth;
    public final ModifierChain modifier;

    /**
     * Kind 5 constructor: the trailing int is not stored, and changedFlags here is data rather
     * than a change mask.
     */
    public ComposeSlotLambda7(
        int changedFlags,
        List first,
        Combiner second,
        Combiner third,
        ComposableFunction3 fourth,
        boolean enabled,
        boolean visible,
        Combiner fifth,
        ModifierChain modifier,
        int ignored
    ) {
        this.kind = 5;
        this.changedFlags = changedFlags;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.enabled = enabled;
        this.visible = visible;
        this.fifth = fifth;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object changedBits) {
        byte kind = this.kind;
        int changed = this.changedFlags;
        UnitValue unit = UnitValue.instance;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                String text = (String) first;
                ZeroArgFunction2 action = (ZeroArgFunction2) third;
                LinkedHashMap map = (LinkedHashMap) fourth;
                DsButtonStyle style = (DsButtonStyle) fifth;
                String label = (String) second;
                Composer2 current = (Composer2) composer;
                ((Integer) changedBits).getClass();
                // Setting bit 0 before spreadBitPairs is repeated identically in kinds 0 to 4, so
                // a change to this flag scheme has to be made in every one of those branches.
                int updated = UiHelpers3.spreadBitPairs(changed | 1);
                ButtonContent.StyledButton(text, action, map, modifier, enabled, visible, style, label, current, updated);
                return unit;
            }
            case 1: {
                ZeroArgFunction2 action = (ZeroArgFunction2) third;
                ZeroArgFunction2 secondAction = (ZeroArgFunction2) second;
                Map map = (Map) fourth;
                String text = (String) first;
                // The fifth slot holds a Compose runtime lambda type here, passed through as
                // RadioOption's content argument.
                androidx.compose.runtime.internal.a content = (androidx.compose.runtime.internal.a) fifth;
                Composer2 current = (Composer2) composer;
                ((Integer) changedBits).getClass();
                int updated = UiHelpers3.spreadBitPairs(changed | 1);
                RadioOptionRenderer.RadioOption(enabled, action, secondAction, modifier, visible, map, text, content, current, updated);
                return unit;
            }
            case 2: {
                ContentModel2 content = (ContentModel2) first;
                CarouselProductViewModel viewModel = (CarouselProductViewModel) second;
                ComposableParam5 param = (ComposableParam5) third;
                // Kind 2 is the only branch where fifth holds a second ModifierChain; the call
                // receives the typed modifier field just before it.
                androidx.compose.foundation.lazy.b lazyList = (androidx.compose.foundation.lazy.b) fourth;
                ModifierChain modifierChain = (ModifierChain) fifth;
                Composer2 current = (Composer2) composer;
                ((Integer) changedBits).getClass();
                int updated = UiHelpers3.spreadBitPairs(changed | 1);
                ProductsCollectionCarouselContentKt.ProductsCollectionCarouselContent(content, viewModel, param, lazyList, modifier, modifierChain, enabled, visible, current, updated);
                return unit;
            }
            case 3: {
                String text = (String) first;
                String label = (String) second;
                List list = (List) third;
                ActionCallback onAction = (ActionCallback) fourth;
                Map map = (Map) fifth;
                Composer2 current = (Composer2) composer;
                ((Integer) changedBits).getClass();
                int updated = UiHelpers3.spreadBitPairs(changed | 1);
                RecipeComponents.RecipeGroups(text, label, enabled, visible, list, onAction, map, modifier, current, updated);
                return unit;
            }
            case 4: {
                // Arguments are read out of slot order to match TitledImage's parameter list:
                // third, enabled, fourth, modifier, first, second, fifth, visible.
                ScanAndGoUiModel scanAndGo = (ScanAndGoUiModel) third;
                ActionCallback onScroll = (ActionCallback) fourth;
                String title = (String) first;
                String subtitle = (String) second;
                String caption = (String) fifth;
                Composer2 current = (Composer2) composer;
                ((Integer) changedBits).getClass();
                int updated = UiHelpers3.spreadBitPairs(changed | 1);
                TitledImageUtils.TitledImage(scanAndGo, enabled, onScroll, modifier, title, subtitle, caption, visible, current, updated);
                return unit;
            }
            // Reached only for kind 5, set by the list-first constructor; the stored changedFlags
            // goes out as a plain argument, and the mask given to spreadBitPairs is the constant
            // 1.
            default: {
                List list = (List) first;
                Combiner firstCallback = (Combiner) second;
                Combiner secondCallback = (Combiner) third;
                ComposableFunction3 fourthCallback = (ComposableFunction3) fourth;
                Combiner fifthCallback = (Combiner) fifth;
                Composer2 current = (Composer2) composer;
                ((Integer) changedBits).getClass();
                int updated = UiHelpers3.spreadBitPairs(1);
                SearchContentTC4Kt.weightedResultsRow(changedFlags, list, firstCallback, secondCallback, fourthCallback, enabled, visible, fifthCallback, modifier, current, updated);
                return unit;
            }
        }
    }

    /**
     * Kind 2 constructor; as with every constructor here, parameter order follows the target
     * call's argument order, not the slot names.
     */
    public ComposeSlotLambda7(
        ContentModel2 first,
        CarouselProductViewModel second,
        ComposableParam5 third,
        androidx.compose.foundation.lazy.b fourth,
        ModifierChain modifier,
        ModifierChain fifth,
        boolean enabled,
        boolean visible,
        int changedFlags
    ) {
        this.kind = 2;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.modifier = modifier;
        this.fifth = fifth;
        this.enabled = enabled;
        this.visible = visible;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 4 constructor for TitledImage; the ScanAndGoUiModel lands in the third slot even though
     * it is the first parameter.
     */
    public ComposeSlotLambda7(
        ScanAndGoUiModel third,
        boolean enabled,
        ActionCallback fourth,
        ModifierChain modifier,
        String first,
        String second,
        String fifth,
        boolean visible,
        int changedFlags
    ) {
        this.kind = 4;
        this.third = third;
        this.enabled = enabled;
        this.fourth = fourth;
        this.modifier = modifier;
        this.first = first;
        this.second = second;
        this.fifth = fifth;
        this.visible = visible;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 0 constructor for StyledButton: the label String goes to the second slot and the button
     * style to the fifth.
     */
    public ComposeSlotLambda7(
        String first,
        ZeroArgFunction2 third,
        LinkedHashMap fourth,
        ModifierChain modifier,
        boolean enabled,
        boolean visible,
        DsButtonStyle fifth,
        String second,
        int changedFlags
    ) {
        this.kind = 0;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.modifier = modifier;
        this.enabled = enabled;
        this.visible = visible;
        this.fifth = fifth;
        this.second = second;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 3 constructor for RecipeGroups, whose two Strings fill the first and second slots and
     * whose group list fills the third.
     */
    public ComposeSlotLambda7(
        String first,
        String second,
        boolean enabled,
        boolean visible,
        List third,
        ActionCallback fourth,
        Map fifth,
        ModifierChain modifier,
        int changedFlags
    ) {
        this.kind = 3;
        this.first = first;
        this.second = second;
        this.enabled = enabled;
        this.visible = visible;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 1 constructor for RadioOption: the two ZeroArgFunction2 actions are stored third then
     * second, so swapping them here swaps them in the call.
     */
    public ComposeSlotLambda7(
        boolean enabled,
        ZeroArgFunction2 third,
        ZeroArgFunction2 second,
        ModifierChain modifier,
        boolean visible,
        Map fourth,
        String first,
        androidx.compose.runtime.internal.a fifth,
        int changedFlags
    ) {
        this.kind = 1;
        this.enabled = enabled;
        this.third = third;
        this.second = second;
        this.modifier = modifier;
        this.visible = visible;
        this.fourth = fourth;
        this.first = first;
        this.fifth = fifth;
        this.changedFlags = changedFlags;
    }
}
