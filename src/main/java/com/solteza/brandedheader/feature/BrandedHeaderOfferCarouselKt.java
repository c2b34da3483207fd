/*
 * Draws a carousel of branded header offers that scrolls sideways, one offer per page, with
 * pagination dots and an optional auto-scroll effect. Top and bottom page padding come from the
 * spacing of offers that have an image. That padding is remembered and feeds the shadow outline
 * factory, the pager modifier and the pager's own padding argument. A visibility flag, the
 * carousel's interaction source and the host lifecycle together decide whether the auto-scroll
 * effect is composed, and that effect drives paging through a BrandedHeaderCarouselNavigation that
 * wraps pagerState. The layout is a full-width box holding a column with the pager, with the dots
 * composed after the column inside the same box.
 */
package com.solteza.brandedheader.feature;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.t;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.k;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.lifecycle.Lifecycle;

import com.solteza.ds.components.paginationDots.PaginationDotsType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.AlignmentConstants;
import unnamed.AnimatedFloat;
import unnamed.AppHelpers6;
import unnamed.AppUtils10;
import unnamed.AppUtils16;
import unnamed.AppUtils9;
import unnamed.BlockModel;
import unnamed.BoxAlignment;
import unnamed.BrandedHeaderOfferModel;
import unnamed.ClientDefaults;
import unnamed.ColumnLayoutPolicy;
import unnamed.Combiner;
import unnamed.ComposableFunction3;
import unnamed.ComposableParam5;
import unnamed.ComposableRenderer2;
import unnamed.ComposeHelpers4;
import unnamed.ComposeHelpers5;
import unnamed.ComposeHelpers6;
import unnamed.ComposeJsonHelpers;
import unnamed.Composer2;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalAccessor;
import unnamed.CoroutineScope3;
import unnamed.DefaultTrackingModifier;
import unnamed.Defaults20;
import unnamed.DiModuleInitializer;
import unnamed.DispatchingLambda7;
import unnamed.DpValue;
import unnamed.ErrorBase2;
import unnamed.GestureNode;
import unnamed.HeroState;
import unnamed.HorizontalPagerHelper;
import unnamed.IndicatorDefaults;
import unnamed.IntrinsicSizeMeasurer;
import unnamed.KeyValueStore;
import unnamed.LayoutDefaults2;
import unnamed.LayoutLocals;
import unnamed.LifecycleHolder;
import unnamed.ListItemAction;
import unnamed.MiscHelpers;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierExtensions;
import unnamed.ModifierUtilsKt;
import unnamed.MutableHolder;
import unnamed.PaginationDotsHelper;
import unnamed.Presets;
import unnamed.ProtocolUtils;
import unnamed.RecomposeBlock;
import unnamed.RememberKeys;
import unnamed.RestartScope;
import unnamed.SerializerSupplier3;
import unnamed.SharedHelpers2;
import unnamed.ShadowOutlineFactory;
import unnamed.SizeModifiers;
import unnamed.SpacingDistributor;
import unnamed.StringBuilderHelper;
import unnamed.SwitchingComposableLambda;
import unnamed.ThemeHolder;
import unnamed.UnaryFunction;

/**
 * Declared abstract so it cannot be instantiated; it only hosts the static composable.
 */
