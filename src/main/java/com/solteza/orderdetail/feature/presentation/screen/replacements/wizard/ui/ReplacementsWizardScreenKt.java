/*
 * Renders a wizard for choosing product replacements, with three layouts: a loading view, an error
 * view with retry, or a toolbar above a scrolling list and a bottom button. The wizard also has a
 * header container and a card for one replacement. The screen reads everything from a
 * ReplacementsWizardUiState. It passes the ReplacementsWizardActions it receives to the toolbar
 * callbacks, the retry action, the list content and the bottom button. ReplacementProductCard
 * turns one ReplacementProductInfo into a ProductCardUiModel by building labels, prices, a
 * quantity stepper and an optional progressive promo, then lets ProgressivePromoResolver patch
 * that model. Each composable opens a restart group and skips its body when the change bits show
 * no argument changed. When the composer returns a restart scope, the composable stores a lambda
 * there that calls it again with the same arguments.
 */
package com.solteza.orderdetail.feature.presentation.screen.replacements.wizard.ui;

import com.solteza.appSelector.appState.TC;
import com.solteza.catalog.productCard.ProductCardType;
import com.solteza.entities.productUnit.ProductUnitOfMeasurement;
import com.solteza.superapp.productcard.DsProductCardType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.collections.builders.MapBuilder;
import kotlin.text.Regex;

import org.jetbrains.compose.resources.d;

import unnamed.Alignments;
import unnamed.AppTheme;
import unnamed.ArrangementAlignmentLambda;
import unnamed.Arrangements;
import unnamed.BadgeGroupMerger;
import unnamed.BoxAlignment;
import unnamed.BoxMeasurePolicy;
import unnamed.BoxPolicies;
import unnamed.BoxScopeImpl;
import unnamed.CatalogStrings;
import unnamed.Checks;
import unnamed.ChooseReplacementLambda;
import unnamed.ColorValue;
import unnamed.ColumnMeasurePolicy;
import unnamed.ColumnPolicies;
import unnamed.ComposerApi;
import unnamed.ComposerSentinels;
import unnamed.ComposerState;
import unnamed.CompositeKeyUpdater;
import unnamed.CompositionLocalKey;
import unnamed.ContainerContent;
import unnamed.Containers;
import unnamed.ContentPadding;
import unnamed.DiscountPatch;
import unnamed.EmptySentinel;
import unnamed.FunctionReferenceBase;
import unnamed.HeaderLambdas;
import unnamed.HorizontalAlignment;
import unnamed.IntParser;
import unnamed.IterableHelpers;
import unnamed.LabelDto;
import unnamed.LabelMapper;
import unnamed.LazyColumns;
import unnamed.LazyListStates;
import unnamed.ListContentLambda;
import unnamed.ListHelpers;
import unnamed.ListScrollState;
import unnamed.LocalValuesMap;
import unnamed.MatchGroupList;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierMaterializer;
import unnamed.Money;
import unnamed.NodeFactory;
import unnamed.NodeSetter;
import unnamed.NodeSetters;
import unnamed.NodeUpdater;
import unnamed.OpenProductLambda;
import unnamed.OrderDetailStrings;
import unnamed.ProductBadgeGroupsUiModel;
import unnamed.ProductCardAppearance;
import unnamed.ProductCardComposables;
import unnamed.ProductCardMiniOptions;
import unnamed.ProductCardParams;
import unnamed.ProductCardRestartLambda;
import unnamed.ProductCardUiModel;
import unnamed.ProductHeaderUiModel;
import unnamed.ProductLabel;
import unnamed.ProductPriceUiModel;
import unnamed.ProductStepperUiModel;
import unnamed.ProgressiveDiscountStep;
import unnamed.ProgressivePromo;
import unnamed.ProgressivePromoResolver;
import unnamed.PromoMapper;
import unnamed.PromoMechDetails;
import unnamed.PromoMechFactory;
import unnamed.PromoMechUiModel;
import unnamed.RegexMatch;
import unnamed.ReplacementProductInfo;
import unnamed.ReplacementStrings;
import unnamed.ReplacementsErrorView;
import unnamed.ReplacementsLoadingView;
import unnamed.ReplacementsWizardActions;
import unnamed.ReplacementsWizardUiState;
import unnamed.RestartScope;
import unnamed.ScreenRestartLambda;
import unnamed.SingleArgFunction;
import unnamed.SizeModifiers;
import unnamed.SpacedArrangement;
import unnamed.TextResource;
import unnamed.ThemeLocals;
import unnamed.TrackingParams;
import unnamed.UiNode;
import unnamed.UnitMapper;
import unnamed.VerticalArrangement;
import unnamed.WeightElement;
import unnamed.WizardBottomButton;
import unnamed.WizardToolbar;
import unnamed.ZeroArgFunction;

/**
 * Every member is static, so callers use these composables without creating an instance.
 */
