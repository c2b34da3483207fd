/*
 * Composable callback that serves three screens: each constructor stores its arguments in the same
 * Object fields and sets kind, and invoke renders InputFieldContent, SectionListContent or
 * ProductCardDetailsBottomSheetContent with them. The field names only loosely fit kind 1's
 * arguments, so what a field holds depends on kind; for kind 0, ui holds the input channel and
 * listState holds an InputStyle. invoke casts each field back to the type its constructor took and
 * adds the composer and two flag words.
 */
package unnamed;

import com.solteza.shared.catalog.productCard.feature.ui.component.tc5.ProductCardDetailsBottomSheetContent;

import java.util.List;

public final class ProductCardLambda7 implements Function2 {
    /**
     * Is 0, 1 or 2, fixed by whichever constructor ran; it alone decides how invoke reads every
     * other field.
     */
    public final byte kind;
    /**
     * Declared as Object so that one set of fields can hold each screen's differently typed
     * arguments; the correct type is known only through kind.
     */
    public final Object ui;
    public final Object items;
    /**
     * The one boolean every screen takes: the third argument for kinds 0 and 1, and the first
     * argument for kind 2.
     */
    public final boolean hintUnderline;
    public final Object listState;
    public final Object hintAnimConfig;
    public final Object onHintNegativeAction;
    public final Object onHintPositiveAction;
    public final Object configFactory;
    public final Object onReplaceNegativeDismiss;
    public final Object onReplacePositiveDismiss;
    public final Object onRatingNegativeDismiss;
    public final Object modifier;
    /**
     * columns and changedDefaults are the two raw flag words that each constructor passes through;
     * invoke turns them into the two changed arguments.
     */
    public final int columns;
    public final int changedDefaults;

    /**
     * Stores the InputFieldContent arguments; modifier is the second argument here and goes into
     * the modifier field, while the remaining arguments fill the other slots in order.
     */
    public ProductCardLambda7(OrderCancelEventChannel ui, ModifierChain modifier, boolean hintUnderline, InputOptions items,
        InputStyle listState, InputLeadingSlot hintAnimConfig, InputTrailingSlot onHintNegativeAction,
        InputKeyboardSettings onHintPositiveAction, InputValidator configFactory, InputCallbacks onReplaceNegativeDismiss,
        InputColors onReplacePositiveDismiss, InputInteractions onRatingNegativeDismiss, int columns,
        int changedDefaults) {
        this.kind = 0;
        this.ui = ui;
        this.modifier = modifier;
        this.hintUnderline = hintUnderline;
        this.items = items;
        this.listState = listState;
        this.hintAnimConfig = hintAnimConfig;
        this.onHintNegativeAction = onHintNegativeAction;
        this.onHintPositiveAction = onHintPositiveAction;
        this.configFactory = configFactory;
        this.onReplaceNegativeDismiss = onReplaceNegativeDismiss;
        this.onReplacePositiveDismiss = onReplacePositiveDismiss;
        this.onRatingNegativeDismiss = onRatingNegativeDismiss;
        this.columns = columns;
        this.changedDefaults = changedDefaults;
    }

    /**
     * Stores the SectionListContent arguments, where modifier comes last rather than second.
     */
    public ProductCardLambda7(SectionListState ui, List items, boolean hintUnderline, androidx.compose.foundation.lazy.b listState, HeroState hintAnimConfig, ZeroArgFunction2 onHintNegativeAction, ZeroArgFunction2 onHintPositiveAction, Function2 configFactory, Function1 onReplaceNegativeDismiss,
        Function1 onReplacePositiveDismiss, Function1 onRatingNegativeDismiss, ModifierChain modifier,
        int columns, int changedDefaults) {
        this.kind = 1;
        this.ui = ui;
        this.items = items;
        this.hintUnderline = hintUnderline;
        this.listState = listState;
        this.hintAnimConfig = hintAnimConfig;
        this.onHintNegativeAction = onHintNegativeAction;
        this.onHintPositiveAction = onHintPositiveAction;
        this.configFactory = configFactory;
        this.onReplaceNegativeDismiss = onReplaceNegativeDismiss;
        this.onReplacePositiveDismiss = onReplacePositiveDismiss;
        this.onRatingNegativeDismiss = onRatingNegativeDismiss;
        this.modifier = modifier;
        this.columns = columns;
        this.changedDefaults = changedDefaults;
    }

