/*
 * Composable that shows the cart loyalty banner for a given TC. When the DEFAULT_SETTINGS
 * composition local reads true, it draws tierContent and returns. Otherwise it gets a
 * LoyaltyCardBannerViewModel from the current ViewModelStoreOwner and draws the banner whenever
 * the view model's banner value is non-null. It draws a CartLoyaltyParameters view whenever the
 * remembered holder has a value, and it collects the view model's clickEvents with a collector
 * that holds that same holder.
 */
package com.solteza.cart.component.loyaltybanner;

import androidx.compose.runtime.k;

import com.solteza.appSelector.appState.TC;
import com.solteza.ds.ext.EventCollectors;

import kotlinx.coroutines.flow.n;

import unnamed.BooleanStateAction;
import unnamed.ComposableContentLambda11;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposerImpl;
import unnamed.ConstantHolder3;
import unnamed.Composer;
import unnamed.CartLoyaltyParameters;
import unnamed.ComposeRenderer;
import unnamed.CreationExtras;
import unnamed.DefaultsProvider;
import unnamed.Defaults20;
import unnamed.ComposeAction;
import unnamed.LoyaltyBannerComponents;
import unnamed.LoyaltyBannerState;
import unnamed.MutableHolder;
import unnamed.ModifierChain;
import unnamed.ProtocolUtils;
import unnamed.RecomposeScopeImpl;
import unnamed.TierSelectionLambda;
import unnamed.TypeResolutionUtil;
import unnamed.ViewModelLocator;
import unnamed.ViewModelStoreOwner;
import unnamed.Scope3;
import unnamed.XChaCha20Poly1305KeyManager;
import unnamed.ConverterHolder2;
import unnamed.Function2;

public abstract class LoyaltyCardBannerWrapperKt {
    public static final void LoyaltyCardBannerWrapper(int changed, Composer parent, ModifierChain modifier, TC tc) {
        ComposerImpl composer = parent.getNodeAt(-1891213272);
        int dirty;
        // Bits 2 and 4 mark tc as unchanged or changed, and bits 16 and 32 do the same for
        // modifier; they are computed here only when the caller left that slot at zero.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.isInt(tc.ordinal()) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // 19 is 16|2|1 and 18 is 16|2, so the second argument is false only when both slots read
        // unchanged and bit 0 is clear; when setBooleanAt returns false, the body is skipped and
        // composer.end() runs instead.
        if (composer.setBooleanAt(dirty & 1, (dirty & 19) != 18)) {
            if (((Boolean) composer.createCompositionLocal(ConstantHolder3.DEFAULT_SETTINGS)).booleanValue()) {
                composer.startGroup(246522624);
                // The shifts swap the two slots to match tierContent's order: dirty 20 (tc
                // changed, modifier unchanged) becomes 34, with modifier's 2 in the first slot and
                // tc's 32 in the second.
                LoyaltyBannerComponents.tierContent(dirty << 3 & 112 | dirty >> 3 & 14, composer, modifier, tc);
                composer.endNode(false);
                RecomposeScopeImpl recomposeScope = composer.getCurrentScope();
                if (recomposeScope != null) {
                    // This branch returns early, so it sets its own restart block (tag 24) instead
                    // of the one at the end of the method.
                    recomposeScope.block = new ComposableContentLambda11(tc, modifier, changed, (byte) 24);
                    return;
                }
                return;
            }

            composer.startGroup(246609114);
            composer.endNode(false);

            boolean andInvalidateKey = (dirty & 14) == 4;
            ProtocolUtils empty = Defaults20.DEFAULT_TOKEN;
            Object factory = composer.rememberedValue();
            // Rebuilt only when tc's slot reads changed (value 4) or nothing is stored yet, so a
            // new tc yields a new TierSelectionLambda.
            if (andInvalidateKey || factory == empty) {
                factory = new TierSelectionLambda(tc, (byte) 21);
                composer.setValue(factory);
            }
            ComposeAction viewModelFactory = (ComposeAction) factory;
            ViewModelStoreOwner owner = (ViewModelStoreOwner) composer.createCompositionLocal(ConverterHolder2.converter);
            // Without an owner there is no ViewModelStore to pass below, so the error helper is
            // called and the method returns.
            if (owner == null) {
                XChaCha20Poly1305KeyManager.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras extras = DefaultsProvider.createExtras(owner);
            Scope3 locatorScope = ViewModelLocator.createDefaultLocator(composer);

            LoyaltyCardBannerViewModel viewModel = (LoyaltyCardBannerViewModel) ComposableLambdaFactory.createViewModel(
                TypeResolutionUtil.FACTORY.typeOf(LoyaltyCardBannerViewModel.class),
                owner.getViewModelStore(),
                null,
                extras,
                null,
                locatorScope,
                viewModelFactory
            );
            LoyaltyBannerState value = (LoyaltyBannerState) androidx.lifecycle.compose.a.c(viewModel.banner, composer, 0).getValue();
            if (value == null) {
                composer.startGroup(246813093);
                composer.endNode(false);
            } else {
                composer.startGroup(246813094);
                // modifier's bits move from 16/32 up to 128/256, its third slot, and 64 is always
                // added.
                LoyaltyBannerComponents.loyaltyBanner(value, viewModel, modifier, composer, (dirty << 3 & 896) | 64);
                composer.endNode(false);
            }
            Object holder = composer.rememberedValue();
            // Created only when the slot is empty and reused afterwards; the state action and the
            // click collector below both receive this same holder, which ties them to the
            // parameters read next.
            if (holder == empty) {
                holder = k.g(null);
                composer.setValue(holder);
            }
            MutableHolder parametersHolder = (MutableHolder) holder;
            CartLoyaltyParameters parameters = (CartLoyaltyParameters) parametersHolder.getValue();
            if (parameters == null) {
                composer.startGroup(247071385);
                composer.endNode(false);
            } else {
                composer.startGroup(247071386);
                Object stateAction = composer.rememberedValue();
                if (stateAction == empty) {
                    stateAction = new BooleanStateAction(parametersHolder, (byte) 7);
                    composer.setValue(stateAction);
                }
                ComposeRenderer.renderState(parameters, (ComposeAction) stateAction, null, null, composer, 48);
                composer.endNode(false);
            }

            n events = viewModel.clickEvents;
            Object collector = composer.rememberedValue();
            if (collector == empty) {
                // Built once and never rebuilt, so it stays bound to the first holder, while it
                // collects the clickEvents of whichever view model this call got.
                collector = new LoyaltyCardBannerWrapperKt$LoyaltyCardBannerWrapper$4$1(parametersHolder, null);
                composer.setValue(collector);
            }
            EventCollectors.collectEvents(events, null, (Function2) collector, composer, 0, 1);
        }
        else {
            composer.end();
        }
        RecomposeScopeImpl recomposeScope = composer.getCurrentScope();
        if (recomposeScope != null) {
            recomposeScope.block = new ComposableContentLambda11(tc, modifier, changed, (byte) 25);
        }
    }
}
