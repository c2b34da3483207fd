/*
 * Dispatches one two-argument callback to one of eight behaviours chosen by caseIndex, all sharing
 * a stored content function and an enabled flag. Most cases treat the first argument as the
 * composer, draw a UI element with content and enabled, and return the shared unit value. Case 3
 * instead treats the first argument as a dependency scope, then builds and returns an
 * OrderSubscriptionService. Case 6 and the default also read the second argument as change bits
 * and may skip drawing. Any caseIndex of 7 or above falls to the default.
 */
package unnamed;

import com.solteza.checkout.feature.component.loyalty.ui.CheckoutLoyaltySwitcherKt;
import com.solteza.ds.components.button.ButtonFlavor;
import com.solteza.ds.components.icon.IconButtonKt;
import com.solteza.ds.components.icon.IconButtonSize;
import com.solteza.logging.TCLogger;
import com.solteza.order.model.OrderService;
import com.solteza.order.model.OrderServiceImpl;
import com.solteza.order.model.OrderSubscriptionService;
import com.solteza.orderrating.feature.ui.OrderRatingComponentsKt;

import java.util.Map;

public final class ComposableSwitchLambda2 implements Combiner {


    public final byte caseIndex;
    public final ZeroArgFunction2 content;
    public final boolean enabled;


    /**
     * Always selects case 1; any nonzero enabled counts as true, and i is not stored.
     */
    public ComposableSwitchLambda2(int i, int enabled, ZeroArgFunction2 content) {
        this.caseIndex = (byte) 1;
        this.content = content;
        this.enabled = enabled != 0;
    }


    /**
     * Always selects case 5; i is not stored.
     */
    public ComposableSwitchLambda2(ZeroArgFunction2 zeroArgFunction2, boolean bln, int i) {
        this.caseIndex = (byte) 5;
        this.content = zeroArgFunction2;
        this.enabled = bln;
    }


    /**
     * caseIndex picks the branch; i is ignored.
     */
    public ComposableSwitchLambda2(boolean bln, ZeroArgFunction2 zeroArgFunction, int i, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.enabled = bln;
        this.content = zeroArgFunction;
    }



