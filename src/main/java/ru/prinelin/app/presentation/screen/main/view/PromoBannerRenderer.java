/*
 * Renders the main screen's promo banner according to whether the bottom bar is visible. When it
 * is, a bottom-stuck banner is shown with a size-change callback bound to the renderable and
 * scope, a key supplier for the banner key, and content built from the renderable. When it is not,
 * an effect bound to the renderable and scope is launched instead. Each callback or lambda is
 * remembered in the composer and rebuilt only when the values it depends on change.
 */
package ru.prinelin.app.presentation.screen.main.view;

import com.solteza.peldeza.feature.bottomStuckBanner.BottomStuckBannerKt;

import unnamed.BannerKeySupplier;
import unnamed.ComposerDefaults;
import unnamed.EffectLaunchers;
import unnamed.EmptyMarker;
import unnamed.ModifierCallbacks;
import unnamed.ModifierCompanion;
import unnamed.MutableValue;
import unnamed.ObservedState;
import unnamed.OneArgFunction;
import unnamed.PromoBannerContent;
import unnamed.PromoBannerLambda;
import unnamed.ScreenScope;
import unnamed.TwoArgFunction;
import unnamed.UiComposer;
import unnamed.UiModifier;
import unnamed.UnitValue;
import unnamed.ValueState;
import unnamed.ZeroArgFunction;

public final class PromoBannerRenderer implements TwoArgFunction {

    public final MainScreenRenderable renderable;
    public final ScreenScope scope;
    public final String bannerKey;
    /**
     * Received as an ObservedState and passed to BottomStuckBanner unchanged.
     */
    public final ValueState bannerState;

    public PromoBannerRenderer(MainScreenRenderable mainScreenRenderable, ScreenScope scope, String str,
            ObservedState bannerState) {
        this.renderable = mainScreenRenderable;
        this.scope = scope;
        this.bannerKey = str;
        this.bannerState = bannerState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int flags = ((Number) obj2).intValue();
        // For flags 2 the second argument is false, letting the composer skip; 0, 1 or 3 give
        // true.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            MainScreenRenderable mainScreenRenderable = this.renderable;
            // The casts require bottomBarVisibleState to be a MutableValue holding a Boolean.
            boolean bottomBarVisible =
                    ((Boolean) ((MutableValue) mainScreenRenderable.bottomBarVisibleState).getValue()).booleanValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            ScreenScope scope = this.scope;
            if (bottomBarVisible) {
                // The two branches use different replace-group keys, so their remembered values
                // stay in separate slots.
                composer.startReplaceGroup(-1230235356);
                // The size-change callback is rebuilt whenever the renderable instance or the
                // scope changes, and is attached to a plain default modifier.
                boolean changed = composer.changedInstance(mainScreenRenderable)
                        | composer.changed(scope);
                Object object = composer.rememberedValue();
                if (changed || object == empty) {
                    object = new PromoBannerLambda(mainScreenRenderable, scope, (byte) 4);
                    composer.updateRememberedValue(object);
                }
                OneArgFunction bannerOffset = (OneArgFunction) object;
                UiModifier onSizeChanged = ModifierCallbacks.withCallback(ModifierCompanion.Default, bannerOffset);
                String bannerKey = this.bannerKey;
                // The key supplier depends only on bannerKey, so a new renderable or scope does
                // not rebuild it.
                boolean changedKey = composer.changed(bannerKey);
                Object claimComposable = composer.rememberedValue();
                if (changedKey || claimComposable == empty) {
                    claimComposable = new BannerKeySupplier(bannerKey, (byte) 2);
                    composer.updateRememberedValue(claimComposable);
                }
                ZeroArgFunction claimComposableFn = (ZeroArgFunction) claimComposable;
                boolean changed2 = composer.changedInstance(mainScreenRenderable)
                        | composer.changed(scope);
                Object object2 = composer.rememberedValue();
                if (changed2 || object2 == empty) {
                    object2 = new PromoBannerContent(mainScreenRenderable, scope, (byte) 6);
                    composer.updateRememberedValue(object2);
                }
                TwoArgFunction bannerContent = (TwoArgFunction) object2;
                // No minimum height is given and the boolean argument is false, unlike the tab
                // bar's banner, which passes 0 and true.
                BottomStuckBannerKt.BottomStuckBanner(
                        onSizeChanged,
                        claimComposableFn,
                        bannerContent,
                        this.bannerState,
                        null,
                        false,
                        composer,
                        0,
                        488);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1229174660);
                // With the bar hidden, the effect is keyed on the constant Unit; only its lambda
                // is rebuilt, when the renderable or scope changes.
                boolean changed3 = composer.changedInstance(mainScreenRenderable)
                        | composer.changed(scope);
                Object object3 = composer.rememberedValue();
                if (changed3 || object3 == empty) {
                    object3 = new MainScreenRenderable$renderPromoBanner$1$2$1$1$4$1(mainScreenRenderable, scope,
                            null);
                    composer.updateRememberedValue(object3);
                }
                EffectLaunchers.launchEffect(composer, (TwoArgFunction) object3, UnitValue.instance);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }
}
