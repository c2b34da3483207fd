/*
 * Builds the tracking properties, content height and close actions for the promotion terms screen
 * and hands them to its content. The constructor keeps two values used while composing. render
 * passes its arguments to Content. Content remembers each derived object and recreates it only
 * when its own inputs change: the component registry, a saved referrer, the property map, effects
 * keyed on two consumed locals, and two close references to the router's onClose. It then provides
 * the close action, a clamped content height and merged tracking properties around the content
 * lambda. A restart block lets a later pass call Content again with the same arguments.
 */
package com.solteza.promothresholddiscount.feature.promotionTermsCustomPage;

import androidx.compose.runtime.k;

import com.solteza.appSelector.appState.TC;

import java.util.Map;

import kotlin.collections.builders.MapBuilder;
import kotlin.collections.c;

import unnamed.CompositionLocalAccessor;
import unnamed.DiscountTracking;
import unnamed.ScreenScope;
import unnamed.ProgressState;
import unnamed.Combiner;
import unnamed.RecomposeScopeImpl;
import unnamed.StateFactory;
import unnamed.PromotionTermsContentScreenModel;
import unnamed.TaskRunnable3;
import unnamed.ThemeHolder;
import unnamed.StringHolder;
import unnamed.ComponentRegistry2;
import unnamed.CapturedComposableLambda;
import unnamed.ProvidedValue;
import unnamed.ZeroArgFunction2;
import unnamed.TypeResolutionUtil;
import unnamed.PaddingModifier;
import unnamed.OfferBadgeUtils;
import unnamed.Function1;
import unnamed.SheetCallbacks2;
import unnamed.ConnectionSignals;
import unnamed.RememberKeys;
import unnamed.Refreshable7;
import unnamed.ProtocolUtils;
import unnamed.InlineHelpers;
import unnamed.RefreshableLocals;
import unnamed.Extension;
import unnamed.MutableHolder;
import unnamed.ExceptionMessages;
import unnamed.ComposerImpl;
import unnamed.ComposerEmpty;
import unnamed.ComponentScope2;
import unnamed.Composer2;
import unnamed.Dp;
import unnamed.DcScreenModelBase;
import unnamed.ContentLambda35;
import unnamed.AnimatedFloat;
import unnamed.FunctionInfo;
import unnamed.BooleanListener;
import unnamed.ViewModelLocator;
import unnamed.ListenerLocals;
import unnamed.ActionFactory2;
import unnamed.AppUtils16;

/**
 * Screen declaration of the promotion terms page.
 *
 * It resolves the component registry, builds the tracking properties of the screen (with the
 * referrer when one is known) and provides the close action, the content height and the tracking
 * properties to the screen content.
 */
public final class PromotionTermsScreen extends DcScreenModelBase {

    /**
     * Source of the two height values read during composition.
     */
    public final ProgressState dimens;

    public final StringHolder navigation;

    /**
     * The superclass receives the Kotlin class of PromotionTermsContentScreenModel.
     */
    public PromotionTermsScreen(ProgressState dimens, StringHolder navigation) {
        super(TypeResolutionUtil.INSTANCE.kotlinClass(PromotionTermsContentScreenModel.class));
        this.dimens = dimens;
        this.navigation = navigation;
    }

    @Override
    public final void render(Extension extension, ScreenScope navigator, SheetCallbacks2 callbacks, PaddingModifier padding, Composer2 composer, int commissionPoints) {
        // The cast fails with ClassCastException for any other model type. A null extension passes
        // the cast, and Content then substitutes a fresh model.
        Content((PromotionTermsContentScreenModel) extension, navigator, callbacks, padding, composer, commissionPoints);
    }

