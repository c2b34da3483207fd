/*
 * Routes a single-argument call to one of thirty behaviours, chosen by the byte variant fixed at
 * construction. Each branch reads the stored target as its own expected type. Most branches cast
 * both the target and the argument, act on them and return the shared unit value. A few return a
 * built object, a formatted string or a fresh default state. Several branches build Koin
 * dependency registrations: they create EntryRegistry instances, fill them with BeanDefinition
 * bindings and add the results to the registry passed in. The remaining branches adapt UI layout,
 * serialization, lifecycle, touch and drawing callbacks.
 */
package unnamed;

import android.view.MotionEvent;

import androidx.datastore.core.CorruptionException;

import coil3.request.NullRequestDataException;

import com.solteza.barcode.feature.BarcodeScannerViewModel;
import com.solteza.location.PreferencesLocationOverride;
import com.solteza.profile.aboutService.AboutServiceViewModel;
import com.solteza.profile.components.bottomsheet.ProfileBottomSheetSessionStore;
import com.solteza.profile.components.bottomsheet.ProfileBottomSheetViewModel;
import com.solteza.profile.components.info.ProfileInfoBlockViewModel;
import com.solteza.profile.components.logout.ProfileLogoutViewModel;
import com.solteza.profile.components.menu.ProfileMenuItemViewModel;
import com.solteza.profile.components.notifications.channel.ProfileNotificationChannelSwitchViewModel;
import com.solteza.profile.components.notifications.email.ProfileNotificationEmailViewModel;
import com.solteza.profile.components.notifications.permission.ProfileNotificationPermissionStatusViewModel;
import com.solteza.profile.components.orders.ProfileOrdersViewModel;
import com.solteza.profile.components.pushcard.PushCardViewModel;
import com.solteza.profile.components.screen.ProfileTc4ScreenViewModel;
import com.solteza.profile.di.AppHomepageUrlFactory;
import com.solteza.profile.notificationSettings.NotificationSettingsViewModel;
import com.solteza.profit.feature.presentation.screens.details.ProfitDetailsState;
import com.solteza.profit.feature.presentation.screens.root.ProfitRootViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

import org.koin.core.definition.Kind;

import ru.prinelin.app.presentation.kmp.profilepayments.ProfilePaymentsKmpController;
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable;
import ru.prinelin.app.presentation.screen.product.features.ProductFeaturesRenderable;
import ru.prinelin.app.presentation.screen.product.review.ProductReviewRenderable;
import ru.prinelin.app.presentation.screen.reviewforpoints.list.layoutGroups.PlaceholdersLayoutGroupKt$renderShortEmptyPlaceHolder$lambda$0$$inlined$verticalLayout$1;

/**
 * The pair of variant and target is the whole state, and both fields are final, so one instance
 * always runs the same branch against the same target.
 */
public final class QueryBuilderStepAlt implements OneArgFunction {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own case. Every other byte, negative
     * values included, falls to the default ModuleHolder branch.
     */
    public final byte variant;
    /**
     * Receiver of the selected branch. Its runtime type must match the type that branch casts it
     * to, otherwise invoke throws ClassCastException on the branch's first statement.
     */
    public final Object target;

    /**
     * Fixes variant 10, so an instance built this way always runs the chat section registration
     * branch with the given mapper. The marker argument is not read.
     */
    public QueryBuilderStepAlt(ChatSectionsMapper chatSectionsMapper, ConstructorMarker marker) {
        variant = 10;
        target = chatSectionsMapper;
    }