    public ComposableSwitchLambda2(byte caseIndex, ZeroArgFunction2 content, boolean enabled) {
        this.caseIndex = caseIndex;
        this.content = content;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte caseIndex = this.caseIndex;
        // Converted to 0 or 1 because case 1 takes an int; the other drawing branches turn it back
        // into a boolean.
        int enabledFlag = this.enabled ? 1 : 0;
        ZeroArgFunction2 content = this.content;
        UnitValue instance = UnitValue.instance;
        switch (caseIndex) {
            case 0: {
                Composer2 composer = (Composer2) first;
                CheckoutLoyaltySwitcherKt.LoyaltyInfoChevron(UiHelpers3.spreadBitPairs(1), composer, content, enabledFlag != 0);
                return instance;
            }
            case 1: {
                Composer2 composer = (Composer2) first;
                EnabledActionKt.EnabledAction(UiHelpers3.spreadBitPairs(1), enabledFlag, composer, content);
                return instance;
            }
            case 2: {
                Composer2 composer = (Composer2) first;
                OrderRatingComponentsKt.submitButton(UiHelpers3.spreadBitPairs(1), composer, content, enabledFlag != 0);
                return instance;
            }
            case 3: {
                ComponentScope2 scope = (ComponentScope2) first;
                ZeroArgFunction2 flagProvider = this.content;
                // content is called here as a provider and must return a Boolean, or the cast
                // throws ClassCastException. Its value becomes the sole parameter of the
                // ArgsProvider lookup.
                Boolean flag = (Boolean) flagProvider.invoke();
                Object[] parameters = {flag};
                TypeFactory factory = TypeResolutionUtil.FACTORY;
                NetworkFlowProvider networkFlowProvider = (NetworkFlowProvider) scope.resolve(factory.wrapJavaType(NetworkFlowProvider.class), null, null);
                BooleanStateEmitter booleanStateEmitter = (BooleanStateEmitter) scope.resolve(factory.wrapJavaType(BooleanStateEmitter.class), null, null);
                TcStateHolder tcStateHolder = (TcStateHolder) scope.resolve(factory.wrapJavaType(TcStateHolder.class), null, null);
                PreferenceStore2 preferenceStore = (PreferenceStore2) scope.resolve(factory.wrapJavaType(PreferenceStore2.class), null, null);
                ArgsProvider argsProvider = (ArgsProvider) scope.resolve(factory.wrapJavaType(ArgsProvider.class), AppHelpers8.varargsList(parameters), null);
                // The lookup key is the OrderServiceImpl class, and the result is used through the
                // OrderService interface.
                OrderService orderService = (OrderService) scope.resolve(factory.wrapJavaType(OrderServiceImpl.class), null, null);
                AppModeStore appModeStore = (AppModeStore) scope.resolve(factory.wrapJavaType(AppModeStore.class), null, null);
                // The logger lookup gets the string "OrderSubscriptionService" as its only
                // parameter.
                TCLogger logger = (TCLogger) scope.resolve(factory.wrapJavaType(TCLogger.class), AppHelpers8.varargsList("OrderSubscriptionService"), null);
                AppSession appSession = (AppSession) scope.resolve(factory.wrapJavaType(AppSession.class), null, null);
                boolean enabled = this.enabled;
                // Unlike every other branch, this returns the new service instead of the unit
                // value, and it hands the same content function and enabled flag to the service.
                return new OrderSubscriptionService(networkFlowProvider, booleanStateEmitter, tcStateHolder, preferenceStore, argsProvider, orderService, appModeStore, logger, appSession, flagProvider, enabled);
            }
            case 4: {
                Composer2 composer = (Composer2) first;
                // Passes spreadBitPairs(7), where the sibling drawing branches pass
                // spreadBitPairs(1).
                ClickableActionKt.ClickableAction(UiHelpers3.spreadBitPairs(7), composer, content, enabledFlag != 0);
                return instance;
            }
            case 5: {
                Composer2 composer = (Composer2) first;
                ToggleActionKt.ToggleAction(UiHelpers3.spreadBitPairs(1), composer, content, enabledFlag != 0);
                return instance;
            }
            case 6: {
                Composer2 composer = (Composer2) first;
                int changed = (Integer) second;
                // Draws only when setBooleanAt returns true; otherwise composer.end() is called
                // and nothing is drawn. For changed=2 it receives 0 and false; for changed=3 it
                // receives 1 and true.
                if (composer.setBooleanAt(changed & 1, (changed & 3) != 2)) {
                    RequestBuilder icon = DsIconHolder.arrowLeft;
                    IconButtonSize size = IconButtonSize.Regular;
                    ButtonFlavor flavor = ButtonFlavor.Tertiary;
                    // The analytics map carries button_name=back; the default branch sends cancel.
                    Map analytics = ComponentHelpers.singletonStringMap("button_name", "back");
                    IconButtonKt.XIconButton(this.content, icon, null, size, flavor, null, null, false, false,
                            this.enabled, null, analytics, null, composer, 100690944, 0, 10980);
                } else {
                    composer.end();
                }
                return instance;
            }
            default: {
                Composer2 composer = (Composer2) first;
                int changed = (Integer) second;
                // Same gating as case 6, but it draws the close icon instead of the back arrow.
                if (composer.setBooleanAt(changed & 1, (changed & 3) != 2)) {
                    RequestBuilder icon = DsIcons.LITTLE_CLOSE_ICON;
                    IconButtonSize size = IconButtonSize.Regular;
                    ButtonFlavor flavor = ButtonFlavor.Tertiary;
                    Map analytics = ComponentHelpers.singletonStringMap("button_name", "cancel");
                    IconButtonKt.XIconButton(this.content, icon, null, size, flavor, null, null, false, false,
                            this.enabled, null, analytics, null, composer, 100690944, 0, 10980);
                } else {
                    composer.end();
                }
                return instance;
            }
        }
    }
}