    public final void Content(PromotionTermsContentScreenModel viewModel, ScreenScope navigator, SheetCallbacks2 router, PaddingModifier paddings, Composer2 composer, int $changed) {
        ComposerImpl $composer = composer.startRestartGroup(-569067053);

        // Change flags of the parameters
        int i;
        // Each parameter has a group of bits in $changed. When its mask is zero, the composer is
        // asked, and the "changed" bit (4, 32, 256, 2048, 16384) or the "same" bit (2, 16, 128,
        // 1024, 8192) is set.
        if (($changed & 6) == 0) {
            i = ($composer.changedInstance(viewModel) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        if (($changed & 48) == 0) {
            // Bit 64 (and 512 and 32768 below) selects changedInstance over changed for that
            // parameter.
            i |= (($changed & 64) == 0 ? $composer.changed(navigator) : $composer.changedInstance(navigator)) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            i |= (($changed & 512) == 0 ? $composer.changed(router) : $composer.changedInstance(router)) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            i |= $composer.changed(paddings) ? 2048 : 1024;
        }
        int i2 = ($changed & 24576) == 0
                ? i | ((($changed & 32768) == 0 ? $composer.changed(this) : $composer.changedInstance(this)) ? 16384 : 8192)
                : i;

        // The second argument is false only when bits 2, 16, 128, 1024 and 8192 are all set and
        // bit 1 is clear, so every parameter reads as unchanged; then the else branch skips the
        // group.
        if ($composer.shouldExecute(i2 & 1, (i2 & 9363) != 9362)) {
            // A null view model is replaced by a new instance, so the content always receives a
            // non-null model.
            PromotionTermsContentScreenModel viewModel2 = viewModel == null ? new PromotionTermsContentScreenModel() : viewModel;

            ComponentScope2 $this$Get$iv = ViewModelLocator.scope($composer);
            boolean scopeChanged = $composer.changed(null) | $composer.changed($this$Get$iv);
            Object factoryKey$iv = $composer.rememberedValue();
            ProtocolUtils companion$iv$iv = ComposerEmpty.EMPTY;
            // ComposerEmpty.EMPTY marks a slot with nothing remembered yet. The registry is looked
            // up again only then or when the scope changed.
            if (scopeChanged || factoryKey$iv == companion$iv$iv) {
                factoryKey$iv = $this$Get$iv.get(TypeResolutionUtil.INSTANCE.kotlinClass(ComponentRegistry2.class), null, null);
                $composer.updateRememberedValue(factoryKey$iv);
            }
            ComponentRegistry2 registry = (ComponentRegistry2) factoryKey$iv;

            BooleanListener exportController = (BooleanListener) $composer.consume(ListenerLocals.local);
            Refreshable7 refreshHandler = (Refreshable7) $composer.consume(RefreshableLocals.local);

            Object value$iv$iv = $composer.rememberedValue();
            // Created from Boolean.FALSE on first composition only, then reused on every
            // recomposition and passed to the content lambda.
            if (value$iv$iv == companion$iv$iv) {
                value$iv$iv = k.g(Boolean.FALSE);
                $composer.updateRememberedValue(value$iv$iv);
            }
            MutableHolder sizeState = (MutableHolder) value$iv$iv;

            Object[] inputs$iv$iv = new Object[0];
            // True when this screen is flagged changed (masked bits equal 16384), or when bit
            // 32768 is set and the instance differs. Only then is the saver factory rebuilt.
            boolean invalid$iv$iv$iv = (i2 & 57344) == 16384 || (i2 & 32768) != 0 && $composer.changedInstance(this);
            Object it$iv2 = $composer.rememberedValue();
            if (invalid$iv$iv$iv || it$iv2 == companion$iv$iv) {
                it$iv2 = new TaskRunnable3(this, (byte) 8);
                $composer.updateRememberedValue(it$iv2);
            }
            // The inputs array is empty, so what rememberSaved keys on here is only the factory.
            MutableHolder referrer = (MutableHolder) OfferBadgeUtils.rememberSaved(inputs$iv$iv, (ZeroArgFunction2) it$iv2, $composer, 0);

            // Tracking properties of the screen, rebuilt when the referrer changes
            boolean referrerChanged = $composer.changed((String) referrer.getValue());
            // Keyed on the referrer string. For referrer "home" the map holds screen_name,
            // section_name and referrer; for null it holds only the first two.
            Object it$iv3 = $composer.rememberedValue();
            if (referrerChanged || it$iv3 == companion$iv$iv) {
                String str = (String) referrer.getValue();
                StateFactory invalid$iv$iv$iv3 = DiscountTracking.localOnClose;
                MapBuilder mapBuilder = InlineHelpers.mapBuilderOf("screen_name", "sum_cart_discount", "section_name", "main");
                if (str != null) {
                    mapBuilder.put("referrer", str);
                }
                it$iv3 = mapBuilder.build();
                $composer.updateRememberedValue(it$iv3);
            }
            Map extraProperties1 = (Map) it$iv3;

            ProgressState dimensionPx = this.dimens;

            // Both heights are truncated by intValue, so an animated 120.7 becomes 120.0F.
            AnimatedFloat animatedToDimens = androidx.lifecycle.compose.a.c(dimensionPx.contentHeight(), $composer, 0);
            AnimatedFloat targetDimens = androidx.lifecycle.compose.a.c(dimensionPx.extraHeight(), $composer, 0);
            TC recommendedHeight = ((ThemeHolder) $composer.consume(CompositionLocalAccessor.theme)).app;
            float spacing = paddings.bottom;
            float dimensStates = ((Number) animatedToDimens.getValue()).intValue();
            float totalCost = ((Number) targetDimens.getValue()).intValue();
            StateFactory invalid$iv$iv$iv2 = DiscountTracking.localOnClose;

            // Negative values are clamped to zero
            Dp spacingClamped = new Dp(spacing);
            Dp spacingZero = new Dp(0.0F);
            // A negative bottom padding counts as zero, and so do the two heights below.
            if (spacingClamped.compareTo(spacingZero) < 0) {
                spacingClamped = spacingZero;
            }
            Dp dimensStatesClamped = new Dp(dimensStates);
            Dp dimensStatesZero = new Dp(0.0F);
            if (dimensStatesClamped.compareTo(dimensStatesZero) < 0) {
                dimensStatesClamped = dimensStatesZero;
            }
            Dp totalCostValue = new Dp(totalCost);
            Dp totalCostZero = new Dp(0.0F);
            Dp totalCostClamped = totalCostValue.compareTo(totalCostZero) < 0 ? totalCostZero : totalCostValue;
            TC colorStates = TC.TCX;
            float recommendedHeight2 = totalCostClamped.value;
            float targetHeight;
            // Worked numbers: padding 40, first height 100, second 30 gives 130 in both branches.
            // Padding 150 gives max(150, 130) = 150 in the TC.TCX branch but 150 + 30 = 180 in the
            // other.
            if (recommendedHeight == colorStates) {
                // TCX: the larger of the padding and both heights together
                Dp combined = new Dp(dimensStatesClamped.value + recommendedHeight2);
                targetHeight = (spacingClamped.compareTo(combined) < 0 ? combined : spacingClamped).value;
            } else {
                // Otherwise: the larger of the padding and the first height, plus the second height
                targetHeight = (spacingClamped.compareTo(dimensStatesClamped) < 0 ? dimensStatesClamped : spacingClamped).value + recommendedHeight2;
            }

            boolean z$iv = $composer.changedInstance(exportController);
            Object dimens$iv = $composer.rememberedValue();
            // The effect body is recreated when the exportController instance changes, and the
            // effect is keyed on that controller.
            if (z$iv || dimens$iv == companion$iv$iv) {
                dimens$iv = new PromotionTermsContentScreenDeclaration$GetScreen$1$1(exportController, null);
                $composer.updateRememberedValue(dimens$iv);
            }
            RememberKeys.launchedEffect($composer, (Combiner) dimens$iv, exportController);

            boolean z2$iv = $composer.changedInstance(refreshHandler);
            Object it$iv4 = $composer.rememberedValue();
            // The disposable effect is keyed on refreshHandler, so it is disposed and set up again
            // when the handler changes.
            if (z2$iv || it$iv4 == companion$iv$iv) {
                it$iv4 = new ActionFactory2(refreshHandler, (byte) 0);
                $composer.updateRememberedValue(it$iv4);
            }
            RememberKeys.disposableEffect(refreshHandler, (Function1) it$iv4, $composer);

            // Bits 896 hold the router's flags. A value of 256 means flagged changed, and bit 512
            // asks for an instance comparison.
            int routerFlags = i2 & 896;
            boolean invalid$iv$iv3 = routerFlags == 256 || (i2 & 512) != 0 && $composer.changedInstance(router);
            Object it$iv5 = $composer.rememberedValue();
            if (invalid$iv$iv3 || it$iv5 == companion$iv$iv) {
                // A reference to router.onClose, handed to ConnectionSignals.register below.
                it$iv5 = new PromotionTermsContentScreenDeclaration$GetScreen$3$1(0, router, SheetCallbacks2.class, "onClose", "onClose()V", 0);
                $composer.updateRememberedValue(it$iv5);
            }
            ConnectionSignals.register(0, 1, $composer, (ZeroArgFunction2) (FunctionInfo) it$iv5, false);
            StateFactory invalid$iv$iv$iv4 = DiscountTracking.localOnClose;
            // A second, separate onClose reference, remembered in its own slot and provided
            // through DiscountTracking.localOnClose.
            boolean invalid$iv$iv4 = routerFlags == 256 || (i2 & 512) != 0 && $composer.changedInstance(router);
            Object it$iv7 = $composer.rememberedValue();
            if (invalid$iv$iv4 || it$iv7 == companion$iv$iv) {
                it$iv7 = new PromotionTermsContentScreenDeclaration$GetScreen$4$1(0, router, SheetCallbacks2.class, "onClose", "onClose()V", 0);
                $composer.updateRememberedValue(it$iv7);
            }
            // The content sees the close action, the height from the branch above wrapped in Dp,
            // and the result of c.W0 on the screen map and DiscountTracking.trackingDefaults.
            ProvidedValue[] values = new ProvidedValue[]{
                    invalid$iv$iv$iv4.provides((FunctionInfo) it$iv7),
                    DiscountTracking.localContentHeight.provides(new Dp(targetHeight)),
                    DiscountTracking.localTrackingProperties.provides(c.W0(extraProperties1, DiscountTracking.trackingDefaults))
            };
            // The content lambda is remembered under key 238112403 and captures the screen map,
            // the model, navigator, router, size state and registry.
            ExceptionMessages.provide(values, AppUtils16.rememberLambda(238112403, new ContentLambda35(extraProperties1, viewModel2, navigator, router, sizeState, registry), $composer), $composer, 48);

        } else {
            $composer.skipToGroupEnd();
        }

        RecomposeScopeImpl endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block passes the original viewModel, possibly null, and the caller's
            // $changed, not the computed flags.
            endRestartGroup.restartBlock = new CapturedComposableLambda(this, viewModel, navigator, router, paddings, $changed, (byte) 23);
        }
    }
}
