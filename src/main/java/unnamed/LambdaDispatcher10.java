/*
 * Holds three captured objects and a byte tag. When called with a composer and an Integer of
 * change bits, it uses the tag to pick one of thirty bodies, casts the captured objects to that
 * body's types and renders it. Most bodies pass straight through to one screen or component
 * function with a fixed flags value. Tags 1, 7, 14, 16, 18, 19, 24, 26 and 27 first test the
 * change bits and may only call composer.end(). The view-model bodies share one sequence: remember
 * a parameter factory keyed on their inputs, read the store owner from a composition local, create
 * the view model, then render its state and remember handlers. Which slot holds which object
 * depends on the constructor, so each body's casts must match the constructor that set its tag.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.dc.model.common.Typography;

import java.util.List;
import java.util.Map;

/**
 * Runs one of several composable bodies, picked by {@code tag}, with the three captured values.
 */
public final class LambdaDispatcher10
    implements TwoArgFunction
{
    /**
     * Fixes the tag at 9, so invoke takes the notification settings body. That body casts first,
     * second and third back to the view model, the handlers and the state in this same order, so
     * the three assignments below must keep this mapping.
     */
    public LambdaDispatcher10(com.solteza.profile.notificationSettings.NotificationSettingsViewModel notificationsettingsviewmodel, NotificationSettingsHandlers notificationsettingshandlers, NotificationSettingsState notificationsettingsstate, int i)
    {
        tag = 9;
        QrCodeWriter variant = TC.variant;
        first = notificationsettingsviewmodel;
        second = notificationsettingshandlers;
        third = notificationsettingsstate;
    }

    /**
     * Fixes the tag at 19, the promo-code body. The navigator goes to second and the modifier
     * chain to third, which is not the argument order, because case 19 reads the chain from third
     * and the navigator from second.
     */
    public LambdaDispatcher10(OrderDetailPromoCodeParameters orderdetailpromocodeparameters, ModifierChain modifierchain, OrderNavigator ordernavigator)
    {
        tag = 19;
        first = orderdetailpromocodeparameters;
        third = modifierchain;
        second = ordernavigator;
    }

    /**
     * Fixes the tag at 27, the promotion sheet body. As in case 27's casts, the modifier chain
     * goes to third, the edit-promotion UI state to first and the show/hide listener to second.
     */
    public LambdaDispatcher10(ModifierChain modifierchain, EditOrderPromotionUiState editorderpromotionuistate, ShowHideListener showhidelistener)
    {
        tag = 27;
        third = modifierchain;
        first = editorderpromotionuistate;
        second = showhidelistener;
    }

    /**
     * Takes the tag from the byte argument and always stores the ModifierChain in third, where
     * many bodies cast it. Any tag outside 0 to 28, including negative bytes, reaches the default
     * body, which expects a CommunicationListener, an OrderRatingUiState and an Integer instead.
     */
    public LambdaDispatcher10(Object obj, ModifierChain modifierchain, Object obj1, int i, byte byte0)
    {
        tag = byte0;
        third = modifierchain;
        first = obj;
        second = obj1;
    }

    /**
     * Plain slot order: obj to first, obj1 to second, obj2 to third. The tag comes from byte0, so
     * the caller must pass objects whose types match the casts of the body that tag selects.
     */
    public LambdaDispatcher10(Object obj, Object obj1, Object obj2, byte byte0)
    {
        tag = byte0;
        first = obj;
        second = obj1;
        third = obj2;
    }

    /**
     * Same slot order and tag handling as the four-object constructor. Nothing from the int
     * argument is stored, so two instances built with different ints but the same objects and tag
     * behave the same.
     */
    public LambdaDispatcher10(Object obj, Object obj1, Object obj2, int i, byte byte0)
    {
        tag = byte0;
        first = obj;
        second = obj1;
        third = obj2;
    }

    /**
     * Swaps the last two slots: obj1 goes to third and obj2 to second. A caller choosing this
     * constructor must pass as obj1 the value its body casts from third, or that body's casts fail
     * with ClassCastException.
     */
    public LambdaDispatcher10(Object obj, Object obj1, Object obj2, boolean flag, int i, byte byte0)
    {
        tag = byte0;
        first = obj;
        third = obj1;
        second = obj2;
    }

    /**
     * Copies the tag and all three slots into locals once, then switches on the tag. composerArg
     * must be a Composer2 and changedArg a non-null Integer, or the cast or unboxing throws. Each
     * captured slot must hold the type its branch casts it to. A branch that completes returns
     * UnitValue.instance. The view-model branches set the result to null only on the path where
     * the missing-owner call returns.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg)
    {
        byte byte0 = tag;
        // The sentinel the composer returns from rememberedValue when nothing has been stored in
        // the current slot yet. Branches compare against it by identity to decide whether to build
        // and store a new object.
        EmptyMarker empty = Defaults20.DEFAULT_TOKEN;
        // Used only by case 7 as the false outcome of its skip test. That makes case 7's test
        // equal to the (intValue & 3) != 2 test used by the other skipping branches.
        boolean flag = false;
        UnitValue unitvalue = UnitValue.instance;
        Object thirdValue = third;
        Object secondValue = second;
        Object firstValue = first;
        switch (byte0)
        {
        // Forwards to the favourite-screen toast with the toast data, a zero-argument callback and
        // the modifier chain. The callee gets its flags from smallDefaultBits(9), not from the
        // incoming change bits.
        case 0:
        {
            ToastData toastdata = (ToastData) firstValue;
            ZeroArgFunction2 zeroargfunction2 = (ZeroArgFunction2) secondValue;
            ModifierChain modifierchain = (ModifierChain) thirdValue;
            Composer2 composer = (Composer2) composerArg;
            ((Integer) changedArg).intValue();
            com.solteza.loyalty.feature.favoriteScreen.presentation.screen.ui.FavoriteSelectedScreenKt.ToastMessage(toastdata, zeroargfunction2, modifierchain, composer,
                    ChangedFlags.smallDefaultBits(9));
            return unitvalue;
        }

        // The renders the address change dialog only if setBooleanAt returns true. It gets the low
        // bit and whether the low two bits differ from 2. For example, change bits 2 give (2 & 3)
        // == 2, so false; bits 3 give 3 != 2, so true. When it returns false, the branch calls
        // composer.end() instead of rendering.
        case 1:
        {
            TC tc = (TC) firstValue;
            ValueHolder valueholder = (MutableHolder) secondValue;
            com.solteza.superapp.map.delivery.ui.MapDeliveryViewModel mapdeliveryviewmodel = (com.solteza.superapp.map.delivery.ui.MapDeliveryViewModel) thirdValue;
            Composer2 composer = (Composer2) composerArg;
            int intValue = (Integer) changedArg;
            if (composer.setBooleanAt(intValue & 1, (intValue & 3) != 2))
            {
                // Reads the holder's value twice, once for the kind of address change and once for
                // the loading flag. Both reads cast to ChangeAddressDialogState, so the second
                // slot must hold a MutableHolder of that state.
                com.solteza.superapp.map.ui.component.AddressChangeDialogView.addressChangeView(tc, ((ChangeAddressDialogState) valueholder.getValue()).typeChangedAddress,
                        ((ChangeAddressDialogState) valueholder.getValue()).isLoading, mapdeliveryviewmodel, composer, 0);
            } else
            {
                composer.end();
            }
            return unitvalue;
        }

        // Reads the modifier chain from third and the restriction checker from second, then passes
        // them to MapScreen in the order params, chain, checker.
        case 2:
        {
            ShopsMapParams shopsmapparams = (ShopsMapParams) firstValue;
            ModifierChain modifierchain = (ModifierChain) thirdValue;
            RestrictionChecker2 restrictionchecker2 = (RestrictionChecker2) secondValue;
            Composer2 composer = (Composer2) composerArg;
            ((Integer) changedArg).intValue();
            com.solteza.superapp.map.ui.MapScreenKt.MapScreen(shopsmapparams, modifierchain, restrictionchecker2, composer,
                    ChangedFlags.smallDefaultBits(1));
            return unitvalue;
        }

        // The title text is read from first and the Typography from second. The modifier chain
        // from third is passed first to renderTitle.
        case 3:
        {
            ModifierChain modifierchain = (ModifierChain) thirdValue;
            String s = (String) firstValue;
            Typography typography = (Typography) secondValue;
            Composer2 composer = (Composer2) composerArg;
            ((Integer) changedArg).intValue();
            ModeSelectionHeaderKt.renderTitle(modifierchain, s, typography, composer,
                    ChangedFlags.smallDefaultBits(1));
            return unitvalue;
        }

        // Same slot layout as case 0: a UI state in first, a zero-argument callback in second and
        // the modifier chain in third, forwarded to the certification banner with the same flags
        // constant.
        case 4:
        {
            CertificationUiState certificationuistate = (CertificationUiState) firstValue;
            ZeroArgFunction2 zeroargfunction2 = (ZeroArgFunction2) secondValue;
            ModifierChain modifierchain = (ModifierChain) thirdValue;
            Composer2 composer = (Composer2) composerArg;
            ((Integer) changedArg).intValue();
            ProductCardSectionsKt.CertificationBanner(certificationuistate, zeroargfunction2, modifierchain, composer,
                    ChangedFlags.smallDefaultBits(9));
            return unitvalue;
        }

        // Passes a back stack item, a composable host and a composable block to
        // ProvideThemedContent. The block in third must be the runtime's composable lambda type,
        // or the cast fails.
        case 5:
        {
            BackStackItem backstackitem = (BackStackItem) firstValue;
            ComposableHost composablehost = (ComposableHost) secondValue;
            androidx.compose.runtime.internal.a composableblock = (androidx.compose.runtime.internal.a) thirdValue;
            Composer2 composer = (Composer2) composerArg;
            ((Integer) changedArg).intValue();
            AppHelpers9.ProvideThemedContent(backstackitem, composablehost, composableblock, composer,
                    ChangedFlags.smallDefaultBits(385));
            return unitvalue;
        }

        // Renders sheets for a stack navigator. The composable block comes from third and the
        // zero-argument callback from second, and they are passed in the order navigator, block,
        // callback.
        case 6:
        {
            com.solteza.navigation.compose.StackNavigator stacknavigator = (com.solteza.navigation.compose.StackNavigator) firstValue;
            androidx.compose.runtime.internal.a composableblock = (androidx.compose.runtime.internal.a) thirdValue;
            ZeroArgFunction2 zeroargfunction2 = (ZeroArgFunction2) secondValue;
            Composer2 composer = (Composer2) composerArg;
            ((Integer) changedArg).intValue();
            com.solteza.navigation.compose.Navigation3SheetKt.renderSheets(stacknavigator, composableblock, zeroargfunction2, composer,
                    ChangedFlags.smallDefaultBits(57));
            return unitvalue;
        }

        // Builds the stacked bottom sheet host from the registry's active entries.
        case 7:
        {
            com.solteza.navigation.compose.SheetEntryRegistry sheetentryregistry = (com.solteza.navigation.compose.SheetEntryRegistry) firstValue;
            NavigationBackStack navigationbackstack = (NavigationBackStack) secondValue;
            androidx.compose.runtime.internal.a composableblock = (androidx.compose.runtime.internal.a) thirdValue;
            Composer2 composer = (Composer2) composerArg;
            int intValue = (Integer) changedArg;
            // With flag always false, this test reduces to (intValue & 3) != 2, the same as the
            // other skipping branches.
            if (composer.setBooleanAt(intValue & 1, (intValue & 3) != 2 ? true : flag))
            {
                // The sheet content is a StackedSheetContent over the registry, back stack and
                // block, wrapped by AppUtils16.rememberLambda with a fixed int key and the
                // composer before the host receives it.
                com.solteza.navigation.compose.bottomSheet.TCStackedBottomSheetHostKt.StackedBottomSheetHost(sheetentryregistry.activeEntries, null,
                        AppUtils16.rememberLambda(2110325491, new StackedSheetContent(sheetentryregistry, navigationbackstack, composableblock), composer), composer, 3072, 2);
            } else
            {
                composer.end();
            }
            return unitvalue;
        }

        // Forwards the notice sheet view model, modifier chain and one-argument callback to the
        // notice sheet container. The chain is read from third and the callback from second.
        case 8:
        {
            com.solteza.dcnoticesheet.feature.NoticeSheetV2ViewModel noticesheetv2viewmodel = (com.solteza.dcnoticesheet.feature.NoticeSheetV2ViewModel) firstValue;
            ModifierChain modifierchain = (ModifierChain) thirdValue;
            OneArgFunction onearg = (OneArgFunction) secondValue;
            Composer2 composer = (Composer2) composerArg;
            ((Integer) changedArg).intValue();
            com.solteza.dcnoticesheet.feature.NoticeSheetV2ContainerKt.NoticeSheetV2Container(noticesheetv2viewmodel, modifierchain, onearg, composer,
                    ChangedFlags.smallDefaultBits(9));
            return unitvalue;
        }

        // Casts the three slots in the order set by the tag-9 constructor and renders the
        // notification settings screen with its own flags constant.
        case 9:
        {
            QrCodeWriter variant = TC.variant;
            com.solteza.profile.notificationSettings.NotificationSettingsViewModel notificationsettingsviewmodel = (com.solteza.profile.notificationSettings.NotificationSettingsViewModel) firstValue;
            NotificationSettingsHandlers notificationsettingshandlers = (NotificationSettingsHandlers) secondValue;
            NotificationSettingsState notificationsettingsstate = (NotificationSettingsState) thirdValue;
            Composer2 composer = (Composer2) composerArg;
            ((Integer) changedArg).intValue();
            com.solteza.profile.notificationSettings.NotificationSettingsScreenKt.NotificationSettingsScreen(notificationsettingsviewmodel, notificationsettingshandlers, notificationsettingsstate, composer,
                    ChangedFlags.smallDefaultBits(4679));
            return unitvalue;
        }

        // The modifier chain is passed first here, so it is read from third before the banner
        // model in first and the callback in second.
        case 10:
        {
            ModifierChain modifierchain = (ModifierChain) thirdValue;
            OrangeCardCartBannerUiModel orangecardcartbanneruimodel = (OrangeCardCartBannerUiModel) firstValue;
            ZeroArgFunction2 zeroargfunction2 = (ZeroArgFunction2) secondValue;
            Composer2 composer = (Composer2) composerArg;
            ((Integer) changedArg).intValue();
            OrangeCardCartBannerKt.OrangeCardCartBanner(modifierchain, orangecardcartbanneruimodel, zeroargfunction2, composer,
                    ChangedFlags.smallDefaultBits(1));
            return unitvalue;
        }

        // Shows the 3DS dialog from a payload, a cancel listener and a view-model store holder.
        // All three must match these casts, since the slot types are not checked beforehand.
        case 11:
        {
            OrangePay3dsPayload orangepay3dspayload = (OrangePay3dsPayload) firstValue;
            CancelEmitterListener cancelemitterlistener = (CancelEmitterListener) secondValue;
            ViewModelStoreHolder viewmodelstoreholder = (ViewModelStoreHolder) thirdValue;
            Composer2 composer = (Composer2) composerArg;
            ((Integer) changedArg).intValue();
            ViewHolderLookup.show3dsDialog(orangepay3dspayload, cancelemitterlistener, viewmodelstoreholder, composer,
                    ChangedFlags.smallDefaultBits(65));
            return unitvalue;
        }

        // Starts checkout navigation with a string from first, a callback from second and the web
        // view parameters from third.
        case 12:
        {
            String s = (String) firstValue;
            ZeroArgFunction2 zeroargfunction2 = (ZeroArgFunction2) secondValue;
            OrangePayWebViewParams orangepaywebviewparams = (OrangePayWebViewParams) thirdValue;
            Composer2 composer = (Composer2) composerArg;
            ((Integer) changedArg).intValue();
            ComposeUtils3.CheckoutNavigation(s, zeroargfunction2, orangepaywebviewparams, composer,
                    ChangedFlags.smallDefaultBits(1));
            return unitvalue;
        }

        // Renders a section container from a section spec, a zero-argument callback and the
        // modifier chain, using the same flags constant as cases 0, 4 and 8.
        case 13:
        {
            SectionSpec sectionspec = (SectionSpec) firstValue;
            ZeroArgFunction2 zeroargfunction2 = (ZeroArgFunction2) secondValue;
            ModifierChain modifierchain = (ModifierChain) thirdValue;
            Composer2 composer = (Composer2) composerArg;
            ((Integer) changedArg).intValue();
            ComposeSectionHelpers.sectionContainer(sectionspec, zeroargfunction2, modifierchain, composer,
                    ChangedFlags.smallDefaultBits(9));
            return unitvalue;
        }

        // Creates the cancel-order view model inside this composable and renders its screen. It
        // skips to composer.end() when setBooleanAt returns false.
        case 14:
        {
            OrderCancelParameters ordercancelparameters = (OrderCancelParameters) firstValue;
            JobDisposable jobdisposable = (JobDisposable) secondValue;
            OrderCancelDispatchers ordercanceldispatchers = (OrderCancelDispatchers) thirdValue;
            Composer2 composer = (Composer2) composerArg;
            int intValue = (Integer) changedArg;
            if (composer.setBooleanAt(intValue & 1, (intValue & 3) != 2))
            {
                // The factory is keyed on all three captured objects. The bitwise | runs every
                // contains call on each pass, so no key check is skipped when an earlier one
                // already reports a change.
                boolean changed = composer.contains(ordercancelparameters) | composer.contains(jobdisposable) | composer.contains(ordercanceldispatchers);
                Object remembered = composer.rememberedValue();
                // Builds the parameter factory on the first pass, when the slot holds the
                // sentinel, or when any key changed. It stores the factory so later passes reuse
                // the same object.
                if (changed || remembered == empty)
                {
                    remembered = new ActionLambda9(ordercancelparameters, jobdisposable, ordercanceldispatchers, (byte) 25);
                    composer.setValue(remembered);
                }
                ZeroArgFunction2 parameters = (ZeroArgFunction2) remembered;
                // Reads the view-model store owner from the composition local held in
                // ConverterHolder2.converter. Null means no owner was provided above this point in
                // the tree.
                ViewModelStoreHolder owner = (ViewModelStoreHolder) composer.createCompositionLocal(ConverterHolder2.converter);
                if (owner != null)
                {
                    // Extras come from the owner and the scope from the composer. Together with
                    // the owner's store and the remembered factory, they are what createViewModel
                    // receives.
                    ExtrasMap extras = DefaultsProvider.createExtras(owner);
                    ComponentScope2 scope = ViewModelLocator.currentScope(composer);
                    com.solteza.orderdetail.feature.presentation.screen.cancel.OrderCancelViewModel viewmodel = (com.solteza.orderdetail.feature.presentation.screen.cancel.OrderCancelViewModel) AppUtils16.createViewModel(TypeResolutionUtil.FACTORY.getKotlinClass(com.solteza.orderdetail.feature.presentation.screen.cancel.OrderCancelViewModel.class),
                            owner.getViewModelStore(), null, extras, null, scope, parameters);
                    // Renders the cancel screen with the current value of the view model's uiState
                    // read through the composer, then the cart island pinner with false. The two
                    // calls run in this fixed order on every pass.
                    com.solteza.orderdetail.feature.presentation.screen.cancel.ui.OrderCancelScreenKt.OrderCancelScreen((OrderCancelUiState) androidx.compose.runtime.k.b(viewmodel.uiState,
                            composer, 0).getValue(), viewmodel, null, composer, 64);
                    com.solteza.orderdetail.feature.presentation.component.island.CartIslandPinnerKt.CartIslandPinner(false, composer, 6);
                } else
                {
                    // Without an owner no view model can be obtained, so the branch raises an
                    // illegal-state error naming the missing LocalViewModelStoreOwner. The null
                    // result applies only if that call returns.
                    ErrorHelpers.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    unitvalue = null;
                }
            } else
            {
                composer.end();
            }
            return unitvalue;
        }

        // Renders actions content directly from an already built UI state and view model, unlike
        // case 16, which builds the view model itself.
        case 15:
        {
            ActionsUiState actionsuistate = (ActionsUiState) firstValue;
            com.solteza.orderdetail.feature.presentation.component.actions.ActionsViewModel actionsviewmodel = (com.solteza.orderdetail.feature.presentation.component.actions.ActionsViewModel) secondValue;
            ModifierChain modifierchain = (ModifierChain) thirdValue;
            Composer2 composer = (Composer2) composerArg;
            ((Integer) changedArg).intValue();
            ActionsContentKt.ActionsContent(actionsuistate, actionsviewmodel, modifierchain, composer,
                    ChangedFlags.smallDefaultBits(73));
            return unitvalue;
        }

        // Builds the order actions view model from the actions args and the navigator, shows its
        // content when available and wires the repeat-order handler.
        case 16:
        {
            ActionsArgs actionsargs = (ActionsArgs) firstValue;
            OrderNavigator ordernavigator = (OrderNavigator) secondValue;
            ModifierChain modifierchain = (ModifierChain) thirdValue;
            Composer2 composer = (Composer2) composerArg;
            int intValue = (Integer) changedArg;
            if (composer.setBooleanAt(intValue & 1, (intValue & 3) != 2))
            {
                // The factory is keyed on the args and the navigator only. The modifier chain does
                // not force a new factory.
                boolean changed = composer.contains(actionsargs) | composer.contains(ordernavigator);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == empty)
                {
                    // The same factory class as cases 18 and 24, built here with byte argument 15.
                    remembered = new PairParamsFactory(actionsargs, ordernavigator, (byte) 15);
                    composer.setValue(remembered);
                }
                ZeroArgFunction2 parameters = (ZeroArgFunction2) remembered;
                ViewModelStoreHolder owner = (ViewModelStoreHolder) composer.createCompositionLocal(ConverterHolder2.converter);
                if (owner != null)
                {
                    ExtrasMap extras = DefaultsProvider.createExtras(owner);
                    ComponentScope2 scope = ViewModelLocator.currentScope(composer);
                    com.solteza.orderdetail.feature.presentation.component.actions.ActionsViewModel viewmodel = (com.solteza.orderdetail.feature.presentation.component.actions.ActionsViewModel) AppUtils16.createViewModel(TypeResolutionUtil.FACTORY.getKotlinClass(com.solteza.orderdetail.feature.presentation.component.actions.ActionsViewModel.class),
                            owner.getViewModelStore(), null, extras, null, scope, parameters);
                    // Reads the current value of the view model's actions state. Null means there
                    // is nothing to show yet.
                    ActionsUiState actionsuistate = (ActionsUiState) androidx.lifecycle.compose.a.c(viewmodel.actionsState, composer, 0).getValue();
                    // Both branches open and close a replace group, using different keys. This
                    // lets the composer tell the empty branch from the content branch and swap one
                    // for the other when the state changes between null and a value.
                    if (actionsuistate == null)
                    {
                        composer.startReplaceGroup(388598969);
                        composer.endReplaceGroup();
                    } else
                    {
                        composer.startReplaceGroup(388598970);
                        ActionsContentKt.ActionsContent(actionsuistate, viewmodel, modifierchain, composer, 72);
                        composer.endReplaceGroup();
                    }
                    // The navigation back stack comes from a composition local and is later one of
                    // the keys of the repeat handler.
                    NavigationBackStack navigationbackstack = (NavigationBackStack) composer.createCompositionLocal(ProviderRegistry3.defaultProvider);
                    // The repeat-parameters holder is kept so it can be read twice: once to choose
                    // the branch and again for the value passed to rememberOne.
                    ValueHolder repeatstate = androidx.lifecycle.compose.a.c(viewmodel.repeatOrderParameters, composer, 0);
                    OrderRepeatParameters orderrepeatparameters = (OrderRepeatParameters) repeatstate.getValue();
                    if (orderrepeatparameters == null)
                    {
                        composer.startReplaceGroup(388908721);
                        composer.endReplaceGroup();
                    } else
                    {
                        composer.startReplaceGroup(388908722);
                        OrderRepeatParameters currentparameters = (OrderRepeatParameters) repeatstate.getValue();
                        // The handler is rebuilt when the back stack, the view model or the
                        // parameters change. The back stack is compared with changed, the other
                        // two with contains.
                        boolean changed1 = composer.changed(navigationbackstack) | composer.contains(viewmodel) | composer.contains(orderrepeatparameters);
                        Object handler = composer.rememberedValue();
                        if (changed1 || handler == empty)
                        {
                            handler = new com.solteza.orderdetail.feature.presentation.component.actions.RepeatOrderHandler(navigationbackstack, viewmodel,
                                    orderrepeatparameters);
                            composer.setValue(handler);
                        }
                        OneArgFunction onearg = (OneArgFunction) handler;
                        OrderRepeatParametersCompanion companion = OrderRepeatParameters.Companion;
                        // Passes the current parameters and the remembered handler to
                        // RememberKeys.rememberOne inside the non-empty group, so this call
                        // happens only while parameters exist.
                        RememberKeys.rememberOne(currentparameters, onearg, composer);
                        composer.endReplaceGroup();
                    }
                } else
                {
                    // Same missing-owner path as case 14, with the same message.
                    ErrorHelpers.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    unitvalue = null;
                }
            } else
            {
                composer.end();
            }
            return unitvalue;
        }

        case 17:
        {
            PaymentState paymentstate = (PaymentState) firstValue;
            com.solteza.orderdetail.feature.presentation.component.payment.PaymentViewModel paymentviewmodel = (com.solteza.orderdetail.feature.presentation.component.payment.PaymentViewModel) secondValue;
            ModifierChain modifierchain = (ModifierChain) thirdValue;
            Composer2 composer = (Composer2) composerArg;
            ((Integer) changedArg).intValue();
            com.solteza.orderdetail.feature.presentation.component.payment.ui.OrderDetailPaymentKt.OrderDetailPayment(paymentstate, paymentviewmodel, modifierchain, composer,
                    ChangedFlags.smallDefaultBits(65));
            return unitvalue;
        }

        // Builds the payment view model from a string and the navigator and renders the order
        // payment section with its state.
        case 18:
        {
            String s = (String) firstValue;
            OrderNavigator ordernavigator = (OrderNavigator) secondValue;
            ModifierChain modifierchain = (ModifierChain) thirdValue;
            Composer2 composer = (Composer2) composerArg;
            int intValue = (Integer) changedArg;
            if (composer.setBooleanAt(intValue & 1, (intValue & 3) != 2))
            {
                // The string key is compared with changed and the navigator with contains. A new
                // string or navigator gives a new factory.
                boolean changed = composer.changed(s) | composer.contains(ordernavigator);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == empty)
                {
                    // Uses the same factory class as cases 16 and 24, with byte argument 18.
                    remembered = new PairParamsFactory(s, ordernavigator, (byte) 18);
                    composer.setValue(remembered);
                }
                ZeroArgFunction2 parameters = (ZeroArgFunction2) remembered;
                ViewModelStoreHolder owner = (ViewModelStoreHolder) composer.createCompositionLocal(ConverterHolder2.converter);
                if (owner != null)
                {
                    ExtrasMap extras = DefaultsProvider.createExtras(owner);
                    ComponentScope2 scope = ViewModelLocator.currentScope(composer);
                    com.solteza.orderdetail.feature.presentation.component.payment.PaymentViewModel viewmodel = (com.solteza.orderdetail.feature.presentation.component.payment.PaymentViewModel) AppUtils16.createViewModel(TypeResolutionUtil.FACTORY.getKotlinClass(com.solteza.orderdetail.feature.presentation.component.payment.PaymentViewModel.class),
                            owner.getViewModelStore(), null, extras, null, scope, parameters);
                    // The payment state value is read at composition time and passed together with
                    // the view model and the captured modifier chain.
                    com.solteza.orderdetail.feature.presentation.component.payment.ui.OrderDetailPaymentKt.OrderDetailPayment((PaymentState) androidx.lifecycle.compose.a.c(viewmodel.paymentState,
                            composer, 0).getValue(), viewmodel, modifierchain, composer, 64);
                } else
                {
                    ErrorHelpers.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    unitvalue = null;
                }
            } else
            {
                composer.end();
            }
            return unitvalue;
        }

        // Builds the promo-code view model, renders the delivery promo-code block and, once a code
        // is applied, registers the applied handler.
        case 19:
        {
            OrderDetailPromoCodeParameters orderdetailpromocodeparameters = (OrderDetailPromoCodeParameters) firstValue;
            ModifierChain modifierchain = (ModifierChain) thirdValue;
            OrderNavigator ordernavigator = (OrderNavigator) secondValue;
            Composer2 composer = (Composer2) composerArg;
            int intValue = (Integer) changedArg;
            if (composer.setBooleanAt(intValue & 1, (intValue & 3) != 2))
            {
                // Only the promo-code parameters key the factory. A different navigator or chain
                // alone keeps the stored factory.
                boolean changed = composer.contains(orderdetailpromocodeparameters);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == empty)
                {
                    remembered = new PromoCodeParamsFactory(orderdetailpromocodeparameters, (byte) 23);
                    composer.setValue(remembered);
                }
                ZeroArgFunction2 parameters = (ZeroArgFunction2) remembered;
                ViewModelStoreHolder owner = (ViewModelStoreHolder) composer.createCompositionLocal(ConverterHolder2.converter);
                if (owner != null)
                {
                    ExtrasMap extras = DefaultsProvider.createExtras(owner);
                    ComponentScope2 scope = ViewModelLocator.currentScope(composer);
                    com.solteza.orderdetail.feature.presentation.component.promocode.PromoCodeViewModel viewmodel = (com.solteza.orderdetail.feature.presentation.component.promocode.PromoCodeViewModel) AppUtils16.createViewModel(TypeResolutionUtil.FACTORY.getKotlinClass(com.solteza.orderdetail.feature.presentation.component.promocode.PromoCodeViewModel.class),
                            owner.getViewModelStore(), null, extras, null, scope, parameters);
                    // The promo-code state holder is kept, not just its value, because the event
                    // lambda below captures the holder itself.
                    MutableHolder promocodestate = androidx.lifecycle.compose.a.c(viewmodel.promoCodeState, composer, 0);
                    LogSink3 logsink3 = (LogSink3) composer.createCompositionLocal(ContextLocals.current);
                    Map map = (Map) composer.createCompositionLocal(OverrideLocals.LocalOverrides);
                    DeliveryPromoCodeState deliverypromocodestate = (DeliveryPromoCodeState) promocodestate.getValue();
                    // The event lambda is rebuilt when the context local, the overrides map or the
                    // state holder changes.
                    boolean changed1 = composer.contains(logsink3) | composer.changed(promocodestate) | composer.contains(map);
                    Object onevent = composer.rememberedValue();
                    if (changed1 || onevent == empty)
                    {
                        onevent = new PromoCodeEventLambda(logsink3, map, promocodestate, (byte) 3);
                        composer.setValue(onevent);
                    }
                    // The delivery promo-code component gets the state value, the view model, two
                    // false flags, the chain, a null argument and the remembered event lambda.
                    com.solteza.orderdetail.promocode.DeliveryPromoCodeKt.DeliveryPromoCode(deliverypromocodestate, viewmodel, false, false, modifierchain, null, (ZeroArgFunction2) onevent, composer,
                            64, 44);
                    NavigationBackStack navigationbackstack = (NavigationBackStack) composer.createCompositionLocal(ProviderRegistry3.defaultProvider);
                    ValueHolder appliedstate = androidx.lifecycle.compose.a.c(viewmodel.promoCodeApplied, composer, 0);
                    // Unboxes the applied flag. A null value would throw NullPointerException
                    // here.
                    if ((Boolean) appliedstate.getValue())
                    {
                        composer.startReplaceGroup(1867180131);
                        Boolean applied = (Boolean) appliedstate.getValue();
                        // The applied handler is keyed on the back stack, the view model and the
                        // navigator, so navigating to a new back stack gives a fresh handler.
                        boolean changed2 = composer.changed(navigationbackstack) | composer.contains(viewmodel) | composer.contains(ordernavigator);
                        Object handler = composer.rememberedValue();
                        if (changed2 || handler == empty)
                        {
                            handler = new com.solteza.orderdetail.feature.presentation.component.promocode.PromoCodeAppliedHandler(navigationbackstack,
                                    viewmodel, ordernavigator);
                            composer.setValue(handler);
                        }
                        // Passes the applied value and the handler to rememberOne only while the
                        // flag is true. The false branch opens an empty group with a different
                        // key.
                        RememberKeys.rememberOne(applied, (OneArgFunction) handler, composer);
                        composer.endReplaceGroup();
                    } else
                    {
                        composer.startReplaceGroup(1867564531);
                        composer.endReplaceGroup();
                    }
                } else
                {
                    // Same missing-owner path as the other view-model branches.
                    ErrorHelpers.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    unitvalue = null;
                }
            } else
            {
                composer.end();
            }
            return unitvalue;
        }

        // The one-argument callback is read from third and the zero-argument callback from second.
        // A constructor must fill the slots that way for this cast order to hold.
        case 20:
        {
            SelectionState selectionstate = (SelectionState) firstValue;
            OneArgFunction onearg = (OneArgFunction) thirdValue;
            ZeroArgFunction2 zeroargfunction2 = (ZeroArgFunction2) secondValue;
            Composer2 composer = (Composer2) composerArg;
            ((Integer) changedArg).intValue();
            SelectionContentKt.SelectionContent(selectionstate, onearg, zeroargfunction2, composer,
                    ChangedFlags.smallDefaultBits(1));
            return unitvalue;
        }

        // Forwards the order detail UI state, a callback and the modifier chain to the order
        // detail content.
        case 21:
        {
            OrderDetailUiState orderdetailuistate = (OrderDetailUiState) firstValue;
            ZeroArgFunction2 zeroargfunction2 = (ZeroArgFunction2) secondValue;
            ModifierChain modifierchain = (ModifierChain) thirdValue;
            Composer2 composer = (Composer2) composerArg;
            ((Integer) changedArg).intValue();
            OrderDetailContent.OrderDetailContent(orderdetailuistate, zeroargfunction2, modifierchain, composer,
                    ChangedFlags.smallDefaultBits(1));
            return unitvalue;
        }

        // Renders the order status from a ready state and view model, with the chain from third.
        case 22:
        {
            OrderStatusUiState orderstatusuistate = (OrderStatusUiState) firstValue;
            com.solteza.orderdetail.feature.presentation.component.status.OrderStatusViewModel orderstatusviewmodel = (com.solteza.orderdetail.feature.presentation.component.status.OrderStatusViewModel) secondValue;
            ModifierChain modifierchain = (ModifierChain) thirdValue;
            Composer2 composer = (Composer2) composerArg;
            ((Integer) changedArg).intValue();
            com.solteza.orderdetail.feature.presentation.component.status.ui.OrderDetailStatusKt.OrderDetailStatus(orderstatusuistate, orderstatusviewmodel, modifierchain, composer,
                    ChangedFlags.smallDefaultBits(65));
            return unitvalue;
        }

        // Renders the toolbar button from a ready state and view model, the same call case 24
        // makes after building its own view model.
        case 23:
        {
            ToolbarState toolbarstate = (ToolbarState) firstValue;
            com.solteza.orderdetail.feature.presentation.component.toolbar.ToolbarViewModel toolbarviewmodel = (com.solteza.orderdetail.feature.presentation.component.toolbar.ToolbarViewModel) secondValue;
            ModifierChain modifierchain = (ModifierChain) thirdValue;
            Composer2 composer = (Composer2) composerArg;
            ((Integer) changedArg).intValue();
            ToolbarButtonKt.ToolbarButton(toolbarstate, toolbarviewmodel, modifierchain, composer,
                    ChangedFlags.smallDefaultBits(65));
            return unitvalue;
        }

        // Builds the toolbar view model, renders its button and registers the menu handler once
        // menu items exist.
        case 24:
        {
            OrderDetailToolbarParameters orderdetailtoolbarparameters = (OrderDetailToolbarParameters) firstValue;
            OrderNavigator ordernavigator = (OrderNavigator) secondValue;
            ModifierChain modifierchain = (ModifierChain) thirdValue;
            Composer2 composer = (Composer2) composerArg;
            int intValue = (Integer) changedArg;
            if (composer.setBooleanAt(intValue & 1, (intValue & 3) != 2))
            {
                boolean changed = composer.contains(orderdetailtoolbarparameters) | composer.contains(ordernavigator);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == empty)
                {
                    remembered = new PairParamsFactory(orderdetailtoolbarparameters, ordernavigator, (byte) 21);
                    composer.setValue(remembered);
                }
                ZeroArgFunction2 parameters = (ZeroArgFunction2) remembered;
                ViewModelStoreHolder owner = (ViewModelStoreHolder) composer.createCompositionLocal(ConverterHolder2.converter);
                if (owner != null)
                {
                    ExtrasMap extras = DefaultsProvider.createExtras(owner);
                    ComponentScope2 scope = ViewModelLocator.currentScope(composer);
                    com.solteza.orderdetail.feature.presentation.component.toolbar.ToolbarViewModel viewmodel = (com.solteza.orderdetail.feature.presentation.component.toolbar.ToolbarViewModel) AppUtils16.createViewModel(TypeResolutionUtil.FACTORY.getKotlinClass(com.solteza.orderdetail.feature.presentation.component.toolbar.ToolbarViewModel.class),
                            owner.getViewModelStore(), null, extras, null, scope, parameters);
                    // The button is rendered before the menu state is read, so it appears whether
                    // or not menu items are present.
                    ToolbarButtonKt.ToolbarButton((ToolbarState) androidx.lifecycle.compose.a.c(viewmodel.toolbarState, composer, 0).getValue(), viewmodel, modifierchain, composer, 64);
                    NavigationBackStack navigationbackstack = (NavigationBackStack) composer.createCompositionLocal(ProviderRegistry3.defaultProvider);
                    ValueHolder menustate = androidx.lifecycle.compose.a.c(viewmodel.menuItems, composer, 0);
                    // A null menu list takes the empty group. Any non-null list, even an empty
                    // one, takes the handler branch.
                    if ((List) menustate.getValue() != null)
                    {
                        composer.startReplaceGroup(3815134);
                        List menuitems = (List) menustate.getValue();
                        // The menu handler is keyed on the back stack, the view model and the
                        // navigator.
                        boolean changed1 = composer.changed(navigationbackstack) | composer.contains(viewmodel) | composer.contains(ordernavigator);
                        Object handler = composer.rememberedValue();
                        if (changed1 || handler == empty)
                        {
                            handler = new com.solteza.orderdetail.feature.presentation.component.toolbar.ToolbarMenuHandler(navigationbackstack, viewmodel,
                                    ordernavigator);
                            composer.setValue(handler);
                        }
                        // The current menu list and the handler go to rememberOne inside the group
                        // that exists only while the list is non-null.
                        RememberKeys.rememberOne(menuitems, (OneArgFunction) handler, composer);
                        composer.endReplaceGroup();
                    } else
                    {
                        composer.startReplaceGroup(4689644);
                        composer.endReplaceGroup();
                    }
                } else
                {
                    ErrorHelpers.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    unitvalue = null;
                }
            } else
            {
                composer.end();
            }
            return unitvalue;
        }

        case 25:
        {
            PriceDetailsState pricedetailsstate = (PriceDetailsState) firstValue;
            CatalogFlowViewModel catalogflowviewmodel = (CatalogFlowViewModel) secondValue;
            ModifierChain modifierchain = (ModifierChain) thirdValue;
            Composer2 composer = (Composer2) composerArg;
            ((Integer) changedArg).intValue();
            PriceDetailsSection.RenderDetails(pricedetailsstate, catalogflowviewmodel, modifierchain, composer,
                    ChangedFlags.smallDefaultBits(73));
            return unitvalue;
        }

        // Builds the catalog flow view model and renders price details when it has them.
        case 26:
        {
            TC tc = (TC) firstValue;
            String s = (String) secondValue;
            ModifierChain modifierchain = (ModifierChain) thirdValue;
            Composer2 composer = (Composer2) composerArg;
            int intValue = (Integer) changedArg;
            if (composer.setBooleanAt(intValue & 1, (intValue & 3) != 2))
            {
                // The first key is compared by tc.ordinal() through changedInt and the string
                // through changed. Both use | so both checks run.
                boolean changed = composer.changedInt(tc.ordinal()) | composer.changed(s);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == empty)
                {
                    // The remembered ActionCreator captures both keys and serves as the parameter
                    // factory for createViewModel.
                    remembered = new ActionCreator(tc, s, (byte) 2);
                    composer.setValue(remembered);
                }
                ZeroArgFunction2 parameters = (ZeroArgFunction2) remembered;
                ViewModelStoreHolder owner = (ViewModelStoreHolder) composer.createCompositionLocal(ConverterHolder2.converter);
                if (owner != null)
                {
                    ExtrasMap extras = DefaultsProvider.createExtras(owner);
                    ComponentScope2 scope = ViewModelLocator.currentScope(composer);
                    CatalogFlowViewModel catalogflowviewmodel = (CatalogFlowViewModel) AppUtils16.createViewModel(TypeResolutionUtil.FACTORY.getKotlinClass(CatalogFlowViewModel.class), owner.getViewModelStore(), null, extras, null, scope,
                            parameters);
                    PriceDetailsState pricedetailsstate = (PriceDetailsState) androidx.lifecycle.compose.a.c(catalogflowviewmodel.priceDetails, composer, 0).getValue();
                    // Null price details give an empty group. Otherwise the details are rendered
                    // in a group with the next key.
                    if (pricedetailsstate == null)
                    {
                        composer.startReplaceGroup(783305226);
                        composer.endReplaceGroup();
                    } else
                    {
                        composer.startReplaceGroup(783305227);
                        PriceDetailsSection.RenderDetails(pricedetailsstate, catalogflowviewmodel, modifierchain, composer, 72);
                        composer.endReplaceGroup();
                    }
                } else
                {
                    ErrorHelpers.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    unitvalue = null;
                }
            } else
            {
                composer.end();
            }
            return unitvalue;
        }

        // Lays out the promotion sheet by hand. A column node holds a preview actions row and a
        // box; the box holds a scrolling list and the sheet layout.
        case 27:
        {
            ModifierChain modifierchain = (ModifierChain) thirdValue;
            EditOrderPromotionUiState editorderpromotionuistate = (EditOrderPromotionUiState) firstValue;
            ShowHideListener showhidelistener = (ShowHideListener) secondValue;
            Composer2 composer = (Composer2) composerArg;
            int intValue = (Integer) changedArg;
            if (composer.setBooleanAt(intValue & 1, (intValue & 3) != 2))
            {
                // The scroll state is shared by the list modifier and PromotionSheetLayout, so
                // both follow the same scroll position.
                ScrollStateHolder scrollstate = DrawableLoader.rememberBoundsState(composer);
                Object remembered = composer.rememberedValue();
                // The height holder is stored only on the first pass and has no keys, so the same
                // holder lives across passes. It is created from 0.
                if (remembered == empty)
                {
                    remembered = androidx.compose.runtime.k.d(0);
                    composer.setValue(remembered);
                }
                IntValueProperty sheetheight = (IntValueProperty) remembered;
                // Converts the stored height in pixels through the density local's toDp. The
                // result becomes the list's bottom padding. For example, a stored 0 gives no
                // padding until the sheet reports a height.
                float bottompadding = ((DensityConverter) composer.createCompositionLocal(CompositionLocals.density)).toDp(sheetheight.getIntValue());
                // The column fills the full width of the captured chain and carries the promotion
                // sheet test tag and the "bottom_sheet" event name.
                ModifierChain sheetmodifier = MappingUtils.withEvent(AppUiUtils2.applyTestTag(SizeModifiers.fillWidth(modifierchain, 1.0F), XOrderEditTestTags.promotionSheet), "bottom_sheet");
                // The column's measure policy, from start alignment and top vertical alignment, is
                // obtained through rememberParams.
                ColumnMeasurePolicy columnpolicy = ComposeParamsCache.rememberParams(SpacingDistributor.alignStart, AlignmentConstants.verticalTop, composer, 0);
                int hashCode = Long.hashCode(composer.getLongKey());
                LocalsMap locals = composer.getCompositionContext();
                ModifierChain resolvedmodifier = ModifierUtilsKt.rememberResolvedModifier(composer, sheetmodifier);
                ScreenCallback2.defaultMode.getClass();
                // A node needs an applier. Without one, throwInvalidApplier is called and throw
                // null ends the branch.
                if (composer.getSlotTable() == null)
                {
                    AppUtils13.throwInvalidApplier();
                    throw null;
                }
                // Starts the column node. When getSkipping returns true the node factory goes to
                // recordSideEffect; otherwise the composer reuses the node through useNode.
                composer.startNode();
                boolean inserting = composer.getSkipping();
                OnPauseListener nodefactory = androidx.compose.ui.node.d.B1;
                if (inserting)
                {
                    composer.recordSideEffect(nodefactory);
                } else
                {
                    composer.useNode();
                }
                // Writes the measure policy, the locals, the compound hash and the resolved
                // modifier into the column, each through updateValueIfChanged with its own preset
                // setter.
                NodeSetter setpolicy = Presets.quaternaryDefault;
                ComposeHelpers6.updateValueIfChanged(composer, setpolicy, columnpolicy);
                NodeSetter setlocals = Presets.tertiaryDefault;
                ComposeHelpers6.updateValueIfChanged(composer, setlocals, locals);
                Integer integer = hashCode;
                NodeSetter sethash = Presets.quinaryDefault;
                ComposeHelpers6.updateValueIfChanged(composer, sethash, integer);
                ComposeHelpers6.applyDefaultSemantics(composer);
                NodeSetter setmodifier = Presets.secondaryDefault;
                ComposeHelpers6.updateValueIfChanged(composer, setmodifier, resolvedmodifier);
                // The first child of the column is the preview actions content, placed above the
                // box.
                PreviewActionsContentKt.PreviewActionsContent(0, composer, null);
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                // The box fills the width and receives a weight-style modifier of 1.0 from
                // chainModifier, with a top-start measure policy.
                ModifierChain boxmodifier = ComposeHelpers.chainModifier(1.0F, SizeModifiers.fillWidth(companion, 1.0F), false);
                BoxMeasurePolicy boxpolicy = LayoutDefaults2.resolveDefault(AlignmentConstants.topStart, false);
                int boxHashCode = Long.hashCode(composer.getLongKey());
                LocalsMap boxlocals = composer.getCompositionContext();
                ModifierChain resolvedboxmodifier = ModifierUtilsKt.rememberResolvedModifier(composer, boxmodifier);
                // Same applier check as for the column, repeated because the box is a second node.
                if (composer.getSlotTable() == null)
                {
                    AppUtils13.throwInvalidApplier();
                    throw null;
                }
                composer.startNode();
                if (composer.getSkipping())
                {
                    composer.recordSideEffect(nodefactory);
                } else
                {
                    composer.useNode();
                }
                ComposeHelpers6.updateValueIfChanged(composer, setpolicy, boxpolicy);
                ComposeHelpers6.updateValueIfChanged(composer, setlocals, boxlocals);
                // The box sets its hash through composeBlock rather than updateValueIfChanged. The
                // policy, locals and modifier use the same setters as the column.
                StringUtils.composeBlock(boxHashCode, composer, sethash, composer);
                ComposeHelpers6.updateValueIfChanged(composer, setmodifier, resolvedboxmodifier);
                // The list fills the width and scrolls with the shared scroll state.
                ModifierChain listmodifier = DrawableLoader.withScrollState(SizeModifiers.fillWidth(companion, 1.0F), scrollstate, 6);
                // Only the bottom edge gets the converted height. The other three edges are 0.
                PaddingModifier contentpadding = SharedHelpers2.paddingValuesFromEdges(0.0F, 0.0F, 0.0F, bottompadding, 7);
                // The list content lambda is rebuilt when the edit-promotion UI state changes.
                boolean changed = composer.contains(editorderpromotionuistate);
                Object listcontent = composer.rememberedValue();
                if (changed || listcontent == empty)
                {
                    listcontent = new PromotionListContent(editorderpromotionuistate, (byte) 14);
                    composer.setValue(listcontent);
                }
                LazyListContent.render(listmodifier, null, contentpadding, null, null, null, false, null, (OneArgFunction) listcontent, composer, 0, 506);
                AlignmentValue bottomcenter = AlignmentConstants.bottomCenter;
                // The sheet layout wraps its height and aligns to the bottom center of the box.
                ModifierChain layoutmodifier = PortalEventManager3.WRAP_HEIGHT.applyWith(companion, bottomcenter);
                ((ThemeValues) composer.createCompositionLocal(ThemeLocals.values)).spacing.getClass();
                Object onheight = composer.rememberedValue();
                // The IntSetter writes reported heights into the height holder. It is stored once
                // because it always targets the same holder, and the new value changes
                // bottompadding when read on a later pass.
                if (onheight == empty)
                {
                    onheight = new IntSetter(sheetheight, (byte) 27);
                    composer.setValue(onheight);
                }
                // The sheet layout gets the shared scroll state, the height callback, its
                // modifier, 16.0F, and two remembered lambdas: one rendering content from the UI
                // state and one rendering actions with the show/hide listener.
                PromotionSheetLayoutKt.PromotionSheetLayout(scrollstate, (OneArgFunction) onheight, layoutmodifier, 16.0F, AppUtils16.rememberLambda(-1372050719, new ComposeRenderer(editorderpromotionuistate, (byte) 25), composer),
                        AppUtils16.rememberLambda(210301346, new com.solteza.orderedit.screen.promotion.ui.PromotionActionsContent(editorderpromotionuistate, showhidelistener), composer), composer,
                        221232, 0);
                // Ends the box node first, then the column node, the reverse order of their
                // startNode calls.
                composer.endNode();
                composer.endNode();
            } else
            {
                composer.end();
            }
            return unitvalue;
        }

        // The modifier chain from third goes first, then the order details state and the
        // one-argument callback.
        case 28:
        {
            ModifierChain modifierchain = (ModifierChain) thirdValue;
            OrderDetailsState orderdetailsstate = (OrderDetailsState) firstValue;
            OneArgFunction onearg = (OneArgFunction) secondValue;
            Composer2 composer = (Composer2) composerArg;
            ((Integer) changedArg).intValue();
            OrderDetailsScreenKt.OrderDetailsScreen(modifierchain, orderdetailsstate, onearg, composer,
                    ChangedFlags.smallDefaultBits(7));
            return unitvalue;
        }

        // Reached by every tag not listed above. It expects the third slot to hold an Integer,
        // passed with the listener and rating state to contentView.
        default:
        {
            CommunicationListener communicationlistener = (CommunicationListener) firstValue;
            OrderRatingUiState orderratinguistate = (OrderRatingUiState) secondValue;
            Integer integer = (Integer) thirdValue;
            Composer2 composer = (Composer2) composerArg;
            ((Integer) changedArg).intValue();
            com.solteza.orderrating.feature.ui.OrderRatingComponentsKt.contentView(communicationlistener, orderratinguistate, integer, composer,
                    ChangedFlags.smallDefaultBits(1));
            return unitvalue;
        }
        }
    }

    /**
     * Chooses the body in invoke. The fixed-tag constructors set 9, 19 or 27; the others take it
     * from their byte argument.
     */
    public final byte tag;
    /**
     * First captured value. Each body casts it to its own type, so its content depends on the tag.
     */
    public final Object first;
    /**
     * Second captured value. Some constructors fill it from their last object argument rather than
     * the middle one.
     */
    public final Object second;
    /**
     * Third captured value. Many bodies read the ModifierChain from it, and the ModifierChain
     * constructors always put the chain here.
     */
    public final Object third;
}
