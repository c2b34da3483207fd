/*
 * Static helpers for a catalog feature, in four groups. Mappers turn catalog transfer objects
 * (products, labels, category pages, filters, carousel keys) into domain models. Composable
 * functions render a category header block, a connection-error placeholder, a game-center video
 * cover and a lifecycle observer. Other helpers walk Compose modifier and layout nodes, register
 * Koin definitions and build JSON or Base64 utilities. The only shared state is the set of static
 * final constants. Each composable opens a restart group, emits or skips its content, and then
 * stores a lambda in the returned restart scope that calls the same function again with the same
 * arguments.
 */
package unnamed;

import android.content.Context;
import android.widget.HorizontalScrollView;

import com.solteza.appSelector.appState.TC;
import com.solteza.catalog.catalog.AdditionalIconDto$Type;
import com.solteza.catalog.category.CategoryCatalogBlockKt;
import com.solteza.catalog.main.MainCatalogBlockKt;
import com.solteza.ds.components.button.ButtonFlavor;
import com.solteza.loyalty.model.domain.model.CarouselContentKey;
import com.solteza.profit.feature.presentation.screens.gameCenter.GameCenterCoverKt;
import com.solteza.recommendations.entity.RecommendationsType;
import com.solteza.video.VideoCoverKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.Pair;
import kotlin.Result;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.encoding.Base64$PaddingOption;

import org.koin.android.error.MissingAndroidContextException;
import org.koin.core.definition.Kind;
import org.koin.core.error.NoDefinitionFoundException;

/**
 * Every member is static, so the class works as a namespace. It is abstract and is not
 * instantiated by anything here.
 */
public abstract class CatalogContent implements EventConfig {

    /**
     * Each of these constants wraps one fixed string, and that string is the only data the
     * PermissionCollection receives. Screens that share a constant therefore share that
     * identifier.
     */
    public static final PermissionCollection mainRoute = new PermissionCollection("main");

    public static final PermissionCollection deliveryCatalogRoute = new PermissionCollection("delivery_catalog");

    public static final PermissionCollection categoryLevelTwoRoute = new PermissionCollection("category_level_two");

    public static final PermissionCollection categoryLevelThreeProductsRoute = new PermissionCollection("category_level_three_products");

    public static final PermissionCollection cartRoute = new PermissionCollection("cart");

    public static final PermissionCollection checkoutRoute = new PermissionCollection("checkout");

    public static final PermissionCollection productCardRoute = new PermissionCollection("product_card");//product_card

    public static final PermissionCollection productCardBottomSheetRoute = new PermissionCollection("product_card_bottom_sheet");

    public static final PermissionCollection comboScreenRoute = new PermissionCollection("combo_screen");

    public static final PermissionCollection comboConstructorRoute = new PermissionCollection("combo_constructor");

    public static final PermissionCollection searchRoute = new PermissionCollection("search");

    public static final PermissionCollection markdownPricesRoute = new PermissionCollection("markdown_prices");

    public static final PermissionCollection selectCartRoute = new PermissionCollection("select_cart");

    public static final PermissionCollection selectActiveOrderRoute = new PermissionCollection("select_active_order");

    public static final PermissionCollection orderAdditionRoute = new PermissionCollection("order_addition");

    public static final PermissionCollection orderAdditionPromotionRoute = new PermissionCollection("order_addition_promotion");

    public static final PermissionCollection catalogOrderAdditionRoute = new PermissionCollection("catalog_order_addition");

    public static final PermissionCollection otherShopsRoute = new PermissionCollection("other_shops");

    public static final PermissionCollection productScannerRoute = new PermissionCollection("product_scanner");

    /**
     * Both composable blocks are built once in the static initializer, each from a lambda created
     * with a byte tag and a fixed group key. Callers reuse the same instances instead of
     * allocating new lambdas on every composition.
     */
    public static final androidx.compose.runtime.internal.a composableBlockOne;

    public static final androidx.compose.runtime.internal.a composableBlockTwo;

    /**
     * This is a plain object with no state. Only its identity and its monitor are useful.
     */
    public static final Object lockObject;

    public static final NamedCapability kotlinTypeRefinerCapability;

    /**
     * This is a single shared zero-length array. It can be handed out wherever an empty stack
     * trace is needed without allocating a new array.
     */
    public static final StackTraceElement[] emptyStackTrace;

    /**
     * Each sentinel is a distinct bare Object, so it can only be told apart by reference
     * comparison (==). Two sentinels never compare equal to each other or to any other value.
     */
    public static final Object sentinelNone;

    public static final Object sentinelNull;

    public static final Object sentinelUndefined;

    public static final Object sentinelEmpty;

    public static final Object sentinelClosed;

    static {
        new PermissionCollection("charity");
        ComposableContentLambda contentLambda = new ComposableContentLambda((byte) 6);
        composableBlockOne = new androidx.compose.runtime.internal.a(-1627512775, false, contentLambda);
        ComposableItemLambda itemLambda = new ComposableItemLambda((byte) 7);
        composableBlockTwo = new androidx.compose.runtime.internal.a(-876612631, false, itemLambda);
        lockObject = new Object();
        kotlinTypeRefinerCapability = new NamedCapability("KotlinTypeRefiner", (byte) 3);
        emptyStackTrace = new StackTraceElement[0];
        sentinelNone = new Object();
        sentinelNull = new Object();
        sentinelUndefined = new Object();
        sentinelEmpty = new Object();
        sentinelClosed = new Object();
    }

    /**
     * Only VirtualMachineError, ThreadDeath and LinkageError are rethrown, each with its own type
     * preserved. Any other throwable makes the method return normally, so the caller can go on to
     * handle or wrap it.
     */
    public static void throwIfFatal(Throwable error) {
        if (error instanceof VirtualMachineError) {
            throw (VirtualMachineError) error;
        }
        if (error instanceof ThreadDeath) {
            throw (ThreadDeath) error;
        }
        if (error instanceof LinkageError) {
            throw (LinkageError) error;
        }
    }

