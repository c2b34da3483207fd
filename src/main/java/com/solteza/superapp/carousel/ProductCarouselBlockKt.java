/*
 * Renders a product carousel block and its cards, with four sample products kept as placeholder
 * content. ProductCarouselBlock resolves its many optional arguments from two defaults bitmasks
 * and keeps a shown-state flag. It wraps the load-more callback with the current view tracker,
 * launches an effect keyed on the informer, looks up a catalog logger through Koin, and merges
 * ambient analytics parameters before handing everything to a BlockContent lambda.
 * AnimatedCarouselHeader animates the informer in and out, and ProductCarouselCard builds per-card
 * analytics parameters and source-tagged loggers around a CardContent lambda. Each function
 * compares its arguments with the host, skips its body when the masks show nothing to redo, and
 * registers a restarter holding the values it used.
 */
package com.solteza.superapp.carousel;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.k;

import com.solteza.logging.TCLogger;
import com.solteza.superapp.productcard.DsProductCardType;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Result;
import kotlin.collections.MapsKt;

import unnamed.Action;
import unnamed.Action1;
import unnamed.Action2;
import unnamed.Action3;
import unnamed.AnalyticsLogger;
import unnamed.AnalyticsMaps;
import unnamed.AnalyticsParams;
import unnamed.AppStyles;
import unnamed.BlockContent;
import unnamed.BlockRestarter;
import unnamed.CardContent;
import unnamed.CardRestarter;
import unnamed.CardSlot;
import unnamed.CardStyle;
import unnamed.CardStyles;
import unnamed.CarouselSection;
import unnamed.ComposableLambdas;
import unnamed.ComposeHost;
import unnamed.ComposeHostImpl;
import unnamed.ComposeSlots;
import unnamed.Effects;
import unnamed.EmptySlot;
import unnamed.GlobalKoin;
import unnamed.InformerContent;
import unnamed.KoinAppRef;
import unnamed.KoinScope;
import unnamed.KotlinClassRef;
import unnamed.ListFactory;
import unnamed.ListStates;
import unnamed.LocalAnalytics;
import unnamed.LocalDefaults;
import unnamed.LocalKey;
import unnamed.LocalProviders;
import unnamed.LocalTheme;
import unnamed.LocalViewTracker;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.NamedQualifier;
import unnamed.NoOpCallbacks;
import unnamed.ProductCardUiModel;
import unnamed.ProductCarouselInformer;
import unnamed.Qualifiers;
import unnamed.ReflectionFactory;
import unnamed.RestartLambda;
import unnamed.RestartScope;
import unnamed.SourceTrackingLogger;
import unnamed.StateHolder;
import unnamed.TextStyleSpec;
import unnamed.TextValue;
import unnamed.TrackedCallback;
import unnamed.ViewTracker;

/**
 * Holds the FlagLocal key and the placeholder list, both filled once by the static block when the
 * class loads.
 */
public abstract class ProductCarouselBlockKt {
    /**
     * Local key that ProductCarouselBlock consumes on its defaults path to replace the flagEnabled
     * argument.
     */
    public static final LocalKey FlagLocal;
    /**
     * Four-item list: ProductCardUiModel.SAMPLE followed by three copies of it.
     */
    public static final List PlaceholderItems;

    static {
        LocalDefaults flagDefault = new LocalDefaults((byte) 20);
        FlagLocal = new LocalKey(flagDefault, (byte) 1);
        ProductCardUiModel[] placeholders = new ProductCardUiModel[4];
        ProductCardUiModel sample = ProductCardUiModel.SAMPLE;
        placeholders[0] = sample;
        // The three copies pass 43L, 44L and 45L as the second copy argument, so they differ from
        // one another there. The other arguments are null or false, and the same trailing mask is
        // passed each time.
        placeholders[1] = ProductCardUiModel.copy(sample, null, 43L, null, null, null, false, null, null, null, false, null, false, null,
                null, null, null, false, 67108861);
        placeholders[2] = ProductCardUiModel.copy(sample, null, 44L, null, null, null, false, null, null, null, false, null, false, null,
                null, null, null, false, 67108861);
        placeholders[3] = ProductCardUiModel.copy(sample, null, 45L, null, null, null, false, null, null, null, false, null, false, null,
                null, null, null, false, 67108861);
        PlaceholderItems = ListFactory.listOf(placeholders);
    }

