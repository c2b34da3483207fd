/*
 * Draws a second-level catalog category screen in Jetpack Compose from one yb6 state object and
 * reports every user action through the o2f onEvent callback. CategoryLevelTwoView builds the list
 * state and two effects, then passes that state, uiState and onEvent to tcx.c.a along with an ac6
 * content lambda. CategoryContent stacks a tinted header strip, an inset content area, a toolbar
 * and one of four bodies picked by uiState.i, and it overlays a cart button when there is a cart.
 * ProductListSection, ProductCarouselSection, CatalogErrorScreen and TcSpecificState render those
 * bodies. Each function packs its arguments into a three-bit-per-parameter "dirty" mask, keeps its
 * callbacks in composer slots, and stores a restart object that re-invokes it with the same
 * arguments.
 */
package com.solteza.catalog.categoryLevelTwo.ui;

import androidx.compose.runtime.k;

import com.solteza.appSelector.appState.TC;
import com.solteza.catalog.CatalogErrorType;
import com.solteza.catalog.categoryLevelTwo.presentation.model.CategoryLevelTwoUiState$UiMode;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import kotlin.Pair;
import kotlin.collections.builders.MapBuilder;
import kotlin.collections.c;

import org.jetbrains.compose.resources.d;

import unnamed.a0k;
import unnamed.ac6;
import unnamed.ag3;
import unnamed.aoj;
import unnamed.aq0;
import unnamed.ay3;
import unnamed.b700;
import unnamed.ba6;
import unnamed.cc6;
import unnamed.d3f;
import unnamed.ddu;
import unnamed.dk2;
import unnamed.dx5;
import unnamed.egc;
import unnamed.eh6;
import unnamed.ex00;
import unnamed.f8y;
import unnamed.fag;
import unnamed.fc6;
import unnamed.fuq;
import unnamed.g120;
import unnamed.g3f;
import unnamed.gdm;
import unnamed.gr7;
import unnamed.hc6;
import unnamed.hcc;
import unnamed.hi8;
import unnamed.hj0;
import unnamed.hvb;
import unnamed.hw5;
import unnamed.i56;
import unnamed.i5c;
import unnamed.jb7;
import unnamed.jk2;
import unnamed.jvb;
import unnamed.k6o;
import unnamed.kaj;
import unnamed.kij;
import unnamed.kp5;
import unnamed.l1o;
import unnamed.l2f;
import unnamed.l96;
import unnamed.lyp;
import unnamed.m1o;
import unnamed.m22;
import unnamed.mg5;
import unnamed.mgv;
import unnamed.ncs;
import unnamed.nf8;
import unnamed.nm0;
import unnamed.nwl;
import unnamed.o2f;
import unnamed.ocz;
import unnamed.oh1;
import unnamed.ok;
import unnamed.owl;
import unnamed.pgl;
import unnamed.pr5;
import unnamed.q0g;
import unnamed.q6z;
import unnamed.qb6;
import unnamed.qs7;
import unnamed.qsc;
import unnamed.qt0;
import unnamed.qx0;
import unnamed.qx3;
import unnamed.ra6;
import unnamed.rg8;
import unnamed.sd1;
import unnamed.sg8;
import unnamed.swn;
import unnamed.t7m;
import unnamed.tcr;
import unnamed.th00;
import unnamed.th8;
import unnamed.tm30;
import unnamed.tsa;
import unnamed.tzs;
import unnamed.ua6;
import unnamed.ucf;
import unnamed.uh8;
import unnamed.v26;
import unnamed.v86;
import unnamed.vd1;
import unnamed.vdq;
import unnamed.vh8;
import unnamed.vhf;
import unnamed.vmb;
import unnamed.wj8;
import unnamed.wzh;
import unnamed.wzz;
import unnamed.x2y;
import unnamed.x66;
import unnamed.x9b;
import unnamed.xly;
import unnamed.xmt;
import unnamed.xzh;
import unnamed.yb6;
import unnamed.yl9;
import unnamed.yv7;
import unnamed.yx4;
import unnamed.z8l;
import unnamed.zb6;
import unnamed.zd5;
import unnamed.zu1;
import unnamed.zv7;

/**
 * Static composables only; the class is abstract with no instance members, so it is never
 * instantiated.
 */
public abstract class CategoryLevelTwoViewKt {

