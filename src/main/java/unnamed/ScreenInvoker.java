/*
 * Two-argument callback that renders DcScreen with fifteen arguments captured at construction.
 * invoke takes the composer from its first argument and unboxes the second as a Number, discarding
 * it. It then forwards every stored field in declaration order, plus ChangedFlags.update(9). Each
 * call reads the same final fields, so every invocation renders from identical captured state.
 */
package unnamed;

import com.solteza.dc.presentation.ui.DcScreenKt;

public final class ScreenInvoker implements Combiner {

    public final ScreenUiState uiState;

    public final SheetCallbacks2 sheetCallbacks;

    public final RestrictionChecker2 restrictionChecker;

    public final ComponentRegistry2 componentRegistry;

    public final ScreenNavigator navigator;

    public final EventStream events;

    public final PaddingModifier padding;

    public final boolean firstFlag;

    /**
     * Raw long passed unchanged as the ninth argument to DcScreen.
     */
    public final long value;

    public final ComposeAction firstAction;

    public final ComposeAction secondAction;

    public final ComposeAction thirdAction;

    public final ComposeAction fourthAction;

    public final boolean secondFlag;

    public final boolean hasFooter;

    /**
     * Stores each argument in the field at the same position; the trailing int is not kept.
     */
    public ScreenInvoker(ScreenUiState screenUiState, SheetCallbacks2 sheetCallbacks2, RestrictionChecker2 restrictionChecker2, ComponentRegistry2 componentRegistry2, ScreenNavigator screenNavigator, EventStream eventStream, PaddingModifier paddingModifier, boolean z, long j, ComposeAction composeAction, ComposeAction composeAction2, ComposeAction composeAction3, ComposeAction composeAction4, boolean z2, boolean z3, int i) {
        this.uiState = screenUiState;
        this.sheetCallbacks = sheetCallbacks2;
        this.restrictionChecker = restrictionChecker2;
        this.componentRegistry = componentRegistry2;
        this.navigator = screenNavigator;
        this.events = eventStream;
        this.padding = paddingModifier;
        this.firstFlag = z;
        this.value = j;
        this.firstAction = composeAction;
        this.secondAction = composeAction2;
        this.thirdAction = composeAction3;
        this.fourthAction = composeAction4;
        this.secondFlag = z2;
        this.hasFooter = z3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The two flags and the footer flag go in as the last three screen arguments, ahead of the
        // composer.
        DcScreenKt.DcScreen(this.uiState, this.sheetCallbacks, this.restrictionChecker, this.componentRegistry, this.navigator, this.events, this.padding, this.firstFlag, this.value, this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, this.secondFlag, this.hasFooter, (Composer2) obj, ChangedFlags.update(9));
        return UnitValue.instance;
    }
}
