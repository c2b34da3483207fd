/*
 * Renders one adaptive banner slot. It gets a BannerHolder from the current view model store
 * owner, gives the holder the banner model through a coroutine, attaches a lifecycle effect, and
 * then draws the state held in the holder's uiState. A fallback state becomes a full Banner, and
 * the theme supplies any color the model leaves out. An XsBannerContent state becomes a Badge, the
 * empty state draws nothing, and any other state throws. Remembered slots keep the factory, the
 * coroutine block, the lifecycle effect and the click handlers across recompositions, and each is
 * rebuilt only when a reference it captures changes.
 */
package com.solteza.peldeza.feature.adaptiveBanner;

import com.solteza.ds.components.banner.BannerSize;
import com.solteza.ds.components.banner.BannerTitleSize;

import unnamed.ActionInvoker12;
import unnamed.AdaptiveBannerData;
import unnamed.AdaptiveBannerEmpty;
import unnamed.AdaptiveBannerFallback;
import unnamed.AdaptiveBannerModel;
import unnamed.AdaptiveBannerState;
import unnamed.AnimatedFloat;
import unnamed.AppHelpers3;
import unnamed.AppUtils16;
import unnamed.BannerComposables2;
import unnamed.BannerHolder;
import unnamed.BannerUiModel;
import unnamed.Color5;
import unnamed.Composer2;
import unnamed.ComponentScope2;
import unnamed.CompositionLocalAccessor;
import unnamed.ConverterHolder2;
import unnamed.DefaultsProvider;
import unnamed.Defaults20;
import unnamed.EqualityUtils;
import unnamed.ExtrasMap;
import unnamed.ModifierChain;
import unnamed.ProtocolUtils;
import unnamed.RememberKeys;
import unnamed.ResourceUtils;
import unnamed.ScreenContentLambda11;
import unnamed.SerializerProvider69;
import unnamed.StringUtils;
import unnamed.SwitchLambda2;
import unnamed.ThemeHolder;
import unnamed.TypeResolutionUtil;
import unnamed.UnitValue;
import unnamed.ViewModelLocator;
import unnamed.XsBannerContent;
import unnamed.ZeroArgFunction2;
import unnamed.a440;
import unnamed.d3f;
import unnamed.ddu;
import unnamed.lq20;
import unnamed.o2f;
import unnamed.ucf;

