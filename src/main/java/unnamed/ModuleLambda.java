/*
 * Bundles three single-argument callbacks in one Function1, picked by the kind byte each
 * constructor fixes. Kinds 0 and 1 fill accessibility semantics on a Dispatcher. Kind 2 registers
 * order and cart definitions on an EntryRegistry with Koin kinds. Every constructor packs its
 * arguments into the same five Object slots and three boolean flags, and invoke unpacks them by
 * position. A constructor and its switch branch must therefore agree on slot order. Every branch
 * returns the shared UnitValue.instance.
 */
package unnamed;

import com.solteza.cart.sharing.data.repository.CartShareRepositoryImpl;
import com.solteza.order.model.OrderService;
import com.solteza.order.model.OrderSubscriptionService;
import com.solteza.order.model.shared.OrderServiceSharedImpl;
import com.solteza.order.model.tc5.internal.OrderServiceTC5Impl;
import com.solteza.order.model.tcX.OrderServiceTCXImpl;

import java.util.List;
import java.util.Map;

import org.koin.core.definition.Kind;

public final class ModuleLambda implements Function1 {
    /**
     * Only the constructors set this, to 0, 1 or 2; invoke treats any value other than 0 and 1 as
     * the module branch.
     */
    public final byte kind;
    /**
     * first through fifth are untyped slots whose meaning depends on kind; invoke casts each back
     * to the type its constructor stored there.
     */
    public final Object first;
    /**
     * flagOne, flagTwo and flagThree also change meaning with kind; see each constructor for which
     * argument lands in which flag.
     */
    public final boolean flagOne;
    public final boolean flagTwo;
    public final boolean flagThree;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Kind 0. The slot order differs from the parameter order: customActions goes to third and
     * selectableText to fourth, which matches the casts in branch 0.
     */
    public ModuleLambda(boolean roleDescription, boolean disabled, String itemCount, boolean selected, String stateDescription, AnnotatedText selectableText, String customActions, MutableHolder showFeedback) {
        this.kind = 0;
        this.flagOne = roleDescription;
        this.flagTwo = disabled;
        this.first = itemCount;
        this.flagThree = selected;
        this.second = stateDescription;
        this.fourth = selectableText;
        this.third = customActions;
        this.fifth = showFeedback;
    }

    /**
     * Kind 1. The flags take placeholderItems, selected and loadOnScroll, and the slots first to
     * fifth take itemsSelected, loadMoreLabel, stateDescription, onLoadMore and loading.
     */
    public ModuleLambda(String itemsSelected, String containerDescription, boolean placeholderItems, boolean selected, boolean loadOnScroll, String loadMoreLabel, String stateDescription, Function1 onLoadMore, ZeroArgFunction2 loading) {
        this.kind = 1;
        this.first = itemsSelected;
        this.flagOne = placeholderItems;
        this.flagTwo = selected;
        this.flagThree = loadOnScroll;
        this.second = loadMoreLabel;
        this.third = stateDescription;
        this.fourth = onLoadMore;
        this.fifth = loading;
    }