public abstract class ReplacementsWizardScreenKt {
    /**
     * Draws one replacement as a product card. The card model is rebuilt on every run of the body;
     * only the choose and click callbacks are remembered between runs.
     */
    public static final void ReplacementProductCard(ProductCardParams product, String ctaText,
            ReplacementsWizardActions onAction, ModifierChain modifier, boolean isChosen, ComposerApi composer,
            int changed, int defaultMask) {
        ComposerState composerStartRestartGroup = composer.startRestartGroup(-826470776);
        // Each argument adds one of two bits to dirty, the higher one meaning changed. These are
        // product 4/2, ctaText 32/16, onAction 256/128, modifier 2048/1024 and isChosen
        // 16384/8192. Bits already set in changed are kept as given.
        int dirty = (composerStartRestartGroup.changedInstance(product) ? 4 : 2) | changed
                | (composerStartRestartGroup.changed(ctaText) ? 32 : 16)
                | (composerStartRestartGroup.changed(onAction) ? 256 : 128);
        // Bit 8 of defaultMask means the caller omitted modifier. Its whole slot 0xc00 is then
        // set, so the skip check treats it as unchanged, and ModifierCompanion.Default is
        // substituted once the body runs.
        int modifierDefault = defaultMask & 8;
        ModifierChain currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            currentModifier = modifier;
            dirty |= composerStartRestartGroup.changed(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        // Bit 0x10 of defaultMask means isChosen was omitted. It is then treated as unchanged here
        // and set to true in the body.
        int chosenDefault = defaultMask & 0x10;
        if (chosenDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerStartRestartGroup.changed(isChosen) ? 16384 : 8192;
        }
        // The body runs when bit 1 of dirty is set or any masked slot differs from 9362. 9362 is
        // exactly the five unchanged bits 2 + 16 + 128 + 1024 + 8192, so an all-unchanged call
        // falls through to skipToGroupEnd.
        if (composerStartRestartGroup.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            currentModifier = modifierDefault != 0 ? ModifierCompanion.Default : currentModifier;
            if (chosenDefault != 0) {
                isChosen = true;
            }
            ReplacementProductInfo replacement = product.replacement;
            CompositionLocalKey themeLocal = ThemeLocals.LocalAppTheme;
            int isMini;
            // A TC5 theme selects the MINI card type, the mini system label and the default
            // appearance. Every other theme gets TCX_ONLY with a LARGE appearance.
            if (((AppTheme) composerStartRestartGroup.consume(themeLocal)).tc == TC.TC5) {
                isMini = 1;
            } else {
                isMini = 0;
            }
            ProductCardType type = isMini != 0 ? ProductCardType.MINI : ProductCardType.TCX_ONLY;
            // The system label text and three theme colours are read on each run. The first two
            // colours style the label built from badgeText, and the third colours the CTA label.
            String systemLabel = d.f((TextResource) CatalogStrings.systemLabel.getValue(), composerStartRestartGroup, 0);
            long systemLabelBackground = ((AppTheme) composerStartRestartGroup.consume(themeLocal)).secondaryColor
                    .getPrimary().getColor().getValue();
            long systemLabelTextColor = ((AppTheme) composerStartRestartGroup.consume(themeLocal)).secondaryColor
                    .getText().getBackground();
            long ctaLabelBackground = ((AppTheme) composerStartRestartGroup.consume(themeLocal)).secondaryColor
                    .getBackground().getValue();
            TC tc = ((AppTheme) composerStartRestartGroup.consume(themeLocal)).tc;
            double quantityInStep = product.quantityInStep;
            ctaText.getClass();
            tc.getClass();
            ReplacementProductInfo info = product.replacement;
            List badges = info.badges;
            String promoId = info.promoId;
            Map discountLabels = info.discountLabels;
            List labels = info.labels;
            Iterable badgeDtos = (Iterable) badges;
            int badgeCount = IterableHelpers.collectionSizeOrDefault(badgeDtos, 10);
            ArrayList badgeLabels = new ArrayList<>(badgeCount);
            for (LabelDto dto : (Iterable<LabelDto>) badgeDtos) {
                badgeLabels.add(LabelMapper.toUiModel(dto));
            }
            // Becomes 1 as soon as one mapped badge has type "system", otherwise 0. An empty badge
            // list gives 0 without iterating.
            int hasSystemBadge;
            found: {
                notFound: {
                    if (!badgeLabels.isEmpty()) {
                        Iterator iterator = badgeLabels.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break notFound;
                            }
                        } while (!Checks.areEqual(((ProductLabel) iterator.next()).type, "system"));
                        hasSystemBadge = 1;
                        break found;
                    }
                }
                hasSystemBadge = 0;
            }
            String badgeText = info.badgeText;
            ProductLabel mainLabel;
            // badgeText becomes a "system" main label in the theme colours only when the theme is
            // not TCX and no badge is already a system badge. In every other case mainLabel is
            // null here.
            if (badgeText != null) {
                if (tc == TC.TCX || hasSystemBadge != 0) {
                    badgeText = null;
                }
                if (badgeText != null) {
                    ColorValue background = new ColorValue(systemLabelBackground);
                    ColorValue textColor = new ColorValue(systemLabelTextColor);
                    mainLabel = new ProductLabel(badgeText, background, textColor, null, "system", 32);
                } else {
                    mainLabel = null;
                }
            } else {
                mainLabel = null;
            }
            Iterable labelDtos = (Iterable) labels;
            int labelCount = IterableHelpers.collectionSizeOrDefault(labelDtos, 10);
            ArrayList labelModels = new ArrayList<>(labelCount);
            for (LabelDto dto : (Iterable<LabelDto>) labelDtos) {
                labelModels.add(LabelMapper.toUiModel(dto));
            }
            // Drops labels that repeat the main label or one of the badges
            ArrayList uniqueLabels = new ArrayList<>();
            for (Object element : labelModels) {
                Object candidate;
                Object item = candidate = element;
                ProductLabel label = (ProductLabel) candidate;
                if (!Checks.areEqual(label.text, mainLabel != null ? mainLabel.text : null)) {
                    notInBadges: {
                        if (!badgeLabels.isEmpty()) {
                            Iterator iterator = badgeLabels.iterator();
                            String badgeLabelText;
                            do {
                                if (!iterator.hasNext()) {
                                    break notInBadges;
                                }
                                badgeLabelText = ((ProductLabel) iterator.next()).text;
                            } while (!Checks.areEqual(badgeLabelText, label.text));
                            continue;
                        }
                    }
                    uniqueLabels.add(item);
                }
            }
            int uniqueCount = IterableHelpers.collectionSizeOrDefault(uniqueLabels, 10);
            ArrayList typedLabels = new ArrayList<>(uniqueCount);
            int index = 0;
            for (Object element : uniqueLabels) {
                int nextIndex = index + 1;
                // Guards against the index wrapping negative after int overflow.
                if (index < 0) {
                    ListHelpers.throwIndexOverflow();
                    throw null;
                }
                ProductLabel label = (ProductLabel) element;
                String labelType = label.type;
                // A label with no type gets "system" only if it is the first label left after
                // filtering and there is neither a main label nor a system badge. Every other
                // untyped label gets "characteristic". Example: untyped labels A and B, with no
                // badgeText and no system badge, give A "system" and B "characteristic".
                if (labelType == null) {
                    if (index == 0 && (mainLabel != null ? 1 : 0) == 0 && hasSystemBadge == 0) {
                        labelType = "system";
                    } else {
                        labelType = "characteristic";
                    }
                }
                typedLabels.add(ProductLabel.copy(label, null, labelType, 47));
                index = nextIndex;
            }
            // The header label list is ordered as main label, mapped badges, typed labels, and
            // then the CTA label when showCtaLabel is set. An empty result is passed on as null.
            ListBuilder builder = ListHelpers.createListBuilder();
            if (mainLabel != null) {
                builder.add(mainLabel);
            }
            builder.addAll(badgeLabels);
            builder.addAll(typedLabels);
            if (info.showCtaLabel) {
                ColorValue background = new ColorValue(ctaLabelBackground);
                // The CTA label carries ctaText on the theme background colour with no text colour
                // of its own.
                builder.add(new ProductLabel(ctaText, background, null, null, "characteristic", 32));
            }
            ListBuilder builtLabels = ListHelpers.build(builder);
            ListBuilder allLabels = builtLabels.isEmpty() ? null : builtLabels;
            Object defaultModel = ProductCardUiModel.DEFAULT;
            String productId = String.valueOf(info.id);
            long id = info.id;
            String name = info.name;
            Double rating = info.rating;
            String imageUrl = info.imageUrl;
            List promos = info.promos;
            // A missing image URL is passed to the header as an empty string.
            String image = imageUrl == null ? "" : imageUrl;
            // Picks the header's main label. With no labels, badges or promos at all there is
            // none, even if badgeText produced one. Otherwise an existing main label stays;
            // failing that the first badge of type "system" is used, then the typed labels and
            // then the badge labels are consulted.
            if (((Collection) labels).isEmpty() && ((Collection) info.badges).isEmpty()
                    && ((Collection) promos).isEmpty()) {
                mainLabel = null;
            } else if (mainLabel == null) {
                Iterator iterator = badgeLabels.iterator();
                Object systemBadge;
                do {
                    if (!iterator.hasNext()) {
                        systemBadge = null;
                        break;
                    }
                    systemBadge = iterator.next();
                } while (!Checks.areEqual(((ProductLabel) systemBadge).type, "system"));
                mainLabel = (ProductLabel) systemBadge;
                if (mainLabel == null) {
                    mainLabel = (ProductLabel) kotlin.collections.a.t0(typedLabels);
                    if (mainLabel == null) {
                        mainLabel = (ProductLabel) kotlin.collections.a.t0(badgeLabels);
                    }
                }
            }
            // Discount labels are copied into a LinkedHashMap sized for the source map, so the
            // source's iteration order carries over. An empty map is passed to the header as null.
            int capacity = MapsKt.mapCapacity(discountLabels.size());
            Map discountModels = new LinkedHashMap<>(capacity);
            for (Map.Entry entry : (Set<Map.Entry>) discountLabels.entrySet()) {
                discountModels.put(entry.getKey(), LabelMapper.toUiModel((LabelDto) entry.getValue()));
            }
            Map discountLabelModels = discountModels.isEmpty() ? null : discountModels;
            ProductBadgeGroupsUiModel badgeGroups = PromoMapper.toBadgeGroups(promos);
            ProductHeaderUiModel header = new ProductHeaderUiModel(false, image, false, true, null, mainLabel,
                    allLabels, null, null, discountLabelModels, badgeGroups, 400);
            // quantitySign is 1, 0 or -1. A NaN quantity fails both comparisons and lands on -1,
            // so it counts as having no quantity.
            int quantitySign = quantityInStep > 0.0 ? 1 : quantityInStep == 0.0 ? 0 : -1;
            int hasQuantity;
            if (quantitySign > 0) {
                hasQuantity = 1;
            } else {
                hasQuantity = 0;
            }
            // Only a positive step quantity scales the prices. Example: quantityInStep 2 and price
            // 150 give totalPrice 300, and unitPrice is doubled. With quantity 0, totalPrice is
            // null and unitPrice is multiplied by 1.
            double multiplier = hasQuantity != 0 ? quantityInStep : 1.0;
            Money price = info.price;
            Money oldPrice = info.oldPrice;
            boolean hasOldPrice = oldPrice != null;
            Money unitPrice = info.unitPrice;
            Money totalUnitPrice = unitPrice != null ? unitPrice.times(multiplier) : null;
            Money totalPrice = hasQuantity != 0 ? info.price.times(quantityInStep) : null;
            Money stepOldPrice = info.oldPrice;
            Money totalOldPrice;
            // totalOldPrice needs both an old price and a positive quantity; otherwise it is null.
            if (stepOldPrice != null) {
                if (hasQuantity == 0) {
                    stepOldPrice = null;
                }
                if (stepOldPrice != null) {
                    totalOldPrice = stepOldPrice.times(quantityInStep);
                } else {
                    totalOldPrice = null;
                }
            } else {
                totalOldPrice = null;
            }
            Map priceDetails = info.priceDetails;
            // Empty price details are passed as null rather than as an empty map.
            Map priceDetailsOrNull = priceDetails.isEmpty() ? null : priceDetails;
            ProductPriceUiModel priceModel = new ProductPriceUiModel(price, oldPrice, null, null, hasOldPrice,
                    totalUnitPrice, null, priceDetailsOrNull, totalPrice, totalOldPrice, null, null, null, 30916);
            int inStep = quantitySign > 0 ? 1 : 0;
            double minQuantity = info.minQuantity;
            ProductUnitOfMeasurement measurement = UnitMapper.toUnitOfMeasurement(info.unitCode);
            double currentQuantity = product.quantityInStep;
            boolean available = info.available;
            // An unavailable product caps the stepper at 0 and an available one at 9999.
            double maxQuantity = available ? 9999.0 : 0.0;
            // atMinimum holds only when the quantity is positive and not above minQuantity.
            // Example: minQuantity 1 and quantity 1 give 1 - 1 = 0, so true. Quantity 0 gives
            // false because inStep is 0.
            boolean atMinimum = inStep != 0 && currentQuantity - info.minQuantity <= 0.0;
            ProductStepperUiModel stepper = new ProductStepperUiModel(minQuantity, measurement, currentQuantity,
                    maxQuantity, null, available, atMinimum, null, null, false, 7968);
            boolean enabled;
            PromoMechUiModel promoMech;
            // A promo mechanic is built only when promoId is set. Each discount label key becomes
            // a step at that quantity, with a percent read from its label. Without discount
            // labels, a single step at quantity 1 uses defaultDiscountPercent, or 0 when that is
            // absent.
            if (promoId != null) {
                Integer defaultDiscount = info.defaultDiscountPercent;
                List steps;
                if (!discountLabels.isEmpty()) {
                    Iterable sortedKeys = (Iterable) kotlin.collections.a.e1((Iterable) discountLabels.keySet());
                    int keyCount = IterableHelpers.collectionSizeOrDefault(sortedKeys, 10);
                    ArrayList stepList = new ArrayList<>(keyCount);
                    steps = stepList;
                    for (Number number : (Iterable<Number>) sortedKeys) {
                        int quantity = number.intValue();
                        String labelText = ((LabelDto) MapsKt.getValue(discountLabels, quantity)).text;
                        // The discount percent is read from label texts such as "10 %"
                        RegexMatch match = new Regex("(\\d+)\\s*%").b(0, labelText);
                        String percentText;
                        Integer percent;
                        if (match != null && (percentText = (String) ((MatchGroupList) match.groupValues()).get(1)) != null) {
                            percent = IntParser.toIntOrNull(10, percentText);
                        } else {
                            percent = null;
                        }
                        // The percent comes from the label first, then defaultDiscountPercent,
                        // then 0. Example: label "15 %" gives 15. A label with no digits before a
                        // percent sign uses the default.
                        int discount = percent != null ? percent.intValue()
                                : defaultDiscount != null ? defaultDiscount.intValue() : 0;
                        stepList.add(new ProgressiveDiscountStep(quantity, discount));
                    }
                    enabled = true;
                } else {
                    int discount = defaultDiscount != null ? defaultDiscount.intValue() : 0;
                    enabled = true;
                    steps = ListHelpers.listOf(new ProgressiveDiscountStep(1, discount));
                }
                ProgressivePromo progressivePromo = new ProgressivePromo(null, promoId, steps);
                promoMech = PromoMechFactory.create(new PromoMechDetails(null, null, null, progressivePromo, false, 23));
            } else {
                enabled = true;
                promoMech = null;
            }
            ProductCardUiModel cardModel = new ProductCardUiModel(productId, id, name, null, rating, false, header,
                    priceModel, stepper, null, false, null, null, false, promoMech, null, null, false, null, null, null,
                    null, null, 67089952);
            Map promoQuantities;
            if (promoId != null) {
                // The resolver gets the promo quantity as a whole number: values at or below 0
                // become 0 and fractions are truncated, so 2.7 becomes 2.
                Integer quantity = quantityInStep <= 0.0 ? 0 : (int) quantityInStep;
                promoQuantities = MapsKt.mapOf(new Pair<>(promoId, quantity));
            } else {
                promoQuantities = null;
            }
            // A non-null patch replaces the old price, the main label and the labels wherever it
            // supplies them. Its badge groups are merged into the header's groups.
            DiscountPatch patch = ProgressivePromoResolver.resolve(tc, cardModel, promoQuantities);
            if (patch != null) {
                Money patchedOldPrice = patch.oldPrice;
                Money resolvedOldPrice = patchedOldPrice == null ? priceModel.oldPrice : patchedOldPrice;
                Integer discountPercent = priceModel.discountPercent;
                // The model's discountPercent is kept only when it exists and the patch brings no
                // old price of its own.
                ProductPriceUiModel patchedPrice = ProductPriceUiModel.copy(priceModel, null, resolvedOldPrice,
                        discountPercent != null && patchedOldPrice == null ? discountPercent : null, false, null, null,
                        null, null, 32757);
                ProductLabel patchedMainLabel = patch.mainLabel;
                ProductLabel resolvedMainLabel = patchedMainLabel == null ? header.mainLabel : patchedMainLabel;
                List patchedLabels = patch.labels;
                cardModel = ProductCardUiModel.copy(cardModel, null, 0L, null, null, null, false,
                        ProductHeaderUiModel.copy(header, false, false, false, null, resolvedMainLabel,
                                patchedLabels == null ? header.labels : patchedLabels,
                                BadgeGroupMerger.merge(header.badgeGroups, patch), 927),
                        patchedPrice, null, false, null, false, null, null, null, null, false, 67108671);
            }
            ProductCardAppearance appearance;
            if (type == ProductCardType.TCX_ONLY) {
                Object defaultAppearance = ProductCardAppearance.DEFAULT;
                DsProductCardType dsType = DsProductCardType.LARGE;
                appearance = new ProductCardAppearance(dsType, false, false, false, null, false, null, null, 0.0F,
                        null, 32766);
            } else {
                appearance = ProductCardAppearance.DEFAULT;
            }
            // Only the mini card is given the system label text.
            String miniLabel = isMini != 0 ? systemLabel : null;
            ProductCardMiniOptions miniOptions = new ProductCardMiniOptions(false, null, miniLabel, null, null, null,
                    null, 0, 0, 3, null, null, false, false, 2080703);
            boolean hasUnitPrice = replacement.unitPrice != null;
            // Tracking identifies the object as a product and adds product.source.
            Map trackingParams = TrackingParams.of("object", "product", product.source);
            ModifierChain cardModifier = SizeModifiers.fillMaxWidth(currentModifier, 1.0F);
            // actionChanged isolates onAction's slot; 256 there means onAction changed.
            int actionChanged = dirty & 0x380;
            boolean chooseChanged = actionChanged == 256 | composerStartRestartGroup.changedInstance(replacement);
            // Remembered values are read by position, so these two remember blocks must keep this
            // order on every run.
            Object chooseLambda = composerStartRestartGroup.rememberedValue();
            EmptySentinel empty = ComposerSentinels.EMPTY;
            // The choose callback is rebuilt only when onAction changed or a different replacement
            // instance arrives. Otherwise the card receives the same callback object as before.
            if (chooseChanged || chooseLambda == empty) {
                chooseLambda = new ChooseReplacementLambda(onAction, replacement, (byte) 16);
                composerStartRestartGroup.updateRememberedValue(chooseLambda);
            }
            SingleArgFunction onChoose = (SingleArgFunction) chooseLambda;
            // The click callback also captures product, so a changed product rebuilds it as well.
            boolean clickChanged = ((dirty & 0xe) == 4 || composerStartRestartGroup.changedInstance(product))
                    | (actionChanged != 256 ? false : enabled) | composerStartRestartGroup.changedInstance(replacement);
            Object clickLambda = composerStartRestartGroup.rememberedValue();
            if (clickChanged || clickLambda == empty) {
                clickLambda = new OpenProductLambda(product, onAction, replacement, (byte) 21);
                composerStartRestartGroup.updateRememberedValue(clickLambda);
            }
            ZeroArgFunction onClick = (ZeroArgFunction) clickLambda;
            ProductCardUiModel defaultCardModel = ProductCardUiModel.DEFAULT;
            // dirty >> 3 & 0x1c00 moves isChosen's slot (0xE000) down to 0x1C00 in the card's
            // second change word.
            ProductCardComposables.ProductCard(cardModifier, cardModel, type, false, false, false, hasUnitPrice, false,
                    null, onChoose, onClick, trackingParams, null, isChosen, false, null, null, miniOptions, null, null,
                    appearance, false, false, composerStartRestartGroup, 24640, dirty >> 3 & 0x1c00, 0, 7197096);
        } else {
            // The previously emitted card stays as it is.
            composerStartRestartGroup.skipToGroupEnd();
        }
        RestartScope restartScope = composerStartRestartGroup.endRestartGroup();
        // The restart lambda keeps the original changed and defaultMask, so a rerun applies the
        // same defaults again.
        if (restartScope != null) {
            restartScope.block = new ProductCardRestartLambda(product, ctaText, onAction, currentModifier, isChosen,
                    changed, defaultMask);
        }
    }

    /**
     * Shows a full-width container whose remembered content receives the itemsAddedTitle text, the
     * items, the selected count and onAction. The modifier slot is always marked 0xc00, and the
     * body uses the default modifier.
     */
    public static final void ReplacementsWizardHeader(List items, int itemsSelected, ReplacementsWizardActions onAction,
            ModifierChain modifier, ComposerApi composer, int changed) {
        ComposerState composerStartRestartGroup = composer.startRestartGroup(256128339);
        int dirty = changed | (composerStartRestartGroup.changed(items) ? 4 : 2)
                | (composerStartRestartGroup.changed(itemsSelected) ? 32 : 16)
                | (composerStartRestartGroup.changed(onAction) ? 256 : 128) | 0xc00;
        boolean enabled = true;
        ModifierChain currentModifier;
        // 1170 is the unchanged bits of items (2), itemsSelected (16) and onAction (128), plus the
        // forced modifier bit 1024.
        if (composerStartRestartGroup.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            String title = d.f((TextResource) OrderDetailStrings.itemsAddedTitle.getValue(), composerStartRestartGroup, 0);
            ModifierCompanion companion = ModifierCompanion.Default;
            ModifierChain containerModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            // The content is rebuilt when items, itemsSelected, the resolved title or onAction
            // change. The title is compared because it is resolved from resources on every run.
            boolean contentChanged = (dirty & 0xe) == 4 | (dirty & 0x70) == 32
                    | composerStartRestartGroup.changed(title) | ((dirty & 0x380) != 256 ? false : enabled);
            Object content = composerStartRestartGroup.rememberedValue();
            if (contentChanged || content == ComposerSentinels.EMPTY) {
                content = new HeaderLambdas(itemsSelected, items, title, onAction);
                composerStartRestartGroup.updateRememberedValue(content);
            }
            Containers.Container(containerModifier, (ContainerContent) content, composerStartRestartGroup, 0, 0);
            currentModifier = companion;
        } else {
            composerStartRestartGroup.skipToGroupEnd();
            currentModifier = modifier;
        }
        RestartScope restartScope = composerStartRestartGroup.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new HeaderLambdas(items, itemsSelected, onAction, currentModifier, changed);
        }
    }

    /**
     * Chooses the loading, error or step layout from state. Change bits are state 4/2, onAction
     * 32/16 and modifier 256/128. onAction is tested with changedInstance when bit 0x40 of changed
     * is set and with changed otherwise. Bit 4 of defaultMask means modifier was omitted.
     */
    public static final void ReplacementsWizardScreen(ReplacementsWizardUiState state, ReplacementsWizardActions onAction,
            ModifierChain modifier, ComposerApi composer, int changed, int defaultMask) {
        // A null state throws NullPointerException here, before the restart group is opened.
        state.getClass();
        int currentStep = state.currentStep;
        ComposerState composerStartRestartGroup = composer.startRestartGroup(-893640121);
        int dirtyBase = changed | (composerStartRestartGroup.changedInstance(state) ? 4 : 2)
                | (((changed & 0x40) == 0 ? composerStartRestartGroup.changed(onAction)
                        : composerStartRestartGroup.changedInstance(onAction)) ? 32 : 16);
        int modifierDefault = defaultMask & 4;
        int dirty;
        ModifierChain currentModifier;
        if (modifierDefault != 0) {
            dirty = dirtyBase | 0x180;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            dirty = dirtyBase | (composerStartRestartGroup.changed(modifier) ? 256 : 128);
        }
        RestartScope restartScope;
        ScreenRestartLambda restartLambda;
        // 146 is the unchanged bits 2 + 16 + 128 of state, onAction and modifier.
        if (composerStartRestartGroup.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ModifierCompanion companion = ModifierCompanion.Default;
            if (modifierDefault != 0) {
                currentModifier = companion;
            }
            // Loading shows only LoadingContent and returns early, ending the restart group itself
            // and installing a restart lambda. dirty >> 6 & 0xe moves the modifier slot to the
            // callee's first slot; an omitted modifier, marked 0x180, becomes 6.
            if (state.isLoading) {
                composerStartRestartGroup.startReplaceGroup(2069606157);
                ReplacementsLoadingView.LoadingContent(currentModifier, composerStartRestartGroup, dirty >> 6 & 0xe, 0);
                composerStartRestartGroup.end(false);
                restartScope = composerStartRestartGroup.endRestartGroup();
                if (restartScope != null) {
                    restartLambda = new ScreenRestartLambda(state, onAction, currentModifier, changed, defaultMask,
                            (byte) 0);
                    restartScope.block = restartLambda;
                    return;
                }
                return;
            }
            composerStartRestartGroup.startReplaceGroup(2069681115);
            composerStartRestartGroup.end(false);
            boolean isError = state.isError;
            NodeSetter setModifier = NodeSetters.SetModifier;
            NodeSetter setCompositeKeyHash = NodeSetters.SetCompositeKeyHash;
            NodeSetter setCompositionLocals = NodeSetters.SetCompositionLocals;
            NodeSetter setMeasurePolicy = NodeSetters.SetMeasurePolicy;
            NodeFactory nodeFactory = androidx.compose.ui.node.d.B1;
            HorizontalAlignment start = Alignments.Start;
            VerticalArrangement top = Arrangements.Top;
            EmptySentinel empty = ComposerSentinels.EMPTY;
            // The error layout is a full-size column holding a toolbar with empty step text and no
            // back arrow. Below it, ErrorContent takes the remaining height through weight 1,
            // shows state.errorState, and retries through onRetryClick.
            if (isError) {
                composerStartRestartGroup.startReplaceGroup(2069723740);
                ModifierChain columnModifier = SizeModifiers.fillMaxSize(currentModifier, 1.0F);
                ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(top, start,
                        composerStartRestartGroup, 0);
                int keyHash = Long.hashCode(composerStartRestartGroup.compoundKeyHash);
                LocalValuesMap locals = composerStartRestartGroup.currentCompositionLocalMap();
                ModifierChain materialized = ModifierMaterializer.materialize(composerStartRestartGroup, columnModifier);
                UiNode.COMPANION.getClass();
                // Each layout node follows the same sequence: start a reusable node, create it
                // while inserting or reuse the existing one, then set measure policy, locals, key
                // hash and modifier. A matching end(true) closes it.
                composerStartRestartGroup.startReusableNode();
                if (composerStartRestartGroup.inserting) {
                    composerStartRestartGroup.createNode(nodeFactory);
                } else {
                    composerStartRestartGroup.useNode();
                }
                NodeUpdater.set(composerStartRestartGroup, setMeasurePolicy, columnPolicy);
                NodeUpdater.set(composerStartRestartGroup, setCompositionLocals, locals);
                CompositeKeyUpdater.setCompositeKeyHash(keyHash, composerStartRestartGroup, setCompositeKeyHash,
                        composerStartRestartGroup);
                NodeUpdater.set(composerStartRestartGroup, setModifier, materialized);
                String title = d.f((TextResource) ReplacementStrings.replacementsTitle.getValue(),
                        composerStartRestartGroup, 0);
                int actionChanged = dirty & 0x70;
                // Each callback wraps one ReplacementsWizardActions method and is rebuilt only
                // when onAction is reported changed. The three remember blocks are read in this
                // fixed order.
                int closeChanged = actionChanged != 32
                        && ((dirty & 0x40) == 0 || !composerStartRestartGroup.changedInstance(onAction)) ? 0 : 1;
                Object onCloseReference = composerStartRestartGroup.rememberedValue();
                if (closeChanged != 0 || onCloseReference == empty) {
                    onCloseReference = new ReplacementsWizardScreenKt$ReplacementsWizardScreen$2$1$1(0, onAction,
                            ReplacementsWizardActions.class, "onClose", "onClose()V", 0);
                    composerStartRestartGroup.updateRememberedValue(onCloseReference);
                }
                ZeroArgFunction onClose = (ZeroArgFunction) (FunctionReferenceBase) onCloseReference;
                int backChanged = actionChanged != 32
                        && ((dirty & 0x40) == 0 || !composerStartRestartGroup.changedInstance(onAction)) ? 0 : 1;
                Object onBackReference = composerStartRestartGroup.rememberedValue();
                if (backChanged != 0 || onBackReference == empty) {
                    onBackReference = new ReplacementsWizardScreenKt$ReplacementsWizardScreen$2$2$1(0, onAction,
                            ReplacementsWizardActions.class, "onBack", "onBack()V", 0);
                    composerStartRestartGroup.updateRememberedValue(onBackReference);
                }
                WizardToolbar.Toolbar(title, "", false, onClose,
                        (ZeroArgFunction) (FunctionReferenceBase) onBackReference, null, null,
                        composerStartRestartGroup, 432, 96);
                int retryChanged = actionChanged != 32
                        && ((dirty & 0x40) == 0 || !composerStartRestartGroup.changedInstance(onAction)) ? 0 : 1;
                Object onRetryReference = composerStartRestartGroup.rememberedValue();
                if (retryChanged != 0 || onRetryReference == empty) {
                    onRetryReference = new ReplacementsWizardScreenKt$ReplacementsWizardScreen$2$3$1(0, onAction,
                            ReplacementsWizardActions.class, "onRetryClick", "onRetryClick()V", 0);
                    composerStartRestartGroup.updateRememberedValue(onRetryReference);
                }
                ReplacementsErrorView.ErrorContent(0, 0, composerStartRestartGroup,
                        (ZeroArgFunction) (FunctionReferenceBase) onRetryReference, new WeightElement(1.0F, true),
                        state.errorState);
                // end(true) closes the column node, and end(false) closes the error replace group.
                composerStartRestartGroup.end(true);
                composerStartRestartGroup.end(false);
                restartScope = composerStartRestartGroup.endRestartGroup();
                if (restartScope != null) {
                    restartLambda = new ScreenRestartLambda(state, onAction, currentModifier, changed, defaultMask,
                            (byte) 1);
                    restartScope.block = restartLambda;
                    return;
                }
                return;
            }
            composerStartRestartGroup.startReplaceGroup(2070276315);
            composerStartRestartGroup.end(false);
            // The list scroll state is remembered here and shared between the lazy list and the
            // bottom button.
            ListScrollState listState = LazyListStates.rememberLazyListState(composerStartRestartGroup);
            CompositionLocalKey themeLocal = ThemeLocals.LocalAppTheme;
            TC tc = ((AppTheme) composerStartRestartGroup.consume(themeLocal)).tc;
            TC tc5 = TC.TC5;
            // TC5 lays out 3 columns of mini content; other themes use 2 columns.
            int columns = tc == tc5 ? 3 : 2;
            boolean isMini = ((AppTheme) composerStartRestartGroup.consume(themeLocal)).tc == tc5;
            ModifierChain columnModifier = SizeModifiers.fillMaxSize(currentModifier, 1.0F);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composerStartRestartGroup, 0);
            int keyHash = Long.hashCode(composerStartRestartGroup.compoundKeyHash);
            LocalValuesMap locals = composerStartRestartGroup.currentCompositionLocalMap();
            ModifierChain materialized = ModifierMaterializer.materialize(composerStartRestartGroup, columnModifier);
            UiNode.COMPANION.getClass();
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.inserting) {
                composerStartRestartGroup.createNode(nodeFactory);
            } else {
                composerStartRestartGroup.useNode();
            }
            NodeUpdater.set(composerStartRestartGroup, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composerStartRestartGroup, setCompositionLocals, locals);
            CompositeKeyUpdater.setCompositeKeyHash(keyHash, composerStartRestartGroup, setCompositeKeyHash,
                    composerStartRestartGroup);
            NodeUpdater.set(composerStartRestartGroup, setModifier, materialized);
            String title = d.f((TextResource) ReplacementStrings.replacementsTitle.getValue(), composerStartRestartGroup, 0);
            // The step counter text is built from currentStep and totalSteps. The back arrow
            // appears only from step 2 onward.
            String stepText = d.g((TextResource) OrderDetailStrings.stepCounter.getValue(),
                    new Object[]{currentStep, state.totalSteps}, composerStartRestartGroup);
            boolean showBack = currentStep > 1;
            int actionChanged = dirty & 0x70;
            int closeChanged = actionChanged != 32
                    && ((dirty & 0x40) == 0 || !composerStartRestartGroup.changedInstance(onAction)) ? 0 : 1;
            Object onCloseReference = composerStartRestartGroup.rememberedValue();
            if (closeChanged != 0 || onCloseReference == empty) {
                ReplacementsWizardScreenKt$ReplacementsWizardScreen$4$1$1 closeReference = new ReplacementsWizardScreenKt$ReplacementsWizardScreen$4$1$1(0,
                        onAction, ReplacementsWizardActions.class, "onClose", "onClose()V", 0);
                composerStartRestartGroup.updateRememberedValue(closeReference);
                onCloseReference = closeReference;
            }
            ZeroArgFunction onClose = (ZeroArgFunction) (FunctionReferenceBase) onCloseReference;
            int backChanged = actionChanged != 32
                    && ((dirty & 0x40) == 0 || !composerStartRestartGroup.changedInstance(onAction)) ? 0 : 1;
            Object onBackReference = composerStartRestartGroup.rememberedValue();
            if (backChanged != 0 || onBackReference == empty) {
                ReplacementsWizardScreenKt$ReplacementsWizardScreen$4$2$1 backReference = new ReplacementsWizardScreenKt$ReplacementsWizardScreen$4$2$1(0,
                        onAction, ReplacementsWizardActions.class, "onBack", "onBack()V", 0);
                composerStartRestartGroup.updateRememberedValue(backReference);
                onBackReference = backReference;
            }
            WizardToolbar.Toolbar(title, stepText, showBack, onClose,
                    (ZeroArgFunction) (FunctionReferenceBase) onBackReference, null, state.trackingExtras,
                    composerStartRestartGroup, 0, 32);
            // A box takes all height left below the toolbar through weight 1 and holds both the
            // list and the bottom-aligned button.
            ModifierChain boxModifier = SizeModifiers.fillMaxWidth(new WeightElement(1.0F, true), 1.0F);
            BoxAlignment topStart = Alignments.TopStart;
            boolean unchanged = false;
            BoxMeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(topStart, false);
            int boxKeyHash = Long.hashCode(composerStartRestartGroup.compoundKeyHash);
            LocalValuesMap boxLocals = composerStartRestartGroup.currentCompositionLocalMap();
            ModifierChain boxMaterialized = ModifierMaterializer.materialize(composerStartRestartGroup, boxModifier);
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.inserting) {
                composerStartRestartGroup.createNode(nodeFactory);
            } else {
                composerStartRestartGroup.useNode();
            }
            NodeUpdater.set(composerStartRestartGroup, setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composerStartRestartGroup, setCompositionLocals, boxLocals);
            CompositeKeyUpdater.setCompositeKeyHash(boxKeyHash, composerStartRestartGroup, setCompositeKeyHash,
                    composerStartRestartGroup);
            NodeUpdater.set(composerStartRestartGroup, setModifier, boxMaterialized);
            ModifierChain listModifier = LazyListStates.withScrollbar(SizeModifiers.fillMaxSize(companion, 1.0F),
                    listState, 6);
            float spacing = 8.0F;
            ContentPadding contentPadding = new ContentPadding(16.0F, 8.0F, 16.0F, 8.0F);
            // Item spacing stays at 8 for mini layouts and drops to 4 otherwise.
            if (isMini) {
                composerStartRestartGroup.startReplaceGroup(521044198);
                ((AppTheme) composerStartRestartGroup.consume(themeLocal)).spacing.getClass();
                composerStartRestartGroup.end(false);
            } else {
                composerStartRestartGroup.startReplaceGroup(521044503);
                composerStartRestartGroup.end(false);
                spacing = 4.0F;
            }
            SpacedArrangement arrangement = new SpacedArrangement(spacing, true, new ArrangementAlignmentLambda((byte) 6));
            // The list content lambda is rebuilt when state, isMini, columns or onAction change.
            // Otherwise the remembered lambda is reused.
            boolean contentChanged = ((dirty & 0xe) == 4 || composerStartRestartGroup.changedInstance(state))
                    | composerStartRestartGroup.changed(isMini) | composerStartRestartGroup.changed(columns)
                    | (actionChanged == 32 || (dirty & 0x40) != 0 && composerStartRestartGroup.changedInstance(onAction)
                            ? true : unchanged);
            Object contentLambda = composerStartRestartGroup.rememberedValue();
            if (contentChanged || contentLambda == empty) {
                ListContentLambda listContent = new ListContentLambda(state, isMini, columns, onAction, (byte) 3);
                composerStartRestartGroup.updateRememberedValue(listContent);
                contentLambda = listContent;
            }
            LazyColumns.LazyColumn(listModifier, null, contentPadding, arrangement, null, null, false, null,
                    (SingleArgFunction) contentLambda, composerStartRestartGroup, 384, 490);
            BoxAlignment bottomCenter = Alignments.BottomCenter;
            ModifierChain buttonModifier = BoxScopeImpl.INSTANCE.align(companion, bottomCenter);
            // Bottom button tracking sends button_name as add_to_order when a replacement is
            // chosen and as dont_replace otherwise. products and replace_sum are added only when a
            // replacement is chosen.
            boolean hasChosen = state.hasChosenReplacement;
            String buttonText = state.buttonText;
            String products = state.products;
            String replaceSum = state.replaceSum;
            Map extras = state.trackingExtras;
            // These null checks run even when nothing is chosen, so a null products, replaceSum or
            // trackingExtras throws here.
            products.getClass();
            replaceSum.getClass();
            extras.getClass();
            MapBuilder trackingBuilder = new MapBuilder<>();
            trackingBuilder.put("button_name", hasChosen ? "add_to_order" : "dont_replace");
            if (hasChosen) {
                trackingBuilder.put("products", products);
                trackingBuilder.put("replace_sum", replaceSum);
            }
            // The button entries are added after trackingExtras, so on equal keys they replace the
            // extras. dirty << 3 & 0x380 moves onAction's slot 0x70 to the button's 0x380.
            WizardBottomButton.BottomButton(hasChosen, buttonText, onAction, listState, buttonModifier,
                    MapsKt.plus(extras, trackingBuilder.build()), composerStartRestartGroup, dirty << 3 & 0x380);
            // The first end(true) closes the box node and the second closes the column node.
            composerStartRestartGroup.end(true);
            composerStartRestartGroup.end(true);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        restartScope = composerStartRestartGroup.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        // The restart lambda reruns the whole screen with the original arguments and change bits.
        restartLambda = new ScreenRestartLambda(state, onAction, currentModifier, changed, defaultMask, (byte) 2);
        restartScope.block = restartLambda;
    }
}
