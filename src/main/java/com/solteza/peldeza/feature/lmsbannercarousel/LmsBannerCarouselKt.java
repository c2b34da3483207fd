/*
 * Renders a carousel of LMS banners with optional auto-scrolling. LmsBannerCarousel decodes the
 * given components into banner models once per components list and draws nothing when none decode.
 * Otherwise it lays out an optional title above a pager whose pages come from a remembered content
 * lambda. LmsBannerPager owns the pager state and a visibility flag, and passes both to
 * LaunchedPagerAutoScroll. That function only emits its effect while the pager is visible, has
 * more than one page, has a positive interval and is not being interacted with. All three use the
 * Compose change-bit, skip and restart-block convention.
 */
package com.solteza.peldeza.feature.lmsbannercarousel;

import androidx.compose.foundation.pager.d;
import androidx.compose.runtime.k;

import java.util.ArrayList;
import java.util.List;

import kotlin.Result;

import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.json.c;

import unnamed.AdminPanelComponent;
import unnamed.AlignmentConstants;
import unnamed.BannerCarouselLambda;
import unnamed.BlockModel;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposableRenderer2;
import unnamed.ComposeHelpers6;
import unnamed.ComposeLambda15;
import unnamed.ComposeParamsCache;
import unnamed.Composer2;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalAccessor;
import unnamed.DcComponentModel;
import unnamed.Defaults20;
import unnamed.DeserializationStrategy;
import unnamed.ErrorBase2;
import unnamed.Function1;
import unnamed.Function2;
import unnamed.JsonFormat;
import unnamed.LambdaBlock;
import unnamed.LaunchedPagerAutoScrollLambda;
import unnamed.LmsBannerModel;
import unnamed.LmsBannerPagerLambda;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierUtilsKt;
import unnamed.MutableHolder;
import unnamed.Objects2;
import unnamed.PageChangeLambda;
import unnamed.PagerStateFactory;
import unnamed.PagerStateSource;
import unnamed.Presets;
import unnamed.ProductCardKt2;
import unnamed.RecomposeScopeImpl;
import unnamed.RememberKeys;
import unnamed.SerializationUtils;
import unnamed.SharedHelpers2;
import unnamed.SizeModifiers;
import unnamed.StateSetterAction2;
import unnamed.StringUtils2;
import unnamed.TextRenderer2;
import unnamed.TextStyle3;
import unnamed.ThemeHolder;
import unnamed.TypeResolutionUtil;
import unnamed.UiNodeDefaults;
import unnamed.VisibilityModifiers;
import unnamed.ZeroArgFunction2;

