/*
 * Compose screens for a homepage. b is the entry point: it fills in default callbacks and flags,
 * reads the tcx_phygital_homepage feature flag, and routes to either a or DcScreenWithViewModel. a
 * resolves a TcxHomepageViewModel, collects its state, binds back handling and provides theme and
 * store-availability locals to HomepageModeContent. Both use integer masks of per-parameter change
 * bits to decide whether the body runs. Both reuse values read through composer.F() until an input
 * changes or the DEFAULT_TOKEN sentinel comes back. Both normally end by setting an object that
 * captures every argument on the restart scope.
 */
package unnamed;

import com.solteza.dc.presentation.ui.DcScreenKt;
import com.solteza.phygitalhomepage.TcxHomepageViewModel;

public abstract class HomepageScreens {
    /**
     * Built once, from two androidx.compose.animation transitions that are each configured with
     * 250.
     */
    public static final AnimatedValueHolder fadeTransitionSpec = androidx.compose.animation.a.h(androidx.compose.animation.n.e(CommonUtils.createChannelBuffer(250, 0, null, 6), 2), androidx.compose.animation.n.f(new ShortValueWrapper(250), 2));

    public static final void a(DcScreenParams params, ZeroArgFunction2 onHomeClick, ZeroArgFunction2 onSettingsClick, ZeroArgFunction2 onProfileClick, ZeroArgFunction2 onRetry, wce colorTheme, boolean superappBlocksBackHandler, long retryTimeoutMillis, EventSink7 homepageViewModelEventListener, boolean localBackHandlerEnabled, boolean tcxBackHandlerBlockActive, Composer2 parentComposer, int changed, int changed1) {
        ucf composer = parentComposer.getNodeAt(-1160183576);
        int dirty;
        // Each parameter owns a 3-bit slot in changed. When the caller leaves a slot at zero, the
        // composer is asked about the value, and the slot receives its higher bit on a true answer
        // or its lower bit otherwise. For example, onHomeClick's slot is 0x180, so it receives 256
        // or 128.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.o(params) : composer.G(params)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.o(null) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.G(onHomeClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.G(onSettingsClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.G(onProfileClick) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.G(onRetry) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= ((changed & 0x200000) == 0 ? composer.o(colorTheme) : composer.G(colorTheme)) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.q(superappBlocksBackHandler) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.t(retryTimeoutMillis) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= ((changed & 0x40000000) == 0 ? composer.o(homepageViewModelEventListener) : composer.G(homepageViewModelEventListener)) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (((changed1 & 8) == 0 ? composer.o(null) : composer.G(null)) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.q(localBackHandlerEnabled) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.q(tcxBackHandlerBlockActive) ? 256 : 128;
        }
        // The mask picks bit 0 and the lowest bit of every slot, and 306783378 is that lowest bit
        // set in all of them with bit 0 clear. The body runs unless every slot in dirty and all
        // three in dirty1 report that lower bit with no force bit.
        if (composer.A(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146)) {
            // params counts as changed when its slot holds 4, or when its extra flag bit 8 is set
            // and composer.G(params) answers true.
            boolean paramsChanged = (dirty & 0xe) == 4 || ((dirty & 8) != 0 && composer.G(params));
            Object paramsFactory = composer.F();
            ProtocolUtils defaultToken = Defaults20.DEFAULT_TOKEN;
            // The SupplierAdapter wrapping params is rebuilt only when params changed or the
            // sentinel was read; otherwise the stored provider is reused.
            if (paramsChanged || paramsFactory == defaultToken) {
                paramsFactory = new SupplierAdapter(params, (byte) 1);
                composer.B(paramsFactory);
            }
            ZeroArgFunction2 parametersProvider = (ZeroArgFunction2) paramsFactory;
            lq20 viewModelStoreOwner = (lq20) composer.M(ConverterHolder2.converter);
            // Without a store owner, this path stops after a440.o and never reaches the
            // restart-scope setup below.
            if (viewModelStoreOwner == null) {
                a440.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ExtrasMap extras = DefaultsProvider.defaultExtras(viewModelStoreOwner);
            ComponentScope2 scope = ViewModelLocator.currentScope(composer);
            // The view model is looked up under the key TcxHomepage in the owner's store, using
            // default extras, the current scope and the params provider.
            TcxHomepageViewModel tcxHomepageViewModel = (TcxHomepageViewModel) AppUtils16.resolveViewModel(lju.a.b(TcxHomepageViewModel.class), viewModelStoreOwner.getViewModelStore(), "TcxHomepage", extras, null, scope, parametersProvider);
            MutableHolder uiState = androidx.lifecycle.compose.a.c(tcxHomepageViewModel.stateFlow, composer, 0);
            Boolean blockActive = tcxBackHandlerBlockActive;
            // The back-handler callback is rebuilt when the view-model instance differs, or when
            // tcxBackHandlerBlockActive's dirty1 slot (0x380) equals 256.
            boolean backHandlerChanged = composer.G(tcxHomepageViewModel) | (dirty1 & 0x380) == 256;
            Object backHandlerCallback = composer.F();
            if (backHandlerChanged || backHandlerCallback == defaultToken) {
                backHandlerCallback = new RenderLambda2(tcxHomepageViewModel, tcxBackHandlerBlockActive, (byte) 15);
                composer.B(backHandlerCallback);
            }
            // The shift moves tcxBackHandlerBlockActive's slot down into the second-argument slot
            // of bindBackHandler. For example, dirty1 0x100 >> 3 gives 0x20, which survives &
            // 0x70, so the result is 8 | 0x20.
            AppHelpers3.bindBackHandler(tcxHomepageViewModel, blockActive, null, (o2f) backHandlerCallback, composer, 8 | dirty1 >> 3 & 0x70);
            LocalProvider themeLocal = ThemeHolder2.THEME;
            // HomepageModeContent receives the collected UI state, the view model and every
            // callback and flag, so it reads isStoreAvailable from the same state that feeds both
            // locals.
            SessionHolder sessionHolder = tcxHomepageViewModel.sessionHolder;
            // the session is only provided while the store is available
            AppHelpers6.provide(new jdt[]{themeLocal.create(!((TcxHomepageUiState) uiState.getValue()).isStoreAvailable ? null : sessionHolder), StoreAvailabilityLocals.LOCAL.create(((TcxHomepageUiState) uiState.getValue()).isStoreAvailable)}, AppUtils16.composableLambda(-1658059736, new HomepageModeContent(uiState, tcxHomepageViewModel, onHomeClick, onSettingsClick, onProfileClick, onRetry, colorTheme, superappBlocksBackHandler, retryTimeoutMillis, homepageViewModelEventListener, localBackHandlerEnabled), composer), composer, 48);
        } else {
            composer.k();
        }
        // The restart object keeps the original changed and changed1 masks, so a re-run starts
        // from the caller's bits and not from the computed dirty ones.
        ddu restartScope = composer.Y();
        if (restartScope != null) {
            restartScope.d = new PhygitalHomepageRecomposer(params, onHomeClick, onSettingsClick, onProfileClick, onRetry, colorTheme, superappBlocksBackHandler, retryTimeoutMillis, homepageViewModelEventListener, localBackHandlerEnabled, tcxBackHandlerBlockActive, changed, changed1);
        }
    }

