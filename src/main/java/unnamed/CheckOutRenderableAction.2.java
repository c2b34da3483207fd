/*
 * Packs eleven no-argument actions for a CheckOutRenderable into one class, choosing between them
 * by a byte code fixed at construction. invoke runs the selected branch and always returns
 * UnitResult.INSTANCE. Case 0 builds the screen content through Toolbars and other helpers and
 * creates another action of this class for the toolbar. Every other code forwards to one
 * CheckOutCallbacks method when the renderable's callbacks are set.
 */
package unnamed;

import android.widget.RelativeLayout;

import ru.prinelin.app.presentation.screen.orderprocessing.checkout.CheckOutRenderable;

// Runs one of the checkout actions, selected by caseIndex
public final class CheckOutRenderableAction implements NoArgFunction {
    /**
     * Values 1 to 9 each pick a named callback. Any other value besides 0, including negative
     * bytes, falls to the default branch and calls onTakeFromStoredClick.
     */
    public final byte caseIndex;
    public final CheckOutRenderable renderable;

    public CheckOutRenderableAction(CheckOutRenderable renderable, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.renderable = renderable;
    }

    @Override
    public final Object invoke() {
        byte caseIndex = this.caseIndex;
        UnitResult unit = UnitResult.INSTANCE;
        CheckOutRenderable renderable = this.renderable;
        switch (caseIndex) {
            case 0:
                {
                    int flags = CheckOutRenderable.stateFlags;
                    // The nested action created with code 6 is handed to the toolbar; when
                    // invoked, it runs the onBindAddressSelect branch of this same switch.
                    Toolbars.toolbar(renderable.getString(2131952864), 0, null, new CheckOutRenderableAction(renderable, (byte) 6), null, 46);
                    NoArgFunction content = dev.selvedex.a.b(new CheckOutRenderableBlock(renderable, (byte) 2), RenderModes.DEFAULT);
                    dev.selvedex.a.e(TypeResolutionUtil.FACTORY.getOrCreateKotlinClass(RelativeLayout.class), content);
                    return unit;
                }
            case 1:
                {
                    // callbacks is read on each invocation, so an action created before the
                    // callbacks are attached still works once they are set; while callbacks is
                    // null, the branch does nothing.
                    CheckOutCallbacks callbacks = renderable.callbacks;
                    if (callbacks != null) {
                        callbacks.onPayByTypeMockViewClick();
                    }
                    return unit;
                }
            case 2:
                {
                    CheckOutCallbacks callbacks = renderable.callbacks;
                    if (callbacks != null) {
                        callbacks.onPuzzleServiceOrnamentClick();
                    }
                    return unit;
                }
            case 3:
                {
                    CheckOutCallbacks callbacks = renderable.callbacks;
                    if (callbacks != null) {
                        callbacks.onCommentToCourierFilterClick();
                    }
                    return unit;
                }
            case 4:
                {
                    CheckOutCallbacks callbacks = renderable.callbacks;
                    if (callbacks != null) {
                        callbacks.onPickerFilterSelect();
                    }
                    return unit;
                }
            case 5:
                {
                    CheckOutCallbacks callbacks = renderable.callbacks;
                    if (callbacks != null) {
                        callbacks.onDeliveryAddressSelect();
                    }
                    return unit;
                }
            case 6:
                {
                    CheckOutCallbacks callbacks = renderable.callbacks;
                    if (callbacks != null) {
                        callbacks.onBindAddressSelect();
                    }
                    return unit;
                }
            case 7:
                {
                    CheckOutCallbacks callbacks = renderable.callbacks;
                    if (callbacks != null) {
                        callbacks.onBindDelivery();
                    }
                    return unit;
                }
            case 8:
                {
                    CheckOutCallbacks callbacks = renderable.callbacks;
                    if (callbacks != null) {
                        callbacks.onAddNewBindsClick();
                    }
                    return unit;
                }
            case 9:
                {
                    CheckOutCallbacks callbacks = renderable.callbacks;
                    if (callbacks != null) {
                        callbacks.onAddNewBind();
                    }
                    return unit;
                }
            // Every code not matched above lands here, so new cases must be added before default.
            default:
                {
                    CheckOutCallbacks callbacks = renderable.callbacks;
                    if (callbacks != null) {
                        callbacks.onTakeFromStoredClick();
                    }
                    return unit;
                }
        }
    }
}