    /**
     * Stores the ProductCardDetailsBottomSheetContent arguments with the boolean first; the
     * ProductCardDetailsState2 goes into modifier and a lazy list state goes into
     * onReplacePositiveDismiss.
     */
    public ProductCardLambda7(boolean hintUnderline, ProductCardDetailsData ui, ProductCardDetailsState2 modifier, ProductCardDetailsTC5SheetsState items, ProductCardToggles listState, ProductCardDetailsActions hintAnimConfig, CompositeScreen onHintNegativeAction, ProductCardDetailsCallbacks onHintPositiveAction, androidx.compose.runtime.internal.a configFactory,
        ProductCardDetailsTc5Appearance onReplaceNegativeDismiss, androidx.compose.foundation.lazy.b onReplacePositiveDismiss, ProductCardDetailsLayout onRatingNegativeDismiss, int columns,
        int changedDefaults) {
        this.kind = 2;
        this.hintUnderline = hintUnderline;
        this.ui = ui;
        this.modifier = modifier;
        this.items = items;
        this.listState = listState;
        this.hintAnimConfig = hintAnimConfig;
        this.onHintNegativeAction = onHintNegativeAction;
        this.onHintPositiveAction = onHintPositiveAction;
        this.configFactory = configFactory;
        this.onReplaceNegativeDismiss = onReplaceNegativeDismiss;
        this.onReplacePositiveDismiss = onReplacePositiveDismiss;
        this.onRatingNegativeDismiss = onRatingNegativeDismiss;
        this.columns = columns;
        this.changedDefaults = changedDefaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each branch casts the fields back to the types its constructor accepted, so a field
        // stored under the wrong kind shows up here as a ClassCastException.
        switch (kind) {
            case 0: {
                // p1 must be the ComposerScope, and p2 must be a non-null Integer; p2 is unboxed
                // only as a check and is otherwise ignored.
                ComposerScope $composer = (ComposerScope) p1;
                ((Integer) p2).intValue();

                // columns gets its lowest bit set before conversion, e.g. 6 becomes 7 and 7 stays
                // 7; changedDefaults is converted as it is.
                int changed = ComposeFlags.updateChangedFlags(columns | 1);
                int changed1 = ComposeFlags.updateChangedFlags(changedDefaults);
                // Arguments follow the first constructor's order, with modifier second.
                InputFieldContent.render(
                        (OrderCancelEventChannel) ui,
                        (ModifierChain) modifier,
                        hintUnderline,
                        (InputOptions) items,
                        (InputStyle) listState,
                        (InputLeadingSlot) hintAnimConfig,
                        (InputTrailingSlot) onHintNegativeAction,
                        (InputKeyboardSettings) onHintPositiveAction,
                        (InputValidator) configFactory,
                        (InputCallbacks) onReplaceNegativeDismiss,
                        (InputColors) onReplacePositiveDismiss,
                        (InputInteractions) onRatingNegativeDismiss,
                        $composer,
                        changed,
                        changed1
                );
                // Every branch returns Unit.INSTANCE; rendering is the only effect.
                return Unit.INSTANCE;
            }
            case 1: {
                ComposerScope $composer = (ComposerScope) p1;
                ((Integer) p2).intValue();

                // Same flag handling as kind 0.
                int changed = ComposeFlags.updateChangedFlags(columns | 1);
                int changed1 = ComposeFlags.updateChangedFlags(changedDefaults);
                // The order matches the second constructor, with modifier passed after the three
                // callbacks.
                SectionListContent.render(
                        (SectionListState) ui,
                        (List) items,
                        hintUnderline,
                        (androidx.compose.foundation.lazy.b) listState,
                        (HeroState) hintAnimConfig,
                        (ZeroArgFunction2) onHintNegativeAction,
                        (ZeroArgFunction2) onHintPositiveAction,
                        (Function2) configFactory,
                        (Function1) onReplaceNegativeDismiss,
                        (Function1) onReplacePositiveDismiss,
                        (Function1) onRatingNegativeDismiss,
                        (ModifierChain) modifier,
                        $composer,
                        changed,
                        changed1
                );
                return Unit.INSTANCE;
            }
            // Handles kind 2, the only value left after 0 and 1, since no constructor sets any
            // other.
            default: {
                ComposerScope $composer = (ComposerScope) p1;
                ((Integer) p2).intValue();

                int changed = ComposeFlags.updateChangedFlags(columns | 1);
                int changed1 = ComposeFlags.updateChangedFlags(changedDefaults);
                // Arguments go out in the third constructor's order, boolean first, before the
                // composer and the two flag words.
                ProductCardDetailsBottomSheetContent.renderContent(
                        hintUnderline,
                        (ProductCardDetailsData) ui,
                        (ProductCardDetailsState2) modifier,
                        (ProductCardDetailsTC5SheetsState) items,
                        (ProductCardToggles) listState,
                        (ProductCardDetailsActions) hintAnimConfig,
                        (CompositeScreen) onHintNegativeAction,
                        (ProductCardDetailsCallbacks) onHintPositiveAction,
                        (androidx.compose.runtime.internal.a) configFactory,
                        (ProductCardDetailsTc5Appearance) onReplaceNegativeDismiss,
                        (androidx.compose.foundation.lazy.b) onReplacePositiveDismiss,
                        (ProductCardDetailsLayout) onRatingNegativeDismiss,
                        $composer,
                        changed,
                        changed1
                );
                return Unit.INSTANCE;
            }
        }
    }
}