public abstract class LmsBannerCarouselKt {
    /**
     * Change-bit slots: pagerState uses mask 6, autoScrollInterval 48 and isVisible 384, which
     * differs from the order of the Java parameters.
     */
    public static final void LaunchedPagerAutoScroll(final int autoScrollInterval, final int changed, Composer2 parentComposer, final d pagerState, final boolean isVisible) {
        ComposerImpl composer = parentComposer.startRestartGroup(979523711);
        int dirty = (changed & 6) == 0 ? (composer.o(pagerState) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.s(autoScrollInterval) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.q(isVisible) ? 256 : 128;
        }
        // 146 is the sum of the three 'same' bits (2+16+128). The body runs if bit 0 is set or any
        // slot is not 'same'.
        if (composer.A(dirty & 1, (dirty & 147) != 146)) {
            // Example: an interval of 0, a hidden pager or a single page returns here. Since no
            // effect is emitted on this pass, any auto-scroll effect launched earlier leaves
            // composition and its coroutine is cancelled.
            if (!isVisible || autoScrollInterval <= 0 || pagerState.n() <= 1) {
                // Every exit path still registers a restart block, tagged 0, 1 or 2, so this
                // function can recompose on its own.
                RecomposeScopeImpl recomposeScope = composer.Y();
                if (recomposeScope != null) {
                    recomposeScope.block = new LaunchedPagerAutoScrollLambda(pagerState, autoScrollInterval, isVisible, changed, (byte) 0);
                    return;
                }
                return;
            }
            // No auto-scroll while the user is interacting with the pager.
            if (((Boolean) androidx.compose.foundation.interaction.a.a(pagerState.p, composer, 0).getValue()).booleanValue()) {
                RecomposeScopeImpl recomposeScope2 = composer.Y();
                if (recomposeScope2 != null) {
                    recomposeScope2.block = new LaunchedPagerAutoScrollLambda(pagerState, autoScrollInterval, isVisible, changed, (byte) 1);
                    return;
                }
                return;
            }
            Integer intervalKey = Integer.valueOf(autoScrollInterval);
            // (dirty & 14) == 4 means pagerState changed and (dirty & 112) == 32 means the
            // interval changed; either builds a new effect lambda.
            boolean keysChanged = ((dirty & 14) == 4) | ((dirty & 112) == 32);
            Object effect = composer.F();
            if (keysChanged || effect == Defaults20.DEFAULT_TOKEN) {
                effect = new LmsBannerCarouselKt$LaunchedPagerAutoScroll$3$1(autoScrollInterval, null, pagerState);
                composer.B(effect);
            }
            // Keyed on pagerState and the interval, so a new interval restarts the effect.
            // Visibility and interaction act only through the early returns above.
            RememberKeys.launchedEffect(pagerState, intervalKey, (Function2) effect, composer);
        } else {
            composer.k();
        }
        RecomposeScopeImpl recomposeScope3 = composer.Y();
        if (recomposeScope3 != null) {
            recomposeScope3.block = new LaunchedPagerAutoScrollLambda(pagerState, autoScrollInterval, isVisible, changed, (byte) 2);
        }
    }