    /**
     * Unlike a, this does not consult the caller's bits for most slots. The fixed patterns 0x1b0,
     * 0x36000 and 0xc00000 fill the slots of the unused 0x30 position, onHomeClick,
     * onProfileClick, onRetry and superappBlocksBackHandler. The pattern 0x36 fills the first two
     * dirty1 slots.
     */
    public static final void b(DcScreenParams params, ZeroArgFunction2 onHomeClick, ZeroArgFunction2 onSettingsClick, ZeroArgFunction2 onProfileClick, ZeroArgFunction2 onRetry, wce colorTheme, boolean superappBlocksBackHandler, long retryTimeoutMillis, EventSink7 homepageViewModelEventListener, boolean localBackHandlerEnabled, boolean tcxBackHandlerBlockActive, Composer2 parentComposer, int changed) {
        ucf composer = parentComposer.getNodeAt(976774309);
        int dirty = changed | (composer.G(params) ? 4 : 2) | 0x1b0 | (composer.G(onSettingsClick) ? 2048 : 1024) | 0x36000
                | (composer.o(colorTheme) ? 1048576 : 524288) | 0xc00000 | (composer.t(retryTimeoutMillis) ? 67108864 : 33554432)
                | (composer.o(homepageViewModelEventListener) ? 536870912 : 268435456);
        int dirty1 = (composer.q(tcxBackHandlerBlockActive) ? 256 : 128) | 0x36;
        // This stays true in the defaults branch, so the back-handler flag defaults to enabled. It
        // takes localBackHandlerEnabled only when caller values are kept or the body is skipped.
        boolean backHandlerEnabled = true;
        ZeroArgFunction2 homeClick;
        ZeroArgFunction2 profileClick;
        ZeroArgFunction2 retryClick;
        if (composer.A(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x93) != 146)) {
            composer.z0();
            ProtocolUtils defaultToken = Defaults20.DEFAULT_TOKEN;
            // Caller values are kept only when bit 0 of changed is set and composer.g0() is false.
            // Otherwise the home, profile and retry arguments are replaced by remembered
            // TypedObjectFactory instances tagged 27, 28 and 29, and superappBlocksBackHandler is
            // forced to true.
            if ((changed & 1) != 0 && !composer.g0()) {
                composer.k();
                homeClick = onHomeClick;
                backHandlerEnabled = localBackHandlerEnabled;
                profileClick = onProfileClick;
                retryClick = onRetry;
            } else {
                // default callbacks and flags
                Object homeFactory = composer.F();
                if (homeFactory == defaultToken) {
                    homeFactory = new TypedObjectFactory((byte) 27);
                    composer.B(homeFactory);
                }
                homeClick = (ZeroArgFunction2) homeFactory;
                Object profileFactory = composer.F();
                if (profileFactory == defaultToken) {
                    profileFactory = new TypedObjectFactory((byte) 28);
                    composer.B(profileFactory);
                }
                profileClick = (ZeroArgFunction2) profileFactory;
                Object retryFactory = composer.F();
                if (retryFactory == defaultToken) {
                    retryFactory = new TypedObjectFactory((byte) 29);
                    composer.B(retryFactory);
                }
                retryClick = (ZeroArgFunction2) retryFactory;
                superappBlocksBackHandler = true;
            }
            composer.X();
            ComponentScope2 scope = ViewModelLocator.currentScope(composer);
            boolean scopeChanged = composer.o(null) | composer.o(scope);
            Object flagsHolder = composer.F();
            // FeatureFlags is fetched from the current scope once and fetched again only when the
            // scope object changes.
            if (scopeChanged || flagsHolder == defaultToken) {
                flagsHolder = scope.get(lju.a.b(FeatureFlags.class), null, null);
                composer.B(flagsHolder);
            }
            FeatureFlags featureFlags = (FeatureFlags) flagsHolder;
            boolean flagsChanged = composer.o(featureFlags);
            Object flagFlow = composer.F();
            // The observed flow for tcx_phygital_homepage is created once for each FeatureFlags
            // instance, so recompositions keep the same flow.
            if (flagsChanged || flagFlow == defaultToken) {
                flagFlow = featureFlags.observe("tcx_phygital_homepage");
                composer.B(flagFlow);
            }
            // The flow and the current isEnabled result go to androidx.compose.runtime.k.a, and
            // the Boolean it yields picks the branch. Each branch is bracketed by composer.p, with
            // its own key, and composer.W(false).
            if ((Boolean) androidx.compose.runtime.k.a((wce) flagFlow, featureFlags.isEnabled("tcx_phygital_homepage"), composer, 0, 2).getValue()) {
                composer.p(680885143);
                // Slots for params, onSettingsClick, colorTheme, retryTimeoutMillis and the
                // listener are copied from dirty, and the other slots get fixed patterns. The
                // second mask adds dirty1's 0x380 slot for tcxBackHandlerBlockActive to 0x3e.
                a(params, homeClick, onSettingsClick, profileClick, retryClick, colorTheme, superappBlocksBackHandler, retryTimeoutMillis, homepageViewModelEventListener, backHandlerEnabled, tcxBackHandlerBlockActive, composer,
                        dirty & 0x70000000
                        | (dirty & 0xe | 0x1b8 | dirty & 0x1c00 | 0x36000 | dirty & 0x380000 | 0xc00000 | dirty & 0xe000000),
                        0x3e | dirty1 & 0x380);
                composer.W(false);
            } else {
                composer.p(681530563);
                // This receives the same first mask as a, but not tcxBackHandlerBlockActive, which
                // this screen does not take.
                DcScreenKt.DcScreenWithViewModel(params, homeClick, onSettingsClick, profileClick, retryClick, colorTheme, superappBlocksBackHandler, retryTimeoutMillis, homepageViewModelEventListener, backHandlerEnabled, composer,
                        dirty & 0xe | 0x1b8 | dirty & 0x1c00 | 0x36000 | dirty & 0x380000 | 0xc00000 | dirty & 0xe000000
                        | dirty & 0x70000000, 62, 0);
                composer.W(false);
            }
        } else {
            // On a skip, the caller's original callbacks and flag are carried into the restart
            // object unchanged.
            composer.k();
            homeClick = onHomeClick;
            profileClick = onProfileClick;
            retryClick = onRetry;
            backHandlerEnabled = localBackHandlerEnabled;
        }
        ddu restartScope = composer.Y();
        if (restartScope != null) {
            // The restart object captures the resolved callbacks, so defaults chosen on this pass
            // are replayed on a restart; it gets only the original changed mask.
            restartScope.d = new HomepageScreenRecomposer(params, homeClick, onSettingsClick, profileClick, retryClick, colorTheme, superappBlocksBackHandler, retryTimeoutMillis, homepageViewModelEventListener, backHandlerEnabled, tcxBackHandlerBlockActive, changed);
        }
    }
}
