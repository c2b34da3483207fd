/*
 * Renders one product card through a composer: it folds each argument's change state into three
 * bit-flag words and skips the body when the composer reports nothing relevant changed. Otherwise
 * it turns the ProductCardUiModel into a ProfileType holding price texts, badges, stickers, media
 * and flags. It wraps that ProfileType in one of six content holders, chosen from availability,
 * read-only, stepper, quantity and stock. It then launches an impression effect and a media effect
 * and remembers the click, counter and step handlers, creating each remembered value only when its
 * inputs are flagged changed or nothing is stored yet. Finally it registers a ScopeBlock so the
 * composer can rerun the call with the same arguments.
 */
package com.solteza.superapp.productcard.tcx;

import com.solteza.entities.productUnit.ProductUnitOfMeasurement;
import com.solteza.superapp.productcard.DsProductCardType;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.EmptyList;

import unnamed.AppUtils16;
import unnamed.AppUtils6;
import unnamed.ButtonUiModel;
import unnamed.ChartConfig;
import unnamed.ClickEventLambda;
import unnamed.CollectionUtils;
import unnamed.Color5;
import unnamed.ColorSchemeHolder;
import unnamed.Combiner;
import unnamed.ComposableFunction3;
import unnamed.Composer2;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalAccessor;
import unnamed.ConstantProvider;
import unnamed.DarkColorScheme;
import unnamed.Defaults20;
import unnamed.DeferredRenderTask;
import unnamed.DivUtils;
import unnamed.Dp;
import unnamed.EffectLauncher;
import unnamed.FormRequest;
import unnamed.Function1;
import unnamed.IconBadge;
import unnamed.ImageCardState;
import unnamed.MediaBlockUiModel;
import unnamed.ModifierChain;
import unnamed.Money;
import unnamed.MutableHolder;
import unnamed.Objects2;
import unnamed.OrderChangeUtilsKt;
import unnamed.OutOfStockItem;
import unnamed.PlaceholderLambda;
import unnamed.ProductCardLabel;
import unnamed.ProductCardRenderer3;
import unnamed.ProductCardUiModel;
import unnamed.ProductHeaderUiModel;
import unnamed.ProductPriceUiModel;
import unnamed.ProfileHolder;
import unnamed.ProfileType;
import unnamed.ProtocolUtils;
import unnamed.RecomposeScopeImpl;
import unnamed.RememberKeys;
import unnamed.RequestBuilder;
import unnamed.ScopeBlock;
import unnamed.ScopeHolder;
import unnamed.SelectCatalogHelpers;
import unnamed.StringUtils2;
import unnamed.SwitchableAction;
import unnamed.TextBadge;
import unnamed.ThemeHolder;
import unnamed.ValueChangeLambda;
import unnamed.VitrinaUtils;
import unnamed.ZeroArgFunction2;

/**
 * Static holder for the rendering function below; it declares no state of its own.
 */
