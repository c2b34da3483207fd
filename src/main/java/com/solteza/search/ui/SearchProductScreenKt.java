package com.solteza.search.ui;

import androidx.compose.runtime.k;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.solteza.appSelector.appState.TC;
import com.solteza.ds.components.toast.DSToastIconType;
import com.solteza.recommendations.entity.RecommendationsType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;

import unnamed.ActionRunner;
import unnamed.AnalyticsKey2;
import unnamed.AppUtils7;
import unnamed.BadgeTooltipState;
import unnamed.CartButtonAction;
import unnamed.CategoryState;
import unnamed.ChartStyles;
import unnamed.ColorToken;
import unnamed.CompositionLocalAccessor;
import unnamed.ContentPaddingLocals;
import unnamed.EmptyState;
import unnamed.FailedState;
import unnamed.GaliaEffectBlock;
import unnamed.GalyaBannerModel;
import unnamed.ItemsProvider;
import unnamed.KeyboardEffects;
import unnamed.LazyIcons;
import unnamed.LazyListCheck;
import unnamed.ListingCallback;
import unnamed.ListingState;
import unnamed.ListingTrackingModifiers;
import unnamed.ListingWideCallback;
import unnamed.LoadingProgressState;
import unnamed.LoadingState11;
import unnamed.LogSink3;
import unnamed.MessageStyle;
import unnamed.Money;
import unnamed.NavigationHandler;
import unnamed.PriceTextAppender;
import unnamed.ProductCollectionModel;
import unnamed.ProductGridMode;
import unnamed.QueryClearAction;
import unnamed.QueryInputAction;
import unnamed.RecommendationsConfig;
import unnamed.RecommendationsPlacement;
import unnamed.RecommendationsStyle;
import unnamed.RecommendationsTracking;
import unnamed.RequestBuilder;
import unnamed.RestartBlock;
import unnamed.ScreenAnalyticsParams;
import unnamed.SearchFieldComposables;
import unnamed.SearchFiltersModel;
import unnamed.SearchLoadingKt;
import unnamed.SearchResultsView;
import unnamed.SearchScreenContent2;
import unnamed.SearchScreenState;
import unnamed.SearchShortStartUiModel;
import unnamed.SearchSuggestionsKt;
import unnamed.SearchTestTags;
import unnamed.SnackbarMessage;
import unnamed.StateResetAction;
import unnamed.StateSetterLambda;
import unnamed.StateUpdateAction;
import unnamed.SuggestionsState;
import unnamed.ThemeHolder;
import unnamed.TooltipKt;
import unnamed.TypographyScale;
import unnamed.a440;
import unnamed.ag3;
import unnamed.ay3;
import unnamed.btn;
import unnamed.d3f;
import unnamed.ddu;
import unnamed.egc;
import unnamed.f6m;
import unnamed.fm1;
import unnamed.g3f;
import unnamed.gr7;
import unnamed.hi8;
import unnamed.hj0;
import unnamed.i9o;
import unnamed.ige;
import unnamed.j3f;
import unnamed.juz;
import unnamed.k120;
import unnamed.kaj;
import unnamed.kij;
import unnamed.krp;
import unnamed.l2f;
import unnamed.l3f;
import unnamed.lyp;
import unnamed.m1o;
import unnamed.nao;
import unnamed.nf8;
import unnamed.nwl;
import unnamed.o2f;
import unnamed.ocz;
import unnamed.owl;
import unnamed.pgl;
import unnamed.q30;
import unnamed.qs7;
import unnamed.qsc;
import unnamed.qx0;
import unnamed.qx3;
import unnamed.rg8;
import unnamed.sd1;
import unnamed.sg8;
import unnamed.shv;
import unnamed.sqf;
import unnamed.swn;
import unnamed.t7m;
import unnamed.th8;
import unnamed.thv;
import unnamed.tm30;
import unnamed.trh;
import unnamed.tsa;
import unnamed.tzs;
import unnamed.ucf;
import unnamed.ufe;
import unnamed.uh8;
import unnamed.vd1;
import unnamed.vel;
import unnamed.vh8;
import unnamed.vmb;
import unnamed.wj8;
import unnamed.x2y;
import unnamed.xcj;
import unnamed.xri;
import unnamed.xwl;
import unnamed.xzh;
import unnamed.yf3;
import unnamed.yv7;
import unnamed.z8k;
import unnamed.z8l;
import unnamed.zd5;
import unnamed.zf3;
import unnamed.zu1;
import unnamed.zv7;

/**
 * Holds only static methods, and being abstract it cannot be created with new.
 */
