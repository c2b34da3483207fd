/*
 * Acts as a two-argument composable callback that renders one of two cart sheets, chosen by the
 * kind byte set in its constructor. Kind 0 forwards eleven captured values to
 * ComboConstructorBottomSheet. Kind 1 hosts a stacked bottom sheet on a navigation back stack,
 * with the cart view model and its state holders, and then draws the clear-cart confirmation for
 * the current screen state. The fields are untyped slots shared by both modes, so each branch of
 * invoke casts them back to the types its own constructor stored.
 */
package unnamed;

import com.solteza.combo.feature.constructor.ComboConstructorBottomSheetKt;
import com.solteza.navigation.compose.bottomSheet.TCStackedBottomSheetHostKt;
import com.solteza.select.cart.SelectCartViewModel;
import com.solteza.select.cart.state.SelectCartClearState;
import com.solteza.select.cart.ui.CartUiKt;

import java.util.Map;

public final class CartSheetLambda implements Combiner {
    /**
     * Set to 0 by the first constructor and 1 by the second; invoke sends 0 to the combo sheet and
     * any other value to the cart host.
     */
    public final byte kind;
    public final Object context;
    public final Object cart;
    public final Object title;
    public final Object itemsFlow;
    public final Object totalFlow;
    public final Object stepFlow;
    public final Object state;
    public final Object stateFlow;
    public final Object errorFlow;
    public final boolean enabled;
    public final Object loadingFlow;

    /**
     * Arguments are stored by position, not by slot name (the colour scheme goes into itemsFlow,
     * the modifier into totalFlow, and so on); invoke case 0 casts each slot back to the type put
     * here, so reordering either side alone breaks those casts. The trailing int is not stored.
     */
    public CartSheetLambda(final ComboConstructorUiState uiState, final ComboCartData cartData,
            final ZeroArgFunction2 titleAction, final KmpProductCardExperimentData colorScheme, final
            ModifierChain modifier, final Map hapticFeedbackState, final ZeroArgFunction2 stateAction, final
            ZeroArgFunction2 stateFlowAction, final AtomicFileStore errorStore, final boolean b,
            final ZeroArgFunction2 loadingAction, final int n) {
        this.kind = 0;
        this.context = uiState;
        this.cart = cartData;
        this.title = titleAction;
        this.itemsFlow = colorScheme;
        this.totalFlow = modifier;
        this.stepFlow = hapticFeedbackState;
        this.state = stateAction;
        this.stateFlow = stateFlowAction;
        this.errorFlow = errorStore;
        this.enabled = b;
        this.loadingFlow = loadingAction;
    }

    /**
     * This also stores by position: stepFlow lands in state, state in stateFlow, errorFlow in
     * loadingFlow, loadingFlow in itemsFlow, stateFlow in stepFlow and itemsFlow in errorFlow.
     * invoke case 1 reads the slots in that order, so the two must change together.
     */
    public CartSheetLambda(final NavigationBackStack context, final SelectCartViewModel cart,
            final boolean enabled, final String title, final MutableHolder stepFlow, final MutableHolder state, final
            MutableHolder errorFlow, final MutableHolder loadingFlow, final MutableHolder totalFlow, final
            MutableHolder stateFlow, final MutableHolder itemsFlow) {
        this.kind = 1;
        this.context = context;
        this.cart = cart;
        this.title = title;
        this.state = stepFlow;
        this.stateFlow = state;
        this.loadingFlow = errorFlow;
        this.itemsFlow = loadingFlow;
        this.totalFlow = totalFlow;
        this.stepFlow = stateFlow;
        this.errorFlow = itemsFlow;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            case 0:
                // In this branch the first argument is the composer; the second argument is not
                // read.
                ComboConstructorBottomSheetKt.ComboConstructorBottomSheet((ComboConstructorUiState)this.context, (ComboCartData)this.cart, (ZeroArgFunction2)this.title, (KmpProductCardExperimentData)this.itemsFlow, (ModifierChain)this.totalFlow, (Map)this.stepFlow, (ZeroArgFunction2)this.state, (ZeroArgFunction2)this.stateFlow, (AtomicFileStore)this.errorFlow, this.enabled, (ZeroArgFunction2)this.loadingFlow, (Composer2)o, UiHelpers3.spreadBitPairs(134217801));
                return UnitValue.instance;
            default:
                final NavigationBackStack navigationBackStack = (NavigationBackStack)this.context;
                final SelectCartViewModel selectCartViewModel = (SelectCartViewModel)this.cart;
                // In the cart branch the second argument is an int whose low bits control
                // skipping.
                final int intValue = (int)o2;
                final Composer2 composer = (Composer2)o;
                // The body runs unless the low two bits equal 2 and the composer agrees to skip,
                // in which case skipToGroupEnd keeps the group structure intact.
                if (composer.setBooleanAt(intValue & 0x1, (intValue & 0x3) != 2)) {
                    // The sheet content captures the view model, the enabled flag, the title and
                    // the holders in slot order, remembered under a fixed key so it is not rebuilt
                    // on every recomposition.
                    TCStackedBottomSheetHostKt.StackedBottomSheetHost(navigationBackStack, null, (Combiner)ComposableLambdaFactory.rememberLambda(1332639745, (Combiner)new ComposeContentLambda19(selectCartViewModel, this.enabled, (String)this.title, (MutableHolder)this.state, (MutableHolder)this.stateFlow, (AnimatedFloat)this.loadingFlow, (AnimatedFloat)this.itemsFlow, (AnimatedFloat)this.totalFlow, (AnimatedFloat)this.stepFlow, (AnimatedFloat)this.errorFlow), composer), composer, 3078, 6);
                    final SelectCartScreenState screenState = (SelectCartScreenState)((MutableHolder)this.stateFlow).getValue();
                    // Only a Content2 screen state carries a clear state; every other state falls
                    // back to SelectCartClearState.Hidden.
                    final Content2 content = (screenState instanceof Content2) ? ((Content2)screenState) : null;
                    final SelectCartClearState clearState = (content != null) ? content.clearState : SelectCartClearState.Hidden;
                    final int initialIndex = SelectCartViewModel.INITIAL_INDEX;
                    // The confirmation is drawn after the sheet host in the same composition, with
                    // the view model and back stack it needs to act on the choice.
                    CartUiKt.ClearConfirmation(clearState, selectCartViewModel, navigationBackStack, composer, 448);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.instance;
        }
    }
}
