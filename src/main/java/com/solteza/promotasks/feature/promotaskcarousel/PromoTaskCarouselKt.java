/*
 * Renders a promo task carousel as composable UI. PromoTaskCarousel looks up a
 * PromoTaskCarouselViewModel under a key built from str2, ":" and str, and registers a binding
 * object holding the listener, the filtered overrides and the flags. It reads the view model's
 * stateFlow and passes the state to PromoTaskCarouselStateContent, which draws nothing for
 * EmptyState and otherwise wraps the content in PromoTaskCarouselContainer under a header row. The
 * view model's tasks field feeds CloseButton, which shows an info toast for ShowToast and then
 * calls the view model's resetToast. PromoTaskCarouselLoadedContent builds the task list with
 * visibility tracking and swipe handlers, and PromoTaskCarouselLoadingContent draws three
 * fixed-size placeholders in a scrolling row.
 */
package com.solteza.promotasks.feature.promotaskcarousel;

import com.solteza.appSelector.appState.TC;
import com.solteza.promotasks.feature.utils.LazyListTracking;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import unnamed.ActionCreator;
import unnamed.CarouselActions;
import unnamed.CarouselKeys;
import unnamed.CarouselRestartLambda;
import unnamed.CompositionLocalAccessor;
import unnamed.ContainerContentLambda;
import unnamed.ContainerRestartLambda;
import unnamed.DsIcons9;
import unnamed.EmptyState;
import unnamed.Icons4;
import unnamed.IndexListener2;
import unnamed.IntrinsicSizeContainer;
import unnamed.ItemCallbackLambda;
import unnamed.LoadedContentRestartLambda;
import unnamed.LoadedItemsLambda;
import unnamed.LoadedState7;
import unnamed.ModifierRestartLambda;
import unnamed.NoToast;
import unnamed.OverrideLocals;
import unnamed.PromoTaskCarouselState;
import unnamed.ResourceUtils;
import unnamed.ShowToast;
import unnamed.StateContentRestartLambda;
import unnamed.StringUtils;
import unnamed.SwipeModifiers;
import unnamed.TaskCarouselListener;
import unnamed.TaskListenerLambda;
import unnamed.ThemeHolder;
import unnamed.ThemeTokens4;
import unnamed.ToastHost;
import unnamed.ToastRestartLambda;
import unnamed.ToastState;
import unnamed.ToastStyle;
import unnamed.Toasts;
import unnamed.TypedDelegate3;
import unnamed.ViewModelCallbackLambda;
import unnamed.a440;
import unnamed.btn;
import unnamed.d3f;
import unnamed.da9;
import unnamed.ddu;
import unnamed.egc;
import unnamed.gr7;
import unnamed.hj0;
import unnamed.ie20;
import unnamed.ip00;
import unnamed.kaj;
import unnamed.kdj;
import unnamed.kij;
import unnamed.l2f;
import unnamed.l91;
import unnamed.lju;
import unnamed.lq20;
import unnamed.lyp;
import unnamed.m7p;
import unnamed.nf8;
import unnamed.nwl;
import unnamed.o2f;
import unnamed.ocz;
import unnamed.ojd;
import unnamed.owl;
import unnamed.qg9;
import unnamed.qs7;
import unnamed.qsc;
import unnamed.qx0;
import unnamed.rg8;
import unnamed.sg8;
import unnamed.shv;
import unnamed.swn;
import unnamed.th8;
import unnamed.thv;
import unnamed.ucf;
import unnamed.uh8;
import unnamed.v2w;
import unnamed.vh8;
import unnamed.vvg;
import unnamed.wu1;
import unnamed.wzh;
import unnamed.x2y;
import unnamed.x3v;
import unnamed.xcj;
import unnamed.xly;
import unnamed.xri;
import unnamed.xzh;
import unnamed.y1j;
import unnamed.yv7;
import unnamed.yy40;
import unnamed.yyt;
import unnamed.z0o;
import unnamed.z1k;
import unnamed.z8l;
import unnamed.zd5;
import unnamed.zly;
import unnamed.zq00;
import unnamed.zu1;
import unnamed.zv7;

/**
 * UI для promotasks-каруселей (заголовок, лоадер, тост, рендеринг состояний).
 */