public abstract class DsProductCardWithTypeTCXKt {
    /**
     * ScopeBlock at the end receives the arguments by position, and each parameter owns a fixed
     * slot in the flag words, so adding, removing or reordering a parameter must be mirrored in
     * both places. content is used as given only when the defaults branch reuses it; otherwise a
     * freshly built holder replaces it. changedFlags carries the caller's change bits and is
     * merged only into the first flag word.
     */
    public static final void ProductCardWithTypeTCX(
            ProductCardUiModel productCard,
            boolean isSelected,
            boolean hideOrangePoints,
            int index,
            DsProductCardType cardType,
            ModifierChain modifier,
            Combiner onClick,
            ComposableFunction3 itemContent,
            Combiner onVisible,
            Map extras,
            boolean withTracking,
            boolean hideCounter,
            boolean hasStepper,
            boolean isReadOnly,
            RequestBuilder requestBuilder,
            boolean isExpanded,
            ScopeHolder scopeHolder,
            Float imageWidth,
            float imageRatio,
            boolean isHighlighted,
            boolean showVerticalPhotoExternal,
            Dp cornerRadius,
            boolean showVerticalPhoto,
            boolean showVideo,
            boolean showBackground,
            ConstantProvider content,
            Combiner onCounterChange,
            Combiner onStepChange,
            Function1 onDismiss,
            Composer2 composer,
            int changedFlags
    ) {
        // These calls throw NullPointerException at once when productCard, onClick or itemContent
        // is null; the other reference parameters are not checked at this point.
        productCard.getClass();
        onClick.getClass();
        itemContent.getClass();
        // Opens this call's group under a fixed key; every later remember and group call works on
        // the returned ComposerImpl, and finishRestartGroup closes the group at the end.
        ComposerImpl composerImpl = composer.getNodeAt(-1141116721);
        // Each parameter sets one of two bits in its own slot: the higher bit when the composer
        // check returns true, the lower bit otherwise. For example, productCard sets 4 or 2 in the
        // lowest slot and isSelected sets 32 or 16 in the next one; changedFlags is ORed in first.
        int changedA = changedFlags | (composerImpl.contains(productCard) ? 4 : 2) | (composerImpl.isTrue(isSelected) ? 32 : 16);
        int changedB = changedA | (composerImpl.isTrue(hideOrangePoints) ? 256 : 128);
        int changedC = changedB | (composerImpl.isInt(index) ? 2048 : 1024);
        // A null cardType is checked as ordinal -1, so it still yields a defined slot value.
        int changedD = changedC | (composerImpl.isInt(cardType == null ? -1 : cardType.ordinal()) ? 16384 : 8192);
        int changedE = changedD | (composerImpl.changed(modifier) ? 131072 : 65536);
        int changedF = changedE | (composerImpl.contains(onClick) ? 1048576 : 524288);
        int changedG = changedF | (composerImpl.contains(itemContent) ? 8388608 : 4194304);
        int changedH = changedG | (composerImpl.contains(onVisible) ? 67108864 : 33554432);
        int changedI = changedH | (composerImpl.changed(extras) ? 536870912 : 268435456);
        // The second word covers the ten parameters from withTracking to isHighlighted with the
        // same two-bit scheme, starting from zero rather than from changedFlags.
        int changedJ = (composerImpl.isTrue(withTracking) ? 4 : 2) | (composerImpl.isTrue(hideCounter) ? 32 : 16) | (composerImpl.isTrue(hasStepper) ? 256 : 128) | (composerImpl.isTrue(isReadOnly) ? 2048 : 1024) | (composerImpl.changed(requestBuilder) ? 16384 : 8192) | (composerImpl.isTrue(isExpanded) ? 131072 : 65536) | (composerImpl.changed(scopeHolder) ? 1048576 : 524288) | (composerImpl.changed(imageWidth) ? 8388608 : 4194304) | (composerImpl.isFloat(imageRatio) ? 67108864 : 33554432) | (composerImpl.isTrue(isHighlighted) ? 536870912 : 268435456);
        // content gets no check: its slot is always 65536, and those bits are cleared again as
        // changedKDefaults before the word is used further down.
        int changedK = (composerImpl.isTrue(showVerticalPhotoExternal) ? 4 : 2) | (composerImpl.changed(cornerRadius) ? 32 : 16) | (composerImpl.isTrue(showVerticalPhoto) ? 256 : 128) | (composerImpl.isTrue(showVideo) ? 2048 : 1024) | (composerImpl.isTrue(showBackground) ? 16384 : 8192) | 65536 | (composerImpl.contains(onCounterChange) ? 1048576 : 524288) | (composerImpl.contains(onStepChange) ? 8388608 : 4194304) | (composerImpl.contains(onDismiss) ? 67108864 : 33554432);
        ConstantProvider cardContent;

        // The body only runs when some parameter may have changed.
        if (composerImpl.setBooleanAt(changedI & 1,
                (changedI & 0x12492493) != 306783378 || (changedJ & 0x12492493) != 306783378 || (changedK & 0x2492493) != 38347922)) {
            // Brackets the default-value computation; endDefaults closes it once cardContent has
            // been chosen in either branch.
            composerImpl.startDefaults();
            // Sentinel the composer returns when a slot holds no remembered value; every remember
            // block below compares against it.
            ProtocolUtils emptyToken = Defaults20.DEFAULT_TOKEN;
            int changedKDefaults;
            // When bit 1 of changedFlags is set and the composer is not skipping, the caller's
            // content is reused and the whole card-building block is bypassed.
            if ((changedFlags & 1) != 0 && !composerImpl.isSkipping()) {
                composerImpl.end();
                cardContent = content;
                changedKDefaults = changedK & ~0x70000;
            } else {
                // The theme background is read even when showBackground is false; in that case
                // cardBackground is null and the ProfileType gets no background color.
                long backgroundValue = ((ThemeHolder) composerImpl.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).colors.getBackground().getValue();
                Color5 backgroundColor = new Color5(backgroundValue);
                Color5 cardBackground = !showBackground ? null : backgroundColor;
                ProductCardUiModel sample = ProductCardUiModel.SAMPLE;
                int shiftedI = changedI << 6;
                int shiftedJ = changedJ << 18;
                // Repacks slots of changedI for the branch-level remember checks: the productCard
                // slot stays in the low bits, the index slot moves to 0x70 and the itemContent
                // slot moves to 0x380.
                int contentFlags = shiftedI & 0x1c00 | (changedI & 0xe | 8 | changedI >> 6 & 0x70 | changedI >> 15 & 0x380) | 0xe000 & shiftedI
                        | changedI << 3 & 0x70000 | changedI >> 9 & 0x380000 | shiftedJ & 0x1c00000 | shiftedJ & 0xe000000
                        | shiftedJ & 0x70000000;
                String clarification = productCard.propertyClarification;
                ProductHeaderUiModel header = productCard.header;
                ButtonUiModel button = productCard.button;
                boolean isLargeType = cardType == DsProductCardType.LARGE;
                int productCardFlags = contentFlags & 0xe;
                ProductPriceUiModel price = productCard.price;
                String pricePrefix = price.pricePrefix;
                Money amount = price.amount;
                // priceText is the optional prefix followed by the formatted amount, and only the
                // amount remains when the prefix is null. The old price, discount, unit and total
                // prices use the same formatter and stay null when their Money is absent.
                String priceText = (pricePrefix == null ? "" : pricePrefix).concat(AppUtils16.formatPriceWithCurrency(amount, 3));
                Money oldAmount = price.oldAmount;
                String oldPriceText = oldAmount != null ? AppUtils16.formatPriceWithCurrency(oldAmount, 3) : null;
                Money discountAmount = price.discountAmount;
                String discountText = discountAmount != null ? AppUtils16.formatPriceWithCurrency(discountAmount, 3) : null;
                Integer bonusPoints = price.bonusPoints;
                // hideOrangePoints suppresses bonus points by passing null rather than zero.
                Integer visiblePoints = !hideOrangePoints ? bonusPoints : null;
                String skuText = String.valueOf(header.sku);
                String name = productCard.name;
                Double rating = productCard.rating;
                String unitLabel = price.unitLabel;
                // A null or blank price.unitLabel falls back to the button unit's shortName, so a
                // label of "  " is replaced just as a missing one is.
                if (unitLabel != null) {
                    if (StringUtils2.isNullOrBlank(unitLabel)) {
                        unitLabel = null;
                    }
                    if (unitLabel == null) {
                        unitLabel = button.unit.shortName;
                    }
                } else {
                    unitLabel = button.unit.shortName;
                }
                StringBuilder sb2 = new StringBuilder();
                // The clarification prefix is added only for LARGE cards sold by PIECE with a
                // non-null clarification. For example, clarification "500 g" yields "500 g • "
                // followed by the amount, " ₽/" and the unit label.
                if (isLargeType && (button.unit == ProductUnitOfMeasurement.PIECE && clarification != null)) {
                    sb2.append(clarification);
                    sb2.append(" • ");
                }
                String pricePerUnitText = sb2.append(amount.formatWithSeparator(',')).append(" ₽/").append(unitLabel).toString();
                TextBadge badge;
                // Markdown-only cards copy the text, colors and bordered flag of header.promoLabel
                // into their badge and get no badge when that label is null. Other cards take
                // their badge from the "system" items returned by DivUtils.filterByKey.
                if (productCard.markdownOnly) {
                    ProductCardLabel promoLabel = header.promoLabel;
                    if (promoLabel != null) {
                        String text = promoLabel.text;
                        Color5 color = promoLabel.color;
                        Color5 labelBackground = promoLabel.backgroundColor;
                        boolean bordered = promoLabel.bordered;
                        badge = new TextBadge(text, color, labelBackground, bordered);
                    } else {
                        badge = null;
                    }
                } else {
                    badge = (TextBadge) kotlin.collections.a.t0(DivUtils.filterByKey(productCard, "system"));
                }
                List labels = header.labels;
                List stickers;
                // Sticker icons come only from labels typed "icon". A null iconUrl becomes empty
                // and is then filtered out, so only labels with a non-empty URL survive; null
                // labels give an empty list below.
                if (labels != null) {
                    Iterable labelItems = (Iterable) labels;
                    ArrayList iconLabels = new ArrayList<>();
                    for (Object element : labelItems) {
                        if (Objects2.safeEquals(((ProductCardLabel) element).type, "icon")) {
                            iconLabels.add(element);
                        }
                    }
                    // This value is used only as the initial capacity of iconBadges.
                    int sizeOrDefault = CollectionUtils.sizeOrDefault(iconLabels, 10);
                    ArrayList iconBadges = new ArrayList<>(sizeOrDefault);
                    for (ProductCardLabel label : (ArrayList<ProductCardLabel>) iconLabels) {
                        String iconUrl = label.iconUrl;
                        if (iconUrl == null) {
                            iconUrl = "";
                        }
                        Color5 color = label.color;
                        iconBadges.add(new IconBadge(color, iconUrl));
                    }
                    ArrayList nonEmptyBadges = new ArrayList<>();
                    stickers = nonEmptyBadges;
                    for (Object element : iconBadges) {
                        if (((IconBadge) element).iconUrl.length() > 0) {
                            nonEmptyBadges.add(element);
                        }
                    }
                } else {
                    stickers = null;
                }
                List icons = stickers == null ? EmptyList.INSTANCE : stickers;
                List characteristics = DivUtils.filterByKey(productCard, "characteristic");
                boolean purchasable = button.purchasable;
                ProductUnitOfMeasurement unit = button.unit;
                double stock = button.stock;
                double quantity = button.quantity;
                // canAdd requires a purchasable button whose limit is not reached, while
                // limitedAndPurchasable marks a purchasable button whose limit is reached.
                boolean canAdd = purchasable && !button.limitReached;
                boolean limitReached = button.limitReached;
                boolean limitedAndPurchasable = limitReached && purchasable;
                boolean large = productCard.large;
                boolean markdownOnly = productCard.markdownOnly;
                Money unitAmount = price.unitAmount;
                String unitPriceText = unitAmount != null ? AppUtils16.formatPriceWithCurrency(unitAmount, 3) : null;
                Money totalAmount = price.totalAmount;
                String totalPriceText = totalAmount != null ? AppUtils16.formatPriceWithCurrency(totalAmount, 3) : null;
                MediaBlockUiModel media = header.media;
                String verticalPhoto = media != null ? media.verticalPhotoUrl : null;
                // The vertical photo is passed only when showVerticalPhoto is set, and the video
                // only when both showVerticalPhoto and showVideo are set; a missing media block
                // nulls both.
                String shownPhoto = showVerticalPhoto ? verticalPhoto : null;
                String video = media != null ? media.videoUrl : null;
                String shownVideo = showVerticalPhoto && showVideo ? video : null;
                // ProfileType takes its arguments by position in its field order; the
                // clarification and background color are set afterwards through copy.
                ProfileType profileType = new ProfileType(skuText, name, priceText, oldPriceText, discountText, visiblePoints, rating, pricePerUnitText, badge, icons, characteristics, canAdd, limitReached, limitedAndPurchasable, large, isSelected, unitPriceText, totalPriceText, shownPhoto, shownVideo, markdownOnly, 2097152);
                // The clarification becomes a separate field only when showVerticalPhotoExternal
                // is set and the text is not blank; otherwise the ProfileType keeps its
                // constructed value for that field.
                if (!showVerticalPhotoExternal) {
                    clarification = null;
                }
                if (clarification != null) {
                    if (StringUtils2.isNullOrBlank(clarification)) {
                        clarification = null;
                    }
                    if (clarification != null) {
                        profileType = ProfileType.copy(profileType, null, null, clarification, null, 4194175);
                    }
                }
                // Every branch below receives this final copy carrying cardBackground.
                ProfileType profileTypeWithBgColor = ProfileType.copy(profileType, null, null, null, cardBackground, 2097151);
                // Throws NullPointerException before any entry is read if extras is null.
                extras.getClass();
                AbstractMap counter;
                if (!hideCounter) {
                    // Drops the counter and step entries.
                    counter = new LinkedHashMap<>();
                    for (Map.Entry entry : (Set<Map.Entry>) extras.entrySet()) {
                        String key = (String) entry.getKey();
                        if (!Objects2.safeEquals(key, "counter") && !Objects2.safeEquals(key, "step")) {
                            counter.put(entry.getKey(), entry.getValue());
                        }
                    }
                } else {
                    // With hideCounter set, the two pairs hold "counter" as
                    // String.valueOf(quantity) and "step" as the effective price string; for
                    // example, quantity 2.0 gives "2.0". The pairs are passed together with extras
                    // to build the map used as counter.
                    Pair[] pairs = new Pair[2];
                    String quantityStr = String.valueOf(quantity);
                    pairs[0] = new Pair<>("counter", quantityStr);
                    String stepStr = String.valueOf(VitrinaUtils.getEffectivePrice(productCard));
                    pairs[1] = new Pair<>("step", stepStr);
                    counter = kotlin.collections.c.W0(extras, kotlin.collections.c.R0(pairs));
                }
                // The branches are tried in order and the first match wins: an unavailable card
                // gets ProfileHolder even when it is read-only or has a stepper, and a read-only
                // card never reaches the stepper cases.
                if (header.unavailable) {
                    composerImpl.startGroup(-1581923414);
                    // The remembered lambda is rebuilt when the itemContent, productCard or index
                    // slot of contentFlags is flagged or the composer check on that argument
                    // returns true; the same three-part test repeats in the other lambda branches.
                    int cardChanged = ((contentFlags & 0x380 ^ 0x180) > 256 && composerImpl.changed(itemContent) || (contentFlags & 0x180) == 256 ? 1 : 0)
                            | ((productCardFlags ^ 6) > 4 && composerImpl.contains(productCard) || (contentFlags & 6) == 4 ? 1 : 0);
                    int lambdaChanged = ((contentFlags & 0x70 ^ 0x30) > 32 && composerImpl.isInt(index) || (contentFlags & 0x30) == 32 ? 1 : 0) | cardChanged;
                    Object rememberedValue = composerImpl.rememberedValue();
                    // An emptyToken slot means nothing is stored yet, so the lambda is created on
                    // first composition whatever the flags say. The byte argument is 0 here and 1
                    // or 2 in the later ClickEventLambda branches.
                    if (lambdaChanged != 0 || rememberedValue == emptyToken) {
                        rememberedValue = new ClickEventLambda(itemContent, productCard, index, (byte) 0);
                        composerImpl.setValue(rememberedValue);
                    }
                    ZeroArgFunction2 onDoubleTap = (ZeroArgFunction2) rememberedValue;
                    cardContent = new ProfileHolder(profileTypeWithBgColor, onDoubleTap);
                    composerImpl.startMovableGroup();
                } else if (isReadOnly) {
                    // Read-only cards wrap the ProfileType alone, with no callbacks.
                    composerImpl.startGroup(-1581658147);
                    composerImpl.startMovableGroup();
                    cardContent = new ColorSchemeHolder(profileTypeWithBgColor);
                } else if (!hasStepper) {
                    // Without a stepper, the card shows the stock amount formatted for its unit
                    // and takes imageWidth, isHighlighted and cornerRadius.
                    composerImpl.startGroup(-1581487678);
                    composerImpl.startMovableGroup();
                    cardContent = new ImageCardState(profileTypeWithBgColor, SelectCatalogHelpers.formatQuantity(unit, stock, false, 60), imageWidth, isHighlighted, cornerRadius);
                } else if (quantity > 0.0) {
                    // With a stepper and a positive quantity, the card shows the formatted
                    // quantity and gets a remembered value-change callback plus the counter map.
                    composerImpl.startGroup(-1580962786);
                    String displayName = SelectCatalogHelpers.formatQuantity(unit, quantity, false, 60);
                    int cardChanged = ((contentFlags & 0x380 ^ 0x180) > 256 && composerImpl.changed(itemContent) || (contentFlags & 0x180) == 256 ? 1 : 0)
                            | ((productCardFlags ^ 6) > 4 && composerImpl.contains(productCard) || (contentFlags & 6) == 4 ? 1 : 0);
                    int lambdaChanged = ((contentFlags & 0x70 ^ 0x30) > 32 && composerImpl.isInt(index) || (contentFlags & 0x30) == 32 ? 1 : 0) | cardChanged;
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (lambdaChanged != 0 || rememberedValue == emptyToken) {
                        rememberedValue = new ValueChangeLambda(itemContent, productCard, index, (byte) 0);
                        composerImpl.setValue(rememberedValue);
                    }
                    Function1 onValueChange = (Function1) rememberedValue;
                    cardContent = new FormRequest(profileTypeWithBgColor, displayName, onValueChange, counter);
                    composerImpl.startMovableGroup();
                } else if (stock == 0.0 && !OrderChangeUtilsKt.hasPositiveRate(productCard)) {
                    // A stock of exactly 0.0 with no positive rate selects the out-of-stock
                    // holder. For example, quantity 0 and stock 0 without a positive rate land
                    // here, while stock 3 falls through to the last branch.
                    composerImpl.startGroup(-1579925991);
                    int cardChanged = ((contentFlags & 0x380 ^ 0x180) > 256 && composerImpl.changed(itemContent) || (contentFlags & 0x180) == 256 ? 1 : 0)
                            | ((productCardFlags ^ 6) > 4 && composerImpl.contains(productCard) || (contentFlags & 6) == 4 ? 1 : 0);
                    int lambdaChanged = ((contentFlags & 0x70 ^ 0x30) > 32 && composerImpl.isInt(index) || (contentFlags & 0x30) == 32 ? 1 : 0) | cardChanged;
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (lambdaChanged != 0 || rememberedValue == emptyToken) {
                        rememberedValue = new ClickEventLambda(itemContent, productCard, index, (byte) 1);
                        composerImpl.setValue(rememberedValue);
                    }
                    ZeroArgFunction2 onClickEvent = (ZeroArgFunction2) rememberedValue;
                    cardContent = new OutOfStockItem(profileTypeWithBgColor, onClickEvent);
                    composerImpl.startMovableGroup();
                } else {
                    composerImpl.startGroup(-1579670737);
                    int cardChanged = ((contentFlags & 0x380 ^ 0x180) > 256 && composerImpl.changed(itemContent) || (contentFlags & 0x180) == 256 ? 1 : 0)
                            | ((productCardFlags ^ 6) > 4 && composerImpl.contains(productCard) || (contentFlags & 6) == 4 ? 1 : 0);
                    int lambdaChanged = ((contentFlags & 0x70 ^ 0x30) > 32 && composerImpl.isInt(index) || (contentFlags & 0x30) == 32 ? 1 : 0) | cardChanged;
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (lambdaChanged != 0 || rememberedValue == emptyToken) {
                        rememberedValue = new ClickEventLambda(itemContent, productCard, index, (byte) 2);
                        composerImpl.setValue(rememberedValue);
                    }
                    ZeroArgFunction2 onLongClickEvent = (ZeroArgFunction2) rememberedValue;
                    // A null requestBuilder falls back to DarkColorScheme.filledCartTcx.
                    RequestBuilder decrementLockedDs = requestBuilder == null ? DarkColorScheme.filledCartTcx : requestBuilder;
                    // This last case carries the most inputs: the counter map, the request
                    // builder, expansion and scope holder, and the image sizing values.
                    ChartConfig chartConfig = new ChartConfig(profileTypeWithBgColor, onLongClickEvent, counter, decrementLockedDs, isExpanded, scopeHolder, imageWidth, imageRatio, cornerRadius);
                    composerImpl.startMovableGroup();
                    cardContent = chartConfig;
                }
                // Both branches clear the content slot in this value, and the checks below read
                // changedKDefaults instead of changedK.
                changedKDefaults = changedK & ~0x70000;
            }
            composerImpl.endDefaults();
            // The saved holder below is keyed on productId only; the PlaceholderLambda factory is
            // remembered once and reused afterwards.
            Object[] kProperties = {productCard.productId};
            Object placeholderFactory = composerImpl.rememberedValue();
            if (placeholderFactory == emptyToken) {
                placeholderFactory = new PlaceholderLambda((byte) 17);
                composerImpl.setValue(placeholderFactory);
            }
            MutableHolder analyticsEvent = (MutableHolder) RememberKeys.rememberSavedDefault(kProperties, (ZeroArgFunction2) placeholderFactory, composerImpl, 48);
            String productId = productCard.productId;
            // The impression effect is recreated when the holder changes, when the onVisible slot
            // is flagged, when productCard changes or its slot is 4, or when the index slot is
            // 2048.
            boolean eventChanged = composerImpl.changed(analyticsEvent) | (changedI & 0xe000000) == 67108864;
            int productCardBits = changedI & 0xe;
            boolean eventOrCardChanged = eventChanged | (productCardBits == 4 || composerImpl.contains(productCard));
            int indexBits = changedI & 0x1c00;
            boolean impressionChanged = eventOrCardChanged | indexBits == 2048;
            Object impressionBlock = composerImpl.rememberedValue();
            if (impressionChanged || impressionBlock == emptyToken) {
                DsProductCardWithTypeTCXKt$ProductCardWithTypeTCX$5$1 impressionEffect = new DsProductCardWithTypeTCXKt$ProductCardWithTypeTCX$5$1(analyticsEvent,
                        onVisible, productCard, index, null);
                composerImpl.setValue(impressionEffect);
                impressionBlock = impressionEffect;
            }
            // The impression block is launched with productId as its key.
            EffectLauncher.launch(composerImpl, (Combiner) impressionBlock, productId);
            MediaBlockUiModel cardMedia = productCard.header.media;
            String videoContent = cardMedia != null ? cardMedia.videoUrl : null;
            Boolean validMembers = showVerticalPhoto;
            Boolean valueNotNull = showVideo;
            int videoBits = changedKDefaults & 0x1c00;
            // The media effect is rebuilt on flagged changes of showVerticalPhoto, showVideo or
            // onDismiss, read from changedKDefaults, or of productCard.
            int mediaChanged = ((changedKDefaults & 0x380) == 256 ? 1 : 0) | (videoBits == 2048 ? 1 : 0) | (productCardBits != 4 && !composerImpl.contains(productCard) ? 0 : 1)
                    | ((changedKDefaults & 0xe000000) == 67108864 ? 1 : 0);
            Object mediaBlock = composerImpl.rememberedValue();
            if (mediaChanged != 0 || mediaBlock == emptyToken) {
                DsProductCardWithTypeTCXKt$ProductCardWithTypeTCX$6$1 mediaEffect = new DsProductCardWithTypeTCXKt$ProductCardWithTypeTCX$6$1(showVerticalPhoto,
                        showVideo, productCard, onDismiss, null);
                composerImpl.setValue(mediaEffect);
                mediaBlock = mediaEffect;
            }
            // The video URL and both show flags are passed as keys for the media block.
            EffectLauncher.launchKeyed(videoContent, validMembers, valueNotNull, (Combiner) mediaBlock, composerImpl);
            // Impression tracking is added to the caller's modifier, using the card's
            // impressionAnalytic and index and passing withTracking through.
            ModifierChain destinationValue23 = AppUtils6.withImpressionTracking(modifier, productCard.impressionAnalytic, index, withTracking);
            boolean active = productCard.button.active;
            // The click task depends on cardContent, so a holder newly built in the defaults
            // branch also rebuilds it, as do flagged changes of onClick, productCard or index.
            boolean clickChanged = composerImpl.contains(cardContent) | (changedI & 0x380000) == 1048576 | (productCardBits == 4 || composerImpl.contains(productCard)) | indexBits == 2048;
            Object clickHandler = composerImpl.rememberedValue();
            if (clickChanged || clickHandler == emptyToken) {
                DeferredRenderTask renderTask = new DeferredRenderTask(cardContent, onClick, productCard, index, (byte) 2);
                composerImpl.setValue(renderTask);
                clickHandler = renderTask;
            }
            ZeroArgFunction2 onCardClick = (ZeroArgFunction2) clickHandler;
            // The counter and step actions each depend on showVideo's slot plus their own
            // callback's slot; each wraps its callback in a SwitchableAction with showVideo,
            // tagged 0 for counter and 1 for step.
            int counterChanged = (videoBits == 2048 ? 1 : 0) | ((changedKDefaults & 0x380000) == 1048576 ? 1 : 0);
            Object counterHandler = composerImpl.rememberedValue();
            if (counterChanged != 0 || counterHandler == emptyToken) {
                counterHandler = new SwitchableAction(showVideo, onCounterChange, (byte) 0);
                composerImpl.setValue(counterHandler);
            }
            Combiner counterAction = (Combiner) counterHandler;
            int stepChanged = ((changedKDefaults & 0x1c00000) == 8388608 ? 1 : 0) | (videoBits == 2048 ? 1 : 0);
            Object stepHandler = composerImpl.rememberedValue();
            if (stepChanged != 0 || stepHandler == emptyToken) {
                stepHandler = new SwitchableAction(showVideo, onStepChange, (byte) 1);
                composerImpl.setValue(stepHandler);
            }
            Combiner stepAction = (Combiner) stepHandler;
            int defaultType = ConstantProvider.DEFAULT_TYPE;
            // The final flag arguments repack the cardType, extras, showBackground and onDismiss
            // slots for the container's own change checks, so they must follow its parameter
            // order.
            ProductCardRenderer3.renderProductContainer(
                    active, cardContent, cardType, onCardClick, destinationValue23,
                    extras, counterAction, stepAction, showBackground, onDismiss,
                    composerImpl,
                    changedI >> 3 & 0x1c00 | changedI >> 9 & 0x380000 | changedKDefaults << 15 & 0x70000000,
                    changedKDefaults >> 24 & 0xe, 1);
        } else {
            // On the skipped path, the group is closed without rebuilding and the caller's content
            // is kept for the restart block.
            composerImpl.end();
            cardContent = content;
        }
        // A non-null scope gets a ScopeBlock that replays the call with the same arguments,
        // passing the built cardContent in place of content, together with the original
        // changedFlags.
        RecomposeScopeImpl recomposeScopeA = composerImpl.finishRestartGroup();
        if (recomposeScopeA != null) {
            recomposeScopeA.block = new ScopeBlock(productCard, isSelected, hideOrangePoints, index, cardType, modifier, onClick, itemContent, onVisible, extras, withTracking, hideCounter, hasStepper, isReadOnly, requestBuilder, isExpanded, scopeHolder, imageWidth, imageRatio, isHighlighted, showVerticalPhotoExternal, cornerRadius, showVerticalPhoto, showVideo, showBackground, cardContent, onCounterChange, onStepChange, onDismiss, changedFlags);
        }
    }
}