    /**
     * Kind 2. The module branch reads these under other local names: navigateToPayment as
     * stringProvider, navigateToCart as databaseFactory, showError as checkoutUrl,
     * showOrderDetails as productCardLabelsProvider and onOrderChanged as getPossibilities.
     */
    public ModuleLambda(
            Function1 navigateToPayment,
            ZeroArgFunction2 navigateToCart,
            ZeroArgFunction2 showError,
            boolean isMarketPlatformAvailable,
            boolean isSuperApp,
            boolean isGuConfigured,
            ZeroArgFunction2 showOrderDetails,
            ZeroArgFunction2 onOrderChanged
    ) {
        kind = 2;
        first = navigateToPayment;
        second = navigateToCart;
        third = showError;
        flagOne = isMarketPlatformAvailable;
        flagTwo = isSuperApp;
        flagThree = isGuConfigured;
        fourth = showOrderDetails;
        fifth = onOrderChanged;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        // Stays null unless branch 0 finds a non-null selectableText.
        String noLabel = null;
        UnitValue unitvalue = UnitValue.instance;
        // The locals are renamed copies, not positional matches: testTagsAsResourceId holds
        // flagThree, first holds flagTwo, second holds flagOne, fifth2 holds the first slot and
        // fourth2 the second slot.
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        boolean testTagsAsResourceId = this.flagThree;
        boolean first = this.flagTwo;
        boolean second = this.flagOne;
        Object third = this.third;
        Object fourth2 = this.second;
        Object fifth2 = this.first;
        switch (kind) {
            case 0:
                boolean roleDescription = second;
                boolean disabled = first;
                String itemCount = (String) fifth2;
                boolean selected = testTagsAsResourceId;
                String stateDescription = (String) fourth2;
                AnnotatedText selectableText = (AnnotatedText) fourth;
                String customActions = (String) third;
                MutableHolder showFeedback = (MutableHolder) fifth;
                // The cast and getClass throw ClassCastException for a non-Dispatcher or
                // NullPointerException for null before any semantics are set.
                Dispatcher component = (Dispatcher) obj;
                component.getClass();
                // Checkable only when flagOne and flagTwo are both set. This decides where the
                // held feedback text goes.
                boolean isCheckable = roleDescription && disabled;
                // Not checkable: the feedback value is added to the content description after ".
                // ". For example "3 items" and "added" go to concat as "3 items", ". ", "added".
                if (!isCheckable) {
                    itemCount = ResourceUtils.concat(itemCount, ". ", (String) showFeedback.getValue());
                }
                ViewTextHelper.setContentDescription(component, itemCount);
                // Checkable: the feedback goes to the state description instead, so it reaches
                // exactly one of the two properties.
                if (isCheckable) {
                    ViewTextHelper.setStateDescription(component, (String) showFeedback.getValue());
                }
                // Text is set only when flagThree is false; with it true, no text is assigned
                // here.
                if (!selected) {
                    // The array holds stateDescription and, when selectableText is non-null, its
                    // text; otherwise the second entry stays null.
                    String[] strArr = new String[2];
                    strArr[0] = stateDescription;
                    if (selectableText != null) {
                        noLabel = selectableText.text;
                    }
                    strArr[1] = noLabel;
                    String joined = kotlin.collections.a.A0(ByteArrayUtils.filterNotNull(strArr), " ", null, null, null, 62);
                    ViewTextHelper.setText(component, new AnnotatedText(joined));
                }
                int defaultVersion = ButtonStepperLabels.DEFAULT_VERSION;
                // The test tag combines customActions with "amount" through joinWithUnderscore; a
                // traversal index of 1.0f is set after it.
                ViewTextHelper.setTestTag(component, UiHelpers.joinWithUnderscore(customActions, "amount"));
                ViewTextHelper.setTraversalIndex(component, 1.0f);
                return unitvalue;
            case 1:
                boolean isSelected = second;
                boolean andResetSelection = first;
                boolean flushPreviousSession = testTagsAsResourceId;
                String contentLabel = (String) fifth2;
                String stateLabel = (String) fourth2;
                String audioLabel = (String) third;
                Function1 onRequestEnableAudio = (Function1) fourth;
                ZeroArgFunction2 registerFunctionListener = (ZeroArgFunction2) fifth;
                Dispatcher it = (Dispatcher) obj;
                it.getClass();
                // Selection state, role 0 and the content description from the first slot are set
                // whatever the flags are.
                ViewTextHelper.setSelected(it, isSelected);
                ViewTextHelper.setRole(it, 0);
                ViewTextHelper.setContentDescription(it, contentLabel);
                // flagTwo gates interaction. False marks the node disabled; true installs a click
                // handler built from the fourth slot, the selection state and tag 4.
                if (!andResetSelection) {
                    ViewTextHelper.disabled(it);
                } else {
                    ToggleCallback clickAction = new ToggleCallback(onRequestEnableAudio, isSelected, (byte) 4);
                    ViewTextHelper.onClick(it, null, clickAction);
                }
                // The state description from the second slot needs flagThree. The custom action
                // also needs flagTwo, so a disabled node never gets it.
                if (flushPreviousSession) {
                    ViewTextHelper.setStateDescription(it, stateLabel);
                    if (andResetSelection) {
                        TaggedAction customAction = new TaggedAction(registerFunctionListener, (byte) 7);
                        // A one-element list holds a CustomAccessibilityAction labelled with the
                        // third slot, wrapping the fifth slot in a TaggedAction with tag 7. It is
                        // dispatched under MembershipView.customActionsKey.
                        List params = ListFactory.listOf(new CustomAccessibilityAction(audioLabel, customAction));
                        SemanticsKey customActionsKey = MembershipView.customActionsKey;
                        ObservableSource observableSource = ViewTextHelper.delegatedProperties[31];
                        customActionsKey.getClass();
                        it.dispatch(customActionsKey, params);
                    }
                }
                return unitvalue;
            // Reached for any kind except 0 and 1; only the third constructor yields it.
            // Definitions are added in a fixed order, and module.entriesByKey is also written
            // directly for alias keys. By Map.put rules, a later put with an equal key replaces
            // the earlier value.
            default:
                Function1 stringProvider = (Function1) fifth2;
                ZeroArgFunction2 databaseFactory = (ZeroArgFunction2) fourth2;
                ZeroArgFunction2 checkoutUrl = (ZeroArgFunction2) third;
                ZeroArgFunction2 productCardLabelsProvider = (ZeroArgFunction2) fourth;
                ZeroArgFunction2 getPossibilities = (ZeroArgFunction2) fifth;
                EntryRegistry module = (EntryRegistry) obj;
                // A null module throws NullPointerException here, before anything is registered.
                module.getClass();
                Map instanceRegistry = module.entriesByKey;
                // Every definition below uses the root scope qualifier. When indexed directly,
                // Kind.Factory entries are wrapped in Binding and Kind.Singleton entries in
                // SingleInstanceHolder.
                DefinitionLambda cartService = new DefinitionLambda((byte) 7);
                SimpleStringValue rootScopeQualifier = CoreQualifiers.rootScopeQualifier;
                Kind kind2 = Kind.Factory;
                ReflectionFactory reflectionFactory = TypeResolutionUtil.FACTORY;
                AllowItem type = reflectionFactory.getOrCreateKotlinClass(CartService.class);
                BeanDefinition definition = new BeanDefinition(rootScopeQualifier, type, null, cartService, kind2);
                module.indexEntry(new Binding(definition));
                // OrderItemErrorTracker is the only singleton among the directly indexed entries.
                DefinitionDispatcher beanDefinition2 = new DefinitionDispatcher((byte) 25);
                Kind kind3 = Kind.Singleton;
                AllowItem type2 = reflectionFactory.getOrCreateKotlinClass(OrderItemErrorTracker.class);
                BeanDefinition definition2 = new BeanDefinition(rootScopeQualifier, type2, null, beanDefinition2, kind3);
                module.indexEntry(new SingleInstanceHolder(definition2));
                // OrderServiceTC5Impl's factory is built from the fourth and first slots, in that
                // order.
                OrderServiceFactory table = new OrderServiceFactory(productCardLabelsProvider, stringProvider);
                AllowItem type3 = reflectionFactory.getOrCreateKotlinClass(OrderServiceTC5Impl.class);
                BeanDefinition definition3 = new BeanDefinition(rootScopeQualifier, type3, null, table, kind2);
                module.indexEntry(new Binding(definition3));
                // The TC4 factory draws on the fifth slot. The TCX and resolver factories that
                // follow both use the first slot, with tags 26 and 27.
                ComposeSlotLambda5 composableBlock = new ComposeSlotLambda5(getPossibilities, (byte) 13);
                AllowItem type4 = reflectionFactory.getOrCreateKotlinClass(com.solteza.order.model.tc4.OrderServiceTC4Impl.class);
                BeanDefinition definition4 = new BeanDefinition(rootScopeQualifier, type4, null, composableBlock, kind2);
                module.indexEntry(new Binding(definition4));
                ProductCardFlagLambda composer = new ProductCardFlagLambda(stringProvider, (byte) 26);
                AllowItem type5 = reflectionFactory.getOrCreateKotlinClass(OrderServiceTCXImpl.class);
                BeanDefinition definition5 = new BeanDefinition(rootScopeQualifier, type5, null, composer, kind2);
                module.indexEntry(new Binding(definition5));
                ProductCardFlagLambda bindFunction = new ProductCardFlagLambda(stringProvider, (byte) 27);
                AllowItem type6 = reflectionFactory.getOrCreateKotlinClass(OrderServiceResolver.class);
                BeanDefinition definition6 = new BeanDefinition(rootScopeQualifier, type6, null, bindFunction, kind2);
                module.indexEntry(new Binding(definition6));
                DefinitionDispatcher requestHandler = new DefinitionDispatcher((byte) 26);
                AllowItem type7 = reflectionFactory.getOrCreateKotlinClass(CartShareRepositoryImpl.class);
                BeanDefinition definition7 = new BeanDefinition(rootScopeQualifier, type7, null, requestHandler, kind2);
                // CartShareRepositoryImpl is registered through createAndRegister, which returns
                // its Binding. That same Binding is then filed again under CartShareRepository, so
                // both types reach one definition.
                Binding binding = AppUtils10.createAndRegister(definition7, module);
                AllowItem clazz = reflectionFactory.getOrCreateKotlinClass(CartShareRepository.class);
                // Adding to secondaryTypes records the alias on the definition itself; the put
                // below makes the alias findable by key.
                definition7.secondaryTypes.add(clazz);
                HasValue qualifierValue = definition7.qualifier;
                // The key starts with the simple name and ':'. The qualifier's value follows, or
                // "" when the qualifier or its value is null, then ':' and the root scope
                // qualifier. For example, a value "main" yields the pieces "<name>:", "main", ':'
                // and the scope qualifier.
                StringBuilder nameBuilder = new StringBuilder(ClassNameCache.simpleNameOf(clazz)).append(':');
                String formatQualifier = "";
                if (qualifierValue != null) {
                    String value = qualifierValue.getValue();
                    if (value != null) {
                        formatQualifier = value;
                    }
                }
                instanceRegistry.put(AppUtils10.appendAllWithLcz(nameBuilder, formatQualifier, ':', rootScopeQualifier), binding);
                // OrderServiceImpl is a singleton built from the second and third slots with a
                // false flag.
                ActionButtonsContent actionButtonsContent = new ActionButtonsContent((byte) 19, databaseFactory, checkoutUrl, false);
                AllowItem type8 = reflectionFactory.getOrCreateKotlinClass(com.solteza.order.model.OrderServiceImpl.class);
                BeanDefinition definition8 = new BeanDefinition(rootScopeQualifier, type8, null, actionButtonsContent, kind3);
                SingleInstanceHolder kClass = ValueHelpers.createAndRegister(definition8, module);
                AllowItem[] kClassArr = new AllowItem[]{reflectionFactory.getOrCreateKotlinClass(OrderSource.class), reflectionFactory.getOrCreateKotlinClass(OrderStore.class)};
                // Each of OrderSource and OrderStore gets the same SingleInstanceHolder under its
                // own key, so all three types reach one holder. These keys end with
                // definition8.scopeQualifier.
                for (int index = 0; index < 2; index++) {
                    AllowItem clazz2 = kClassArr[index];
                    definition8.addSecondaryType(clazz2);
                    HasValue qualifierValue2 = definition8.qualifier;
                    StringBuilder nameBuilder2 = new StringBuilder(ClassNameCache.simpleNameOf(clazz2)).append(':');
                    String formatQualifier2 = "";
                    if (qualifierValue2 != null) {
                        String value = qualifierValue2.getValue();
                        if (value != null) {
                            formatQualifier2 = value;
                        }
                    }
                    instanceRegistry.put(ValueHelpers.appendAndBuild(nameBuilder2, formatQualifier2, ':', definition8.scopeQualifier), kClass);
                }
                // OrderUpdateCallbacks is a singleton handed to AnalyticsBuilder.submitWrapped
                // rather than indexEntry.
                DefinitionDispatcher scope = new DefinitionDispatcher((byte) 21);
                AllowItem type9 = reflectionFactory.getOrCreateKotlinClass(com.solteza.order.model.OrderUpdateCallbacks.class);
                AnalyticsBuilder.submitWrapped(new BeanDefinition(rootScopeQualifier, type9, null, scope, kind3), module);
                // flagOne adds a second OrderService singleton named "SuperAppLegacyOrderService".
                // The value returned for that name qualifies an OrderStore singleton built by tag
                // 23.
                if (second) {
                    DefinitionDispatcher params2 = new DefinitionDispatcher((byte) 22);
                    AllowItem type10 = reflectionFactory.getOrCreateKotlinClass(OrderService.class);
                    BeanDefinition definition9 = new BeanDefinition(rootScopeQualifier, type10, null, params2, kind3);
                    SimpleStringValue key = DefinitionBinder.registerSingleNamed(definition9, module, "SuperAppLegacyOrderService");
                    DefinitionDispatcher componentEvent = new DefinitionDispatcher((byte) 23);
                    AllowItem type11 = reflectionFactory.getOrCreateKotlinClass(OrderStore.class);
                    BeanDefinition definition10 = new BeanDefinition(rootScopeQualifier, type11, key, componentEvent, kind3);
                    AnalyticsBuilder.submitWrapped(definition10, module);
                }
                // flagTwo adds an OrderSubscriptionInitializer factory under that name. Its
                // returned value becomes the qualifier of an OrderSubscriptionService singleton
                // built from the third slot and flagThree.
                if (first) {
                    DefinitionDispatcher optionValue = new DefinitionDispatcher((byte) 24);
                    SimpleStringValue rootScopeQualifier2 = CoreQualifiers.rootScopeQualifier;
                    Kind kind4 = Kind.Factory;
                    ReflectionFactory reflectionFactory2 = TypeResolutionUtil.FACTORY;
                    AllowItem type12 = reflectionFactory2.getOrCreateKotlinClass(OrderSubscriptionInitializer.class);
                    BeanDefinition definition11 = new BeanDefinition(rootScopeQualifier2, type12, null, optionValue, kind4);
                    SimpleStringValue delegate = DefinitionBinder.registerFactoryNamed(definition11, module, "OrderSubscriptionInitializer");
                    ComposableSwitchLambda2 typeNameCache = new ComposableSwitchLambda2((byte) 3, checkoutUrl, testTagsAsResourceId);
                    AllowItem type13 = reflectionFactory2.getOrCreateKotlinClass(OrderSubscriptionService.class);
                    BeanDefinition definition12 = new BeanDefinition(rootScopeQualifier2, type13, delegate, typeNameCache, Kind.Singleton);
                    SingleInstanceHolder subscriptionHolder = ValueHelpers.createAndRegister(definition12, module);
                    // The subscription holder is also filed under OrderService and
                    // OrderSubscriptionApi with its qualifier in the key. With both flags set,
                    // OrderService gets entries from both branches, each with its own qualifier.
                    AllowItem[] kClassArr2 = new AllowItem[]{reflectionFactory2.getOrCreateKotlinClass(OrderService.class), reflectionFactory2.getOrCreateKotlinClass(OrderSubscriptionApi.class)};
                    for (int index = 0; index < 2; index++) {
                        AllowItem clazz3 = kClassArr2[index];
                        definition12.addSecondaryType(clazz3);
                        HasValue qualifierValue3 = definition12.qualifier;
                        StringBuilder nameBuilder3 = new StringBuilder(ClassNameCache.simpleNameOf(clazz3)).append(':');
                        String formatQualifier3 = "";
                        if (qualifierValue3 != null) {
                            String value = qualifierValue3.getValue();
                            if (value != null) {
                                formatQualifier3 = value;
                            }
                        }
                        instanceRegistry.put(ValueHelpers.appendAndBuild(nameBuilder3, formatQualifier3, ':', definition12.scopeQualifier), subscriptionHolder);
                    }
                }
                // Further definitions come from registerTcModule with the first slot. It runs
                // after the flag-dependent entries and before the shared implementation.
                ComposeUtils2.registerTcModule(module, stringProvider);
                // OrderServiceSharedImpl is the last definition: a factory from the first slot
                // with tag 28, passed to submitSnd.
                ProductCardFlagLambda örnek = new ProductCardFlagLambda(stringProvider, (byte) 28);
                SimpleStringValue rootScopeQualifier3 = CoreQualifiers.rootScopeQualifier;
                Kind kind5 = Kind.Factory;
                AllowItem type14 = TypeResolutionUtil.FACTORY.getOrCreateKotlinClass(OrderServiceSharedImpl.class);
                AnalyticsBuilder.submitSnd(new BeanDefinition(rootScopeQualifier3, type14, null, örnek, kind5), module);
                return unitvalue;
        }
    }
}
