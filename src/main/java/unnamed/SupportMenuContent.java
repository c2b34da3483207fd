/*
 * Two-argument callable that renders the support menu in two stages, chosen by variant. Variant 0
 * wraps a new variant-1 instance with the same fields in a remembered lambda and provides it under
 * the SupportMenuScreenKt.screenParams overrides. Variant 1 reads the current items, details, logs
 * and loading values and passes them, with the view model and both callbacks, to
 * SupportMenuScreenKt.SupportMenuContent. Both stages return the unit value and skip to the group
 * end when shouldExecute declines.
 */
package unnamed;

import com.solteza.supportmenu.feature.SupportMenuLogsState;
import com.solteza.supportmenu.feature.SupportMenuScreenKt;
import com.solteza.supportmenu.feature.SupportMenuViewModel;

public final class SupportMenuContent implements TwoArgFunction {
    // 0: provides the screen overrides around the content, 1: renders the menu content
    public final byte variant;
    public final SupportMenuViewModel config;
    public final UiCallback onClose;
    public final UiCallback onAction;
    public final ValueState itemsState;
    public final ValueState detailsState;
    public final ValueState logsState;
    public final ValueState isLoadingState;
    public final MutableValueState scope;

    /**
     * Builds variant 0. The four MutableValueState arguments are stored in fields typed
     * ValueState.
     */
    public SupportMenuContent(SupportMenuViewModel config, UiCallback onClose, UiCallback onAction, MutableValueState itemsState, MutableValueState detailsState, MutableValueState logsState, MutableValueState isLoadingState, MutableValueState scope) {
        this.variant = 0;
        this.config = config;
        this.onClose = onClose;
        this.onAction = onAction;
        this.itemsState = itemsState;
        this.detailsState = detailsState;
        this.logsState = logsState;
        this.isLoadingState = isLoadingState;
        this.scope = scope;
    }

    /**
     * Builds variant 1. scope stays a MutableValueState in both constructors.
     */
    public SupportMenuContent(SupportMenuViewModel config, UiCallback onClose, UiCallback onAction, ValueState itemsState, ValueState detailsState, ValueState logsState, ValueState isLoadingState, MutableValueState scope) {
        this.variant = 1;
        this.config = config;
        this.onClose = onClose;
        this.onAction = onAction;
        this.itemsState = itemsState;
        this.detailsState = detailsState;
        this.logsState = logsState;
        this.isLoadingState = isLoadingState;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte variant = this.variant;
        UnitValue unitValue = UnitValue.instance;
        switch (variant) {
            case 0: {
                Composer2 composer2 = (Composer2) obj;
                int intValue = (Integer) obj2;
                // The low flag bit and the test of whether the low two bits equal 2 both go to
                // shouldExecute. For flags 2, the first is 0 and the second is false.
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The copied fields are typed ValueState, so this call resolves to the second
                    // constructor and builds the variant-1 renderer. Passing MutableValueState
                    // values instead would select the first constructor, which is variant 0 again.
                    OverrideLocals.ProvideOverrides(SupportMenuScreenKt.screenParams, false, ComposableLambdaFactory.rememberLambda(2049100376, new SupportMenuContent(this.config, this.onClose, this.onAction, this.itemsState, this.detailsState, this.logsState, this.isLoadingState, this.scope), composer2), composer2, 384, 2);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitValue;
            }
            default: {
                Composer2 composer22 = (Composer2) obj;
                int intValue2 = (Integer) obj2;
                if (composer22.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    SupportMenuItemsState supportMenuItemsState = (SupportMenuItemsState) this.itemsState.getValue();
                    SupportMenuDetailsState supportMenuDetailsState = (SupportMenuDetailsState) this.detailsState.getValue();
                    SupportMenuLogsState supportMenuLogsState = (SupportMenuLogsState) this.logsState.getValue();
                    SupportMenuViewModel supportMenuViewModel = this.config;
                    // supportedEnabled is read from the view model on each execution rather than
                    // stored in this object.
                    boolean supportedEnabled = supportMenuViewModel.supportedEnabled;
                    // Unboxing requires isLoadingState to hold a non-null Boolean.
                    boolean booleanValue = (Boolean) this.isLoadingState.getValue();
                    // The callback is created once per remembered slot. On the first pass the slot
                    // holds EmptySlot.INSTANCE, so a StateSetterLambda over scope is stored, and
                    // later passes reuse it.
                    Object rememberedValue = composer22.rememberedValue();
                    if (rememberedValue == EmptySlot.INSTANCE) {
                        rememberedValue = new StateSetterLambda(this.scope, (byte) 29);
                        composer22.updateRememberedValue(rememberedValue);
                    }
                    SingleArgFunction callback = (SingleArgFunction) rememberedValue;
                    // The remembered callback is attached to the root modifier, and the resulting
                    // chain becomes the modifier argument.
                    ModifierChain modifier = ModifierExtensions.withCallback(ModifierRoot.INSTANCE, callback);
                    SupportMenuScreenKt.SupportMenuContent(supportMenuItemsState, supportMenuDetailsState, supportedEnabled, supportMenuViewModel, this.onClose, this.onAction, booleanValue, modifier, supportMenuLogsState, composer22, 4096);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unitValue;
            }
        }
    }
}