public abstract class BrandedHeaderOfferCarouselKt {
    /**
     * The changed argument holds three bits per parameter in call order: offers in bits 1 to 3,
     * pagerState in 4 to 6, initialPage in 7 to 9, callbacks in 10 to 12, heroState in 13 to 15
     * and modifier in 16 to 18; only fields the caller left at zero are compared here.
     */
    public static final void BrandedHeaderOfferCarousel(List offers, androidx.compose.foundation.pager.d pagerState, int initialPage,
            KeyValueStore callbacks, HeroState heroState, Combiner modifier, Composer2 composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(297208261);
        int dirty;
        // For offers, the 8 bit picks an identity comparison over an equality comparison; a field
        // value of 4 marks the argument as changed and 2 as unchanged.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(offers) : composerImpl.changedInstance(offers)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(pagerState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(initialPage) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composerImpl.changed(callbacks) : composerImpl.changedInstance(callbacks)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(heroState) ? 16384 : 8192;
        }
        // The modifier is always compared by identity; finalDirty is the complete mask that the
        // skip check and every later cache test read.
        int finalDirty = (changed & 0x30000) == 0 ? dirty | (composerImpl.changedInstance(modifier) ? 131072 : 65536) : dirty;
        // The second argument is false only when every field reads "unchanged": 2 + 16 + 128 +
        // 1024 + 8192 + 65536 = 74898. In that case the body is skipped through skipToGroupEnd.
        if (composerImpl.shouldExecute(finalDirty & 1, (0x12493 & finalDirty) != 74898)) {
            // A boolean holder that starts as false; it is handed to the onVisibilityChanged
            // callback below and is read as the first condition for auto-scroll.
            Object stateValue = composerImpl.rememberedValue();
            ProtocolUtils empty = Defaults20.DEFAULT_TOKEN;
            if (stateValue == empty) {
                stateValue = k.g(Boolean.FALSE);
                composerImpl.updateRememberedValue(stateValue);
            }
            MutableHolder isResumed$delegate = (MutableHolder) stateValue;
            Object interactionValue = composerImpl.rememberedValue();
            // The same interaction source goes to the scroll modifier, so isInteracting follows
            // gestures on this carousel.
            GestureNode interactionSource = (GestureNode) (interactionValue == empty ? AppUtils10.createAndApply(composerImpl) : interactionValue);
            AnimatedFloat isInteracting = androidx.compose.foundation.interaction.a.a(interactionSource, composerImpl, 6);
            int offersBits = finalDirty & 0xe;
            // True when the caller flagged offers as changed (4), or when the 8 bit is set and the
            // equality check here reports a change.
            boolean offersChanged = offersBits == 4 || (finalDirty & 8) != 0 && composerImpl.changed(offers);
            Object paddingValue = composerImpl.rememberedValue();
            // The padding is recomputed only on first composition or when offers change, not on
            // every recomposition.
            if (offersChanged || paddingValue == empty) {
                // Only offers with an image take part in the carousel padding.
                Iterable offerItems = (Iterable) offers;
                ArrayList offersWithImage = new ArrayList<>();
                for (Object item : offerItems) {
                    if (((BrandedHeaderOfferModel) item).leftImage != null) {
                        offersWithImage.add(item);
                    }
                }
                // Top padding: the largest of (41 - 2 * top spacing), never below zero.
                Iterator topIterator = offersWithImage.iterator();
                DpValue maxTop;
                if (!topIterator.hasNext()) {
                    maxTop = null;
                } else {
                    BrandedHeaderOfferModel offer = (BrandedHeaderOfferModel) topIterator.next();
                    // Starting the maximum at 0 is what clamps the first candidate; each later
                    // candidate is clamped against its own zero before it is compared.
                    maxTop = new DpValue(0.0F);
                    float topCandidate = 41.0F - ComposeJsonHelpers.spacingDp(offer.spacingTop) * 2.0F;
                    DpValue topCandidateDp = new DpValue(topCandidate);
                    if (maxTop.compareTo(topCandidateDp) < 0) {
                        maxTop = topCandidateDp;
                    }
                    while (topIterator.hasNext()) {
                        BrandedHeaderOfferModel nextOffer = (BrandedHeaderOfferModel) topIterator.next();
                        DpValue zero = new DpValue(0.0F);
                        float nextCandidate = 41.0F - ComposeJsonHelpers.spacingDp(nextOffer.spacingTop) * 2.0F;
                        DpValue nextCandidateDp = new DpValue(nextCandidate);
                        if (zero.compareTo(nextCandidateDp) >= 0) {
                            nextCandidateDp = zero;
                        }
                        if (maxTop.compareTo(nextCandidateDp) < 0) {
                            maxTop = nextCandidateDp;
                        }
                    }
                }
                float topPadding = maxTop != null ? maxTop.value : 0.0F;
                // Bottom padding: the largest of (top spacing + 41 - bottom spacing), never below zero.
                Iterator bottomIterator = offersWithImage.iterator();
                DpValue maxBottom;
                if (!bottomIterator.hasNext()) {
                    maxBottom = null;
                } else {
                    BrandedHeaderOfferModel offer = (BrandedHeaderOfferModel) bottomIterator.next();
                    maxBottom = new DpValue(0.0F);
                    float bottomCandidate = ComposeJsonHelpers.spacingDp(offer.spacingTop) + 41.0F
                            - ComposeJsonHelpers.spacingDp(offer.spacingBottom);
                    DpValue bottomCandidateDp = new DpValue(bottomCandidate);
                    if (maxBottom.compareTo(bottomCandidateDp) < 0) {
                        maxBottom = bottomCandidateDp;
                    }
                    while (bottomIterator.hasNext()) {
                        BrandedHeaderOfferModel nextOffer = (BrandedHeaderOfferModel) bottomIterator.next();
                        DpValue candidate = new DpValue(0.0F);
                        float nextCandidate = ComposeJsonHelpers.spacingDp(nextOffer.spacingTop) + 41.0F
                                - ComposeJsonHelpers.spacingDp(nextOffer.spacingBottom);
                        DpValue nextCandidateDp = new DpValue(nextCandidate);
                        if (candidate.compareTo(nextCandidateDp) < 0) {
                            candidate = nextCandidateDp;
                        }
                        if (maxBottom.compareTo(candidate) < 0) {
                            maxBottom = candidate;
                        }
                    }
                }
                // Left and right padding stay 0; the new object is cached, and it is the value the
                // later changed(pagePadding) checks compare.
                paddingValue = SharedHelpers2.paddingValuesFromEdges(0.0F, topPadding, 0.0F, maxBottom != null ? maxBottom.value : 0.0F, 5);
                composerImpl.updateRememberedValue(paddingValue);
            }
            ComposableParam5 pagePadding = (ComposableParam5) paddingValue;
            // pagePadding is a remembered object, so this check fires only when the padding block
            // above produced a new one.
            boolean paddingChanged = composerImpl.changed(pagePadding);
            Object shadowValue = composerImpl.rememberedValue();
            if (paddingChanged || shadowValue == empty) {
                // The factory is built from the current padding and is passed into each page's
                // content lambda.
                shadowValue = new ShadowOutlineFactory(pagePadding);
                composerImpl.updateRememberedValue(shadowValue);
            }
            ShadowOutlineFactory shadowFactory = (ShadowOutlineFactory) shadowValue;
            Object scopeValue = composerImpl.rememberedValue();
            // The scope is remembered once for this composition and is captured by the semantics
            // lambda.
            CoroutineScope3 coroutineScope = (CoroutineScope3) (scopeValue == empty
                    ? StringBuilderHelper.createCoroutineScope(composerImpl.getCoroutineContext(), composerImpl) : scopeValue);
            int pagerStateBits = finalDirty & 0x70;
            // A field value of 32 means the caller passed a different pagerState, so the
            // navigation wrapper is rebuilt around the new one.
            boolean pagerStateChanged = pagerStateBits == 32;
            Object navigationValue = composerImpl.rememberedValue();
            if (pagerStateChanged || navigationValue == empty) {
                navigationValue = new BrandedHeaderCarouselNavigation(pagerState);
                composerImpl.updateRememberedValue(navigationValue);
            }
            BrandedHeaderCarouselNavigation navigationController = (BrandedHeaderCarouselNavigation) navigationValue;
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(LayoutLocals.layoutDirection);
            Orientation orientation = Orientation.Horizontal;
            boolean isLtr;
            // isLtr is false only for Rtl and is passed to t.b next to the orientation.
            if (layoutDirection == LayoutDirection.Rtl) {
                isLtr = false;
            } else {
                isLtr = true;
            }
            // The lifecycle comes from the holder supplied by the ClientDefaults.DEFAULT_CONFIG
            // local; auto-scroll needs at least RESUMED.
            AnimatedFloat lifecycleState = AppUtils9.rememberLifecycleState(
                    ((LifecycleHolder) composerImpl.consume(ClientDefaults.DEFAULT_CONFIG)).getLifecycle(), composerImpl);
            // Auto-scroll only while visible, not being touched and the lifecycle is resumed.
            if ((Boolean) isResumed$delegate.getValue() && !(Boolean) isInteracting.getValue()
                    && ((Lifecycle.State) lifecycleState.getValue()).compareTo(Lifecycle.State.RESUMED) >= 0) {
                // Each branch uses its own replace-group key, so when the branch switches, the
                // slots of the branch that was left are removed rather than reused.
                composerImpl.startReplaceGroup(-2090124780);
                Integer offerCount = offers.size();
                Integer initialPageKey = initialPage;
                // The effect lambda is rebuilt when the navigation controller instance,
                // pagerState, offers or initialPage (field 256) changes.
                boolean effectChanged = composerImpl.changedInstance(navigationController) | pagerStateBits == 32
                        | (offersBits == 4 || (finalDirty & 8) != 0 && composerImpl.changedInstance(offers))
                        | (finalDirty & 0x380) == 256;
                Object effectValue = composerImpl.rememberedValue();
                if (effectChanged || effectValue == empty) {
                    effectValue = new BrandedHeaderOfferCarouselKt$BrandedHeaderOfferCarousel$1$1(navigationController, offers,
                            initialPage, pagerState, null);
                    composerImpl.updateRememberedValue(effectValue);
                }
                // Keyed on pagerState, offer count and initial page. Here a change in the number
                // of offers counts, while offers of equal count with new content do not.
                RememberKeys.rememberCoroutineThree(pagerState, offerCount, initialPageKey, (Combiner) effectValue, composerImpl);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-2089777859);
                composerImpl.end(false);
            }
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Fills the width with a z-index of -1, so the carousel draws beneath siblings that
            // use the default z-index.
            ModifierChain baseModifier = ComposeHelpers4.zIndex(SizeModifiers.fillMaxWidth(companion, 1.0F), -1.0F);
            Object visibilityValue = composerImpl.rememberedValue();
            if (visibilityValue == empty) {
                visibilityValue = new BlockModel(isResumed$delegate, (byte) 13);
                composerImpl.updateRememberedValue(visibilityValue);
            }
            // The visibility callback gets threshold 0.5F and writes through to the
            // isResumed$delegate holder it wraps.
            ModifierChain visibilityModifier = ErrorBase2.onVisibilityChanged(baseModifier, 0.5F, null, (UnaryFunction) visibilityValue, 5);
            // With zero or one offer the carousel cannot be scrolled by the user.
            boolean scrollEnabled = offers.size() > 1;
            // Moves pagerState's field (bits 4 to 6) into the first-parameter position for callees
            // whose first argument is pagerState; for example, 32 becomes 4.
            int pagerStateDirty = finalDirty >> 3 & 0xe;
            ModifierChain scrollModifier = t.b(visibilityModifier, navigationController, orientation, scrollEnabled, isLtr,
                    ComposeHelpers5.rememberFlingBehavior(pagerState, composerImpl, pagerStateDirty | 0x30000), interactionSource, 128);
            // The semantics lambda captures pagerState, the coroutine scope and the navigation
            // controller, so a change in any of them rebuilds it.
            boolean semanticsChanged = pagerStateBits == 32 | composerImpl.changedInstance(coroutineScope)
                    | composerImpl.changedInstance(navigationController);
            Object semanticsValue = composerImpl.rememberedValue();
            if (semanticsChanged || semanticsValue == empty) {
                semanticsValue = new DispatchingLambda7(pagerState, coroutineScope, navigationController, (byte) 18);
                composerImpl.updateRememberedValue(semanticsValue);
            }
            ModifierChain boxModifier = ModifierExtensions.thenWithFlag(scrollModifier, false, (UnaryFunction) semanticsValue);
            IntrinsicSizeMeasurer boxPolicy = LayoutDefaults2.resolveDefault(AlignmentConstants.topStart, false);
            int boxKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposableRenderer2 boxLocals = composerImpl.currentCompositionLocalMap();
            ModifierChain boxResolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composerImpl, boxModifier);
            // The box node is created on first insertion and reused after that. Its measure
            // policy, locals, key hash and modifier are then set only where they changed.
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            SerializerSupplier3 nodeFactory = androidx.compose.ui.node.d.B1;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            DiModuleInitializer setMeasurePolicy = Presets.quaternaryDefault;
            ComposeHelpers6.updateValueIfChanged(composerImpl, setMeasurePolicy, boxPolicy);
            DiModuleInitializer setLocals = Presets.tertiaryDefault;
            ComposeHelpers6.updateValueIfChanged(composerImpl, setLocals, boxLocals);
            Integer boxKeyHashValue = boxKeyHash;
            DiModuleInitializer setKeyHash = Presets.quinaryDefault;
            ComposeHelpers6.updateValueIfChanged(composerImpl, setKeyHash, boxKeyHashValue);
            ComposeHelpers6.applyDefaultSemantics(composerImpl);
            DiModuleInitializer setModifier = Presets.secondaryDefault;
            ComposeHelpers6.updateValueIfChanged(composerImpl, setModifier, boxResolvedModifier);
            // A column inside the box, aligned start and top, that holds the pager and the
            // optional spacer.
            ModifierChain columnModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            ColumnLayoutPolicy columnPolicy = IndicatorDefaults.rememberParams(SpacingDistributor.alignStart,
                    AlignmentConstants.verticalTop, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposableRenderer2 columnLocals = composerImpl.currentCompositionLocalMap();
            ModifierChain columnResolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composerImpl, setMeasurePolicy, columnPolicy);
            ComposeHelpers6.updateValueIfChanged(composerImpl, setLocals, columnLocals);
            MiscHelpers.setCompositeKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl);
            ComposeHelpers6.updateValueIfChanged(composerImpl, setModifier, columnResolvedModifier);
            ModifierChain pagerBaseModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            boolean pagerPaddingChanged = composerImpl.changed(pagePadding);
            Object pagerModifierValue = composerImpl.rememberedValue();
            // The pager modifier lambda closes over pagePadding, so it is rebuilt whenever a new
            // padding object is produced.
            if (pagerPaddingChanged || pagerModifierValue == empty) {
                pagerModifierValue = new SwitchingComposableLambda(pagePadding, (byte) 10);
                composerImpl.updateRememberedValue(pagerModifierValue);
            }
            ModifierChain pagerModifier = AppHelpers6.withModifier(pagerBaseModifier, (ComposableFunction3) pagerModifierValue);
            // Page content captures the shadow factory, offers, callbacks, heroState and modifier;
            // the group key -1568243646 keeps its identity stable across recompositions.
            ComposableLambdaImpl pageContent = AppUtils16.rememberLambda(-1568243646,
                    new ListItemAction(shadowFactory, offers, callbacks, heroState, modifier, (byte) 0), composerImpl);
            // pagePadding is passed as the pager's padding argument and pages are centered
            // vertically; the flags forward pagerState's dirty field.
            HorizontalPagerHelper.HorizontalPager(pagerState, pagerModifier, pagePadding, null, 0, 0.0F, AlignmentConstants.centerVertically,
                    null, false, null, null, null, null, pageContent, composerImpl, pagerStateDirty | 0x6180000, 27648, 7864);
            // The 16 spacer is composed only when pagerState.n() is above 1; otherwise an empty
            // replace group keeps the group structure matching.
            if (pagerState.n() > 1) {
                composerImpl.startReplaceGroup(-1743839250);
                AppUtils10.addSpacer(((ThemeHolder) composerImpl.consume(CompositionLocalAccessor.localTheme)).spacing, companion, 16.0F,
                        composerImpl, false);
            } else {
                composerImpl.startReplaceGroup(-1743759487);
                composerImpl.end(false);
            }
            // Closes the column node; the dots that follow are children of the box, composed after
            // the column.
            composerImpl.end(true);
            if (pagerState.n() > 1) {
                composerImpl.startReplaceGroup(1366798229);
                BoxAlignment bottomCenter = AlignmentConstants.bottomCenter;
                // The dots span the width at the box's bottom center and get 18 of bottom padding
                // from applyPaddingDefaults.
                ModifierChain dotsModifier = SizeModifiers.fillMaxWidth(DefaultTrackingModifier.INSTANCE.align(companion, bottomCenter), 1.0F);
                ((ThemeHolder) composerImpl.consume(CompositionLocalAccessor.localTheme)).spacing.getClass();
                ((ThemeHolder) composerImpl.consume(CompositionLocalAccessor.localTheme)).spacing.getClass();
                // pagerState.n() and pagerState.k() are passed as the second and third arguments,
                // together with the DEFAULT dots type.
                PaginationDotsHelper.PaginationDots(SharedHelpers2.applyPaddingDefaults(dotsModifier, 0.0F, 0.0F, 0.0F, 18.0F, 7),
                        pagerState.n(), pagerState.k(), 0.0F, 0.0F, PaginationDotsType.DEFAULT, composerImpl, 196608);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1367199927);
                composerImpl.end(false);
            }
            // Closes the box node opened for the carousel.
            composerImpl.end(true);
        } else {
            // Skipped composition reads no remembered values and leaves the existing slots as they
            // are.
            composerImpl.skipToGroupEnd();
        }
        // When a restart scope exists, it re-invokes the carousel with the original arguments and
        // changed mask on recomposition.
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new RecomposeBlock(offers, pagerState, initialPage, callbacks, heroState, modifier, changed);
        }
    }
}
