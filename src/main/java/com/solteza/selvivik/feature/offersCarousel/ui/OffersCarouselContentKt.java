/*
 * Picks and lays out the offers carousel for the given state inside a root box tagged
 * CAROUSEL_ROOT. It first folds a change check for each argument into a dirty mask and resolves
 * defaulted arguments. It then creates a list state whose new-element events go to the Scrollable.
 * The theme picks the list's bottom spacing and content padding. The runtime type of the state
 * selects one of seven branches: nothing, an empty or placeholder screen, a plain container with
 * OffersCarouselBody or ScreenContentLambda11, or a header container with OffersCarouselItems or
 * OffersCarouselLoaded. Finally, when composerImpl.Y() returns a scope, it stores an
 * OffersCarouselComposable3 holding the resolved countdown and title plus the original flags.
 */
package com.solteza.selvivik.feature.offersCarousel.ui;

import com.solteza.appSelector.appState.TC;
import com.solteza.selvivik.feature.utils.ConstantsKt;
import com.solteza.selvivik.model.models.DisplayType;

import java.util.Set;

import kotlin.Pair;

import unnamed.AppTheme;
import unnamed.CarouselModel;
import unnamed.ComposeLambda;
import unnamed.CountdownState;
import unnamed.EmptyCarouselState;
import unnamed.EmptyStateScreen2;
import unnamed.HorizontalItem;
import unnamed.HorizontalSwipeListener;
import unnamed.HorizontalV2Model;
import unnamed.IdleCarouselState;
import unnamed.LambdaDispatcher2;
import unnamed.NotificationDiLambda;
import unnamed.OffersCarouselComposable3;
import unnamed.OffersCarouselState;
import unnamed.OffersCarouselStrings;
import unnamed.OffersCarouselTestTags;
import unnamed.OffersCarouselWhenMappings;
import unnamed.PlaceholderStateScreen;
import unnamed.ScreenContentLambda11;
import unnamed.Scrollable;
import unnamed.StateMacroDao;
import unnamed.ThemeHolder;
import unnamed.Unification;
import unnamed.b700;
import unnamed.ddu;
import unnamed.dt4;
import unnamed.egc;
import unnamed.hj0;
import unnamed.i7p;
import unnamed.kij;
import unnamed.l2f;
import unnamed.lyp;
import unnamed.m7p;
import unnamed.nwl;
import unnamed.o2f;
import unnamed.ocz;
import unnamed.owl;
import unnamed.pgl;
import unnamed.qx0;
import unnamed.qx3;
import unnamed.rg8;
import unnamed.rw1;
import unnamed.sg8;
import unnamed.swn;
import unnamed.th8;
import unnamed.ucf;
import unnamed.uh8;
import unnamed.vh8;
import unnamed.x2y;
import unnamed.xzh;
import unnamed.z8l;
import unnamed.zd5;

/**
 * Abstract holder for the static OffersCarouselContent entry point.
 */
