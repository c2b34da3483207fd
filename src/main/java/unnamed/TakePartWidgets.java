/*
 * Compose functions for a titled list of banner cards and its loading state. Carousel picks one of
 * three outcomes: while loading it draws EmptyState, a title over placeholder list content; with
 * offers it passes them to CarouselItems, which tags the column for analytics and builds list
 * content from the offers and callbacks; with no offers it draws nothing. Every function folds its
 * parameters into a dirty mask with three bits per parameter and tests that mask before drawing
 * its body. Click and content objects are kept until an input they capture changes, and each
 * function hands a restart lambda its original arguments.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

public abstract class TakePartWidgets {
    // Banner card: image with an optional info tooltip, followed by the expiry date and the title.
    public static final void TakePartBanner(BannerData2 bannerData, o2f onBannerClick, o2f onInfoClick, Map analyticsParams, int position, vh8 composer, int changed) {
        ucf composerImpl = composer.w(-1525374269);
        int dirty;
        // Each parameter owns a three-bit slot above bit 0: bannerData bits 1-3, onBannerClick
        // 4-6, onInfoClick 7-9, analyticsParams 10-12, position 13-15. When the caller left a
        // slot's low two bits at zero, it is filled here with its 4 value if the check reports a
        // change and its 2 value if not, e.g. 32 or 16 for onBannerClick; bit 8, or 0x1000 for
        // analyticsParams, selects G instead of o as the check.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.o(bannerData) : composerImpl.G(bannerData)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.G(onBannerClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.G(onInfoClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composerImpl.o(analyticsParams) : composerImpl.G(analyticsParams)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.s(position) ? 16384 : 8192;
        }
        // The second argument is false only when bit 0 is clear and the low bit of every slot is
        // set, 2+16+128+1024+8192 = 9362, as when every check above reported no change; the other
        // slot bits take no part in the test.
        if (composerImpl.A(dirty & 1, (dirty & 0x2493) != 9362)) {
            AnalyticsTracker tracker = (AnalyticsTracker) composerImpl.M(AnalyticsLocals.localTracker);
            // W0 takes the ambient analytics map and analyticsParams, and its result goes through
            // W0 again with the widget pairs below to form widgetParams, which feeds the card's
            // analytics modifier, the click action and the tooltip.
            LinkedHashMap params = kotlin.collections.c.W0((Map) composerImpl.M(AnalyticsParamsLocals.localParams), analyticsParams);
            String title = bannerData.title;
            String imageUrl = bannerData.imageUrl;
            // content_position is the decimal text of position, e.g. 2 gives "2"; title, image URL
            // and link URL come straight from bannerData.
            Pair[] pairs = new Pair[]{
                    new Pair<>("widget_type", "banner"),
                    new Pair<>("widget_name", "take_part_banner"),
                    new Pair<>("content_title", title),
                    new Pair<>("content_position", String.valueOf(position)),
                    new Pair<>("image_url", imageUrl),
                    new Pair<>("link_url", bannerData.linkUrl)};
            LinkedHashMap widgetParams = kotlin.collections.c.W0(params, kotlin.collections.c.R0(pairs));
            nwl emptyModifier = nwl.a;
            // The card key comes from position, so cards at different positions get different
            // keys; joined with "image", "active_till" and "title" it also marks the parts below.
            // BannerPlaceholder uses the same 148 and 248 size calls.
            owl bannerModifier = x2y.i(x2y.v(wzh.c(AnalyticsModifiers.analytics(emptyModifier, null, "widget", widgetParams), StockGalleryKeys.getCardKey(position)), 148.0F), 248.0F);
            egc themeLocal = ThemeLocals.localTheme;
            owl styledModifier = xzh.r(z09.f(((AppTheme) composerImpl.M(themeLocal)).cardShadow, 24.0F, bannerModifier), ((AppTheme) composerImpl.M(themeLocal)).colors.getBackground().getSecondary(), hi8.h);
            int bannerBits = dirty & 0xe;
            // The click action is rebuilt when onBannerClick's slot equals 32, the value set above
            // for a change, when bannerData's slot equals 4 or its bit 8 is set and G reports it,
            // or when G reports tracker or widgetParams. The outer | operators do not
            // short-circuit, so the G calls for tracker and widgetParams run on every pass
            // whatever the earlier results.
            boolean clickChanged = (dirty & 0x70) == 32 | (bannerBits == 4 || (dirty & 8) != 0 && composerImpl.G(bannerData)) | composerImpl.G(tracker) | composerImpl.G(widgetParams);
            Object clickAction = composerImpl.F();
            qx0 empty = uh8.a;
            // A stored object equal to the sentinel uh8.a counts as not yet created, so the first
            // composition always builds the action and passes it to B.
            if (clickChanged || clickAction == empty) {
                BannerClickAction action = new BannerClickAction(onBannerClick, bannerData, tracker, widgetParams, (byte) 24);
                composerImpl.B(action);
                clickAction = action;
            }
            owl clickableModifier = x3v.j(styledModifier, false, null, null, null, (l2f) clickAction, 15);
            z8k verticalArrangement = zu1.c;
            yf3 horizontalAlignment = hj0.m;
            zv7 columnPolicy = yv7.a(verticalArrangement, horizontalAlignment, composerImpl, 0);
            // Each of the three layout nodes goes through the same steps: read the key hash and
            // local map, materialize the modifier, call i, then H with the node factory when S is
            // set or f otherwise, then set measure policy, local map, key hash and modifier; the
            // node's W(true) comes only after its children.
            int keyHash = Long.hashCode(composerImpl.T);
            lyp localMap = composerImpl.R();
            owl materialized = th8.c(composerImpl, clickableModifier);
            sg8.c0.getClass();
            composerImpl.i();
            kaj nodeFactory = androidx.compose.ui.node.d.B1;
            if (composerImpl.S) {
                composerImpl.H(nodeFactory);
            } else {
                composerImpl.f();
            }
            nf8 setMeasurePolicy = rg8.e;
            swn.m(composerImpl, setMeasurePolicy, columnPolicy);
            nf8 setLocalMap = rg8.d;
            swn.m(composerImpl, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            nf8 setKeyHash = rg8.f;
            swn.m(composerImpl, setKeyHash, keyHashValue);
            swn.h(composerImpl);
            nf8 setModifier = rg8.c;
            swn.m(composerImpl, setModifier, materialized);

            // Image box
            owl boxModifier = x2y.B(3, emptyModifier);
            pgl boxPolicy = qx3.c(hj0.c, false);
            int boxKeyHash = Long.hashCode(composerImpl.T);
            lyp boxLocalMap = composerImpl.R();
            owl boxMaterialized = th8.c(composerImpl, boxModifier);
            composerImpl.i();
            if (composerImpl.S) {
                composerImpl.H(nodeFactory);
            } else {
                composerImpl.f();
            }
            swn.m(composerImpl, setMeasurePolicy, boxPolicy);
            swn.m(composerImpl, setLocalMap, boxLocalMap);
            gr7.w(boxKeyHash, composerImpl, setKeyHash, composerImpl);
            swn.m(composerImpl, setModifier, boxMaterialized);
            pco.a(imageUrl, null, x2y.q(xzh.h(emptyModifier, TestTags.join(StockGalleryKeys.getCardKey(position), "image")), 148.0F), null, null, d71.i, null, composerImpl, 1572912,
                    1976);
            // The tooltip is drawn only when showInfo is true and infoTitle is not null; infoText
            // may still be null and is passed on as it is.
            if (bannerData.showInfo && bannerData.infoTitle != null) {
                // Each branch calls p with its own key and ends with W(false), so the calls stay
                // paired in both branches even though the else branch draws nothing.
                composerImpl.p(-263298549);
                androidx.compose.material3.y tooltipState = na10.d(composerImpl);
                Object remembered = composerImpl.F();
                // The remembered value is reused as the coroutine scope unless it is the sentinel,
                // in which case t9q.e supplies one from composerImpl.z().
                k19 coroutineScope = (k19) (remembered == empty ? t9q.e(composerImpl.z(), composerImpl) : remembered);
                String infoTitle = bannerData.infoTitle;
                String infoText = bannerData.infoText;
                int infoClickChanged = (dirty & 0x380) == 256 ? 1 : 0;
                // The info action is rebuilt when onInfoClick's slot is 256 or bannerData passes
                // the same change test as for the click action; tracker and widgetParams are not
                // inputs here, matching the constructor arguments of BannerInfoClickAction.
                int infoChanged = (bannerBits != 4 && ((dirty & 8) == 0 || !composerImpl.G(bannerData)) ? 0 : 1) | infoClickChanged;
                Object infoAction = composerImpl.F();
                if (infoChanged != 0 || infoAction == empty) {
                    infoAction = new BannerInfoClickAction(onInfoClick, bannerData, (byte) 6);
                    composerImpl.B(infoAction);
                }
                InfoTooltipKt.InfoTooltip(null, infoTitle, true, infoText, tooltipState, widgetParams, (o2f) infoAction, z8l.A(-710590928, new TooltipContent(coroutineScope, tooltipState, (byte) 2), composerImpl), composerImpl,
                        12583296);
                composerImpl.W(false);
            } else {
                composerImpl.p(-261768637);
                composerImpl.W(false);
            }
            // Pairs with the image box; the text column opened next becomes the outer column's
            // second child.
            composerImpl.W(true);

            // Text column
            ((AppTheme) composerImpl.M(themeLocal)).dimens.getClass();
            ((AppTheme) composerImpl.M(themeLocal)).dimens.getClass();
            ((AppTheme) composerImpl.M(themeLocal)).dimens.getClass();
            ((AppTheme) composerImpl.M(themeLocal)).dimens.getClass();
            owl textColumnModifier = zd5.z(emptyModifier, 12.0F, 8.0F, 12.0F, 16.0F);
            zv7 textColumnPolicy = yv7.a(verticalArrangement, horizontalAlignment, composerImpl, 0);
            int textKeyHash = Long.hashCode(composerImpl.T);
            lyp textLocalMap = composerImpl.R();
            owl textMaterialized = th8.c(composerImpl, textColumnModifier);
            composerImpl.i();
            if (composerImpl.S) {
                composerImpl.H(nodeFactory);
            } else {
                composerImpl.f();
            }
            swn.m(composerImpl, setMeasurePolicy, textColumnPolicy);
            swn.m(composerImpl, setLocalMap, textLocalMap);
            gr7.w(textKeyHash, composerImpl, setKeyHash, composerImpl);
            swn.m(composerImpl, setModifier, textMaterialized);
            owl activeTillModifier = xzh.h(emptyModifier, TestTags.join(StockGalleryKeys.getCardKey(position), "active_till"));
            // The expiry line is the activeTill string resource formatted with
            // bannerData.activeTill as its single argument.
            String activeTillText = org.jetbrains.compose.resources.d.g((ocz) GalleryStrings.activeTill.getValue(), new Object[]{bannerData.activeTill}, composerImpl);
            zq00 activeTillStyle = ((AppTheme) composerImpl.M(themeLocal)).typography.small.regular;
            hp00.b(activeTillText, activeTillModifier, ((AppTheme) composerImpl.M(themeLocal)).colors.getText().getSecondary(), null, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 1, 0, null, activeTillStyle, composerImpl, 0, 24576, 114680);
            ((AppTheme) composerImpl.M(themeLocal)).dimens.getClass();
            owl titleModifier = wzh.c(zd5.A(emptyModifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), TestTags.join(StockGalleryKeys.getCardKey(position), "title"));
            String titleText = bannerData.title;
            zq00 titleStyle = ((AppTheme) composerImpl.M(themeLocal)).typography.medium.regular;
            hp00.b(titleText, titleModifier, ((AppTheme) composerImpl.M(themeLocal)).colors.getText().getPrimary(), null, 0L, null, null, null, 0L, null, null, 0L, 2,
                    false, 3, 0, null, titleStyle, composerImpl, 0, 24960, 110584);
            // These two pair with the text column and then the outer column, the reverse of the
            // order in which they were opened.
            composerImpl.W(true);
            composerImpl.W(true);
        } else {
            composerImpl.k();
        }
        // The restart lambda gets the original changed rather than dirty, together with every
        // parameter, so a restarted call fills and tests its slots again from the same caller
        // bits.
        ddu restartScope = composerImpl.Y();
        if (restartScope != null) {
            restartScope.d = new ComposeLambda16(bannerData, onBannerClick, onInfoClick, analyticsParams, position, changed);
        }
    }

    public static final void BannerPlaceholder(vh8 composer, int changed) {
        ucf composerImpl = composer.w(-308040316);
        // With no parameters, the test depends only on changed: its second argument is false only
        // when changed is 0.
        if (composerImpl.A(changed & 1, changed != 0)) {
            nwl emptyModifier = nwl.a;
            owl columnModifier = x2y.B(3, emptyModifier);
            zv7 columnPolicy = yv7.a(zu1.c, hj0.m, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.T);
            lyp localMap = composerImpl.R();
            owl materialized = th8.c(composerImpl, columnModifier);
            sg8.c0.getClass();
            composerImpl.i();
            if (composerImpl.S) {
                composerImpl.H(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl.f();
            }
            swn.m(composerImpl, rg8.e, columnPolicy);
            swn.m(composerImpl, rg8.d, localMap);
            Integer keyHashValue = keyHash;
            swn.m(composerImpl, rg8.f, keyHashValue);
            swn.h(composerImpl);
            swn.m(composerImpl, rg8.c, materialized);
            owl placeholderModifier = x2y.i(x2y.v(emptyModifier, 148.0F), 248.0F);
            SkeletonKt.Skeleton(((AppTheme) composerImpl.M(ThemeLocals.localTheme)).cardShadow, 24.0F, placeholderModifier, composerImpl, true);
            composerImpl.W(true);
        } else {
            composerImpl.k();
        }
        ddu restartScope = composerImpl.Y();
        if (restartScope != null) {
            restartScope.d = new BannerPlaceholderUpdater(changed, (byte) 0);
        }
    }

    public static final void Carousel(owl modifier, StockGalleryUiState uiState, o2f onBannerClick, o2f onInfoClick, vh8 composer, int changed) {
        // getClass throws NullPointerException for a null argument before the composer is used.
        modifier.getClass();
        uiState.getClass();
        onBannerClick.getClass();
        onInfoClick.getClass();
        ucf composerImpl = composer.w(2030102244);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.o(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.o(uiState) : composerImpl.G(uiState)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.G(onBannerClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.G(onInfoClick) ? 2048 : 1024;
        }
        // The second argument is false only when bit 0 is clear and all four slots have their low
        // bit set: 2+16+128+1024 = 1170.
        if (composerImpl.A(dirty & 1, (dirty & 0x493) != 1170)) {
            // Loading takes priority: EmptyState is shown even when offers already holds items.
            if (uiState.isLoading) {
                composerImpl.p(1341635055);
                // modifier sits in bits 1-3 in both functions, so dirty & 0xe hands its slot over
                // unchanged.
                EmptyState(dirty & 0xe, composerImpl, modifier);
                composerImpl.W(false);
            } else if (!((Collection) uiState.offers).isEmpty()) {
                composerImpl.p(1341765410);
                // 0x1f8e keeps the modifier slot and both callback slots and clears the uiState
                // slot, bits 4-6; offers occupies that slot in CarouselItems and is checked afresh
                // there, as is analyticsParams, whose slot arrives as zero.
                CarouselItems(modifier, uiState.offers, onBannerClick, onInfoClick, uiState.additionalContext, composerImpl, dirty & 0x1f8e);
                composerImpl.W(false);
            } else {
                composerImpl.p(1342013534);
                composerImpl.W(false);
            }
        } else {
            composerImpl.k();
        }
        ddu restartScope = composerImpl.Y();
        if (restartScope != null) {
            restartScope.d = new CarouselRestartLambda((byte) 21, changed, modifier, uiState, onBannerClick, onInfoClick);
        }
    }

    public static final void CarouselItems(owl modifier, List offers, o2f onBannerClick, o2f onInfoClick, Map analyticsParams, vh8 composer, int changed) {
        ucf composerImpl = composer.w(-1690172212);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.o(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.o(offers) : composerImpl.G(offers)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.G(onBannerClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.G(onInfoClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((changed & 0x8000) == 0 ? composerImpl.o(analyticsParams) : composerImpl.G(analyticsParams)) ? 16384 : 8192;
        }
        if (composerImpl.A(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The column carries a carousel analytics modifier built from W0 of the ambient map
            // and analyticsParams, plus the carousel test tag.
            owl carouselModifier = wzh.c(AnalyticsModifiers.analytics(modifier, null, "carousel", kotlin.collections.c.W0((Map) composerImpl.M(AnalyticsParamsLocals.localParams), analyticsParams)), StockGalleryKeys.carouselTag);
            egc themeLocal = ThemeLocals.localTheme;
            ((AppTheme) composerImpl.M(themeLocal)).dimens.getClass();
            zv7 columnPolicy = yv7.a(new wu1(16.0F, true, new l91((byte) 6)), hj0.m, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.T);
            lyp localMap = composerImpl.R();
            owl materialized = th8.c(composerImpl, carouselModifier);
            sg8.c0.getClass();
            composerImpl.i();
            if (composerImpl.S) {
                composerImpl.H(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl.f();
            }
            swn.m(composerImpl, rg8.e, columnPolicy);
            swn.m(composerImpl, rg8.d, localMap);
            Integer keyHashValue = keyHash;
            swn.m(composerImpl, rg8.f, keyHashValue);
            swn.h(composerImpl);
            swn.m(composerImpl, rg8.c, materialized);
            ((AppTheme) composerImpl.M(themeLocal)).dimens.getClass();
            nwl emptyModifier = nwl.a;
            owl titleModifier = wzh.c(zd5.A(emptyModifier, 16.0F, 0.0F, 0.0F, 0.0F, 14), StockGalleryKeys.titleTag);
            hp00.b(org.jetbrains.compose.resources.d.f((ocz) GalleryStrings.carouselTitle.getValue(), composerImpl, 0), titleModifier, 0L, null, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 1, 0, null, ((AppTheme) composerImpl.M(themeLocal)).typography.large.bold, composerImpl, 0, 24576, 114684);
            owl listModifier = xzh.h(emptyModifier, StockGalleryKeys.listTag);
            ((AppTheme) composerImpl.M(themeLocal)).dimens.getClass();
            wu1 itemSpacing = new wu1(8.0F, true, new l91((byte) 6));
            ((AppTheme) composerImpl.M(themeLocal)).dimens.getClass();
            m7p contentPadding = zd5.d(16.0F, 2, 0.0F);
            // The list content is rebuilt when onBannerClick's slot is 256, offers' slot is 32 or
            // its bit 0x40 is set and G reports it, onInfoClick's slot is 2048, or
            // analyticsParams' slot is 16384 or its bit 0x8000 is set and G reports it.
            int contentChanged = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composerImpl.G(offers)) ? 0 : 1)
                    | ((dirty & 0x1c00) == 2048 ? 1 : 0)
                    | ((0xe000 & dirty) != 16384 && ((dirty & 0x8000) == 0 || !composerImpl.G(analyticsParams)) ? 0 : 1);
            Object content = composerImpl.F();
            if (contentChanged != 0 || content == uh8.a) {
                SwitchedRunnable itemsContent = new SwitchedRunnable(offers, onBannerClick, onInfoClick, analyticsParams, (byte) 3);
                composerImpl.B(itemsContent);
                content = itemsContent;
            }
            kdj.b(listModifier, null, contentPadding, itemSpacing, null, null, false, null, (o2f) content, composerImpl, 0, 490);
            composerImpl.W(true);
        } else {
            composerImpl.k();
        }
        ddu restartScope = composerImpl.Y();
        if (restartScope != null) {
            restartScope.d = new ComposeSwitchLambda2(modifier, offers, onBannerClick, onInfoClick, analyticsParams, changed, (byte) 1);
        }
    }

    /**
     * changed comes first and modifier last, unlike the other functions, but modifier still owns
     * bits 1-3 of changed and dirty.
     */
    public static final void EmptyState(int changed, vh8 composer, owl modifier) {
        ucf composerImpl = composer.w(1222645613);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.o(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // With one slot the second argument is false only when dirty & 3 is 2: bit 0 clear and
        // modifier reported unchanged.
        if (composerImpl.A(dirty & 1, (dirty & 3) != 2)) {
            egc themeLocal = ThemeLocals.localTheme;
            ((AppTheme) composerImpl.M(themeLocal)).dimens.getClass();
            zv7 columnPolicy = yv7.a(new wu1(16.0F, true, new l91((byte) 6)), hj0.m, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.T);
            lyp localMap = composerImpl.R();
            owl materialized = th8.c(composerImpl, modifier);
            sg8.c0.getClass();
            composerImpl.i();
            if (composerImpl.S) {
                composerImpl.H(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl.f();
            }
            swn.m(composerImpl, rg8.e, columnPolicy);
            swn.m(composerImpl, rg8.d, localMap);
            Integer keyHashValue = keyHash;
            swn.m(composerImpl, rg8.f, keyHashValue);
            swn.h(composerImpl);
            swn.m(composerImpl, rg8.c, materialized);
            ((AppTheme) composerImpl.M(themeLocal)).dimens.getClass();
            // Same title resource, padding and style as CarouselItems, but without the title test
            // tag or the carousel analytics modifier.
            owl titleModifier = zd5.A(nwl.a, 16.0F, 0.0F, 0.0F, 0.0F, 14);
            hp00.b(org.jetbrains.compose.resources.d.f((ocz) GalleryStrings.carouselTitle.getValue(), composerImpl, 0), titleModifier, 0L, null, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 1, 0, null, ((AppTheme) composerImpl.M(themeLocal)).typography.large.bold, composerImpl, 0, 24576, 114684);
            ((AppTheme) composerImpl.M(themeLocal)).dimens.getClass();
            wu1 itemSpacing = new wu1(8.0F, true, new l91((byte) 6));
            ((AppTheme) composerImpl.M(themeLocal)).dimens.getClass();
            m7p contentPadding = zd5.d(16.0F, 2, 0.0F);
            Object content = composerImpl.F();
            // The placeholder content captures no parameter, so it is created only while the slot
            // holds the sentinel and reused afterwards.
            if (content == uh8.a) {
                content = new PlaceholderRowContent((byte) 29);
                composerImpl.B(content);
            }
            // The list gets a null modifier, so the list test tag is absent while loading.
            kdj.b(null, null, contentPadding, itemSpacing, null, null, false, null, (o2f) content, composerImpl, 805306368, 491);
            composerImpl.W(true);
        } else {
            composerImpl.k();
        }
        ddu restartScope = composerImpl.Y();
        if (restartScope != null) {
            restartScope.d = new EmptyStateLambda(modifier, changed, (byte) 29);
        }
    }
}
