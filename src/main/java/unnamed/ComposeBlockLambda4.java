/*
 * Implements g3f.m as a dispatch on the kind byte. Each branch casts the three captured fields and
 * the three call arguments to its own types, then builds one piece of UI or behaviour: an event
 * callback, profit details, impression tracking, QR page layouts, recommendation and impression
 * modifiers, replacement comments, card items, option chips, search chips, order receipts, a
 * badge, map content, image-state slots, vitrina content or a club balance block. Most branches
 * return k120.a, kinds 5 and 14 return a modifier, and kinds 13 and 15 can return null. Callers
 * must put each value in the field the chosen branch reads it from.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.cart.replacements.domain.model.ReplacementsCommentType;
import com.solteza.dc.vitrina.VitrinaComponent;
import com.solteza.loyalty.feature.qrpage.presentation.ui.groups.QrPageTab;
import com.solteza.loyalty.feature.x5ClubBalance.presentation.ui.ClubBalanceKt;
import com.solteza.profit.feature.presentation.screens.details.ProfitDetailsScreenKt;
import com.solteza.replacements.screen.replacements.component.comment.ReplacementsCommentKt;
import com.solteza.search.ui.searchScreen.shortStart.SearchShortStartSection;
import com.solteza.select.order.ui.SelectActiveOrderReceiptsContent;
import com.solteza.shared.catalog.productCard.feature.ui.component.tcx.asis.SelectedBadgeContent;
import com.solteza.superapp.map.ui.MapViewModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

// Several composable lambda bodies share this class; kind selects which one runs.
public final class ComposeBlockLambda4 implements g3f {
    /**
     * Kinds 0 to 15 each have their own branch in m; any other value, including negative bytes,
     * reaches the final club-balance branch.
     */
    public final byte kind;
    /**
     * Second captured value; its type depends on kind and is only checked by the cast inside the
     * matching branch.
     */
    public final Object second;
    /**
     * Third captured value; like the other two, a wrong type surfaces as a ClassCastException only
     * when m runs.
     */
    public final Object third;
    /**
     * First captured value; for kinds built through the (byte, o2f, ...) constructor it is always
     * an o2f.
     */
    public final Object first;

    /**
     * Fixes kind 14, whose branch reads first as the String key, third as the l2f switch and
     * second as the Map, so the field order here must match that branch.
     */
    public ComposeBlockLambda4(String trackingKey, l2f isTrackingEnabled, Map params) {
        kind = 14;
        first = trackingKey;
        third = isTrackingEnabled;
        second = params;
    }

    /**
     * Fixes kind 3, which reads the state from second, the tab callback from first and the code
     * callback from third; kind 4 also reads a QrPageUiState from second but must be built through
     * a generic constructor.
     */
    public ComposeBlockLambda4(QrPageUiState state, o2f onTabClick, o2f onCodeAction) {
        kind = 3;
        second = state;
        first = onTabClick;
        third = onCodeAction;
    }

    /**
     * Generic constructor that stores the values in argument order; kind is not range-checked, so
     * values outside 0 to 15 select the final branch.
     */
    public ComposeBlockLambda4(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Same as the generic constructor but with kind first and first typed as o2f.
     */
    public ComposeBlockLambda4(byte kind, o2f first, Object second, Object third) {
        this.kind = kind;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    @Override
    public final Object m(Object param1, Object param2, Object param3) {
        // The fields and shared constants are copied into locals once so every branch below can
        // use them. Modifier starts as nwl.a and is only reassigned in kind 5.
        byte kind = this.kind;
        nf8 setMeasurePolicy = rg8.e;
        kaj nodeConstructor = androidx.compose.ui.node.d.B1;
        yf3 start = hj0.m;
        z8k top = zu1.c;
        qx0 empty = uh8.a;
        owl modifier = nwl.a;
        boolean flag = true;
        // Returned by most branches. Kind 15 overwrites it with null when an override is present.
        k120 unit = k120.a;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // The call arguments are a text, an extra string and a Boolean. The Boolean is unboxed, so
        // a null third argument throws NullPointerException.
        if (kind == 0) {
            o2f onAction = (o2f) first;
            g3f content = (g3f) second;
            l2f onDismiss = (l2f) third;
            String text = (String) param1;
            String extra = (String) param2;
            boolean checked = (Boolean) param3;
            // A null text, or one for which jdz.u0 returns true, skips onAction entirely, but the
            // branch still returns unit.
            if (text != null && !jdz.u0(text)) {
                // The captured content and onDismiss are bundled together with the three call
                // arguments into an EventLambdas of kind 7, which becomes onAction's single
                // argument.
                onAction.invoke(new EventLambdas(content, text, extra, checked, onDismiss, (byte) 7));
            }
            return unit;
        } else if (kind == 1) {
            ProfitDetailsData data = (ProfitDetailsData) first;
            ProfitDetailsActions actions = (ProfitDetailsActions) second;
            ProfitDetailsNavigation navigation = (ProfitDetailsNavigation) third;
            b100 scope = (b100) param1;
            vh8 composer = (vh8) param2;
            ((Integer) param3).getClass();
            scope.getClass();
            // The three captured values are wrapped into one ProfitDetailsDependencies before
            // ProfitDetailsScreen is called; the composer argument from the call is passed
            // through.
            ProfitDetailsScreenKt.ProfitDetailsScreen(new ProfitDetailsDependencies(data, actions, navigation), composer, 8);
            return unit;
        } else if (kind == 2) {
            ImpressionTracker tracker = (ImpressionTracker) first;
            ImpressionSource source = (ImpressionSource) second;
            ImpressionHandlers handlers = (ImpressionHandlers) third;
            Integer position = (Integer) param1;
            // Unboxing position throws on null. The boxed position, not index, is what
            // onImpression receives.
            int index = position;
            String itemId = (String) param2;
            Map params = (Map) param3;
            itemId.getClass();
            params.getClass();
            String sourceKey = source.getKey();
            tracker.getClass();
            sourceKey.getClass();
            // Only the first impression of a key and position is reported.
            if (tracker.trackedKeys.add(new StringBuilder(sourceKey).append("_").append(index).toString())) {
                handlers.onImpression.m(position, itemId, params);
            }
            return unit;
        } else if (kind == 3) {
            QrPageUiState state = (QrPageUiState) second;
            o2f onTabClick = (o2f) first;
            o2f onCodeAction = (o2f) third;
            aw7 columnScope = (aw7) param1;
            vh8 composer = (vh8) param2;
            int changed = (Integer) param3;
            columnScope.getClass();
            // The second argument is false only when bits 0 and 4 of changed are exactly 16. For
            // example, changed 16 gives false and changed 17 gives true. When composer.A returns
            // false, the else branch calls only composer.k and builds no content.
            if (composer.A(changed & 1, (changed & 0x11) != 16)) {
                // The column modifier takes full width via x2y.g(modifier, 1.0F), then zd5.w with
                // 16.0F, and is measured with the top and start arrangement values.
                owl fillWidth = x2y.g(modifier, 1.0F);
                egc themeLocal = AppThemeLocals.LocalAppTheme;
                ((AppTheme) composer.M(themeLocal)).dimens.getClass();
                owl padded = zd5.w(fillWidth, 16.0F);
                zv7 measurePolicy = yv7.a(top, start, composer, 0);
                int keyHash = Long.hashCode(composer.c());
                lyp locals = composer.e();
                owl materialized = th8.c(composer, padded);
                sg8.c0.getClass();
                // If composer.x() returns null, vel.s() runs and the branch throws. The same check
                // precedes every layout node in this class.
                if (composer.x() == null) {
                    vel.s();
                    throw null;
                }
                composer.i();
                // composer.v() chooses between composer.H with the node constructor and
                // composer.f(). The swn.m calls that follow then pass the measure policy, locals,
                // key hash and materialized modifier in a fixed order, which kind 4 and the final
                // branch repeat.
                if (composer.v()) {
                    composer.H(nodeConstructor);
                } else {
                    composer.f();
                }
                swn.m(composer, setMeasurePolicy, measurePolicy);
                swn.m(composer, rg8.d, locals);
                Integer keyHashValue = keyHash;
                swn.m(composer, rg8.f, keyHashValue);
                swn.h(composer);
                swn.m(composer, rg8.c, materialized);
                // The tab row and the 16.0F spacer below it are built only when
                // xzh.p(state.primaryCode, QrCodeState.EMPTY) is false and single-code mode is
                // off. On the other path composer.p and composer.m run with nothing between them,
                // so both paths make the same pair of calls.
                if (!xzh.p(state.primaryCode, QrCodeState.EMPTY) && !state.isSingleCodeMode()) {
                    composer.p(1809800624);
                    List tabs = kotlin.collections.a.o1(QrPageTab.entries);
                    // A new QrPageStateLambdas is created only when composer.G(state) is true or
                    // composer.F() returns the marker uh8.a. The new object is passed to
                    // composer.B; otherwise the object returned by F is reused.
                    boolean stateChanged = composer.G(state);
                    Object tabSelector = composer.F();
                    if (stateChanged || tabSelector == empty) {
                        tabSelector = new QrPageStateLambdas(state, (byte) 19);
                        composer.B(tabSelector);
                    }
                    o2f isTabSelected = (o2f) tabSelector;
                    // The tab-click wrapper is cached the same way, keyed on
                    // composer.o(onTabClick) instead of the state.
                    boolean callbackChanged = composer.o(onTabClick);
                    Object tabClick = composer.F();
                    if (callbackChanged || tabClick == empty) {
                        tabClick = new CallbackLambdas(onTabClick, (byte) 7);
                        composer.B(tabClick);
                    }
                    QrPageTabRowKt.QrPageTabRow(0, composer, isTabSelected, (o2f) tabClick, null, tabs);
                    ((AppTheme) composer.M(themeLocal)).dimens.getClass();
                    btn.c(composer, x2y.q(modifier, 16.0F));
                    composer.m();
                } else {
                    composer.p(1810106222);
                    composer.m();
                }
                if (state.isSingleCodeMode()) {
                    composer.p(1810160875);
                    QrPageSectionsKt.PrimaryCodeSection(state.primaryCode, state.codeOptions, onCodeAction, null, composer, 8);
                    composer.m();
                } else {
                    composer.p(1810423755);
                    // Outside single-code mode, ordinal 0 of codeMode shows the secondary code and
                    // ordinal 1 shows the primary one. Any other ordinal throws the exception
                    // returned by z09.q.
                    int ordinal = state.codeMode.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw z09.q(composer, 889684759);
                        }
                        composer.p(1810790299);
                        QrPageSectionsKt.PrimaryCodeSection(state.primaryCode, state.codeOptions, onCodeAction, null, composer, 8);
                        composer.m();
                    } else {
                        composer.p(1810477726);
                        QrPageSectionsKt.SecondaryCodeSection(state.secondaryCode, state.codeOptions, onCodeAction, null, composer, 8);
                        composer.m();
                    }
                    composer.m();
                }
                // The bottom section is built on every path through this branch, after whichever
                // code section was chosen, and composer.g() then closes the column opened above.
                QrPageSectionsKt.QrPageBottomSection(state, onCodeAction, false, composer, 3142);
                composer.g();
            } else {
                composer.k();
            }
            return unit;
        } else if (kind == 4) {
            QrPageUiState state = (QrPageUiState) second;
            QrHeaderInfo headerInfo = state.headerInfo;
            boolean reversed = state.reversedLayout;
            l2f onExtraClick = (l2f) third;
            o2f onAction = (o2f) first;
            aw7 columnScope = (aw7) param1;
            vh8 composer = (vh8) param2;
            int changed = (Integer) param3;
            columnScope.getClass();
            // Same composer.A test as kind 3. The column is padded with 16.0F and 12.0F through
            // zd5.x and contains a row followed by an optional extra-info block.
            if (composer.A(changed & 1, (changed & 0x11) != 16)) {
                egc themeLocal = AppThemeLocals.LocalAppTheme;
                ((AppTheme) composer.M(themeLocal)).dimens.getClass();
                ((AppTheme) composer.M(themeLocal)).dimens.getClass();
                owl padded = zd5.x(modifier, 16.0F, 12.0F);
                zv7 columnPolicy = yv7.a(top, start, composer, 0);
                int columnKeyHash = Long.hashCode(composer.c());
                lyp columnLocals = composer.e();
                owl columnModifier = th8.c(composer, padded);
                sg8.c0.getClass();
                if (composer.x() == null) {
                    vel.s();
                    throw null;
                }
                composer.i();
                if (composer.v()) {
                    composer.H(nodeConstructor);
                } else {
                    composer.f();
                }
                swn.m(composer, setMeasurePolicy, columnPolicy);
                nf8 setLocals = rg8.d;
                swn.m(composer, setLocals, columnLocals);
                Integer columnKeyHashValue = columnKeyHash;
                nf8 setKeyHash = rg8.f;
                swn.m(composer, setKeyHash, columnKeyHashValue);
                swn.h(composer);
                nf8 setModifier = rg8.c;
                swn.m(composer, setModifier, columnModifier);
                QrExtraInfo extraInfo = state.extraInfo;
                QrStatusInfo statusInfo = state.statusInfo;
                // reversedLayout picks both the row alignment (hj0.k when reversed, hj0.j
                // otherwise) and, below, the order of the status and header blocks.
                zf3 rowAlignment = reversed ? hj0.k : hj0.j;
                thv rowPolicy = shv.a(zu1.a, rowAlignment, composer, 0);
                int rowKeyHash = Long.hashCode(composer.c());
                lyp rowLocals = composer.e();
                owl rowModifier = th8.c(composer, modifier);
                if (composer.x() == null) {
                    vel.s();
                    throw null;
                }
                composer.i();
                if (composer.v()) {
                    composer.H(nodeConstructor);
                } else {
                    composer.f();
                }
                swn.m(composer, setMeasurePolicy, rowPolicy);
                swn.m(composer, setLocals, rowLocals);
                // For the row, the key hash and setKeyHash go to dt4.v, whereas the column above
                // calls swn.m and swn.h directly.
                dt4.v(rowKeyHash, composer, setKeyHash, composer);
                swn.m(composer, setModifier, rowModifier);
                // When reversed, the status block comes before the header block and both receive
                // true; otherwise the header comes first and both receive false. Only the header
                // block gets onAction.
                if (reversed) {
                    composer.p(-198413590);
                    QrPageInfoBlocksKt.StatusInfoBlock(statusInfo, true, composer, 454);
                    QrPageInfoBlocksKt.HeaderInfoBlock(headerInfo, true, onAction, composer, 454);
                    composer.m();
                } else {
                    composer.p(-198024664);
                    QrPageInfoBlocksKt.HeaderInfoBlock(headerInfo, false, onAction, composer, 454);
                    QrPageInfoBlocksKt.StatusInfoBlock(statusInfo, false, composer, 454);
                    composer.m();
                }
                // The first composer.g() closes the row; the one after the extra-info block closes
                // the column.
                composer.g();
                // The extra block and its 16.0F spacer appear only when extraInfoVisible is set
                // and extraInfo is not an EmptyQrExtraInfo.
                if (state.extraInfoVisible && !(extraInfo instanceof EmptyQrExtraInfo)) {
                    composer.p(-1555040061);
                    ((AppTheme) composer.M(themeLocal)).dimens.getClass();
                    btn.c(composer, x2y.q(modifier, 16.0F));
                    QrPageInfoBlocksKt.ExtraInfoBlock(extraInfo, onExtraClick, onAction, composer, 8);
                    composer.m();
                } else {
                    composer.p(-1554781552);
                    composer.m();
                }
                composer.g();
            } else {
                composer.k();
            }
            return unit;
        } else if (kind == 5) {
            LinkedHashMap params = (LinkedHashMap) second;
            RecommendationsBlock block = (RecommendationsBlock) third;
            o2f onClick = (o2f) first;
            owl baseModifier = (owl) param1;
            vh8 composer = (vh8) param2;
            // This branch returns a modifier rather than unit. dt4.y opens the call with param3
            // and baseModifier, and composer.m() runs just before the result is returned.
            dt4.y((Integer) param3, baseModifier, composer, 907075784);
            egc themeLocal = AppThemeLocals.LocalAppTheme;
            // The theme's analyticsContext is merged with the captured params. The product
            // dictionary is also built from that context and the block's products, and both are
            // attached under the "recommendations" block name.
            Map trackingParams = AnalyticsParams.merge(((AppTheme) composer.M(themeLocal)).analyticsContext, params);
            ArrayList products = block.products;
            owl tracked = AnalyticsModifiers.trackBlock(baseModifier, null, "recommendations",
                    dt4.u("product_dict", ProductAnalytics.productDict(((AppTheme) composer.M(themeLocal)).analyticsContext, products), trackingParams));
            if (onClick != null) {
                composer.p(-1239295705);
                // The single | operator means composer.o and composer.G are both called on every
                // composition, not just until one returns true. Either result being true rebuilds
                // the click lambda.
                boolean inputsChanged = composer.o(onClick) | composer.G(block);
                Object clickAction = composer.F();
                if (inputsChanged || clickAction == empty) {
                    clickAction = new RecommendationLambdas(onClick, block, (byte) 5);
                    composer.B(clickAction);
                }
                // Only with a non-null onClick does modifier gain the click wrapper from ex1.J;
                // otherwise it stays nwl.a and the final then adds nothing new.
                modifier = ex1.J(modifier, (l2f) clickAction, 7);
                composer.m();
            } else {
                composer.p(-1239208998);
                composer.m();
            }
            // Tracking comes first and the click modifier is chained after it.
            owl result = tracked.then(modifier);
            composer.m();
            return result;
        } else if (kind == 6) {
            TC tc = (TC) first;
            t7m expanded = (t7m) second;
            ReplacementsCommentType type = (ReplacementsCommentType) third;
            xej itemScope = (xej) param1;
            vh8 composer = (vh8) param2;
            int changed = (Integer) param3;
            itemScope.getClass();
            if (composer.A(changed & 1, (changed & 0x11) != 16)) {
                // The cached action depends on the expanded state object and the comment type's
                // ordinal, so switching type rebuilds it even when expanded is unchanged.
                boolean inputsChanged = composer.o(expanded) | composer.s(type.ordinal());
                Object action = composer.F();
                if (inputsChanged || action == empty) {
                    action = new ReplacementsCommentLambdas(type, expanded, (byte) 14);
                    composer.B(action);
                }
                owl withAction = hl2.D(modifier, (o2f) action);
                ((AppTheme) composer.M(AppThemeLocals.LocalAppTheme)).dimens.getClass();
                // The modifier carries the cached action through hl2.D, then zd5.y with 8.0F. The
                // comment parameters are built from the type alone.
                ReplacementsCommentKt.ReplacementsComment(tc,
                        zd5.y(withAction, 0.0F, 8.0F, 1), new ReplacementsCommentParameters(type), composer, 0);
            } else {
                composer.k();
            }
            return unit;
        } else if (kind == 7) {
            CardItem item = (CardItem) first;
            TC tc = (TC) second;
            owl itemModifier = (owl) third;
            xej itemScope = (xej) param1;
            vh8 composer = (vh8) param2;
            int changed = (Integer) param3;
            itemScope.getClass();
            if (composer.A(changed & 1, (changed & 0x11) != 16)) {
                // The captured itemModifier is used as is; the item and tc are combined through
                // CardItemStates.create with 2.
                CardItemKt.CardItemView(CardItemStates.create(2, item, tc), itemModifier, 2, composer, 384, 0);
            } else {
                composer.k();
            }
            return unit;
        } else if (kind == 8) {
            List options = (List) first;
            String selectedId = (String) second;
            d3f onSelect = (d3f) third;
            xej itemScope = (xej) param1;
            vh8 composer = (vh8) param2;
            int changed = (Integer) param3;
            itemScope.getClass();
            if (composer.A(changed & 1, (changed & 0x11) != 16)) {
                // The chips take full size via x2y.e(modifier, 1.0F), sit on the theme's primary
                // surface colour through xzh.r, and get 6.0F from zd5.A.
                owl filled = x2y.e(modifier, 1.0F);
                egc themeLocal = AppThemeLocals.LocalAppTheme;
                owl withBackground = xzh.r(filled, ((AppTheme) composer.M(themeLocal)).colors.surface().primary(), hi8.h);
                ((AppTheme) composer.M(themeLocal)).dimens.getClass();
                OptionChipsKt.OptionChips(zd5.A(withBackground, 0.0F, 0.0F, 0.0F, 6.0F, 7), options, selectedId, onSelect, composer, 0);
            } else {
                composer.k();
            }
            return unit;
        } else if (kind == 9) {
            List sections = (List) first;
            ShortStartState state = (ShortStartState) second;
            d3f onChipClick = (d3f) third;
            xej itemScope = (xej) param1;
            vh8 composer = (vh8) param2;
            int changed = (Integer) param3;
            itemScope.getClass();
            if (composer.A(changed & 1, (changed & 0x11) != 16)) {
                // The chips' modifier comes from the CHIPS entry that ShortStartSections.sectionOf
                // finds in the captured sections list.
                owl sectionModifier = ShortStartSections.sectionModifier(ShortStartSections.sectionOf(sections, SearchShortStartSection.CHIPS));
                ShortStartChipsKt.ShortStartChips(state.chips, onChipClick, sectionModifier, composer, 0);
            } else {
                composer.k();
            }
            return unit;
        } else if (kind == 10) {
            OrderReceiptsState state = (OrderReceiptsState) first;
            OrderReceiptsActions actions = (OrderReceiptsActions) second;
            OrderReceiptsNavigator navigator = (OrderReceiptsNavigator) third;
            owl contentModifier = (owl) param1;
            vh8 composer = (vh8) param2;
            int changed = (Integer) param3;
            if (composer.A(changed & 1, (changed & 0x11) != 16)) {
                // The receipts content is built from the three captured values and wrapped by
                // z8l.A before being handed to SelectOrderTheme.
                SelectOrderThemeKt.SelectOrderTheme(z8l.A(-1745763145, new SelectActiveOrderReceiptsContent(state, actions, navigator), composer), composer, 6);
            } else {
                composer.k();
            }
            return unit;
        } else if (kind == 11) {
            String text = (String) first;
            String backgroundColor = (String) second;
            String textColor = (String) third;
            tdj scope = (tdj) param1;
            vh8 composer = (vh8) param2;
            int changed = (Integer) param3;
            scope.getClass();
            if (composer.A(changed & 1, (changed & 0x11) != 16)) {
                // The badge receives false as its fourth argument and a modifier from o7h.I shaped
                // by ShapeLambdas with 16.0F.
                SelectedBadgeContent.SelectedBadge(text, backgroundColor, textColor, false,
                        o7h.I(modifier, new ShapeLambdas(16.0F, (byte) 7)), composer, 3072);
            } else {
                composer.k();
            }
            return unit;
        } else if (kind == 12) {
            MapUiState mapState = (MapUiState) first;
            MapViewModel viewModel = (MapViewModel) second;
            // The field is declared as xly but cast to t7m. Its getValue result is cast to Boolean
            // and passed as the loading flag.
            xly loadingState = (t7m) third;
            owl mapModifier = (owl) param1;
            vh8 composer = (vh8) param2;
            int changed = (Integer) param3;
            mapModifier.getClass();
            // When bits 1 and 2 of changed are both clear, changed gains 4 if
            // composer.o(mapModifier) is true and 2 otherwise. For example, changed 16 with o
            // false becomes 18, and then (changed & 0x13) equals 18, so composer.A receives false
            // as its second argument.
            if ((changed & 6) == 0) {
                changed |= composer.o(mapModifier) ? 4 : 2;
            }
            if (composer.A(changed & 1, (changed & 0x13) != 18)) {
                // Only bits 1 to 3 of changed (changed & 0xe) are forwarded to MapContent.
                MapScreenKt.MapContent(mapModifier, mapState, viewModel, (Boolean) loadingState.getValue(), composer, changed & 0xe);
            } else {
                composer.k();
            }
            return unit;
        } else if (kind == 13) {
            j3f loadingContent = (j3f) first;
            j3f errorContent = (j3f) second;
            androidx.compose.runtime.internal.a successContent = (androidx.compose.runtime.internal.a) third;
            ziz imageScope = (ziz) param1;
            vh8 composer = (vh8) param2;
            int changed = (Integer) param3;
            // Bits 1 and 2 are set the same way as in kind 12, but based on
            // composer.o(imageScope). Comparing against 18 with flag gives the same test as the !=
            // form used elsewhere.
            if ((changed & 6) == 0) {
                changed |= composer.o(imageScope) ? 4 : 2;
            }
            if (composer.A(changed & 1, (changed & 0x13) == 18 ? false : flag)) {
                // The image state is read from imageScope.b().v through
                // androidx.compose.runtime.k.b, and its class chooses which slot runs.
                lz1 state = (lz1) androidx.compose.runtime.k.b(imageScope.b().v, composer, 0).getValue();
                if (state instanceof jz1) {
                    if (loadingContent != null) {
                        composer.p(1576397282);
                        // Java precedence makes the flags (changed & 0xe) | (jz1.b << 3). The
                        // other two slot calls shift kz1.c and iz1.c the same way.
                        loadingContent.B(imageScope, state, composer, changed & 0xe | jz1.b << 3);
                        composer.m();
                        // Each custom slot is followed by one extra composer.p and composer.m pair
                        // with the same key before returning early, so these paths skip the
                        // default content below.
                        composer.p(1624022037);
                        composer.m();
                        return unit;
                    }
                    composer.p(1623695669);
                    composer.m();
                } else if (state instanceof kz1) {
                    // A null loadingContent or errorContent falls through to the default content
                    // instead of rendering nothing.
                    if (errorContent != null) {
                        composer.p(1576400290);
                        errorContent.B(imageScope, state, composer, changed & 0xe | kz1.c << 3);
                        composer.m();
                        composer.p(1624022037);
                        composer.m();
                        return unit;
                    }
                    composer.p(1623788917);
                    composer.m();
                } else {
                    // successContent is invoked without a null check, unlike the other two slots.
                    if (state instanceof iz1) {
                        composer.p(1576403106);
                        successContent.B(imageScope, state, composer, changed & 0xe | iz1.c << 3);
                        composer.m();
                        composer.p(1624022037);
                        composer.m();
                        return unit;
                    }
                    // An hz1 state goes straight to the default content. A state of any other type
                    // runs a440.l() and makes m return null.
                    if (!(state instanceof hz1)) {
                        a440.l();
                        return null;
                    }
                }
                // No custom slot for this state: fall back to the default image content.
                composer.p(1576407562);
                // Only imageScope and bits 1 to 3 of changed are passed on to dwn.d; every other
                // argument is null, zero or false.
                dwn.d(imageScope, null, null, null, null, null, 0.0F, null, false, composer, changed & 0xe);
                composer.m();
            } else {
                composer.k();
            }
            return unit;
        } else if (kind == 14) {
            // The tracking key is the only input passed to nao.l along with the initializer.
            Object[] inputs = new Object[1];
            String trackingKey = (String) first;
            inputs[0] = trackingKey;
            l2f isTrackingEnabled = (l2f) third;
            Map params = (Map) second;
            owl baseModifier = (owl) param1;
            vh8 composer = (vh8) param2;
            dt4.y((Integer) param3, baseModifier, composer, 79921600);
            // The initializer is cached only on the empty marker, with no input comparison, so one
            // SaveableStateLambdas of kind 5 serves every composition of this call.
            Object initializer = composer.F();
            if (initializer == empty) {
                initializer = new SaveableStateLambdas((byte) 5);
                composer.B(initializer);
            }
            t7m shownState = (t7m) nao.l(inputs, (l2f) initializer, composer, 48);
            // isTrackingEnabled is invoked on every call. When it returns false, baseModifier is
            // returned unchanged, though the saved state from nao.l is still created.
            owl result = ((Boolean) isTrackingEnabled.invoke()).booleanValue()
                    ? AnalyticsModifiers.trackImpression(baseModifier, shownState, trackingKey, params)
                    : baseModifier;
            composer.m();
            return result;
        } else if (kind == 15) {
            VitrinaComponent component = (VitrinaComponent) first;
            VitrinaOverride override = (VitrinaOverride) second;
            VitrinaParams params = (VitrinaParams) third;
            VitrinaScope scope = (VitrinaScope) param1;
            vh8 composer = (vh8) param2;
            int changed = (Integer) param3;
            scope.getClass();
            int scopeChanged = changed & 0xe;
            // The cast throws ClassCastException when the captured component is not a
            // VitrinaContentComponent, even on the override path.
            VitrinaContentComponent contentComponent = (VitrinaContentComponent) component;
            // With no override, Content gets the scope, params and bits 1 to 3 of changed, and the
            // branch returns unit. A non-null override runs bgo.c() and makes the branch return
            // null.
            if (override == null) {
                contentComponent.Content(scope, params, composer, scopeChanged);
            } else {
                bgo.c();
                unit = null;
            }
            return unit;
        } else {
            ClubBalanceAppearance appearance = (ClubBalanceAppearance) first;
            ClubBalance balance = (ClubBalance) second;
            l2f onLinkClick = (l2f) third;
            uhv rowScope = (uhv) param1;
            vh8 composer = (vh8) param2;
            int changed = (Integer) param3;
            rowScope.getClass();
            // Same bit setup and composer.A test as kind 12, here based on composer.o(rowScope).
            if ((changed & 6) == 0) {
                changed |= composer.o(rowScope) ? 4 : 2;
            }
            if (composer.A(changed & 1, (changed & 0x13) != 18)) {
                nwl companion = nwl.a;
                // The outer column takes weight 1.0F in the caller's row through rowScope.a, with
                // true as the third argument. It holds a title row and an amount row.
                owl weighted = rowScope.a(1.0F, companion, true);
                zv7 columnPolicy = yv7.a(top, start, composer, 0);
                int columnKeyHash = Long.hashCode(composer.c());
                lyp columnLocals = composer.e();
                owl columnModifier = th8.c(composer, weighted);
                sg8.c0.getClass();
                if (composer.x() == null) {
                    vel.s();
                    throw null;
                }
                composer.i();
                if (composer.v()) {
                    composer.H(nodeConstructor);
                } else {
                    composer.f();
                }
                swn.m(composer, setMeasurePolicy, columnPolicy);
                nf8 setLocals = rg8.d;
                swn.m(composer, setLocals, columnLocals);
                Integer columnKeyHashValue = columnKeyHash;
                nf8 setKeyHash = rg8.f;
                swn.m(composer, setKeyHash, columnKeyHashValue);
                swn.h(composer);
                nf8 setModifier = rg8.c;
                swn.m(composer, setModifier, columnModifier);
                egc themeLocal = AppThemeLocals.LocalAppTheme;
                ((AppTheme) composer.M(themeLocal)).dimens.getClass();
                // The title row spaces its children 6.0F apart through wu1 and aligns them with
                // hj0.k, which the amount row reuses.
                wu1 spacing = new wu1(6.0F, true, new l91((byte) 6));
                zf3 rowAlignment = hj0.k;
                thv titleRowPolicy = shv.a(spacing, rowAlignment, composer, 48);
                int titleRowKeyHash = Long.hashCode(composer.c());
                lyp titleRowLocals = composer.e();
                owl titleRowModifier = th8.c(composer, companion);
                if (composer.x() == null) {
                    vel.s();
                    throw null;
                }
                composer.i();
                if (composer.v()) {
                    composer.H(nodeConstructor);
                } else {
                    composer.f();
                }
                swn.m(composer, setMeasurePolicy, titleRowPolicy);
                swn.m(composer, setLocals, titleRowLocals);
                dt4.v(titleRowKeyHash, composer, setKeyHash, composer);
                swn.m(composer, setModifier, titleRowModifier);
                String title = appearance.title;
                // The title is given an xcj with 1.0F and false, ahead of the caption in the same
                // row.
                ClubBalanceKt.ClubBalanceTitle(0, composer, new xcj(1.0F, false), title);
                // The caption resource is formatted with the balance date from
                // DateFormatter.format(balance.date, false) as its single argument.
                String caption = org.jetbrains.compose.resources.d.g((ocz) ClubBalanceStrings.balanceCaption.getValue(),
                        new Object[]{DateFormatter.format(balance.date, false)}, composer);
                zq00 captionStyle = ((AppTheme) composer.M(themeLocal)).typography.body.medium;
                qs7 customCaptionColor = appearance.captionColor;
                long captionColor;
                // A null captionColor falls back to the theme's secondary text colour; otherwise
                // the a field of the custom colour is used. Both paths make the same composer.p
                // and composer.m pair.
                if (customCaptionColor == null) {
                    composer.p(-866205977);
                    captionColor = ((AppTheme) composer.M(themeLocal)).colors.getText().secondary();
                    composer.m();
                } else {
                    composer.p(-866207248);
                    composer.m();
                    captionColor = customCaptionColor.a;
                }
                String captionTag = ClubBalanceTags.captionTag;
                captionTag.getClass();
                // The caption is tagged with ClubBalanceTags.captionTag via xzh.h and uses the
                // theme's medium body style; the amount below follows the same call shape with its
                // own tag and style.
                hp00.b(caption, xzh.h(companion, captionTag), captionColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                        null, captionStyle, composer, 0, 24576, 114680);
                // This closes the title row before the amount row is opened.
                composer.g();
                thv amountRowPolicy = shv.a(zu1.a, rowAlignment, composer, 48);
                int amountRowKeyHash = Long.hashCode(composer.c());
                lyp amountRowLocals = composer.e();
                owl amountRowModifier = th8.c(composer, companion);
                if (composer.x() == null) {
                    vel.s();
                    throw null;
                }
                composer.i();
                if (composer.v()) {
                    composer.H(nodeConstructor);
                } else {
                    composer.f();
                }
                swn.m(composer, setMeasurePolicy, amountRowPolicy);
                swn.m(composer, setLocals, amountRowLocals);
                dt4.v(amountRowKeyHash, composer, setKeyHash, composer);
                swn.m(composer, setModifier, amountRowModifier);
                // The amount text comes from AmountFormatter and uses the large title style.
                String amount = AmountFormatter.format(balance.amount);
                zq00 amountStyle = ((AppTheme) composer.M(themeLocal)).typography.title.large;
                qs7 customAmountColor = appearance.amountColor;
                long amountColor;
                // A null amountColor falls back to ThemeColorsKt.defaultTextColor rather than to
                // the secondary text colour used for the caption.
                if (customAmountColor == null) {
                    composer.p(1615093678);
                    amountColor = ThemeColorsKt.defaultTextColor(((AppTheme) composer.M(themeLocal)).colors, composer);
                    composer.m();
                } else {
                    composer.p(1615092407);
                    composer.m();
                    amountColor = customAmountColor.a;
                }
                String amountTag = ClubBalanceTags.amountTag;
                amountTag.getClass();
                hp00.b(amount, xzh.h(companion, amountTag), amountColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                        null, amountStyle, composer, 0, 24576, 114680);
                i5c icon = AppIcons.balanceIcon;
                long iconTint = ((AppTheme) composer.M(themeLocal)).colors.icon().primary();
                ((AppTheme) composer.M(themeLocal)).dimens.getClass();
                // The balance icon follows the amount in the same row, with 4.0F from zd5.A and
                // 24.0F from x2y.q, tinted with the theme's primary icon colour.
                vvg.a(icon, x2y.q(zd5.A(companion, 4.0F, 0.0F, 0.0F, 0.0F, 14), 24.0F), iconTint, null, null, null, composer, 0, 56);
                // The first composer.g() closes the amount row and the second closes the weighted
                // column, so the link below is built after the column and not inside it.
                composer.g();
                composer.g();
                String linkText = appearance.linkText;
                // The link is built only when appearance.linkText is non-null, and it receives
                // ClubBalanceTags.linkTag and onLinkClick.
                if (linkText == null) {
                    composer.p(2124221260);
                    composer.m();
                } else {
                    composer.p(2124221261);
                    ClubBalanceKt.ClubBalanceLink(linkText, appearance, ClubBalanceTags.linkTag, onLinkClick, composer, 0);
                    composer.m();
                }
            } else {
                composer.k();
            }
            return unit;
        }
    }
}