    /**
     * Slots: components 6, active 48, key 384, onAction 3072, title 24576, autoScrollInterval
     * 196608, modifier 1572864. The line below queries the composer for every slot, whatever the
     * caller sent.
     */
    public static final void LmsBannerCarousel(final List components, final boolean active, final String key, final Function1 onAction, final String title, final int autoScrollInterval, ModifierChain modifier, Composer2 parentComposer, final int changed) {
        BannerCarouselLambda bannerCarouselLambda;
        components.getClass();
        key.getClass();
        onAction.getClass();
        ComposerImpl composer = parentComposer.startRestartGroup(-467233180);
        int dirty = changed | (composer.o(components) ? 4 : 2) | (composer.q(active) ? 32 : 16) | (composer.o(key) ? 256 : 128) | (composer.G(onAction) ? 2048 : 1024) | (composer.o(title) ? 16384 : 8192) | (composer.s(autoScrollInterval) ? 131072 : 65536) | (composer.o(modifier) ? 1048576 : 524288);
        // 599186 is the sum of the seven 'same' bits. The body runs if bit 0 is set or any slot is
        // not 'same'.
        if (composer.A(dirty & 1, (599187 & dirty) != 599186)) {
            boolean componentsChanged = (dirty & 14) == 4;
            Object remembered = composer.F();
            // The decoded list is remembered and rebuilt only on first composition or when
            // components is reported changed; changes to other arguments reuse it.
            if (componentsChanged || remembered == Defaults20.DEFAULT_TOKEN) {
                // Decode the LMS banner components; entries that are not LMS banners or fail to decode are skipped.
                ArrayList<LmsBannerModel> decodedBanners = new ArrayList<>();
                remembered = decodedBanners;
                for (DcComponentModel dcComponentModel : (Iterable<DcComponentModel>) components) {
                    Object decoded = null;
                    Object result;
                    try {
                        // The component name comes from LmsBannerModel's AdminPanelComponent
                        // annotation. A component with another name, or any component when the
                        // annotation is absent, yields null.
                        AdminPanelComponent adminPanelComponent = (AdminPanelComponent) SerializationUtils.findCustomAnnotation(TypeResolutionUtil.FACTORY.b(LmsBannerModel.class));
                        if (adminPanelComponent == null || !Objects2.areEqual(adminPanelComponent.componentName(), dcComponentModel.name)) {
                            result = null;
                        } else {
                            JsonFormat json = SerializationUtils.lazyDefault;
                            c data = dcComponentModel.data;
                            // Decodes the component's JSON data with the LmsBannerModel serializer
                            // from the shared default Json instance.
                            result = (BlockModel) json.decodeFromJsonElement((DeserializationStrategy) SerializersKt.serializer(json.serializersModule, TypeResolutionUtil.getTypeWithEnabledFlag(LmsBannerModel.class)), data);
                        }
                    } catch (Throwable th) {
                        // Any throwable from the lookup or the decoding becomes a failure that is
                        // then treated as null, so a malformed component drops only itself.
                        result = new Result.Failure(th);
                    }
                    if (!(result instanceof Result.Failure)) {
                        decoded = result;
                    }
                    LmsBannerModel lmsBannerModel = (LmsBannerModel) (BlockModel) decoded;
                    if (lmsBannerModel != null) {
                        decodedBanners.add(lmsBannerModel);
                    }
                }
                composer.B(remembered);
            }
            List banners = (List) remembered;
            // With no usable banners nothing is emitted, not even the title; only a restart block
            // is registered.
            if (banners.isEmpty()) {
                RecomposeScopeImpl recomposeScope = composer.Y();
                if (recomposeScope != null) {
                    bannerCarouselLambda = new BannerCarouselLambda(components, active, key, onAction, title, autoScrollInterval, modifier, changed, (byte) 0);
                    recomposeScope.block = bannerCarouselLambda;
                    return;
                }
                return;
            }
            // The column fills the width allowed by the caller's modifier, and the title and pager
            // stack from the top.
            ModifierChain fillModifier = SizeModifiers.fillMaxWidth(modifier, 1.0f);
            ColumnMeasurePolicy columnMeasurePolicy = ComposeParamsCache.rememberParams(ProductCardKt2.defaultValue, AlignmentConstants.verticalTop, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            ComposableRenderer2 composableRenderer = composer.R();
            ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer, fillModifier);
            UiNodeDefaults.companion.getClass();
            // Emits the column's layout node: it is created while inserting and reused otherwise.
            // Its measure policy, composition locals, key hash and modifier are then written only
            // when they differ.
            composer.i();
            if (composer.S) {
                composer.H(androidx.compose.ui.node.d.B1);
            } else {
                composer.f();
            }
            ComposeHelpers6.updateValueIfChanged(composer, Presets.quaternaryDefault, columnMeasurePolicy);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.tertiaryDefault, composableRenderer);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.quinaryDefault, Integer.valueOf(hashCode));
            ComposeHelpers6.applyDefaultSemantics(composer);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.secondaryDefault, resolvedModifier);
            // A null or blank title draws no text. Each branch opens its own keyed group so the
            // slot table stays aligned when the title appears or disappears.
            if (title != null && !StringUtils2.isBlank(title)) {
                composer.p(-410030235);
                TextStyle3 textStyle3 = ((ThemeHolder) composer.M(CompositionLocalAccessor.DEFAULT_KEY)).typography.regular.body;
                long textColor = ((ThemeHolder) composer.M(CompositionLocalAccessor.DEFAULT_KEY)).colors.getText().primary();
                // ((dirty >> 12) & 14) moves the title's change bits (8192/16384) into Text's
                // first slot, and 48 fills the slot of the constant padding modifier.
                TextRenderer2.Text(title, SharedHelpers2.applySymmetricPadding(ModifierCompanion.INSTANCE, 16.0f, 8.0f), textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer, ((dirty >> 12) & 14) | 48, 0, 131064);
                composer.W(false);
            } else {
                composer.p(-409802168);
                composer.W(false);
            }
            // ((dirty >> 12) & 112) moves the interval's bits (65536/131072) into the pager's
            // second slot. 3072 fills the content slot, since the lambda is remembered. The pager
            // gets one page per decoded banner and a null modifier.
            LmsBannerPager(banners.size(), autoScrollInterval, ((dirty >> 12) & 112) | 3072, composer, null, ComposableLambdaFactory.rememberComposableLambda(91682925, new ComposeLambda15(banners, key, onAction, active, (byte) 4), composer));
            composer.W(true);
        } else {
            composer.k();
        }
        RecomposeScopeImpl recomposeScope2 = composer.Y();
        if (recomposeScope2 != null) {
            bannerCarouselLambda = new BannerCarouselLambda(components, active, key, onAction, title, autoScrollInterval, modifier, changed, (byte) 1);
            recomposeScope2.block = bannerCarouselLambda;
        }
    }

    /**
     * Slots: pageCount 6, autoScrollInterval 48, modifier 384, content 3072.
     */
    public static final void LmsBannerPager(final int pageCount, final int autoScrollInterval, final int changed, Composer2 parentComposer, final ModifierChain modifier, final androidx.compose.runtime.internal.a content) {
        ComposerImpl composer = parentComposer.startRestartGroup(260152648);
        int dirty = (changed & 6) == 0 ? (composer.s(pageCount) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.s(autoScrollInterval) ? 32 : 16;
        }
        // The modifier slot is filled with fixed bits instead of being compared, so a changed
        // modifier alone never makes this call run again.
        int dirtyFlags = dirty | 384;
        if ((changed & 3072) == 0) {
            dirtyFlags |= composer.G(content) ? 2048 : 1024;
        }
        ModifierChain usedModifier;
        if (composer.A(dirtyFlags & 1, (dirtyFlags & 1171) != 1170)) {
            boolean pageCountChanged = (dirtyFlags & 14) == 4;
            Object pageCountProvider = composer.F();
            Object empty = Defaults20.DEFAULT_TOKEN;
            // The page-count provider is remembered and rebuilt only when pageCount changes, so
            // the pager state gets a provider for the current banner count.
            if (pageCountChanged || pageCountProvider == empty) {
                pageCountProvider = new PageChangeLambda(pageCount, (byte) 2);
                composer.B(pageCountProvider);
            }
            PagerStateSource pagerState = PagerStateFactory.rememberPagerState(0, 3, composer, (ZeroArgFunction2) pageCountProvider);
            Object visibleHolder = composer.F();
            // The holder is created once and starts false, so auto-scroll stays off until
            // visibleState becomes true.
            if (visibleHolder == empty) {
                visibleHolder = k.g(Boolean.FALSE);
                composer.B(visibleHolder);
            }
            MutableHolder visibleState = (MutableHolder) visibleHolder;
            // dirtyFlags & 112 passes the interval's change bits into the same slot of
            // LaunchedPagerAutoScroll. The pagerState slot is left at 0, so that function compares
            // it itself.
            LaunchedPagerAutoScroll(autoScrollInterval, dirtyFlags & 112, composer, pagerState, ((Boolean) visibleState.getValue()).booleanValue());
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ModifierChain fillModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
            Object onVisibilityChanged = composer.F();
            if (onVisibilityChanged == empty) {
                // Stored once and bound to visibleState, so the visibility modifier gets the same
                // callback object on every recomposition.
                onVisibilityChanged = new StateSetterAction2(visibleState, (byte) 19);
                composer.B(onVisibilityChanged);
            }
            // The visibility callback is attached with a 0.5 threshold argument. The pager itself
            // is drawn in the container's remembered content lambda from pagerState, pageCount and
            // content.
            ErrorBase2.ClickableContainer(VisibilityModifiers.onVisibilityChanged(fillModifier, 0.5f, null, (Function1) onVisibilityChanged, 5), null, false, ComposableLambdaFactory.rememberComposableLambda(-1011827918, new LambdaBlock(pagerState, pageCount, content, (byte) 1), composer), composer, 3072, 6);
            usedModifier = modifierCompanion;
        } else {
            composer.k();
            usedModifier = modifier;
        }
        RecomposeScopeImpl recomposeScope = composer.Y();
        if (recomposeScope != null) {
            // The restart block reruns the pager with the modifier used on this pass: the default
            // one after a full run, or the caller's one after a skip.
            recomposeScope.block = new LmsBannerPagerLambda(pageCount, autoScrollInterval, usedModifier, content, changed);
        }
    }
}