public abstract class AdaptiveBannerWrapperKt {
    public static final void AdaptiveBannerWrapper(final o2f onAction, final AdaptiveBannerModel banner, final ModifierChain modifier, boolean enabled, final String pageName, Composer2 composer2, final int changed) {
        onAction.getClass();
        banner.getClass();
        ucf composer = composer2.getNodeAt(-435908516);
        // Change flags of the parameters
        int dirty = changed | (composer.changedRef(onAction) ? 4 : 2) | (composer.changedRef(banner) ? 32 : 16) | (composer.changedValue(modifier) ? 256 : 128) | 27648 | (composer.changedValue(pageName) ? 131072 : 65536);
        // When the composer reports that none of the flagged parameters changed, the body is
        // skipped and skipGroupRest keeps the previous output. The flags come from the ternaries
        // above: for example, onAction adds 4 when its reference changed and 2 when it did not.
        if (composer.shouldCompose(dirty & 1, (74899 & dirty) != 74898)) {
            // An empty slot returns Defaults20.DEFAULT_TOKEN, and only then is the factory built
            // and stored. No key is checked, so the factory is created once and reused for the
            // life of this slot.
            Object cached = composer.rememberedSlot();
            ProtocolUtils protocolUtils = Defaults20.DEFAULT_TOKEN;
            if (cached == protocolUtils) {
                cached = new SerializerProvider69((byte) 18);
                composer.updateSlot(cached);
            }
            ZeroArgFunction2 zeroArgFunction2 = (ZeroArgFunction2) cached;
            // The owner is read from the composition local. Without it no BannerHolder can be
            // looked up, so the call reports the missing LocalViewModelStoreOwner and returns
            // without drawing anything.
            final lq20 current = (lq20) composer.consumeLocal(ConverterHolder2.converter);
            if (current == null) {
                a440.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ExtrasMap extras = DefaultsProvider.defaultExtras(current);
            ComponentScope2 scope = ViewModelLocator.currentScope(composer);
            // The holder is resolved against the owner's ViewModelStore together with pageName,
            // the owner's default extras, the current scope and the remembered factory.
            BannerHolder bannerHolder = (BannerHolder) AppUtils16.createViewModel(TypeResolutionUtil.FACTORY.kotlinClass(BannerHolder.class), current.getViewModelStore(), pageName, extras, null, scope, zeroArgFunction2);
            AnimatedFloat uiState = androidx.lifecycle.compose.a.c(bannerHolder.uiState, composer, 0);
            // The coroutine block captures both the holder and banner, so it is rebuilt when
            // either reference changes. Banner is also handed to rememberCoroutine next to the
            // block.
            boolean invalid = composer.changedRef(bannerHolder) | composer.changedRef(banner);
            Object cached2 = composer.rememberedSlot();
            if (invalid || cached2 == protocolUtils) {
                cached2 = new AdaptiveBannerWrapperKt$AdaptiveBannerWrapper$1$1(bannerHolder, banner, null);
                composer.updateSlot(cached2);
            }
            RememberKeys.rememberCoroutine(composer, (d3f) cached2, banner);
            // The lifecycle effect captures only the holder, so it is rebuilt only when the holder
            // changes. It is registered with UnitValue.instance as its key.
            boolean invalid2 = composer.changedRef(bannerHolder);
            Object cached3 = composer.rememberedSlot();
            if (invalid2 || cached3 == protocolUtils) {
                cached3 = new SwitchLambda2(bannerHolder, (byte) 9);
                composer.updateSlot(cached3);
            }
            o2f effect = (o2f) cached3;
            AppHelpers3.LifecycleKeyEffect(UnitValue.instance, null, effect, composer, 6);
            // The current uiState value selects the branch. Each branch opens a group with its own
            // key, so the layouts stay apart when the state type switches.
            AdaptiveBannerState state = (AdaptiveBannerState) uiState.getValue();
            if (state instanceof AdaptiveBannerFallback) {
                composer.beginGroup(1998735576);
                AdaptiveBannerFallback adaptiveBannerFallback = (AdaptiveBannerFallback) state;
                BannerUiModel bannerUiModel = adaptiveBannerFallback.lmsBannerUiModel;
                BannerSize bannerSize = bannerUiModel.bannerSize;
                String str = bannerUiModel.title;
                Color5 color5 = bannerUiModel.titleColor;
                long value;
                // A missing title color falls back to the theme colors through
                // applyTextBackgroundWithFlag with false. An explicit color is used by its value.
                if (color5 == null) {
                    composer.beginGroup(1998741960);
                    value = StringUtils.applyTextBackgroundWithFlag(((ThemeHolder) composer.consumeLocal(CompositionLocalAccessor.DEFAULT_KEY)).colors, composer, false);
                } else {
                    composer.beginGroup(1998740472);
                    composer.finishGroup(false);
                    value = color5.value;
                }
                BannerTitleSize bannerTitleSize = bannerUiModel.titleSize;
                String str2 = bannerUiModel.subTitle;
                Color5 color52 = bannerUiModel.subTitleColor;
                long value2;
                // Missing subtitle and background colors fall back to the theme's primary text
                // color and its base background color.
                if (color52 == null) {
                    composer.beginGroup(1998748330);
                    value2 = ((ThemeHolder) composer.consumeLocal(CompositionLocalAccessor.DEFAULT_KEY)).colors.getText().primary();
                    composer.finishGroup(false);
                } else {
                    composer.beginGroup(1998746749);
                    composer.finishGroup(false);
                    value2 = color52.value;
                }
                Color5 color53 = bannerUiModel.backgroundColor;
                long value3;
                if (color53 == null) {
                    composer.beginGroup(1998752199);
                    value3 = ((ThemeHolder) composer.consumeLocal(CompositionLocalAccessor.DEFAULT_KEY)).colors.background().base();
                    composer.finishGroup(false);
                } else {
                    composer.beginGroup(1998749874);
                    composer.finishGroup(false);
                    value3 = color53.value;
                }
                String str3 = bannerUiModel.backgroundImage;
                String str4 = bannerUiModel.foregroundImage;
                boolean foregroundOutside = bannerUiModel.isForegroundImageOutside;
                // (dirty & 14) == 4 holds when onAction's reference changed, because that ternary
                // sets 4 only on a change. The click handler is therefore rebuilt when onAction,
                // the state or the holder changes.
                boolean invalid3 = ((dirty & 14) == 4) | (composer.changedRef(state) | composer.changedRef(bannerHolder));
                Object cached4 = composer.rememberedSlot();
                if (invalid3 || cached4 == protocolUtils) {
                    cached4 = new ActionInvoker12(adaptiveBannerFallback, bannerHolder, onAction);
                    composer.updateSlot(cached4);
                }
                // dirty >> 6 & 14 moves modifier's flag bits down to the first parameter's
                // position: 256 becomes 4 and 128 becomes 2. This matches modifier being Banner's
                // first argument.
                BannerComposables2.Banner(modifier, bannerSize, str, value, bannerTitleSize, str2, value2, value3, str3, str4, foregroundOutside, (ZeroArgFunction2) cached4, null, composer, dirty >> 6 & 14);
                composer.finishGroup(false);
            } else if (state instanceof XsBannerContent) {
                composer.beginGroup(1832303833);
                XsBannerContent xsBannerContent = (XsBannerContent) state;
                AdaptiveBannerData adaptiveBannerData = xsBannerContent.xsBanner;
                boolean invalid4 = composer.changedRef(bannerHolder) | composer.changedRef(state) | ((dirty & 14) == 4);
                Object cached5 = composer.rememberedSlot();
                if (invalid4 || cached5 == protocolUtils) {
                    cached5 = new ActionInvoker12(bannerHolder, xsBannerContent, onAction);
                    composer.updateSlot(cached5);
                }
                // dirty << 3 & 7168 moves modifier's bits up to the third parameter's position:
                // 256 becomes 2048 and 128 becomes 1024. This matches modifier's place in the
                // Badge call, and 384 is added as a fixed flag.
                BannerComposables2.Badge(adaptiveBannerData, (ZeroArgFunction2) cached5, modifier, composer, (dirty << 3 & 7168) | 384);
                composer.finishGroup(false);
            } else {
                // Only AdaptiveBannerEmpty reaches the empty group; any other state type throws
                // here.
                if (!EqualityUtils.areEqual(state, AdaptiveBannerEmpty.INSTANCE)) {
                    throw ResourceUtils.noWhenBranch(composer, 1998733624, false);
                }
                composer.beginGroup(1832633828);
                composer.finishGroup(false);
            }
            // After a composed pass the restart block receives true for enabled, while a skipped
            // pass keeps the incoming value.
            enabled = true;
        } else {
            composer.skipGroupRest();
        }
        // When a restart scope exists, it gets a block that calls this function again with the
        // same arguments and the original changed flags.
        ddu restartScope = composer.endRestartScope();
        if (restartScope != null) {
            restartScope.block = new ScreenContentLambda11(onAction, banner, modifier, enabled, pageName, changed, (byte) 0);
        }
    }
}
