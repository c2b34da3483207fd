/*
 * Holds every argument of one CarouselScreenKt.GreenBlockContent call and replays that call when
 * invoked with a composer and an Integer. The constructor only captures the values. invoke derives
 * two bit-packed ints from paddingStart and paddingEnd, passes them with the captured flags, and
 * returns the shared Unit value.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.loyalty.feature.carousel.presentation.ui.CarouselScreenKt;

public final class CarouselContentRenderer implements Combiner {
    public final CarouselUiState state;
    public final boolean enabled;
    public final TC appState;
    public final ZeroArgFunction2 onPrimaryAction;
    public final ZeroArgFunction2 onSecondaryAction;
    public final Function1 onSelect;
    public final ZeroArgFunction2 onDismiss;
    public final ZeroArgFunction2 onRetry;
    public final ZeroArgFunction2 onRefresh;
    public final androidx.compose.runtime.internal.a contentSlot;
    public final Modifier modifier;
    public final boolean showBadge;
    public final boolean showTitle;
    public final ProductListCallbacks layoutConfig;
    public final Function1 footer;
    public final int paddingStart;
    public final int paddingEnd;
    /**
     * Stored as a short, so the constructor's int argument is narrowed: for example, 0x8000
     * becomes -32768, and invoke widens it back to that negative int.
     */
    public final short flags;

    public CarouselContentRenderer(CarouselUiState state, boolean enabled, TC appState, ZeroArgFunction2 onPrimaryAction, ZeroArgFunction2 onSecondaryAction, Function1 onSelect, ZeroArgFunction2 onDismiss, ZeroArgFunction2 onRetry, ZeroArgFunction2 onRefresh, androidx.compose.runtime.internal.a contentSlot, Modifier modifier, boolean showBadge, boolean showTitle, ProductListCallbacks layoutConfig, Function1 footer, int paddingStart, int paddingEnd, int flags) {
        this.state = state;
        this.enabled = enabled;
        this.appState = appState;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onRetry = onRetry;
        this.onRefresh = onRefresh;
        this.contentSlot = contentSlot;
        this.modifier = modifier;
        this.showBadge = showBadge;
        this.showTitle = showTitle;
        this.layoutConfig = layoutConfig;
        this.footer = footer;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.flags = (short)flags;
    }

    @Override
    public Object invoke(Object first, Object second) {
        Composer2 composer = (Composer2)first;
        ((Integer)second).getClass();
        // The lowest bit of paddingStart is forced on before UiHelpers3.spreadBitPairs, so a
        // paddingStart of 0 is passed as 1. paddingEnd goes through unchanged.
        int startBits = UiHelpers3.spreadBitPairs(this.paddingStart | 1);
        int endBits = UiHelpers3.spreadBitPairs(this.paddingEnd);
        // The arguments are matched purely by position, and several of them share the
        // ZeroArgFunction2 type, so the order must follow GreenBlockContent's parameter list
        // exactly.
        CarouselScreenKt.GreenBlockContent(this.state, this.enabled, this.appState, this.onPrimaryAction, this.onSecondaryAction, this.onSelect, this.onDismiss, this.onRetry, this.onRefresh, this.contentSlot, this.modifier, this.showBadge, this.showTitle, this.layoutConfig, this.footer, composer, startBits, endBits, ((int)this.flags));
        return UnitValue.instance;
    }
}