    /**
     * The defaults mask marks omitted optional arguments: 0x8 embedded, 0x10 startPadding, 0x20
     * endPadding, 0x40 overlay, 0x80 extraPadding, 0x100 onScrolled. changed carries the caller's
     * bits in the same slot layout as dirty.
     */
    public static final void CategoryLevelTwoView(yb6 uiState, String screenName, o2f onEvent, boolean embedded, float startPadding, float endPadding, ex00 overlay, float extraPadding, l2f onScrolled, vh8 parentComposer, int changed, int defaults) {
        // Explicit null checks: a null uiState or onEvent throws NullPointerException here, before
        // anything is composed.
        uiState.getClass();
        onEvent.getClass();
        ucf composer = parentComposer.w(-1696408271);
        // uiState's slot (0xe) ignores the caller's changed bits and is always filled from
        // composer.G.
        int dirty = (composer.G(uiState) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.o(screenName) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.G(onEvent) ? 256 : 128;
        }
        // An omitted argument gets the fixed code for its whole slot (0xc00 for embedded) in place
        // of a composer check.
        int embeddedDefault = defaults & 8;
        if (embeddedDefault != 0) {
            dirty |= 0xc00;
        } else {
            dirty |= composer.q(embedded) ? 2048 : 1024;
        }
        int startPaddingDefault = defaults & 0x10;
        if (startPaddingDefault != 0) {
            dirty |= 0x6000;
        } else {
            dirty |= composer.r(startPadding) ? 16384 : 8192;
        }
        int endPaddingBits;
        // endPadding takes 131072 only when it was passed and composer.r returns true. If it was
        // omitted, 65536 is set, and both default paths clear the whole 0x70000 slot again.
        if ((defaults & 0x20) == 0 && composer.r(endPadding)) {
            endPaddingBits = 131072;
        } else {
            endPaddingBits = 65536;
        }
        dirty |= endPaddingBits;
        int overlayDefault = defaults & 0x40;
        ex00 currentOverlay = overlay;
        if (overlayDefault != 0) {
            dirty |= 0x180000;
        } else {
            dirty |= composer.G(overlay) ? 1048576 : 524288;
        }
        int extraPaddingDefault = defaults & 0x80;
        dirty = extraPaddingDefault != 0 ? dirty | 0xc00000 : dirty | (composer.r(extraPadding) ? 8388608 : 4194304);
        int onScrolledDefault = defaults & 0x100;
        if (onScrolledDefault != 0) {
            dirty |= 0x6000000;
        } else {
            dirty |= composer.G(onScrolled) ? 67108864 : 33554432;
        }
        l2f currentOnScrolled;
        // 0x2492493 is 38347923, and 38347922 is that mask without bit 0. The second argument is
        // false only when every slot holds its lower code (2, 16, 128, ...) and bit 0 is clear.
        if (composer.A(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            composer.z0();
            qx0 empty = uh8.a;
            // This branch is taken when bit 0 of changed is set and composer.g0() is false.
            // Omitted parameters keep the incoming values, and onScrolled is passed through
            // unchanged.
            if ((changed & 1) != 0 && !composer.g0()) {
                composer.k();
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                currentOnScrolled = onScrolled;
            } else {
                // Apply default values for omitted parameters
                if (embeddedDefault != 0) {
                    embedded = false;
                }
                if (startPaddingDefault != 0) {
                    startPadding = 0.0F;
                }
                // endPadding falls back to startPadding after startPadding's own default, so it
                // must follow that step. Both omitted gives 0 and 0, and start 16 with end omitted
                // gives 16 and 16.
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                    endPadding = startPadding;
                }
                if (overlayDefault != 0) {
                    currentOverlay = null;
                }
                if (extraPaddingDefault != 0) {
                    extraPadding = 0.0F;
                }
                // The fallback onScrolled is a ba6 with tag 2. It is created only when the slot
                // reads back uh8.a, so later passes reuse the same instance.
                if (onScrolledDefault != 0) {
                    Object cached = composer.F();
                    if (cached == empty) {
                        cached = new ba6((byte) 2);
                        composer.B(cached);
                    }
                    currentOnScrolled = (l2f) cached;
                } else {
                    currentOnScrolled = onScrolled;
                }
            }
            composer.X();
            // One list state is shared by the mode effect, the scroll effect, the ac6 content and
            // tcx.c.a, so all four refer to the same list.
            androidx.compose.foundation.lazy.b listState = kij.a(0, 0, 0, 3, composer);
            Object cachedFlag = composer.F();
            // Flag created from Boolean.FALSE on the first pass. It is handed to the mode effect,
            // which can keep state across mode changes through it.
            if (cachedFlag == empty) {
                cachedFlag = k.g(Boolean.FALSE);
                composer.B(cachedFlag);
            }
            t7m scrollHandled = (t7m) cachedFlag;
            CategoryLevelTwoUiState$UiMode mode = uiState.i;
            // The mode effect is rebuilt when the onEvent slot equals 256, when the uiState slot
            // equals 4 or composer.G(uiState) is true, or when composer.o(listState) is true.
            boolean modeEffectInvalid = (dirty & 0x380) == 256 | (((dirty & 0xe) == 4 || composer.G(uiState)) | composer.o(listState));
            Object modeEffect = composer.F();
            if (modeEffectInvalid || modeEffect == empty) {
                modeEffect = new CategoryLevelTwoViewKt$CategoryLevelTwoView$2$1(uiState, scrollHandled, onEvent, listState, null);
                composer.B(modeEffect);
            }
            // The effect runs with uiState.i and listState as the other arguments, so the mode
            // value is read directly from the current state.
            qsc.f(mode, listState, (d3f) modeEffect, composer);
            // Rebuilt when listState reports a change or the onScrolled slot holds 67108864. A
            // defaulted onScrolled has 0x6000000 there, which never matches.
            boolean scrollEffectInvalid = composer.o(listState) | ((0xe000000 & dirty) == 67108864);
            Object scrollEffect = composer.F();
            if (scrollEffectInvalid || scrollEffect == empty) {
                scrollEffect = new CategoryLevelTwoViewKt$CategoryLevelTwoView$3$1(listState, currentOnScrolled, null);
                composer.B(scrollEffect);
            }
            qsc.e(composer, (d3f) scrollEffect, listState);
            // Content lambda holding the resolved padding, overlay and embedded values. The
            // integer is a fixed key for the lambda and must stay unchanged for a given call site.
            androidx.compose.runtime.internal.a content = z8l.A(1391955687,
                    new ac6(uiState, screenName, embedded, listState, onEvent, startPadding, endPadding, currentOverlay, extraPadding), composer);
            // Shifting left by 3 moves each slot up one parameter position, because tcx.c.a takes
            // listState first. uiState moves from 0xe to 0x70, screenName from 0x70 to 0x380, and
            // onEvent from 0x380 to 0x1c00. 0x6040 adds fixed bits to the uiState and content
            // slots.
            int shiftedDirty = dirty << 3;
            com.solteza.catalog.categoryLevelTwo.ui.tcx.c.a(listState, uiState, screenName, onEvent, content, composer,
                    shiftedDirty & 0x1c00 | (shiftedDirty & 0x70 | 0x6040 | shiftedDirty & 0x380));
        } else {
            // Path when the check above fails: no composing is done, and the passed onScrolled is
            // what the restart object stores.
            composer.k();
            currentOnScrolled = onScrolled;
        }
        ddu scope = composer.Y();
        if (scope != null) {
            // The restart object gets the resolved values together with the original changed and
            // defaults masks, so a rerun applies the same default rules.
            scope.d = new cc6(uiState, screenName, onEvent, embedded, startPadding, endPadding, currentOverlay, extraPadding, currentOnScrolled, changed, defaults);
        }
    }