public abstract class SearchProductScreenKt {
    /**
     * Keeps the Galia entry analytics in a separate function with its own change mask. The changed
     * mask packs two three-bit slots: bits 1-3 for isGaliaEntry and bits 4-6 for entrySource. A
     * slot the caller already filled is kept as is. An empty slot is filled from composerImpl: 4
     * when composerImpl.q(isGaliaEntry) returns true and 2 otherwise, and 32 or 16 from
     * composerImpl.o(entrySource).
     */
    public static final void GaliaSearchEntryAnalyticsEffect(int changed, vh8 composer, String entrySource,
            boolean isGaliaEntry) {
        ucf composerImpl = composer.w(2005856110);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.q(isGaliaEntry) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.o(entrySource) ? 32 : 16;
        }
        boolean sourceChangedDefault = false;
        // The second argument is false only when bit 0 is clear and both slots hold their low
        // codes, 2 and 16. For example, dirty 18 gives 18 & 0x13 = 18, so it is false. Dirty 20,
        // where isGaliaEntry is reported as 4, gives 20 & 0x13 = 16, so it is true. When
        // composerImpl.A returns false, the else branch calls composerImpl.k() and no effect block
        // is built.
        if (composerImpl.A(dirty & 1, (dirty & 0x13) != 18)) {
            LogSink3 analytics = (LogSink3) composerImpl.M(AnalyticsKey2.localAnalytics);
            // A state seeded with EmptySet is made through k.g only when the fetched value equals
            // the empty marker uh8.a. Otherwise the object already fetched is cast and used as
            // loggedEvents, which the effect block receives with the three inputs.
            Object remembered = composerImpl.F();
            qx0 empty = uh8.a;
            if (remembered == empty) {
                remembered = k.g(EmptySet.INSTANCE);
                composerImpl.B(remembered);
            }
            t7m loggedEvents = (t7m) remembered;
            Boolean galiaKey = isGaliaEntry;
            // Uses | rather than ||, so composerImpl.G(analytics) is evaluated on every pass. The
            // first two operands test for the high codes, 4 in bits 1-3 and 32 in bits 4-6.
            // sourceChangedDefault is false here, so the middle operand reduces to the entrySource
            // test.
            boolean invalid = (dirty & 0xe) == 4 | ((dirty & 0x70) == 32 ? true : sourceChangedDefault)
                    | composerImpl.G(analytics);
            Object effect = composerImpl.F();
            // A new block capturing isGaliaEntry, entrySource, analytics and loggedEvents is built
            // and stored when any check reported a change or the fetched value is still the empty
            // marker. In every other case the fetched block is passed on unchanged.
            if (invalid || effect == empty) {
                effect = new SearchProductScreenKt$GaliaSearchEntryAnalyticsEffect$1$1(isGaliaEntry, entrySource,
                        analytics, loggedEvents, null);
                composerImpl.B(effect);
            }
            // galiaKey and entrySource are passed as keys next to the block, so the keys and the
            // values captured in the block come from the same call.
            qsc.f(galiaKey, entrySource, (d3f) effect, composerImpl);
        } else {
            composerImpl.k();
        }
        // When composerImpl.Y() returns a scope, a GaliaEffectBlock is stored in its d field. It
        // holds the two arguments and the original changed mask, not the computed dirty.
        ddu scope = composerImpl.Y();
        if (scope != null) {
            scope.d = new GaliaEffectBlock(isGaliaEntry, entrySource, changed);
        }
    }

    /**
     * Takes nineteen inputs besides composer and changed, too many change slots for one int, so
     * the codes go into two masks. dirty holds modifier, a constant slot, and recommendations
     * through badgeTooltipState. dirtyHigh holds messages through isVisible. Each entry owns a
     * three-bit slot starting at bit 1 and gets the higher of two codes, for example 4 rather than
     * 2 in bits 1-3, when its composerImpl check returns true.
     */
    public static final void SearchProductScreen(owl modifier, List recommendations, LoadingState11 state,
            boolean isGaliaEntry, String entrySource, String query, boolean galyaEnabled, SearchResultsView viewModel,
            BadgeTooltipState badgeTooltipState, ItemsProvider messages, int bottomInsetPx, float bottomPadding,
            float bottomBarPadding, boolean imePaddingEnabled, l2f onOpenCatalog, o2f onProductVisibilityChanged,
            boolean keepContentWhileLoading, Long selectedProductId, boolean isVisible, vh8 composer, int changed) {
        // defaultApp is fixed to TC.TCX. It is later used both to test the recommendations
        // placement and as an argument to SearchResultsContent.
        TC defaultApp = TC.TCX;
        // getClass() on each of these three parameters throws NullPointerException when it is
        // null, so a null list, state or query stops the call before composerImpl is used.
        recommendations.getClass();
        state.getClass();
        query.getClass();
        ucf composerImpl = composer.w(916830652);
        // Bits 4-6 are filled from composerImpl.s(2) with the constant 2 rather than a parameter.
        // That slot is read back later as constantSlotBits, and dirty << 3 later moves it into the
        // defaultApp slot of a SearchResultsContent mask.
        int withRecommendations = changed | (composerImpl.o(modifier) ? 4 : 2) | (composerImpl.s(2) ? 32 : 16)
                | (composerImpl.o(recommendations) ? 256 : 128);
        int withState = withRecommendations | (composerImpl.G(state) ? 2048 : 1024);
        int withGaliaEntry = withState | (composerImpl.q(isGaliaEntry) ? 16384 : 8192);
        int withSource = withGaliaEntry | (composerImpl.o(entrySource) ? 131072 : 65536);
        int withQuery = withSource | (composerImpl.o(query) ? 1048576 : 524288);
        int withGalya = withQuery | (composerImpl.q(galyaEnabled) ? 8388608 : 4194304);
        int withViewModel = withGalya | (composerImpl.G(viewModel) ? 67108864 : 33554432);
        int dirty = withViewModel | (composerImpl.o(badgeTooltipState) ? 536870912 : 268435456);
        // Uses the same layout for the second ten arguments. The bottomBarPadding and
        // imePaddingEnabled terms are written with a negated test but map the same way as the
        // rest: a true result from composerImpl.r or composerImpl.q gives the higher code, 2048 or
        // 16384.
        int dirtyHigh = (composerImpl.o(messages) ? 4 : 2) | (composerImpl.s(bottomInsetPx) ? 32 : 16)
                | (composerImpl.r(bottomPadding) ? 256 : 128)
                | (!composerImpl.r(bottomBarPadding) ? 1024 : 2048)
                | (!composerImpl.q(imePaddingEnabled) ? 8192 : 16384)
                | (composerImpl.G(onOpenCatalog) ? 131072 : 65536)
                | (composerImpl.G(onProductVisibilityChanged) ? 1048576 : 524288)
                | (composerImpl.q(keepContentWhileLoading) ? 8388608 : 4194304)
                | (composerImpl.o(selectedProductId) ? 67108864 : 33554432)
                | (composerImpl.q(isVisible) ? 536870912 : 268435456);
        // 0x12492493 keeps bit 0 and the lowest bit of each of the ten slots. 306783378 is
        // 0x12492492, the pattern where every slot holds its low code (2, 16, 128 and so on) and
        // bit 0 is clear. So the argument is false only when all ten slots in both masks hold low
        // codes. One high code anywhere, such as query giving 1048576, makes it true.
        if (composerImpl.A(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyHigh & 0x12492493) != 306783378)) {
            composerImpl.z0();
            if ((changed & 1) != 0 && !composerImpl.g0()) {
                composerImpl.k();
            }
            composerImpl.X();
            tsa density = (tsa) composerImpl.M(wj8.h);
            WeakHashMap insetsViews = tm30.x;
            // Subtracts m1o.g(composerImpl).c.a(density) from the caller's bottom inset and clamps
            // the result at zero. With bottomInsetPx 120 and a value of 80 the overlap is 40
            // pixels. A value of 150 gives -30 and so 0. The pixel count then goes through
            // density.B0 to become the float bottomOverlap used by both paddings below.
            int bottomOverlapPx = bottomInsetPx - m1o.g(composerImpl).c.a(density);
            float bottomOverlap = density.B0(bottomOverlapPx < 0 ? 0 : bottomOverlapPx);
            float maxPadding = ((vmb) sqf.H(vmb.a(bottomPadding), vmb.a(bottomBarPadding))).a;
            CompositionLocalAccessor.current(composerImpl).dimensions.getClass();
            // contentBottomPadding adds a fixed 24.0F to maxPadding and the overlap, so maxPadding
            // 16 and overlap 8 give 48. The getClass() call just above throws if the dimensions
            // object is null.
            float contentBottomPadding = 24.0F + maxPadding + bottomOverlap;
            vmb paddingDp = vmb.a(bottomPadding);
            vmb barPaddingDp = vmb.a(bottomBarPadding);
            vmb overlapDp = vmb.a(bottomOverlap);
            // floatingBottomPadding keeps the largest of bottomBarPadding, bottomOverlap and
            // bottomPadding under vmb.compareTo. The bar padding is first raised to the overlap,
            // then bottomPadding is compared with the result. With paddings of 8, 12 and an
            // overlap of 20, the bar value becomes 20, 8 loses, and the result is 20.
            if (barPaddingDp.compareTo(overlapDp) < 0) {
                barPaddingDp = overlapDp;
            }
            float floatingBottomPadding = (paddingDp.compareTo(barPaddingDp) < 0 ? barPaddingDp : paddingDp).a;
            ufe focusManager = (ufe) composerImpl.M(wj8.i);
            LogSink3 analytics = (LogSink3) composerImpl.M(AnalyticsKey2.localAnalytics);
            boolean isClub;
            // isClub picks the search hint, keys the focus effect, is passed to SearchField and
            // gates the cart button near the end.
            if (CompositionLocalAccessor.current(composerImpl).appType == TC.TCClub) {
                isClub = true;
            } else {
                isClub = false;
            }
            // Each of these three holders is built only when its fetched value is the empty
            // marker, and the fetched object is used otherwise: an ige used as focusRequester, a
            // state seeded with query, and an f6m from k.d(0) used as tooltipCounter.
            Object rememberedFocus = composerImpl.F();
            qx0 empty = uh8.a;
            if (rememberedFocus == empty) {
                rememberedFocus = new ige();
                composerImpl.B(rememberedFocus);
            }
            ige focusRequester = (ige) rememberedFocus;
            Object rememberedQuery = composerImpl.F();
            if (rememberedQuery == empty) {
                // queryState takes query only when first created. Later values of query do not
                // reach it here; they go to the query effect keyed on query below. The same holder
                // is shared by the field text, the clear and input actions, suggestion clicks and
                // the empty content.
                rememberedQuery = k.g(query);
                composerImpl.B(rememberedQuery);
            }
            t7m queryState = (t7m) rememberedQuery;
            Object rememberedCounter = composerImpl.F();
            if (rememberedCounter == empty) {
                rememberedCounter = k.d(0);
                composerImpl.B(rememberedCounter);
            }
            f6m tooltipCounter = (f6m) rememberedCounter;
            // initialFocusHandled and recommendationsVisible both come from nao.l with an empty
            // key array. Each uses a StateSetterLambda, and its byte tag, 4 or 5, is the only
            // difference between the two builders.
            Object[] focusKeys = new Object[0];
            Object focusInit = composerImpl.F();
            if (focusInit == empty) {
                focusInit = new StateSetterLambda((byte) 4);
                composerImpl.B(focusInit);
            }
            t7m initialFocusHandled = (t7m) nao.l(focusKeys, (l2f) focusInit, composerImpl, 48);
            Object[] visibilityKeys = new Object[0];
            Object visibilityInit = composerImpl.F();
            if (visibilityInit == empty) {
                visibilityInit = new StateSetterLambda((byte) 5);
                composerImpl.B(visibilityInit);
            }
            t7m recommendationsVisible = (t7m) nao.l(visibilityKeys, (l2f) visibilityInit, composerImpl, 48);
            EmptyState emptyState;
            // recommendationsBlock is non-null only when the state is an EmptyState, and then it
            // is that state's recommendations. Any other state leaves it null, which both keys the
            // effect below and skips the recommendations block near the end.
            if (state instanceof EmptyState) {
                emptyState = (EmptyState) state;
            } else {
                emptyState = null;
            }
            ProductCollectionModel recommendationsBlock;
            if (emptyState != null) {
                recommendationsBlock = emptyState.recommendations;
            } else {
                recommendationsBlock = null;
            }
            boolean recommendationsChanged = composerImpl.G(recommendationsBlock)
                    | composerImpl.o(recommendationsVisible);
            Object recommendationsEffect = composerImpl.F();
            // The effect block is rebuilt when recommendationsBlock or recommendationsVisible
            // report a change, and it captures both. qsc.e gets recommendationsBlock as its key.
            if (recommendationsChanged || recommendationsEffect == empty) {
                recommendationsEffect = new SearchProductScreenKt$SearchProductScreen$3$1(recommendationsBlock,
                        recommendationsVisible, null);
                composerImpl.B(recommendationsEffect);
            }
            qsc.e(composerImpl, (d3f) recommendationsEffect, recommendationsBlock);
            // The focus block captures isClub, focusRequester and initialFocusHandled but is keyed
            // on unit, k120.a, a single fixed object. The recommendations and query effects are
            // keyed on data instead.
            boolean focusChanged = composerImpl.q(isClub) | composerImpl.o(initialFocusHandled);
            Object focusEffect = composerImpl.F();
            if (focusChanged || focusEffect == empty) {
                focusEffect = new SearchProductScreenKt$SearchProductScreen$4$1(isClub, focusRequester,
                        initialFocusHandled, null);
                composerImpl.B(focusEffect);
            }
            d3f focusEffectBlock = (d3f) focusEffect;
            k120 unit = k120.a;
            qsc.e(composerImpl, focusEffectBlock, unit);
            // queryChanged is 1 only when the query slot, bits 19-21 (mask 0x380000), holds the
            // high code 1048576. No composer check is made here, so a low code in that slot keeps
            // the stored block.
            int queryChanged = (dirty & 0x380000) == 1048576 ? 1 : 0;
            Object queryEffect = composerImpl.F();
            if (queryChanged != 0 || queryEffect == empty) {
                queryEffect = new SearchProductScreenKt$SearchProductScreen$5$1(query, queryState, null);
                composerImpl.B(queryEffect);
            }
            qsc.e(composerImpl, (d3f) queryEffect, query);
            // viewModelBits is the viewModel slot, bits 25-27. Each callback bound to viewModel
            // below is rebuilt when that slot equals 67108864 or composerImpl.G(viewModel) returns
            // true. The negated && form computes exactly this, and it skips the G call when the
            // slot already shows the high code.
            int viewModelBits = dirty & 0xe000000;
            int suggestionClickChanged = viewModelBits != 67108864 && !composerImpl.G(viewModel) ? 0 : 1;
            Object suggestionClick = composerImpl.F();
            if (suggestionClickChanged != 0 || suggestionClick == empty) {
                suggestionClick = new NavigationHandler(viewModel, queryState, (byte) 7);
                composerImpl.B(suggestionClick);
            }
            d3f onSuggestionClick = (d3f) suggestionClick;
            // Reads the "mode" key from the ScreenAnalyticsParams map. A map without that key
            // yields null, and the null is then captured by the ActionRunner as is.
            String mode = (String) ScreenAnalyticsParams.current(composerImpl).get("mode");
            boolean modeChanged = composerImpl.G(analytics) | composerImpl.o(mode);
            int constantSlotBits = dirty & 0x70;
            // The runner depends on four inputs. Any of these makes a new ActionRunner: the
            // constant slot at 32, a change in analytics or mode, galyaEnabled's high code 8388608
            // in bits 22-24, or a viewModel change. The outer terms use |, so all of them are
            // evaluated; only the inner viewModel pair short-circuits.
            boolean galyaClickChanged = constantSlotBits == 32 | modeChanged | (dirty & 0x1c00000) == 8388608
                    | (viewModelBits == 67108864 || composerImpl.G(viewModel));
            Object galyaClick = composerImpl.F();
            if (galyaClickChanged || galyaClick == empty) {
                galyaClick = new ActionRunner(analytics, mode, galyaEnabled, viewModel);
                composerImpl.B(galyaClick);
            }
            l2f onGalyaClick = (l2f) galyaClick;
            Object rememberedParams = composerImpl.F();
            if (rememberedParams == empty) {
                // Builds two fixed entries, button_name and label, with the same text. The map is
                // built once and is only handed to GaliaEntryFieldContent.
                rememberedParams = kotlin.collections.c.R0(i9o.u("button_name", "Галя GPT"),
                        i9o.u("label", "Галя GPT"));
                composerImpl.B(rememberedParams);
            }
            Map galyaAnalyticsParams = (Map) rememberedParams;
            // dirty >> 12 & 0x7e moves the isGaliaEntry slot from bits 13-15 down to bits 1-3, and
            // the entrySource slot from bits 16-18 down to bits 4-6. That is the layout
            // GaliaSearchEntryAnalyticsEffect reads; for example, an isGaliaEntry code of 16384
            // becomes 4.
            GaliaSearchEntryAnalyticsEffect(dirty >> 12 & 0x7e, composerImpl, entrySource, isGaliaEntry);
            androidx.compose.runtime.internal.a galyaEntryContent;
            // galyaEntryContent is a lambda built through z8l.A only for the Galia entry.
            // Otherwise it stays null, and SearchField receives null in that position. Each branch
            // sits between composerImpl.p with its own key and composerImpl.m.
            if (isGaliaEntry) {
                composerImpl.p(1608286806);
                galyaEntryContent = z8l.A(-1948043881, new GaliaEntryFieldContent(viewModel, galyaAnalyticsParams),
                        composerImpl);
                composerImpl.m();
            } else {
                composerImpl.p(1608554770);
                composerImpl.m();
                galyaEntryContent = null;
            }
            int stateKind;
            // stateKind maps EmptyState, ListingState and CategoryState to 0, 1 and 2, and
            // anything else to -2. Only those three kinds carry a cartTotal, so a FailedState, for
            // example, leaves cartTotal null and the cart button is not built.
            if (state instanceof EmptyState) {
                stateKind = 0;
            } else if (state instanceof ListingState) {
                stateKind = 1;
            } else if (state instanceof CategoryState) {
                stateKind = 2;
            } else {
                stateKind = -2;
            }
            Money cartTotal = stateKind != 0 ? stateKind != 1 ? stateKind != 2 ? null
                    : ((CategoryState) state).cartTotal : ((ListingState) state).cartTotal
                    : ((EmptyState) state).cartTotal;
            ocz hint;
            // Picks clubSearchHint for the club app and the value held by defaultSearchHint
            // otherwise. The chosen resource is turned into hintText further down.
            if (isClub) {
                hint = LazyIcons.clubSearchHint();
            } else {
                krp entries = TC.ENTRIES;
                hint = (ocz) LazyIcons.defaultSearchHint.getValue();
            }
            nwl modifierCompanion = nwl.a;
            owl rootModifier = x2y.f(modifierCompanion);
            ag3 topStart = hj0.a;
            pgl boxPolicy = qx3.c(topStart, false);
            // Emits the root box node. Every layout node in this method uses the same sequence: a
            // key hash from vel.m, locals from composerImpl.e(), and the modifier passed through
            // th8.c. Then it calls composerImpl.H(nodeFactory) when composerImpl.v() is true, or
            // composerImpl.f() otherwise. Finally it sets the measure policy, locals, key hash and
            // modifier in that order through the rg8 setters.
            int keyHash = Long.hashCode(vel.m(composerImpl));
            lyp localMap = composerImpl.e();
            owl rootMaterialized = th8.c(composerImpl, rootModifier);
            sg8.c0.getClass();
            composerImpl.i();
            boolean inserting = composerImpl.v();
            kaj nodeFactory = androidx.compose.ui.node.d.B1;
            if (inserting) {
                composerImpl.H(nodeFactory);
            } else {
                composerImpl.f();
            }
            nf8 setMeasurePolicy = rg8.e;
            swn.m(composerImpl, setMeasurePolicy, boxPolicy);
            nf8 setLocals = rg8.d;
            swn.m(composerImpl, setLocals, localMap);
            Integer keyHashValue = keyHash;
            nf8 setKeyHash = rg8.f;
            swn.m(composerImpl, setKeyHash, keyHashValue);
            swn.h(composerImpl);
            nf8 setModifier = rg8.c;
            swn.m(composerImpl, setModifier, rootMaterialized);
            owl columnBase = x2y.f(modifierCompanion);
            // The column is given the theme's main background colour through xzh.s. Only when
            // imePaddingEnabled is true is tzs.L(modifierCompanion) appended; otherwise the bare
            // companion is appended.
            owl columnModifier = xzh.s(CompositionLocalAccessor.current(composerImpl).colors.background().main(),
                    columnBase).then(imePaddingEnabled ? tzs.L(modifierCompanion) : modifierCompanion);
            z8k top = zu1.c;
            yf3 start = hj0.m;
            zv7 columnPolicy = yv7.a(top, start, composerImpl, 0);
            int columnKeyHash = Long.hashCode(vel.m(composerImpl));
            lyp columnLocals = composerImpl.e();
            owl columnMaterialized = th8.c(composerImpl, columnModifier);
            composerImpl.i();
            if (composerImpl.v()) {
                composerImpl.H(nodeFactory);
            } else {
                composerImpl.f();
            }
            swn.m(composerImpl, setMeasurePolicy, columnPolicy);
            swn.m(composerImpl, setLocals, columnLocals);
            // From the column on, gr7.w stands in for the separate key-hash set and swn.h call
            // used for the root box.
            gr7.w(columnKeyHash, composerImpl, setKeyHash, composerImpl);
            swn.m(composerImpl, setModifier, columnMaterialized);
            owl rowBase = x2y.h(modifier);
            // The pointer handler is built once and holds tooltipCounter. It is passed to juz.b
            // for the search row with unit as the key.
            Object pointerHandler = composerImpl.F();
            f6m counter;
            if (pointerHandler == empty) {
                pointerHandler = new SearchBarPointerHandler(counter = tooltipCounter);
                composerImpl.B(pointerHandler);
            } else {
                counter = tooltipCounter;
            }
            owl rowModifier = juz.b(rowBase, unit, (PointerInputEventHandler) pointerHandler);
            zf3 centerVertically = hj0.k;
            thv rowPolicy = shv.a(zu1.a, centerVertically, composerImpl, 48);
            int rowKeyHash = Long.hashCode(vel.m(composerImpl));
            lyp rowLocals = composerImpl.e();
            owl rowMaterialized = th8.c(composerImpl, rowModifier);
            composerImpl.i();
            if (composerImpl.v()) {
                composerImpl.H(nodeFactory);
            } else {
                composerImpl.f();
            }
            swn.m(composerImpl, setMeasurePolicy, rowPolicy);
            swn.m(composerImpl, setLocals, rowLocals);
            gr7.w(rowKeyHash, composerImpl, setKeyHash, composerImpl);
            xcj fieldWeight = q30.e(composerImpl, rowMaterialized, setModifier, 1.0F, true);
            String currentQuery = (String) queryState.getValue();
            String hintText = org.jetbrains.compose.resources.d.f(hint, composerImpl, 0);
            int backChanged = viewModelBits != 67108864 && !composerImpl.G(viewModel) ? 0 : 1;
            Object backRef = composerImpl.F();
            if (backChanged != 0 || backRef == empty) {
                // Each bound method reference names its target by method name and JVM descriptor.
                // Its first int equals the number of parameters in that descriptor: 0 for back()V
                // here, 2 for onClickSearchCategory and 5 for onBadgeClick below.
                backRef = new SearchProductScreenKt$SearchProductScreen$6$1$2$1$1(0, viewModel,
                        SearchResultsView.class, "back", "back()V", 0);
                composerImpl.B(backRef);
            }
            xri backReference = (xri) backRef;
            String backTag = SearchTestTags.backTag;
            String clearTag = SearchTestTags.clearTag;
            String fieldTag = SearchTestTags.fieldTag;
            String actionTag = SearchTestTags.actionTag;
            l2f onBack = (l2f) backReference;
            // The clear action is also rebuilt when the constant slot holds 32. It captures
            // queryState under the name queryHolder, and that same holder is later given to the
            // input action and the empty content.
            int clearChanged = (constantSlotBits == 32 ? 1 : 0)
                    | (viewModelBits != 67108864 && !composerImpl.G(viewModel) ? 0 : 1);
            Object clearAction = composerImpl.F();
            t7m queryHolder;
            if (clearChanged == 0 && clearAction != empty) {
                queryHolder = queryState;
            } else {
                clearAction = new QueryClearAction(viewModel, queryHolder = queryState);
                composerImpl.B(clearAction);
            }
            l2f onClear = (l2f) clearAction;
            int inputChanged = viewModelBits != 67108864 && !composerImpl.G(viewModel) ? 0 : 1;
            Object inputAction = composerImpl.F();
            if (inputChanged != 0 || inputAction == empty) {
                inputAction = new QueryInputAction(viewModel, queryHolder, (byte) 5);
                composerImpl.B(inputAction);
            }
            // The field shows the text read from queryState, not the query parameter. Its
            // focusRequester is the one captured by the focus effect above.
            SearchFieldComposables.SearchField(currentQuery, hintText, onBack, onClear, (o2f) inputAction,
                    fieldWeight, onGalyaClick, focusRequester, isClub, galyaEntryContent, backTag, clearTag, fieldTag,
                    actionTag, composerImpl, 113246208, 0);
            composerImpl.g();
            // The content column gets an xcj built with 1.0F and true, the same arguments used to
            // make fieldWeight.
            owl contentModifier = xwl.a(composerImpl, x2y.h(modifierCompanion).then(new xcj(1.0F, true)));
            zv7 contentPolicy = yv7.a(top, start, composerImpl, 0);
            int contentKeyHash = Long.hashCode(vel.m(composerImpl));
            lyp contentLocals = composerImpl.e();
            owl contentMaterialized = th8.c(composerImpl, contentModifier);
            composerImpl.i();
            if (composerImpl.v()) {
                composerImpl.H(nodeFactory);
            } else {
                composerImpl.f();
            }
            swn.m(composerImpl, setMeasurePolicy, contentPolicy);
            swn.m(composerImpl, setLocals, contentLocals);
            gr7.w(contentKeyHash, composerImpl, setKeyHash, composerImpl);
            swn.m(composerImpl, setModifier, contentMaterialized);
            btn.c(composerImpl, x2y.i(modifierCompanion, 12.0F));
            // shiftedDirty drops the first two slots of dirty. Its bits 1-3 then hold the
            // recommendations slot and bits 13-15 hold the query slot, and both are forwarded to
            // child calls below.
            int shiftedDirty = dirty >> 6;
            SearchScreenState screenState = com.solteza.search.ui.searchScreen.elements.SearchScreenStateKt
                    .rememberSearchScreenState(state, composerImpl);
            boolean isListing = state instanceof ListingState;
            ListingState listingState;
            if (isListing) {
                listingState = (ListingState) state;
            } else {
                listingState = null;
            }
            // hasShortStart is 1 only for a ListingState whose shortStart is non-null. Any other
            // state, or a listing without one, gives 0.
            int hasShortStart = (listingState != null ? listingState.shortStart : null) != null ? 1 : 0;
            krp entries = TC.ENTRIES;
            LoadingState11 shownState;
            // While loading without a short start, show the progress state instead of the previous content
            if (!keepContentWhileLoading && hasShortStart == 0 && screenState.isLoading) {
                ListingState previousListing;
                if (isListing) {
                    previousListing = (ListingState) state;
                } else {
                    previousListing = null;
                }
                // hasItems tells whether the previous listing had products, and is true for any
                // non-listing state. A ListingState with an empty products list and isLoading true
                // gives LoadingProgressState(false), and a CategoryState gives
                // LoadingProgressState(true). With keepContentWhileLoading set, the state is shown
                // as it is.
                shownState = new LoadingProgressState(
                        previousListing != null ? !((Collection) previousListing.products).isEmpty() : true);
            } else {
                shownState = state;
            }
            int shownKind;
            // shownKind extends the earlier mapping with FailedState 3, SuggestionsState 4 and
            // LoadingProgressState 5. The nested ifs below branch on it from 0 outward.
            if (shownState instanceof EmptyState) {
                shownKind = 0;
            } else if (shownState instanceof ListingState) {
                shownKind = 1;
            } else if (shownState instanceof CategoryState) {
                shownKind = 2;
            } else if (shownState instanceof FailedState) {
                shownKind = 3;
            } else if (shownState instanceof SuggestionsState) {
                shownKind = 4;
            } else if (shownState instanceof LoadingProgressState) {
                shownKind = 5;
            } else {
                shownKind = -2;
            }
            t7m recommendationsVisibleState;
            if (shownKind != 0) {
                if (shownKind != 1) {
                    if (shownKind != 2) {
                        if (shownKind != 3) {
                            if (shownKind != 4) {
                                // A kind outside 0 to 5 calls a440.l() and returns at once. For
                                // that pass, nothing after this point runs: not the cart button,
                                // the recommendations block, the overlays or the scope update.
                                if (shownKind != 5) {
                                    composerImpl.p(2086217151);
                                    composerImpl.m();
                                    a440.l();
                                    return;
                                }
                                composerImpl.p(260794448);
                                composerImpl.p(260836050);
                                // Two nested groups wrap the loading view. SearchLoading gets the
                                // hasItems flag, with 0, 0 and 2 as fixed further arguments.
                                SearchLoadingKt.SearchLoading(((LoadingProgressState) shownState).hasItems, 0,
                                        composerImpl, 0, 2);
                                composerImpl.m();
                                composerImpl.m();
                            } else {
                                composerImpl.p(260510736);
                                // shiftedDirty & 0xe supplies the recommendations slot as bits
                                // 1-3, and dirty >> 15 & 0x70 moves the query slot from bits 19-21
                                // to bits 4-6. Together they match the first two arguments of
                                // SearchSuggestions.
                                SearchSuggestionsKt.SearchSuggestions(recommendations, query, onSuggestionClick,
                                        composerImpl, shiftedDirty & 0xe | dirty >> 15 & 0x70);
                                composerImpl.m();
                            }
                        } else {
                            composerImpl.p(260083122);
                            // The error screen receives one real input, onReload bound to
                            // viewModel.reload. Every other argument is null, false or 0.0F, and
                            // 253943 is a fixed mask after the two zero masks.
                            int reloadChanged = viewModelBits != 67108864 && !composerImpl.G(viewModel) ? 0 : 1;
                            Object reloadRef = composerImpl.F();
                            if (reloadChanged != 0 || reloadRef == empty) {
                                SearchProductScreenKt$SearchProductScreen$6$1$3$16$1 reloadReference = new SearchProductScreenKt$SearchProductScreen$6$1$3$16$1(0,
                                        viewModel, SearchResultsView.class, "reload", "reload()V", 0);
                                composerImpl.B(reloadReference);
                                reloadRef = reloadReference;
                            }
                            l2f onReload = (l2f) (xri) reloadRef;
                            krp innerEntries = TC.ENTRIES;
                            com.solteza.ds.components.error.DSErrorScreenKt.DSErrorScreen(null, null, null,
                                    onReload, false, null, null, null, 0.0F, null, null, null, null, null, null, null,
                                    null, null, composerImpl, 0, 0, 253943);
                            composerImpl.m();
                        }
                        recommendationsVisibleState = recommendationsVisible;
                    } else {
                        composerImpl.p(256219902);
                        // The category box gets a modifier from
                        // ListingTrackingModifiers.trackVisibility, built from the category's
                        // listingKey, the caller's onProductVisibilityChanged and the shown state.
                        // The box is then emitted with the same node sequence as the root box.
                        owl categoryModifier = ListingTrackingModifiers.trackVisibility(
                                ((CategoryState) shownState).listingKey, onProductVisibilityChanged, shownState);
                        pgl categoryPolicy = qx3.c(topStart, false);
                        int categoryKeyHash = Long.hashCode(vel.m(composerImpl));
                        lyp categoryLocals = composerImpl.e();
                        owl categoryMaterialized = th8.c(composerImpl, categoryModifier);
                        composerImpl.i();
                        if (composerImpl.v()) {
                            composerImpl.H(nodeFactory);
                        } else {
                            composerImpl.f();
                        }
                        swn.m(composerImpl, setMeasurePolicy, categoryPolicy);
                        swn.m(composerImpl, setLocals, categoryLocals);
                        gr7.w(categoryKeyHash, composerImpl, setKeyHash, composerImpl);
                        swn.m(composerImpl, setModifier, categoryMaterialized);
                        krp innerEntries = TC.ENTRIES;
                        // tzs.a receives localBottomPadding paired with floatingBottomPadding,
                        // plus a CategoryStateContent lambda that is itself given
                        // contentBottomPadding. The two paddings therefore reach the category
                        // content by different routes.
                        tzs.a(ContentPaddingLocals.localBottomPadding.a(vmb.a(floatingBottomPadding)),
                                z8l.A(1347578932, new CategoryStateContent(recommendations, query, onSuggestionClick,
                                        focusManager, viewModel, shownState, contentBottomPadding), composerImpl),
                                composerImpl, 56);
                        composerImpl.g();
                        composerImpl.m();
                        recommendationsVisibleState = recommendationsVisible;
                    }
                } else {
                    composerImpl.p(252770935);
                    ListingState listing = (ListingState) shownState;
                    SearchFiltersModel filters = listing.filters;
                    List products = listing.products;
                    List adProducts = listing.adProducts;
                    Collection fallbackSuggestions = (Collection) listing.fallbackSuggestions;
                    // Falls back to the recommendations parameter only when the listing's
                    // fallbackSuggestions is empty. A listing with three fallback entries passes
                    // those three; one with none passes recommendations instead.
                    List shownSuggestions = (List) (fallbackSuggestions.isEmpty() ? recommendations
                            : fallbackSuggestions);
                    int categoryClickChanged = viewModelBits != 67108864 && !composerImpl.G(viewModel) ? 0 : 1;
                    Object categoryClickRef = composerImpl.F();
                    trh counterState;
                    if (categoryClickChanged == 0 && categoryClickRef != empty) {
                        counterState = counter;
                    } else {
                        counterState = counter;
                        categoryClickRef = new SearchProductScreenKt$SearchProductScreen$6$1$3$5$1(2, viewModel,
                                SearchResultsView.class, "onClickSearchCategory",
                                "onClickSearchCategory(Lcom/solteza/search/ui/model/category/SearchCategoryItem;I)V",
                                0);
                        composerImpl.B(categoryClickRef);
                    }
                    xri categoryClickReference = (xri) categoryClickRef;
                    int visibilityChanged = viewModelBits != 67108864 && !composerImpl.G(viewModel) ? 0 : 1;
                    Object visibilityRef = composerImpl.F();
                    if (visibilityChanged != 0 || visibilityRef == empty) {
                        SearchProductScreenKt$SearchProductScreen$6$1$3$6$1 visibilityCallback = new SearchProductScreenKt$SearchProductScreen$6$1$3$6$1(1,
                                viewModel, SearchResultsView.class, "onListingProductVisibilityChanged",
                                "onListingProductVisibilityChanged(Lcom/solteza/catalog/product/domain/ListingScrollPayload;)V",
                                0);
                        composerImpl.B(visibilityCallback);
                        visibilityRef = visibilityCallback;
                    }
                    xri visibilityReference = (xri) visibilityRef;
                    GalyaBannerModel galyaBanner = listing.galyaBanner;
                    int galyaButtonChanged = viewModelBits != 67108864 && !composerImpl.G(viewModel) ? 0 : 1;
                    Object galyaButtonRef = composerImpl.F();
                    if (galyaButtonChanged != 0 || galyaButtonRef == empty) {
                        SearchProductScreenKt$SearchProductScreen$6$1$3$7$1 galyaButtonCallback = new SearchProductScreenKt$SearchProductScreen$6$1$3$7$1(0,
                                viewModel, SearchResultsView.class, "onClickGalyaGPTButton",
                                "onClickGalyaGPTButton()V", 0);
                        composerImpl.B(galyaButtonCallback);
                        galyaButtonRef = galyaButtonCallback;
                    }
                    xri galyaButtonReference = (xri) galyaButtonRef;
                    boolean isLoadingMore = listing.isLoadingMore;
                    String resultsTitle = listing.resultsTitle;
                    int badgeClickChanged = viewModelBits != 67108864 && !composerImpl.G(viewModel) ? 0 : 1;
                    Object badgeClickRef = composerImpl.F();
                    if (badgeClickChanged != 0 || badgeClickRef == empty) {
                        SearchProductScreenKt$SearchProductScreen$6$1$3$8$1 badgeClickCallback = new SearchProductScreenKt$SearchProductScreen$6$1$3$8$1(5,
                                viewModel, SearchResultsView.class, "onBadgeClick",
                                "onBadgeClick(Lcom/solteza/catalog/productCard/ProductCardUiModel;IIII)V", 0);
                        composerImpl.B(badgeClickCallback);
                        badgeClickRef = badgeClickCallback;
                    }
                    xri badgeClickReference = (xri) badgeClickRef;
                    int adClickChanged = viewModelBits != 67108864 && !composerImpl.G(viewModel) ? 0 : 1;
                    Object adClickRef = composerImpl.F();
                    if (adClickChanged != 0 || adClickRef == empty) {
                        SearchProductScreenKt$SearchProductScreen$6$1$3$9$1 adClickCallback = new SearchProductScreenKt$SearchProductScreen$6$1$3$9$1(1,
                                viewModel, SearchResultsView.class, "onAdClick",
                                "onAdClick(Lcom/solteza/catalog/productCard/ProductCardUiModel;)V", 0);
                        composerImpl.B(adClickCallback);
                        adClickRef = adClickCallback;
                    }
                    xri adClickReference = (xri) adClickRef;
                    boolean showBadges = listing.showBadges;
                    boolean showAds = listing.showAds;
                    boolean isRefreshing = listing.isRefreshing;
                    boolean showRecommendations = listing.showRecommendations;
                    boolean videoEnabled = listing.videoEnabled;
                    boolean hasNextPage = listing.hasNextPage;
                    String searchRequestId = listing.searchRequestId;
                    int endReachedChanged = viewModelBits != 67108864 && !composerImpl.G(viewModel) ? 0 : 1;
                    Object endReachedRef = composerImpl.F();
                    if (endReachedChanged != 0 || endReachedRef == empty) {
                        endReachedRef = new SearchProductScreenKt$SearchProductScreen$6$1$3$10$1(0, viewModel,
                                SearchResultsView.class, "onRecommendationsEndReached",
                                "onRecommendationsEndReached()V", 0);
                        composerImpl.B(endReachedRef);
                    }
                    xri endReachedReference = (xri) endReachedRef;
                    int videoErrorChanged = viewModelBits != 67108864 && !composerImpl.G(viewModel) ? 0 : 1;
                    Object videoErrorRef = composerImpl.F();
                    if (videoErrorChanged != 0 || videoErrorRef == empty) {
                        SearchProductScreenKt$SearchProductScreen$6$1$3$11$1 videoErrorCallback = new SearchProductScreenKt$SearchProductScreen$6$1$3$11$1(1,
                                viewModel, SearchResultsView.class, "onVideoError",
                                "onVideoError(Lcom/solteza/catalog/product/domain/PlayingProductModel;)V", 0);
                        composerImpl.B(videoErrorCallback);
                        videoErrorRef = videoErrorCallback;
                    }
                    xri videoErrorReference = (xri) videoErrorRef;
                    boolean autoplayVideo = listing.autoplayVideo;
                    // gridMode comes from screenState, which rememberSearchScreenState built from
                    // the raw state, not from the listing itself.
                    ProductGridMode gridMode = screenState.gridMode;
                    SearchShortStartUiModel shortStart = listing.shortStart;
                    // counterValue is counterState.e(), taken from the same tooltipCounter object
                    // that the search row's pointer handler holds.
                    int counterValue = counterState.e();
                    d3f onCategoryClick = (d3f) categoryClickReference;
                    int firstCallbackChanged = viewModelBits != 67108864 && !composerImpl.G(viewModel) ? 0 : 1;
                    Object firstCallback = composerImpl.F();
                    if (firstCallbackChanged != 0 || firstCallback == empty) {
                        // ListingCallback with tags 4 and 5 builds two separate callbacks over the
                        // same viewModel, and ListingWideCallback with tag 2 builds a third. All
                        // three are rebuilt under the same viewModel test.
                        firstCallback = new ListingCallback(viewModel, (byte) 4);
                        composerImpl.B(firstCallback);
                    }
                    g3f firstListingCallback = (g3f) firstCallback;
                    int secondCallbackChanged = viewModelBits != 67108864 && !composerImpl.G(viewModel) ? 0 : 1;
                    Object secondCallback = composerImpl.F();
                    if (secondCallbackChanged != 0 || secondCallback == empty) {
                        secondCallback = new ListingCallback(viewModel, (byte) 5);
                        composerImpl.B(secondCallback);
                    }
                    g3f secondListingCallback = (g3f) secondCallback;
                    int productCallbackChanged = viewModelBits != 67108864 && !composerImpl.G(viewModel) ? 0 : 1;
                    Object productCallback = composerImpl.F();
                    if (productCallbackChanged != 0 || productCallback == empty) {
                        productCallback = new ListingWideCallback(viewModel, (byte) 2);
                        composerImpl.B(productCallback);
                    }
                    j3f productListingCallback = (j3f) productCallback;
                    o2f onVisibilityChanged = (o2f) visibilityReference;
                    l2f onGalyaButtonClick = (l2f) galyaButtonReference;
                    l3f onBadgeClick = (l3f) badgeClickReference;
                    o2f onAdClick = (o2f) adClickReference;
                    l2f onEndReached = (l2f) endReachedReference;
                    o2f onVideoError = (o2f) videoErrorReference;
                    SearchShortStartUiModel defaultShortStart = SearchShortStartUiModel.DEFAULT;
                    // The masks after composerImpl forward change slots. 0x30000 | shiftedDirty &
                    // 0xe000 puts query in bits 13-15, plus fixed bits 16 and 17 in the slot of
                    // the EmptyList argument. dirtyHigh << 6 & 0x7e000 moves bottomPadding and
                    // bottomBarPadding from bits 7-12 to bits 13-18. The fourth mask carries the
                    // constant slot, onOpenCatalog and keepContentWhileLoading in bits 7-15.
                    com.solteza.search.ui.searchScreen.SearchResultsContentKt.SearchResultsContent(filters,
                            products, adProducts, shownSuggestions, query, EmptyList.INSTANCE, onSuggestionClick,
                            onCategoryClick, firstListingCallback, secondListingCallback, productListingCallback,
                            onVisibilityChanged, galyaBanner, contentBottomPadding, bottomPadding, bottomBarPadding,
                            onGalyaButtonClick, isLoadingMore, resultsTitle, onBadgeClick, showBadges, onAdClick,
                            showAds, isRefreshing, showRecommendations, hasNextPage, searchRequestId, onEndReached,
                            onVideoError, autoplayVideo, videoEnabled, gridMode, defaultApp, onOpenCatalog,
                            keepContentWhileLoading, shortStart, counterValue, composerImpl,
                            0x30000 | shiftedDirty & 0xe000, dirtyHigh << 6 & 0x7e000, 0,
                            dirty << 3 & 0x380 | dirtyHigh >> 6 & 0x1c00 | dirtyHigh >> 9 & 0xe000, 0, 0);
                    composerImpl.m();
                    recommendationsVisibleState = recommendationsVisible;
                }
            } else {
                trh counterState = counter;
                composerImpl.p(248035344);
                // The empty state builds its own list state through kij.a(0, 0, 0, 3) and passes
                // it to KeyboardEffects.HideKeyboardOnScroll. Both scroll callbacks capture that
                // list state, with tags 24 and 25, and are rebuilt when composerImpl.o(listState)
                // returns true.
                androidx.compose.foundation.lazy.b listState = kij.a(0, 0, 0, 3, composerImpl);
                KeyboardEffects.HideKeyboardOnScroll(listState, composerImpl, 0);
                boolean listChanged = composerImpl.o(listState);
                Object firstScrollCallback = composerImpl.F();
                if (listChanged || firstScrollCallback == empty) {
                    firstScrollCallback = new LazyListCheck(listState, (byte) 24);
                    composerImpl.B(firstScrollCallback);
                }
                l2f onFirstScroll = (l2f) firstScrollCallback;
                boolean listChangedAgain = composerImpl.o(listState);
                Object secondScrollCallback = composerImpl.F();
                if (listChangedAgain || secondScrollCallback == empty) {
                    secondScrollCallback = new LazyListCheck(listState, (byte) 25);
                    composerImpl.B(secondScrollCallback);
                }
                // recommendationsVisibleState is assigned inside this argument list. After each of
                // the five handled branches it therefore refers to recommendationsVisible, which
                // the recommendations block below reads.
                com.solteza.catalog.productCard.tooltip.ProductTooltipHostKt.ProductTooltipHost(null, false,
                        onFirstScroll, (l2f) secondScrollCallback, null, counterState.e(),
                        z8l.A(1278141632, new SearchEmptyContent(shownState, onProductVisibilityChanged, viewModel,
                                galyaEnabled, recommendations, query, contentBottomPadding, listState,
                                recommendationsVisibleState = recommendationsVisible, selectedProductId, queryHolder),
                                composerImpl),
                        composerImpl, 100663296, 115);
                composerImpl.m();
            }
            // These two composerImpl.g() calls pair with the i() calls of the content column and
            // the outer column. The cart button, recommendations block and overlays that follow
            // are emitted before the root box is closed.
            composerImpl.g();
            composerImpl.g();
            // The cart button needs both the club app and one of the three state kinds that carry
            // a cartTotal. Its alignment comes from hj0.i through ay3.a.j, and zd5.A is given
            // 16.0F and 4.0F with the flag 3.
            if (isClub && cartTotal != null) {
                composerImpl.p(-448035898);
                ag3 bottomEnd = hj0.i;
                owl cartButtonModifier = zd5.A(tzs.L(ay3.a.j(modifierCompanion, bottomEnd)), 0.0F, 0.0F, 16.0F,
                        4.0F, 3);
                vd1 buttonText;
                // A positive amount shows a price text from AppUtils7.buildPriceText, built with a
                // PriceTextAppender over cartTotal; zero or a negative amount shows the plain cart
                // label. Double.compare orders NaN above 0.0, so a NaN amount also takes the price
                // branch.
                if (Double.compare(cartTotal.getAmount(), 0.0) > 0) {
                    composerImpl.p(-447808265);
                    long priceColor = CompositionLocalAccessor.current(composerImpl).components.button.label.primary.color;
                    boolean cartChanged = composerImpl.G(cartTotal);
                    Object priceAppender = composerImpl.F();
                    if (cartChanged || priceAppender == empty) {
                        priceAppender = new PriceTextAppender(cartTotal, (byte) 11);
                        composerImpl.B(priceAppender);
                    }
                    buttonText = AppUtils7.buildPriceText(priceColor, null, 0.0F, null, (o2f) priceAppender, 14);
                    composerImpl.m();
                } else {
                    composerImpl.p(-447420052);
                    // ranges is empty when the loop runs, so vd1 receives the cart label string
                    // with an empty range list.
                    StringBuilder builder = new StringBuilder(16);
                    new ArrayList<>();
                    ArrayList ranges = new ArrayList<>();
                    new ArrayList<>();
                    builder.append(org.jetbrains.compose.resources.d.f(LazyIcons.cartLabel(), composerImpl, 0));
                    String text = builder.toString();
                    ArrayList finishedRanges = new ArrayList<>(ranges.size());
                    int size = ranges.size();
                    for (int index = 0; index < size; index++) {
                        finishedRanges.add(((sd1) ranges.get(index)).a(builder.length()));
                    }
                    buttonText = new vd1(text, (List) finishedRanges);
                    composerImpl.m();
                }
                RequestBuilder cartIcon = ColorToken.cart;
                Map cartAnalyticsParams = kotlin.collections.c.Q0(i9o.u("button_name", "open_cart"));
                // The container colour always comes from the TC.TCX styles with the default
                // typography scale, even though this branch runs only for the club app. The text
                // colour is the inverse text colour of the current theme.
                long containerColor = ChartStyles.forApp(TC.TCX, false, TypographyScale.defaultScale, composerImpl)
                        .colors.accent().container();
                krp innerEntries = TC.ENTRIES;
                composerImpl.p(-640022769);
                long textColor = ((ThemeHolder) composerImpl.M(CompositionLocalAccessor.localTheme)).colors
                        .getText().inverse();
                composerImpl.m();
                // The open-cart action is rebuilt under the same viewModel test as the other
                // callbacks, written here with == and || instead of the negated form.
                int openCartChanged = viewModelBits == 67108864 || composerImpl.G(viewModel) ? 1 : 0;
                Object openCart = composerImpl.F();
                if (openCartChanged != 0 || openCart == empty) {
                    openCart = new CartButtonAction(viewModel, (byte) 15);
                    composerImpl.B(openCart);
                }
                com.solteza.ds.components.button.DsButtonKt.DsButton(buttonText, cartButtonModifier, null, null,
                        null, null, null, cartIcon, (l2f) openCart, false, false, 0.0F, 0.0F, null,
                        qs7.a(containerColor), qs7.a(textColor), null, null, null, null, null, cartAnalyticsParams,
                        null, false, false, null, composerImpl, 0, 0, 48, 266288764);
                composerImpl.m();
            } else {
                composerImpl.p(-446924672);
                composerImpl.m();
            }
            // Requires an EmptyState carrying recommendations, and that m1o.m accepts its
            // placement for defaultApp. The config is rebuilt with true as its first value and the
            // other six fields copied over. onItemClick.getClass() throws if that callback is null
            // before the copy is made.
            if (recommendationsBlock != null && m1o.m(recommendationsBlock.placement, defaultApp)) {
                composerImpl.p(-446801788);
                boolean visible = (Boolean) recommendationsVisibleState.getValue();
                RecommendationsPlacement placement = recommendationsBlock.placement;
                RecommendationsType type = RecommendationsType.CAROUSEL;
                RecommendationsConfig config = recommendationsBlock.config;
                String title = config.title;
                boolean showTitle = config.showTitle;
                RecommendationsStyle style = config.style;
                o2f onItemClick = config.onItemClick;
                Long categoryId = config.categoryId;
                RecommendationsTracking tracking = config.tracking;
                onItemClick.getClass();
                RecommendationsConfig expandedConfig = new RecommendationsConfig(true, title, showTitle, style,
                        onItemClick, categoryId, tracking);
                boolean visibilityStateChanged = composerImpl.o(recommendationsVisibleState);
                Object hideAction = composerImpl.F();
                if (visibilityStateChanged || hideAction == empty) {
                    // onHide is a StateUpdateAction over recommendationsVisibleState, the same
                    // holder the recommendations effect captured and whose value sets visible
                    // here.
                    hideAction = new StateUpdateAction(recommendationsVisibleState, (byte) 20);
                    composerImpl.B(hideAction);
                }
                l2f onHide = (l2f) hideAction;
                Map screenParams = ScreenAnalyticsParams.current(composerImpl);
                String recommendationsType = "GRID".toLowerCase(Locale.ROOT);
                recommendationsType.getClass();
                com.solteza.recommendations.RecommendationsKt.RecommendationsBlock(null, visible, placement,
                        expandedConfig, onHide, null,
                        kotlin.collections.c.X0(screenParams, i9o.u("recommendations_type", recommendationsType)),
                        true, null, null, floatingBottomPadding, composerImpl, 805538816);
                composerImpl.m();
            } else {
                composerImpl.p(-446159840);
                composerImpl.m();
            }
            // dirty >> 21 brings viewModel from bits 25-27 to bits 4-6 and badgeTooltipState from
            // bits 28-30 to bits 7-9. dirty & 0xe keeps modifier in bits 1-3, and dirtyHigh << 9 &
            // 0x1c00 lifts messages from bits 1-3 to bits 10-12. This is the slot order
            // SearchScreenOverlays reads.
            int overlaysDirty = dirty >> 21;
            SearchScreenOverlays(modifier, viewModel, badgeTooltipState, messages, composerImpl,
                    dirty & 0xe | overlaysDirty & 0x70 | overlaysDirty & 0x380 | dirtyHigh << 9 & 0x1c00, 0);
            composerImpl.g();
        } else {
            composerImpl.k();
        }
        // The scope receives a SearchScreenContent2 with all nineteen arguments and the original
        // changed. It goes through scope.f, whereas the other two methods assign scope.d.
        ddu scope = composerImpl.Y();
        if (scope != null) {
            scope.f(new SearchScreenContent2(modifier, recommendations, state, isGaliaEntry, entrySource, query,
                    galyaEnabled, viewModel, badgeTooltipState, messages, bottomInsetPx, bottomPadding,
                    bottomBarPadding, imePaddingEnabled, onOpenCatalog, onProductVisibilityChanged,
                    keepContentWhileLoading, selectedProductId, isVisible, changed));
        }
    }

    /**
     * Shows one message from messages as an alert or toast, then the badge tooltip. Only modifier
     * has a default: when bit 0 of defaults is set, slot 1 is forced to 6 and actualModifier
     * becomes the companion inside the body. For the other three slots, bit 0x40, 0x200 or 0x1000
     * of changed chooses whether composerImpl.G or composerImpl.o fills the slot.
     */
    public static final void SearchScreenOverlays(owl modifier, SearchResultsView viewModel,
            BadgeTooltipState badgeTooltipState, ItemsProvider messages, vh8 composer, int changed, int defaults) {
        // getClass() throws NullPointerException for a null messages before any composer call.
        messages.getClass();
        ucf composerImpl = composer.w(1516570408);
        int modifierDefault = defaults & 1;
        int dirty;
        owl actualModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 6) == 0) {
            actualModifier = modifier;
            dirty = (composerImpl.o(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.o(viewModel) : composerImpl.G(viewModel)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composerImpl.o(badgeTooltipState)
                    : composerImpl.G(badgeTooltipState)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composerImpl.o(messages) : composerImpl.G(messages)) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the low bit of the four slots, and 1170 is 0x492. The argument is
        // false only when bit 0 is clear and modifier, viewModel, badgeTooltipState and messages
        // hold low codes 2, 16, 128 and 1024. A defaulted modifier's 6 still shows the low bit 2
        // under this mask.
        if (composerImpl.A(dirty & 1, (dirty & 0x493) != 1170)) {
            nwl modifierCompanion = nwl.a;
            if (modifierDefault != 0) {
                actualModifier = modifierCompanion;
            }
            Object remembered = composerImpl.F();
            qx0 empty = uh8.a;
            // messageState starts as null and holds the message being shown. The collector and
            // both dismiss actions below are built over this same holder.
            if (remembered == empty) {
                remembered = k.g(null);
                composerImpl.B(remembered);
            }
            t7m messageState = (t7m) remembered;
            Object collector = composerImpl.F();
            if (collector == empty) {
                collector = new SearchProductScreenKt$SearchScreenOverlays$1$1(messageState, null);
                composerImpl.B(collector);
            }
            // dirty >> 9 & 0xe brings the messages slot from bits 10-12 to bits 1-3 for
            // CollectMessages. The collector block depends only on messageState, so it is built
            // only while its fetched value is the empty marker.
            com.solteza.ds.ext.MessagesEffectKt.CollectMessages(messages, null, (d3f) collector, composerImpl,
                    dirty >> 9 & 0xe, 1);
            egc localTheme = CompositionLocalAccessor.localTheme;
            TC currentApp = ((ThemeHolder) composerImpl.M(localTheme)).appType;
            TC tc5 = TC.TC5;
            // For TC5 the overlay box gets just x2y.e with 1.0F. Other apps also pass that result
            // through tzs.V with tzs.n.
            owl overlayModifier = currentApp == tc5 ? x2y.e(modifierCompanion, 1.0F)
                    : tzs.V(x2y.e(modifierCompanion, 1.0F), tzs.n);
            owl toastModifier;
            if (((ThemeHolder) composerImpl.M(localTheme)).appType == tc5) {
                composerImpl.p(1388587426);
                owl fullWidth = x2y.g(modifierCompanion, 1.0F);
                fullWidth.getClass();
                tsa density = (tsa) composerImpl.M(wj8.h);
                composerImpl.p(-366607373);
                WeakHashMap insetsViews = tm30.x;
                float topInset = density.B0(m1o.g(composerImpl).m.c(density));
                composerImpl.W(false);
                // For TC5 the toast is moved by the top inset minus 20, clamped at zero. A top
                // inset of 44 gives 24, and fm1.K then gets -24; an inset of 10 gives -10, which
                // clamps to 0. The negated value is the second float passed to fm1.K.
                vmb shiftedInset = new vmb(topInset - 20.0F);
                vmb zero = new vmb(0.0F);
                toastModifier = fm1.K(fullWidth, 0.0F, -(shiftedInset.compareTo(zero) < 0 ? zero : shiftedInset).a,
                        1);
                composerImpl.W(false);
            } else {
                composerImpl.p(1388771411);
                composerImpl.W(false);
                // Outside TC5 the toast is built from actualModifier. That is the only use of the
                // caller's modifier in this method's body.
                toastModifier = x2y.g(actualModifier, 1.0F);
            }
            pgl boxPolicy = qx3.c(hj0.a, false);
            // This box reads its key hash, locals and insert flag from composerImpl.T,
            // composerImpl.R() and composerImpl.S directly, and it ends with composerImpl.W(true)
            // after the message part.
            int keyHash = Long.hashCode(composerImpl.T);
            lyp localMap = composerImpl.R();
            owl overlayMaterialized = th8.c(composerImpl, overlayModifier);
            sg8.c0.getClass();
            composerImpl.i();
            if (composerImpl.S) {
                composerImpl.H(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl.f();
            }
            swn.m(composerImpl, rg8.e, boxPolicy);
            swn.m(composerImpl, rg8.d, localMap);
            Integer keyHashValue = keyHash;
            swn.m(composerImpl, rg8.f, keyHashValue);
            swn.h(composerImpl);
            swn.m(composerImpl, rg8.c, overlayMaterialized);
            // A null message only opens and closes an empty group. A non-null message goes on to
            // the app check.
            SnackbarMessage message = (SnackbarMessage) messageState.getValue();
            if (message == null) {
                composerImpl.p(1012625622);
                composerImpl.W(false);
            } else {
                composerImpl.p(1012625623);
                int appOrdinal = ((ThemeHolder) composerImpl.M(localTheme)).appType.ordinal();
                // App ordinals 0, 1 and 2 get a toast. Any other ordinal gets a DSAlert aligned to
                // the top centre, with 12.0F passed to zd5.A as the top value and its dismiss
                // action built over messageState.
                if (appOrdinal != 0 && appOrdinal != 1 && appOrdinal != 2) {
                    composerImpl.p(1287394160);
                    owl alertBase = xzh.r(zd5.A(modifierCompanion, 0.0F, 12.0F, 0.0F, 0.0F, 13), qs7.h, hi8.h);
                    ag3 topCenter = hj0.b;
                    owl alertModifier = ay3.a.j(alertBase, topCenter);
                    Object dismissAlert = composerImpl.F();
                    if (dismissAlert == empty) {
                        dismissAlert = new StateResetAction(messageState, (byte) 14);
                        composerImpl.B(dismissAlert);
                    }
                    com.solteza.ds.components.alert.AlertKt.DSAlert(message, false, alertModifier, 0L, 0,
                            (o2f) dismissAlert, composerImpl, 196608);
                    composerImpl.W(false);
                } else {
                    composerImpl.p(1286935174);
                    boolean isTc5 = ((ThemeHolder) composerImpl.M(localTheme)).appType == tc5;
                    String title = message.title;
                    // A null title or description becomes an empty string, so DSToast always
                    // receives two non-null strings. visible re-reads messageState rather than
                    // testing message.
                    String subtitle = "";
                    if (title == null) {
                        title = "";
                    }
                    String description = message.description;
                    if (description != null) {
                        subtitle = description;
                    }
                    boolean visible = (SnackbarMessage) messageState.getValue() != null;
                    DSToastIconType type;
                    // A PLAIN style gives no icon. Otherwise kind ordinals 0, 1, 2 and 3 pick
                    // INFO, WARNING, ERROR and SUCCESS. Any other ordinal calls a440.l() and
                    // returns before the toast, the tooltip and the scope update.
                    if (message.style.equals(MessageStyle.PLAIN)) {
                        type = null;
                    } else {
                        int kindOrdinal = message.kind.ordinal();
                        if (kindOrdinal != 0) {
                            if (kindOrdinal != 1) {
                                if (kindOrdinal != 2) {
                                    if (kindOrdinal != 3) {
                                        a440.l();
                                        return;
                                    }
                                    type = DSToastIconType.SUCCESS;
                                } else {
                                    type = DSToastIconType.ERROR;
                                }
                            } else {
                                type = DSToastIconType.WARNING;
                            }
                        } else {
                            type = DSToastIconType.INFO;
                        }
                    }
                    Object dismissToast = composerImpl.F();
                    if (dismissToast == empty) {
                        dismissToast = new StateUpdateAction(messageState, (byte) 19);
                        composerImpl.B(dismissToast);
                    }
                    com.solteza.ds.components.toast.ToastKt.DSToast(title, subtitle, toastModifier,
                            (l2f) dismissToast, visible, null, false, null, null, 0L, type, null, null, null, null,
                            null, 0L, isTc5, composerImpl, 3072, 0, 520160);
                    composerImpl.W(false);
                }
                composerImpl.W(false);
            }
            composerImpl.W(true);
            // Rebuilt when the viewModel slot holds 32, or when bit 0x40 is set and
            // composerImpl.G(viewModel) returns true. composerImpl.o is not consulted for this
            // test.
            int tooltipChanged = (dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composerImpl.G(viewModel)) ? 0 : 1;
            Object dismissTooltipRef = composerImpl.F();
            if (tooltipChanged != 0 || dismissTooltipRef == empty) {
                SearchProductScreenKt$SearchScreenOverlays$3$1 dismissTooltipReference = new SearchProductScreenKt$SearchScreenOverlays$3$1(0,
                        viewModel, SearchResultsView.class, "dismissBadgeTooltip", "dismissBadgeTooltip()V", 0);
                composerImpl.B(dismissTooltipReference);
                dismissTooltipRef = dismissTooltipReference;
            }
            // dirty >> 6 & 0xe moves badgeTooltipState from bits 7-9 to bits 1-3 for BadgeTooltip.
            // The dismiss callback is bound to viewModel.dismissBadgeTooltip. This call runs
            // whether or not a message was shown.
            TooltipKt.BadgeTooltip(badgeTooltipState, (l2f) (xri) dismissTooltipRef, null, false, false, composerImpl,
                    dirty >> 6 & 0xe, 28);
        } else {
            composerImpl.k();
        }
        ddu scope = composerImpl.Y();
        if (scope != null) {
            // RestartBlock with tag 18 keeps the original changed and defaults. actualModifier
            // here is the companion when the body ran with bit 0 of defaults set, and the passed
            // modifier otherwise.
            scope.d = new RestartBlock((byte) 18, changed, defaults, actualModifier, viewModel, badgeTooltipState,
                    messages);
        }
    }
}