public abstract class PromoTaskCarouselKt {
    // Shows the toast once the toast state becomes visible, then resets it.
    public static final void CloseButton(zly toastState, TypedDelegate3 typedDelegate3, l2f onDismiss, vh8 composer2, int i) {
        // In i, each argument owns a three-bit slot. A slot that holds zero gets a fresh flag (4
        // or 2, 32 or 16, 256 or 128) from a call on that argument; a slot the caller already
        // filled is kept as it is.
        ucf composerImpl = composer2.w(-1186170783);
        int i2;
        if ((i & 6) == 0) {
            // Bit 0x8 of i chooses which of the two calls tests toastState. Bit 0x40 does the same
            // for typedDelegate3 at 123.
            i2 = (((i & 8) == 0 ? composerImpl.o(toastState) : composerImpl.G(toastState)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= ((i & 0x40) == 0 ? composerImpl.o(typedDelegate3) : composerImpl.G(typedDelegate3)) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composerImpl.G(onDismiss) ? 256 : 128;
        }
        // Mask 0x93 keeps bit 0 and the low flag bit of each slot. The second argument is false
        // exactly when bit 0 is clear and all three slots took their low choice, 2 + 16 + 128 =
        // 146. When A returns false, the else branch calls k and neither shows a toast nor calls
        // onDismiss.
        if (composerImpl.A(i2 & 1, (i2 & 0x93) != 146)) {
            // Only toastState's own slot (i2 & 0xe) is passed on when its current value is read.
            ToastState toastValue = (ToastState) androidx.lifecycle.compose.a.c(toastState, composerImpl, i2 & 0xe).getValue();
            // Only ShowToast and NoToast are handled. Any other ToastState value reaches the throw
            // at 132.
            if (!xzh.p(toastValue, ShowToast.INSTANCE)) {
                if (!xzh.p(toastValue, NoToast.INSTANCE)) {
                    throw ResourceUtils.noWhenBranchMatched(composerImpl, -1743782314, false);
                }
                composerImpl.p(1777454587);
                composerImpl.W(false);
                // For NoToast the function stores a restart lambda tagged 0 and returns early, so
                // no toast is shown and onDismiss is not called.
                ddu restartScope = composerImpl.Y();
                if (restartScope != null) {
                    restartScope.d = new ToastRestartLambda(toastState, typedDelegate3, onDismiss, i, (byte) 0);
                    return;
                }
                return;
            }
            composerImpl.p(-1743780529);
            // The toast text comes from the ThemeTokens4.toastText resource.
            String strF = org.jetbrains.compose.resources.d.f((ocz) ThemeTokens4.toastText.getValue(), composerImpl, 0);
            composerImpl.W(false);
            // getClass acts as a null check: a null string throws NullPointerException before
            // anything reaches ToastHost.
            strF.getClass();
            ((ToastHost) typedDelegate3.toastHost).show(Toasts.create(ToastStyle.INFO, strF, null, null, "icon_close_filled", null, null));
            // onDismiss runs in the same pass, right after show. PromoTaskCarousel binds it to the
            // view model's resetToast.
            onDismiss.invoke();
        } else {
            composerImpl.k();
        }
        ddu restartScope = composerImpl.Y();
        if (restartScope != null) {
            // Tag 1 tells this restart lambda apart from the early-return one tagged 0 at 138.
            restartScope.d = new ToastRestartLambda(toastState, typedDelegate3, onDismiss, i, (byte) 1);
        }
    }

    /**
     * The view model is keyed by str and str2, its binding depends on indexListener2, z, j and the
     * overrides, and z2 only selects header and padding styling further down.
     */
    public static final void PromoTaskCarousel(IndexListener2 indexListener2, TypedDelegate3 typedDelegate3, String str, boolean z, TC tc, String str2, long j, boolean z2, owl modifier,
            vh8 composer2, int i) {
        // These getClass calls make str and tc required: null for either throws
        // NullPointerException before any composition work.
        str.getClass();
        tc.getClass();
        ucf composerImpl = composer2.w(-2012268716);
        // Unlike the other functions, every flag here is computed unconditionally and ORed onto i.
        // tc is tested through its ordinal and j as a long. The z2 slot is 4194304 or 8388608,
        // which are bits 22 and 23.
        int i2 = i | (composerImpl.G(indexListener2) ? 4 : 2) | (composerImpl.o(typedDelegate3) ? 32 : 16) | (composerImpl.o(str) ? 256 : 128)
                | (composerImpl.q(z) ? 2048 : 1024) | (composerImpl.s(tc.ordinal()) ? 16384 : 8192) | (composerImpl.o(str2) ? 131072 : 65536)
                | (composerImpl.t(j) ? 1048576 : 524288) | (composerImpl.q(z2) ? 8388608 : 4194304);
        owl modifier2;
        // Mask 0x492493 keeps bit 0 and the low bit of eight slots. 4793490 =
        // 2+16+128+1024+8192+65536+524288+4194304 is the value when every slot took its low
        // choice.
        if (composerImpl.A(i2 & 1, (i2 & 0x492493) != 4793490)) {
            int i3 = i2 >> 3;
            // i4 repacks the slots to remove typedDelegate3's: slot 0 is indexListener2, 0x70 is
            // str (from 0x380), 0x380 is z (from 0x1c00), 0x1c00 is str2 (from 0x70000 via >>6),
            // 0xe000 is tc (unchanged) and 0x70000 is j (from 0x380000). The later tests read
            // these positions.
            int i4 = i2 & 0xe | i3 & 0x70 | i3 & 0x380 | i2 >> 6 & 0x1c00 | i2 & 0xe000 | i3 & 0x70000;
            // This string is the key given to z8l.D at 187, so different str or str2 values
            // produce different keys.
            String strConcat = ResourceUtils.concat(str2, ":", str);
            // i5 is 1 when tc or str2 test as changed, or when their slots already equal 16384 and
            // 2048. In that case a new ActionCreator holding tc and str2 replaces the object from
            // F.
            int i5 = ((i4 & 0xe000 ^ 0x6000) > 16384 && composerImpl.s(tc.ordinal()) || (i4 & 0x6000) == 16384 ? 1 : 0)
                    | ((i4 & 0x1c00 ^ 0xc00) > 2048 && composerImpl.o(str2) || (i4 & 0xc00) == 2048 ? 1 : 0);
            Object objF = composerImpl.F();
            qx0 empty = uh8.a;
            // Rule used throughout this file: a new object is built and passed to B when a change
            // flag is set or when F returned uh8.a; otherwise the object from F is reused.
            if (i5 != 0 || objF == empty) {
                objF = new ActionCreator(tc, str2, (byte) 3);
                composerImpl.B(objF);
            }
            l2f parameters = (l2f) objF;
            lq20 viewModelStoreOwner = (lq20) composerImpl.M(z1k.a);
            // With no owner, a440.o gets the message and the function returns. It draws nothing
            // and stores no restart lambda.
            if (viewModelStoreOwner == null) {
                a440.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            da9 extras = qg9.r(viewModelStoreOwner);
            v2w koinScope = y1j.b(composerImpl);
            // The lookup receives the owner's ViewModelStore, the key strConcat, the extras,
            // koinScope and the ActionCreator as parameters.
            PromoTaskCarouselViewModel promoTaskCarouselViewModel = (PromoTaskCarouselViewModel) z8l.D(lju.a.b(PromoTaskCarouselViewModel.class), viewModelStoreOwner.getViewModelStore(), strConcat, extras, null, koinScope, parameters);
            Map map = (Map) composerImpl.M(OverrideLocals.LocalOverrides);
            LinkedHashMap linkedHashMap = new LinkedHashMap<>();
            // Only the "screen_name" and "section_name" entries are copied, in their original
            // order. The map is empty when neither key is present.
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                String key = (String) entry.getKey();
                if (xzh.p(key, "screen_name") || xzh.p(key, "section_name")) {
                    linkedHashMap.put(entry.getKey(), entry.getValue());
                }
            }
            // For "x5_club", z is dropped and j kept in objArr. For every other str2, z is kept
            // and j becomes null, so objArr carries only the value used for that carousel type.
            boolean isClub = xzh.p(str2, "x5_club");
            Boolean boolValueOf = isClub ? null : Boolean.valueOf(z);
            Object objValueOf = isClub ? Long.valueOf(j) : null;
            Object[] objArr = {promoTaskCarouselViewModel, indexListener2, linkedHashMap, boolValueOf, objValueOf};
            boolean zG = composerImpl.G(promoTaskCarouselViewModel) | composerImpl.G(linkedHashMap) | composerImpl.G(indexListener2);
            // The binding is rebuilt when the view model, overrides, listener, z, isClub or j test
            // as changed, or when nothing has been stored yet. z and j use their repacked slots
            // 0x380 and 0x70000.
            boolean zChangedValue = ((i4 & 0x380 ^ 0x180) > 256 && composerImpl.q(z) || (i4 & 0x180) == 256) | zG | composerImpl.q(isClub);
            boolean zChangedLong = ((i4 & 0x70000 ^ 0x30000) > 131072 && composerImpl.t(j) || (i4 & 0x30000) == 131072) | zChangedValue;
            Object objF2 = composerImpl.F();
            if (zChangedLong || objF2 == empty) {
                objF2 = new PromoTaskCarouselViewModelBindingKt$rememberPromoTaskCarouselViewModel$3$1(promoTaskCarouselViewModel, linkedHashMap, indexListener2, z, isClub, j, null);
                composerImpl.B(objF2);
            }
            // qsc.h receives both the key array and the binding object built just above.
            qsc.h(objArr, (d3f) objF2, composerImpl);
            // The club carousel additionally reacts to disposal and lifecycle resume.
            if (isClub) {
                composerImpl.p(-1297403821);
                // Tags 1 and 2 build two distinct ViewModelCallbackLambda instances. Each is
                // rebuilt only when the view model instance tests as changed.
                boolean zG2 = composerImpl.G(promoTaskCarouselViewModel);
                Object objF3 = composerImpl.F();
                if (zG2 || objF3 == empty) {
                    objF3 = new ViewModelCallbackLambda(promoTaskCarouselViewModel, (byte) 1);
                    composerImpl.B(objF3);
                }
                qsc.a(promoTaskCarouselViewModel, (o2f) objF3, composerImpl);
                boolean zG3 = composerImpl.G(promoTaskCarouselViewModel);
                Object objF4 = composerImpl.F();
                if (zG3 || objF4 == empty) {
                    objF4 = new ViewModelCallbackLambda(promoTaskCarouselViewModel, (byte) 2);
                    composerImpl.B(objF4);
                }
                // The view model is the first argument, and the callback tagged 2 is passed with 8
                // as the flags.
                ie20.f(promoTaskCarouselViewModel, null, (o2f) objF4, composerImpl, 8);
                composerImpl.W(false);
            } else {
                // The non-club path adds no extra effects and only opens and closes a group.
                composerImpl.p(-1297179908);
                composerImpl.W(false);
            }
            xly stateValue = androidx.lifecycle.compose.a.c(promoTaskCarouselViewModel.stateFlow, composerImpl, 0);
            // A null indexListener2 passes a null title, and PromoTaskCarouselStateContent then
            // falls back to its default title. The view model serves as both the view model and
            // the TaskCarouselListener. 0x1200 sets bits 0x200 and 0x1000, which select the second
            // test for those two arguments there. z2's slot, 0x1c00000 shifted right by 9, lands
            // on 0xe000, the slot of z there.
            PromoTaskCarouselStateContent(indexListener2 != null ? indexListener2.title : null, (PromoTaskCarouselState) stateValue.getValue(), promoTaskCarouselViewModel, promoTaskCarouselViewModel, z2, composerImpl, 0x1200 | i2 >> 9 & 0xe000);
            // The tasks field is what CloseButton reads as its toast state.
            yyt flowWithJob = promoTaskCarouselViewModel.tasks;
            boolean zGG2 = composerImpl.G(promoTaskCarouselViewModel);
            Object objF5 = composerImpl.F();
            if (zGG2 || objF5 == empty) {
                // A reference to the view model's resetToast()V. It is rebuilt only when the view
                // model tests as changed.
                objF5 = new PromoTaskCarouselKt$PromoTaskCarousel$1$1(0, promoTaskCarouselViewModel, PromoTaskCarouselViewModel.class, "resetToast", "resetToast()V", 0);
                composerImpl.B(objF5);
            }
            // typedDelegate3's slot (0x70) keeps its position, because it is CloseButton's second
            // argument too.
            CloseButton(flowWithJob, typedDelegate3, (l2f) (xri) objF5, composerImpl, i2 & 0x70);
            // After a full run, the restart lambda gets nwl.a instead of the incoming modifier. On
            // the skip path, the received modifier is passed on.
            modifier2 = nwl.a;
        } else {
            composerImpl.k();
            modifier2 = modifier;
        }
        ddu restartScope = composerImpl.Y();
        if (restartScope != null) {
            restartScope.d = new CarouselRestartLambda(indexListener2, typedDelegate3, str, z, tc, str2, j, z2, modifier2, i);
        }
    }

    /**
     * Builds a column holding a header row above content. The header row has the title, a spacer
     * and a trailing chevron, or a "show all" label with a chevron.
     */
    public static final void PromoTaskCarouselContainer(String str, boolean z, boolean z2, PromoTaskCarouselViewModel promoTaskCarouselViewModel, owl modifier,
            androidx.compose.runtime.internal.a content, vh8 composer2, int i) {
        ucf composerImpl = composer2.w(-296288100);
        int i3;
        if ((i & 6) == 0) {
            i3 = (composerImpl.o(str) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 0x30) == 0) {
            i3 |= composerImpl.q(z) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i3 |= composerImpl.q(z2) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            // Bit 0x1000 chooses which test runs for the view model, in the same pattern as the
            // other functions.
            i3 |= ((i & 0x1000) == 0 ? composerImpl.o(promoTaskCarouselViewModel) : composerImpl.G(promoTaskCarouselViewModel)) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i3 |= composerImpl.o(modifier) ? 16384 : 8192;
        }
        // content's flag is computed only when the caller left its 0x30000 slot empty.
        int iO = (0x30000 & i) == 0 ? i3 | (composerImpl.G(content) ? 131072 : 65536) : i3;
        // 74898 = 2+16+128+1024+8192+65536, the low choices of all six slots covered by mask
        // 0x12493.
        if (composerImpl.A(iO & 1, (0x12493 & iO) != 74898)) {
            zv7 columnMeasurePolicy = yv7.a(zu1.c, hj0.m, composerImpl, 0);
            int iHashCode = Long.hashCode(composerImpl.T);
            lyp localMap = composerImpl.R();
            owl resolvedModifier = th8.c(composerImpl, modifier);
            sg8.c0.getClass();
            composerImpl.i();
            boolean inserting = composerImpl.S;
            kaj nodeFactory = androidx.compose.ui.node.d.B1;
            // composerImpl.S chooses between the H path with the node factory and the f path.
            // After either one, the same rg8 setters apply the measure policy, local map, key hash
            // and modifier.
            if (inserting) {
                composerImpl.H(nodeFactory);
            } else {
                composerImpl.f();
            }
            nf8 setMeasurePolicy = rg8.e;
            swn.m(composerImpl, setMeasurePolicy, columnMeasurePolicy);
            nf8 setLocalMap = rg8.d;
            swn.m(composerImpl, setLocalMap, localMap);
            Integer numValueOf = iHashCode;
            nf8 setKeyHash = rg8.f;
            swn.m(composerImpl, setKeyHash, numValueOf);
            swn.h(composerImpl);
            nf8 setModifier = rg8.c;
            swn.m(composerImpl, setModifier, resolvedModifier);
            float verticalPadding;
            // The vertical header padding is 0 when z2 is set and 8 otherwise. The spacing value
            // is read but only null-checked.
            if (z2) {
                composerImpl.p(704066644);
                composerImpl.W(false);
                verticalPadding = 0.0F;
            } else {
                composerImpl.p(704067253);
                ((ThemeHolder) composerImpl.M(CompositionLocalAccessor.DEFAULT_KEY)).spacing.getClass();
                composerImpl.W(false);
                verticalPadding = 8.0F;
            }
            egc themeLocal = CompositionLocalAccessor.DEFAULT_KEY;
            ((ThemeHolder) composerImpl.M(themeLocal)).spacing.getClass();
            nwl modifierCompanion = nwl.a;
            // The header padding is 16 horizontally and verticalPadding vertically.
            owl paddedModifier = zd5.x(modifierCompanion, 16.0F, verticalPadding);
            // The onHeaderClick reference is rebuilt when the view model slot equals 2048, or when
            // bit 0x1000 is set and the view model tests as changed.
            int zChangedInstance = (iO & 0x1c00) != 2048 && ((iO & 0x1000) == 0 || !composerImpl.G(promoTaskCarouselViewModel)) ? 0 : 1;
            Object objF = composerImpl.F();
            if (zChangedInstance != 0 || objF == uh8.a) {
                objF = new PromoTaskCarouselKt$PromoTaskCarouselContainer$1$1$1(0, promoTaskCarouselViewModel, CarouselActions.class, "onHeaderClick",
                        "onHeaderClick()V", 0);
                composerImpl.B(objF);
            }
            // z is the last argument here. PromoTaskCarouselStateContent passes true for z only
            // when the state is LoadedState7.
            owl clickableHeader = x3v.h(24, (l2f) (xri) objF, null, paddedModifier, null, null, z);
            thv rowMeasurePolicy = shv.a(zu1.a, hj0.k, composerImpl, 48);
            int iHashCode2 = Long.hashCode(composerImpl.T);
            lyp localMap2 = composerImpl.R();
            owl resolvedModifier2 = th8.c(composerImpl, clickableHeader);
            composerImpl.i();
            if (composerImpl.S) {
                composerImpl.H(nodeFactory);
            } else {
                composerImpl.f();
            }
            swn.m(composerImpl, setMeasurePolicy, rowMeasurePolicy);
            swn.m(composerImpl, setLocalMap, localMap2);
            // gr7.w applies the key hash for the row, where the column used swn.m at 294.
            gr7.w(iHashCode2, composerImpl, setKeyHash, composerImpl);
            swn.m(composerImpl, setModifier, resolvedModifier2);
            long titleColor;
            // With z2, the title uses applyTextColorWithFlag and typography.title.regular. Without
            // it, the title uses qs7.i and heading.small. A single W(false) at 352 closes either
            // style group.
            if (z2) {
                composerImpl.p(-156134467);
                titleColor = StringUtils.applyTextColorWithFlag(((ThemeHolder) composerImpl.M(themeLocal)).colors, composerImpl, false);
            } else {
                composerImpl.p(-156133855);
                composerImpl.W(false);
                titleColor = qs7.i;
            }
            zq00 titleStyle;
            if (z2) {
                composerImpl.p(-156131144);
                titleStyle = ((ThemeHolder) composerImpl.M(themeLocal)).typography.title.regular;
            } else {
                composerImpl.p(-156130248);
                titleStyle = ((ThemeHolder) composerImpl.M(themeLocal)).typography.heading.small;
            }
            composerImpl.W(false);
            String titleTag = CarouselKeys.titleKey;
            titleTag.getClass();
            // iO & 0xe passes str's slot straight through as the text's flags.
            ip00.b(str, xzh.h(modifierCompanion, titleTag), titleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, iO & 0xe, 0, 65528);
            // An 8-unit spacer separates the title from the trailing elements.
            btn.c(composerImpl, x2y.q(modifierCompanion, 8.0F));
            // For TC.TC5, only a 16-unit Icons4 chevron follows the title. Otherwise a weighted
            // spacer (1.0F, true) pushes the showAllText label and the DsIcons9 chevron to the
            // row's end.
            if (((ThemeHolder) composerImpl.M(themeLocal)).appState == TC.TC5) {
                composerImpl.p(-544881941);
                vvg.a(Icons4.ChevronRight, x2y.q(modifierCompanion, 16.0F), 0L, null, null, null, composerImpl, 48, 60);
                composerImpl.W(false);
            } else {
                composerImpl.p(-544705148);
                btn.c(composerImpl, new xcj(1.0F, true));
                String strF = org.jetbrains.compose.resources.d.f((ocz) ThemeTokens4.showAllText.getValue(), composerImpl, 0);
                long jE = ((ThemeHolder) composerImpl.M(themeLocal)).colors.getText().primary();
                zq00 textStyle3 = ((ThemeHolder) composerImpl.M(themeLocal)).typography.label.regular;
                String showMoreTag = CarouselKeys.showMoreKey;
                showMoreTag.getClass();
                ip00.b(strF, xzh.h(modifierCompanion, showMoreTag), jE, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle3, composerImpl, 0, 0, 65528);
                vvg.a(DsIcons9.chevronRightIcon, x2y.q(modifierCompanion, 16.0F), 0L, null, null, null, composerImpl, 48, 60);
                composerImpl.W(false);
            }
            // Closes the header row, so the content at 374 is emitted inside the column below it.
            composerImpl.W(true);
            // iO >> 15 & 0xe moves content's 0x70000 slot down to slot 0 for this call.
            ojd.t(iO >> 15 & 0xe, content, composerImpl, true);
        } else {
            composerImpl.k();
        }
        ddu restartScope = composerImpl.Y();
        if (restartScope != null) {
            restartScope.d = new ContainerRestartLambda(str, z, z2, promoTaskCarouselViewModel, modifier, content, i);
        }
    }

    public static final void PromoTaskCarouselLoadedContent(owl modifier, LoadedState7 loadedState, PromoTaskCarouselViewModel promoTaskCarouselViewModel, TaskCarouselListener listener, boolean z,
            vh8 composer2, int i) {
        ucf composerImpl = composer2.w(1248993975);
        // The constant 6 always fills the modifier slot, so its bit 2 is always set. The
        // comparison with 9362 = 2+16+128+1024+8192 therefore depends only on bit 0 and the other
        // four slots.
        int i3 = i | 6 | (composerImpl.G(loadedState) ? 32 : 16) | (composerImpl.o(promoTaskCarouselViewModel) ? 256 : 128) | (composerImpl.o(listener) ? 2048 : 1024)
                | (composerImpl.q(z) ? 16384 : 8192);
        int i4 = 0;
        owl modifier2;
        if (composerImpl.A(i3 & 1, (i3 & 0x2493) != 9362)) {
            // One list state is shared by the visibility tracking at 407, the full-swipe handler
            // at 430 and the list at 453.
            androidx.compose.foundation.lazy.b listState = kij.a(0, 0, 0, 3, composerImpl);
            // Visibility tracking is limited to DisplayType.TASKS.
            Set set = z0o.w(DisplayType.TASKS);
            Object objF = composerImpl.F();
            qx0 empty = uh8.a;
            // The ItemCallbackLambda is created once, when nothing has been stored, and is never
            // rebuilt.
            if (objF == empty) {
                objF = new ItemCallbackLambda((byte) 29);
                composerImpl.B(objF);
            }
            o2f itemCallback = (o2f) objF;
            // The listener lambda is rebuilt only when the listener slot equals 2048.
            int i5 = (i3 & 0x1c00) != 2048 ? 0 : 1;
            Object objF1 = composerImpl.F();
            if (i5 != 0 || objF1 == empty) {
                objF1 = new TaskListenerLambda(listener, (byte) 3);
                composerImpl.B(objF1);
            }
            LazyListTracking.TrackVisibleItems(listState, set, itemCallback, (o2f) objF1, composerImpl);
            String listTag = CarouselKeys.listKey;
            nwl modifierCompanion = nwl.a;
            owl taggedModifier = wzh.c(modifierCompanion, listTag);
            int i6 = i3 & 0x380;
            int i7 = i6 != 256 ? 0 : 1;
            Object objF2 = composerImpl.F();
            if (i7 != 0 || objF2 == empty) {
                objF2 = new ViewModelCallbackLambda(promoTaskCarouselViewModel, (byte) 0);
                composerImpl.B(objF2);
            }
            // The list is tagged with listKey first, then given a swipe handler whose callback is
            // the view model lambda tagged 0.
            owl swipeModifier = SwipeModifiers.withSwipeHandler(taggedModifier, (o2f) objF2, composerImpl, 0);
            int i8 = i6 != 256 ? 0 : 1;
            Object objF3 = composerImpl.F();
            // modifier2 becomes nwl.a in both branches. Only the else branch builds and stores the
            // swipeFullCarousel reference used at 430.
            if (i8 == 0 && objF3 != empty) {
                modifier2 = modifierCompanion;
            } else {
                modifier2 = modifierCompanion;
                PromoTaskCarouselKt$PromoTaskCarouselLoadedContent$2$1 swipeFullCarousel = new PromoTaskCarouselKt$PromoTaskCarouselLoadedContent$2$1(0,
                        promoTaskCarouselViewModel, CarouselActions.class, "swipeFullCarousel", "swipeFullCarousel()V", 0);
                composerImpl.B(swipeFullCarousel);
                objF3 = swipeFullCarousel;
            }
            owl fullSwipeModifier = SwipeModifiers.withFullSwipeHandler(swipeModifier, listState, (l2f) (xri) objF3);
            egc themeLocal = CompositionLocalAccessor.DEFAULT_KEY;
            ((ThemeHolder) composerImpl.M(themeLocal)).spacing.getClass();
            // Item spacing is 16 by default and becomes 8 when z is set. The spacing values are
            // read only for their null checks.
            float spacing = 16.0F;
            m7p contentPadding = zd5.d(16.0F, 2, 0.0F);
            if (z) {
                composerImpl.p(1987368026);
                ((ThemeHolder) composerImpl.M(themeLocal)).spacing.getClass();
                composerImpl.W(false);
                spacing = 8.0F;
            } else {
                composerImpl.p(1987368667);
                ((ThemeHolder) composerImpl.M(themeLocal)).spacing.getClass();
                composerImpl.W(false);
            }
            wu1 arrangement = new wu1(spacing, true, new l91((byte) 6));
            // The item builder is rebuilt when the view model, loadedState or z changes. i4 is
            // always 0, so it contributes nothing.
            int i9 = (i6 != 256 ? 0 : 1) | ((i3 & 0x70) != 32 && !composerImpl.G(loadedState) ? 0 : 1)
                    | ((0xe000 & i3) == 16384 ? 1 : i4);
            Object objF4 = composerImpl.F();
            if (i9 != 0 || objF4 == empty) {
                objF4 = new LoadedItemsLambda(loadedState, promoTaskCarouselViewModel, z, (byte) 11);
                composerImpl.B(objF4);
            }
            // LoadedItemsLambda receives loadedState, the view model and z, and fills the list
            // using this shared listState, padding and arrangement.
            kdj.b(fullSwipeModifier, listState, contentPadding, arrangement, null, null, false, null, (o2f) objF4, composerImpl, 0, 488);
        } else {
            composerImpl.k();
            modifier2 = modifier;
        }
        ddu restartScope = composerImpl.Y();
        if (restartScope != null) {
            restartScope.d = new LoadedContentRestartLambda(modifier2, loadedState, promoTaskCarouselViewModel, listener, z, i, (byte) 0);
        }
    }

    public static final void PromoTaskCarouselLoadingContent(int i, vh8 composer2, owl modifier) {
        ucf composerImpl = composer2.w(2079917116);
        // Mask 3 keeps bit 0 and the low bit of the single modifier slot. The value 2 is the case
        // where the drawing body is passed false.
        if (composerImpl.A(i & 1, (i & 3) != 2)) {
            wu1 arrangement = new wu1(8.0F, true, new l91((byte) 6));
            // The caller's modifier is tagged skeletonKey and then passed to yy40.t with the state
            // from yy40.z.
            owl scrollModifier = yy40.t(wzh.c(modifier, CarouselKeys.skeletonKey), yy40.z(composerImpl), 14);
            thv rowMeasurePolicy = shv.a(arrangement, hj0.j, composerImpl, 6);
            int iHashCode = Long.hashCode(composerImpl.T);
            lyp localMap = composerImpl.R();
            owl resolvedModifier = th8.c(composerImpl, scrollModifier);
            sg8.c0.getClass();
            composerImpl.i();
            if (composerImpl.S) {
                composerImpl.H(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl.f();
            }
            swn.m(composerImpl, rg8.e, rowMeasurePolicy);
            swn.m(composerImpl, rg8.d, localMap);
            Integer numValueOf = iHashCode;
            swn.m(composerImpl, rg8.f, numValueOf);
            swn.h(composerImpl);
            swn.m(composerImpl, rg8.c, resolvedModifier);
            composerImpl.p(-338096879);
            // Exactly three placeholders are drawn, each given the x2y.v modifier with 320, and
            // spaced 8 apart by the arrangement.
            for (int i3 = 0; i3 < 3; i3++) {
                IntrinsicSizeContainer.Content(6, composerImpl, x2y.v(nwl.a, 320.0F));
            }
            composerImpl.W(false);
            composerImpl.W(true);
        } else {
            composerImpl.k();
        }
        ddu restartScope = composerImpl.Y();
        if (restartScope != null) {
            // Tag 26 selects this function's restart within ModifierRestartLambda.
            restartScope.d = new ModifierRestartLambda(modifier, i, (byte) 26);
        }
    }

    /**
     * Chooses what to draw from carouselState and a title, then places it in
     * PromoTaskCarouselContainer.
     */
    public static final void PromoTaskCarouselStateContent(String str, PromoTaskCarouselState carouselState, PromoTaskCarouselViewModel promoTaskCarouselViewModel, TaskCarouselListener listener, boolean z,
            vh8 composer2, int i) {
        // A null carouselState throws NullPointerException here, before any composition work.
        carouselState.getClass();
        ucf composerImpl = composer2.w(-491536104);
        int i3;
        if ((i & 6) == 0) {
            i3 = (composerImpl.o(str) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 0x30) == 0) {
            i3 |= ((i & 0x40) == 0 ? composerImpl.o(carouselState) : composerImpl.G(carouselState)) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i3 |= ((i & 0x200) == 0 ? composerImpl.o(promoTaskCarouselViewModel) : composerImpl.G(promoTaskCarouselViewModel)) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i3 |= ((i & 0x1000) == 0 ? composerImpl.o(listener) : composerImpl.G(listener)) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i3 |= composerImpl.q(z) ? 16384 : 8192;
        }
        if (composerImpl.A(i3 & 1, (i3 & 0x2493) != 9362)) {
            // EmptyState draws nothing, not even the header. The function returns after storing a
            // restart lambda tagged 0.
            if (carouselState instanceof EmptyState) {
                ddu restartScope = composerImpl.Y();
                if (restartScope != null) {
                    restartScope.d = new StateContentRestartLambda(str, carouselState, promoTaskCarouselViewModel, listener, z, i, (byte) 0);
                    return;
                }
                return;
            }
            String title;
            // A null str falls back to the ThemeTokens4.defaultTitle resource, so the header
            // always has text.
            if (str == null) {
                composerImpl.p(80217729);
                title = org.jetbrains.compose.resources.d.f((ocz) ThemeTokens4.defaultTitle.getValue(), composerImpl, 0);
                composerImpl.W(false);
            } else {
                composerImpl.p(80217233);
                composerImpl.W(false);
                title = str;
            }
            egc themeLocal = CompositionLocalAccessor.DEFAULT_KEY;
            ((ThemeHolder) composerImpl.M(themeLocal)).spacing.getClass();
            float f;
            // Bottom padding is 0 when z is set and 16 otherwise. Top padding is a fixed 8 at 555.
            if (z) {
                composerImpl.p(80223514);
                composerImpl.W(false);
                f = 0.0F;
            } else {
                composerImpl.p(80224124);
                ((ThemeHolder) composerImpl.M(themeLocal)).spacing.getClass();
                composerImpl.W(false);
                f = 16.0F;
            }
            owl modifierApplyTestTag = wzh.c(zd5.A(nwl.a, 0.0F, 8.0F, 0.0F, f, 5), CarouselKeys.containerKey);
            // The second argument is true only for LoadedState7. i3 << 3 & 0x1c00 moves the view
            // model slot to the container's 0x1c00. i3 >> 6 & 0x380 moves z's 0xe000 slot to the
            // container's z2 slot. 0x30000 fills the content slot, so the container skips
            // recomputing it.
            PromoTaskCarouselContainer(title, carouselState instanceof LoadedState7, z, promoTaskCarouselViewModel, modifierApplyTestTag,
                    z8l.A(1902967447, new ContainerContentLambda(carouselState, promoTaskCarouselViewModel, listener, z), composerImpl), composerImpl,
                    i3 << 3 & 0x1c00 | (i3 >> 6 & 0x380 | 0x30000));
        } else {
            composerImpl.k();
        }
        ddu restartScope = composerImpl.Y();
        if (restartScope != null) {
            restartScope.d = new StateContentRestartLambda(str, carouselState, promoTaskCarouselViewModel, listener, z, i, (byte) 1);
        }
    }
}
