/*
 * A provider whose kind byte picks what get builds. Kind 0 builds a ScreenStateFactory from an
 * SDK's dependencies and two stored helpers. Any other value builds a newly wired ServiceLocator2
 * wrapped in ValueWrapper4. Every call builds a new object.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ProviderFactory12 implements Provider9 {
    public final byte kind;
    public final Object source;

    public ProviderFactory12(final Object source, final byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        final byte kind = this.kind;
        final Object source = this.source;
        switch (kind) {
            case 0: {
                final VariantHolder variantHolder = (VariantHolder) source;
                // The dependencies are looked up by class in the SDK context's component map, and
                // ensureReady runs before valueProvider is read.
                final SdkDependencies dependencies = (SdkDependencies) ((SdkContext) variantHolder.primary).components.get(SdkDependencies.class);
                dependencies.ensureReady();
                final ValueProvider11 valueProvider = dependencies.valueProvider();
                final EmptyMarker7 secondary = (EmptyMarker7) variantHolder.secondary;
                final ErrorLogger2 tertiary = (ErrorLogger2) variantHolder.tertiary;
                return new ScreenStateFactory(valueProvider, secondary, tertiary);
            }
            default: {
                final SdkContext sdkContext = (SdkContext) source;
                final ServiceLocator2 appComponent = new ServiceLocator2();
                // Field order matters here. appModule and contextProvider are set here and
                // preferencesProvider next, and sessionProvider reads both, so moving these lines
                // would pass unset null fields.
                appComponent.contextProvider = clb.b(UiHelpers3.asProvider(appComponent.appModule = AppModules.of(sdkContext)));
                final Provider7 preferencesProvider = appComponent.preferencesProvider = clb.b(UiHelpers3.asProvider(appComponent.appModule));
                final Provider7 contextProvider = appComponent.contextProvider;
                appComponent.sessionProvider = clb.b(UiHelpers3.asProvider(new CombinedProvider(contextProvider, preferencesProvider, (byte) 7)));
                final int count = ProviderMap.count;
                // A one-entry map keys the session provider under Object.class, and the settings
                // provider is built from that map last.
                final LinkedHashMap linkedMap = CartUiHelpers.newLinkedMap(1);
                linkedMap.put(Object.class, UiHelpers3.asProvider(appComponent.sessionProvider));
                final ProviderMap providerMap = new ProviderMap(linkedMap);
                appComponent.settingsProvider = clb.b(UiHelpers3.asProvider(new ScopedProvider(providerMap, (byte) 10)));
                return new ValueWrapper4(appComponent);
            }
        }
    }
}