    /**
     * Builds a Map with one entry for each of the 24 CarouselContentKey constants listed, with
     * each key taken from the matching DTO field. The key is present even when the DTO field is
     * null, and the map is wrapped in CarouselContentKeys.
     */
    public static final CarouselContentKeys toCarouselContentKeys(CarouselContentKeysDto dto) {
        Pair[] pairs = new Pair[]{
                new Pair<>(CarouselContentKey.ABONEMENT, dto.abonement),
                new Pair<>(CarouselContentKey.ABONEMENT_PROMO, dto.abonementPromo),
                new Pair<>(CarouselContentKey.BURNING_POINTS, dto.burningPoints),
                new Pair<>(CarouselContentKey.CASHBACK_DETAILS, dto.cashbackDetails),
                new Pair<>(CarouselContentKey.CATEGORIES_SELECTION_CURRENT_MONTH, dto.categoriesSelectionCurrentMonth),
                new Pair<>(CarouselContentKey.CATEGORIES_SELECTION_FUTURE_MONTH, dto.categoriesSelectionFutureMonth),
                new Pair<>(CarouselContentKey.FAVORITE_CATEGORIES, dto.favoriteCategories),
                new Pair<>(CarouselContentKey.FAVORITE_CATEGORIES_V2, dto.favoriteCategoriesV2),
                new Pair<>(CarouselContentKey.KRUTAMBA, dto.krutamba),
                new Pair<>(CarouselContentKey.ORANGE_BANK_CARD, dto.bankCard),
                new Pair<>(CarouselContentKey.ORANGE_BANK_CARD_PRODUCT_CARD, dto.bankCardProductCard),
                new Pair<>(CarouselContentKey.ORANGE_BANK_CARD_PROMO, dto.bankCardPromo),
                new Pair<>(CarouselContentKey.ORANGE_PAY, dto.payment),
                new Pair<>(CarouselContentKey.ORANGE_PAY_CONFIRMATION, dto.paymentConfirmation),
                new Pair<>(CarouselContentKey.ORANGE_PAY_CONFIRMATION_WIDGET, dto.paymentConfirmationWidget),
                new Pair<>(CarouselContentKey.ORANGE_PAY_PROMO, dto.paymentPromo),
                new Pair<>(CarouselContentKey.PACKET, dto.packet),
                new Pair<>(CarouselContentKey.PACKET_PROMO, dto.packetPromo),
                new Pair<>(CarouselContentKey.PARTNERS, dto.partners),
                new Pair<>(CarouselContentKey.PERSONAL_CLUBS, dto.personalClubs),
                new Pair<>(CarouselContentKey.PLASTIC_CARD_ACTIVATION, dto.plasticCardActivation),
                new Pair<>(CarouselContentKey.VIRTUAL_CARD_ISSUE, dto.virtualCardIssue),
                new Pair<>(CarouselContentKey.X5_CLUB, dto.club),
                new Pair<>(CarouselContentKey.X5_DAILY, dto.daily)
        };
        Map map = kotlin.collections.c.R0(pairs);
        return new CarouselContentKeys(map);
    }

    /**
     * The reverse of the DTO mapping: each entry's string key is resolved to the enum by name and
     * paired with the entry's value. A LinkedHashMap keeps the input order.
     */
    public static final CarouselContentKeys fromCarouselContentEntries(List list) {
        Iterable iterable = (Iterable) list;
        int capacity = kotlin.collections.c.P0(CollectionSizes.collectionSizeOrDefault(iterable, 10));
        // The map is sized from the list size but never below 16 buckets. An empty list therefore
        // still allocates the minimum capacity.
        Map map = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (CarouselContentEntry entry : (Iterable<CarouselContentEntry>) iterable) {
            // valueOf throws IllegalArgumentException for a name that matches no enum constant, so
            // one unknown key aborts the whole conversion. If two entries share a key, the later
            // value wins but keeps the earlier insertion position.
            map.put(CarouselContentKey.valueOf(entry.key), entry.value);
        }
        return new CarouselContentKeys(map);
    }

    /**
     * Copies the label text unchanged. A badge is built only when the DTO has one and its text is
     * non-empty after trimming; the badge keeps the trimmed text and the DTO's text and background
     * colors.
     */
    public static final Label toLabel(LabelDto dto) {
        String text = dto.text;
        BadgeDto badgeDto = dto.badge;
        Badge badge = null;
        if (badgeDto != null) {
            String badgeText = StringExtensions.trim(badgeDto.text).toString();
            // For example, badge text "  " trims to an empty string, becomes null, and the label
            // is returned with no badge even though the DTO had one.
            if (badgeText.length() <= 0) {
                badgeText = null;
            }
            if (badgeText != null) {
                badge = new Badge(badgeText, badgeDto.textColor, badgeDto.backgroundColor);
            }
        }
        return new Label(badge, text);
    }

    /**
     * The image URL is chosen in order: the url of the icon that t0 returns from additionalIcons,
     * then imageUrl, then fallbackImageUrl. The result is null only if all three are null.
     */
    public static final Product toProduct(ProductDto dto) {
        List icons = dto.additionalIcons;
        IconEntry firstIcon = (IconEntry) kotlin.collections.a.t0(icons);
        String imageUrl;
        if (firstIcon == null || (imageUrl = firstIcon.url) == null) {
            imageUrl = dto.imageUrl;
            if (imageUrl == null) {
                imageUrl = dto.fallbackImageUrl;
            }
        }
        String quantityText = dto.quantityText;
        Integer parsedQuantity;
        int quantity;
        // The quantity text is parsed with radix 10. When the text is null or toIntOrNull returns
        // null, quantity falls back to 0, so a missing value and an unparsable value look the same
        // downstream.
        if (quantityText != null && (parsedQuantity = StringConversions.toIntOrNull(10, quantityText)) != null) {
            quantity = parsedQuantity;
        } else {
            quantity = 0;
        }
        Boolean availableFlag = dto.available;
        // A missing availability flag counts as unavailable.
        boolean available = availableFlag != null ? availableFlag.booleanValue() : false;
        RatingDto ratingDto = dto.rating;
        Rating rating = ratingDto != null ? new Rating(ratingDto.score, ratingDto.count, ratingDto.text) : null;
        PriceDto priceDto = dto.price;
        Price price = priceDto != null ? new Price(priceDto.amount, priceDto.currency) : null;
        // Each icon slot is filled by its own linear scan of the same icon list. A type that does
        // not appear leaves that slot null.
        AdditionalIcons additionalIcons = new AdditionalIcons(findIconUrl(icons, AdditionalIconDto$Type.EXTENDED),
                findIconUrl(icons, AdditionalIconDto$Type.SEARCH_TREE),
                findIconUrl(icons, AdditionalIconDto$Type.SEARCH_SALE),
                findIconUrl(icons, AdditionalIconDto$Type.CORNER_HEADER));
        PromoDto promoDto = dto.promo;
        Promo promo = promoDto != null ? PromoMapper.toPromo(promoDto) : null;
        LabelDto labelDto = dto.label;
        Label label = labelDto != null ? toLabel(labelDto) : null;
        return new Product(dto.id, dto.title, dto.code, null, imageUrl, 0, quantity, dto.priceText, available,
                dto.oldPriceText, dto.newPriceText, additionalIcons, dto.unitText, null, dto.description, rating, null,
                null, price, null, null, null, null, dto.stickerText, promo, false, label, 41623560);
    }