    /**
     * Composes one carousel block. key, products, onItemClick and itemContent are required. Most
     * other parameters have a bit in defaults or defaults1 that selects their default value. Each
     * parameter's change state sits in a few bits of changed, changed1, changed2 or changed3. When
     * the masks call for a run, the body fills defaults, builds remembered helpers and passes the
     * merged analytics params and a BlockContent lambda to AnalyticsParams.provideParams.
     */
    public static final void ProductCarouselBlock(String key, String title, List products, boolean showRating, String subtitle,
            Action1 onItemClick, Action3 itemContent, Action2 onLoadMore, Action onHeaderClick, ModifierChain modifier,
            float contentStartPadding, float contentEndPadding, boolean showHeader, boolean isHeaderClickable, Action onCtaClick,
            Map analyticsParams, Map extraParams, boolean showDivider, boolean isSponsored, boolean showTags, boolean showSeller,
            TextStyleSpec textStyle, LazyListState listState, boolean isRecommended, boolean showFooter, String footerText,
            String headerText, String ctaText, boolean flagEnabled, Action onCounterClick, boolean isSelected, int selectedIndex,
            String analyticsTag, boolean showAdBadge, Action2 onVisibilityChange, DsProductCardType cardType,
            ProductCarouselInformer informer, boolean enableHeaderAnimation, boolean isHideCartControls, ComposeHost composer,
            int changed, int changed1, int changed2, int changed3, int defaults, int defaults1) {
        String ctaTextValue = ctaText;
        // getClass on a null reference throws NullPointerException, so these four calls reject a
        // null key, products, onItemClick or itemContent before any group is started.
        key.getClass();
        products.getClass();
        onItemClick.getClass();
        itemContent.getClass();
        // Both branches below fall through to endRestartGroup, which closes the group opened here.
        ComposeHostImpl host = composer.startRestartGroup(-1897084983);
        // Each parameter takes a few bits of the dirty masks: whether it changed, or whether its default is used.
        int dirty;
        // When a caller already reports key's state in the low slot of changed, that value is
        // kept. Only when the slot is 0 is the host asked, which records 4 for changed or 2 for
        // unchanged.
        if ((changed & 6) == 0) {
            dirty = (host.changed(key) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= host.changed(title) ? 32 : 16;
        }
        int bits128 = 128;
        if ((changed & 0x180) == 0) {
            // Bit 0x200 of changed switches the products comparison to identity through
            // changedInstance instead of changed.
            dirty |= ((changed & 0x200) == 0 ? host.changed(products) : host.changedInstance(products)) ? 256 : 128;
        }
        int defaultShowRating = defaults & 8;
        int bits2048 = 2048;
        // A defaulted parameter gets both bits of its slot, for example 0xc00 for showRating, and
        // is never compared with the host.
        if (defaultShowRating != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= host.changedBoolean(showRating) ? 2048 : 1024;
        }
        int defaultSubtitle = defaults & 0x10;
        int bits16384 = 16384;
        String subtitleValue;
        if (defaultSubtitle != 0) {
            dirty |= 0x6000;
            subtitleValue = subtitle;
        } else if ((changed & 0x6000) == 0) {
            subtitleValue = subtitle;
            dirty |= host.changed(subtitle) ? 16384 : 8192;
        } else {
            subtitleValue = subtitle;
        }
        int bits65536 = 65536;
        if ((changed & 0x30000) == 0) {
            // onItemClick and itemContent are compared by identity through changedInstance, not by
            // equality.
            dirty |= host.changedInstance(onItemClick) ? 131072 : 65536;
        }
        int bits524288 = 524288;
        if ((changed & 0x180000) == 0) {
            dirty |= host.changedInstance(itemContent) ? 1048576 : 524288;
        }
        int defaultLoadMore = defaults & 0x80;
        int bits8388608 = 8388608;
        if (defaultLoadMore != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= host.changedInstance(onLoadMore) ? 8388608 : 4194304;
        }
        int defaultHeaderClick = defaults & 0x100;
        int bits33554432 = 33554432;
        if (defaultHeaderClick != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= host.changedInstance(onHeaderClick) ? 67108864 : 33554432;
        }
        int bits268435456 = 268435456;
        if ((changed & 0x30000000) == 0) {
            dirty |= host.changed(modifier) ? 536870912 : 268435456;
        }
        int defaultStartPadding = defaults & 0x400;
        int dirty1Start;
        if (defaultStartPadding != 0) {
            // For the paddings, the host result is ORed over changed1 rather than guarded by it.
            // Because of this, they are compared even when changed1 already holds their slot.
            dirty1Start = changed1 | 6;
        } else {
            dirty1Start = changed1 | (host.changedFloat(contentStartPadding) ? 4 : 2);
        }
        int defaultEndPadding = defaults & 0x800;
        int dirty1End;
        if (defaultEndPadding != 0) {
            dirty1End = dirty1Start | 0x30;
        } else {
            dirty1End = dirty1Start | (host.changedFloat(contentEndPadding) ? 32 : 16);
        }
        // showHeader has no defaults bit and is compared on every call.
        int dirty1Header = dirty1End | (host.changedBoolean(showHeader) ? 256 : 128);
        int defaultHeaderClickable = defaults & 0x2000;
        // onCtaClick and analyticsParams are compared unconditionally. A changed analyticsParams
        // records 131072, and the merged-params step reads that bit back later.
        int dirty1Params = (defaultHeaderClickable != 0 ? dirty1Header | 0xc00
                : dirty1Header | (host.changedBoolean(isHeaderClickable) ? 2048 : 1024))
                | (host.changedInstance(onCtaClick) ? 16384 : 8192)
                | (host.changed(analyticsParams) ? 131072 : 65536);
        int defaultExtraParams = defaults & 0x10000;
        int dirty1;
        if (defaultExtraParams != 0) {
            dirty1 = dirty1Params | 0x180000;
        } else {
            dirty1 = dirty1Params | (host.changed(extraParams) ? 1048576 : 524288);
        }
        int defaultShowDivider = defaults & 0x20000;
        if (defaultShowDivider != 0) {
            dirty1 |= 0xc00000;
        } else if ((changed1 & 0xc00000) == 0) {
            dirty1 |= host.changedBoolean(showDivider) ? 8388608 : 4194304;
        }
        int defaultSponsored = defaults & 0x40000;
        if (defaultSponsored != 0) {
            dirty1 |= 0x6000000;
        } else if ((changed1 & 0x6000000) == 0) {
            dirty1 |= host.changedBoolean(isSponsored) ? 67108864 : 33554432;
        }
        int defaultShowTags = defaults & 0x80000;
        if (defaultShowTags != 0) {
            dirty1 |= 0x30000000;
        } else if ((changed1 & 0x30000000) == 0) {
            dirty1 |= host.changedBoolean(showTags) ? 536870912 : 268435456;
        }
        int defaultShowSeller = defaults & 0x100000;
        int dirty2Seller;
        if (defaultShowSeller != 0) {
            dirty2Seller = changed2 | 6;
        } else {
            dirty2Seller = changed2 | (host.changedBoolean(showSeller) ? 4 : 2);
        }
        int defaultTextStyle = defaults & 0x200000;
        // listState records 256 only when it is not defaulted and the host reports a change. A
        // defaulted listState records 128 without any comparison.
        int dirty2State = (defaultTextStyle != 0 ? dirty2Seller | 0x30 : dirty2Seller | (host.changed(textStyle) ? 32 : 16))
                | ((defaults & 0x400000) == 0 && host.changed(listState) ? 256 : 128);
        int dirty2Footer = dirty2State | 0xc00;
        int defaultShowFooter = defaults & 0x1000000;
        if (defaultShowFooter != 0) {
            dirty2Footer = dirty2State | 0x6c00;
        } else if ((changed2 & 0x6000) == 0) {
            dirty2Footer |= host.changedBoolean(showFooter) ? 16384 : 8192;
        }
        int dirty2Text = dirty2Footer | 0x30000;
        int defaultFooterText = defaults & 0x4000000;
        int dirty2FooterText;
        if (defaultFooterText != 0) {
            dirty2FooterText = dirty2Footer | 0x1b0000;
        } else {
            // footerText, headerText and ctaText are wrapped in a TextValue before comparison. A
            // null text is compared as null.
            dirty2FooterText = dirty2Text | (host.changed(footerText != null ? new TextValue(footerText) : null) ? 1048576 : bits524288);
        }
        int defaultHeaderText = defaults & 0x8000000;
        int dirty2HeaderText;
        if (defaultHeaderText != 0) {
            dirty2HeaderText = dirty2FooterText | 0xc00000;
        } else {
            dirty2HeaderText = dirty2FooterText | (!host.changed(headerText != null ? new TextValue(headerText) : null) ? 4194304 : bits8388608);
        }
        int defaultCtaText = defaults & 0x10000000;
        int dirty2 = (defaultCtaText != 0 ? dirty2HeaderText | 0x6000000
                : dirty2HeaderText | (host.changed(ctaText != null ? new TextValue(ctaText) : null) ? 67108864 : bits33554432))
                | 0x10000000;
        // dirty3 is built without changed3, which seeds dirty4 further down instead.
        int defaultCounterClick = 0x40000000 & defaults;
        int dirty3Counter;
        if (defaultCounterClick != 0) {
            dirty3Counter = 6;
        } else if (host.changedInstance(onCounterClick)) {
            dirty3Counter = 4;
        } else {
            dirty3Counter = 2;
        }
        int defaultSelected = defaults1 & 1;
        int dirty3Selected;
        if (defaultSelected != 0) {
            dirty3Selected = dirty3Counter | 0x30;
        } else {
            dirty3Selected = dirty3Counter | (host.changedBoolean(isSelected) ? 32 : 16);
        }
        int defaultSelectedIndex = defaults1 & 2;
        int dirty3Index;
        if (defaultSelectedIndex != 0) {
            dirty3Index = dirty3Selected | 0x180;
        } else {
            dirty3Index = dirty3Selected | (host.changedInt(selectedIndex) ? 256 : bits128);
        }
        int defaultAnalyticsTag = defaults1 & 4;
        int dirty3Tag;
        if (defaultAnalyticsTag != 0) {
            dirty3Tag = dirty3Index | 0xc00;
        } else {
            dirty3Tag = dirty3Index | (!host.changed(analyticsTag) ? 1024 : bits2048);
        }
        int defaultAdBadge = defaults1 & 8;
        int dirty3Badge;
        if (defaultAdBadge != 0) {
            dirty3Badge = dirty3Tag | 0x6000;
        } else {
            dirty3Badge = dirty3Tag | (!host.changedBoolean(showAdBadge) ? 8192 : bits16384);
        }
        int defaultVisibilityChange = defaults1 & 0x10;
        int dirty3Visibility;
        if (defaultVisibilityChange != 0) {
            dirty3Visibility = dirty3Badge | 0x30000;
        } else {
            dirty3Visibility = dirty3Badge | (host.changedInstance(onVisibilityChange) ? 131072 : bits65536);
        }
        int dirty3Defaults = dirty3Visibility | 0x6d80000;
        int defaultInformer = defaults1 & 0x100;
        int dirty3;
        if (defaultInformer != 0) {
            // A defaulted informer sets 0x30000000. A non-defaulted informer that the host reports
            // as changed sets 536870912 in the same slot.
            dirty3 = dirty3Visibility | 0x36d80000;
        } else {
            dirty3 = dirty3Defaults | (host.changed(informer) ? 536870912 : bits268435456);
        }
        int defaultHeaderAnimation = defaults1 & 0x200;
        int dirty4;
        if (defaultHeaderAnimation != 0) {
            dirty4 = changed3 | 6;
        } else if ((changed3 & 6) == 0) {
            dirty4 = changed3 | (host.changedBoolean(enableHeaderAnimation) ? 4 : 2);
        } else {
            dirty4 = changed3;
        }
        int defaultHideCart = defaults1 & 0x400;
        if (defaultHideCart != 0) {
            dirty4 |= 0x30;
        } else if ((changed3 & 0x30) == 0) {
            dirty4 |= host.changedBoolean(isHideCartControls) ? 32 : 16;
        }
        boolean trueFlag = true;
        boolean selectedValue;
        Action counterClickValue;
        String subtitleResult;
        int selectedIndexValue;
        DsProductCardType cardTypeValue;
        ProductCarouselInformer informerValue;
        boolean showFooterValue;
        LazyListState listStateValue;
        boolean recommendedValue;
        Action headerClickValue;
        TextStyleSpec textStyleValue;
        boolean hideCartValue;
        Action2 visibilityChangeValue;
        Map extraParamsValue;
        String ctaTextResult;
        String footerTextValue;
        boolean flagEnabledValue;
        Action2 loadMoreValue;
        float startPaddingValue;
        String headerTextValue;
        String analyticsTagValue;
        // The body runs when dirty's low bit is set or when any of the five masks, under its mask,
        // differs from its fixed pattern. Otherwise the else branch skips to the group end and
        // reuses the arguments as passed.
        if (host.shouldExecute(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x12492493) != 306783378
                || (dirty3 & 0x12492493) != 306783378 || (dirty4 & 0x13) != 18)) {
            host.startDefaults();
            EmptySlot empty = ComposeSlots.empty;
            String footerTextArg;
            Action counterClickArg;
            String analyticsTagArg;
            ProductCarouselInformer informerArg;
            String headerTextArg;
            LazyListState listStateArg;
            // When changed's low bit is set and the host reports its defaults as still valid,
            // defaults are not re-applied and every parameter keeps the value passed in.
            if ((changed & 1) != 0 && !host.getDefaultsInvalid()) {
                host.skipToGroupEnd();
                loadMoreValue = onLoadMore;
                extraParamsValue = extraParams;
                textStyleValue = textStyle;
                listStateArg = listState;
                footerTextArg = footerText;
                headerTextArg = headerText;
                counterClickArg = onCounterClick;
                analyticsTagArg = analyticsTag;
                visibilityChangeValue = onVisibilityChange;
                cardTypeValue = cardType;
                headerClickValue = onHeaderClick;
                informerArg = informer;
            } else {
                // On this path each parameter with its defaults bit set takes its default. For
                // example, showRating becomes false, subtitle null, extraParams an empty map, and
                // showDivider, isSponsored and showTags true.
                if (defaultShowRating != 0) {
                    showRating = false;
                }
                if (defaultSubtitle != 0) {
                    subtitleValue = null;
                }
                loadMoreValue = defaultLoadMore != 0 ? null : onLoadMore;
                headerClickValue = defaultHeaderClick != 0 ? null : onHeaderClick;
                // Both paddings fall back to Float.NaN when defaulted. contentEndPadding is
                // overwritten from endPadding only at the end of this block.
                float endPadding = Float.NaN;
                contentStartPadding = defaultStartPadding != 0 ? Float.NaN : contentStartPadding;
                if (defaultEndPadding == 0) {
                    endPadding = contentEndPadding;
                }
                if (defaultHeaderClickable != 0) {
                    isHeaderClickable = false;
                }
                extraParamsValue = defaultExtraParams != 0 ? MapsKt.emptyMap() : extraParams;
                showDivider = defaultShowDivider != 0 ? true : showDivider;
                isSponsored = defaultSponsored != 0 ? true : isSponsored;
                showTags = defaultShowTags != 0 ? true : showTags;
                if (defaultShowSeller != 0) {
                    showSeller = false;
                }
                if (defaultTextStyle != 0) {
                    textStyleValue = null;
                } else {
                    textStyleValue = textStyle;
                }
                if ((defaults & 0x400000) != 0) {
                    // A defaulted listState is created through ListStates.rememberListState with
                    // this host rather than passed in.
                    listStateArg = ListStates.rememberListState(0, 0, 0, 3, host);
                } else {
                    listStateArg = listState;
                }
                showFooter = defaultShowFooter != 0 ? true : showFooter;
                footerTextArg = defaultFooterText != 0 ? null : footerText;
                headerTextArg = defaultHeaderText != 0 ? null : headerText;
                if (defaultCtaText != 0) {
                    ctaTextValue = null;
                }
                // On this path the flag is read from FlagLocal, replacing whatever flagEnabled was
                // passed.
                flagEnabled = (Boolean) host.consume(FlagLocal);
                counterClickArg = defaultCounterClick != 0 ? null : onCounterClick;
                isSelected = defaultSelected != 0 ? false : isSelected;
                // A defaulted selectedIndex becomes 3.
                selectedIndex = defaultSelectedIndex != 0 ? 3 : selectedIndex;
                analyticsTagArg = defaultAnalyticsTag != 0 ? null : analyticsTag;
                showAdBadge = defaultAdBadge != 0 ? false : showAdBadge;
                // A defaulted visibility callback is a NoOpCallbacks instance stored in the host's
                // remembered slot the first time. Later runs find it there, so the same object is
                // passed each time.
                if (defaultVisibilityChange != 0) {
                    Object remembered = host.rememberedValue();
                    if (remembered == empty) {
                        remembered = new NoOpCallbacks((byte) 13);
                        host.updateRememberedValue(remembered);
                    }
                    visibilityChangeValue = (Action2) remembered;
                } else {
                    visibilityChangeValue = onVisibilityChange;
                }
                cardTypeValue = DsProductCardType.SMALL;
                enableHeaderAnimation = defaultHeaderAnimation != 0 ? false : enableHeaderAnimation;
                informerArg = defaultInformer != 0 ? null : informer;
                contentEndPadding = endPadding;
                if (defaultHideCart != 0) {
                    isHideCartControls = false;
                }
                isRecommended = true;
            }
            host.endDefaults();
            // The shown-state holder is created once by k.g with Boolean.FALSE and then kept in
            // the remembered slot. The informer effect and BlockContent both receive this same
            // holder.
            Object rememberedState = host.rememberedValue();
            if (rememberedState == empty) {
                rememberedState = k.g(Boolean.FALSE);
                host.updateRememberedValue(rememberedState);
            }
            StateHolder shownState = (StateHolder) rememberedState;
            // The current ViewTracker is read so the load-more callback can be wrapped with it.
            ViewTracker tracker = (ViewTracker) host.consume(LocalViewTracker.key);
            Action2 trackedLoadMore;
            // A null and a non-null load-more callback open replace groups with different keys.
            // This way the remembered TrackedCallback slot exists only while a callback is
            // supplied, and with none trackedLoadMore stays null.
            if (loadMoreValue == null) {
                host.startReplaceGroup(1418082878);
                host.endGroup(false);
                trackedLoadMore = null;
            } else {
                host.startReplaceGroup(1418082879);
                // Bitwise | runs both comparisons. A new TrackedCallback is built when the tracker
                // instance or the callback changed, or when the slot is still empty.
                boolean callbackChanged = host.changedInstance(tracker) | host.changed(loadMoreValue);
                Object rememberedCallback = host.rememberedValue();
                if (callbackChanged || rememberedCallback == empty) {
                    rememberedCallback = new TrackedCallback(tracker, loadMoreValue, (byte) 15);
                    host.updateRememberedValue(rememberedCallback);
                }
                trackedLoadMore = (Action2) rememberedCallback;
                host.endGroup(false);
            }
            // Reads the informer slot of dirty3. 536870912 means the host saw a new informer, so
            // the effect block is rebuilt. A defaulted informer leaves 0x30000000 under mask
            // 0x70000000, which is not 536870912, so it counts as unchanged.
            int informerChanged = (dirty3 & 0x70000000) != 536870912 ? 0 : 1;
            Object effectBlock = host.rememberedValue();
            if (informerChanged != 0 || effectBlock == empty) {
                effectBlock = new ProductCarouselBlockCategoriesTCXKt$ProductCarouselBlockCategoriesTCX$2$1(informerArg, shownState, null);
                host.updateRememberedValue(effectBlock);
            }
            // The effect is keyed on informerArg and works on shownState, the holder also passed
            // to BlockContent.
            Effects.launchedEffect(host, (Action2) effectBlock, informerArg);
            AnalyticsLogger analyticsLogger = (AnalyticsLogger) host.consume(LocalAnalytics.key);
            // Looks up the "CatalogAnalytics" logger in Koin; any failure leaves it null.
            Object loggerFallback;
            Object loggerResult;
            // The labelled blocks route each outcome. A successful get breaks out of resolved with
            // the logger in loggerResult. A missing GlobalKoin.app, an exception while preparing
            // the lookup, or an exception from get all end at the Failure assignment below.
            resolved: {
                Throwable error;
                failed: {
                    lookupFailed: {
                        notStarted: {
                            KoinScope rootScope;
                            KotlinClassRef loggerClass;
                            NamedQualifier qualifier;
                            try {
                                KoinAppRef app = GlobalKoin.app;
                                // With no application set, control leaves notStarted, then throws
                                // and catches an IllegalStateException. That case therefore
                                // produces a Failure like the other two.
                                if (app == null) {
                                    break notStarted;
                                }
                                rootScope = app.koin.rootScope;
                                loggerClass = ReflectionFactory.INSTANCE.kotlinClass(TCLogger.class);
                                qualifier = Qualifiers.named("CatalogAnalytics");
                                loggerFallback = null;
                            } catch (Throwable caught) {
                                error = caught;
                                loggerFallback = null;
                                break failed;
                            }
                            try {
                                // The logger is resolved from the root scope by the TCLogger class
                                // and the named qualifier, with null for the parameters argument.
                                loggerResult = (TCLogger) rootScope.get(loggerClass, qualifier, null);
                                break resolved;
                            } catch (Throwable caught) {
                                error = caught;
                                break lookupFailed;
                            }
                        }
                        loggerFallback = null;
                        try {
                            throw new IllegalStateException("KoinApplication has not been started");
                        } catch (Throwable caught) {
                            error = caught;
                        }
                    }
                }
                loggerResult = new Result.Failure(error);
            }
            // Result.Failure is the only non-logger value loggerResult can hold, so this
            // instanceof test separates a successful lookup from every failure path.
            TCLogger logger = (TCLogger) (!(loggerResult instanceof Result.Failure) ? loggerResult : loggerFallback);
            Map globalParams = (Map) host.consume(AnalyticsParams.local);
            // MapsKt.plus copies globalParams and then adds analyticsParams, so on a duplicate key
            // the block's own value wins. The merged map is rebuilt only when the ambient map
            // changes, when the analyticsParams slot recorded 131072, or when the slot is empty.
            // Otherwise it is reused.
            boolean paramsChanged = host.changed(globalParams) | ((dirty1 & 0x70000) != 131072 ? false : trueFlag);
            Object mergedParams = host.rememberedValue();
            if (paramsChanged || mergedParams == empty) {
                mergedParams = AnalyticsMaps.toStable(MapsKt.plus(globalParams, analyticsParams));
                host.updateRememberedValue(mergedParams);
            }
            // BlockContent receives the resolved values, the Koin logger (null after any failure),
            // the tracked load-more callback and shownState. The inline assignments copy each
            // resolved value into the variables that the restarter reads after this branch.
            AnalyticsParams.provideParams((Map) mergedParams, true,
                    ComposableLambdas.remember(249592000,
                    new BlockContent(modifier, footerTextValue = footerTextArg, showFooterValue = showFooter,
                    selectedValue = isSelected, counterClickValue = counterClickArg, listStateValue = listStateArg,
                    startPaddingValue = contentStartPadding, contentEndPadding, recommendedValue = isRecommended, onCtaClick,
                    flagEnabledValue = flagEnabled, headerClickValue, key, textStyleValue, headerTextValue = headerTextArg,
                    analyticsTagValue = analyticsTagArg, title, informerValue = informerArg, enableHeaderAnimation,
                    hideCartValue = isHideCartControls, logger, onItemClick, itemContent, trackedLoadMore, showHeader,
                    isHeaderClickable, isSponsored, showTags, showSeller, showDivider, showRating,
                    subtitleResult = subtitleValue, showAdBadge, visibilityChangeValue, products,
                    selectedIndexValue = selectedIndex, cardTypeValue, extraParamsValue, analyticsLogger,
                    ctaTextResult = ctaTextValue, shownState), host), host, 432, 0);
        } else {
            // When the body is skipped, the outgoing values are the arguments exactly as passed,
            // with no defaults applied. The restarter therefore gets them together with the
            // original masks.
            host.skipToGroupEnd();
            loadMoreValue = onLoadMore;
            headerClickValue = onHeaderClick;
            startPaddingValue = contentStartPadding;
            extraParamsValue = extraParams;
            textStyleValue = textStyle;
            listStateValue = listState;
            recommendedValue = isRecommended;
            showFooterValue = showFooter;
            footerTextValue = footerText;
            headerTextValue = headerText;
            flagEnabledValue = flagEnabled;
            counterClickValue = onCounterClick;
            selectedValue = isSelected;
            selectedIndexValue = selectedIndex;
            analyticsTagValue = analyticsTag;
            visibilityChangeValue = onVisibilityChange;
            cardTypeValue = cardType;
            informerValue = informer;
            hideCartValue = isHideCartControls;
            ctaTextResult = ctaTextValue;
            subtitleResult = subtitleValue;
        }
        // endRestartGroup may return null. Only a non-null scope gets a BlockRestarter, which
        // holds the values used here plus the original changed and defaults masks; analyticsParams
        // is always the value passed in.
        RestartScope restartScope = host.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new BlockRestarter(key, title, products, showRating, subtitleResult, onItemClick, itemContent,
                    loadMoreValue, headerClickValue, modifier, startPaddingValue, contentEndPadding, showHeader, isHeaderClickable,
                    onCtaClick, analyticsParams, extraParamsValue, showDivider, isSponsored, showTags, showSeller, textStyleValue,
                    listStateValue, recommendedValue, showFooterValue, footerTextValue, headerTextValue, ctaTextResult,
                    flagEnabledValue, counterClickValue, selectedValue, selectedIndexValue, analyticsTagValue, showAdBadge,
                    visibilityChangeValue, cardTypeValue, informerValue, enableHeaderAnimation, hideCartValue,
                    changed, changed1, changed2, changed3, defaults, defaults1);
        }
    }

    /**
     * Shows InformerContent through AnimatedVisibility only while isVisible is true and informer
     * is non-null, so a null informer keeps the content hidden even when isVisible is set.
     */
    public static final void AnimatedCarouselHeader(boolean isVisible, ProductCarouselInformer informer, ComposeHost composer, int changed) {
        ComposeHostImpl host = composer.startRestartGroup(723042528);
        // Both arguments are compared on every call. isVisible records 4 or 2 and informer records
        // 32 or 16, ORed over changed.
        int dirty = (host.changedBoolean(isVisible) ? 4 : 2) | changed | (host.changed(informer) ? 32 : 16);
        // Under mask 0x13 the value is 18 (16 | 2) only when both arguments are reported unchanged
        // and the low bit is clear. That is the one case where the body is skipped.
        if (host.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AnimatedVisibilityKt.AnimatedVisibility(isVisible && informer != null, null, null, null, null,
                    ComposableLambdas.remember(600190392, new InformerContent(informer, (byte) 1), host), host, 196608, 30);
        } else {
            host.skipToGroupEnd();
        }
        RestartScope restartScope = host.endRestartGroup();
        if (restartScope != null) {
            // The restarter keeps the original changed mask along with both arguments.
            restartScope.updateBlock = new RestartLambda(isVisible, informer, changed, (byte) 10);
        }
    }

    /**
     * Composes one product card for a carousel section. It builds the card's analytics map from
     * the product, index and section, picks the card style from the theme, and prepares two
     * loggers. It then runs a CardContent lambda with the surface logger provided under the
     * analytics key.
     */
    public static final void ProductCarouselCard(ProductCardUiModel product, int index, CarouselSection section,
            DsProductCardType cardType, ModifierChain modifier, boolean selected, CardSlot leadingSlot, boolean compact,
            CardSlot trailingSlot, ComposeHost composer, int changed, int defaults) {
        ComposeHostImpl host = composer.startRestartGroup(899866580);
        int dirty;
        if ((changed & 6) == 0) {
            // With bit 8 of changed set, product is compared by identity through changedInstance.
            dirty = (((changed & 8) == 0 ? host.changed(product) : host.changedInstance(product)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= host.changedInt(index) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? host.changed(section) : host.changedInstance(section)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // cardType is compared through its ordinal, and a null cardType compares as -1.
            dirty |= host.changedInt(cardType == null ? -1 : cardType.ordinal()) ? 2048 : 1024;
        }
        int defaultModifier = defaults & 0x10;
        ModifierChain modifierValue;
        if (defaultModifier != 0) {
            dirty |= 0x6000;
            modifierValue = modifier;
        } else if ((changed & 0x6000) == 0) {
            modifierValue = modifier;
            dirty |= host.changed(modifier) ? 16384 : 8192;
        } else {
            modifierValue = modifier;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= host.changedBoolean(selected) ? 131072 : 65536;
        }
        int defaultLeadingSlot = defaults & 0x40;
        CardSlot leadingSlotValue;
        if (defaultLeadingSlot != 0) {
            dirty |= 0x180000;
            leadingSlotValue = leadingSlot;
        } else if ((0x180000 & changed) == 0) {
            leadingSlotValue = leadingSlot;
            dirty |= host.changed(leadingSlot) ? 1048576 : 524288;
        } else {
            leadingSlotValue = leadingSlot;
        }
        int defaultCompact = defaults & 0x80;
        if (defaultCompact != 0) {
            dirty |= 0xc00000;
        } else if ((0xc00000 & changed) == 0) {
            dirty |= host.changedBoolean(compact) ? 8388608 : 4194304;
        }
        int defaultTrailingSlot = defaults & 0x100;
        CardSlot trailingSlotValue;
        if (defaultTrailingSlot != 0) {
            dirty |= 0x6000000;
            trailingSlotValue = trailingSlot;
        } else if ((0x6000000 & changed) == 0) {
            trailingSlotValue = trailingSlot;
            dirty |= host.changed(trailingSlot) ? 67108864 : 33554432;
        } else {
            trailingSlotValue = trailingSlot;
        }
        ModifierChain modifierResult;
        // The body is skipped only when the low bit is clear and the masked dirty bits match this
        // fixed pattern.
        if (host.shouldExecute(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            // A defaulted modifier becomes ModifierCompanion.INSTANCE, defaulted slots become
            // null, and a defaulted compact becomes false.
            ModifierChain modifierArg = defaultModifier != 0 ? ModifierCompanion.INSTANCE : modifierValue;
            if (defaultLeadingSlot != 0) {
                leadingSlotValue = null;
            }
            compact = defaultCompact != 0 ? false : compact;
            if (defaultTrailingSlot != 0) {
                trailingSlotValue = null;
            }
            // section is dereferenced here, so a null section throws NullPointerException. Its
            // params, origin, highlighted and promoted values go into the card's analytics map
            // together with product and index.
            Map sectionParams = section.params;
            boolean highlighted = section.highlighted;
            boolean promoted = section.promoted;
            LinkedHashMap cardParams = AnalyticsMaps.cardParams(product, index, sectionParams, section.origin, highlighted, promoted);
            // The card style is derived from the productCard token value of the theme read from
            // LocalTheme.
            CardStyle cardStyle = CardStyles.of(((AppStyles) host.consume(LocalTheme.key)).tokens.productCard().value());
            LocalKey analyticsKey = LocalAnalytics.key;
            AnalyticsLogger analyticsLogger = (AnalyticsLogger) host.consume(analyticsKey);
            ViewTracker tracker = (ViewTracker) host.consume(LocalViewTracker.key);
            boolean surfaceChanged = host.changed(analyticsLogger) | host.changed(tracker);
            Object surfaceLogger = host.rememberedValue();
            EmptySlot empty = ComposeSlots.empty;
            // With a tracker present, surface and card events are tagged with their view source.
            if (surfaceChanged || surfaceLogger == empty) {
                if (tracker != null) {
                    surfaceLogger = new SourceTrackingLogger(analyticsLogger, tracker, ProductCarouselViewSource.SURFACE);
                } else {
                    surfaceLogger = analyticsLogger;
                }
                host.updateRememberedValue(surfaceLogger);
            }
            AnalyticsLogger surfaceAnalytics = (AnalyticsLogger) surfaceLogger;
            // A second remembered slot holds the card logger. analyticsLogger is reassigned before
            // being stored, so the remembered value and cardLogger are the same object, and
            // without a tracker it is the ambient logger itself.
            boolean cardChanged = host.changed(analyticsLogger) | host.changed(tracker);
            Object cardLogger = host.rememberedValue();
            if (cardChanged || cardLogger == empty) {
                if (tracker != null) {
                    analyticsLogger = new SourceTrackingLogger(analyticsLogger, tracker, ProductCarouselViewSource.CARD);
                }
                host.updateRememberedValue(analyticsLogger);
                cardLogger = analyticsLogger;
            }
            AnalyticsLogger cardAnalytics = (AnalyticsLogger) cardLogger;
            // The surface logger is provided under the LocalAnalytics key through
            // LocalProviders.provide, while cardAnalytics goes to CardContent as an argument.
            // modifierResult takes the resolved modifier here so the restarter sees it.
            LocalProviders.provide(analyticsKey.provides(surfaceAnalytics),
                    ComposableLambdas.remember(267137812, new CardContent(modifierResult = modifierArg, selected, compact,
                    cardParams, product, index, section, cardAnalytics, leadingSlotValue, trailingSlotValue, cardStyle, cardType),
                    host), host, 48);
        } else {
            // When skipped, modifierResult keeps the modifier as passed, and the slot values stay
            // as passed.
            host.skipToGroupEnd();
            modifierResult = modifierValue;
        }
        // The restarter receives the resolved modifier and slots plus the original changed and
        // defaults masks.
        RestartScope restartScope = host.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new CardRestarter(product, index, section, cardType, modifierResult, selected,
                    leadingSlotValue, compact, trailingSlotValue, changed, defaults);
        }
    }
}