public abstract class OffersCarouselContentKt {
    /**
     * Each parameter owns three bits of changed, starting at bit 1 (state 0x6, countdownState 0x30
     * and so on up to itemsEnabled 0x30000000). Bits in defaults ask for a default: 2 for
     * countdownState, 0x40 for title, 0x80 for titleVisible and 0x100 for headerEnabled.
     */
    public static final void OffersCarouselContent(OffersCarouselState state, CountdownState countdownState, HorizontalSwipeListener swipeListener,
            Scrollable scrollable, float topPadding, float bottomPadding, String title, boolean titleVisible, boolean headerEnabled,
            boolean itemsEnabled, vh8 composer, int changed, int defaults) {
        ucf composerImpl = composer.w(-1102867278);
        int dirty;
        // If the caller left state's two bits at zero, composerImpl.o decides: 4 for changed and 2
        // for unchanged. Otherwise the caller's bits are kept as they are.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.o(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // A defaulted countdownState always takes 16 (unchanged). Bit 0x40 of changed selects
            // G rather than o for the comparison, and the same pattern with 0x200 and 0x1000
            // applies to the next two arguments.
            dirty |= (defaults & 2) == 0 && ((changed & 0x40) == 0 ? composerImpl.o(countdownState) : composerImpl.G(countdownState)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composerImpl.o(swipeListener) : composerImpl.G(swipeListener)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composerImpl.o(scrollable) : composerImpl.G(scrollable)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // Paddings are compared as floats. For example, an unchanged topPadding adds 8192,
            // while a changed one adds 16384.
            dirty |= composerImpl.r(topPadding) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.r(bottomPadding) ? 131072 : 65536;
        }
        String currentTitle = title;
        if ((0x180000 & changed) == 0) {
            int titleBits;
            // A defaulted title is marked unchanged (524288) without comparison, because its real
            // value is only read from resources further down.
            if ((defaults & 0x40) == 0) {
                if (composerImpl.o(title)) {
                    titleBits = 1048576;
                } else {
                    titleBits = 524288;
                }
            } else {
                titleBits = 524288;
            }
            dirty |= titleBits;
        }
        int titleVisibleDefault = defaults & 0x80;
        // Defaulted booleans get both of their bits set (0xc00000, 0x6000000) instead of a
        // comparison.
        if (titleVisibleDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.q(titleVisible) ? 8388608 : 4194304;
        }
        int headerEnabledDefault = defaults & 0x100;
        if (headerEnabledDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.q(headerEnabled) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.q(itemsEnabled) ? 536870912 : 268435456;
        }
        CountdownState currentCountdown;
        // The mask keeps bit 0 plus the lowest bit of each argument's group. The second argument
        // is false only when the result equals 0x12492492, meaning bit 0 is clear and every group
        // holds its unchanged bit.
        if (composerImpl.A(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            composerImpl.z0();
            // When bit 0 of changed is set and composerImpl.g0() is false, defaults are not
            // recomputed. The passed values are used, and only the defaulted groups' dirty bits
            // are cleared.
            if ((changed & 1) != 0 && !composerImpl.g0()) {
                composerImpl.k();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                currentCountdown = countdownState;
            } else {
                // Apply default argument values
                if ((defaults & 2) != 0) {
                    // A defaulted countdown becomes CountdownState.EMPTY. Clearing bits 0x70 keeps
                    // its stale change bits out of the dirty mask.
                    currentCountdown = CountdownState.EMPTY;
                    dirty &= ~0x70;
                } else {
                    currentCountdown = countdownState;
                }
                if ((defaults & 0x40) != 0) {
                    // The default title is the string resource OffersCarouselStrings.defaultTitle,
                    // read through the composer.
                    currentTitle = org.jetbrains.compose.resources.d.f((ocz) OffersCarouselStrings.defaultTitle.getValue(), composerImpl, 0);
                    dirty &= ~0x380000;
                }
                if (titleVisibleDefault != 0) {
                    titleVisible = true;
                }
                if (headerEnabledDefault != 0) {
                    headerEnabled = true;
                }
            }
            composerImpl.X();
            // Only OffersCarouselBody and OffersCarouselLoaded receive this list state;
            // OffersCarouselItems creates its own.
            androidx.compose.foundation.lazy.b listState = kij.a(0, 0, 0, 3, composerImpl);
            // Only the REGULAR, MORE and ADVENT display types are given to the new-element
            // tracker.
            Set trackedTypes = rw1.R0(new DisplayType[]{DisplayType.REGULAR, DisplayType.MORE, DisplayType.ADVENT});
            Object keySelector = composerImpl.F();
            qx0 empty = uh8.a;
            // The key selector captures nothing, so a new one is built only when the read value is
            // uh8.a.
            if (keySelector == empty) {
                keySelector = new NotificationDiLambda((byte) 14);
                composerImpl.B(keySelector);
            }
            o2f itemKey = (o2f) keySelector;
            // Scrollable counts as changed when its group equals 2048 (the changed value set
            // above), or when bit 0x1000 is set and G reports a different instance. In either case
            // a new onNewElementReached reference is built.
            boolean scrollableChanged = (dirty & 0x1c00) == 2048 || ((dirty & 0x1000) != 0 && composerImpl.G(scrollable));
            Object newElementCallback = composerImpl.F();
            if (scrollableChanged || newElementCallback == empty) {
                OffersCarouselContentKt$OffersCarouselContent$lazyListState$2$1 newElementReference = new OffersCarouselContentKt$OffersCarouselContent$lazyListState$2$1(1,
                        scrollable, Scrollable.class, "onNewElementReached", "onNewElementReached(I)V", 0);
                composerImpl.B(newElementReference);
                newElementCallback = newElementReference;
            }
            ConstantsKt.trackOnNewElement(listState, trackedTypes, itemKey, (o2f) newElementCallback, composerImpl);
            egc themeLocal = AppTheme.localTheme;
            TC tc = ((ThemeHolder) composerImpl.M(themeLocal)).tc;
            // The TC ordinal goes through a switch map. Case 1 gives bottom spacing 16 and padding
            // 16. Every other value, the default branch, gives 8 and 12.
            int themeCase = OffersCarouselWhenMappings.$SwitchMap$com$solteza$appSelector$appState$TC[tc.ordinal()];
            nwl companion = nwl.a;
            // Spacing below the list and content padding depend on the app theme
            Pair pair;
            switch (themeCase) {
                case 1:
                    {
                        composerImpl.p(1001493579);
                        ((ThemeHolder) composerImpl.M(themeLocal)).dimensions.getClass();
                        owl bottomSpaced = zd5.A(companion, 0.0F, 0.0F, 0.0F, 16.0F, 7);
                        ((ThemeHolder) composerImpl.M(themeLocal)).dimensions.getClass();
                        m7p padding = zd5.d(16.0F, 2, 0.0F);
                        pair = new Pair<>(bottomSpaced, padding);
                        composerImpl.W(false);
                        break;
                    }
                default:
                    {
                        composerImpl.p(1001496970);
                        ((ThemeHolder) composerImpl.M(themeLocal)).dimensions.getClass();
                        owl bottomSpaced = zd5.A(companion, 0.0F, 0.0F, 0.0F, 8.0F, 7);
                        ((ThemeHolder) composerImpl.M(themeLocal)).dimensions.getClass();
                        m7p padding = zd5.d(12.0F, 2, 0.0F);
                        pair = new Pair<>(bottomSpaced, padding);
                        composerImpl.W(false);
                        break;
                    }
            }
            // Both branches yield an owl and an m7p, so the casts back from the Pair match what
            // was stored.
            owl listModifier = (owl) pair.getFirst();
            i7p contentPadding = (i7p) pair.getSecond();
            String contentTag = OffersCarouselTestTags.CAROUSEL_CONTENT;
            // Modifier for the empty and placeholder screens: tagged CAROUSEL_CONTENT at weight
            // 1.0, then given the caller's top and bottom padding.
            owl statusModifier = zd5.A(x2y.z(dt4.f(contentTag, companion, contentTag, 1.0F), null, 3), 0.0F, topPadding, 0.0F, bottomPadding, 5);
            String rootTag = OffersCarouselTestTags.CAROUSEL_ROOT;
            owl rootModifier = xzh.h(companion, rootTag);
            pgl measurePolicy = qx3.c(hj0.a, false);
            // The key hash, the value from composerImpl.R() and the materialized root modifier are
            // gathered before the node is set up.
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            lyp localMap = composerImpl.R();
            owl materializedModifier = th8.c(composerImpl, rootModifier);
            sg8.c0.getClass();
            composerImpl.i();
            // Depending on composerImpl.S, either H is given androidx.compose.ui.node.d.B1 or f()
            // is called. After that, the measure policy, the value from R(), the key hash and the
            // modifier are applied in that order.
            if (composerImpl.S) {
                composerImpl.H(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl.f();
            }
            swn.m(composerImpl, rg8.e, measurePolicy);
            swn.m(composerImpl, rg8.d, localMap);
            Integer keyHash = compositeKeyHash;
            swn.m(composerImpl, rg8.f, keyHash);
            swn.h(composerImpl);
            swn.m(composerImpl, rg8.c, materializedModifier);
            // An idle state adds nothing to the root box.
            if (state instanceof IdleCarouselState) {
                composerImpl.p(652931624);
                composerImpl.W(false);
            } else if (state instanceof StateMacroDao) {
                composerImpl.p(652990648);
                // isEmpty chooses the empty-state screen; any other StateMacroDao shows the
                // placeholder.
                if (((StateMacroDao) state).isEmpty) {
                    composerImpl.p(653027755);
                    EmptyStateScreen2.EmptyStateContent(0, composerImpl, statusModifier);
                    composerImpl.W(false);
                } else {
                    composerImpl.p(653127637);
                    PlaceholderStateScreen.PlaceholderStateContent(0, composerImpl, statusModifier);
                    composerImpl.W(false);
                }
                composerImpl.W(false);
            } else if (state instanceof CarouselModel) {
                composerImpl.p(653341010);
                // This container fills the width (x2y.g with 1.0) and takes the caller's vertical
                // padding; the HorizontalV2Model branch leaves out the fill.
                owl containerModifier = zd5.A(x2y.z(x2y.g(companion, 1.0F), null, 3), 0.0F, topPadding, 0.0F, bottomPadding, 5);
                androidx.compose.runtime.internal.a body = z8l.A(-1792765923,
                        new OffersCarouselBody(listModifier, swipeListener, listState, contentPadding, state, itemsEnabled), composerImpl);
                // Shifting dirty by 3 moves swipeListener's bits 7-9 to 4-6. Shifting by 12 moves
                // title, titleVisible and headerEnabled to 0x380, 0x1c00 and 0xe000. For example,
                // title's 0x100000 becomes 0x100. 0x30000 is always set for the body slot.
                int shifted = dirty >> 12;
                CardListDao_Impl.CarouselContainer(containerModifier, swipeListener, currentTitle, titleVisible, headerEnabled, body, composerImpl,
                        dirty >> 3 & 0x70 | 0x30000 | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000);
                composerImpl.W(false);
            } else if (state instanceof HorizontalItem) {
                composerImpl.p(655314842);
                owl containerModifier = zd5.A(x2y.z(x2y.g(companion, 1.0F), null, 3), 0.0F, topPadding, 0.0F, bottomPadding, 5);
                androidx.compose.runtime.internal.a body = z8l.A(-739729156,
                        new ScreenContentLambda11(listModifier, contentPadding, state, swipeListener, itemsEnabled), composerImpl);
                int shifted = dirty >> 12;
                CardListDao_Impl.CarouselContainer(containerModifier, swipeListener, currentTitle, titleVisible, headerEnabled, body, composerImpl,
                        dirty >> 3 & 0x70 | 0x30000 | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000);
                composerImpl.W(false);
            } else if (state instanceof HorizontalV2Model) {
                composerImpl.p(656921169);
                owl containerModifier = zd5.A(x2y.z(companion, null, 3), 0.0F, topPadding, 0.0F, bottomPadding, 5);
                // The listener counts as changed when its group equals 256, or when bit 0x200 is
                // set and G reports a different instance. Only then is a new onHeaderClick
                // reference built.
                boolean listenerChanged = (dirty & 0x380) == 256 || ((dirty & 0x200) != 0 && composerImpl.G(swipeListener));
                Object headerClick = composerImpl.F();
                if (listenerChanged || headerClick == empty) {
                    OffersCarouselContentKt$OffersCarouselContent$1$3$1 headerClickReference = new OffersCarouselContentKt$OffersCarouselContent$1$3$1(0,
                            swipeListener, HorizontalSwipeListener.class, "onHeaderClick", "onHeaderClick()V", 0);
                    composerImpl.B(headerClickReference);
                    headerClick = headerClickReference;
                }
                // Shifting dirty by 18 and masking with 0x380 moves headerEnabled's bits 25-27
                // into the third argument's group; 0x6c00 is fixed. The item row comes from
                // OffersCarouselItems with the resolved countdown.
                CardListDao_Impl.HeaderCarouselContainer(containerModifier, (l2f) headerClick, headerEnabled,
                        z8l.A(1423304328, new ComposeLambda(currentTitle, state, titleVisible, (byte) 5), composerImpl),
                        z8l.A(-1767886047, new OffersCarouselItems(state, swipeListener, currentCountdown, itemsEnabled), composerImpl),
                        composerImpl, dirty >> 18 & 0x380 | 0x6c00);
                composerImpl.W(false);
            } else if (state instanceof Unification) {
                composerImpl.p(660640673);
                owl containerModifier = zd5.A(x2y.z(x2y.g(companion, 1.0F), null, 3), 0.0F, topPadding, 0.0F, bottomPadding, 5);
                boolean listenerChanged = (dirty & 0x380) == 256 || ((dirty & 0x200) != 0 && composerImpl.G(swipeListener));
                Object headerClick = composerImpl.F();
                if (listenerChanged || headerClick == empty) {
                    OffersCarouselContentKt$OffersCarouselContent$1$6$1 headerClickReference = new OffersCarouselContentKt$OffersCarouselContent$1$6$1(0,
                            swipeListener, HorizontalSwipeListener.class, "onHeaderClick", "onHeaderClick()V", 0);
                    composerImpl.B(headerClickReference);
                    headerClick = headerClickReference;
                }
                l2f onHeaderClick = (l2f) headerClick;
                // The header lambda gets only the title and state, unlike the HorizontalV2Model
                // header, which also receives titleVisible.
                androidx.compose.runtime.internal.a header = z8l.A(-1818626201, new LambdaDispatcher2(currentTitle, state, (byte) 14), composerImpl);
                // OffersCarouselLoaded receives the shared list state, the theme modifier and the
                // padding, which OffersCarouselItems computes for itself.
                OffersCarouselLoaded offersCarouselLoaded = new OffersCarouselLoaded(state, swipeListener, listState, listModifier, contentPadding,
                        currentCountdown, itemsEnabled);
                CardListDao_Impl.HeaderCarouselContainer(containerModifier, onHeaderClick, headerEnabled, header,
                        z8l.A(-714849280, offersCarouselLoaded, composerImpl), composerImpl, dirty >> 18 & 0x380 | 0x6c00);
                composerImpl.W(false);
            } else {
                // Any other state except EmptyCarouselState.INSTANCE leads to throwing what b700.t
                // returns. The empty singleton adds nothing.
                if (!state.equals(EmptyCarouselState.INSTANCE)) {
                    throw b700.t(composerImpl, -394570673, false);
                }
                composerImpl.p(663738472);
                composerImpl.W(false);
            }
            // W(true) comes after every branch, pairing with the i() call made before the root
            // node setup.
            composerImpl.W(true);
        } else {
            composerImpl.k();
            // When the body is skipped, the countdown that was passed in is what gets stored
            // below.
            currentCountdown = countdownState;
        }
        // The stored OffersCarouselComposable3 receives the original changed and defaults,
        // together with the resolved countdown and title.
        ddu scope = composerImpl.Y();
        if (scope != null) {
            scope.d = new OffersCarouselComposable3(state, currentCountdown, swipeListener, scrollable, topPadding, bottomPadding, currentTitle,
                    titleVisible, headerEnabled, itemsEnabled, changed, defaults);
        }
    }
}