    /**
     * Casts the argument to the type the current variant expects, so an argument of the wrong kind
     * throws ClassCastException. A null argument passes the cast, but the getClass calls used in
     * many branches then throw NullPointerException, so they act as null checks.
     */
    @Override
    public final Object invoke(Object event) {
        // The local copy shadows the field. result starts as null and is returned unchanged on the
        // paths in cases 24 and 26 that reach throwNoWhenBranchMatched.
        byte variant = this.variant;
        Double dLongitude = null;
        Object result = null;
        // Shared unit value, returned by every branch that has no meaningful result of its own.
        UnitValue unitValue = UnitValue.instance;
        Object obj = this.target;
        switch (variant) {
            case 0:
                // The attach event is cast only to check its type. Its contents are not read, and
                // attach runs on every call.
                ActivityOverlayController activityOverlayController = (ActivityOverlayController) obj;
                OverlayAttachEvent overlayAttachEvent = (OverlayAttachEvent) event;
                activityOverlayController.attach();
                return unitValue;
            case 1:
                SdkSessionHub sdkSessionHub = (SdkSessionHub) obj;
                EntryRegistry entryRegistry = (EntryRegistry) event;
                // Rejects a null registry before any of the sub-registries below are built.
                entryRegistry.getClass();
                // The delegate, cast to EventLogger4, is later passed to two ModuleDefinition
                // blocks (variants 2 and 0), so both receive the same logger instance.
                EventLogger4 eventLogger4 = (EventLogger4) sdkSessionHub.delegate;
                SimpleStringValue listQualifier = ShoppingListModuleKt.qualifier;
                // The seven slots are filled below, and their order fixes the order of the entries
                // in the collection built from this array.
                EntryRegistry[] entryRegistryArr = new EntryRegistry[7];
                EntryRegistry entryRegistry2 = new EntryRegistry();
                SimpleStringValue listQualifier2 = ShoppingListModuleKt.qualifier;
                ShoppingListFactories shoppingListFactories = new ShoppingListFactories((byte) 10);
                SimpleStringValue coreQualifier = CoreQualifiers.coreQualifier;
                Kind kind = Kind.Factory;
                // submitSnd takes the definition together with its target registry. Unlike the
                // later definitions in this branch, this one passes the list qualifier as the
                // third constructor argument instead of null.
                AnalyticsBuilder.submitSnd(new BeanDefinition(coreQualifier, TypeResolutionUtil.FACTORY.getKClass(androidx.room.c.class), listQualifier2, shoppingListFactories, kind), entryRegistry2);
                ShoppingListModules shoppingListModules = new ShoppingListModules((byte) 1);
                EntryRegistry entryRegistry3 = new EntryRegistry();
                // Each module object fills its own fresh registry when invoked, so the registries
                // stay separate until they are collected into the array.
                shoppingListModules.invoke(entryRegistry3);
                ShoppingListModules shoppingListModules2 = new ShoppingListModules((byte) 0);
                EntryRegistry entryRegistry4 = new EntryRegistry();
                shoppingListModules2.invoke(entryRegistry4);
                EntryRegistry entryRegistry5 = new EntryRegistry();
                ShoppingListFactories shoppingListFactories2 = new ShoppingListFactories((byte) 11);
                SimpleStringValue coreQualifier2 = CoreQualifiers.coreQualifier;
                Kind kind1 = Kind.Factory;
                BeanDefinition beanDefinition = new BeanDefinition(coreQualifier2, TypeResolutionUtil.FACTORY.getKClass(ShoppingCartQuery.class), null, shoppingListFactories2, kind1);
                // This definition is declared directly with a Binding, while submitSnd elsewhere
                // receives the definition and the registry. This branch mixes both forms.
                entryRegistry5.declare(new Binding(beanDefinition));
                EntryRegistry entryRegistry6 = new EntryRegistry();
                CartModules cartModules = new CartModules((byte) 13);
                EntryRegistry entryRegistry7 = new EntryRegistry();
                cartModules.invoke(entryRegistry7);
                EntryRegistry entryRegistry8 = new EntryRegistry();
                CartFactories cartFactories = new CartFactories((byte) 12);
                SimpleStringValue coreQualifier3 = CoreQualifiers.coreQualifier;
                Kind kind2 = Kind.Factory;
                TypeFactory typeFactory;
                // The TypeFactory assigned inside this expression is reused for the
                // CredentialsSubmitter definition below, so both classes are resolved through the
                // same factory.
                BeanDefinition beanDefinition2 = new BeanDefinition(coreQualifier3, (typeFactory = TypeResolutionUtil.FACTORY).getKClass(CartFeatureToggle.class), null, cartFactories, kind2);
                entryRegistry8.declare(new Binding(beanDefinition2));
                CartFactories cartFactories2 = new CartFactories((byte) 13);
                AnalyticsBuilder.submitSnd(new BeanDefinition(coreQualifier3, typeFactory.getKClass(CredentialsSubmitter.class), null, cartFactories2, kind2), entryRegistry8);
                entryRegistryArr[0] = entryRegistry2;
                entryRegistryArr[1] = entryRegistry3;
                entryRegistryArr[2] = entryRegistry4;
                entryRegistryArr[3] = entryRegistry5;
                entryRegistryArr[4] = entryRegistry6;
                entryRegistryArr[5] = entryRegistry7;
                entryRegistryArr[6] = entryRegistry8;
                // The seven registries form the base collection. Each following stage passes its
                // newly filled registry and the previous list to the same helper and keeps the
                // ArrayList it returns.
                Collection collection = (Collection) ListFactory.listOfArray(entryRegistryArr);
                ModuleDefinition moduleDefinition = new ModuleDefinition(eventLogger4, (byte) 2);
                EntryRegistry entryRegistry9 = new EntryRegistry();
                moduleDefinition.invoke(entryRegistry9);
                ArrayList mergedList = kotlin.collections.a.O0(entryRegistry9, collection);
                OpcodeDispatcher opcodeDispatcher = new OpcodeDispatcher((byte) 23);
                EntryRegistry entryRegistry10 = new EntryRegistry();
                opcodeDispatcher.invoke(entryRegistry10);
                ArrayList mergedList2 = kotlin.collections.a.O0(entryRegistry10, mergedList);
                OpcodeDispatcher opcodeDispatcher2 = new OpcodeDispatcher((byte) 24);
                EntryRegistry entryRegistry11 = new EntryRegistry();
                opcodeDispatcher2.invoke(entryRegistry11);
                ArrayList mergedList3 = kotlin.collections.a.O0(entryRegistry11, mergedList2);
                SwitchFunction5 switchFunction5 = new SwitchFunction5((byte) 13);
                EntryRegistry entryRegistry12 = new EntryRegistry();
                switchFunction5.invoke(entryRegistry12);
                ArrayList mergedList4 = kotlin.collections.a.O0(entryRegistry12, mergedList3);
                SwitchFunction3 switchFunction3 = new SwitchFunction3((byte) 17);
                EntryRegistry entryRegistry13 = new EntryRegistry();
                switchFunction3.invoke(entryRegistry13);
                ArrayList mergedList5 = kotlin.collections.a.O0(entryRegistry13, mergedList4);
                // Besides the logger, the only session hub state read in this branch is the
                // endpoint supplier, which is handed to SwitchLambda3 variant 10.
                EndpointSupplier endpointSupplier = (EndpointSupplier) sdkSessionHub.endpointSupplier;
                SwitchLambda3 switchLambda3 = new SwitchLambda3(endpointSupplier, (byte) 10);
                EntryRegistry[] entryRegistryArr2 = new EntryRegistry[2];
                // The assignment inside the argument stores each fresh registry in its array slot
                // and passes that same instance to invoke, so the array ends up holding the filled
                // registries.
                switchLambda3.invoke(entryRegistryArr2[0] = new EntryRegistry());
                new MultiModeFunction((byte) 12).invoke(entryRegistryArr2[1] = new EntryRegistry());
                // From this point the second helper is used, and it takes a list of registries
                // rather than a single registry.
                ArrayList mergedList6 = kotlin.collections.a.P0(mergedList5, (Iterable) ListFactory.listOfArray(entryRegistryArr2));
                EntryRegistry entryRegistry14 = new EntryRegistry();
                DefinitionFactory9 definitionFactory9 = new DefinitionFactory9((byte) 27);
                SimpleStringValue coreQualifier4 = CoreQualifiers.coreQualifier;
                Kind kind3 = Kind.Factory;
                BeanDefinition beanDefinition3 = new BeanDefinition(coreQualifier4, TypeResolutionUtil.FACTORY.getKClass(BarcodeScannerViewModel.class), null, definitionFactory9, kind3);
                entryRegistry14.declare(new Binding(beanDefinition3));
                // BarcodeScannerViewModel gets a registry of its own, which is wrapped in a
                // singleton list before being passed on.
                ArrayList mergedList7 = kotlin.collections.a.P0(mergedList6, (Iterable) ListFactory.singletonListOf(entryRegistry14));
                DispatchingFunction3 dispatchingFunction3 = new DispatchingFunction3((byte) 10);
                EntryRegistry[] entryRegistryArr3 = new EntryRegistry[4];
                // Variants 10, 11 and 3 of DispatchingFunction3 each fill one slot. The fourth
                // slot receives the FlowSubscriptionListener factory definition.
                dispatchingFunction3.invoke(entryRegistryArr3[0] = new EntryRegistry());
                new DispatchingFunction3((byte) 11).invoke(entryRegistryArr3[1] = new EntryRegistry());
                new DispatchingFunction3((byte) 3).invoke(entryRegistryArr3[2] = new EntryRegistry());
                EntryRegistry entryRegistry15 = entryRegistryArr3[3] = new EntryRegistry();
                ProviderDispatch providerDispatch = new ProviderDispatch((byte) 18);
                SimpleStringValue coreQualifier5 = CoreQualifiers.coreQualifier;
                Kind kind4 = Kind.Factory;
                AnalyticsBuilder.submitSnd(new BeanDefinition(coreQualifier5, TypeResolutionUtil.FACTORY.getKClass(FlowSubscriptionListener.class), null, providerDispatch, kind4), entryRegistry15);
                Collection collection2 = (Collection) ListFactory.listOfArray(entryRegistryArr3);
                DispatchingFunction3 dispatchingFunction32 = new DispatchingFunction3((byte) 5);
                EntryRegistry[] entryRegistryArr4 = new EntryRegistry[4];
                dispatchingFunction32.invoke(entryRegistryArr4[0] = new EntryRegistry());
                EntryRegistry entryRegistry16 = new EntryRegistry();
                entryRegistryArr4[1] = entryRegistry16;
                ByteArgOne byteArgOne = new ByteArgOne((byte) 23);
                SimpleStringValue coreQualifier6 = CoreQualifiers.coreQualifier;
                Kind kind5 = Kind.Factory;
                TypeFactory typeFactory2;
                // FeatureGroupHolder and PlatformAdapter share entryRegistry16. The first is
                // declared directly and the second through submitSnd, and both are resolved
                // through the same TypeFactory.
                BeanDefinition beanDefinition4 = new BeanDefinition(coreQualifier6, (typeFactory2 = TypeResolutionUtil.FACTORY).getKClass(FeatureGroupHolder.class), null, byteArgOne, kind5);
                entryRegistry16.declare(new Binding(beanDefinition4));
                ByteArgOne byteArgOne2 = new ByteArgOne((byte) 24);
                AnalyticsBuilder.submitSnd(new BeanDefinition(coreQualifier6, typeFactory2.getKClass(PlatformAdapter.class), null, byteArgOne2, kind5), entryRegistry16);
                // This slot holds the shared DefaultConfigHolder2.defaultConfig object rather than
                // a fresh registry, so every call adds that same object.
                entryRegistryArr4[2] = DefaultConfigHolder2.defaultConfig;
                new ModuleDefinition(eventLogger4, (byte) 0).invoke(entryRegistryArr4[3] = new EntryRegistry());
                // The inner call on the last two groups runs first. Its result then goes with
                // mergedList7 into the outer call, which keeps the group order used in the code
                // above.
                ArrayList mergedList8 = kotlin.collections.a.P0(mergedList7,
                        kotlin.collections.a.P0(collection2, (Iterable) ListFactory.listOfArray(entryRegistryArr4)));
                // Every registry built in this branch reaches the caller only through this addAll
                // on the incoming registry's items. Nothing else on the incoming registry is
                // changed.
                entryRegistry.items.addAll(mergedList8);
                return unitValue;
            case 2:
                // Builds the short empty placeholder layout. It sizes the builder with the same
                // DefaultSingleton2 value for both dimensions, sets the background and nests a
                // vertical layout bound to the placeholder owner.
                PlaceholderOwner placeholderOwner = (PlaceholderOwner) obj;
                LayoutBuilder layoutBuilder = (LayoutBuilder) event;
                layoutBuilder.getClass();
                DefaultSingleton2 defaultSingleton2 = DefaultSingleton2.INSTANCE;
                Objects2.setSize(layoutBuilder, defaultSingleton2, defaultSingleton2);
                // The color comes from a compiled resource id, resolved through getColorCompat
                // when this block runs.
                ViewPropertyDsl.setBackgroundColor(AppUtils4.getColorCompat(2131099761));
                ClipModifiers.configureLinearLayoutInspection(new PlaceholdersLayoutGroupKt$renderShortEmptyPlaceHolder$lambda$0$$inlined$verticalLayout$1(placeholderOwner));
                return unitValue;
            case 3:
                SerialDescriptor serialDescriptor = (SerialDescriptor) obj;
                // The argument must be a boxed Integer that is an index into the descriptor's
                // elements.
                int index = ((Integer) event).intValue();
                // Builds a line of the form "name: serialName". For example, an element named id
                // whose descriptor has serial name kotlin.Int gives "id: kotlin.Int".
                return serialDescriptor.getElementName(index) + ": " + serialDescriptor.getElementDescriptor(index).getSerialName();
            case 4:
                PointerInputTouchHandler touchHandler = (PointerInputTouchHandler) obj;
                MotionEvent motionEvent = (MotionEvent) event;
                ((ViewHolderCallback) touchHandler.getOnTouchEvent()).invoke(motionEvent);
                return unitValue;
            case 5:
                PolymorphicSerializerInfo polymorphicSerializerInfo = (PolymorphicSerializerInfo) obj;
                SerialDescriptorBuilder serialDescriptorBuilder = (SerialDescriptorBuilder) event;
                serialDescriptorBuilder.getClass();
                // The type element takes its descriptor from the built-in serializer obtained for
                // CarouselPreview.INSTANCE.
                serialDescriptorBuilder.element("type", BuiltinSerializersKt.serializer(CarouselPreview.INSTANCE).getDescriptor());
                serialDescriptorBuilder.element("value",
                        CommonUtils3.buildSerialDescriptor("kotlinx.serialization.Polymorphic<" + polymorphicSerializerInfo.baseClass.getSimpleName() + ">", NineTag.DEFAULT,
                        new SerialDescriptor[0]));
                List annotations = polymorphicSerializerInfo.annotations;
                annotations.getClass();
                // The annotation list is assigned after a null check, not copied, so the builder
                // and the serializer info share the same list object.
                serialDescriptorBuilder.annotations = annotations;
                return unitValue;
            case 6:
                // Passes the exception to the handler held by the CorruptionHandlerImpl first,
                // then returns a freshly created default state as this call's result. The
                // handler's own return value is discarded.
                CorruptionHandler corruptionHandler = (CorruptionHandler) obj;
                CorruptionException corruptionException = (CorruptionException) event;
                corruptionException.getClass();
                ((CorruptionHandlerImpl) corruptionHandler).handler.invoke(corruptionException);
                return MappingUtils.createDefaultState();
            case 7:
                // The throwable is not read. Whatever error arrives, the override state receives
                // OverrideKeyHolder.INSTANCE together with a new OverrideHandler built with null.
                PreferencesLocationOverride preferencesLocationOverride = (PreferencesLocationOverride) obj;
                Throwable throwable = (Throwable) event;
                kotlinx.coroutines.flow.p overrideState = preferencesLocationOverride.overrideState;
                OverrideHandler overrideHandler = new OverrideHandler(null);
                overrideState.b(OverrideKeyHolder.INSTANCE, overrideHandler);
                return unitValue;
            case 8:
                Coordinates coordinates = (Coordinates) obj;
                PreferenceEditor preferenceEditor = (PreferenceEditor) event;
                preferenceEditor.getClass();
                // Both keys are always written. A null coordinates object stores null for latitude
                // and for longitude. Otherwise both doubles are stored boxed, for example 55.75
                // and 37.62.
                preferenceEditor.put("latitude", coordinates != null ? Double.valueOf(coordinates.latitude) : null);
                if (coordinates != null) {
                    dLongitude = coordinates.longitude;
                    result = dLongitude;
                }
                preferenceEditor.put("longitude", dLongitude);
                return unitValue;
            case 9:
                ((androidx.camera.camera2.pipe.core.b) obj).e.addLast(event);
                return unitValue;
            case 10:
                ChatSectionsMapper chatSectionsMapper = (ChatSectionsMapper) obj;
                EntryRegistry sectionRegistry = (EntryRegistry) event;
                sectionRegistry.getClass();
                // Delegates to SectionRegistration with the mapper supplied through the dedicated
                // constructor and a new InitialValueProvider of variant 8.
                SectionRegistration.registerSections(sectionRegistry, chatSectionsMapper, new InitialValueProvider((byte) 8));
                return unitValue;
            case 11:
                ProductCardSmallOptions productCardSmallOptions = (ProductCardSmallOptions) obj;
                ((ProductCardSmallUi) event).getClass();
                ZeroArgFunction2 onDisabledIncrementClick = productCardSmallOptions.onDisabledIncrementClick;
                if (onDisabledIncrementClick != null) {
                    onDisabledIncrementClick.invoke();
                }
                return unitValue;
            case 12:
                ViewModelStoreHolder7 storeHolder = (ViewModelStoreHolder7) obj;
                ((Scope2) event).getClass();
                // The scope is only null-checked. DisposableAction variant 9 wraps this holder,
                // while cases 18 and 27 use variants 10 and 11 with other owners.
                return new DisposableAction(storeHolder, (byte) 9);
            case 13:
                DpValue dpValue = (DpValue) obj;
                LazyListScope lazyListScope = (LazyListScope) event;
                lazyListScope.getClass();
                VideoFeedOverlayLambda videoFeedOverlayLambda = new VideoFeedOverlayLambda(dpValue, (byte) 1);
                // Adds one lazy list item whose content wraps the VideoFeedOverlayLambda that
                // carries the dp value.
                LazyListScope.itemDefault(lazyListScope, 5, null, new androidx.compose.runtime.internal.a(2138385896, true, videoFeedOverlayLambda), 6);
                return unitValue;
            case 14:
                ProductFeaturesRenderable productFeaturesRenderable = (ProductFeaturesRenderable) obj;
                ImageCacheInitializer imageCacheInitializer = (ImageCacheInitializer) event;
                int renderFlag = ProductFeaturesRenderable.renderFlag;
                imageCacheInitializer.getClass();
                DefaultSingleton2 defaultSingleton22 = DefaultSingleton2.INSTANCE;
                // Sizes the builder with the same DefaultSingleton2 value for width and height, as
                // case 2 does for its layout.
                Objects2.setSize(imageCacheInitializer, defaultSingleton22, defaultSingleton22);
                // Adds a text view that shows the resource string, with ProductFeaturesClickAction
                // variant 1 bound to this renderable as its click action.
                TextViewDsl.textView(productFeaturesRenderable.getString(2131952978), 0, null, new ProductFeaturesClickAction(productFeaturesRenderable, (byte) 1), null, 46);
                // always fails: the model is not of the expected type
                productFeaturesRenderable.getModel().getClass();
                throw new ClassCastException();
            case 15:
                ListenerRegistry5 listenerRegistry5 = (ListenerRegistry5) obj;
                ValueProvider7 valueProvider7 = (ValueProvider7) event;
                valueProvider7.getClass();
                // Tracks image request URLs in two collections. A success moves the URL from
                // pending to completed. An error adds the URL to pending unless it has already
                // completed.
                if (valueProvider7 instanceof SuccessState) {
                    String urlString = ((SuccessState) valueProvider7).result.request.url.toString();
                    listenerRegistry5.getClass();
                    urlString.getClass();
                    listenerRegistry5.pendingObservers.remove(urlString);
                    listenerRegistry5.completedObservers.add(urlString);
                } else if (valueProvider7 instanceof ErrorState3) {
                    ErrorResult8 errorResult8 = ((ErrorState3) valueProvider7).result;
                    // Failures whose throwable is a NullRequestDataException are ignored and never
                    // put a URL into pending.
                    if (!(errorResult8.throwable instanceof NullRequestDataException)) {
                        String urlString2 = errorResult8.request.url.toString();
                        listenerRegistry5.getClass();
                        urlString2.getClass();
                        // A URL already in completed is kept out of pending. For example, a
                        // success for a.png followed by an error for a.png leaves a.png only in
                        // completed.
                        if (!listenerRegistry5.completedObservers.contains(urlString2)) {
                            listenerRegistry5.pendingObservers.add(urlString2);
                        }
                    }
                }
                return unitValue;
            case 16:
                ModifierChain modifierChain = (ModifierChain) obj;
                LazyListScope lazyListScope2 = (LazyListScope) event;
                lazyListScope2.getClass();
                ModifierBlock modifierBlock = new ModifierBlock(modifierChain, (byte) 0);
                // Follows the same pattern as case 13, with ModifierBlock variant 0 bound to the
                // modifier chain as the item content.
                LazyListScope.itemDefault(lazyListScope2, 3, null, new androidx.compose.runtime.internal.a(-1211115972, true, modifierBlock), 6);
                return unitValue;
            case 17:
                BaseRenderable productReviewRenderable = (ProductReviewRenderable) obj;
                ViewPropertyDsl viewPropertyDsl = (ViewPropertyDsl) event;
                int renderFlag2 = ProductReviewRenderable.renderFlag;
                viewPropertyDsl.getClass();
                // The background color comes from a color resource, looked up through the
                // renderable's getColor2.
                ViewPropertyDsl.setBackgroundColor(productReviewRenderable.getColor2(2131100932));
                return unitValue;
            case 18:
                ProfileBottomSheetViewModel bottomSheetViewModel = (ProfileBottomSheetViewModel) obj;
                ((Scope2) event).getClass();
                return new DisposableAction(bottomSheetViewModel, (byte) 10);
            case 19:
                ProfileInfoBlockViewModel profileInfoBlockViewModel = (ProfileInfoBlockViewModel) obj;
                ((LifecycleHolder2) event).getClass();
                // onOpen runs when the loggedIn flag is set or the UI state is still loading. The
                // flag is then cleared, so a set flag causes one reload, while a state that stays
                // loading causes onOpen on every call.
                if (profileInfoBlockViewModel.loggedIn || profileInfoBlockViewModel.uiState.stateFlow.getValue() instanceof LoadingUiState) {
                    profileInfoBlockViewModel.onOpen();
                    profileInfoBlockViewModel.loggedIn = false;
                }
                // Returns ActionResult variant 23 whether or not onOpen ran.
                return new ActionResult((byte) 23);
            case 20:
                ProfileMenuItemViewModel menuItemViewModel = (ProfileMenuItemViewModel) obj;
                ((LifecycleHolder2) event).getClass();
                // Forwards every resume to the menu item model without any condition, then returns
                // ActionResult variant 24.
                menuItemViewModel.onScreenResumed();
                return new ActionResult((byte) 24);
            case 21:
                LocalDefaultProvider localDefaultProvider = (LocalDefaultProvider) obj;
                EntryRegistry profileRegistry = (EntryRegistry) event;
                profileRegistry.getClass();
                EntryRegistry[] profileRegistryArr = new EntryRegistry[1];
                EntryRegistry settingsRegistry = profileRegistryArr[0] = new EntryRegistry();
                ProfileSettingsFactory profileSettingsFactory = new ProfileSettingsFactory((byte) 17);
                SimpleStringValue profileQualifier = CoreQualifiers.coreQualifier;
                Kind factoryKind = Kind.Factory;
                TypeFactory profileTypeFactory;
                AnalyticsBuilder.submitSnd(new BeanDefinition(profileQualifier, (profileTypeFactory = TypeResolutionUtil.FACTORY).getKClass(SettingsSource.class), null, profileSettingsFactory, factoryKind), settingsRegistry);
                kotlin.collections.a.e0(profileRegistry.items, profileRegistryArr);
                ProfileDefinitions profileDefinitions1 = new ProfileDefinitions((byte) 24);
                // declareNamed receives the definition, the registry and a name. The value it
                // returns is passed as the third constructor argument of the next definition,
                // which links the named declarations one after another.
                SimpleStringValue named1 = ModuleRegistration.declareNamed(new BeanDefinition(profileQualifier, profileTypeFactory.getKClass(NotificationSettingsResource.class), null, profileDefinitions1, factoryKind), profileRegistry,
                        "TC4NotificationSettingsDCEmbeddedResource");
                ProfileDefinitions profileDefinitions2 = new ProfileDefinitions((byte) 25);
                SimpleStringValue named2 = ModuleRegistration.declareNamed(new BeanDefinition(profileQualifier, profileTypeFactory.getKClass(EmbeddedResource.class), named1, profileDefinitions2, factoryKind), profileRegistry, "ProfileDCEmbeddedResource");
                ProfileDefinitions profileDefinitions3 = new ProfileDefinitions((byte) 26);
                BeanDefinition profileBean1 = new BeanDefinition(profileQualifier, profileTypeFactory.getKClass(EmbeddedResource.class), named2, profileDefinitions3, factoryKind);
                // This EmbeddedResource definition takes named2 but is declared with a plain
                // Binding, so no later definition receives a value from it.
                profileRegistry.declare(new Binding(profileBean1));
                ProfileDefinitions profileDefinitions4 = new ProfileDefinitions((byte) 27);
                BeanDefinition profileBean2 = new BeanDefinition(profileQualifier, profileTypeFactory.getKClass(ProductFlowViewModel.class), null, profileDefinitions4, factoryKind);
                profileRegistry.declare(new Binding(profileBean2));
                ProfileDefinitions profileDefinitions5 = new ProfileDefinitions((byte) 28);
                BeanDefinition profileBean3 = new BeanDefinition(profileQualifier, profileTypeFactory.getKClass(AboutServiceViewModel.class), null, profileDefinitions5, factoryKind);
                profileRegistry.declare(new Binding(profileBean3));
                // This is the only definition in this branch built from its LocalDefaultProvider
                // target: AppHomepageUrlFactory is the factory for ConnectionScope.
                AppHomepageUrlFactory appHomepageUrlFactory = new AppHomepageUrlFactory(localDefaultProvider);
                BeanDefinition profileBean4 = new BeanDefinition(profileQualifier, profileTypeFactory.getKClass(ConnectionScope.class), null, appHomepageUrlFactory, factoryKind);
                profileRegistry.declare(new Binding(profileBean4));
                ProfileDefinitions profileDefinitions6 = new ProfileDefinitions((byte) 29);
                BeanDefinition profileBean5 = new BeanDefinition(profileQualifier, profileTypeFactory.getKClass(NotificationSettingsViewModel.class), null, profileDefinitions6, factoryKind);
                profileRegistry.declare(new Binding(profileBean5));
                DependencyFactory7 dependencyFactory7 = new DependencyFactory7((byte) 0);
                // A new run starts here. AppVersionInfo takes null, and its returned value begins
                // the sequence of DcComponent names that ends at
                // ProfileNotificationSettingsScreen.
                SimpleStringValue named3 = ModuleRegistration.declareNamed(new BeanDefinition(profileQualifier, profileTypeFactory.getKClass(AppVersionInfo.class), null, dependencyFactory7, factoryKind), profileRegistry, "ProfileAppVersionBlock");
                ServiceFactory16 serviceFactory16 = new ServiceFactory16((byte) 19);
                SimpleStringValue named4 = ModuleRegistration.declareNamed(new BeanDefinition(profileQualifier, profileTypeFactory.getKClass(DcComponent.class), named3, serviceFactory16, factoryKind), profileRegistry, "ProfileDeleteAccountAction");
                ServiceFactory16 serviceFactory162 = new ServiceFactory16((byte) 21);
                SimpleStringValue named5 = ModuleRegistration.declareNamed(new BeanDefinition(profileQualifier, profileTypeFactory.getKClass(DcComponent.class), named4, serviceFactory162, factoryKind), profileRegistry, "ProfileHeaderBlock");
                ProfileDefinitions profileDefinitions7 = new ProfileDefinitions((byte) 3);
                SimpleStringValue named6 = ModuleRegistration.declareNamed(new BeanDefinition(profileQualifier, profileTypeFactory.getKClass(DcComponent.class), named5, profileDefinitions7, factoryKind), profileRegistry, "ProfileInfoBlock");
                ProfileDefinitions profileDefinitions8 = new ProfileDefinitions((byte) 4);
                SimpleStringValue named7 = ModuleRegistration.declareNamed(new BeanDefinition(profileQualifier, profileTypeFactory.getKClass(DcComponent.class), named6, profileDefinitions8, factoryKind), profileRegistry, "ProfileLogoutAction");
                ProfileDefinitions profileDefinitions9 = new ProfileDefinitions((byte) 5);
                SimpleStringValue named8 = ModuleRegistration.declareNamed(new BeanDefinition(profileQualifier, profileTypeFactory.getKClass(DcComponent.class), named7, profileDefinitions9, factoryKind), profileRegistry, "ProfileMenuItem");
                ProfileDefinitions profileDefinitions10 = new ProfileDefinitions((byte) 6);
                SimpleStringValue named9 = ModuleRegistration.declareNamed(new BeanDefinition(profileQualifier, profileTypeFactory.getKClass(DcComponent.class), named8, profileDefinitions10, factoryKind), profileRegistry, "ProfileOrdersBlock");
                ProfileDefinitions profileDefinitions11 = new ProfileDefinitions((byte) 7);
                SimpleStringValue named10 = ModuleRegistration.declareNamed(new BeanDefinition(profileQualifier, profileTypeFactory.getKClass(DcComponent.class), named9, profileDefinitions11, factoryKind), profileRegistry, "profileSectionContainer");
                ProfileDefinitions profileDefinitions12 = new ProfileDefinitions((byte) 8);
                SimpleStringValue named11 = ModuleRegistration.declareNamed(new BeanDefinition(profileQualifier, profileTypeFactory.getKClass(DcComponent.class), named10, profileDefinitions12, factoryKind), profileRegistry, "ProfileBottomSheet");
                ProfileDefinitions profileDefinitions13 = new ProfileDefinitions((byte) 9);
                SimpleStringValue named12 = ModuleRegistration.declareNamed(new BeanDefinition(profileQualifier, profileTypeFactory.getKClass(DcComponent.class), named11, profileDefinitions13, factoryKind), profileRegistry,
                        "ProfileTc4ScreenDeclaration");
                ProfileDefinitions profileDefinitions14 = new ProfileDefinitions((byte) 10);
                SimpleStringValue named13 = ModuleRegistration.declareNamed(new BeanDefinition(profileQualifier, profileTypeFactory.getKClass(ScreenBlock.class), named12, profileDefinitions14, factoryKind), profileRegistry, "ProfileTC4PushCard");
                ProfileDefinitions profileDefinitions15 = new ProfileDefinitions((byte) 0);
                SimpleStringValue named14 = ModuleRegistration.declareNamed(new BeanDefinition(profileQualifier, profileTypeFactory.getKClass(DcComponent.class), named13, profileDefinitions15, factoryKind), profileRegistry, "ProfileNavigationHeader");
                ProfileDefinitions profileDefinitions16 = new ProfileDefinitions((byte) 11);
                SimpleStringValue named15 = ModuleRegistration.declareNamed(new BeanDefinition(profileQualifier, profileTypeFactory.getKClass(DcComponent.class), named14, profileDefinitions16, factoryKind), profileRegistry, "ProfileSectionHeader");
                ProfileDefinitions profileDefinitions17 = new ProfileDefinitions((byte) 12);
                SimpleStringValue named16 = ModuleRegistration.declareNamed(new BeanDefinition(profileQualifier, profileTypeFactory.getKClass(DcComponent.class), named15, profileDefinitions17, factoryKind), profileRegistry,
                        "ProfileNotificationChannelSwitch");
                ProfileDefinitions profileDefinitions18 = new ProfileDefinitions((byte) 13);
                SimpleStringValue named17 = ModuleRegistration.declareNamed(new BeanDefinition(profileQualifier, profileTypeFactory.getKClass(DcComponent.class), named16, profileDefinitions18, factoryKind), profileRegistry,
                        "ProfileNotificationPermissionStatus");
                ProfileDefinitions profileDefinitions19 = new ProfileDefinitions((byte) 14);
                SimpleStringValue named18 = ModuleRegistration.declareNamed(new BeanDefinition(profileQualifier, profileTypeFactory.getKClass(DcComponent.class), named17, profileDefinitions19, factoryKind), profileRegistry,
                        "ProfileNotificationSettingsScreen");
                ProfileDefinitions profileDefinitions20 = new ProfileDefinitions((byte) 15);
                // named18 closes that run as the third argument of a ScreenBlock definition that
                // is declared without a name.
                BeanDefinition profileBean6 = new BeanDefinition(profileQualifier, profileTypeFactory.getKClass(ScreenBlock.class), named18, profileDefinitions20, factoryKind);
                profileRegistry.declare(new Binding(profileBean6));
                ProfileDefinitions profileDefinitions21 = new ProfileDefinitions((byte) 16);
                BeanDefinition profileBean7 = new BeanDefinition(profileQualifier, profileTypeFactory.getKClass(FeatureToggle3.class), null, profileDefinitions21, factoryKind);
                profileRegistry.declare(new Binding(profileBean7));
                ProfileDefinitions profileDefinitions22 = new ProfileDefinitions((byte) 17);
                BeanDefinition profileBean8 = new BeanDefinition(profileQualifier, profileTypeFactory.getKClass(ProfileFeature.class), null, profileDefinitions22, factoryKind);
                profileRegistry.declare(new Binding(profileBean8));
                ProfileDefinitions profileDefinitions23 = new ProfileDefinitions((byte) 18);
                // The session store is the only Singleton kind in this file and the only
                // definition wrapped in SingleInstanceHolder. Every other definition uses
                // Kind.Factory.
                Kind singletonKind = Kind.Singleton;
                BeanDefinition profileBean9 = new BeanDefinition(profileQualifier, profileTypeFactory.getKClass(ProfileBottomSheetSessionStore.class), null, profileDefinitions23,
                        singletonKind);
                profileRegistry.declare(new SingleInstanceHolder(profileBean9));
                ServiceFactory16 serviceFactory163 = new ServiceFactory16((byte) 20);
                BeanDefinition profileBean10 = new BeanDefinition(profileQualifier, profileTypeFactory.getKClass(ProfileBottomSheetViewModel.class), null, serviceFactory163, factoryKind);
                profileRegistry.declare(new Binding(profileBean10));
                ServiceFactory16 serviceFactory164 = new ServiceFactory16((byte) 22);
                BeanDefinition profileBean11 = new BeanDefinition(profileQualifier, profileTypeFactory.getKClass(ProfileInfoBlockViewModel.class), null, serviceFactory164, factoryKind);
                profileRegistry.declare(new Binding(profileBean11));
                ServiceFactory16 serviceFactory165 = new ServiceFactory16((byte) 23);
                BeanDefinition profileBean12 = new BeanDefinition(profileQualifier, profileTypeFactory.getKClass(ProfileLogoutViewModel.class), null, serviceFactory165, factoryKind);
                profileRegistry.declare(new Binding(profileBean12));
                ServiceFactory16 serviceFactory166 = new ServiceFactory16((byte) 24);
                BeanDefinition profileBean13 = new BeanDefinition(profileQualifier, profileTypeFactory.getKClass(ProfileBlockFeature.class), null, serviceFactory166, factoryKind);
                profileRegistry.declare(new Binding(profileBean13));
                ServiceFactory16 serviceFactory167 = new ServiceFactory16((byte) 25);
                BeanDefinition profileBean14 = new BeanDefinition(profileQualifier, profileTypeFactory.getKClass(ProfileMenuItemViewModel.class), null, serviceFactory167, factoryKind);
                profileRegistry.declare(new Binding(profileBean14));
                ServiceFactory16 serviceFactory168 = new ServiceFactory16((byte) 26);
                BeanDefinition profileBean15 = new BeanDefinition(profileQualifier, profileTypeFactory.getKClass(ProfileOrdersViewModel.class), null, serviceFactory168, factoryKind);
                profileRegistry.declare(new Binding(profileBean15));
                ServiceFactory16 serviceFactory169 = new ServiceFactory16((byte) 27);
                BeanDefinition profileBean16 = new BeanDefinition(profileQualifier, profileTypeFactory.getKClass(PushCardViewModel.class), null, serviceFactory169, factoryKind);
                profileRegistry.declare(new Binding(profileBean16));
                ServiceFactory16 serviceFactory1610 = new ServiceFactory16((byte) 28);
                BeanDefinition profileBean17 = new BeanDefinition(profileQualifier, profileTypeFactory.getKClass(ProfileNotificationChannelSwitchViewModel.class), null,
                        serviceFactory1610, factoryKind);
                profileRegistry.declare(new Binding(profileBean17));
                ServiceFactory16 serviceFactory1611 = new ServiceFactory16((byte) 29);
                BeanDefinition profileBean18 = new BeanDefinition(profileQualifier, profileTypeFactory.getKClass(ProfileNotificationEmailViewModel.class), null,
                        serviceFactory1611, factoryKind);
                profileRegistry.declare(new Binding(profileBean18));
                ProfileDefinitions profileDefinitions24 = new ProfileDefinitions((byte) 1);
                BeanDefinition profileBean19 = new BeanDefinition(profileQualifier, profileTypeFactory.getKClass(ProfileNotificationPermissionStatusViewModel.class),
                        null, profileDefinitions24, factoryKind);
                profileRegistry.declare(new Binding(profileBean19));
                ProfileDefinitions profileDefinitions25 = new ProfileDefinitions((byte) 2);
                // ProfileTc4ScreenViewModel is declared under ProfileFeatureToggles, and the
                // returned value becomes the third argument of the ToggleDescriptionProvider
                // definition that follows.
                SimpleStringValue named19 = ModuleRegistration.declareNamed(new BeanDefinition(profileQualifier, profileTypeFactory.getKClass(ProfileTc4ScreenViewModel.class), null, profileDefinitions25,
                        factoryKind), profileRegistry, "ProfileFeatureToggles");
                DependencyFactory7 dependencyFactory72 = new DependencyFactory7((byte) 1);
                AnalyticsBuilder.submitSnd(new BeanDefinition(profileQualifier, profileTypeFactory.getKClass(ToggleDescriptionProvider.class), named19, dependencyFactory72, factoryKind), profileRegistry);
                return unitValue;
            case 22:
                ProfileNotificationChannelSwitchState switchState = (ProfileNotificationChannelSwitchState) obj;
                Dispatcher dispatcher = (Dispatcher) event;
                dispatcher.getClass();
                // Applies the switch state's title as the text of the dispatcher view. The
                // dispatcher is null-checked first.
                ViewTextHelper.applyText(dispatcher, switchState.title);
                return unitValue;
            case 23:
                ProfilePaymentsKmpController controller = (ProfilePaymentsKmpController) obj;
                String offerUrl = (String) event;
                offerUrl.getClass();
                ((MutableValue) controller.offerUrlState).setValue(offerUrl);
                return unitValue;
            case 24:
                // The notifier is read once from the details state, and both handled actions go
                // through it.
                Notifier notifier = ((ProfitDetailsState) obj).notifier;
                ProfitUnauthorizedButtonUiModel profitUnauthorizedButtonUiModel = (ProfitUnauthorizedButtonUiModel) event;
                profitUnauthorizedButtonUiModel.getClass();
                ProfitAction profitAction = profitUnauthorizedButtonUiModel.action;
                // ClearAction is matched by equals and the deeplink by type. A deeplink with a
                // null or empty URL does nothing. Any other deeplink URL is passed to showMessage.
                if (profitAction.equals(ClearAction.INSTANCE)) {
                    notifier.clear();
                } else {
                    if (!(profitAction instanceof Deeplink2)) {
                        // Reached only for an action that is neither ClearAction nor Deeplink2.
                        // The following return yields the null result.
                        XChaCha20Poly1305KeyManager.throwNoWhenBranchMatched();
                        return result;
                    }
                    String deeplinkUrl = ((Deeplink2) profitAction).url;
                    if (!StringUtils2.isNullOrEmpty(deeplinkUrl)) {
                        notifier.showMessage(deeplinkUrl);
                    }
                }
                result = unitValue;
                return result;
            case 25:
                ProfitNoCardBackgroundColors profitNoCardBackgroundColors = (ProfitNoCardBackgroundColors) obj;
                androidx.compose.ui.graphics.drawscope.a drawScope = (androidx.compose.ui.graphics.drawscope.a) event;
                drawScope.getClass();
                // Fills the area with the base color before the canvas is saved and scaled, so
                // this fill is not affected by the transform below.
                androidx.compose.ui.graphics.drawscope.a.j0(drawScope, profitNoCardBackgroundColors.baseColor, 0L, 0L, 0.0f, null, null, 0, 126);
                DrawContext drawContext = drawScope.G0();
                // The size captured here is handed back in the finally block after drawing.
                long size = drawContext.getSize();
                drawContext.getCanvas().save();
                try {
                    // The packed size holds the width in its high 32 bits and the height in its
                    // low 32 bits, both as float bits. On a 750 by 1624 area both factors become
                    // 2.0. The pivot 0L packs two zero floats, so scaling is around the origin.
                    CompositeAdapter2 transform = drawContext.getTransform();
                    // scale the 375x812 design space onto the actual size
                    transform.scaleAround(Float.intBitsToFloat((int) (((PackedSizeHolder) transform.sizeSource).getPackedSize() >> 32)) / 375.0f,
                            Float.intBitsToFloat((int) (((PackedSizeHolder) transform.sizeSource).getPackedSize() & 0xffffffffL)) / 812.0f, 0L);
                    // Blob centers are packed the same way, with x in the high half and y in the
                    // low half. The first blob is centered at 213.2, 401.4 in design units before
                    // scaling.
                    BlobDrawer.drawBlob(drawScope,
                            (long) Float.floatToRawIntBits(213.2f) << 32
                            | Float.floatToRawIntBits(401.4f) & 0xffffffffL, 453.0f, 312.6f, -123.0f, profitNoCardBackgroundColors.outerGlowColor, 0.54f);
                    // The inner glow blob is drawn after the outer one, so it lies on top of it,
                    // centered at 185, 360 in design units.
                    BlobDrawer.drawBlob(drawScope,
                            (long) Float.floatToRawIntBits(185.0f) << 32
                            | Float.floatToRawIntBits(360.0f) & 0xffffffffL, 150.0f, 219.0f, -57.7f, profitNoCardBackgroundColors.innerGlowColor, 0.4f);
                } finally {
                    // Runs even if a draw call throws, passing the size saved before the transform
                    // back to the draw context together with the canvas reset.
                    AppUtils10.resetAndSet(drawContext, size);
                }
                return unitValue;
            case 26:
                ProfitScreenPresenter profitScreenPresenter = (ProfitScreenPresenter) obj;
                // Only EmptyMarker47.INSTANCE is handled: the view is set to loading and unit is
                // returned. Any other value goes to throwNoWhenBranchMatched and then to the null
                // result.
                if (Objects2.safeEquals((EmptyMarker47) event, EmptyMarker47.INSTANCE)) {
                    profitScreenPresenter.view.setLoading(true);
                    result = unitValue;
                } else {
                    XChaCha20Poly1305KeyManager.throwNoWhenBranchMatched();
                }
                return result;
            case 27:
                LifecycleBinding lifecycleBinding = (LifecycleBinding) obj;
                ((Scope2) event).getClass();
                return new DisposableAction(lifecycleBinding, (byte) 11);
            case 28:
                ProfitRootViewModel profitRootViewModel = (ProfitRootViewModel) obj;
                ((LifecycleHolder2) event).getClass();
                // The card check is started only when a card is available and pendingCardCheck
                // holds null. An existing pending value is left untouched.
                if (profitRootViewModel.cardAvailability.getValue() instanceof CardAvailableState) {
                    kotlinx.coroutines.flow.p pendingCardCheck = profitRootViewModel.pendingCardCheck;
                    if (pendingCardCheck.getValue() == null) {
                        pendingCardCheck.l(null, new CardCheckState(true, true));
                    }
                }
                // navigationPending is cleared before runOrQueueActionDefault is called, so each
                // time the flag is set the deferred navigation runs at most once.
                if (profitRootViewModel.navigationPending) {
                    profitRootViewModel.navigationPending = false;
                    ProfitRootViewModel.runOrQueueActionDefault(profitRootViewModel, null, 6);
                }
                // Returns ActionResult variant 25 on every path, whether or not a check or
                // navigation was started.
                return new ActionResult((byte) 25);
            default:
                // Every variant not listed above lands here. A target of any other type therefore
                // fails on this cast.
                ModuleHolder moduleHolder = (ModuleHolder) obj;
                EntryRegistry moduleRegistry = (EntryRegistry) event;
                moduleRegistry.getClass();
                ModuleConfig moduleConfig = (ModuleConfig) moduleHolder.config;
                ModuleBlockFactory moduleBlockFactory = new ModuleBlockFactory(moduleConfig, (byte) 0);
                EntryRegistry blockRegistry = new EntryRegistry();
                moduleBlockFactory.invoke(blockRegistry);
                // The single filled block registry is wrapped in a one-element list and added to
                // the incoming registry's items. Earlier items are kept.
                Collection moduleCollection = (Collection) ListFactory.singletonListOf(blockRegistry);
                moduleRegistry.items.addAll(moduleCollection);
                return unitValue;
        }
    }

    /**
     * General constructor used for every variant. Callers must pair each byte with a target of the
     * type that branch casts to, because nothing checks the pair until invoke runs.
     */
    public QueryBuilderStepAlt(Object obj, byte variant) {
        this.variant = variant;
        this.target = obj;
    }
}
