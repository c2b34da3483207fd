/*
 * Renders a carousel card for a given UI state, product-list callbacks and flag, using settings
 * and callbacks captured at construction. When the callbacks' status is EmptyStatus, it shows the
 * full carousel content if expanded and an empty group if not. Any other status shows the row of
 * carousel blocks. Changed-argument bits from the caller are merged with the composer's own
 * checks, so the body can be skipped.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

public final class CarouselCardContent implements FiveArgFunction {

    public final boolean expanded;
    public final TC appState;
    public final boolean isHighlighted;
    public final float elevation;
    public final ZeroArgFunction2 onPrimaryAction;
    public final ZeroArgFunction2 onSecondaryAction;
    public final ModifierChain modifier;
    public final ZeroArgFunction2 onDismiss;
    public final ZeroArgFunction2 onRetry;
    public final androidx.compose.runtime.internal.a contentBlock;

    public CarouselCardContent(boolean expanded, TC appState, boolean z, float elevation, ZeroArgFunction2 function0,
                               ZeroArgFunction2 function02, ModifierChain modifier, ZeroArgFunction2 function03,
                               ZeroArgFunction2 function04, androidx.compose.runtime.internal.a composableLambda) {
        this.expanded = expanded;
        this.appState = appState;
        this.isHighlighted = z;
        this.elevation = elevation;
        this.onPrimaryAction = function0;
        this.onSecondaryAction = function02;
        this.modifier = modifier;
        this.onDismiss = function03;
        this.onRetry = function04;
        this.contentBlock = composableLambda;
    }

    @Override
    public final Object apply(Object o, Object o2, Object o3, Object o4, Object o5) {
        CarouselUiState carouselUiState = (CarouselUiState) o;
        ProductListCallbacks productListCallbacks = (ProductListCallbacks) o2;
        // Arguments arrive untyped and are cast in order: state, callbacks, flag, composer,
        // changed bits. A wrong type throws ClassCastException.
        boolean booleanValue = (Boolean) o3;
        Composer2 composer = (Composer2) o4;
        int intValue = (Integer) o5;
        carouselUiState.getClass();
        productListCallbacks.getClass();
        int dirtyFlag;
        // Each argument owns a three-bit slot, at bits 1-3, 4-6 and 7-9. A slot the caller already
        // filled is kept. Otherwise 4, 32 or 256 marks the argument as changed and 2, 16 or 128 as
        // unchanged; the 8 or 64 bit picks changed or contains for the check.
        if ((intValue & 6) == 0) {
            dirtyFlag = (((intValue & 8) == 0 ? composer.changed(carouselUiState) : composer.contains(carouselUiState)) ? 4 : 2) | intValue;
        } else {
            dirtyFlag = intValue;
        }
        if ((intValue & 48) == 0) {
            dirtyFlag |= ((intValue & 64) == 0 ? composer.changed(productListCallbacks) : composer.contains(productListCallbacks)) ? 32 : 16;
        }
        if ((intValue & 384) == 0) {
            dirtyFlag |= composer.changedFlag(booleanValue) ? 256 : 128;
        }
        // The body is skipped only when all three slots read unchanged (2, 16 and 128), the 1024
        // bit is set and the 1 bit is clear.
        if (composer.setBooleanAt(dirtyFlag & 1, (dirtyFlag & 1171) != 1170)) {
            if (Objects2.safeEquals(productListCallbacks.status, EmptyStatus.INSTANCE)) {
                composer.startGroup(-1532076757);
                // A collapsed card still opens and closes its own group, so the group structure
                // under EmptyStatus stays alike in both states.
                if (this.expanded) {
                    composer.startGroup(-1532012649);
                    com.solteza.loyalty.feature.carousel.presentation.ui.CarouselScreenKt.CarouselContent(this.appState, this.isHighlighted, this.elevation, this.onPrimaryAction, this.onSecondaryAction, this.modifier, 160.0f, composer, 1572864, 0);
                    composer.closeGroup();
                } else {
                    composer.startGroup(-1531541077);
                    composer.closeGroup();
                }
                composer.closeGroup();
            } else {
                composer.startGroup(-1531475698);
                // The state slot is forwarded as it is, and the callbacks slot moves up to bits
                // 28-30. The flag slot moves down to bits 1-3 of the second word; for example,
                // flag bits 256 become 4.
                com.solteza.loyalty.feature.carousel.presentation.ui.CarouselScreenKt.CarouselBlocksRow(carouselUiState, this.isHighlighted, this.appState, this.elevation, this.onDismiss, this.onRetry, this.contentBlock, this.modifier, 160.0f, productListCallbacks, booleanValue, false, composer, dirtyFlag & 14 | 0x46000000 | dirtyFlag << 24 & 0x70000000, dirtyFlag >> 6 & 14, 2048);
                composer.closeGroup();
            }
        } else {
            composer.end();
        }
        return UnitValue.instance;
    }
}