    /**
     * Flags follow the same slot scheme; bit 8 of changed picks composer.G over composer.o for
     * uiState, and bit 0x1000 does the same for contentPadding.
     */
    public static final void ProductListSection(yb6 uiState, String screenName, androidx.compose.foundation.lazy.b lazyListState, eh6 contentPadding, o2f onEvent, float bottomPadding, vh8 parentComposer, int changed) {
        ucf composer = parentComposer.w(-730121121);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.o(uiState) : composer.G(uiState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.o(screenName) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.o(lazyListState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.o(contentPadding) : composer.G(contentPadding)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.G(onEvent) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.r(bottomPadding) ? 131072 : 65536;
        }
        // 0x12493 is 74899; the check fails only when the six slots all hold their lower codes and
        // bit 0 is clear (74898).
        if (composer.A(dirty & 1, (0x12493 & dirty) != 74898)) {
            Object cachedState = composer.F();
            qx0 empty = uh8.a;
            if (cachedState == empty) {
                // Derived value built from lazyListState through aq0 tag 9. It is created only
                // when the slot holds uh8.a, so it keeps the first listState it was given.
                cachedState = f8y.b(new aq0(lazyListState, (byte) 9));
                composer.B(cachedState);
            }
            xly derivedListState = (xly) cachedState;
            Object cachedHandler = composer.F();
            // The handler wraps onEvent in ok tag 15 and is rebuilt when the onEvent slot (0xe000)
            // equals 16384.
            if ((0xe000 & dirty) == 16384 || cachedHandler == empty) {
                cachedHandler = new ok(onEvent, (byte) 15);
                composer.B(cachedHandler);
            }
            // dirty >> 3 & 0xe moves screenName's slot (0x70) into the callee's first slot; 0x180
            // is a fixed code for the third argument, the content lambda.
            com.solteza.catalog.product.a.a(screenName, (d3f) cachedHandler,
                    z8l.A(1565219322, new oh1(lazyListState, uiState, screenName, contentPadding, onEvent, bottomPadding, derivedListState), composer), composer, dirty >> 3 & 0xe | 0x180);
        } else {
            composer.k();
        }
        ddu scope = composer.Y();
        if (scope != null) {
            scope.d = new jk2(uiState, screenName, lazyListState, contentPadding, onEvent, bottomPadding, changed);
        }
    }

    /**
     * Lays out three nested nodes (root, rounded content area, column). Each is opened the same
     * way and later closed by one of the three W(true) calls near the end, so the open and close
     * calls must stay paired in order.
     */
    public static final void CategoryContent(yb6 uiState, String screenName, androidx.compose.foundation.lazy.b lazyListState, eh6 contentPadding, o2f onEvent, vh8 parentComposer, int changed) {
        ucf composer = parentComposer.w(1699225030);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.o(uiState) : composer.G(uiState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.o(screenName) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.o(lazyListState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.o(contentPadding) : composer.G(contentPadding)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.G(onEvent) ? 16384 : 8192;
        }
        // 0x2493 is 9363; the check fails only when the five slots all hold their lower codes and
        // bit 0 is clear (9362).
        if (composer.A(dirty & 1, (dirty & 0x2493) != 9362)) {
            egc themeLocal = a0k.a;
            TC themeTc = ((hcc) composer.M(themeLocal)).a;
            wzz tcState = uiState.e;
            CategoryLevelTwoUiState$UiMode mode = uiState.i;
            // The status bar color is taken from the same TC value that tints the header strip
            // below.
            com.solteza.ds.ext.statusbarColor.a.a(gdm.b(tcState.b, composer), composer, 0);
            fuq cart = uiState.f;
            // The cart button is shown only in CONTENT mode and only when uiState.f is non-null;
            // this flag also sets the list's bottom padding.
            boolean showCartButton = cart != null && mode == CategoryLevelTwoUiState$UiMode.CONTENT;
            ag3 topStart = hj0.a;
            pgl boxPolicy = qx3.c(topStart, false);
            int keyHash = Long.hashCode(composer.T);
            lyp localMap = composer.R();
            nwl modifierCompanion = nwl.a;
            owl boxModifier = th8.c(composer, modifierCompanion);
            sg8.c0.getClass();
            // Node opening: a new node is created through the factory while the composer is
            // inserting; otherwise composer.f() is called. The four swn.m setters then apply
            // measure policy, local map, key hash and modifier.
            composer.i();
            boolean inserting = composer.S;
            kaj nodeFactory = androidx.compose.ui.node.d.B1;
            if (inserting) {
                composer.H(nodeFactory);
            } else {
                composer.f();
            }
            nf8 setMeasurePolicy = rg8.e;
            swn.m(composer, setMeasurePolicy, boxPolicy);
            nf8 setLocalMap = rg8.d;
            swn.m(composer, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            nf8 setKeyHash = rg8.f;
            swn.m(composer, setKeyHash, keyHashValue);
            swn.h(composer);
            nf8 setModifier = rg8.c;
            swn.m(composer, setModifier, boxModifier);
            owl headerModifier = tzs.V(x2y.e(modifierCompanion, 1.0F), tzs.p);
            TC tc = tcState.b;
            TC buttonTc = tcState.b;
            long headerColor = gdm.b(tc, composer);
            jb7 shape = hi8.h;
            // Header strip drawn first in the root, full width and colored from tcState.b; the
            // content node after it draws on top.
            qx3.a(0, composer, xzh.r(headerModifier, headerColor, shape));
            owl fullWidth = x2y.e(modifierCompanion, 1.0F);
            WeakHashMap insetsCache = tm30.x;
            g120 insets = m1o.g(composer).l;
            // The content area is inset by the m1o.g(...).l insets, masked with 0x10 | 0xf, before
            // its rounded background is applied.
            owl insetsModifier = ncs.P(fullWidth, new aoj(insets, 0x10 | 0xf));
            ((hcc) composer.M(themeLocal)).f.getClass();
            ((hcc) composer.M(themeLocal)).f.getClass();
            // mgv.d(24, 24, 0, 0, 12) gives the shape for the content background, whose color
            // comes from the theme's c.b().b().
            owl contentModifier = wzh.c(xzh.r(xmt.j(insetsModifier, mgv.d(24.0F, 24.0F, 0.0F, 0.0F, 12)), ((hcc) composer.M(themeLocal)).c.b().b(), shape),
                    kp5.q0);
            pgl contentPolicy = qx3.c(topStart, false);
            int contentKeyHash = Long.hashCode(composer.T);
            lyp contentLocalMap = composer.R();
            owl contentNodeModifier = th8.c(composer, contentModifier);
            composer.i();
            if (composer.S) {
                composer.H(nodeFactory);
            } else {
                composer.f();
            }
            swn.m(composer, setMeasurePolicy, contentPolicy);
            swn.m(composer, setLocalMap, contentLocalMap);
            gr7.w(contentKeyHash, composer, setKeyHash, composer);
            swn.m(composer, setModifier, contentNodeModifier);
            tsa density = (tsa) composer.M(wj8.h);
            Object cachedHeight = composer.F();
            qx0 empty = uh8.a;
            if (cachedHeight == empty) {
                // Height of the cart button, starting at 0. The dx5 callback attached to the
                // button gets this holder, and ProductListSection reads it for its bottom padding.
                cachedHeight = k.g(new vmb(0.0F));
                composer.B(cachedHeight);
            }
            t7m cartButtonHeight = (t7m) cachedHeight;
            zv7 columnPolicy = yv7.a(zu1.c, hj0.m, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            lyp columnLocalMap = composer.R();
            owl columnModifier = th8.c(composer, modifierCompanion);
            composer.i();
            if (composer.S) {
                composer.H(nodeFactory);
            } else {
                composer.f();
            }
            swn.m(composer, setMeasurePolicy, columnPolicy);
            swn.m(composer, setLocalMap, columnLocalMap);
            gr7.w(columnKeyHash, composer, setKeyHash, composer);
            swn.m(composer, setModifier, columnModifier);
            v86 category = uiState.a;
            String categoryName;
            if (category != null) {
                categoryName = category.b;
            } else {
                categoryName = null;
            }
            // The toolbar title is the category's b field, or "" when uiState.a or its name is
            // null.
            String title = categoryName == null ? "" : categoryName;
            // The toolbar is disabled only in ERROR mode; notClub (below) also changes the toolbar
            // when the theme is TCClub.
            boolean toolbarEnabled = mode != CategoryLevelTwoUiState$UiMode.ERROR;
            TC club = TC.TCClub;
            boolean notClub = themeTc != club;
            int onEventBits = dirty & 0xe000;
            Object cachedNavigation = composer.F();
            // The two toolbar callbacks wrap onEvent with hw5 tags 26 and 27 and are rebuilt only
            // when the onEvent slot equals 16384.
            if (onEventBits == 16384 || cachedNavigation == empty) {
                cachedNavigation = new hw5(onEvent, (byte) 26);
                composer.B(cachedNavigation);
            }
            l2f onNavigationClick = (l2f) cachedNavigation;
            Object cachedAction = composer.F();
            if (onEventBits == 16384 || cachedAction == empty) {
                cachedAction = new hw5(onEvent, (byte) 27);
                composer.B(cachedAction);
            }
            fag.a(title, onNavigationClick, (l2f) cachedAction, toolbarEnabled, null, null, notClub, composer, 0, 48);
            // Exactly one body is composed per mode ordinal (0 to 3), each in its own keyed group.
            // Any other ordinal throws through b700.t.
            switch (mode.ordinal()) {
                case 0:
                    composer.p(1259085375);
                    l96.a(uiState.j, uiState.v, composer, 0, 0);
                    composer.W(false);
                    break;
                case 1:
                    composer.p(1259093768);
                    // Bottom padding is the measured cart button height plus 8 when the button
                    // shows, else 0. A 48 height gives 56. The mask copies the first five slots in
                    // place and sets 8 so the callee uses composer.G for uiState.
                    ProductListSection(uiState, screenName, lazyListState, contentPadding, onEvent, showCartButton ? ((vmb) cartButtonHeight.getValue()).a + 8.0F : 0.0F, composer,
                            dirty & 0xe | 8 | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | onEventBits);
                    composer.W(false);
                    break;
                case 2:
                    composer.p(1259108050);
                    // dirty >> 9 & 0x70 moves the onEvent slot (0xe000) down to the callee's
                    // second slot (0x70); 8 again sets the uiState flag.
                    CatalogErrorScreen(uiState, onEvent, composer, dirty & 0xe | 8 | dirty >> 9 & 0x70);
                    composer.W(false);
                    break;
                case 3:
                    composer.p(1259113643);
                    TcSpecificState(uiState, onEvent, composer, dirty & 0xe | 8 | dirty >> 9 & 0x70);
                    composer.W(false);
                    break;
                default:
                    throw b700.t(composer, 1259083591, false);
            }
            // Closes the column node; the two W(true) calls after the cart block close the content
            // and root nodes.
            composer.W(true);
            if (showCartButton) {
                composer.p(-1177781261);
                boolean isClub;
                if (((hcc) composer.M(themeLocal)).a == club) {
                    isClub = true;
                } else {
                    isClub = false;
                }
                ag3 bottomEnd = hj0.i;
                // The button is aligned to bottomEnd within the content node. It has 16 end and 4
                // bottom padding from zd5.A.
                owl buttonModifier = zd5.A(tzs.V(ay3.a.j(modifierCompanion, bottomEnd), tzs.l), 0.0F, 0.0F, 16.0F, 4.0F, 3);
                boolean densityChanged = composer.o(density);
                Object cachedMeasure = composer.F();
                // The measure callback is rebuilt when density changes, so the stored height
                // always uses the current density.
                if (densityChanged || cachedMeasure == empty) {
                    cachedMeasure = new dx5(density, cartButtonHeight, (byte) 2);
                    composer.B(cachedMeasure);
                }
                owl measuredButtonModifier = m22.u(buttonModifier, (o2f) cachedMeasure);
                // cart is non-null here because showCartButton requires it.
                cart.getClass();
                // The button name and label both depend on whether cart.g() is above 0. A value of
                // exactly 0.0 takes the resource-text path.
                String buttonName = Double.compare(cart.g(), 0.0) > 0 ? kp5.Y0 : kp5.Z0;
                vd1 label;
                if (Double.compare(cart.g(), 0.0) > 0) {
                    composer.p(-1176996217);
                    long textColor = ((hcc) composer.M(themeLocal)).h.b.b.a.b;
                    // The positive-total label is built by dk2 from the cart and the club flag. It
                    // is rebuilt when either one changes.
                    boolean labelInvalid = composer.G(cart) | composer.q(isClub);
                    Object cachedLabel = composer.F();
                    if (labelInvalid || cachedLabel == empty) {
                        cachedLabel = new dk2(cart, isClub, (byte) 2);
                        composer.B(cachedLabel);
                    }
                    label = k6o.g(textColor, null, 0.0F, null, (o2f) cachedLabel, 14);
                    composer.W(false);
                } else {
                    composer.p(-1176414099);
                    // Plain label: the resource string is appended once. With ranges empty the
                    // loop adds nothing, so the vd1 carries just the text.
                    StringBuilder builder = new StringBuilder(16);
                    new ArrayList<>();
                    ArrayList ranges = new ArrayList<>();
                    new ArrayList<>();
                    builder.append(d.f((ocz) q6z.q.getValue(), composer, 0));
                    String text = builder.toString();
                    ArrayList resolvedRanges = new ArrayList<>(ranges.size());
                    int size = ranges.size();
                    for (int index = 0; index < size; index++) {
                        resolvedRanges.add(((sd1) ranges.get(index)).a(builder.length()));
                    }
                    label = new vd1(text, (List) resolvedRanges);
                    composer.W(false);
                }
                i5c buttonStyle = yl9.a;
                Map analytics;
                // Club theme only: four analytics pairs: tc name from tcState.b, section
                // "catalog", screen "category", button "open_cart". Other themes use c.M0().
                if (themeTc == club) {
                    Pair[] pairs = new Pair[4];
                    String tcName = buttonTc.name();
                    pairs[0] = new Pair<>("tc", tcName);
                    pairs[1] = new Pair<>("section_name", "catalog");
                    pairs[2] = new Pair<>("screen_name", "category");
                    pairs[3] = new Pair<>("button_name", "open_cart");
                    analytics = c.R0(pairs);
                } else {
                    analytics = c.M0();
                }
                // Container and content colors both come from tcState.b, so the button matches the
                // header strip.
                long containerColor = gdm.b(buttonTc, composer);
                long contentColor = gdm.a(buttonTc, composer);
                Object cachedClick = composer.F();
                // The click wraps onEvent with hw5 tag 28 and is rebuilt on the same onEvent
                // condition as the toolbar callbacks.
                if (onEventBits == 16384 || cachedClick == empty) {
                    cachedClick = new hw5(onEvent, (byte) 28);
                    composer.B(cachedClick);
                }
                com.solteza.ds.components.button.a.a(label, measuredButtonModifier, null, null, null, null, null, buttonStyle, (l2f) cachedClick, false,
                        false, 0.0F, 0.0F, null, new qs7(containerColor), new qs7(contentColor), null, null, null, null, null, analytics, buttonName, false,
                        false, null, composer, 0, 0, 0, 262094460);
                composer.W(false);
            } else {
                // Empty group keeps the group structure consistent when the button is not shown.
                composer.p(-1175315335);
                composer.W(false);
            }
            composer.W(true);
            composer.W(true);
        } else {
            composer.k();
        }
        ddu scope = composer.Y();
        if (scope != null) {
            // The restart object is given the original changed mask, not dirty.
            scope.d = new nm0(uiState, screenName, lazyListState, contentPadding, onEvent, changed);
        }
    }

    /**
     * Unlike its siblings, every slot is filled from composer.G and the caller's changed bits are
     * only ORed in, never used to skip a check.
     */
    public static final void ProductCarouselSection(qb6 section, yb6 uiState, o2f onEvent, vh8 parentComposer, int changed) {
        String title = section.b;
        boolean expanded = section.e;
        ucf composer = parentComposer.w(753683441);
        int dirty = changed | (composer.G(section) ? 4 : 2) | (composer.G(uiState) ? 32 : 16) | (composer.G(onEvent) ? 256 : 128);
        // 0x93 is 147; the check fails only when all three slots hold their lower codes and bit 0
        // is clear (146).
        if (composer.A(dirty & 1, (dirty & 0x93) != 146)) {
            String seeAllText = d.f((ocz) q6z.show_all.getValue(), composer, 0);
            // "Show all" appears only when uiState.F is true and the section is expanded
            // (section.e); otherwise the text is null, and no click handler is built.
            if (!uiState.F || !expanded) {
                seeAllText = null;
            }
            i56 category = section.a;
            nwl modifierCompanion = nwl.a;
            owl sectionModifier;
            // Expanded sections get 24 above and below; collapsed ones get 16 at one edge only.
            if (expanded) {
                composer.p(-1105234615);
                egc themeLocal = a0k.a;
                ((hcc) composer.M(themeLocal)).e.getClass();
                ((hcc) composer.M(themeLocal)).e.getClass();
                sectionModifier = zd5.A(modifierCompanion, 0.0F, 24.0F, 0.0F, 24.0F, 5);
                composer.W(false);
            } else {
                composer.p(-1105096014);
                ((hcc) composer.M(a0k.a)).e.getClass();
                sectionModifier = zd5.A(modifierCompanion, 0.0F, 16.0F, 0.0F, 0.0F, 13);
                composer.W(false);
            }
            Iterable items = (Iterable) section.c;
            ArrayList products = new ArrayList<>();
            // Only tcr items from section.c are passed to the carousel; items of any other type
            // are dropped, and an all-other list yields an empty one.
            for (Object item : items) {
                if (item instanceof tcr) {
                    products.add(item);
                }
            }
            androidx.compose.foundation.lazy.b listState = kij.a(0, 0, 0, 3, composer);
            qx0 empty = uh8.a;
            l2f onSeeAllClick;
            if (seeAllText != null) {
                composer.p(-1104463397);
                // The see-all handler wraps onEvent and section (ra6 tag 1). It is rebuilt when
                // the onEvent slot is 256, the section slot is 4 or composer.G(section) is true.
                boolean seeAllInvalid = (dirty & 0x380) == 256 | ((dirty & 0xe) == 4 || composer.G(section));
                Object cachedSeeAll = composer.F();
                if (seeAllInvalid || cachedSeeAll == empty) {
                    cachedSeeAll = new ra6(onEvent, section, (byte) 1);
                    composer.B(cachedSeeAll);
                }
                onSeeAllClick = (l2f) cachedSeeAll;
                composer.W(false);
            } else {
                composer.p(-1104097163);
                composer.W(false);
                onSeeAllClick = null;
            }
            MapBuilder sectionParams = vhf.e(category, title);
            v86 details = category.b;
            v26 badge;
            boolean hasBadge;
            // hasBadge is true only when category.b is non-null, its m is non-null and m.a()
            // returns true.
            if (details != null && (badge = details.m) != null && badge.a()) {
                hasBadge = true;
            } else {
                hasBadge = false;
            }
            MapBuilder itemParams = vhf.f(category, hasBadge);
            String primaryTagText = kp5.q;
            th00 primaryTag = new th00(primaryTagText);
            // The primary tag is kept only for expanded sections; the secondary tag also needs
            // uiState.F, matching the see-all rule.
            if (!expanded) {
                primaryTag = null;
            }
            String primaryTagValue = primaryTag != null ? primaryTag.a : null;
            String secondaryTagText = kp5.r;
            th00 secondaryTag = new th00(secondaryTagText);
            if (!expanded || !uiState.F) {
                secondaryTag = null;
            }
            String secondaryTagValue = secondaryTag != null ? secondaryTag.a : null;
            vdq selection = uiState.y;
            String selectedId;
            if (selection != null) {
                // A selection is kept only when xzh.p(selection.b, category.a) holds, so a
                // selection belonging to another category yields selectedId null.
                if (!xzh.p(selection.b, category.a)) {
                    selection = null;
                }
                if (selection != null) {
                    selectedId = selection.a;
                } else {
                    selectedId = null;
                }
            } else {
                selectedId = null;
            }
            int onEventBits = dirty & 0x380;
            Object cachedProductEvent = composer.F();
            // Both carousel callbacks (ua6 tag 17, yx4 tag 7) are rebuilt only when the onEvent
            // slot equals 256.
            if (onEventBits == 256 || cachedProductEvent == empty) {
                cachedProductEvent = new ua6(onEvent, (byte) 17);
                composer.B(cachedProductEvent);
            }
            o2f onProductEvent = (o2f) cachedProductEvent;
            Object cachedItemEvent = composer.F();
            if (onEventBits == 256 || cachedItemEvent == empty) {
                cachedItemEvent = new yx4(onEvent, (byte) 7);
                composer.B(cachedItemEvent);
            }
            // A fresh list state is created for each carousel, so the scroll position is separate
            // from the screen list and from other carousels.
            com.solteza.superapp.carousel.a.a(title, seeAllText, products, uiState.z, selectedId, onProductEvent, (g3f) cachedItemEvent, null, null, sectionModifier, 0.0F, 0.0F, uiState.k,
                    false, onSeeAllClick, sectionParams, itemParams, false, false, false, uiState.B, null, listState, false, false, primaryTagValue, null, secondaryTagValue,
                    false, null, false, 0, null, uiState.H, null, null, null, false, false, composer, 0, 0, 0, 0, 1806577024, 2039);
        } else {
            composer.k();
        }
        ddu scope = composer.Y();
        if (scope != null) {
            scope.d = new mg5(section, uiState, onEvent, changed, (byte) 12);
        }
    }

    /**
     * Error body laid out as a two-column grid (q0g(2)) whose items are built by fc6.
     */
    public static final void CatalogErrorScreen(yb6 uiState, o2f onEvent, vh8 parentComposer, int changed) {
        uiState.getClass();
        onEvent.getClass();
        ucf composer = parentComposer.w(-2030905860);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.o(uiState) : composer.G(uiState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.G(onEvent) ? 32 : 16;
        }
        // 0x13 is 19; the check fails only when both slots hold their lower codes and bit 0 is
        // clear (18).
        if (composer.A(dirty & 1, (dirty & 0x13) != 18)) {
            boolean catalogUnavailable;
            // Only CATALOG_UNAVAILABLE sets this flag; any other error type, including null,
            // leaves it false.
            if (uiState.x == CatalogErrorType.CATALOG_UNAVAILABLE) {
                catalogUnavailable = true;
            } else {
                catalogUnavailable = false;
            }
            hvb localService = (hvb) composer.M(jvb.a);
            Map screenParams = (Map) composer.M(qt0.a);
            boolean screenParamsChanged = composer.o(screenParams);
            Object cachedParams = composer.F();
            qx0 empty = uh8.a;
            // Analytics params are rebuilt only when the qt0.a map changes or the slot is empty.
            // The map is merged through c.W0 with screen_name "error" and error_name
            // "category_error".
            if (screenParamsChanged || cachedParams == empty) {
                MapBuilder builder = new MapBuilder<>();
                builder.put("screen_name", "error");
                builder.put("error_name", "category_error");
                LinkedHashMap merged = c.W0(screenParams, builder.b());
                LinkedHashMap filtered = new LinkedHashMap<>();
                cachedParams = filtered;
                // Keep only entries with a non-empty key
                for (Map.Entry entry : (Set<Map.Entry>) merged.entrySet()) {
                    if (((String) entry.getKey()).length() > 0) {
                        filtered.put(entry.getKey(), entry.getValue());
                    }
                }
                composer.B(cachedParams);
            }
            Map analyticsParams = (Map) cachedParams;
            owl modifier = x2y.e(nwl.a, 1.0F);
            // The "screen" analytics modifier is added only when at least one entry survives the
            // filter.
            if (!analyticsParams.isEmpty()) {
                modifier = l1o.E(modifier, null, "screen", analyticsParams);
            }
            q0g columns = new q0g(2);
            // The content lambda is rebuilt on a change to uiState, onEvent, the unavailable flag,
            // the raw screen params or the filtered params.
            boolean contentInvalid = ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.G(uiState)) | ((dirty & 0x70) == 32) | composer.q(catalogUnavailable)
                    | composer.G(screenParams) | composer.G(analyticsParams);
            Object cachedContent = composer.F();
            if (contentInvalid || cachedContent == empty) {
                fc6 content = new fc6(uiState, onEvent, catalogUnavailable, screenParams, analyticsParams, (byte) 0);
                composer.B(content);
                cachedContent = content;
            }
            o2f gridContent = (o2f) cachedContent;
            // 196608 is 0x30000, a fixed code for one parameter slot of x9b.g.
            x9b.g(columns, modifier, null, null, zu1.e, null, null, false, null, gridContent, composer, 196608, 0, 988);
        } else {
            composer.k();
        }
        ddu scope = composer.Y();
        if (scope != null) {
            // zb6 with tag 0 restarts this function; TcSpecificState uses tag 1.
            scope.d = new zb6(uiState, onEvent, changed, (byte) 0);
        }
    }

    /**
     * Body for the fourth mode, chosen by uiState.e.b through the hc6 switch map; entry 1 gets its
     * own screen, and every other TC value gets the generic message.
     */
    public static final void TcSpecificState(yb6 uiState, o2f onEvent, vh8 parentComposer, int changed) {
        ucf composer = parentComposer.w(-1938332073);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.o(uiState) : composer.G(uiState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.G(onEvent) ? 32 : 16;
        }
        if (composer.A(dirty & 1, (dirty & 0x13) != 18)) {
            TC tc = uiState.e.b;
            int branch = hc6.$SwitchMap$com$solteza$appSelector$appState$TC[tc.ordinal()];
            qx0 empty = uh8.a;
            switch (branch) {
                case 1: {
                    composer.p(1278689642);
                    Object cachedClick = composer.F();
                    // Click wraps onEvent with hw5 tag 22 and is rebuilt when the onEvent slot
                    // equals 32.
                    if ((dirty & 0x70) == 32 || cachedClick == empty) {
                        cachedClick = new hw5(onEvent, (byte) 22);
                        composer.B(cachedClick);
                    }
                    pr5.a(0, composer, (l2f) cachedClick, null);
                    composer.W(false);
                    break;
                }
                default: {
                    composer.p(1278694336);
                    // The generic branch opens a node with alignment hj0.e that holds title,
                    // message and action texts from resources. The W(true) after x66.a closes that
                    // node before the group ends.
                    owl boxModifier = x2y.e(nwl.a, 1.0F);
                    pgl boxPolicy = qx3.c(hj0.e, false);
                    int keyHash = Long.hashCode(composer.T);
                    lyp localMap = composer.R();
                    owl nodeModifier = th8.c(composer, boxModifier);
                    sg8.c0.getClass();
                    composer.i();
                    if (composer.S) {
                        composer.H(androidx.compose.ui.node.d.B1);
                    } else {
                        composer.f();
                    }
                    swn.m(composer, rg8.e, boxPolicy);
                    swn.m(composer, rg8.d, localMap);
                    Integer keyHashValue = keyHash;
                    swn.m(composer, rg8.f, keyHashValue);
                    swn.h(composer);
                    swn.m(composer, rg8.c, nodeModifier);
                    String title = d.f((ocz) q6z.J.getValue(), composer, 0);
                    String message = d.f((ocz) q6z.C.getValue(), composer, 0);
                    String actionText = d.f((ocz) q6z.I.getValue(), composer, 0);
                    Object cachedClick = composer.F();
                    // Uses hw5 tag 23, so the generic action is told apart from the branch-1
                    // click.
                    if ((dirty & 0x70) == 32 || cachedClick == empty) {
                        cachedClick = new hw5(onEvent, (byte) 23);
                        composer.B(cachedClick);
                    }
                    x66.a(title, message, actionText, (l2f) cachedClick, composer, 0);
                    composer.W(true);
                    composer.W(false);
                    break;
                }
            }
        } else {
            composer.k();
        }
        ddu scope = composer.Y();
        if (scope != null) {
            scope.d = new zb6(uiState, onEvent, changed, (byte) 1);
        }
    }
}
