/*
 * Returns a result chosen by a kind byte: serializers, constant values, tag lists, a timestamp, a
 * window layout backend or fresh object instances. Nothing is cached, so every invoke recomputes
 * its result and builds new objects for the kinds that construct them.
 */
package unnamed;

import androidx.window.extensions.layout.WindowLayoutComponent;
import androidx.work.impl.WorkDatabase_Impl;

import com.solteza.remoteconfig.model.ViewType;
import com.solteza.shared.VpnShieldEntryPointImpl;

import java.lang.annotation.Annotation;

public final class DispatchingProvider implements ZeroArgFunction2 {
    public final byte kind;

    /**
     * Selects kind 25; the argument is not stored.
     */
    public DispatchingProvider(WorkDatabase_Impl impl) {
        this.kind = 25;
    }

    /**
     * Accepts any byte. Negative values and values of 29 or more have no case and reach the
     * default branch.
     */
    public DispatchingProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        UnitValue unitValue = UnitValue.instance;
        CallbackDispatcher2 backend = null;
        switch (i) {
            case 0:
                return androidx.compose.runtime.k.g(Boolean.FALSE);
            case 1:
                PlainStringSerializer serializer = PlainStringSerializer.INSTANCE;
                // Kinds 1 and 21 build the same string-to-string serializer.
                return new KeyValueSerializer(serializer, serializer, (byte) 1);
            case 2:
                // The five names and five null annotation rows are passed alongside
                // ViewType.values() and have to stay in step with that enum.
                return UntypedDecoder.createEnumSerializer("com.solteza.remoteconfig.model.ViewType", ViewType.values(), new String[]{"divView", "webView", "deliveryView", "dcView", "cartView"}, new Annotation[][]{null, null, null, null, null});
            case 3:
                VipDtoCompanion companion = VipDto.Companion;
                return new CollectionSerializer2(PrivilegesDtoSerializer.INSTANCE, (byte) 0);
            case 4:
                AccessPolicy.DEFAULT.getClass();
                PolicyOption option = PolicyOptions.standard;
                return new ActionExecutor(option);
            case 5:
                return null;
            case 6:
                return null;
            case 7:
                return null;
            case 8:
                return null;
            case 9:
                return kotlin.collections.c.M0();
            case 10:
                return null;
            case 11:
                return new ResourceHolder5();
            case 12:
                return Boolean.FALSE;
            case 13:
                return AppHelpers8.varargsList("VpnShield");
            case 14:
                VpnShieldEntryPointImpl vpnShieldEntryPointImpl = VpnShieldEntryPointImpl.instance;
                // Looks up the root ServiceRegistry in the current dependency container and
                // returns its form tagged "VpnShield".
                return ServiceRegistry.tagged((ServiceRegistry) DependencyContainer.current().registry.root.get(KClassRegistry.factory.classOf(ServiceRegistry.class), null, null), "VpnShield");
            case 15:
                // Evaluated on every call instead of being stored.
                return TimeSource2.INSTANCE.now().timestamp();
            case 16:
                return AppHelpers8.varargsList("WebViewCacheRecovery");
            case 17:
                return unitValue;
            case 18:
                return unitValue;
            case 19:
                return AppHelpers8.varargsList("core.webview");
            case 20:
                return AppHelpers8.varargsList("core.webview");
            case 21:
                PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
                return new KeyValueSerializer(stringSerializer, stringSerializer, (byte) 1);
            case 22:
                return unitValue;
            case 23:
                return unitValue;
            case 24:
                // The result stays null if there is no class loader, if no layout component is
                // found, or if anything in this block throws.
                try {
                    ClassLoader classLoader = SpayConstants.class.getClassLoader();
                    LayoutComponentProvider provider = classLoader != null ? new LayoutComponentProvider(classLoader, new Wrapper(classLoader)) : null;
                    if (provider != null) {
                        WindowLayoutComponent component = provider.getComponent();
                        if (component != null) {
                            Wrapper wrapper = new Wrapper(classLoader);
                            // Higher levels are tested first. For example, level 7 fails the >= 9
                            // test and gets WindowLayoutComponentWrapper, while level 0 or below
                            // gets a plain CallbackDispatcher2.
                            int level = ExtensionsApiLevel.get();
                            if (level >= 9) {
                                backend = new WindowBackendApi9(component, wrapper);
                            } else if (level >= 6) {
                                backend = new WindowLayoutComponentWrapper(component, wrapper);
                            } else if (level >= 2) {
                                backend = new WindowBackendApi2(component, wrapper);
                            } else if (level == 1) {
                                backend = new androidx.window.layout.adapter.extensions.a(component, wrapper);
                            } else {
                                backend = new CallbackDispatcher2();
                            }
                        }
                    }
                } catch (Throwable unused) {
                }
                return backend;
            case 25:
                // Kind 25 is the kind the WorkDatabase_Impl constructor selects.
                return new Presenter();
            case 26:
                return new PaletteDefaults();
            case 27:
                return new TimeConstants();
            case 28:
                return new ColorPalette26();
            default:
                // Reached for kind 28's successors, namely 29 and up, and for negative bytes.
                return new ColorPalette16();
        }
    }
}
