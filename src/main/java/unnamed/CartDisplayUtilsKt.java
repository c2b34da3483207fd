/*
 * Gathers static helpers for cart, order-edit and recommendation screens. They include mappers
 * from DTOs and entities to domain models, Jetpack Compose functions that read the composer's
 * changed-flag bits to decide whether to recompose, and packed-float geometry helpers. There is
 * also a Koin registration routine and a set of RxJava scheduler wrappers.
 * resolveRecommendationIndex and RecommendationsCarouselBlock both fetch RecommendationsViewModel
 * from the composer's scope and compose a recommendations section, and resolveRecommendationIndex
 * relies on hasRecommendations to choose an index. EditOrderDraftBlock builds its rows with
 * access$buildOrderItemRows. The public static enable flags and the holder fields set up in the
 * static initializer are process-wide shared state, and every composable here must run inside a
 * composition with the bitmasks its caller passes.
 */
package unnamed;

import android.app.DatePickerDialog;
import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.solteza.appSelector.appState.TC;
import com.solteza.cart.screen.cart.model.CartScreenLayout$Type;
import com.solteza.cart.view.totals.model.CartTotalsRowStyle;
import com.solteza.loyalty.model.data.repository.CarouselCleanRepositoryImpl;
import com.solteza.loyalty.model.domain.useCase.clean.CleanCarouselUseCase;
import com.solteza.orderdetail.entity.OrderStatus;
import com.solteza.orderdetail.model.domain.models.ShortOrderSummaryTimer;
import com.solteza.orderedit.component.items.model.EditOrderItemsType;
import com.solteza.orderedit.route.EditOrderReferrer;
import com.solteza.orderedit.screen.draft.model.EditOrderDraftScreenBlock$Type;
import com.solteza.profit.feature.presentation.screens.details.ProfitDetailsByMonthTab;
import com.solteza.recommendations.entity.RecommendationsType;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Pattern;

import kotlin.Result;
import kotlin.collections.EmptyList;
import kotlin.text.Regex;
import kotlin.time.Instant;

import org.koin.core.definition.Kind;

import ru.prinelin.app.domain.model.BalanceState;
import ru.prinelin.app.domain.model.Category;
import ru.prinelin.app.domain.model.CategoryDisplayStyle;
import ru.prinelin.app.domain.model.Color;
import ru.prinelin.app.domain.model.FileType;
import ru.prinelin.app.domain.model.Image;
import ru.prinelin.app.domain.model.ProductMasterData;
import ru.prinelin.app.domain.model.selvivik.PersonalOfferState;
import ru.prinelin.app.domain.model.route.PushMessageParcel;

public abstract class CartDisplayUtilsKt {
    /**
     * These flags are public, non-final and true by default, so any code in the process can flip
     * them at runtime; nothing in this class reads them.
     */
    public static boolean enableCartPreview = true;
    public static boolean enableOrderEdit = true;
    public static boolean enableRecommendations = true;
    public static final PathBuilder resumeToken = new PathBuilder("RESUME_TOKEN", (byte) 14);
    public static final ComposableLambdaImpl composableBlockLight;
    public static final ComposableLambdaImpl composableBlockDark;
    public static final DefaultActionHolder defaultAction;
    public static final ComposeTextStyleKey defaultFormatter;
    public static final KeyRegistryAdapter defaultComparator;
    public static final DefaultSelectorHolder defaultSelector;

    static {
        // The static initializer builds the two composable lambdas before the holders. Each
        // ComposableLambdaImpl gets a fixed group key and a tracking flag of false, and being
        // static final, the same instance is reused for every composition.
        LightBlockLambda lightBlock = new LightBlockLambda((byte) 14);
        composableBlockLight = new ComposableLambdaImpl(-1659995081, false, lightBlock);
        DarkBlockLambda darkBlock = new DarkBlockLambda((byte) 14);
        composableBlockDark = new ComposableLambdaImpl(435271826, false, darkBlock);
        defaultAction = new DefaultActionHolder((byte) 25);
        defaultFormatter = new ComposeTextStyleKey((byte) 27);
        defaultComparator = new KeyRegistryAdapter();
        defaultSelector = new DefaultSelectorHolder();
    }

