/*
 * Renders a promotion hero area: a horizontal pager of slides with pagination dots when there are
 * two or more items, or a single slide otherwise, plus an optional title strip anchored at the
 * bottom. One function does all the work inside a restartable group. It compares each parameter
 * with the previous call, keeps pager state, measured heights and effects in remembered composer
 * slots, and lays the pieces out in a top-start box. The dots and the title write their measured
 * pixel heights back into remembered ints, which the next pass turns into the bottom space the
 * slides must leave. When pageCount is positive and the pager has more than one page, visibility,
 * lifecycle and touch state are also wired into an automatic page-advance effect.
 */
package com.solteza.involvement;

import androidx.compose.runtime.k;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.node.d;
import androidx.lifecycle.Lifecycle;

import com.solteza.ds.components.paginationDots.PaginationDotsType;

import java.util.Collection;
import java.util.List;

import unnamed.Alignments;
import unnamed.AnchorAlignment;
import unnamed.Callback;
import unnamed.CollectionHelpers;
import unnamed.Color5;
import unnamed.ComposeLambdaWrapper18;
import unnamed.ComposeLayouts;
import unnamed.Composer2;
import unnamed.Defaults20;
import unnamed.DensityConverter;
import unnamed.EffectScope;
import unnamed.Effects;
import unnamed.ErrorBase2;
import unnamed.FlagFactory;
import unnamed.HeroSlide;
import unnamed.HeroTitle;
import unnamed.IntValueProperty;
import unnamed.ItemComposable;
import unnamed.LambdaFactory;
import unnamed.LifecycleHolder;
import unnamed.LifecycleLocals;
import unnamed.LifecycleStates;
import unnamed.LocalsMap;
import unnamed.MeasureRule;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierMaterializer;
import unnamed.MutableValue;
import unnamed.NodeSetters;
import unnamed.NodeUpdater;
import unnamed.ObservedState;
import unnamed.PaddingModifiers;
import unnamed.PaginationDots;
import unnamed.PagerStates;
import unnamed.PositionModifiers;
import unnamed.Producer;
import unnamed.Ranges;
import unnamed.RestartScope;
import unnamed.SaveableRemember;
import unnamed.ScopeFactory;
import unnamed.ScreenCallback2;
import unnamed.SingleSlide;
import unnamed.SizeModifiers;
import unnamed.SizeProducer;
import unnamed.SizeRecorder;
import unnamed.SlidePager;
import unnamed.SlidePagerState;
import unnamed.StackScope;
import unnamed.StateSetterAction2;
import unnamed.StringUtils;
import unnamed.StringUtils2;
import unnamed.SuspendBlock;
import unnamed.ThemeHolder;
import unnamed.ThemeLocals;
import unnamed.UiLocals;
import unnamed.ucf;