    /**
     * Maps every product and subcategory in input order, presizing each list from the source size.
     * The primary and secondary labels are mapped independently, so either one can be null while
     * the other is set.
     */
    public static final CategoryProducts toCategoryProducts(CategoryProductsDto dto) {
        CategoryLabelsDto labels = dto.labels;
        Iterable productDtos = (Iterable) dto.products;
        ArrayList products = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(productDtos, 10));
        for (ProductDto productDto : (Iterable<ProductDto>) productDtos) {
            products.add(toProduct(productDto));
        }
        Iterable subcategoryDtos = (Iterable) dto.subcategories;
        ArrayList subcategories = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(subcategoryDtos, 10));
        for (SubcategoryDto subcategoryDto : (Iterable<SubcategoryDto>) subcategoryDtos) {
            subcategories.add(SubcategoryMapper.toSubcategory(subcategoryDto));
        }
        Label secondaryLabel = null;
        LabelDto primaryLabelDto;
        Label primaryLabel;
        if (labels != null && (primaryLabelDto = labels.primary) != null) {
            primaryLabel = toLabel(primaryLabelDto);
        } else {
            primaryLabel = null;
        }
        if (labels != null) {
            LabelDto secondaryLabelDto = labels.secondary;
            if (secondaryLabelDto != null) {
                secondaryLabel = toLabel(secondaryLabelDto);
            }
        }
        return new CategoryProducts(dto.id, dto.title, dto.imageUrl, dto.iconUrl, products, subcategories, null,
                primaryLabel, secondaryLabel, 64);
    }

    /**
     * Only two filter types produce a model. Type 1 becomes a TextFilterModel, and type 6 becomes
     * an OptionsFilterModel unless it is hidden. Every other type, a null type and a hidden type-6
     * filter all return null. The hidden flag is not checked for type 1.
     */
    public static final FilterModel toFilterModel(FilterDto dto, Map textValues, Map selectedOptionIds) {
        Integer type = dto.type;
        List options = dto.options;
        String title = dto.title;
        if (type == null || type.intValue() != 1) {
            if (type == null || type.intValue() != 6 || dto.hidden) {
                return null;
            }
            // dto.id is autoboxed to Long for the lookup, so the map must be keyed by Long. A
            // filter with no stored selection yields null here.
            Long selectedId = (Long) selectedOptionIds.get(dto.id);
            // one-based position of the selected option, zero when nothing matches
            int selectedPosition = 0;
            // For example, with options of ids 10, 20 and 30: a selected id of 20 stops the scan
            // at index 1, giving position 2. A selected id of 99 runs the iterator out, sets index
            // to -1 and leaves position 0.
            if (selectedId != null) {
                Iterator iterator = options.iterator();
                int index = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (((FilterOptionDto) iterator.next()).id == selectedId.longValue()) {
                        break;
                    }
                    index++;
                }
                if (index >= 0) {
                    selectedPosition = index + 1;
                }
            }
            long id = dto.id;
            String safeTitle = title == null ? "" : title;
            boolean multiple = dto.multiple;
            Iterable optionDtos = (Iterable) options;
            ArrayList list = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(optionDtos, 10));
            for (FilterOptionDto optionDto : (Iterable<FilterOptionDto>) optionDtos) {
                long optionId = optionDto.id;
                String name = optionDto.name;
                if (name == null) {
                    name = "";
                }
                list.add(new FilterOption(optionId, name));
            }
            // selectedId is passed through even when no option matched, so a model can carry a
            // non-null id together with position 0. A null option name becomes an empty string.
            return new OptionsFilterModel(id, safeTitle, multiple, list, selectedId, selectedPosition);
        }
        long id = dto.id;
        String safeTitle = title == null ? "" : title;
        boolean multiple = dto.multiple;
        // The stored text value is looked up by the boxed filter id, and a missing or null value
        // becomes an empty string, as does a null title.
        String value = (String) textValues.get(id);
        String safeValue = value == null ? "" : value;
        return new TextFilterModel(id, safeTitle, safeValue, multiple);
    }

    /**
     * After unwrapping, a flexible type yields its upper bound and a simple type is returned as it
     * is. Any other unwrapped kind goes to Failures.noWhenBranchMatched.
     */
    public static final SimpleTypeModel upperIfFlexible(TypeModel type) {
        UnwrappedTypeModel unwrapped = type.unwrap();
        if (unwrapped instanceof FlexibleTypeModel) {
            return ((FlexibleTypeModel) unwrapped).upperBound;
        }
        if (unwrapped instanceof SimpleTypeModel) {
            return (SimpleTypeModel) unwrapped;
        }
        Failures.noWhenBranchMatched();
        return null;
    }

    /**
     * Renders the header for a category state. A non-null header with a main title goes to
     * MainCatalogBlock. A header with no main title but a category title goes to
     * CategoryCatalogBlock. With no header, only an empty group is emitted. Each startReplaceGroup
     * is paired with an end call, so the group structure stays balanced on every branch.
     */
    public static final void ProductCardContent(ModifierChain modifier, CategoryState state, CatalogItems products, ScreenStateHolder3 productScreenState, UnaryCallback onAction, TernaryCallback content, UnaryCallback onSelect, Map productAttributesfinderMap, boolean enabled, ComposerHandle aVar, int changedFlags, int defaultFlags) {
        ComposerSession qComposerImpl = aVar.startRestartGroup(581868660);
        int dirty;
        // Each parameter has its own bit slot in the dirty mask. When the caller's flags leave a
        // slot empty, it is filled with 4 if the value changed and 2 if not. Some parameters pick
        // changed() or changedInstance() according to an extra caller bit.
        if ((changedFlags & 6) == 0) {
            dirty = (qComposerImpl.changed(modifier) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= ((changedFlags & 0x40) == 0 ? qComposerImpl.changed(state) : qComposerImpl.changedInstance(state)) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= ((changedFlags & 0x200) == 0 ? qComposerImpl.changed(products) : qComposerImpl.changedInstance(products)) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= ((changedFlags & 0x1000) == 0 ? qComposerImpl.changed(productScreenState) : qComposerImpl.changedInstance(productScreenState)) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= qComposerImpl.changedInstance(onAction) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            dirty |= qComposerImpl.changedInstance(content) ? 131072 : 65536;
        }
        if ((0x180000 & changedFlags) == 0) {
            dirty |= qComposerImpl.changedInstance(onSelect) ? 1048576 : 524288;
        }
        if ((0xc00000 & changedFlags) == 0) {
            dirty |= ((0x1000000 & changedFlags) == 0 ? qComposerImpl.changed(productAttributesfinderMap) : qComposerImpl.changedInstance(productAttributesfinderMap)) ? 8388608 : 4194304;
        }
        // Bit 0x100 of defaultFlags means the caller omitted enabled. Its slot is then marked as
        // static (0x6000000), and enabled is set to true only inside the executing branch.
        int enabledDefault = defaultFlags & 0x100;
        if (enabledDefault != 0) {
            dirty |= 0x6000000;
        } else if ((0x6000000 & changedFlags) == 0) {
            dirty |= qComposerImpl.changedBoolean(enabled) ? 67108864 : 33554432;
        }
        // The mask keeps bit 0 and the "unchanged" bit of each of the nine slots. The body is
        // skipped only when bit 0 is clear and all nine parameters report unchanged, for example
        // nine slots each holding 2, which equals 38347922.
        if (qComposerImpl.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            LocalizedName category = state.header;
            // A null header still opens and closes a replace group, so the group structure matches
            // what the other branch emits.
            if (category == null) {
                qComposerImpl.startReplaceGroup(-38259634);
                qComposerImpl.end(false);
            } else {
                qComposerImpl.startReplaceGroup(-38259633);
                String colorTextAttributeKey = category.colorHex;
                long mapAttrList;
                if (colorTextAttributeKey != null) {
                    Color5 color5;
                    try {
                        // One leading "#" is removed and the rest is parsed as hex, then OR-ed
                        // with 0xff000000 so the alpha is always opaque. For example, "#FF8800"
                        // becomes 0xFFFF8800, and an eight-digit value has its alpha byte forced
                        // to FF as well.
                        String attributeKey = StringExtensions.removePrefix("#", colorTextAttributeKey);
                        Radix.check(16);
                        long argb = ColorFactory.fromArgb(Long.parseLong(attributeKey, 16) | 0xff000000L);
                        color5 = new Color5(argb);
                    } catch (NumberFormatException e) {
                        color5 = null;
                    }
                    mapAttrList = color5 != null ? color5.value : Color5.unspecified;
                } else {
                    mapAttrList = Color5.unspecified;
                }
                AdditionalIcons imageAppearance = category.icons;
                String description2;
                // The icon URL passed to both blocks is the header's searchTree icon, or an empty
                // string when there are no icons or that entry is null.
                if (imageAppearance == null || (description2 = imageAppearance.searchTree) == null) {
                    description2 = "";
                }
                String description3 = category.mainTitle;
                UnitValue unitValue;
                // unitValue works as a flag: it becomes non-null whenever mainTitle is present.
                // This takes the main-block path and suppresses the category-block path that
                // follows.
                if (description3 == null) {
                    qComposerImpl.startReplaceGroup(-759202951);
                    qComposerImpl.end(false);
                    unitValue = null;
                } else {
                    qComposerImpl.startReplaceGroup(-759202950);
                    // With a main title but no product screen state, nothing is drawn. The main
                    // path is still taken, so the category block is not shown as a fallback.
                    if (productScreenState != null) {
                        int cleanedAttrDescription = dirty << 6;
                        // The two int arguments move this function's dirty bits into the slots
                        // MainCatalogBlock expects for its argument positions. A reordered
                        // parameter list here needs these shifts and masks updated to match.
                        MainCatalogBlockKt.MainCatalogBlock(description3, description2, mapAttrList, products, productScreenState, onAction, content, onSelect, modifier, productAttributesfinderMap, enabled, qComposerImpl,
                                cleanedAttrDescription & 0xe000 | 0x40000 | cleanedAttrDescription & 0x380000 | cleanedAttrDescription & 0x1c00000 | cleanedAttrDescription & 0xe000000
                                | dirty << 27 & 0x70000000, dirty >> 21 & 0x7e);
                    }
                    qComposerImpl.end(false);
                    unitValue = UnitValue.instance;
                }
                if (unitValue == null) {
                    qComposerImpl.startReplaceGroup(-758529320);
                    String textDescription = category.categoryTitle;
                    if (textDescription == null) {
                        qComposerImpl.startReplaceGroup(-758529321);
                        qComposerImpl.end(false);
                    } else {
                        qComposerImpl.startReplaceGroup(-758529320);
                        // The shifts move the change bits for modifier, the attribute map and
                        // enabled into CategoryCatalogBlock's slots for those arguments.
                        int cleanedTextDescription = dirty >> 9;
                        CategoryCatalogBlockKt.CategoryCatalogBlock(textDescription, description2, modifier, mapAttrList, productAttributesfinderMap, enabled, qComposerImpl,
                                dirty << 6 & 0x380 | cleanedTextDescription & 0xe000 | cleanedTextDescription & 0x70000);
                        qComposerImpl.end(false);
                    }
                    qComposerImpl.end(false);
                } else {
                    qComposerImpl.startReplaceGroup(1915171828);
                    qComposerImpl.end(false);
                }
                qComposerImpl.end(false);
            }
        } else {
            qComposerImpl.skipToGroupEnd();
        }
        // The restart scope is null when nothing read during this call can trigger recomposition.
        // Otherwise it gets a lambda that re-invokes this function with the same arguments and
        // flags.
        RestartScope extensionViewState = qComposerImpl.endRestartGroup();
        if (extensionViewState != null) {
            extensionViewState.block = new CategoryContentRestartLambda(modifier, state, products, productScreenState, onAction, content, onSelect, productAttributesfinderMap, enabled, changedFlags, defaultFlags);
        }
    }

    /**
     * Draws a box that fills its node with a placeholder made of a title, a subtitle and a red
     * primary button. The button invokes the reload callback. Only the callback is tracked for
     * changes, and the modifier is applied to the outer box.
     */
    public static final void ConnectionErrorPlaceholder(final int i1, final ComposerHandle composer, final NullaryCallback reloadCatalogScreenState, final ModifierChain modifier) {
        ComposerSession qComposerImpl = composer.startRestartGroup(1283804908);
        int i2 = i1 | (qComposerImpl.changedInstance(reloadCatalogScreenState) ? 4 : 2);
        // Mask 19 covers bit 0 plus both change bits of the callback slot. The body is skipped
        // only when the result is exactly 18, meaning the callback is unchanged and bit 0 is
        // clear.
        if (qComposerImpl.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            LayoutMeasurePolicy measurePolicy = LayoutDefaults2.boxMeasurePolicy(AlignmentConstants.topStart, false);
            int compositeKeyHash = Long.hashCode(qComposerImpl.compoundKeyHash);
            ComposableRenderer2 currentCompositionLocalMap = qComposerImpl.currentCompositionLocalMap();
            ModifierChain materializedModifier = ModifierUtilsKt.materialize(qComposerImpl, modifier);
            qComposerImpl.startReusableNode();
            // While inserting, a new node is created; otherwise the existing node is reused. Both
            // paths then go through the same setter calls.
            if (qComposerImpl.inserting) {
                qComposerImpl.createNode(androidx.compose.ui.node.d.B1);
            } else {
                qComposerImpl.useNode();
            }
            // The measure policy, composition locals, key hash and modifier are written through
            // the node setters after the node is created or reused. The hash update sits between
            // the key hash and the modifier.
            ComposeHelpers6.set(qComposerImpl, NodeSetters.measurePolicySetter, measurePolicy);
            ComposeHelpers6.set(qComposerImpl, NodeSetters.localMapSetter, currentCompositionLocalMap);
            Integer integer = compositeKeyHash;
            ComposeHelpers6.set(qComposerImpl, NodeSetters.compositeKeyHashSetter, integer);
            ComposeHelpers6.applyHashUpdate(qComposerImpl);
            ComposeHelpers6.set(qComposerImpl, NodeSetters.modifierSetter, materializedModifier);
            EmptyModifier emptyModifier = EmptyModifier.instance;
            AlignmentValue center = AlignmentConstants.center;
            // The tracking tag "error" with error_name=connection_error is attached to the
            // centered modifier. The button carries the same error name plus button_name=refresh,
            // so both events can be joined on it.
            ModifierChain trackedModifier = MappingUtils.withTracking(DefaultTrackingModifier.INSTANCE.applyWith(emptyModifier, center), "error",
                    kotlin.collections.c.Q0(new Pair<>("error_name", "connection_error")));
            String title = org.jetbrains.compose.resources.d.f((StringSetWrapper) LazyConstants7.connectionErrorTitle.getValue(), qComposerImpl, 0);
            String subtitle = org.jetbrains.compose.resources.d.f((StringSetWrapper) LazyConstants7.connectionErrorSubtitle.getValue(), qComposerImpl, 0);
            TextStyle3 textStyle = ((DsThemeValues) qComposerImpl.consume(CompositionLocalAccessor.localTheme)).typography.paragraph.regular;
            String buttonText = org.jetbrains.compose.resources.d.f((StringSetWrapper) LazyConstants7.connectionErrorButton.getValue(), qComposerImpl, 0);
            ButtonFlavor flavor = ButtonFlavor.PrimaryRed;
            Map analyticsParams = kotlin.collections.c.R0(new Pair<>("error_name", "connection_error"),
                    new Pair<>("button_name", "refresh"));
            DsPlaceholderButtonBlock.PlaceholderButton(
                    title,
                    null,
                    null,
                    subtitle,
                    textStyle,
                    buttonText,
                    reloadCatalogScreenState,
                    false,
                    trackedModifier,
                    null,
                    null,
                    false,
                    UntypedDecoder.firstComposableLambda,
                    flavor,
                    analyticsParams,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    qComposerImpl,
                    i2 << 18 & 0x380000, 3456, 0, 67079814);
            // end(true) closes the node group opened by startReusableNode. It must stay paired
            // with that call.
            qComposerImpl.end(true);
        } else {
            qComposerImpl.skipToGroupEnd();
        }

        RestartScope extensionViewState = qComposerImpl.endRestartGroup();
        if (extensionViewState != null) {
            extensionViewState.block = new ScreenRenderer(reloadCatalogScreenState, modifier, i1, (byte) 23);
        }
    }

    /**
     * Shows either VideoCover or GameCenterCover, depending on a remembered boolean state that
     * starts as false. The state is recreated whenever the id's change slot reads 4, so a new id
     * always starts again from the VideoCover branch.
     */
    public static final void GameCenterVideo(final String id, final boolean hasAudio, final String url, final long tintColor, final ModifierChain modifier, ComposerHandle aVar, final int i3) {
        ComposerSession qComposerImpl = aVar.startRestartGroup(1598988901);
        int dirty = i3 | (qComposerImpl.changed(id) ? 4 : 2) | (qComposerImpl.changedBoolean(hasAudio) ? 32 : 16) | (qComposerImpl.changed(url) ? 256 : 128) | (qComposerImpl.changedLong(tintColor) ? 2048 : 1024) | (qComposerImpl.changed(modifier) ? 16384 : 8192);
        if (qComposerImpl.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            int idFlags = dirty & 14;
            Object rememberedState = qComposerImpl.rememberedValue();
            EmptyMarker empty = ComposerConstants.empty;
            if (idFlags == 4 || rememberedState == empty) {
                rememberedState = androidx.compose.runtime.k.g(Boolean.FALSE);
                qComposerImpl.updateRememberedValue(rememberedState);
            }
            ObservableState isPlaying = (ObservableState) rememberedState;
            // In inspection mode the VideoCover branch is never taken, whatever the remembered
            // state holds.
            boolean manifestMinLoadPeriod = MiscUtils.isInspectionMode(qComposerImpl);
            if (!(Boolean) isPlaying.getValue() && !manifestMinLoadPeriod) {
                qComposerImpl.startReplaceGroup(-3484804);
                ModifierChain modifier2 = AppHelpers9.videoModifier(modifier);
                androidx.compose.runtime.internal.a content = ComposableLambdaFactory.rememberLambda(-1613056459, new VideoCoverContentLambda(url, tintColor), qComposerImpl);
                // The click lambda is rebuilt only when the remembered state object changes. It is
                // built around that state, so the lambda and the branch decision share the same
                // state.
                boolean stateChanged = qComposerImpl.changed(isPlaying);
                Object onClick = qComposerImpl.rememberedValue();
                if (stateChanged || onClick == empty) {
                    onClick = new LambdaPropertyDelegate(isPlaying, (byte) 3);
                    qComposerImpl.updateRememberedValue(onClick);
                }
                VideoCoverKt.VideoCover(id, "game_center", hasAudio, content, url, (UnaryCallback) onClick, modifier2, qComposerImpl,
                        dirty << 6 & 0xe000 | (idFlags | 0xc30 | dirty << 3 & 0x380));
                qComposerImpl.end(false);
            } else {
                qComposerImpl.startReplaceGroup(-3597303);

                // This branch receives the URL, the tint wrapped as Color5, the modifier, and
                // flags shifted from the dirty mask.
                GameCenterCoverKt.GameCenterCover(dirty >> 6 & 0x3FE, new Color5(tintColor), qComposerImpl, modifier, url);

                qComposerImpl.end(false);
            }
        } else {
            qComposerImpl.skipToGroupEnd();
        }

        RestartScope it = qComposerImpl.endRestartGroup();
        if (it != null) {
            it.block = new ComposeScreenLambda(id, hasAudio, url, tintColor, modifier, i3);
        }
    }

    /**
     * Starts from the default Json configuration, copying each option into a builder, then lets
     * configure change the builder. The configuration is validated before the Json instance is
     * created.
     */
    public static JsonFormatImpl buildJson(UnaryCallback configure) {
        JsonFormat defaultJson = JsonFormat.defaultInstance;
        JsonFormatBuilder builder = new JsonFormatBuilder();
        JsonFormatConfiguration configuration = defaultJson.configuration;
        builder.encodeDefaults = configuration.encodeDefaults;
        builder.explicitNulls = configuration.explicitNulls;
        builder.ignoreUnknownKeys = configuration.ignoreUnknownKeys;
        builder.isLenient = configuration.isLenient;
        builder.prettyPrint = configuration.prettyPrint;
        String indent = configuration.prettyPrintIndent;
        builder.prettyPrintIndent = indent;
        builder.coerceInputValues = configuration.coerceInputValues;
        builder.useArrayPolymorphism = configuration.useArrayPolymorphism;
        builder.namingStrategy = configuration.namingStrategy;
        builder.allowSpecialFloatingPointValues = configuration.allowSpecialFloatingPointValues;
        builder.useAlternativeNames = configuration.useAlternativeNames;
        builder.classDiscriminator = configuration.classDiscriminator;
        builder.allowStructuredMapKeys = configuration.allowStructuredMapKeys;
        builder.serializersModule = defaultJson.serializersModule;
        builder.decodeEnumsCaseInsensitive = configuration.decodeEnumsCaseInsensitive;
        configure.invoke(builder);
        indent = builder.prettyPrintIndent;
        // A non-default indent is rejected when pretty printing is off. When pretty printing is
        // on, a custom indent may only contain spaces, tabs, carriage returns and newlines. For
        // example, "\t" passes and "--" fails on its first character.
        if (!builder.prettyPrint) {
            if (!indent.equals("    ")) {
                Failures.illegalArgument("Indent should not be specified when default printing mode is used");
                return null;
            }
        } else if (!indent.equals("    ")) {
            for (int index = 0; index < indent.length(); index++) {
                char symbol = indent.charAt(index);
                if (symbol != ' ' && symbol != '\t' && symbol != '\r' && symbol != '\n') {
                    Requirements.illegalArgument("Only whitespace, tab, newline and carriage return are allowed as pretty print symbols. Had "
                            .concat(indent));
                    return null;
                }
            }
        }
        JsonFormatConfiguration builtConfiguration = new JsonFormatConfiguration(builder.encodeDefaults, builder.ignoreUnknownKeys,
                builder.isLenient, builder.allowStructuredMapKeys, builder.prettyPrint, builder.explicitNulls,
                builder.prettyPrintIndent, builder.coerceInputValues, builder.useArrayPolymorphism,
                builder.classDiscriminator, builder.allowSpecialFloatingPointValues, builder.useAlternativeNames,
                builder.namingStrategy, builder.decodeEnumsCaseInsensitive);
        SerializersModuleHandle module = builder.serializersModule;
        JsonFormatImpl json = new JsonFormatImpl(builtConfiguration, Objects.requireNonNull(module));
        // Only a non-empty serializers module is checked, by dumping its contents into a
        // PolymorphismChecker built with the final configuration. The default empty module skips
        // this step.
        if (module.equals(EmptyModuleHolder.instance)) {
            return json;
        }
        module.dumpTo(new PolymorphismChecker(builtConfiguration));
        return json;
    }

    /**
     * Registers a lifecycle observer built from onStart and onStop for the current lifecycle
     * owner, inside a disposable effect keyed by the owner and key. A new key restarts the effect
     * even when the observer is reused.
     */
    public static final void LifecycleEffect(NullaryCallback onStart, NullaryCallback onStop, Object key, ComposerHandle composer, int changedFlags) {
        ComposerSession composerSession = SharedHelpers.startCheckedRestartGroup(onStart, onStop, composer, -1071483934);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composerSession.changedInstance(onStart) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composerSession.changedInstance(onStop) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composerSession.changedInstance(key) ? 256 : 128;
        }
        if (composerSession.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            LifecycleOwnerHandle owner = (LifecycleOwnerHandle) composerSession.consume(LifecycleLocals.localLifecycleOwner);
            // The observer lambda is rebuilt when onStart's or onStop's slot reports changed, or
            // when the owner instance changes. Otherwise the remembered instance is kept.
            boolean invalid = (dirty & 0xe) == 4 | (dirty & 0x70) == 32 | composerSession.changedInstance(owner);
            Object observer = composerSession.rememberedValue();
            if (invalid || observer == ComposerConstants.empty) {
                observer = new LifecycleObserverEffectLambda(owner, onStart, onStop, (byte) 7);
                composerSession.updateRememberedValue(observer);
            }
            Effects.disposableEffect(owner, key, (UnaryCallback) observer, composerSession);
        } else {
            composerSession.skipToGroupEnd();
        }
        RestartScope restartScope = composerSession.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new LifecycleEffectRestartLambda(onStart, onStop, key, changedFlags, (byte) 4);
        }
    }

    /**
     * Walks the node's children from the last index down to 0 and adds one value from each child
     * to target. The child order is therefore reversed in target.
     */
    public static final void addChildHeads(NodeVector target, UiModifierNode node) {
        NodeVector children = requireLayoutNode(node).L();
        int index = children.size - 1;
        Object[] content = children.content;
        // The loop runs only when the last index lies within the backing array. An empty child
        // list gives -1 and adds nothing.
        if (index < content.length) {
            for (; index >= 0; index--) {
                target.add(((androidx.compose.ui.node.d) content[index]).G.f);
            }
        }
    }

    /**
     * An alpha of exactly 1.0 returns the same modifier, so no graphics layer is added. Any other
     * value, including 0, adds a graphics layer with that alpha.
     */
    public static final ModifierChain withAlpha(ModifierChain modifier, float alpha) {
        if (alpha == 1.0F) {
            return modifier;
        }
        return GraphicsLayers.graphicsLayer(modifier, 0.0F, 0.0F, alpha, 0.0F, 0.0F, 0.0F, 0.0F, 0L, null, true, 0L, 0L, 0, 1044475);
    }

    /**
     * Resolves a Context from the given Koin scope. A missing definition becomes
     * MissingAndroidContextException with setup guidance. The outer catch rethrows every throwable
     * unchanged.
     */
    public static final Context androidContext(KoinScopeHandle scope) {
        try {
            try {
                // keeps the catch of the checked exception below legal
                if (false) {
                    throw (NoDefinitionFoundException) null;
                }
                return (Context) scope.get(KClassLookup.factory.kotlinClass(Context.class), null, null);
            } catch (NoDefinitionFoundException e) {
                throw new MissingAndroidContextException("Can't resolve Context instance. Please use androidContext() function in your KoinApplication configuration.");
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this statement never returns a value. The throw
            // keyword only satisfies the compiler's return check.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the node itself if it is an instance of c. Otherwise it searches the delegate chain
     * for one, but only when bit 2 is set in the node's kind set. Returns null when nothing
     * matches.
     */
    public static final androidx.compose.ui.node.c findLayoutModifierNode(UiModifierNode node) {
        if ((node.getKindSet$ui() & 2) != 0) {
            if (node instanceof androidx.compose.ui.node.c) {
                return (androidx.compose.ui.node.c) node;
            }
            if (node instanceof NodeDelegateGroup) {
                UiModifierNode current = ((NodeDelegateGroup) node).firstDelegate;
                while (current != null) {
                    if (current instanceof androidx.compose.ui.node.c) {
                        return (androidx.compose.ui.node.c) current;
                    }
                    // Nested delegate groups are entered only when they also have bit 2. Any other
                    // delegate moves to its next sibling through getChild$ui.
                    if (current instanceof NodeDelegateGroup && (current.getKindSet$ui() & 2) != 0) {
                        current = ((NodeDelegateGroup) current).firstDelegate;
                        continue;
                    }
                    current = current.getChild$ui();
                }
            }
        }
        return null;
    }

    /**
     * Calls the handler once per source, in list order, with that source's state looked up by key.
     * A source whose key is missing from the map receives a null state.
     */
    public static final void dispatchAll(EventSink sink, List list, SourceStates states, EventSourceHandler handler, boolean active, long time) {
        for (EventSource source : (List<EventSource>) list) {
            handler.dispatch(sink, source, active, ((LinkedHashMap) states.states).get(source.key()), time);
        }
    }

    /**
     * Decodes with the standard alphabet first, accepting input with or without padding. If that
     * attempt throws, it decodes again with the URL-safe alphabet, and the bytes are then turned
     * into a string.
     */
    public static final String decodeBase64(String value) {
        Object result;
        try {
            result = Base64Codec.decodeDefault(Base64Codec.standardCodec.withPadding(Base64$PaddingOption.PRESENT_OPTIONAL), value, 0, 6);
        } catch (Throwable e) {
            result = new Result.Failure(e);
        }
        // retry with the second alphabet when the first one fails
        if (Result.a(result) != null) {
            // The retry is not wrapped in a try block, so if both alphabets fail, the second
            // exception propagates to the caller.
            result = Base64Codec.decodeDefault(Base64Codec.urlSafeCodec.withPadding(Base64$PaddingOption.PRESENT_OPTIONAL), value, 0, 6);
        }
        return StringConversions.decodeToString((byte[]) result);
    }

    /**
     * Returns the url of the first icon whose type string equals type.value. It returns null when
     * the list has no such icon and also when the matching icon's url is null.
     */
    public static final String findIconUrl(List list, AdditionalIconDto$Type type) {
        Iterator iterator = ((Iterable) list).iterator();
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!Equality.areEqual(((IconEntry) found).type, type.value));
        IconEntry icon = (IconEntry) found;
        if (icon != null) {
            return icon.url;
        }
        return null;
    }

    public static final void horizontalScrollView(UnaryCallback block) {
        // The block is passed to b along with the HorizontalScrollView factory, and e receives the
        // result together with the HorizontalScrollView class.
        NullaryCallback viewBlock = dev.selvedex.a.b(block, HorizontalScrollViewFactory.instance);
        dev.selvedex.a.e(KClassLookup.factory.kotlinClass(HorizontalScrollView.class), viewBlock);
    }

    /**
     * This is the mirror of upperIfFlexible: it picks the lower bound of a flexible type and
     * returns a simple type as it is.
     */
    public static final SimpleTypeModel lowerIfFlexible(TypeModel type) {
        UnwrappedTypeModel unwrapped = type.unwrap();
        if (unwrapped instanceof FlexibleTypeModel) {
            return ((FlexibleTypeModel) unwrapped).lowerBound;
        }
        if (unwrapped instanceof SimpleTypeModel) {
            return (SimpleTypeModel) unwrapped;
        }
        Failures.noWhenBranchMatched();
        return null;
    }

    /**
     * Adds a Koin factory definition for ProvidedDependency in the root scope. Each resolution
     * runs the definition again with the captured parameters.
     */
    public static final void registerComponentFactory(KoinModuleHandle module, DependencyParameters parameters) {
        ProviderDefinitionLambda definition = new ProviderDefinitionLambda(parameters, (byte) 5);
        ScopeQualifier qualifier = RootScope.qualifier;
        Kind kind = Kind.Factory;
        SharedHelpers.addFactory(new BeanDefinitionModel(qualifier, KClassLookup.factory.kotlinClass(ProvidedDependency.class), null, definition, kind), module);
    }

    /**
     * Adds a Koin singleton for AppStateComponent in the root scope. The definition, built from tc
     * and callback, runs once, and the same instance is reused afterwards.
     */
    public static final void registerAppStateSingleton(KoinModuleHandle module, TC tc, UnaryCallback callback) {
        SingletonDefinitionLambda definition = new SingletonDefinitionLambda(tc, callback);
        ScopeQualifier qualifier = RootScope.qualifier;
        Kind kind = Kind.Singleton;
        SharedHelpers.addSingleton(new BeanDefinitionModel(qualifier, KClassLookup.factory.kotlinClass(AppStateComponent.class), null, definition, kind), module);
    }

    /**
     * Removes and returns the last element, so repeated calls drain the vector in last-in,
     * first-out order. A null or empty vector yields null.
     */
    public static final UiModifierNode popOrNull(NodeVector vector) {
        if (vector != null) {
            int size = vector.size;
            if (size != 0) {
                size--;
                return (UiModifierNode) vector.removeAt(size);
            }
        }
        return null;
    }

    /**
     * Fills in omitted arguments according to bits in i2, then delegates to the renderer. Bit 2
     * gives an empty modifier, 4 an empty container, 8 the GRID type, 16 the map from c.M0(), 32
     * preview off, 64 a fresh infinite-recommendations config, and 128 the appState from the
     * current composition local.
     */
    public static final RecommendationsSectionState RecommendationsSection(
            CartAction scope,
            ModifierChain modifier,
            ModifierChain container,
            RecommendationsType type,
            Map productAttributesfinderMap,
            boolean preview, InfiniteRecommendationsConfig infiniteRecommendationsConfig,
            TC appState,
            RecommendationsRenderer renderer,
            ComposerHandle aVar, int i, final int i2) {

        EmptyModifier emptyModifier = EmptyModifier.instance;
        ModifierChain modifier1 = (i2 & 2) != 0 ? emptyModifier : modifier;
        ModifierChain container2 = (i2 & 4) != 0 ? emptyModifier : container;
        RecommendationsType type2 = (i2 & 8) != 0 ? RecommendationsType.GRID : type;
        Map map = (i2 & 16) != 0 ? kotlin.collections.c.M0() : productAttributesfinderMap;
        boolean preview2 = (i2 & 32) != 0 ? false : preview;
        InfiniteRecommendationsConfig cfg2 = (i2 & 64) != 0 ? new InfiniteRecommendationsConfig(null, false, null, null, null, null, 511) : infiniteRecommendationsConfig;
        TC appState1 = (i2 & 128) != 0 ? CompositionLocalAccessor.current(aVar).appState : appState;

        // The flags are masked with 0xffffffe, which clears bit 0 and the top four bits before
        // they are passed on.
        return renderer.render(scope, modifier1, container2, type2, map, preview2, cfg2, appState1, aVar, i & 0xffffffe);
    }

    /**
     * Remembers one state per source and returns the states keyed by source key in list order. Bit
     * 8 of defaultFlags replaces time with 0.
     */
    public static final SourceStates rememberSourceStates(List list, boolean active, EventSourceHandler handler, long time, ComposerHandle composer, int changedFlags, int defaultFlags) {
        long effectiveTime = (defaultFlags & 8) != 0 ? 0L : time;
        composer.startReplaceGroup(-106932713);
        Iterable iterable = (Iterable) list;
        int capacity = kotlin.collections.c.P0(CollectionSizes.collectionSizeOrDefault(iterable, 10));
        Map map = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (EventSource source : (Iterable<EventSource>) iterable) {
            String key = source.key();
            // A movable group keyed by the source key makes each remembered state follow its
            // source when the list is reordered, instead of following its position in the list.
            composer.startMovableGroup(2050745844, key);
            Object sourceState = handler.rememberState(source, active, effectiveTime, composer,
                    changedFlags & 0x70 | changedFlags >> 3 & 0x380 | changedFlags << 3 & 0x1c00, 0);
            composer.endMovableGroup();
            // Sources that share a key write to the same map entry, so only the last one's state
            // is kept.
            map.put(key, sourceState);
        }
        composer.endReplaceGroup();
        return new SourceStates(map);
    }

    /**
     * Does nothing when the layout node's u flag is set. Otherwise it passes the node to e on the
     * owner found by OwnerLookup.
     */
    public static final void requestRelayout(NodeDelegate node) {
        androidx.compose.ui.node.d layoutNode = requireLayoutNode(node);
        if (layoutNode.u) {
            return;
        }
        OwnerLookup.ownerOf(layoutNode).e(layoutNode);
    }

    /**
     * Normally returns the node's own coordinator. When the node is that coordinator's tail and
     * the kind includes itself in traversal, it returns the wrapped coordinator instead, and fails
     * if that is null.
     */
    public static final NodeCoordinatorHandle requireCoordinator(NodeDelegate node, int kind) {
        NodeCoordinatorHandle coordinator = node.getNode().getCoordinator$ui();
        if (coordinator.getTail() != node || !NodeKinds.includesSelfInTraversal(kind)) {
            return coordinator;
        }
        NodeCoordinatorHandle wrapped = coordinator.wrapped;
        Objects.requireNonNull(wrapped);
        return wrapped;
    }

    /**
     * Both the node and its coordinator must be attached. Each failing check is reported through
     * StateChecks.illegalState with its own message.
     */
    public static final NodeCoordinatorHandle requireLayoutCoordinates(NodeDelegate node) {
        if (!node.getNode().isAttached()) {
            StateChecks.illegalState("Cannot get LayoutCoordinates, Modifier.Node is not attached.");
        }
        NodeCoordinatorHandle coordinator = requireCoordinator(node, 2);
        if (!coordinator.isAttached()) {
            StateChecks.illegalState("LayoutCoordinates is not attached.");
        }
        return coordinator;
    }

    /**
     * The coordinator is null for a detached node, and this is reported as an illegal state
     * instead of a NullPointerException.
     */
    public static final androidx.compose.ui.node.d requireLayoutNode(NodeDelegate node) {
        NodeCoordinatorHandle coordinator = node.getNode().getCoordinator$ui();
        if (coordinator == null) {
            throw ExceptionFactory.illegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return coordinator.layoutNode;
    }

    /**
     * Fails with an illegal state when the layout node's o field is null.
     */
    public static final androidx.compose.ui.node.j requireOwner(NodeDelegate node) {
        androidx.compose.ui.node.j owner = requireLayoutNode(node).o;
        if (owner == null) {
            throw ExceptionFactory.illegalStateException("This node does not have an owner.");
        }
        return owner;
    }

    /**
     * Hands block to BlockingRunner.runBlocking with EmptyCoroutineContext, so no dispatcher or
     * other context element is supplied by this call.
     */
    public static Object runBlockingInEmptyContext(BinaryCallback block) {
        return BlockingRunner.runBlocking(EmptyCoroutineContext.a, block);
    }

    /**
     * Because T is erased, the cast is unchecked, so any throwable, including a checked one,
     * escapes without being declared. The RuntimeException return type lets callers write "throw
     * sneakyThrow(e)".
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