    // Adds the integer offsets packed in the second value to the floats packed in the first one.
    public static final long access$addPackedFloats(final long j, final long j2) {

        // The high 32 bits of j hold a float, and the high 32 bits of j2 are read as a plain int
        // and added to it. Example: j packing (1.5f, 2.0f) and j2 packing (3, -1) gives 4.5f here
        // and 1.0f below.
        final float bitsToFloat = Float.intBitsToFloat((int) (j >> 32)) + ((int) (j2 >> 32));
        final long floatToRawIntBits = Float.floatToRawIntBits(bitsToFloat);
        // Masking with 0xFFFFFFFF isolates the low word before it is reinterpreted as a float or
        // as an int.
        final float bitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L)) + ((int) (j2 & 4294967295L));
        // The low result is masked again because widening a negative int to long sign-extends it,
        // which would otherwise overwrite the high word.
        return floatToRawIntBits << 32 | Float.floatToRawIntBits(bitsToFloat2) & 4294967295L;
    }

    /**
     * Returns a fixed DeliveryTotalsUiState built from hard-coded amounts: three plain rows, two
     * BROWN rows, a savings summary with a header total of -320.99 and four POSITIVE rows, and a
     * banner. Nothing here is computed from a real cart.
     */
    public static DeliveryTotalsUiState access$buildCartTotalsSummary() {
        return new DeliveryTotalsUiState(ListFactory.listOfArray(new CartTotalsRowUi[]{new CartTotalsRowUi("Товары на сумму", new MoneyValue(UiHelpers3.toMoney(2358.99)), (CartTotalsRowStyle) null, false, null, 28), new CartTotalsRowUi("Доставка", new MoneyValue(UiHelpers3.toMoney(50.99)), (CartTotalsRowStyle) null, false, null, 28), new CartTotalsRowUi("Сборка и упаковка", new MoneyValue(UiHelpers3.toMoney(7.99)), (CartTotalsRowStyle) null, false, null, 28)}), ListFactory.listOfArray(new CartTotalsRowUi[]{new CartTotalsRowUi("Новые товары", new MoneyValue(UiHelpers3.toMoney(7.99)), CartTotalsRowStyle.BROWN, false, null, 24), new CartTotalsRowUi("Возврат", new MoneyValue(UiHelpers3.toMoney(7.99)), CartTotalsRowStyle.BROWN, false, null, 24)}), new CartTotalsSummary("Ваша экономия", UiHelpers3.toMoney(-320.99), ListFactory.listOfArray(new CartTotalsRowUi[]{new CartTotalsRowUi("Скидка по акциям", new MoneyValue(UiHelpers3.toMoney(-100.99)), CartTotalsRowStyle.POSITIVE, false, null, 24), new CartTotalsRowUi("Промокод", new MoneyValue(UiHelpers3.toMoney(-220.99)), CartTotalsRowStyle.POSITIVE, false, null, 24), new CartTotalsRowUi("Баллы", new MoneyValue(UiHelpers3.toMoney(-20.99)), CartTotalsRowStyle.POSITIVE, false, null, 24), new CartTotalsRowUi("Скидка с Апельсин Пэй", new MoneyValue(UiHelpers3.toMoney(-200.99)), CartTotalsRowStyle.POSITIVE, false, null, 24)}), false, true, 72), new BannerContent("Подключите", "Кешбэк и бесплатные доставки", true));
    }

    public static final List access$buildOrderItemRows(final TC tc, final EditOrderItemsType editOrderItemsType) {

        // Only TC.TC4 adds the quantity-and-price caption to the first editable row; every other
        // TC passes null for it.
        final boolean b = tc == TC.TC4;
        // Editable blocks get products with ids 1 and 2, built with the editable flag true. The
        // read-only branch below uses ids 3 and 4 with the flag false, so the two lists never
        // share an id.
        if (editOrderItemsType.isEditable) {
            return ListFactory.listOfArray(new ProductData[]{GiftComposables.createProduct(b ? "2шт • 199₽" : null, 956, 1L, true), ProductData.createWithTitle(GiftComposables.createProduct(null, 1020, 2L, true), "Хлеб белый", true)});
        }
        return ListFactory.listOfArray(new ProductData[]{ProductData.createWithTitle(GiftComposables.createProduct(null, 1020, 3L, false), "Молоко 3.2%", false), ProductData.createWithTitle(GiftComposables.createProduct(null, 1020, 4L, false), "Бананы", false)});
    }

    /**
     * Picks the layout index at which recommendations should appear. It returns the personal
     * block's index when that block has items and was found, otherwise the carousel's index when
     * the carousel has items, and otherwise -1.
     */
    public static final int resolveRecommendationIndex(List list, BasketBlockState firstBlock,
            BasketBlockState secondBlock, boolean isVisible, Composer composer, int changedFlags) {
        // getClass() fails fast on a null list before any composer group is opened.
        list.getClass();
        // The view model is remembered against the located scope, so it is fetched again only on
        // first composition or when the scope changes.
        ComponentScope2 scope = ViewModelLocator.locate(composer);
        boolean scopeChanged = composer.changed(null) | composer.changed(scope);
        Object viewModelValue = composer.rememberedValue();
        EmptyValue empty = ComposerDefaults.Empty;
        if (scopeChanged || viewModelValue == empty) {
            viewModelValue = scope.get(Reflections.FACTORY.createKotlinClass(RecommendationsViewModel.class), null, null);
            composer.updateRememberedValue(viewModelValue);
        }
        RecommendationsViewModel viewModel = (RecommendationsViewModel) viewModelValue;
        Map overrides = (Map) composer.consume(OverrideLocals.LocalOverrides);
        RecommendationsType type = RecommendationsType.CAROUSEL;
        // The carousel section is composed on every pass. changedFlags << 6 & 0x70000 moves
        // isVisible's slot (bits 10-12, fourth parameter here) to bits 16-18, the sixth parameter
        // of RecommendationsSection, and 0xc06 marks the config and type slots as static.
        RecommendationsEntryPointContent carousel = CatalogContent.RecommendationsSection(
                CarouselRecommendationsConfig.INSTANCE, null, null, type, overrides, isVisible, null, null, viewModel,
                composer, changedFlags << 6 & 0x70000 | 0xc06, 198);
        Iterable items = (Iterable) list;
        RecommendationsEntryPointContent personal;
        resolved: {
            noEmptyState: {
                // The personal section is composed when the layout list is empty or none of its
                // items has type EMPTY_STATE. A list holding any EMPTY_STATE item leaves personal
                // null, while an empty list or one holding only other types composes it.
                if (!(items instanceof Collection) || !((Collection) items).isEmpty()) {
                    Iterator iterator = items.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            break noEmptyState;
                        }
                    } while (((ScreenLayoutItem) iterator.next()).getType() != CartScreenLayout$Type.EMPTY_STATE);
                    // An empty replace group with its own key keeps the composer's group layout
                    // distinct from the branch that composes the personal section.
                    composer.startReplaceGroup(-1189343430);
                    composer.endReplaceGroup();
                    personal = null;
                    break resolved;
                }
            }
            composer.startReplaceGroup(-1189312616);
            personal = CatalogContent.RecommendationsSection(PersonalRecommendationsConfig.INSTANCE, null, null, null,
                    overrides, false, null, null, viewModel, composer, 6, 238);
            composer.endReplaceGroup();
        }
        // This decodes the first parameter's changed slot, bits 1-3. (flags & 0xe) ^ 6 exceeds 4
        // only for state 0 (uncertain), which forces a composer.changed(list) check, while state 4
        // already means changed. Example: state 2 gives 4, so no check runs; state 0 gives 6, so
        // changed(list) runs.
        int listBits = changedFlags & 0xe ^ 6;
        int changedMark = 1;
        int listChanged = listBits > 4 && composer.changed(list) || (changedFlags & 6) == 4 ? 1 : 0;
        // The same test covers the second and third parameters, using masks 0x70 and 0x380 with
        // thresholds 32 and 256.
        int firstBits = changedFlags & 0x70 ^ 0x30;
        int listOrFirstChanged = listChanged
                | (firstBits > 32 && composer.changed(firstBlock) || (changedFlags & 0x30) == 32 ? 1 : 0);
        int secondBits = changedFlags & 0x380 ^ 0x180;
        int carouselKeysChanged = listOrFirstChanged
                | (secondBits > 256 && composer.changed(secondBlock) || (changedFlags & 0x180) == 256 ? 1 : 0);
        // The carousel index is recomputed only on first composition or when list, firstBlock or
        // secondBlock may have changed.
        Object carouselIndexValue = composer.rememberedValue();
        if (carouselKeysChanged != 0 || carouselIndexValue == empty) {
            carouselIndexValue = LayoutIndexes.buildIndex(list, firstBlock, secondBlock,
                    CartScreenLayout$Type.RECOMMENDATIONS_CAROUSEL);
            composer.updateRememberedValue(carouselIndexValue);
        }
        int carouselIndex = ((Number) carouselIndexValue).intValue();
        // The personal index repeats the same key test against its own remembered slot, so the two
        // indexes are cached separately.
        int personalKeysChanged = (listBits > 4 && composer.changed(list) || (changedFlags & 6) == 4 ? 1 : 0)
                | (firstBits > 32 && composer.changed(firstBlock) || (changedFlags & 0x30) == 32 ? 1 : 0)
                | ((secondBits <= 256 || !composer.changed(secondBlock)) && (changedFlags & 0x180) != 256 ? 0
                        : changedMark);
        Object personalIndexValue = composer.rememberedValue();
        if (personalKeysChanged != 0 || personalIndexValue == empty) {
            personalIndexValue = LayoutIndexes.buildIndex(list, firstBlock, secondBlock,
                    CartScreenLayout$Type.RECOMMENDATIONS_PERSONAL);
            composer.updateRememberedValue(personalIndexValue);
        }
        int personalIndex = ((Number) personalIndexValue).intValue();
        boolean hasPersonal = hasRecommendations(personal);
        // A carousel without loaded items counts as absent: its index is forced to -1 before the
        // fallback checks.
        if (!hasRecommendations(carousel)) {
            carouselIndex = -1;
        }
        // Personal wins only when it both has items and was found in the layout. A personal block
        // with items but index -1 falls through to the carousel.
        if (hasPersonal && personalIndex >= 0) {
            return personalIndex;
        }
        if (carouselIndex >= 0) {
            return carouselIndex;
        }
        return -1;
    }

    /**
     * Chooses which amounts fill the price slots. The promo path runs only when b is true and
     * money3 is present. Otherwise the result is (money, money2, n, money2 != null, null), so the
     * fourth slot is true exactly when money2 exists.
     */
    public static final ListingPriceSlots access$buildPriceState(final boolean b, final Money money, final Money money2, final Integer n, final Money money3, final Integer n2, final PriceFlags priceFlags, final Money money4) {

        if (b && money3 != null) {
            final boolean hasOrangeDiscount = priceFlags.hasOrangeDiscount;
            Integer n3;
            // n2 is kept only when neither hasOrangeDiscount nor hasPoints is set; either flag
            // drops it to null.
            if (!hasOrangeDiscount && !priceFlags.hasPoints) {
                n3 = n2;
            } else {
                n3 = null;
            }
            // With hasOrangeDiscount and money4 present, the result is (money, null, n3, true,
            // null), and n3 is always null here because the flag cleared it.
            if (hasOrangeDiscount && money4 != null) {
                return new ListingPriceSlots(money, null, n3, true, null);
            }
            // Example: no flags and n2 = 15 keep n3 = 15, so money3 takes the first slot and money
            // moves to the last. With n3 null, money stays first and money3 goes to the second
            // slot.
            if (n3 != null) {
                return new ListingPriceSlots(money3, null, n3, true, money);
            }
            return new ListingPriceSlots(money, money3, null, true, money);
        }
        return new ListingPriceSlots(money, money2, n, money2 != null, null);
    }

    /**
     * Has three outcomes: null when b is false, false for a null or empty list, and true
     * otherwise.
     */
    public static final Boolean nonEmptyOrNull(final List list, final boolean b) {
        Boolean n = null;
        if (b) {
            final Collection collection = list;
            if (collection != null && !collection.isEmpty()) {
                n = true;
            }
            else {
                n = false;
            }
        }
        return n;
    }

    /**
     * Rounds each packed float with Math.round and repacks the results as ints in the same halves.
     * Example: (1.6f, -2.5f) becomes (2, -2), because Math.round rounds halves upward.
     */
    public static final long roundPackedFloats(long packed) {
        int roundedX = Math.round(Float.intBitsToFloat((int) (packed >> 32)));
        // The low int is masked so the sign-extended bits of a negative value cannot spill into
        // the high word.
        return Math.round(Float.intBitsToFloat((int) (packed & 0xffffffffL))) & 0xffffffffL | (long) roundedX << 32;
    }

    /**
     * Opens a date picker whose range runs from the day after the same date i years ago up to
     * today. The upper bound is handed to DatePickerListener together with the callback.
     */
    public static final void showBirthDatePicker(final Context context, final int i, final UiCallback callback) {
        // A negative i is rejected through failWithMessage, and no dialog is created in that case.
        if (i < 0) {
            InlineHelpers.failWithMessage("max age can't be less than min age", CallbackRegistry.defaultHandler);
            return;
        }
        // Calendar.getInstance() starts at the current instant, and set() replaces only year,
        // month and day, so both bounds keep the current time of day.
        final Calendar instance = Calendar.getInstance();
        instance.set(Calendar.getInstance().get(Calendar.YEAR), Calendar.getInstance().get(Calendar.MONTH), Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
        final long time = instance.getTime().getTime();
        final Calendar instance2 = Calendar.getInstance();
        // Day + 1 relies on Calendar's default lenient mode to roll past a month's end. Example:
        // with i = 18, someone born on the earliest selectable day is still one day short of 18
        // years.
        instance2.set(Calendar.getInstance().get(Calendar.YEAR) - i, Calendar.getInstance().get(Calendar.MONTH), Calendar.getInstance().get(Calendar.DAY_OF_MONTH) + 1);
        final long time2 = instance2.getTime().getTime();
        final DatePickerListener datePickerListener = new DatePickerListener(time, callback);
        // The dialog opens on today's date, which is also the maximum bound.
        final DatePickerDialog datePickerDialog = new DatePickerDialog(context, datePickerListener, Calendar.getInstance().get(Calendar.YEAR), Calendar.getInstance().get(Calendar.MONTH), Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
        // Both bounds are epoch milliseconds taken from the two calendars above.
        datePickerDialog.getDatePicker().setMaxDate(time);
        datePickerDialog.getDatePicker().setMinDate(time2);
        datePickerDialog.show();
    }

    // Creates a synthesized bold and/or italic typeface when the requested font cannot provide it.
    public static final Object applyFontSynthesis(int synthesis, Object typeface, FontDescriptor font,
            FontWeightSpec weight, int style) {
        // Anything that is not an android Typeface, null included, is returned unchanged.
        if (!(typeface instanceof Typeface)) {
            return typeface;
        }
        boolean italicFallback = false;
        int synthesizeWeight;
        // Weight is synthesized only when bit 0 of synthesis is set, the weights differ, the
        // requested weight is at or above BOLD_THRESHOLD and the font's own weight is below it.
        // Asking a font for a lighter weight never synthesizes.
        if ((synthesis & 1) != 0 && !KtUtils.areEqual(font.getWeight(), weight)) {
            FontWeightSpec threshold = FontWeightSpec.BOLD_THRESHOLD;
            if (weight.compareTo(threshold) >= 0 && KtUtils.compare(font.getWeight().weight, threshold.weight) < 0) {
                synthesizeWeight = 1;
            } else {
                synthesizeWeight = 0;
            }
        } else {
            synthesizeWeight = 0;
        }
        int synthesizeStyle;
        // Style is synthesized when bit 1 is set and the requested style differs from the font's;
        // style value 1 is read as italic below.
        if ((synthesis & 2) != 0 && style != font.getStyle()) {
            synthesizeStyle = 1;
        } else {
            synthesizeStyle = 0;
        }
        if (synthesizeStyle == 0 && synthesizeWeight == 0) {
            return typeface;
        }
        // An axis that is not synthesized keeps the font's own value. Example: synthesis 3, an
        // upright font below the threshold, a requested weight at the threshold and style 1 give
        // Typeface.create(typeface, requested weight, true).
        int resolvedWeight = synthesizeWeight != 0 ? weight.weight : font.getWeight().weight;
        boolean italic = (synthesizeStyle != 0 ? style == 1 : font.getStyle() == 1) ? true : italicFallback;
        // This three-argument Typeface.create overload exists from Android API level 28.
        return Typeface.create((Typeface) typeface, resolvedWeight, italic);
    }

    /**
     * Maps a stored basket entity to a BasketProduct. entity.masterData and entity.category must
     * be non-null because their fields are read directly, while a null priceTag yields a null
     * discount.
     */
    public static final BasketProduct toCartItem(final BasketProductEntity entity) {
        long id = entity.id;
        String title = entity.title;
        FileType type = FileType.IMAGE;
        String imageUrl = entity.imageUrl;
        final Image.Companion companion = Image.Companion;
        Integer height;
        Integer width = height = 0;
        // The image carries only the URL: both ids and the dimensions are 0 and the remaining
        // fields are null.
        Image image = new Image(0L, type, 0L, width, height, imageUrl, null, null, null, null);
        MasterDataEntity masterData = entity.masterData;
        Object creator = ProductMasterData.CREATOR;
        String unit = masterData.unit;
        int unitCount = masterData.unitCount;
        String unitLabel = masterData.unitLabel;
        int step = masterData.step;
        int minQuantity = masterData.minQuantity;
        boolean weighted = masterData.weighted;
        Integer maxQuantity = masterData.maxQuantity;
        Integer packSize = masterData.packSize;
        boolean available = masterData.available;
        ProductMasterData data = new ProductMasterData(unitCount, step, minQuantity, maxQuantity, packSize, unit,
                unitLabel, weighted, available);
        int quantity = entity.quantity;
        BalanceStateCompanion balanceCompanion = BalanceState.COMPANION;
        String balanceValue = entity.balanceState;
        balanceCompanion.getClass();
        // The balance string is resolved by BalanceStateCompanion.fromValue, which decides how an
        // unknown value maps.
        BalanceState state = BalanceStateCompanion.fromValue(balanceValue);
        ProductPriceTag priceTag = entity.priceTag;
        ProductDiscount discount;
        if (priceTag != null) {
            int price = priceTag.price;
            Integer oldPrice = priceTag.oldPrice;
            Integer discountPercent = priceTag.discountPercent;
            Integer pricePerUnit = priceTag.pricePerUnit;
            String labelText = priceTag.labels;
            List labels = EmptyList.INSTANCE;
            if (labelText != null) {
                // A label is taken only when splitting on "||" yields exactly two parts, kind
                // first and text second. Example: "red||-20%" gives RedLabel("-20%"), while "red"
                // alone or "a||b||c" leaves the empty list.
                List parts = StringHelpers.split(labelText, new String[]{"||"}, 6);
                if (parts.size() == 2) {
                    String labelValue = (String) parts.get(1);
                    String labelKind = (String) parts.get(0);
                    NamedItem3 label;
                    // Kinds are matched case-sensitively by the String switch; any kind not listed
                    // becomes DefaultLabel.
                    switch (labelKind) {
                        case "orange":
                            label = new OrangeLabel(labelValue);
                            break;
                        case "violet":
                            label = new VioletLabel(labelValue);
                            break;
                        case "yellow":
                            label = new YellowLabel(labelValue);
                            break;
                        case "red":
                            label = new RedLabel(labelValue);
                            break;
                        case "personal":
                            label = new PersonalLabel(labelValue);
                            break;
                        default:
                            label = new DefaultLabel(labelValue);
                            break;
                    }
                    labels = ListFactory.singletonListOf(label);
                }
            }
            String promoType = priceTag.promoType;
            // The sixth ProductDiscount argument is always null in this mapping.
            discount = new ProductDiscount(price, oldPrice, discountPercent, pricePerUnit, labels, null, promoType);
        } else {
            discount = null;
        }
        BasketCategory category = entity.category;
        Object categoryCompanion = CategoryInfo.COMPANION;
        long categoryId = category.id;
        String categoryName = category.name;
        boolean alcohol = category.alcohol;
        boolean tobacco = category.tobacco;
        boolean adultContent = category.adultContent;
        CategoryDisplayStyleCompanion styleCompanion = CategoryDisplayStyle.COMPANION;
        Integer styleCode = category.displayStyle;
        styleCompanion.getClass();
        // The nullable display-style code is resolved by CategoryDisplayStyleCompanion.fromCode,
        // the same way as in the other mappers below.
        CategoryDisplayStyle style = CategoryDisplayStyleCompanion.fromCode(styleCode);
        CategoryInfo categoryInfo = new CategoryInfo(categoryId, categoryName, alcohol, tobacco, adultContent, style);
        return new BasketProduct(quantity, id, categoryInfo, discount, title, state, image, data);
    }

    /**
     * Maps a category DTO to Category. Each image field is converted with ImageMapper only when
     * present, and the push message is converted with MaybeStream.toPushParcel only when present.
     */
    public static final Category toCategory(final CategoryDto2 categoryDto2) {
        categoryDto2.getClass();
        final long id = categoryDto2.id;
        final String name = categoryDto2.name;
        final Long parentId = categoryDto2.parentId;
        final ImageDto4 icon = categoryDto2.icon;
        final Image iconImage = icon != null ? ImageMapper.toImage(icon) : null;
        final ImageDto4 banner = categoryDto2.bannerImage;
        final Image bannerImage = banner != null ? ImageMapper.toImage(banner) : null;
        final boolean bigDesign = categoryDto2.bigDesign;
        final boolean alcohol = categoryDto2.alcohol;
        final boolean tobacco = categoryDto2.tobacco;
        final boolean adultContent = categoryDto2.adultContent;
        // Both colors go to ColorMapper.toColor without a null check, so that mapper decides what
        // a missing value becomes.
        final Color titleColor = ColorMapper.toColor(categoryDto2.titleColor);
        final Color backgroundColor = ColorMapper.toColor(categoryDto2.backgroundColor);
        final ImageDto4 background = categoryDto2.backgroundImage;
        final Image backgroundImage = background != null ? ImageMapper.toImage(background) : null;
        final CategoryDisplayStyleCompanion styleCompanion = CategoryDisplayStyle.COMPANION;
        final Integer styleCode = categoryDto2.displayStyle;
        styleCompanion.getClass();
        final CategoryDisplayStyle style = CategoryDisplayStyleCompanion.fromCode(styleCode);
        final String deeplink = categoryDto2.deeplink;
        final ImageDto4 promo = categoryDto2.promoImage;
        final Image promoImage = promo != null ? ImageMapper.toImage(promo) : null;
        final PushMessageDto pushMessage = categoryDto2.pushMessage;
        final PushMessageParcel parcel = pushMessage != null ? MaybeStream.toPushParcel(pushMessage) : null;
        final boolean visible = categoryDto2.visible;
        final boolean highlighted = categoryDto2.highlighted;
        final ImageDto4 main = categoryDto2.image;
        final Image mainImage = main != null ? ImageMapper.toImage(main) : null;
        return new Category(id, name, parentId, iconImage, mainImage, backgroundImage, bannerImage, alcohol, bigDesign,
                tobacco, adultContent, titleColor, backgroundColor, style, deeplink, promoImage, parcel, visible,
                highlighted, 131072);
    }

    /**
     * Keeps only id, name, the three restriction flags and the display style. tobacco is read
     * before alcohol, but the constructor receives alcohol first.
     */
    public static final CategoryInfo toCategoryStyled(final CategoryInfoDto2 categoryInfoDto2) {
        categoryInfoDto2.getClass();
        final long id = categoryInfoDto2.id;
        final String name = categoryInfoDto2.name;
        final boolean tobacco = categoryInfoDto2.tobacco;
        final boolean alcohol = categoryInfoDto2.alcohol;
        final boolean adultContent = categoryInfoDto2.adultContent;
        final CategoryDisplayStyleCompanion styleCompanion = CategoryDisplayStyle.COMPANION;
        final Integer styleCode = categoryInfoDto2.displayStyle;
        styleCompanion.getClass();
        final CategoryDisplayStyle style = CategoryDisplayStyleCompanion.fromCode(styleCode);
        return new CategoryInfo(id, name, alcohol, tobacco, adultContent, style);
    }

    /**
     * Resolves the descriptor to its Kotlin class through its Java class. When no Java class is
     * found, the descriptor's name is passed to throwUnresolved with the "Type parameter container
     * is not resolved: " prefix.
     */
    public static final ReflectClassImpl access$resolveKotlinClass(final ClassDescriptorView classDescriptorView) {

        final Class javaClass = ProtocolUtils.javaClassOf(classDescriptorView);
        final ReflectClassImpl kotlinClass = (ReflectClassImpl) (javaClass != null
                ? Reflections.FACTORY.createKotlinClass(javaClass) : null);
        if (kotlinClass != null) {
            return kotlinClass;
        }
        SerializationErrors.throwUnresolved(classDescriptorView.getDescriptorName(),
                "Type parameter container is not resolved: ");
        return null;
    }

    /**
     * Returns a new list in which the first offer whose id equals offerId is replaced, at the same
     * index, by a copy carrying state. The input list is not modified. Example: [A, B, C] with B's
     * id gives [A, B', C].
     */
    public static final ArrayList replaceOfferState(List list, String offerId, PersonalOfferState state) {
        list.getClass();
        offerId.getClass();
        Iterable offers = (Iterable) list;
        for (Object candidate : offers) {
            Object current;
            Object found = current = candidate;
            if (KtUtils.areEqual(((PersonalOffer) current).id, offerId)) {
                int index = list.indexOf(found);
                ArrayList updated = new ArrayList<>();
                // The inner loop finds the same offer again. remove() drops its first equal
                // occurrence before the updated copy is inserted at index, so the list size stays
                // the same.
                for (PersonalOffer offer : (Iterable<PersonalOffer>) offers) {
                    if (KtUtils.areEqual(offer.id, offerId)) {
                        updated.addAll((Collection) list);
                        updated.remove(offer);
                        updated.add(index, PersonalOffer.withState(offer, state));
                        return updated;
                    }
                }
                Errors.noSuchElement("Collection contains no element matching the predicate.");
                return null;
            }
        }
        // This point is reached when no offer has the id, which includes an empty list.
        Errors.noSuchElement("Collection contains no element matching the predicate.");
        return null;
    }

    /**
     * Works like replaceOfferState over mixed list items. Only PersonalOfferItem entries are
     * compared, and the matched item's offer is set to PENDING state.
     */
    public static final ArrayList markOfferPending(List list, String offerId, PersonalOfferState state) {
        list.getClass();
        offerId.getClass();
        Iterable items = (Iterable) list;
        for (Object candidate : items) {
            Object current;
            Object found = current = candidate;
            OfferListItem item = (OfferListItem) current;
            if (item instanceof PersonalOfferItem ? KtUtils.areEqual(((PersonalOfferItem) item).offer.id, offerId)
                    : false) {
                int index = list.indexOf(found);
                ArrayList updated = new ArrayList<>();
                for (OfferListItem listItem : (Iterable<OfferListItem>) items) {
                    boolean isOffer = listItem instanceof PersonalOfferItem;
                    if (isOffer ? KtUtils.areEqual(((PersonalOfferItem) listItem).offer.id, offerId) : false) {
                        updated.addAll((Collection) list);
                        updated.remove(listItem);
                        if (isOffer) {
                            PersonalOfferItem offerItem = (PersonalOfferItem) listItem;
                            // The item object itself is mutated, so the same instance inside the
                            // caller's original list also shows PENDING. The returned list is a
                            // new ArrayList with that instance reinserted at its old index.
                            offerItem.offer = PersonalOffer.withState(offerItem.offer, PersonalOfferState.PENDING);
                            updated.add(index, listItem);
                        }
                        return updated;
                    }
                }
                Errors.noSuchElement("Collection contains no element matching the predicate.");
                return null;
            }
        }
        // This point is reached when no PersonalOfferItem has the id, which includes an empty
        // list.
        Errors.noSuchElement("Collection contains no element matching the predicate.");
        return null;
    }

    /**
     * Appends a ClickActionElement after every modifier already in the chain; modifier order
     * follows the order of then() calls.
     */
    public static final ModifierChain withClickAction(final ModifierChain modifierChain, final ClickActionParams clickActionParams) {
        return modifierChain.then(new ClickActionElement(clickActionParams));
    }

    // Lets the block write straight into the tail segment of the channel's buffer and commits the written bytes.
    public static int writeAvailable(io.ktor.utils.io.f channel, ByteBufferBlock block) {
        channel.getClass();
        if (channel.f()) {
            return -1;
        }
        SegmentBuffer buffer = (SegmentBuffer) channel.g();
        buffer.getClass();
        // writableSegment(1) requests a tail segment with room for at least one byte. The
        // ByteBuffer window runs from the segment's current limit to the end of its array, so the
        // block cannot touch bytes already committed.
        Segment segment = buffer.writableSegment(1);
        byte[] data = segment.data;
        int limit = segment.limit;
        Buffer byteBuffer = ByteBuffer.wrap(data, limit, data.length - limit);
        byteBuffer.getClass();
        block.invoke(byteBuffer);
        // The count is how far the block advanced the buffer position. Example: with limit 100 and
        // a block writing 20 bytes, the position ends at 120, so 20 bytes are committed and both
        // segment.limit and buffer.size grow by 20.
        int written = byteBuffer.position() - limit;
        int bytesWritten = byteBuffer.position() - limit;
        // A single-byte write is committed directly, without the range check below.
        if (bytesWritten == 1) {
            segment.limit += bytesWritten;
            buffer.size += (long) bytesWritten;
            return written;
        }
        // Any count outside the range 0 to the segment's remaining capacity, measured before
        // committing, throws IllegalStateException.
        if (bytesWritten < 0 || bytesWritten > segment.remainingCapacity()) {
            String message = MessageBuilders.startMessage(bytesWritten, "Invalid number of bytes written: ",
                    ". Should be in 0..").append(segment.remainingCapacity()).toString();
            throw new IllegalStateException(message.toString());
        }
        if (bytesWritten != 0) {
            segment.limit += bytesWritten;
            buffer.size += (long) bytesWritten;
            return written;
        }
        // When nothing was written and the tail segment holds no data, it is handed back through
        // recycleTail; written is 0 in this case.
        if (UiHelpers3.isSegmentEmpty(segment)) {
            buffer.recycleTail();
        }
        return written;
    }

    /**
     * Composes the carousel recommendations section and passes its content, converted by
     * toCarouselContent, to PointsLabelSource.Content. Null content is passed on as null, and the
     * theme's carousel padding is applied.
     */
    public static final void RecommendationsCarouselBlock(ModifierChain modifierChain, RecommendationSource recommendationSource,
            boolean isVisible, Composer composer, int changedFlags) {
        ComposerImpl restartComposer = composer.startRestartGroup(683059735);
        // Each parameter gets its own 3-bit changed slot, set to changed or same: 4 or 2 for the
        // first, 32 or 16 for the second, 256 or 128 for the third.
        int flags = changedFlags | (restartComposer.changed(modifierChain) ? 4 : 2)
                | (restartComposer.changed(recommendationSource) ? 32 : 16)
                | (restartComposer.changed(isVisible) ? 256 : 128);
        // The second argument is false only when the low bit of all three slots is set and the
        // force bit 0 is clear (flags & 0x93 equals 0x92). Only then may the body be skipped.
        if (restartComposer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            ComponentScope2 scope = ViewModelLocator.locate(restartComposer);
            RecommendationsEntryPointContent noContent = null;
            boolean scopeChanged = restartComposer.changed(null) | restartComposer.changed(scope);
            Object viewModelValue = restartComposer.rememberedValue();
            EmptyValue empty = ComposerDefaults.Empty;
            if (scopeChanged || viewModelValue == empty) {
                viewModelValue = scope.get(Reflections.FACTORY.createKotlinClass(RecommendationsViewModel.class), null,
                        null);
                restartComposer.updateRememberedValue(viewModelValue);
            }
            RecommendationsViewModel viewModel = (RecommendationsViewModel) viewModelValue;
            // A second remembered slot holds CarouselViewModel, keyed on its own scope lookup in
            // the same way as above.
            ComponentScope2 carouselScope = ViewModelLocator.locate(restartComposer);
            boolean carouselScopeChanged = restartComposer.changed(null) | restartComposer.changed(carouselScope);
            Object carouselViewModelValue = restartComposer.rememberedValue();
            if (carouselScopeChanged || carouselViewModelValue == empty) {
                carouselViewModelValue = carouselScope.get(
                        Reflections.FACTORY.createKotlinClass(CarouselViewModel.class), null, null);
                restartComposer.updateRememberedValue(carouselViewModelValue);
            }
            CarouselViewModel carouselViewModel = (CarouselViewModel) carouselViewModelValue;
            RecommendationsType type = RecommendationsType.CAROUSEL;
            Map overrides = (Map) restartComposer.consume(OverrideLocals.LocalOverrides);
            // flags << 3 & 0x70 moves modifierChain's slot from bits 1-3 to bits 4-6, and flags <<
            // 9 & 0x70000 moves isVisible's slot from bits 7-9 to bits 16-18. These match their
            // second and sixth positions in RecommendationsSection; 0xc06 marks config and type as
            // static.
            RecommendationsEntryPointContent content = CatalogContent.RecommendationsSection(
                    CarouselRecommendationsConfig.INSTANCE, modifierChain, null, type, overrides, isVisible, null,
                    null, viewModel, restartComposer, flags << 3 & 0x70 | 0xc06 | flags << 9 & 0x70000, 196);
            PointsLabelSource.Content(
                    content != null ? CartTotalsSummaryKt.toCarouselContent(content, recommendationSource, type)
                            : noContent,
                    type, null, false, false, 0,
                    ((CartThemeHolder) restartComposer.consume(CartThemeLocals.LocalCartTheme)).dimens.carousel.padding,
                    carouselViewModel, restartComposer, 48, 60);
        } else {
            restartComposer.skipToGroupEnd();
        }
        // When a restart scope exists, its block re-invokes this function with the original
        // arguments and changedFlags on recomposition.
        RecomposeScopeImpl scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda4(modifierChain, recommendationSource, isVisible, changedFlags, (byte) 3);
        }
    }

    /**
     * Composes an edit-order draft screen from built-in data. Without a supplied state it
     * assembles one from a header section, one items block per EditOrderItemsType and a totals
     * section, then adds fixed parameters and rows from access$buildOrderItemRows.
     */
    public static final void EditOrderDraftBlock(TC tc, EditOrderDraftBlockState editOrderDraftBlockState,
            Composer composer, int changedFlags) {
        ComposerImpl restartComposer = composer.startRestartGroup(1809477490);
        // 0x10 marks the state parameter's slot as same without asking the composer, so only a
        // change in tc's ordinal, or the force bit, stops the body from being skipped.
        int flags = (restartComposer.changed(tc.ordinal()) ? 4 : 2) | changedFlags | 0x10;
        if (restartComposer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            restartComposer.startDefaults();
            EditOrderDraftBlockState blockState;
            // On a recomposition where the defaults are still valid, the passed state is reused
            // instead of being rebuilt.
            if ((changedFlags & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                blockState = editOrderDraftBlockState;
            } else {
                EnumEntryList entries = EditOrderItemsType.ENTRIES;
                ArrayList itemBlocks = new ArrayList<>(CollectionSizes.sizeOrDefault(entries, 10));
                // Item blocks follow the declaration order of EditOrderItemsType.ENTRIES, one
                // block per entry.
                for (EditOrderItemsType itemsType : (Iterable<EditOrderItemsType>) (ReadOnlyList) entries) {
                    itemBlocks.add(new EditOrderItemsBlock(itemsType));
                }
                List header = ListFactory.singletonListOf(new EditOrderDraftSection(EditOrderDraftScreenBlock$Type.HEADER,
                        ListFactory.singletonListOf(DraftHeaderItem.INSTANCE)));
                List totals = ListFactory.singletonListOf(new EditOrderDraftSection(EditOrderDraftScreenBlock$Type.TOTALS,
                        ListFactory.singletonListOf(DraftTotalsItem.INSTANCE)));
                blockState = new Content6(kotlin.collections.a.P0(kotlin.collections.a.P0((Collection) header, itemBlocks),
                        (Iterable) totals), ListFactory.singletonListOf(DraftActionsItem.INSTANCE));
            }
            restartComposer.endDefaults();
            EditOrderDraftParameters parameters = new EditOrderDraftParameters("order-1", tc, EditOrderReferrer.CART);
            blockState.getClass();
            EditOrderDraftUiState uiState = new EditOrderDraftUiState(tc, blockState, kotlin.collections.c.M0(),
                    kotlin.collections.c.M0(), false);
            // The resolved state is written back to the parameter, so the restart lambda below
            // captures the state actually used.
            editOrderDraftBlockState = blockState;
            DraftLambdas onItemAction = new DraftLambdas((byte) 27);
            EditOrderItemsType newType;
            EditOrderItemsType originType;
            // Both item states share one onItemAction instance. Each type's row list depends on
            // that type's isEditable flag inside access$buildOrderItemRows.
            EditOrderItemsStates itemsStates = new EditOrderItemsStates(
                    new EditOrderItemsBlockState(newType = EditOrderItemsType.NEW, access$buildOrderItemRows(tc, newType),
                            onItemAction),
                    new EditOrderItemsBlockState(originType = EditOrderItemsType.ORIGIN,
                            access$buildOrderItemRows(tc, originType), onItemAction));
            EditOrderDraftActions actions = new EditOrderDraftActions();
            EditOrderDraftScreen.Content(parameters, uiState, NoOpActions.INSTANCE, itemsStates, actions, null, null,
                    restartComposer, 384, 96);
        } else {
            restartComposer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.block = new EditOrderDraftBlockRestarter(tc, editOrderDraftBlockState, changedFlags, (byte) 3);
        }
    }

    /**
     * Fills in defaults for the modifier, enabled flag, colors, button state and shape. It then
     * delegates drawing to PriceLabelContent, with its changed flags remapped to that function's
     * parameter order.
     */
    public static final void PriceLabelBlock(ClickCallback onClick, ModifierChain modifierChain, boolean enabled,
            TextStyleRef colors, ButtonState buttonState, Shape shape, ComposableContent content, Composer composer,
            int changedFlags, int defaultFlags) {
        ComposerImpl restartComposer = composer.startRestartGroup(1413012038);
        int flags;
        // A slot the caller already set, meaning nonzero, is kept as is. Only an unset slot is
        // filled by asking the composer, here with 4 for changed and 2 for same.
        if ((changedFlags & 6) == 0) {
            flags = (restartComposer.changedInstance(onClick) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        // defaultFlags bits mark parameters the caller omitted: 2 for modifierChain, 4 for enabled
        // and 0x10 for buttonState. An omitted parameter's slot is forced to static (0x30, 0x180,
        // 0x6000).
        int modifierDefault = defaultFlags & 2;
        ModifierChain currentModifier;
        if (modifierDefault != 0) {
            flags |= 0x30;
            currentModifier = modifierChain;
        } else if ((changedFlags & 0x30) == 0) {
            currentModifier = modifierChain;
            flags |= restartComposer.changed(modifierChain) ? 32 : 16;
        } else {
            currentModifier = modifierChain;
        }
        int enabledDefault = defaultFlags & 4;
        if (enabledDefault != 0) {
            flags |= 0x180;
        } else if ((changedFlags & 0x180) == 0) {
            flags |= restartComposer.changed(enabled) ? 256 : 128;
        }
        // When the caller left the colors and shape slots unset, they are set to same (0x400,
        // 0x10000) without a composer check.
        if ((changedFlags & 0xc00) == 0) {
            flags |= 0x400;
        }
        int buttonStateDefault = defaultFlags & 0x10;
        ButtonState currentButtonState;
        if (buttonStateDefault != 0) {
            flags |= 0x6000;
            currentButtonState = buttonState;
        } else if ((changedFlags & 0x6000) == 0) {
            currentButtonState = buttonState;
            flags |= restartComposer.changed(buttonState) ? 16384 : 8192;
        } else {
            currentButtonState = buttonState;
        }
        if ((0x30000 & changedFlags) == 0) {
            flags |= 0x10000;
        }
        if ((0x180000 & changedFlags) == 0) {
            flags |= restartComposer.changedInstance(content) ? 1048576 : 524288;
        }
        boolean resolvedEnabled = true;
        Shape currentShape;
        TextStyleRef currentColors;
        // 0x92493 selects the force bit and the low bit of each of the seven slots. Equality with
        // 0x92492 means every slot is same or static, so the body may be skipped.
        if (restartComposer.shouldExecute(flags & 1, (0x92493 & flags) != 599186)) {
            restartComposer.startDefaults();
            int contentFlags;
            // On a recomposition with valid defaults, the incoming colors and shape are kept.
            if ((changedFlags & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                // Clearing 0x71c00 resets the colors slot (bits 10-12) and the shape slot (bits
                // 16-18) to uncertain, because these values may differ from what the caller
                // passed.
                contentFlags = flags & ~0x71c00;
                currentColors = colors;
                currentShape = shape;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = ModifierCompanion.INSTANCE;
                }
                if (enabledDefault == 0) {
                    resolvedEnabled = enabled;
                }
                long contentColor = ((Color5) restartComposer.consume(ContentColorLocals.LocalContentColor)).value;
                ThemeColors themeColors = (ThemeColors) restartComposer.consume(ThemeLocals.LocalColors);
                // Default colors are cached on the theme object. The first call builds a
                // transparent container with the local content color and a disabled color at
                // DisabledContentAlpha; later calls reuse that object.
                currentColors = themeColors.cachedButtonColors;
                if (currentColors == null) {
                    long transparent;
                    currentColors = new TextStyleRef(transparent = Color5.TRANSPARENT, contentColor, transparent,
                            Color5.copyWithAlpha(contentColor, DisabledContentAlpha.VALUE));
                    themeColors.cachedButtonColors = currentColors;
                }
                long cachedContentColor = currentColors.contentColor;
                // Rebuild the cached colors when the current content color differs from the cached one.
                if (!ULongs.areEqual(cachedContentColor, contentColor)) {
                    long disabledContentColor = Color5.copyWithAlpha(contentColor, DisabledContentAlpha.VALUE);
                    long containerColor = currentColors.containerColor;
                    long disabledContainerColor = currentColors.disabledContainerColor;
                    // A content color equal to 16L keeps the cached value instead. The rebuilt
                    // colors are used for this call only and are not written back to the cache.
                    long resolvedContentColor = contentColor != 16L ? contentColor : cachedContentColor;
                    long resolvedDisabledColor = disabledContentColor != 16L ? disabledContentColor
                            : currentColors.disabledContentColor;
                    currentColors = new TextStyleRef(containerColor, resolvedContentColor, disabledContainerColor,
                            resolvedDisabledColor);
                }
                if (buttonStateDefault != 0) {
                    // An omitted buttonState becomes null, which makes PriceLabelContent supply
                    // its own interaction source.
                    currentButtonState = null;
                }
                currentShape = ShapeResolver.resolve(ShapeTokens.buttonShape, restartComposer);
                enabled = resolvedEnabled;
                contentFlags = flags & ~0x71c00;
            }
            restartComposer.endDefaults();
            // PriceLabelContent takes its first two parameters in swapped order. contentFlags >> 3
            // & 0xe moves the modifier slot from bits 4-6 to 1-3 and shiftedFlags & 0x70 moves
            // onClick from 1-3 to 4-6. buttonState moves from 13-15 to 16-18, enabled and content
            // stay put, and colors and shape go in as uncertain.
            int shiftedFlags = contentFlags << 3;
            PriceLabelContent(currentModifier, onClick, enabled, currentShape, currentColors, currentButtonState,
                    content, restartComposer, contentFlags >> 3 & 0xe | shiftedFlags & 0x70 | contentFlags & 0x380
                            | shiftedFlags & 0x70000 | contentFlags & 0x380000);
        } else {
            restartComposer.skipToGroupEnd();
            currentColors = colors;
            currentShape = shape;
        }
        RecomposeScopeImpl scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the resolved defaults, so a restart reuses the values
            // from this pass.
            scope.block = new PriceLabelBlockRestarter(onClick, currentModifier, enabled, currentColors,
                    currentButtonState, currentShape, content, changedFlags, defaultFlags);
        }
    }

    /**
     * Draws the clickable label as a centered Box with a minimum height, clip and background by
     * shape, and a ripple click handler with semantics. The content is provided with a
     * LocalContentColor chosen by enabled.
     */
    public static final void PriceLabelContent(ModifierChain modifierChain, ClickCallback onClick, boolean enabled,
            Shape shape, TextStyleRef colors, ButtonState buttonState, ComposableContent content, Composer composer,
            int changedFlags) {
        ButtonState interactionState = buttonState;
        ComposerImpl restartComposer = composer.startRestartGroup(-1134296466);
        int flags;
        if ((changedFlags & 6) == 0) {
            flags = (restartComposer.changed(modifierChain) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            flags |= restartComposer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            flags |= restartComposer.changed(enabled) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            flags |= restartComposer.changed(shape) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            flags |= restartComposer.changed(colors) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            flags |= restartComposer.changed(buttonState) ? 131072 : 65536;
        }
        int allFlags = (0x180000 & changedFlags) == 0
                ? flags | (restartComposer.changedInstance(content) ? 1048576 : 524288) : flags;
        if (restartComposer.shouldExecute(allFlags & 1, (0x92493 & allFlags) != 599186)) {
            // With no buttonState, the interaction source is taken from the remembered slot or
            // created by newInteractionSource inside its own replace group. The other branch opens
            // an empty group with a different key.
            if (buttonState == null) {
                restartComposer.startReplaceGroup(977045485);
                Object remembered = restartComposer.rememberedValue();
                interactionState = (ButtonState) (remembered == ComposerDefaults.Empty
                        ? InlineFactories.newInteractionSource(restartComposer) : remembered);
                restartComposer.end(false);
            } else {
                restartComposer.startReplaceGroup(862800938);
                restartComposer.end(false);
            }
            MaterialLocalValue materialLocal = androidx.compose.material3.l.a;
            ModifierChain buttonModifier = modifierChain.then(ButtonModifiers.DEFAULT);
            float padding = ShapeTokens.horizontalPadding;
            // The minimum height is the larger of iconSize plus horizontal padding on both sides
            // and 40. The background uses the container color when enabled and the disabled
            // container color otherwise.
            ModifierChain styledModifier = KtUtils.background(
                    ClipModifiers.clip(SizeModifiers.minHeight(Dimens.max(ShapeTokens.iconSize + (padding + padding), 40.0F),
                            buttonModifier), shape),
                    enabled ? colors.containerColor : colors.disabledContainerColor, shape);
            ModifierChain clickableModifier = ClickableModifiers.clickable(8, onClick, Ripples.ripple(0.0F, 7, 0L, false),
                    styledModifier, interactionState, new RoleSpec(0), enabled);
            SemanticsBlock semantics = new SemanticsBlock((byte) 0);
            ModifierChain finalModifier = clickableModifier.then(new SemanticsElement(semantics));
            BoxMeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Alignments.CENTER, false);
            int keyHash = restartComposer.getCompoundKeyHash();
            LocalValueMap localMap = restartComposer.getCurrentCompositionLocalMap();
            ModifierChain materialized = ModifierMaterializer.materialize(restartComposer, finalModifier);
            UiNodeFactory.COMPANION.getClass();
            // A new layout node is created while inserting and the existing one is reused
            // otherwise. Its measure policy, locals, key hash and modifier are then set on it.
            restartComposer.startReusableNode();
            if (restartComposer.inserting) {
                restartComposer.createNode(androidx.compose.ui.node.d.B1);
            } else {
                restartComposer.useNode();
            }
            NodeUpdater.set(restartComposer, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
            NodeUpdater.set(restartComposer, NodeSetters.SET_LOCAL_MAP, localMap);
            // The composite key hash is rewritten only while inserting or when it differs from the
            // remembered value.
            if (restartComposer.inserting || !KtUtils.areEqual(restartComposer.rememberedValue(), keyHash)) {
                SharedHelpers.updateCompositeKeyHash(keyHash, restartComposer, keyHash,
                        NodeSetters.SET_COMPOSITE_KEY_HASH);
            }
            NodeUpdater.set(restartComposer, NodeSetters.SET_MODIFIER, materialized);
            long contentColor = enabled ? colors.contentColor : colors.disabledContentColor;
            // allFlags >> 15 & 0x70 moves the content slot from bits 19-21 to bits 4-6, the second
            // slot of ProvideLocal.
            CartTotalsSummaryKt.ProvideLocal(ContentColorLocals.LocalContentColor.provides(new Color5(contentColor)),
                    content, restartComposer, allFlags >> 15 & 0x70 | 8);
            restartComposer.end(true);
        } else {
            restartComposer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.block = new PriceLabelContentRestarter(modifierChain, onClick, enabled, shape, colors, buttonState,
                    content, changedFlags);
        }
    }

    /**
     * Renders the edit-buttons row for an items state at full width, with two callbacks built from
     * that state.
     */
    public static final void OrderEditButtonRow(EditOrderItemsState editOrderItemsState, Composer composer,
            int changedFlags) {
        ComposerImpl restartComposer = composer.startRestartGroup(470994951);
        int flags = (restartComposer.changedInstance(editOrderItemsState) ? 4 : 2) | changedFlags;
        int unchanged = 0;
        if (restartComposer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ModifierChain modifier = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
            int stateFlags = flags & 0xe;
            // The first callback is rebuilt on first composition, when the state's slot is 4
            // (changed), or when the composer sees a different instance. Otherwise the remembered
            // one is reused.
            int firstChanged = stateFlags != 4 && !restartComposer.changedInstance(editOrderItemsState) ? 0 : 1;
            Object firstValue = restartComposer.rememberedValue();
            EmptyValue empty = ComposerDefaults.Empty;
            if (firstChanged != 0 || firstValue == empty) {
                firstValue = new BalanceInfoHolder(editOrderItemsState, (byte) 2);
                restartComposer.updateRememberedValue(firstValue);
            }
            UiCallback firstCallback = (UiCallback) firstValue;
            // The second callback uses its own remembered slot with the same key test, so the two
            // callbacks are cached independently.
            int secondChanged = stateFlags == 4 || restartComposer.changedInstance(editOrderItemsState) ? 1 : unchanged;
            Object secondValue = restartComposer.rememberedValue();
            if (secondChanged != 0 || secondValue == empty) {
                secondValue = new BalanceInfoHolder(editOrderItemsState, (byte) 3);
                restartComposer.updateRememberedValue(secondValue);
            }
            ScreenCallback2.EditButtons(firstCallback, modifier, null, (UiCallback) secondValue, null, restartComposer,
                    48, 20);
        } else {
            restartComposer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.block = new OrderEditButtonRowRestarter(editOrderItemsState, changedFlags);
        }
    }

    /**
     * Returns a copy of text with a HighlightSpan over every match of each fragment. Spans from
     * different fragments may overlap.
     */
    public static SpannableStringBuilder highlightMatches(String text, String[] fragments) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        for (String fragment : fragments) {
            fragment.getClass();
            // Pattern.quote makes each fragment match literally, so characters such as '.' or '+'
            // are not read as regex syntax.
            String quoted = Pattern.quote(fragment);
            MatchSequence matches = Regex.c(new Regex(Objects.requireNonNull(quoted)), text);
            MatchIterator iterator = new MatchIterator(matches, (byte) 0);
            while (iterator.hasNext()) {
                MatchResultValue match = (MatchResultValue) iterator.next();
                // Match ranges are inclusive, hence last + 1 for the exclusive span end; flag 33
                // is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE. Example: "milk and milk" with the fragment
                // "milk" gets spans [0,4) and [9,13).
                builder.setSpan(new HighlightSpan((byte) 1), match.getRange().first, match.getRange().last + 1, 33);
            }
        }
        return builder;
    }

    public static final SinkStreamWrapper wrapSinkStream(SinkStream sinkStream) {
        // getClass() rejects a null stream before it is wrapped; the wrapper below does the same
        // for a source.
        sinkStream.getClass();
        return new SinkStreamWrapper(sinkStream);
    }

    public static final StreamSourceWrapper wrapStreamSource(final StreamSource streamSource) {
        streamSource.getClass();
        return new StreamSourceWrapper(streamSource);
    }

    /**
     * Registers four definitions: ConfigurationService as a singleton also bound to
     * PersistenceMarker, and CleanCarouselUseCase as a factory also bound to RetryRefresher.
     * CarouselCleanRepositoryImpl is a factory bound to CarouselCleanRepository, and
     * RefreshSyncable is a factory under the CarouselCleanRepositoryService qualifier.
     */
    public static final void registerCarouselServices(EntryRegistry registry) {
        Map mappings = registry.mappings;
        ProviderFactory configurationProvider = new ProviderFactory((byte) 11);
        ModuleQualifier rootQualifier = CoreQualifiers.ROOT;
        Kind singleton = Kind.Singleton;
        KClassFactory factory;
        BeanDefinition configurationDefinition = new BeanDefinition(rootQualifier,
                (factory = Reflections.FACTORY).createKotlinClass(ConfigurationService.class), null,
                configurationProvider, singleton);
        SingletonInstanceFactory configurationFactory = SharedHelpers.registerSingle(configurationDefinition, registry);
        ClassReference persistenceType = factory.createKotlinClass(PersistenceMarker.class);
        configurationDefinition.secondaryTypes.add(persistenceType);
        Qualifier configurationQualifier = configurationDefinition.qualifier;
        // Each secondary key starts with the secondary type's full name and ':', then the
        // definition's qualifier value, or an empty string when there is none, then the scope part
        // added by appendQualifier. The factory returned for the primary definition is stored
        // under that key.
        StringBuilder configurationKey = new StringBuilder(ClassNameCache.getFullName(persistenceType)).append(':');
        // This empty default is overwritten further down only when the repository definition's
        // qualifier has a value.
        String repositoryQualifierValue = "";
        String configurationQualifierValue;
        if (configurationQualifier == null || (configurationQualifierValue = configurationQualifier.getValue()) == null) {
            configurationQualifierValue = "";
        }
        // The configuration key uses rootQualifier as its scope part, while the use-case and
        // repository keys use each definition's own scopeQualifier.
        mappings.put(InlineFactories.appendQualifier(configurationKey, configurationQualifierValue, ':', rootQualifier),
                configurationFactory);
        LoyaltyProviderFactory useCaseProvider = new LoyaltyProviderFactory((byte) 24);
        Kind factoryKind = Kind.Factory;
        InstanceFactory2 useCaseFactory = InlineFactories.registerFactory(new BeanDefinition(rootQualifier,
                factory.createKotlinClass(CleanCarouselUseCase.class), null, useCaseProvider, factoryKind), registry);
        ClassReference refresherType = factory.createKotlinClass(RetryRefresher.class);
        BeanDefinition useCaseDefinition = useCaseFactory.beanDefinition;
        useCaseDefinition.secondaryTypes.add(refresherType);
        Qualifier useCaseQualifier = useCaseDefinition.qualifier;
        Qualifier useCaseScope = useCaseDefinition.scopeQualifier;
        StringBuilder useCaseKey = new StringBuilder(ClassNameCache.getFullName(refresherType)).append(':');
        String useCaseQualifierValue;
        if (useCaseQualifier == null || (useCaseQualifierValue = useCaseQualifier.getValue()) == null) {
            useCaseQualifierValue = "";
        }
        mappings.put(SharedHelpers.appendQualifier(useCaseKey, useCaseQualifierValue, ':', useCaseScope), useCaseFactory);
        LoyaltyProviderFactory repositoryProvider = new LoyaltyProviderFactory((byte) 25);
        InstanceFactory2 repositoryFactory = InlineFactories.registerFactory(new BeanDefinition(rootQualifier,
                factory.createKotlinClass(CarouselCleanRepositoryImpl.class), null, repositoryProvider, factoryKind),
                registry);
        ClassReference repositoryType = factory.createKotlinClass(CarouselCleanRepository.class);
        BeanDefinition repositoryDefinition = repositoryFactory.beanDefinition;
        repositoryDefinition.secondaryTypes.add(repositoryType);
        Qualifier repositoryQualifier = repositoryDefinition.qualifier;
        Qualifier repositoryScope = repositoryDefinition.scopeQualifier;
        StringBuilder repositoryKey = new StringBuilder(ClassNameCache.getFullName(repositoryType)).append(':');
        if (repositoryQualifier != null) {
            String value = repositoryQualifier.getValue();
            if (value != null) {
                repositoryQualifierValue = value;
            }
        }
        mappings.put(SharedHelpers.appendQualifier(repositoryKey, repositoryQualifierValue, ':', repositoryScope),
                repositoryFactory);
        ModuleQualifier serviceQualifier = new ModuleQualifier("CarouselCleanRepositoryService");
        ProviderFactory serviceProvider = new ProviderFactory((byte) 12);
        // The last definition goes through AnalyticsBuilder.register, and no secondary type is
        // added for it here.
        AnalyticsBuilder.register(new BeanDefinition(rootQualifier, factory.createKotlinClass(RefreshSyncable.class),
                serviceQualifier, serviceProvider, factoryKind), registry);
    }

    /**
     * Returns true only when n is zero and n2 is positive, with null read as 0.0 for both.
     * Example: (null, 2.0) gives true, while (0.0, null) and (1.0, 5.0) give false.
     */
    public static final boolean isZeroThenPositive(final Double n, final Double n2) {

        double value;
        if (n != null) {
            value = (double) n;
        }
        else {
            value = 0.0;
        }
        return value == 0.0 && (n2 != null ? ((double) n2) : 0.0) > 0.0;
    }

    public static final ModifierChain withTopInset(final ModifierChain modifierChain, final PaddingModifier paddingModifier) {
        return modifierChain.then(new TopInsetElement(paddingModifier));
    }

    public static final ModifierChain withTapAction(final ModifierChain modifierChain, final ClickActionParams clickActionParams) {
        return modifierChain.then(new TapActionElement(clickActionParams));
    }

    /**
     * Bounds are inclusive on all four edges, so a point on the right or bottom edge counts as
     * inside. NaN coordinates fail every comparison and give false. Example: with left 0 and right
     * 10, x = 10 is inside.
     */
    public static final boolean access$containsPoint(final BoundsRect boundsRect, final float f, final float f2) {

        final float left = boundsRect.left;
        if (f <= boundsRect.right && left <= f) {
            final float top = boundsRect.top;
            if (f2 <= boundsRect.bottom && top <= f2) {
                return true;
            }
        }
        return false;
    }

    public static final Object access$readCompositionLocal(final ModifierNode modifierNode, final androidx.compose.runtime.f local) {

        // The node must be attached: otherwise throwIllegalState is called with this message
        // before the layout node is looked up.
        if (!modifierNode.getNode().isAttached()) {
            InlineHelpers2.throwIllegalState("Cannot read CompositionLocal because the Modifier node is not currently attached.");
        }
        return CatalogContent.requireLayoutNode(modifierNode).compositionLocalMap.get(local);
    }

    /**
     * Wraps source in a RetryingObservable together with a ListenerWrapper built around a
     * TypeChecker, after a null check on source.
     */
    public static final RetryingObservable toRetryableFlow(final ObservableStream source) {

        source.getClass();
        TypeChecker checker = new TypeChecker((byte) 18);
        ListenerWrapper wrapper = new ListenerWrapper(checker, (byte) 27);
        return new RetryingObservable(source, wrapper, (byte) 2);
    }

    /**
     * Multiplies by the display density and truncates toward zero. Example: 10 dp at density 2.75
     * gives 27.5, returned as 27.
     */
    public static final int dpToPx(int dp, Context context) {
        return (int) (dp * context.getResources().getDisplayMetrics().density);
    }

    /**
     * Null-checks the view and its context, then converts using that context's density.
     */
    public static final int viewDpToPx(int dp, View view) {
        view.getClass();
        Context context = view.getContext();
        context.getClass();
        return dpToPx(dp, context);
    }

    /**
     * Maps an order DTO to OrderSummary and returns null when the status string matches no
     * OrderStatus name.
     */
    public static final OrderSummary toOrderSummary(OrderSummaryDto dto) {
        String id = dto.id;
        String number = dto.number;
        ReadOnlyList statuses = (ReadOnlyList) OrderStatus.ENTRIES;
        ReadOnlyListIterator iterator = ListIterators.iterator(statuses, statuses);
        Object candidate;
        // A linear search over OrderStatus.ENTRIES compares name() with dto.status exactly, so any
        // difference in case or spelling yields null.
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (!KtUtils.areEqual(((OrderStatus) candidate).name(), dto.status));
        OrderStatus status = (OrderStatus) candidate;
        if (status == null) {
            return null;
        }
        String amountText = dto.totalAmount;
        // Double.parseDouble throws NumberFormatException for text that is not a number; a null
        // amount stays null.
        Double amount = amountText != null ? Double.valueOf(Double.parseDouble(amountText)) : null;
        PaymentInfo payment = PaymentMapper.toPaymentInfo(dto.payment);
        DeliveryInfo delivery = DeliveryMapper.toDeliveryInfo(dto.delivery);
        TimerDto timerDto = dto.timer;
        boolean defaultFlag = false;
        OrderTimer timer;
        if (timerDto != null) {
            String timerType = timerDto.type;
            // Only "REPLACEMENTS" and "RETRY_PAY" map to their own kinds; any other type string,
            // null included, becomes NONE.
            ShortOrderSummaryTimer timerKind = KtUtils.areEqual(timerType, "REPLACEMENTS")
                    ? ShortOrderSummaryTimer.REPLACEMENTS
                    : KtUtils.areEqual(timerType, "RETRY_PAY") ? ShortOrderSummaryTimer.RETRY_PAY
                            : ShortOrderSummaryTimer.NONE;
            String title = timerDto.title;
            String subtitle = timerDto.subtitle;
            String deadline = timerDto.deadline;
            TimerFlagsDto flagsDto = timerDto.flags;
            Boolean showTimer;
            Boolean showButton;
            Boolean showBanner;
            // A missing flags object gives null TimerFlags. A present one turns each null Boolean
            // into false.
            TimerFlags flags = flagsDto != null
                    ? new TimerFlags((showTimer = flagsDto.showTimer) != null ? showTimer.booleanValue() : false,
                            (showButton = flagsDto.showButton) != null ? showButton.booleanValue() : false,
                            (showBanner = flagsDto.showBanner) != null ? showBanner.booleanValue() : false)
                    : null;
            timer = new OrderTimer(timerKind, title, subtitle, deadline, flags);
        } else {
            timer = null;
        }
        OrderRatingDto ratingDto = dto.rating;
        OrderRating rating = ratingDto != null ? RatingMapper.toRating(ratingDto) : null;
        ReturnInfoDto returnDto = dto.returnInfo;
        ReturnInfo returnInfo;
        if (returnDto != null) {
            Boolean availableValue = returnDto.available;
            boolean available = availableValue != null ? availableValue.booleanValue() : false;
            String expiresText = returnDto.expiresAt;
            Instant expiresAt;
            if (expiresText != null) {
                Object parsed;
                // Any Throwable raised while parsing expiresAt is caught and leaves the expiry
                // null, so the rest of the mapping still completes.
                try {
                    kotlin.time.a companion = Instant.c;
                    parsed = kotlin.time.a.c(expiresText);
                } catch (Throwable e) {
                    parsed = new Result.Failure(e);
                }
                expiresAt = (Instant) (parsed instanceof Result.Failure ? null : parsed);
            } else {
                expiresAt = null;
            }
            Double returnAmount = returnDto.amount;
            Boolean partialValue = returnDto.partial;
            // A missing partial flag defaults to false, like available above; amount is kept as a
            // nullable Double.
            boolean partial = partialValue != null ? partialValue.booleanValue() : defaultFlag;
            returnInfo = new ReturnInfo(available, expiresAt, returnAmount, partial);
        } else {
            returnInfo = null;
        }
        return new OrderSummary(id, number, status, amount, payment, delivery, timer, rating, returnInfo);
    }

    /**
     * Maps the tab's ordinal to a fixed Russian title for ordinals 0 and 1; any other ordinal goes
     * to noWhenBranch.
     */
    public static final String tabTitle(ProfitDetailsByMonthTab tab) {
        int ordinal = tab.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                return "Сэкономлено";
            }
            WhenErrors.noWhenBranch();
            return null;
        }
        return "Накоплено";
    }

    /**
     * Looks up the platform status_bar_height dimension and converts it from pixels to dp by
     * dividing by density and truncating. 24 is returned when getIdentifier finds nothing and
     * returns 0. Example: 63 px at density 2.625 gives 24.
     */
    public static final int statusBarHeightDp(Context context) {
        int identifier = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        Integer heightPx;
        if (identifier > 0) {
            heightPx = context.getResources().getDimensionPixelSize(identifier);
        } else {
            heightPx = null;
        }
        if (heightPx != null) {
            return (int) (heightPx.intValue() / context.getResources().getDisplayMetrics().density);
        }
        return 24;
    }

    /**
     * Returns true only when the content is non-null, its state is RecommendationsLoaded, the
     * model is non-null and it has at least one item; any other state counts as empty.
     */
    public static final boolean hasRecommendations(final RecommendationsEntryPointContent recommendationsEntryPointContent) {

        RecommendationsLoaded loaded = null;
        RecommendationState state;
        if (recommendationsEntryPointContent != null) {
            state = recommendationsEntryPointContent.state;
        }
        else {
            state = null;
        }
        if (state instanceof RecommendationsLoaded) {
            loaded = (RecommendationsLoaded) state;
        }
        if (loaded != null) {
            final RecommendationsUiModel model = loaded.model;
            if (model != null) {
                final ArrayList items = model.items;
                if (items != null && !items.isEmpty()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Subscribes the completable on SchedulerProvider.IO and passes the result, together with the
     * main-thread scheduler, to the returned operator. The Maybe, Observable and Single helpers
     * below follow the same two-step pattern.
     */
    public static final io.reactivex.internal.operators.completable.a completableOnIo(final CompletableStream completable) {
        completable.getClass();
        io.reactivex.internal.operators.completable.a subscribed = completable.subscribeOn(SchedulerProvider.IO);
        LooperScheduler mainScheduler = MainThreadSchedulers.mainThread();
        return new io.reactivex.internal.operators.completable.a(subscribed, mainScheduler, (byte) 3);
    }

    public static final io.reactivex.internal.operators.maybe.d maybeOnIo(final MaybeStream maybe) {
        maybe.getClass();
        WorkScheduler io = SchedulerProvider.IO;
        // The IO scheduler goes to requireNonNull with the message "scheduler is null" before it
        // is used; observableOnIo does the same.
        Preconditions.requireNonNull(io, "scheduler is null");
        io.reactivex.internal.operators.maybe.d subscribed = new io.reactivex.internal.operators.maybe.d(maybe, io, (byte) 1);
        LooperScheduler mainScheduler = MainThreadSchedulers.mainThread();
        return new io.reactivex.internal.operators.maybe.d(subscribed, mainScheduler, (byte) 0);
    }

    public static final io.reactivex.internal.operators.observable.k observableOnIo(final ObservableStream source) {
        source.getClass();
        WorkScheduler io = SchedulerProvider.IO;
        Preconditions.requireNonNull(io, "scheduler is null");
        return new io.reactivex.internal.operators.observable.m(source, io, (byte) 0).i(MainThreadSchedulers.mainThread());
    }

    public static final io.reactivex.internal.operators.single.c singleOnIo(final SingleStream single) {
        single.getClass();
        io.reactivex.internal.operators.single.c subscribed = single.subscribeOn(SchedulerProvider.IO);
        LooperScheduler mainScheduler = MainThreadSchedulers.mainThread();
        return new io.reactivex.internal.operators.single.c(subscribed, mainScheduler, (byte) 2);
    }

    /**
     * Appends a PressActionElement after the existing modifiers, as withClickAction and
     * withTapAction do with their own elements.
     */
    public static final ModifierChain withPressAction(final ModifierChain modifierChain, final UiCallback callback) {
        return modifierChain.then(new PressActionElement(callback));
    }
}