public abstract class PromotionTermsHeroSlides {
    public static final void renderHeroSlides(final List items,
                                              final Integer pageCount, final float bottomPadding, final float segmentHeight, final String title, final Color5 font,
                                              final Color5 bg, Composer2 $composer, final int $changed) {
        ucf $composer2 = $composer.getNodeAt(91836072);
        // Change-tracking bits for each parameter
        int dirty;
        // Each parameter gets its own bit field: items in mask 14, pageCount 112, bottomPadding
        // 896, and so on upward. Within a field, the higher code (4, 32, 256…) means "differs from
        // last call" and the lower code (2, 16, 128…) means "same". The comparison only runs when
        // the caller left the field empty. For items, bit 8 selects which of the composer's two
        // comparisons is used.
        if (($changed & 6) == 0) {
            dirty = ((($changed & 8) == 0 ? $composer2.o(items) : $composer2.G(items)) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 48) == 0) {
            dirty |= $composer2.o(pageCount) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            dirty |= $composer2.r(bottomPadding) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            dirty |= $composer2.r(segmentHeight) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            dirty |= $composer2.o(title) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            dirty |= $composer2.o(font) ? 131072 : 65536;
        }
        // The bg field is folded in last, so $dirty holds the verdicts for all seven parameters.
        int $dirty = ($changed & 1572864) == 0 ? dirty | ($composer2.o(bg) ? 1048576 : 524288) : dirty;
        // 599186 is the sum of the seven "same" codes (2+16+128+1024+8192+65536+524288). The mask
        // adds bit 1. The body therefore runs unless every parameter is unchanged and bit 1 is
        // clear, and A also gets bit 1 to decide whether skipping is allowed.
        if ($composer2.A($dirty & 1, ($dirty & 599187) != 599186)) {
            int itemsBits = $dirty & 14;
            // items counts as changed if its field reads 4, or if bit 8 is set and the second
            // comparison reports a difference.
            boolean itemsChanged = itemsBits == 4 || ($dirty & 8) != 0 && $composer2.G(items);
            Object pageCountProducer = $composer2.F();
            final Object object = Defaults20.DEFAULT_TOKEN;
            // The producer is rebuilt from items only when items changed or the slot is still
            // empty. This lets the pager read the current list without getting a new state object.
            if (itemsChanged || pageCountProducer == object) {
                pageCountProducer = new SizeProducer(items, (byte) 14);
                $composer2.B(pageCountProducer);
            }
            SlidePagerState pagerState = PagerStates.rememberState(0, 3, $composer2, (Producer) pageCountProducer);
            final DensityConverter density = (DensityConverter) $composer2.M(UiLocals.density);
            // Measured title height in pixels starts at 0 and is remembered without keys. The
            // first pass therefore reserves no title height until the title has been placed and
            // recorded.
            Object titleHeightPx = $composer2.F();
            if (titleHeightPx == object) {
                titleHeightPx = k.d(0);
                $composer2.B(titleHeightPx);
            }
            final IntValueProperty titleHeightPx2 = (IntValueProperty) titleHeightPx;
            Object dotsHeightPx = $composer2.F();
            if (dotsHeightPx == object) {
                dotsHeightPx = k.d(0);
                $composer2.B(dotsHeightPx);
            }
            IntValueProperty dotsHeightPx2 = (IntValueProperty) dotsHeightPx;
            // This single flag chooses between the pager-plus-dots branch and the single-slide
            // branch below. It also decides whether any band is reserved for dots.
            final boolean hasMultipleItems = items.size() > 1;
            float titleReserve;
            // A null or blank title reserves nothing. Otherwise the reserve is 16 dp of spacing
            // plus the measured title height: a title measuring 20 dp gives 36.
            if (title != null && !StringUtils2.isBlank(title)) {
                $composer2.p(-5133046);
                float titleHeightDp = density.toDp(titleHeightPx2.getIntValue());
                ((ThemeHolder) $composer2.M(ThemeLocals.theme)).spacing.getClass();
                titleReserve = 16.0f + titleHeightDp;
                $composer2.W(false);
            } else {
                $composer2.p(-5049346);
                $composer2.W(false);
                titleReserve = 0.0f;
            }
            // bottomInset is the distance from the box bottom to the top of the title strip. For
            // example, segmentHeight 24 plus a title reserve of 36 gives 60. Dots are padded up by
            // this amount and slides receive it too.
            float bottomInset = segmentHeight + titleReserve;
            float dotsBand = hasMultipleItems ? density.toDp(dotsHeightPx2.getIntValue()) : 0.0f;
            Integer itemCount = items.size();
            // The sync effect is rebuilt when the pager state or the items change. It is launched
            // keyed on items.size(), so it restarts only when the item count changes.
            boolean syncChanged = $composer2.o(pagerState) | (itemsBits == 4 || ($dirty & 8) != 0 && $composer2.G(items));
            Object syncEffect = $composer2.F();
            if (syncChanged || syncEffect == object) {
                syncEffect = new PromotionTermsPageV2HeroSlidesKt$PromotionTermsPageV2HeroSlides$1$1(pagerState, items, null);
                $composer2.B(syncEffect);
            }
            Effects.launchedEffect($composer2, (SuspendBlock) syncEffect, itemCount);
            ModifierCompanion emptyModifier = ModifierCompanion.EMPTY;
            ModifierChain fullWidth = SizeModifiers.fillMaxWidth(emptyModifier, 1.0f);
            int pageCountBits = $dirty & 112;
            $composer2.p(-39674210);
            Object scopeHolder = $composer2.F();
            EffectScope scope = (EffectScope) (scopeHolder == object ? ScopeFactory.create($composer2.z(), $composer2) : scopeHolder);
            Object[] saveKeys = {pagerState};
            Object flagFactory = $composer2.F();
            if (flagFactory == object) {
                flagFactory = new FlagFactory((byte) 24);
                $composer2.B(flagFactory);
            }
            // This flag is saved across state restoration and keyed on pagerState, so a new pager
            // state starts from the factory's initial value.
            MutableValue autoScrollEnabled = (MutableValue) SaveableRemember.rememberSaved(saveKeys, (Producer) flagFactory, $composer2, 48);
            boolean trackChanged = $composer2.o(pagerState) | $composer2.o(autoScrollEnabled);
            Object trackEffect = $composer2.F();
            if (trackChanged || trackEffect == object) {
                trackEffect = new HeroSlidesAutoScrollKt$rememberHeroAutoScrollModifier$1$1(pagerState, autoScrollEnabled, null);
                $composer2.B(trackEffect);
            }
            // This effect is keyed on pagerState alone and receives the saved flag, so it can
            // update that flag while the same pager is alive.
            Effects.launchedEffect($composer2, (SuspendBlock) trackEffect, pagerState);
            SlidePagerState pagerState2;
            ModifierChain baseModifier;
            ModifierChain autoScrollModifier;
            // Auto-advance wiring exists only for a positive pageCount. A null or non-positive
            // value leaves autoScrollModifier empty and launches no advance loop.
            if (pageCount != null && pageCount.intValue() > 0) {
                int size = pagerState.pageCount();
                // A pager with zero or one page has nothing to advance to, so it gets the empty
                // modifier as well.
                if (size <= 1) {
                    $composer2.W(false);
                    pagerState2 = pagerState;
                    autoScrollModifier = emptyModifier;
                    baseModifier = autoScrollModifier;
                } else {
                    // Both paused and visible are recreated as false whenever pagerState changes,
                    // so a new pager never inherits a pause or visibility from the old one.
                    boolean pausedKeyChanged = $composer2.o(pagerState);
                    Object pausedHolder = $composer2.F();
                    if (pausedKeyChanged || pausedHolder == object) {
                        pausedHolder = k.g(Boolean.FALSE);
                        $composer2.B(pausedHolder);
                    }
                    MutableValue paused = (MutableValue) pausedHolder;
                    boolean visibleKeyChanged = $composer2.o(pagerState);
                    Object visibleHolder = $composer2.F();
                    if (visibleKeyChanged || visibleHolder == object) {
                        visibleHolder = k.g(Boolean.FALSE);
                        $composer2.B(visibleHolder);
                    }
                    MutableValue visible = (MutableValue) visibleHolder;
                    ObservedState lifecycleState = LifecycleStates.collectState(((LifecycleHolder) $composer2.M(LifecycleLocals.owner)).getLifecycle(), $composer2);
                    // Auto-advance only while visible, not paused and the lifecycle is at least RESUMED
                    if ((Boolean) visible.getValue() && !(Boolean) paused.getValue() && !(Boolean) autoScrollEnabled.getValue()
                            && ((Lifecycle.State) lifecycleState.getValue()).compareTo(Lifecycle.State.RESUMED) >= 0) {
                        $composer2.p(-817352462);
                        Integer sizeKey = size;
                        // The pageCount term is true when its dirty field says "changed" (32), or
                        // when the field is undetermined and the composer comparison reports a
                        // difference. Any change in state, pause flag, saved flag, scope or page
                        // count rebuilds the advance effect.
                        boolean advanceChanged = $composer2.o(pagerState) | ((pageCountBits ^ 48) > 32 && $composer2.o(pageCount) || ($dirty & 48) == 32)
                                | $composer2.o(paused) | $composer2.o(autoScrollEnabled) | $composer2.G(scope) | $composer2.s(size);
                        Object advanceEffect = $composer2.F();
                        if (!advanceChanged && advanceEffect != object) {
                            baseModifier = emptyModifier;
                            pagerState2 = pagerState;
                        } else {
                            baseModifier = emptyModifier;
                            pagerState2 = pagerState;
                            advanceEffect = new HeroSlidesAutoScrollKt$rememberHeroAutoScrollModifier$2$1(size, null, scope,
                                    pagerState2, paused, autoScrollEnabled, pageCount);
                            $composer2.B(advanceEffect);
                        }
                        // Keying on pagerState, size and pageCount restarts the advance loop
                        // whenever the page total or pageCount changes. Otherwise the running loop
                        // keeps going.
                        Effects.launchedEffectWithKeys(pagerState2, sizeKey, pageCount, (SuspendBlock) advanceEffect, $composer2);
                        $composer2.W(false);
                    } else {
                        pagerState2 = pagerState;
                        baseModifier = emptyModifier;
                        $composer2.p(-816873884);
                        $composer2.W(false);
                    }
                    boolean visibleChanged = $composer2.o(visible);
                    Object visibilityCallback = $composer2.F();
                    if (visibleChanged || visibilityCallback == object) {
                        visibilityCallback = new StateSetterAction2(visible, (byte) 6);
                        $composer2.B(visibilityCallback);
                    }
                    // The visibility modifier reports through a callback built around visible,
                    // which feeds the visible check above on later passes.
                    ModifierChain visibilityModifier = ErrorBase2.visibilityModifier(baseModifier, 0.5f, null, (Callback) visibilityCallback, 5);
                    boolean pausedChanged = $composer2.o(paused);
                    Object pauseHandler = $composer2.F();
                    if (pausedChanged || pauseHandler == object) {
                        pauseHandler = new PointerPauseHandler(paused);
                        $composer2.B(pauseHandler);
                    }
                    // Pointer input is keyed on pagerState, and its handler holds the paused
                    // state, so touches on the box can change paused.
                    autoScrollModifier = PointerInputUtils.pointerInput(visibilityModifier, pagerState2, (PointerInputEventHandler) pauseHandler);
                    $composer2.W(false);
                }
            } else {
                pagerState2 = pagerState;
                baseModifier = emptyModifier;
                $composer2.W(false);
                autoScrollModifier = baseModifier;
            }
            // The auto-advance modifiers go on the outer box, not on the pager. Visibility and
            // touch therefore cover dots and title as well.
            ModifierChain boxModifier = fullWidth.then(autoScrollModifier);
            MeasureRule measureRule = ComposeLayouts.boxPolicy(Alignments.topStart, false);
            int hashCode = Long.hashCode($composer2.T);
            LocalsMap locals = $composer2.R();
            ModifierChain materialized = ModifierMaterializer.materialize($composer2, boxModifier);
            ScreenCallback2.defaultMode.getClass();
            $composer2.i();
            if ($composer2.S) {
                $composer2.H(d.B1);
            } else {
                $composer2.f();
            }
            // The measure policy, locals and key hash are set before finishUpdate, and the
            // materialized modifier after it.
            NodeUpdater.set($composer2, NodeSetters.setMeasurePolicy, measureRule);
            NodeUpdater.set($composer2, NodeSetters.setLocals, locals);
            Integer hashKey = hashCode;
            NodeUpdater.set($composer2, NodeSetters.setKeyHash, hashKey);
            NodeUpdater.finishUpdate($composer2);
            NodeUpdater.set($composer2, NodeSetters.setModifier, materialized);
            AnchorAlignment bottomCenter = Alignments.bottomCenter;
            StackScope boxScope = StackScope.INSTANCE;
            if (hasMultipleItems) {
                $composer2.p(1239746490);
                // Children use baseModifier, which is the empty modifier on every path above, so
                // no auto-advance modifiers are applied twice.
                ModifierChain pagerModifier = SizeModifiers.fillMaxWidth(baseModifier, 1.0f);
                // Each page receives bottomPadding, bottomInset and dotsBand, so slide content can
                // leave room for the title strip and the dots band.
                androidx.compose.runtime.internal.a pageContent = LambdaFactory.create(820207558, new ItemComposable(items, bottomPadding, bottomInset, dotsBand), $composer2);
                SlidePager.render(pagerState2, pagerModifier, null, null, 0, 0.0f, Alignments.centerVertically, null, false, null, null, null, null, pageContent, $composer2, 1572912,
                        24576, 16316);
                int size = items.size();
                // The dots index is capped at the last item index, so a pager still on a later
                // page after the list shrinks shows a valid dot. For example, page 4 with three
                // items shows dot 2.
                int currentPage = Ranges.clampTo(pagerState2.currentPage(), CollectionHelpers.lastIndex((Collection) items));
                PaginationDotsType type = PaginationDotsType.PRODUCT;
                // Dots sit bottom-center, lifted by bottomInset so they stay above the title strip
                // and segment.
                ModifierChain dotsAnchor = PaddingModifiers.pad(boxScope.align(baseModifier, bottomCenter), 0.0f, 0.0f, 0.0f, bottomInset, 7);
                Object dotsMeasure = $composer2.F();
                if (dotsMeasure == object) {
                    // The recorder writes the dots' placed height into dotsHeightPx2, which
                    // becomes dotsBand on the next pass. The first pass therefore uses 0.
                    dotsMeasure = new SizeRecorder(dotsHeightPx2, (byte) 9);
                    $composer2.B(dotsMeasure);
                }
                ModifierChain dotsModifier = PositionModifiers.onPlaced(dotsAnchor, (Callback) dotsMeasure);
                ((ThemeHolder) $composer2.M(ThemeLocals.theme)).spacing.getClass();
                PaginationDots.render(PaddingModifiers.pad(dotsModifier, 0.0f, 16.0f, 0.0f, 0.0f, 13), size, currentPage, 0.0f, 0.0f, type, $composer2, 196608);
                $composer2.W(false);
            } else {
                $composer2.p(1240847486);
                // With zero items the lookup result is checked for null, and in that case no slide
                // is drawn.
                HeroSlide slide = (HeroSlide) kotlin.collections.a.t0(items);
                if (slide == null) {
                    $composer2.p(1240847485);
                    $composer2.W(false);
                } else {
                    $composer2.p(1240847486);
                    // Shifting by 3 moves bottomPadding's field (mask 384) into the second
                    // parameter slot (mask 112), forwarding its change verdict to SingleSlide.
                    SingleSlide.render(slide, bottomPadding, bottomInset, false, $composer2, $dirty >> 3 & 112, 8);
                    $composer2.W(false);
                }
                $composer2.W(false);
            }
            if (title != null && !StringUtils2.isBlank(title)) {
                $composer2.p(1241160121);
                long textColor;
                // A null font falls back to the theme palette's default color, and a null bg falls
                // back to a background derived from the theme colors.
                if (font == null) {
                    $composer2.p(1979704721);
                    textColor = ((ThemeHolder) $composer2.M(ThemeLocals.theme)).colors.palette().defaultColor();
                    $composer2.W(false);
                } else {
                    $composer2.p(1979703202);
                    $composer2.W(false);
                    textColor = font.value;
                }
                long backgroundColor;
                if (bg == null) {
                    $composer2.p(1979707182);
                    backgroundColor = StringUtils.applyTextBackgroundWithFlag(((ThemeHolder) $composer2.M(ThemeLocals.theme)).colors, $composer2, false);
                } else {
                    $composer2.p(1979706190);
                    $composer2.W(false);
                    backgroundColor = bg.value;
                }
                // The title is anchored bottom-center, padded by segmentHeight only. The dots are
                // padded by the larger bottomInset, so they end up above it.
                ModifierChain titleAnchor = PaddingModifiers.pad(boxScope.align(baseModifier, bottomCenter), 0.0f, 0.0f, 0.0f, segmentHeight, 7);
                Object titleMeasure = $composer2.F();
                if (titleMeasure == object) {
                    // The recorder writes the title's placed height into titleHeightPx2, which
                    // feeds titleReserve on the next composition.
                    titleMeasure = new SizeRecorder(titleHeightPx2, (byte) 10);
                    $composer2.B(titleMeasure);
                }
                // Shifting by 12 moves title's field (mask 24576) into the first parameter slot
                // (mask 14), passing its change verdict to HeroTitle.
                HeroTitle.show($dirty >> 12 & 14, textColor, backgroundColor, $composer2, PositionModifiers.onPlaced(titleAnchor, (Callback) titleMeasure), title);
                $composer2.W(false);
            } else {
                $composer2.p(1241628128);
                $composer2.W(false);
            }
            $composer2.W(true);
        } else {
            // Reached when every parameter is unchanged and skipping is allowed, so the previous
            // output is reused.
            $composer2.k();
        }
        RestartScope endRestartGroup = $composer2.Y();
        if (endRestartGroup != null) {
            // The restart block captures the same arguments and the original $changed, so this
            // function can be rerun by itself when state read inside it changes.
            endRestartGroup.block = new ComposeLambdaWrapper18(items, pageCount, bottomPadding, segmentHeight, title, font, bg, $changed);
        }
    }
}
