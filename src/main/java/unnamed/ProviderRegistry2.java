/*
 * Registers one string provider per key and returns the string a provider yields for a requested
 * key. The constructor fills a LinkedHashMap held by a ThreadPool with providers created from the
 * install environment, most of them also given a Pair of two base addresses or a shared constant
 * pair; keys come from TypeResolutionUtil.FACTORY applied to marker classes. toLabel looks a key
 * up, invokes the provider and fails with IllegalStateException when none is registered.
 */
package unnamed;

import java.util.LinkedHashMap;

import kotlin.Pair;

public final class ProviderRegistry2 implements LabelFormatter {
    /**
     * Holder whose thisRef is the key-to-provider map; filled in the constructor and read by
     * toLabel.
     */
    public final ThreadPool providers;

    /**
     * Each put adds one key; if two puts produced the same key, the later provider would replace
     * the earlier one while the key kept its first insertion position, as LinkedHashMap does.
     */
    public ProviderRegistry2(StateOwner installEnv) {
        // Every put and get casts thisRef to LinkedHashMap, so this ThreadPool must hold a
        // LinkedHashMap there.
        ThreadPool threadPool = new ThreadPool((byte) 18);
        this.providers = threadPool;
        // This provider and a few below take only installEnv, with no pair argument.
        PhygitalApiUrlProvider wrappingApiBaseUrlProvider = new PhygitalApiUrlProvider(installEnv);
        // Every key in the map is produced by this factory from a class literal.
        qju reflectionFactory = TypeResolutionUtil.FACTORY;
        ((LinkedHashMap) threadPool.thisRef).put(reflectionFactory.b(ScriptValueHolder.class), wrappingApiBaseUrlProvider);
        WrappedSourceAdapter wrappedSourceAdapter = new WrappedSourceAdapter(installEnv);
        ((LinkedHashMap) this.providers.thisRef).put(reflectionFactory.b(ScrollableMarker.class), wrappedSourceAdapter);
        CoroutineBase coroutineBase = new CoroutineBase(installEnv);
        ((LinkedHashMap) this.providers.thisRef).put(reflectionFactory.b(ContentMarker3.class), coroutineBase);
        // Takes its pair from a shared constant instead of an inline literal, as do the splitter
        // and endpoint providers below.
        Pair pair1 = ComposeTextStyleKey.defaultStyle;
        PairedLocale pairedShinyUrlProvider = new PairedLocale(installEnv, pair1);
        ((LinkedHashMap) this.providers.thisRef).put(reflectionFactory.b(TemplateMarker.class), pairedShinyUrlProvider);
        Pair pair2 = MultiRoleHelper.apiBaseUrls;
        PairBinding pairRecalculateUrlProvider = new PairBinding(installEnv, pair2);
        ((LinkedHashMap) this.providers.thisRef).put(reflectionFactory.b(DataSource3.class), pairRecalculateUrlProvider);
        PairedUrlProvider pairedRecalculateUrlProvider = new PairedUrlProvider(installEnv, new Pair("https://delivery.example/mobile/api/offerhub-integration", "https://stage-mobile.example/mobile/api/offerhub-integration"));
        ((LinkedHashMap) this.providers.thisRef).put(reflectionFactory.b(PhygitalEndpointProvider.class), pairedRecalculateUrlProvider);
        PairedRequest pairedDefaultUrlProvider = new PairedRequest(installEnv, MultiRoleHelper.splitterBaseUrls);
        ((LinkedHashMap) this.providers.thisRef).put(reflectionFactory.b(OffersProvider.class), pairedDefaultUrlProvider);
        // Several providers below receive pairs with identical values yet stay separate entries
        // because their keys differ.
        PairedWrapper wrappingPairUrlProvider = new PairedWrapper(installEnv, new Pair("https://gateway.example/api", "https://gateway-stage.example/api"));
        ((LinkedHashMap) this.providers.thisRef).put(reflectionFactory.b(ExtendedContract.class), wrappingPairUrlProvider);
        PairedState wrappingTwoEnvironmentProvider = new PairedState(installEnv, new Pair("https://gateway.example/api", "https://gateway-stage.example/api"));
        ((LinkedHashMap) this.providers.thisRef).put(reflectionFactory.b(ExtraDismiss.class), wrappingTwoEnvironmentProvider);
        PairedExtraProvider pairedBaseUrlProvider = new PairedExtraProvider(installEnv, new Pair("https://gateway.example/api", "https://gateway-stage.example/api"));
        ((LinkedHashMap) this.providers.thisRef).put(reflectionFactory.b(ExtraBlock.class), pairedBaseUrlProvider);
        // This pair differs from the neighbouring ones only in its second value, and KeyedPairItem
        // below gets the same pair.
        PairEntry twoLevelUrlProvider = new PairEntry(installEnv, new Pair("https://gateway.example/api", "https://gateway-stage-salt.example/api"));
        ((LinkedHashMap) this.providers.thisRef).put(reflectionFactory.b(ConfigProvider.class), twoLevelUrlProvider);
        PairBinding2 analyticsPairUrlProvider = new PairBinding2(installEnv, new Pair("https://mobile.example/common/api", "https://stage-mobile.example/common/api"));
        ((LinkedHashMap) this.providers.thisRef).put(reflectionFactory.b(ContentContract2.class), analyticsPairUrlProvider);
        LegoUrlProvider legoUrlProvider = new LegoUrlProvider(installEnv);
        ((LinkedHashMap) this.providers.thisRef).put(reflectionFactory.b(ExtendedMarker4.class), legoUrlProvider);
        SelectionPair myselfEndpointUrlProvider = new SelectionPair(installEnv, new Pair("https://gateway.example/api", "https://gateway-stage.example/api"));
        ((LinkedHashMap) this.providers.thisRef).put(reflectionFactory.b(ExtraSpec.class), myselfEndpointUrlProvider);
        KeyedPairItem paymentUrlProvider = new KeyedPairItem(installEnv, new Pair("https://gateway.example/api", "https://gateway-stage-salt.example/api"));
        ((LinkedHashMap) this.providers.thisRef).put(reflectionFactory.b(SubscriptionHandle2.class), paymentUrlProvider);
        KeyValueLink defaultCozyBaseUrlProvider = new KeyValueLink(installEnv, new Pair("https://mobile.example/common/api", "https://stage-mobile.example/common/api"));
        ((LinkedHashMap) this.providers.thisRef).put(reflectionFactory.b(SharedMarker.class), defaultCozyBaseUrlProvider);
        PairContext defaultBillingRestApiUrlProvider = new PairContext(installEnv, new Pair("https://delivery.example/api", "https://test01.delivery-dev.example/api"));
        ((LinkedHashMap) this.providers.thisRef).put(reflectionFactory.b(PairedNotifier.class), defaultBillingRestApiUrlProvider);
        ApiBaseUrlProvider2 defaultBillingRestApiUrlProvider2 = new ApiBaseUrlProvider2(installEnv);
        ((LinkedHashMap) this.providers.thisRef).put(reflectionFactory.b(ExtendedJ03.class), defaultBillingRestApiUrlProvider2);
        // TypedHandler supplies this provider's address data through a shared constant.
        PairedHandler cloudBaseUrlProvider = new PairedHandler(installEnv, TypedHandler.DEFAULT_ENDPOINTS);
        ((LinkedHashMap) this.providers.thisRef).put(reflectionFactory.b(ViewEntity.class), cloudBaseUrlProvider);
        // ViewModelHolder is both the provider type and the class its key is built from.
        ViewModelHolder wrappingCloudBaseUrlProvider = new ViewModelHolder(installEnv);
        ((LinkedHashMap) this.providers.thisRef).put(reflectionFactory.b(ViewModelHolder.class), wrappingCloudBaseUrlProvider);
        PairedSelection voiceAssistantBaseUrlProvider = new PairedSelection(installEnv, new Pair("https://mobile.example/common/api", "https://stage-mobile.example/common/api"));
        ((LinkedHashMap) this.providers.thisRef).put(reflectionFactory.b(ReadOnlyMarker.class), voiceAssistantBaseUrlProvider);
        // Unlike the otherwise matching pairs near it, both values here end with a slash.
        PairedItem voiceAssistantFileBaseUrlProvider = new PairedItem(installEnv, new Pair("https://mobile.example/common/api/", "https://stage-mobile.example/common/api/"));
        ((LinkedHashMap) this.providers.thisRef).put(reflectionFactory.b(HasCards.class), voiceAssistantFileBaseUrlProvider);
        PairWrapper productCardBaseUrlProvider = new PairWrapper(installEnv, new Pair("https://mobile.example/common/api", "https://stage-mobile.example/common/api"));
        ((LinkedHashMap) this.providers.thisRef).put(reflectionFactory.b(ProfileMarker.class), productCardBaseUrlProvider);
        PairedEntry smartBannerBaseUrlProvider = new PairedEntry(installEnv, new Pair("https://mobile.example/common/api", "https://stage-mobile.example/common/api"));
        ((LinkedHashMap) this.providers.thisRef).put(reflectionFactory.b(SecondaryPairProvider.class), smartBannerBaseUrlProvider);
        PairedState2 stubBaseUrlProvider = new PairedState2(installEnv, new Pair("https://mobile.example/common/api", "https://stage-mobile.example/common/api"));
        ((LinkedHashMap) this.providers.thisRef).put(reflectionFactory.b(SplitterMarker.class), stubBaseUrlProvider);
        // Last entry; with LinkedHashMap it is also last in iteration order.
        SplitterUrlProvider splitterUrlProvider = new SplitterUrlProvider(installEnv, new Pair("https://mobile.example/common/api/splitter", "https://stage-mobile.example/common/api/splitter"));
        ((LinkedHashMap) this.providers.thisRef).put(reflectionFactory.b(PairedSplitterMarker.class), splitterUrlProvider);
    }

    @Override // unnamed.LabelFormatter
    public final String toLabel(AllowItem allowItem) {
        allowItem.getClass();
        // The stored provider is invoked with no arguments and its result cast to String, so a
        // provider yielding another type fails here with ClassCastException.
        ZeroArgFunction2 zeroArgFunction2 = (LabelProvider) ((LinkedHashMap) this.providers.thisRef).get(allowItem);
        if (zeroArgFunction2 != null) {
            return (String) zeroArgFunction2.invoke();
        }
        // Missing key example: an item whose getDisplayName() is "Foo" produces the message
        // "Provider for Foo not found".
        throw new IllegalStateException(("Provider for " + allowItem.getDisplayName() + " not found").toString());
    }
}
