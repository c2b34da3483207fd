/*
 * Exposes what SplashModule.screenRouting() returns as a ScreenRouting factory; get() forwards to
 * the static screenRouting, which calls the module again on every call and caches nothing, and the
 * result may be null.
 */
package ru.prinelin.app.presentation.screen.splash.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.jetbrains.annotations.Nullable;

import ru.prinelin.app.domain.model.ScreenRouting;

@ScopeMetadata("ru.prinelin.app.presentation.di.PerController")
@QualifierMetadata
@DaggerGenerated
public final class SplashModule_ScreenRoutingFactory implements Factory<ScreenRouting> {
    /**
     * The module instance passed to create; every get() call reads from this same object.
     */
    private final SplashModule module;

    private SplashModule_ScreenRoutingFactory(SplashModule module) {
        this.module = module;
    }

    @Override
    @Nullable
    public ScreenRouting get() {
        return screenRouting(module);
    }

    public static SplashModule_ScreenRoutingFactory create(SplashModule module) {
        return new SplashModule_ScreenRoutingFactory(module);
    }

    @Nullable
    public static ScreenRouting screenRouting(SplashModule instance) {
        return instance.screenRouting();
    }
}
