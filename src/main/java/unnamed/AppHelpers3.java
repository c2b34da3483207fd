/*
 * Collects static helpers that share no data: HTTP response cacheability, price and analytics
 * maps, Compose builders for a basket block, a catalog button and lifecycle effects,
 * collection-to-array conversion, bitmap creation with colour-space mapping, a ConstraintLayout
 * chain pass, override-resolution and JVM-erasure helpers, and a lazily built vector icon. Class
 * initialization fills the final fields, and afterwards the only field this class writes is the
 * icon cache. The Compose functions keep values in the composer's slot table, so their start and
 * end group calls must stay balanced on every path. The keyed lifecycle wrappers resolve a
 * lifecycle, remember a holder for it and pass both to LifecycleObserverEffect or
 * LifecycleEffectOn. The override-resolution entry points check arguments through
 * throwNotNullError and then call one shared collector.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.os.Build;
import android.util.Base64;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.constraintlayout.core.widgets.ConstraintWidget$DimensionBehaviour;
import androidx.lifecycle.Lifecycle$Event;

import com.solteza.adbanners.entity.model.AdCachePolicy;
import com.solteza.appSelector.appState.TC;
import com.solteza.cart.component.basket.BasketViewModel;
import com.solteza.cart.component.basket.model.BasketBlockState$Type;
import com.solteza.cart.component.giftbutton.GiftButtonViewModel;
import com.solteza.ds.components.button.ButtonFlavor;
import com.solteza.entities.productUnit.ProductUnitOfMeasurement;
import com.solteza.interestingcategories.view.grid.GridCellType;
import com.solteza.profit.feature.presentation.screens.root.components.holodilnikVygody.HolodilnikVygodyViewModel;

import java.lang.reflect.Array;
import java.security.SecureRandom;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.builders.MapBuilder;
import kotlin.reflect.jvm.internal.impl.km.ClassKind;
import kotlin.reflect.jvm.internal.impl.resolve.OverridingUtil;

import kotlinx.datetime.LocalDate;
import kotlinx.datetime.Month;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonObject;

import ru.x5.media.Errors;
import ru.x5.media.ads.compose.widgets.model.AdBannerCachePolicy;

public abstract class AppHelpers3 {
    public static ArrayMap currentLabel;
    public static boolean initialized;
    /**
     * Icon built by getFoodComplexityHardIcon; null until its first call, after which later calls
     * return this instance instead of rebuilding the paths.
     */
    public static MetadataBuilder cachedFoodComplexityIcon;
    public static MetadataBuilder cachedIcon;
    public static String cachedText;
    /**
     * Zero-length result that collectionToArray returns for empty input, so empty conversions
     * share this one instance instead of allocating a new array each time.
     */
    public static final Object[] EMPTY_ARRAY = new Object[0];
    public static final ComposableLambdaImpl lambdaBasketState;
    public static final ComposableLambdaImpl lambdaCartSummary;
    public static final ComposableLambdaImpl lambdaProductPrice;
    public static final ComposableLambdaImpl lambdaProductWeight;
    public static final ComposableLambdaImpl lambdaSoldOutLabel;
    public static final DispatchFunction8 defaultItemStyle;
    public static final SpanName favoriteCategoriesLoadTag;
    public static final DurationNs[] cacheDurations;
    public static final KeyFactoryDispatcher defaultOptions;
    public static final ConverterBinding serviceRegistry;

    static {
        lambdaBasketState = new ComposableLambdaImpl(-289013735, false, new ComposeSlotRenderer((byte) 27));
        lambdaCartSummary = new ComposableLambdaImpl(446113958, false, new ComposeSlotRenderer((byte) 28));
        ComposeSlotRenderer slotRenderer = new ComposeSlotRenderer((byte) 29);
        new ComposableLambdaImpl(1597363689, false, slotRenderer);
        lambdaProductPrice = new ComposableLambdaImpl(248807854, false, new ComposableBlockFunction((byte) 15));
        lambdaProductWeight = new ComposableLambdaImpl(2026799571, false, new ComposableBlockFunction((byte) 16));
        lambdaSoldOutLabel = new ComposableLambdaImpl(-508178525, false, new ComposableBlockFunction((byte) 17));
        defaultItemStyle = new DispatchFunction8((byte) 23);
        favoriteCategoriesLoadTag = new SpanName("favorite_categories_load");
        cacheDurations = new DurationNs[]{new DurationNs(120000000000L), new DurationNs(300000000000L)};
        defaultOptions = new KeyFactoryDispatcher((byte) 13);
        ConverterBinding converterBinding = new ConverterBinding(SourceType.class, SymmetricCipher.class, new CompositeAdapter3((byte) 26));

        serviceRegistry = converterBinding;
    }

    /**
     * Decides from the status code and from the Cache-Control of both the response and the request
     * whether a response may be stored. Codes 200, 203, 204, 300, 301, 308, 404, 405, 410, 414 and
     * 501 are cacheable by default. Codes 302 and 307 are cacheable only with explicit freshness,
     * and any other code returns false at once. Example: a 500 reaches the switch default and
     * yields false without any header being read.
     */
    public static boolean isCacheable(HttpResponse2 response, CacheRequestInfo requestInfo) {
        int code = response.code;
        cacheable:
        {
            // A code in this list makes the condition false, so control leaves the labelled block
            // and goes straight to the no-store test at the end.
            if (code != 200 && code != 410 && code != 414 && code != 501 && code != 203 && code != 204) {
                // A 307 bypasses the switch and goes directly to the freshness check, the same
                // check a 302 reaches through its break.
                if (code != 307) {
                    // Breaking out of the labelled block treats 308, 404 and 405 as cacheable by
                    // default, with no freshness headers needed.
                    if (code == 308 || code == 404 || code == 405) {
                        break cacheable;
                    }
                    // Here only 300 and 301 count as cacheable by default. A 302 breaks out of the
                    // switch into the freshness test, and every remaining code is rejected.
                    switch (code) {
                        case 300:
                        case 301:
                            break cacheable;
                        case 302:
                            break;
                        default:
                            return false;
                    }
                }
                // Temporary redirects are only cacheable with explicit freshness information
                if (HttpResponse2.header(response, "Expires") == null
                        && response.cacheControl().maxAgeSeconds == -1
                        && !response.cacheControl().isPublic
                        && !response.cacheControl().isPrivate) {
                    // Example: a 302 with no Expires header, a max-age of -1 (absent), and neither
                    // public nor private is rejected here. Adding any one of those four lets it go
                    // on to the no-store test.
                    return false;
                }
            }
        }

        // This is the last test for every candidate: a no-store directive on either the response
        // or the request that produced it forbids storage, even for codes that are cacheable by
        // default.
        return !response.cacheControl().noStore && !requestInfo.cacheControl().noStore;
    }

    /**
     * Maps each price row to a key from PriceRowMapper.toRangeModel and a numeric value. A null
     * summary, or null row lists, add nothing, so the map can be empty but is never null. If two
     * rows give equal keys, the later value replaces the earlier one, and the entry keeps the
     * position where it was first inserted, as LinkedHashMap does.
     */
    public static final LinkedHashMap buildPriceMap(PriceSummary summary) {
        List list1 = null;
        List list;
        if (summary != null) list = summary.mainRows();
        else list = null;

        List empty = EmptyList.INSTANCE;
        // Missing main rows are replaced by the shared empty list, so P0 never receives a null
        // first argument; the extra rows get the same treatment just below.
        Collection collection = (Collection) (list == null ? empty : list);

        if (summary != null) list1 = summary.extraRows();

        // rows is P0's result for the main rows and the extra rows. Both arguments are non-null at
        // this point, even when summary itself was null.
        ArrayList rows = kotlin.collections.a.P0(collection, (Iterable) (list1 != null ? list1 : empty));
        int count = kotlin.collections.c.P0(CollectionUtils.sizeOrDefault(rows, 10));
        // The capacity is never below 16, which is LinkedHashMap's usual default, so small inputs
        // still start with the standard table size.
        if (count < 16) count = 16;

        LinkedHashMap data = new LinkedHashMap<>(count);
        for (PriceRow row : (ArrayList<PriceRow>) rows) {
            Key key = PriceRowMapper.toRangeModel(row);
            // NumberParsing returns null for an absent or malformed value. The row is then kept
            // with 0.0 rather than dropped, so a caller cannot tell it apart from a real zero.
            Double value = NumberParsing.toDoubleOrNull(row.value());
            data.put(key, value != null ? value.doubleValue() : 0.0);
        }

        return data;
    }

    /**
     * Composable that yields the basket's available and sold-out block states plus totals. In
     * preview mode it returns a remembered sample and touches no view model. Otherwise it gets a
     * repository from the current scope and creates the basket and gift-button view models,
     * passing remembered actions built from state and appState. It then returns a
     * BasketBlockStates that is rebuilt only when its inputs change. mask carries the caller's
     * change bits: bits 1-3 for state and bits 4-6 for appState.
     */
    public static final BasketBlockStates createBasketBlockState(
            TC state,
            BasketSource appState,
            Composer2 composer,
            int mask
    ) {
        // A null state fails here with NullPointerException, before any group is opened, so the
        // slot table is not left unbalanced.
        state.getClass();
        // This outer group is closed by the last endReplaceGroup before each successful return:
        // the second of the two in the preview path, the only one in the normal path.
        composer.startReplaceGroup(-1257991116);

        // A true value of the EphemeralKeys.previewMode local selects the sample-data branch.
        boolean isInstalledOffline = (Boolean) composer.createCompositionLocal(EphemeralKeys.previewMode);
        // The composer returns this sentinel from rememberedValue when nothing is stored yet. Each
        // remember block below compares against it to detect the first composition.
        ComposerEmpty emptyTag = Defaults20.DEFAULT_TOKEN;
        int changedFlag = 1;
        if (isInstalledOffline) {
            composer.startReplaceGroup(1071443917);
            // Non-zero when the sample must be rebuilt: either the caller's bits leave state
            // uncertain and the composer sees a new ordinal, or bits 1-3 already hold the value 4,
            // meaning state was reported changed.
            int itemPlacement = ((mask & 0xe ^ 6) <= 4 || !composer.changedInt(state.ordinal())) && (mask & 6) != 4
                    ? 0 : changedFlag;

            Object cached4 = composer.rememberedValue();
            if (itemPlacement != 0 || cached4 == emptyTag) {
                // The sample always has type AVAILABLE and exactly one item; appState does not
                // affect it.
                BasketBlockState$Type type = BasketBlockState$Type.AVAILABLE;
                BasketItemUiModel unusedSample = SampleData.sampleItem;
                BasketItemUiModel sample = SampleData.sampleItem;
                TC tc5 = TC.TC5;
                Money money = Money.ZERO;
                Prices3 prices;
                // With TC5 the sample amount fills the first price argument of copyWithPrices and
                // the second stays null. Every other state fills the second argument instead.
                if (state == tc5) {
                    Prices3 samplePrices = SampleData.samplePrices;
                    // A zero amount leaves Money.ZERO; otherwise the amount is scaled to
                    // hundredths and split. If scaleAndRound returns 12999, units is 12999 / 100 =
                    // 129 and cents is 12999 % 100 = 99. For a negative amount both parts are
                    // negated so they share the sign.
                    int sign = (int) Math.signum(129.99);
                    if (sign != 0) {
                        long scaled = (long) AnalyticsBuilder.scaleAndRound(129.99, 5e-05, 100.0);
                        int units = (int) (scaled / 100L);
                        int cents = (int) (scaled % 100L);
                        money = new Money(units, cents);
                        if (sign < 0) {
                            money = new Money(-units, -cents);
                        }
                    }
                    prices = Prices3.copyWithPrices(samplePrices, money, null);
                } else {
                    Prices3 samplePrices = SampleData.samplePrices;
                    int sign = (int) Math.signum(129.99);
                    if (sign != 0) {
                        long scaled = (long) AnalyticsBuilder.scaleAndRound(129.99, 5e-05, 100.0);
                        int units = (int) (scaled / 100L);
                        int cents = (int) (scaled % 100L);
                        money = new Money(units, cents);
                        if (sign < 0) {
                            money = new Money(-units, -cents);
                        }
                    }
                    prices = Prices3.copyWithPrices(samplePrices, null, money);
                }
                String name = sample.name;
                String code = sample.code;
                boolean selected = sample.selected;
                boolean gift = sample.gift;
                boolean favorite = sample.favorite;
                ProductUnitOfMeasurement unit = sample.unit;
                double quantity = sample.quantity;
                String imageUrl = sample.imageUrl;
                Integer maxQuantity = sample.maxQuantity;
                ItemLabel label = sample.label;
                String promoText = sample.promoText;
                StepperState stepper = sample.stepper;
                List badges = sample.badges;
                List states = sample.states;
                Map analytics = sample.analytics;
                DiscountInfo discount = sample.discount;
                boolean adultOnly = sample.adultOnly;
                String comment = sample.comment;
                ItemAvailability availability = sample.availability;
                // Each getClass call throws NullPointerException if the matching sample field is
                // null, before the copy below is constructed.
                name.getClass();
                unit.getClass();
                stepper.getClass();
                badges.getClass();
                states.getClass();
                analytics.getClass();
                // The preview item copies every field of SampleData.sampleItem except two: the id,
                // fixed at 7, and the prices, replaced by the TC-dependent prices built above.
                List items = ListFactory.singletonListOf(new BasketItemUiModel(7L, name, code, selected, gift, favorite,
                        unit, quantity, imageUrl, maxQuantity, label, promoText, prices, stepper, badges, states,
                        analytics, discount, adultOnly, comment, availability));
                NoOpBasketActions actions = new NoOpBasketActions();
                Map emptyMap = kotlin.collections.c.M0();
                BasketBlockState blockState = new BasketBlockState(type, false, items, actions, emptyMap, null, null, 776);
                NoOpBasketActions noOpActions = new NoOpBasketActions();
                // The preview result holds only an available block. The sold-out block and totals
                // are null, and NoOpBasketActions takes the place of a view model.
                cached4 = new BasketBlockStates(blockState, null, null, noOpActions);
                composer.updateRememberedValue(cached4);
            }
            // This path opened two groups, the outer one and the preview group, and both are
            // closed before returning.
            BasketBlockStates result = (BasketBlockStates) cached4;
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            return result;
        }

        composer.startReplaceGroup(1072090670);
        composer.endReplaceGroup();
        // The scope is read on every composition, so that a new scope is noticed and the
        // remembered repository is fetched again.
        ComponentScope scope = ViewModelLocator.currentScope(composer);
        boolean first = composer.changed(null);
        boolean third = composer.changed(scope) | first;

        Object cached = composer.rememberedValue();
        if (third || cached == emptyTag) {
            // The repository is looked up by its Kotlin class, with both remaining arguments null,
            // and is stored so that later compositions reuse it.
            cached = scope.get(TypeResolutionUtil.FACTORY.kotlinClass(HasBoxing.class), null, null);
            composer.updateRememberedValue(cached);
        }

        HasBoxing repository = (HasBoxing) cached;
        int stateBits = mask & 0xe ^ 6;
        // Combines the change tests for state (bits 1-3 of mask) and appState (bits 4-6). Each
        // counts as changed if the caller reported it (values 4 and 32), or left it uncertain and
        // the composer sees a difference. Either change rebuilds the action.
        int fifth = (stateBits > 4 && composer.changedInt(state.ordinal()) || (mask & 6) == 4 ? 1 : 0)
                | ((mask & 0x70 ^ 0x30) > 32 && composer.changedInstance(appState) || (mask & 0x30) == 32 ? 1 : 0);

        Object cached2 = composer.rememberedValue();
        if (fifth != 0 || cached2 == emptyTag) {
            // The action captures both inputs and goes to the basket view model's creation, so a
            // new state or appState produces a new action object.
            cached2 = new AppStateAction(state, appState, (byte) 13);
            composer.updateRememberedValue(cached2);
        }
        ComposeAction onAction = (ComposeAction) cached2;

        ResourceResolver converter = ConverterHolder2.converter;
        // The store owner comes from the ConverterHolder2.converter local. A null owner leads to
        // the IllegalStateException at the bottom, and no view model is created.
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) composer.createCompositionLocal(converter);
        if (storeOwner != null) {
            ViewModelExtras creationExtras = DefaultsProvider.creationExtras(storeOwner);
            ComponentScope componentScope = ViewModelLocator.currentScope(composer);
            ReflectionFactory factory = TypeResolutionUtil.FACTORY;

            // AppHelpers9.createViewModel receives the BasketViewModel class, the owner's store,
            // its creation extras, the current scope and the remembered action.
            BasketViewModel basketViewModel = (BasketViewModel) AppHelpers9.createViewModel(
                    factory.kotlinClass(BasketViewModel.class),
                    storeOwner.getViewModelStore(),
                    null,
                    creationExtras,
                    null,
                    componentScope,
                    onAction
            );
            // basketState wraps the view model's state through a.c, and its getValue supplies the
            // basket snapshot read below.
            AnimatedFloat basketState = androidx.lifecycle.compose.a.c(basketViewModel.state, composer, 0);

            // The gift-button action depends only on state, so the same state test as above
            // decides whether it is rebuilt.
            int second = stateBits > 4 && composer.changedInt(state.ordinal()) || (mask & 6) == 4 ? 1 : 0;
            Object cached3 = composer.rememberedValue();
            if (second != 0 || cached3 == emptyTag) {
                cached3 = new ButtonStateFactory(state, (byte) 2);
                composer.updateRememberedValue(cached3);
            }

            ComposeAction onAction1 = (ComposeAction) cached3;
            // The same local is read a second time for the gift-button view model, and it leads to
            // the same exception when empty.
            ViewModelStoreOwner storeOwner1 = (ViewModelStoreOwner) composer.createCompositionLocal(converter);
            if (storeOwner1 != null) {
                ViewModelExtras creationExtras1 = DefaultsProvider.creationExtras(storeOwner1);
                ComponentScope scope2 = ViewModelLocator.currentScope(composer);

                AnimatedFloat giftButtonViewState = androidx.lifecycle.compose.a.c(
                        ((GiftButtonViewModel) AppHelpers9.createViewModel(
                                factory.kotlinClass(GiftButtonViewModel.class),
                                storeOwner1.getViewModelStore(),
                                null,
                                creationExtras1,
                                null,
                                scope2,
                                onAction1
                        )).giftState,
                        composer,
                        0
                );

                // Snapshot and gift state are read before the remember check, so their current
                // values take part in the change test.
                JsonFormatState value = (JsonFormatState) basketState.getValue();
                GiftButtonState giftState = (GiftButtonState) giftButtonViewState.getValue();
                // The block states are rebuilt only when the basket snapshot, the view model
                // instance or the gift state changes; otherwise the remembered object is returned
                // as it is.
                boolean invalid = composer.changed(value) | composer.changed(basketViewModel) | composer.changed(giftState);
                Object cached4 = composer.rememberedValue();
                if (invalid || cached4 == emptyTag) {
                    // The snapshot is read again for each block. A null snapshot makes that block
                    // null instead of failing.
                    JsonFormatState availableState = (JsonFormatState) basketState.getValue();
                    BasketBlockState available;
                    if (availableState != null) {
                        BasketBlockState$Type type = BasketBlockState$Type.AVAILABLE;
                        Iterable availableItems = (Iterable) availableState.availableItems;
                        HashSet seen = new HashSet<>();
                        ArrayList uniqueItems = new ArrayList<>();
                        // Items are unique by id and gift flag
                        for (Object element : availableItems) {
                            BasketItemUiModel item = (BasketItemUiModel) element;
                            Long id = item.id;
                            Boolean gift = item.gift;
                            // The first occurrence of each key wins and the original order is
                            // kept, so a product listed both as a gift and as a normal line stays
                            // twice.
                            if (seen.add(new Pair<>(id, gift))) {
                                uniqueItems.add(element);
                            }
                        }
                        GiftButtonState currentGiftState = (GiftButtonState) giftButtonViewState.getValue();
                        boolean allSelected = availableState.allSelected;
                        boolean selectionEnabled = availableState.selectionEnabled;
                        LinkedHashMap analytics = availableState.analytics;
                        String title = availableState.title;
                        String subtitle = availableState.subtitle;
                        // The gift state passed here is read again at rebuild time, so the block
                        // holds the value current when it was built.
                        available = new BasketBlockState(type, false, uniqueItems, currentGiftState, allSelected,
                                selectionEnabled, basketViewModel, analytics, title, subtitle);
                    } else {
                        available = null;
                    }

                    JsonFormatState soldOutState = (JsonFormatState) basketState.getValue();
                    BasketBlockState soldOut;
                    if (soldOutState != null) {
                        // The sold-out block removes duplicates from its display list in the same
                        // way. The analytics list below walks the full soldOutItems list, though,
                        // so a repeated item yields repeated product entries.
                        List groups = soldOutState.soldOutItems;
                        BasketBlockState$Type type = BasketBlockState$Type.SOLD_OUT;
                        boolean isSoldOut = soldOutState.soldOutExpanded;
                        Iterable soldOutItems = (Iterable) groups;
                        HashSet seen = new HashSet<>();
                        ArrayList uniqueItems = new ArrayList<>();
                        for (Object element : soldOutItems) {
                            BasketItemUiModel item = (BasketItemUiModel) element;
                            Long id = item.id;
                            Boolean gift = item.gift;
                            if (seen.add(new Pair<>(id, gift))) {
                                uniqueItems.add(element);
                            }
                        }
                        // The repository fetched earlier is only null-checked here; this method
                        // does not use it in any other way.
                        repository.getClass();
                        int capacity = CollectionUtils.sizeOrDefault(soldOutItems, 10);
                        ArrayList productsJson = new ArrayList<>(capacity);
                        for (BasketItemUiModel item : (Iterable<BasketItemUiModel>) soldOutItems) {
                            Iterable itemStates = (Iterable) item.states;
                            ArrayList favoriteStates = new ArrayList<>();
                            for (Object entry : itemStates) {
                                if (entry instanceof BasketFavoriteItem) {
                                    favoriteStates.add(entry);
                                }
                            }
                            // The quantity comes from the BasketFavoriteItem that t0 picks from
                            // the item's favourite states. When there is none, a null quantity is
                            // passed on.
                            BasketFavoriteItem favoriteItem = (BasketFavoriteItem) kotlin.collections.a.t0(favoriteStates);
                            Double soldQuantity = favoriteItem != null ? Double.valueOf(favoriteItem.quantity) : null;
                            ProductUnitOfMeasurement unit = item.unit;
                            unit.getClass();
                            // Only the first two unit ordinals are handled, each mapped to its own
                            // fixed label for the quant key. Any later ordinal goes to
                            // throwNoWhenBranchMatched, so a new unit constant needs a branch
                            // here.
                            int ordinal = unit.ordinal();
                            String sloBucket;
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    XChaCha20Poly1305KeyManager.throwNoWhenBranchMatched();
                                    return null;
                                }
                                sloBucket = "\u0412\u0435\u0441";
                            } else {
                                sloBucket = "\u041a\u043e\u043b\u0438\u0447\u0435\u0441\u0442\u0432\u043e";
                            }
                            // A LinkedHashMap keeps the keys in the order they are added:
                            // product_id, product_name, price_after_discount, quantity, an
                            // optional state, then quant.
                            LinkedHashMap map = new LinkedHashMap<>();
                            kotlinx.serialization.json.d productId = JsonElements.toJsonPrimitive(item.id);
                            productId.getClass();
                            map.put("product_id", productId);
                            JsonMaps.putString(item.name, "product_name", map);
                            Money price = item.prices.priceAfterDiscount;
                            // The discounted price is formatted with a dot as decimal separator. A
                            // missing price is passed to putString as null.
                            JsonMaps.putString(price != null ? price.format('.') : null, "price_after_discount", map);
                            kotlinx.serialization.json.d quantityJson = JsonElements.toJsonPrimitive(soldQuantity);
                            quantityJson.getClass();
                            map.put("quantity", quantityJson);
                            // The state label depends only on the runtime type of the entry t0
                            // picks from item.states. Three types map to fixed labels, four known
                            // types add no state key, and any other type goes to
                            // throwNoWhenBranchMatched.
                            BasketItemEntry entry = (BasketItemEntry) kotlin.collections.a.t0(item.states);
                            if (entry != null) {
                                String stateText;
                                if (entry instanceof BasketFavoriteItem) {
                                    stateText = "\u0420\u0430\u0441\u043a\u0443\u043f\u0438\u043b\u0438";
                                } else if (entry instanceof BasketDivider) {
                                    stateText = "\u0423\u0431\u0440\u0430\u043b\u0438 \u0438\u0437 \u0437\u0430\u043a\u0430\u0437\u0430";
                                } else if (entry instanceof BasketPriceItem) {
                                    stateText = "\u041a\u043e\u043b\u0438\u0447\u0435\u0441\u0442\u0432\u043e \u0438\u0437\u043c\u0435\u043d\u0438\u043b\u043e\u0441\u044c";
                                } else {
                                    if (!(entry instanceof QuantityItem2)
                                            && !(entry instanceof CpdInformerData)
                                            && !(entry instanceof BasketInfoItem)
                                            && !(entry instanceof PromoInformer)) {
                                        XChaCha20Poly1305KeyManager.throwNoWhenBranchMatched();
                                        return null;
                                    }
                                    stateText = null;
                                }
                                if (stateText != null) {
                                    JsonMaps.putString(stateText, "state", map);
                                }
                            }
                            JsonMaps.putString(sloBucket, "quant", map);
                            productsJson.add(new JsonObject(map));
                        }

                        JsonFormat format1 = JsonFormat.DEFAULT;
                        format1.getClass();
                        KSerializer<JsonObject> serializer = JsonObject.Companion.serializer();
                        // All product objects are encoded as one JSON array string, using the
                        // default JsonFormat and a list serializer around JsonObject's serializer,
                        // and stored under the single key products.
                        Map analyticsParams = AnalyticsBuilder.mapOf(
                                "products",
                                format1.encode(new CollectionSerializer2(serializer, (byte) 0), productsJson)
                        );
                        String title = soldOutState.title;
                        String subtitle = soldOutState.subtitle;
                        soldOut = new BasketBlockState(type, isSoldOut, uniqueItems, basketViewModel, analyticsParams,
                                title, subtitle, 8);
                    } else {
                        soldOut = null;
                    }

                    JsonFormatState totalsState = (JsonFormatState) basketState.getValue();
                    // Totals also come from the snapshot. When the snapshot is null, all three
                    // parts are null but the view model is still attached.
                    BasketTotals totals = totalsState != null ? totalsState.totals : null;
                    BasketBlockStates blockStates = new BasketBlockStates(available, soldOut, totals, basketViewModel);
                    composer.updateRememberedValue(blockStates);
                    cached4 = blockStates;
                }
                BasketBlockStates result = (BasketBlockStates) cached4;
                composer.endReplaceGroup();
                return result;
            }

            // Reached when the lookup for the gift-button view model finds no store owner.
            XChaCha20Poly1305KeyManager.throwIllegalState(
                    "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
            );
            return null;
        }
        // Reached when the first store owner lookup finds none, before any view model is created.
        XChaCha20Poly1305KeyManager.throwIllegalState(
                "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        );
        return null;
    }

    /**
     * Shared worker for both override-resolution entry points. It checks three arguments, lets
     * overridingUtil.h process the supertype and current members for name, and returns the
     * LinkedHashSet given to the OverrideCollector, which fills it during that call. A
     * LinkedHashSet keeps insertion order and holds no duplicates. Codes 13, 15 and 17 make
     * throwNotNullError name the failing parameter and the method resolveOverrides.
     */
    public static LinkedHashSet resolveOverridesCollect(
            ParameterName name,
            Collection membersFromSupertypes,
            Collection membersFromCurrent,
            ClassDescriptorView classDescriptor,
            DescriptorVisitor errorReporter,
            OverridingUtil overridingUtil,
            boolean isStatic
    ) {
        if (membersFromSupertypes == null) {
            throwNotNullError(13);
            // throwNotNullError throws on every path. The throw null only satisfies the compiler's
            // rule that this branch cannot fall through.
            throw null;
        }
        if (classDescriptor == null) {
            throwNotNullError(15);
            throw null;
        }
        if (overridingUtil == null) {
            throwNotNullError(17);
            throw null;
        }
        // A new set for each call, so results from separate calls never share storage.
        LinkedHashSet resolvedMembers = new LinkedHashSet<>();
        overridingUtil.h(
                name,
                membersFromSupertypes,
                membersFromCurrent,
                classDescriptor,
                new OverrideCollector(errorReporter, resolvedMembers, isStatic)
        );
        return resolvedMembers;
    }

    /**
     * Entry point for non-static members. It checks classDescriptor and overridingUtil with codes
     * 3 and 5, whose messages name resolveOverridesForNonStaticMembers, then delegates with
     * isStatic false. membersFromSupertypes is not checked here, so a null one reaches the worker
     * and fails there with code 13.
     */
    public static LinkedHashSet resolveOverridesNonStatic(
            ParameterName name,
            AbstractCollection membersFromSupertypes,
            Collection membersFromCurrent,
            ClassDescriptorView classDescriptor,
            DescriptorVisitor errorReporter,
            OverridingUtil overridingUtil
    ) {
        if (classDescriptor == null) {
            throwNotNullError(3);
            throw null;
        }
        if (overridingUtil == null) {
            throwNotNullError(5);
            throw null;
        }
        return resolveOverridesCollect(
                name,
                membersFromSupertypes,
                membersFromCurrent,
                classDescriptor,
                errorReporter,
                overridingUtil,
                false
        );
    }

    /**
     * Entry point for static members. It always reports through InlineHelpers0.DEFAULT and passes
     * isStatic true. Codes 7, 9 and 11 name resolveOverridesForStaticMembers in the message.
     * membersFromCurrent is checked neither here nor in the worker.
     */
    public static LinkedHashSet resolveOverridesStatic(
            ParameterName name,
            Collection membersFromSupertypes,
            AbstractCollection membersFromCurrent,
            JavaClassView classDescriptor,
            OverridingUtil overridingUtil
    ) {
        InlineHelpers0 errorReporter = InlineHelpers0.DEFAULT;
        if (membersFromSupertypes == null) {
            throwNotNullError(7);
            throw null;
        }
        if (classDescriptor == null) {
            throwNotNullError(9);
            throw null;
        }
        if (overridingUtil == null) {
            throwNotNullError(11);
            throw null;
        }
        return resolveOverridesCollect(
                name,
                membersFromSupertypes,
                membersFromCurrent,
                classDescriptor,
                errorReporter,
                overridingUtil,
                true
        );
    }

    /**
     * Builds analytics parameters for a cell of the interesting-categories grid. The two section
     * maps and seven cell-specific pairs, the pairs turned into a map by R0, are passed to W0, and
     * its result is returned. Only cell types with ordinal 4 or 5 are accepted; any other type
     * goes to Failures.throwUnsupported with the slider message.
     */
    public static final LinkedHashMap buildCategoryAnalyticsParams(
            CategoryCell cell,
            Map section,
            Map sectionContent,
            int position
    ) {
        GridCellType cellType = cell.cellType;
        section.getClass();
        sectionContent.getClass();
        LinkedHashMap merged = kotlin.collections.c.W0(section, sectionContent);
        Pair categoryName = new Pair<>("category_name", cell.name);
        Pair categoryId = new Pair<>("category_id", cell.id);
        // is_ad is the string true when the cell has an ad banner or an ad pixel, or both, and
        // false otherwise.
        String isAd = String.valueOf(cell.adBanner != null || cell.adPixel != null);
        Pair adFlag = new Pair<>("is_ad", isAd);
        int ordinal = cellType.ordinal();
        String name;
        if (ordinal != 4) {
            if (ordinal != 5) {
                Failures.throwUnsupported(cellType, "Slider analytics is not supported for ");
                return null;
            }
            // Type 5 cells are reported on the right side: row 0 as top_right and any other row as
            // bottom_right. Type 4 cells are always left. Example: a type 5 cell in row 1 at
            // position 3 gives bottom_right and position_num 3.
            name = cell.row == 0 ? "top_right" : "bottom_right";
        } else {
            name = "left";
        }
        Pair[] pairs = new Pair[7];
        pairs[0] = categoryName;
        pairs[1] = categoryId;
        pairs[2] = adFlag;
        pairs[3] = new Pair<>("position", name);
        pairs[4] = new Pair<>("position_num", String.valueOf(position));
        pairs[5] = new Pair<>("widget_name", "whats_interesting_category");
        pairs[6] = new Pair<>("wrapper_name", "whats_interesting");
        return kotlin.collections.c.W0(merged, kotlin.collections.c.R0(pairs));
    }

    /**
     * Copies a collection into a new Object array without trusting size(). If iteration yields
     * more elements the array grows, and if it yields fewer the array is trimmed. An empty result,
     * whether from size() or from the iterator, is the shared EMPTY_ARRAY. Example: size() says 4
     * but 6 elements arrive; after the fourth, newSize is (4*3+1)>>>1 = 6, and the last two
     * elements fill the copy exactly.
     */
    public static final Object[] collectionToArray(Collection collection) {
        collection.getClass();
        int size = collection.size();
        Object[] empty = EMPTY_ARRAY;
        if (size == 0) {
            return empty;
        }
        Iterator iterator = collection.iterator();
        if (!iterator.hasNext()) {
            return empty;
        }
        Object[] result = new Object[size];
        int index = 0;
        while (true) {
            // Invariant: index counts the elements already stored, so next is the count after this
            // store, and the array is full once next equals its length.
            int next = index + 1;
            result[index] = iterator.next();
            if (next >= result.length) {
                if (!iterator.hasNext()) {
                    return result;
                }
                // The collection grew while iterating: enlarge by half
                int newSize = next * 3 + 1 >>> 1;
                // Overflow guard. For next = 1,500,000,000 the product wraps to 205,032,705, which
                // halves to 102,516,352, not larger than next, so the size is capped at
                // 2147483645. At the cap itself no growth is possible and OutOfMemoryError is
                // thrown. The unsigned shift still gives the right answer when the product only
                // crosses the sign bit, for example 1,000,000,000 growing to 1,500,000,000.
                if (newSize <= next) {
                    newSize = 2147483645;
                    if (next >= 2147483645) {
                        throw new OutOfMemoryError();
                    }
                }
                result = Arrays.copyOf(result, newSize);
            } else if (!iterator.hasNext()) {
                // Fewer elements arrived than size() promised, so the array is trimmed to the
                // count actually read.
                return Arrays.copyOf(result, next);
            }
            index = next;
        }
    }

    /**
     * Follows the Collection.toArray(T[]) contract. It fills the given array when that is large
     * enough; otherwise it allocates one of the same component type with size() slots. It grows or
     * trims like collectionToArray when iteration disagrees with size(). Example: a length-5 array
     * and three elements returns that same array with index 3 set to null.
     */
    public static final Object[] collectionToTypedArray(Collection collection, Object[] array) {
        collection.getClass();
        array.getClass();
        int size = collection.size();
        int index = 0;
        if (size == 0) {
            // Empty collection: the caller's array is returned, with its first slot set to null
            // when it has one, which marks zero elements.
            if (array.length > 0) {
                array[0] = null;
                return array;
            }
        } else {
            Iterator iterator = collection.iterator();
            if (iterator.hasNext()) {
                Object[] result;
                if (size <= array.length) {
                    result = array;
                } else {
                    // Reflection keeps the runtime component type, so a String[] argument gives a
                    // String[] result even when a new array has to be allocated.
                    Object created = Array.newInstance(array.getClass().getComponentType(), size);
                    created.getClass();
                    result = (Object[]) created;
                }
                while (true) {
                    int next = index + 1;
                    result[index] = iterator.next();
                    if (next >= result.length) {
                        if (!iterator.hasNext()) {
                            return result;
                        }
                        int newSize = next * 3 + 1 >>> 1;
                        if (newSize <= next) {
                            newSize = 2147483645;
                            if (next >= 2147483645) {
                                throw new OutOfMemoryError();
                            }
                        }
                        // Once grown, result is a separate copy, so the caller's array is no
                        // longer returned, and the null-after-last rule no longer applies.
                        result = Arrays.copyOf(result, newSize);
                    } else if (!iterator.hasNext()) {
                        // The caller's array still had room, so a null is written after the last
                        // element and the same array is returned. An array allocated here is
                        // trimmed instead, with no terminator.
                        if (result == array) {
                            array[next] = null;
                            return array;
                        }
                        return Arrays.copyOf(result, next);
                    }
                    index = next;
                }
            }
            // size() was positive but the iterator was empty from the start, so this is handled
            // exactly like an empty collection.
            if (array.length > 0) {
                array[0] = null;
            }
        }
        return array;
    }

    /**
     * Maps an integer code to a platform bitmap configuration: 0 ARGB_8888, 1 ALPHA_8, 2 RGB_565,
     * 3 RGBA_F16, 4 HARDWARE. Every other value, negatives included, also gives ARGB_8888.
     */
    public static final Bitmap.Config toBitmapConfig(int mask) {
        if (mask == 0) {
            return Bitmap.Config.ARGB_8888;
        } else if (mask == 1) {
            return Bitmap.Config.ALPHA_8;
        } else if (mask == 2) {
            return Bitmap.Config.RGB_565;
        } else if (mask == 3) {
            return Bitmap.Config.RGBA_F16;
        } else {
            return mask == 4 ? Bitmap.Config.HARDWARE : Bitmap.Config.ARGB_8888;
        }
    }

    /**
     * Translates the ad cache policy enum: ordinal 0 becomes NONE and ordinal 1 becomes USE_CACHE.
     * Any other ordinal goes to throwNoWhenBranchMatched, so a constant added to AdCachePolicy
     * needs a branch here.
     */
    public static final AdBannerCachePolicy toBannerCachePolicy(AdCachePolicy policy) {
        policy.getClass();
        int ordinal = policy.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                return AdBannerCachePolicy.USE_CACHE;
            }
            XChaCha20Poly1305KeyManager.throwNoWhenBranchMatched();
            return null;
        }
        return AdBannerCachePolicy.NONE;
    }

    /**
     * Throws on every call, with a message built from a numeric code shared by the override and
     * annotation helpers. Code 18 is the method-return case: a two-argument message and
     * IllegalStateException. Every other code builds a three-argument parameter message and throws
     * IllegalArgumentException. Example: code 9 names parameter classDescriptor, the
     * DescriptorResolverUtils class path and resolveOverridesForStaticMembers.
     */
    public static void throwNotNullError(int code) {
        String format = code != 18 ? "Argument for @NotNull parameter '%s' of %s.%s must not be null"
                : "@NotNull method %s.%s must not return null";
        Object[] args = new Object[code != 18 ? 3 : 2];
        // Codes 0-17 come in three runs of six (non-static, static, resolveOverrides), each
        // listing the parameters in the same order. Position 0 of each run (codes 0, 6, 12) falls
        // to the default name, as do 19 and any unlisted code.
        switch (code) {
            case 1:
            case 7:
            case 13:
                args[0] = "membersFromSupertypes";
                break;
            case 2:
            case 8:
            case 14:
                args[0] = "membersFromCurrent";
                break;
            case 3:
            case 9:
            case 15:
                args[0] = "classDescriptor";
                break;
            case 4:
            case 10:
            case 16:
                args[0] = "errorReporter";
                break;
            case 5:
            case 11:
            case 17:
                args[0] = "overridingUtil";
                break;
            case 18:
                args[0] = "kotlin/reflect/jvm/internal/impl/load/java/components/DescriptorResolverUtils";
                break;
            case 20:
                args[0] = "annotationClass";
                break;
            default:
                args[0] = "name";
                break;
        }
        // For code 18 the class path moves to the first argument and the method name to the
        // second, matching the shorter return-value format.
        if (code != 18) {
            args[1] = "kotlin/reflect/jvm/internal/impl/load/java/components/DescriptorResolverUtils";
        } else {
            args[1] = "resolveOverrides";
        }
        switch (code) {
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
                args[2] = "resolveOverridesForStaticMembers";
                break;
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
                args[2] = "resolveOverrides";
                break;
            // Code 18 sets no third argument, because its array has only two slots.
            case 18:
                break;
            case 19:
            case 20:
                args[2] = "getAnnotationParameterByName";
                break;
            default:
                args[2] = "resolveOverridesForNonStaticMembers";
                break;
        }
        String message = String.format(format, args);
        throw code != 18 ? new IllegalArgumentException(message) : new IllegalStateException(message);
    }

    /**
     * Composable that renders a primary red catalog button, with 16-unit symmetric padding on
     * modifier, three localized strings and fixed analytics button_name to_catalog. The third
     * string is shown only when showIcon is true. Bit 8 of mask1 means the caller omitted
     * showIcon, which then defaults to true. The restart scope stores a lambda with the original
     * arguments so the button can recompose on its own.
     */
    public static final void CatalogButton(TC state, ComposeAction onClick, Modifier6 modifier, boolean showIcon,
            Composer2 composer, int mask, int mask1) {
        state.getClass();
        onClick.getClass();
        ComposerImpl composerImpl = composer.getNodeAt(-768671889);
        // dirty holds three bits per parameter: onClick in bits 4-6, modifier in 7-9 and showIcon
        // in 10-12. A non-zero onClick setting from the caller (mask & 0x30) is kept as it is and
        // is not compared again.
        int dirty = ((mask & 0x30) == 0 ? mask | (composerImpl.changedInstance(onClick) ? 32 : 16) : mask)
                | (composerImpl.changed(modifier) ? 256 : 128);
        int showIconDefault = mask1 & 8;
        int dirty1;
        if (showIconDefault != 0) {
            dirty1 = dirty | 0xc00;
        } else {
            dirty1 = dirty | (composerImpl.changedBoolean(showIcon) ? 2048 : 1024);
        }
        // The body runs unless bit 0 (force) is clear and onClick, modifier and showIcon all carry
        // the low "same" bit of their slot. 0x491 selects bit 0 plus those three low bits, and
        // 1168 is the pattern with only the three low bits set.
        if (composerImpl.setBooleanAt(dirty1 & 1, (dirty1 & 0x491) != 1168)) {
            if (showIconDefault != 0) {
                showIcon = true;
            }
            Modifier6 paddedModifier = PaddingModifiers.applySymmetricPadding(modifier, 16.0F, 16.0F);
            String rootTag = IconResIds.rootTag;
            String titleTag = IconResIds.titleTag;
            String subtitleTag = IconResIds.subtitleTag;
            String buttonTag = IconResIds.buttonTag;
            String label = org.jetbrains.compose.resources.d.f((StringResource) RazLazy.lazyConstant10.getValue(), composerImpl, 0);
            String plu = org.jetbrains.compose.resources.d.f((StringResource) RazLazy.lazyConstant9.getValue(), composerImpl, 0);
            String iconLabel = org.jetbrains.compose.resources.d.f((StringResource) RazLazy.lazyConstant8.getValue(), composerImpl, 0);
            String label1 = !showIcon ? null : iconLabel;
            ButtonFlavor flavor = ButtonFlavor.PrimaryRed;
            Map analyticsParams = AnalyticsBuilder.mapOf("button_name", "to_catalog");
            // dirty1 << 6 & 0x1c00 moves onClick's change bits from bits 4-6 to bits 10-12, the
            // slot of render's fourth argument, where onClick is passed. The constant ORed in
            // supplies fixed bits for the other arguments.
            CatalogButtons.render(label, plu, label1, onClick, paddedModifier, ButtonIconRes.defaultIcon, flavor,
                    analyticsParams, rootTag, titleTag, subtitleTag, buttonTag, composerImpl,
                    dirty1 << 6 & 0x1c00 | 0xd80000, 32);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda calls the button again with the original masks, not with the
            // computed dirty bits.
            scope.block = new CatalogButtonRecompose(state, onClick, modifier, showIcon, mask, mask1);
        }
    }

    /**
     * Creates a platform bitmap of the given size, wrapped in BitmapImage. It uses hasAlpha true,
     * the configuration toBitmapConfig maps from config, and a platform ColorSpace taken from
     * ColorSpaces.srgb. Bit 4 of defaults means config was omitted and forces code 0, which is
     * ARGB_8888.
     */
    public static BitmapImage createBitmap(int width, int height, int config, int defaults) {
        if ((defaults & 4) != 0) {
            config = 0;
        }
        androidx.compose.ui.graphics.colorspace.a colorSpace = ColorSpaces.srgb;
        toBitmapConfig(config);
        Bitmap.Config bitmapConfig = toBitmapConfig(config);
        ColorSpace space = null;
        // Each known Compose colour space constant is mapped to the platform's named space of the
        // same kind.
        if (Equality.areEqual(colorSpace, colorSpace)) {
            space = ColorSpace.get(ColorSpace.Named.SRGB);
        } else if (Equality.areEqual(colorSpace, ColorSpaces.aces)) {
            space = ColorSpace.get(ColorSpace.Named.ACES);
        } else if (Equality.areEqual(colorSpace, ColorSpaces.acescg)) {
            space = ColorSpace.get(ColorSpace.Named.ACESCG);
        } else if (Equality.areEqual(colorSpace, ColorSpaces.adobeRgb)) {
            space = ColorSpace.get(ColorSpace.Named.ADOBE_RGB);
        } else if (Equality.areEqual(colorSpace, ColorSpaces.bt2020)) {
            space = ColorSpace.get(ColorSpace.Named.BT2020);
        } else if (Equality.areEqual(colorSpace, ColorSpaces.bt709)) {
            space = ColorSpace.get(ColorSpace.Named.BT709);
        } else if (Equality.areEqual(colorSpace, ColorSpaces.cieLab)) {
            space = ColorSpace.get(ColorSpace.Named.CIE_LAB);
        } else if (Equality.areEqual(colorSpace, ColorSpaces.cieXyz)) {
            space = ColorSpace.get(ColorSpace.Named.CIE_XYZ);
        } else if (Equality.areEqual(colorSpace, ColorSpaces.dciP3)) {
            space = ColorSpace.get(ColorSpace.Named.DCI_P3);
        } else if (Equality.areEqual(colorSpace, ColorSpaces.displayP3)) {
            space = ColorSpace.get(ColorSpace.Named.DISPLAY_P3);
        } else if (Equality.areEqual(colorSpace, ColorSpaces.extendedSrgb)) {
            space = ColorSpace.get(ColorSpace.Named.EXTENDED_SRGB);
        } else if (Equality.areEqual(colorSpace, ColorSpaces.linearExtendedSrgb)) {
            space = ColorSpace.get(ColorSpace.Named.LINEAR_EXTENDED_SRGB);
        } else if (Equality.areEqual(colorSpace, ColorSpaces.linearSrgb)) {
            space = ColorSpace.get(ColorSpace.Named.LINEAR_SRGB);
        } else if (Equality.areEqual(colorSpace, ColorSpaces.ntsc1953)) {
            space = ColorSpace.get(ColorSpace.Named.NTSC_1953);
        } else if (Equality.areEqual(colorSpace, ColorSpaces.proPhotoRgb)) {
            space = ColorSpace.get(ColorSpace.Named.PRO_PHOTO_RGB);
        } else if (Equality.areEqual(colorSpace, ColorSpaces.smpteC)) {
            space = ColorSpace.get(ColorSpace.Named.SMPTE_C);
        } else {
            // A space with no named match first tries the API 34 converter and then the API 36
            // converter, each only on devices at or above that level. The first non-null answer is
            // used.
            int sdk = Build.VERSION.SDK_INT;
            if ((sdk < 34 || (space = ColorSpaceApi34.toAndroid(colorSpace)) == null)
                    && (sdk < 36 || (space = ColorSpaceApi36.toAndroid(colorSpace)) == null)) {
                // Otherwise the platform space is built by hand. With transfer coefficients it
                // uses ColorSpace.Rgb's parametric constructor. Without them it wraps the two
                // stored transfer functions as oetf and eotf adapters and passes the stored value
                // range.
                if (colorSpace != null) {
                    String name = colorSpace.a;
                    float[] whitePoint = colorSpace.d.a();
                    TransferParams transfer = colorSpace.g;
                    ColorSpace.Rgb.TransferParameters parameters;
                    if (transfer != null) {
                        parameters = new ColorSpace.Rgb.TransferParameters(transfer.coefficientA, transfer.coefficientB,
                                transfer.coefficientC, transfer.coefficientD, transfer.coefficientE,
                                transfer.coefficientF, transfer.gamma);
                    } else {
                        parameters = null;
                    }
                    float[] transform = colorSpace.i;
                    if (parameters != null) {
                        float[] primaries = colorSpace.h;
                        ColorSpace.Rgb rgb = new ColorSpace.Rgb(name, primaries, whitePoint, parameters);
                        // A NaN first transform element, or a transform equal to the one derived
                        // from primaries and white point, keeps the primaries form. A differing
                        // transform is passed directly as the to-XYZ matrix instead.
                        if (Float.isNaN(transform[0]) || Arrays.equals(rgb.getTransform(), transform)) {
                            space = rgb;
                        } else {
                            space = new ColorSpace.Rgb(name, transform, parameters);
                        }
                    } else {
                        float[] primaries = colorSpace.h;
                        DoubleOperatorAdapter oetf = new DoubleOperatorAdapter(colorSpace.l, (byte) 0);
                        DoubleOperatorAdapter eotf = new DoubleOperatorAdapter(colorSpace.o, (byte) 1);
                        float min = colorSpace.e;
                        float max = colorSpace.f;
                        space = new ColorSpace.Rgb(name, primaries, whitePoint, oetf, eotf, min, max);
                    }
                } else {
                    // A null source space falls back to the platform's sRGB.
                    space = ColorSpace.get(ColorSpace.Named.SRGB);
                }
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(null, width, height, bitmapConfig, true, space);
        return new BitmapImage(bitmap);
    }

    /**
     * Composable effect tied to one lifecycle event. ON_DESTROY is rejected through
     * throwIllegalArgument before anything is remembered. The lifecycle is read from the
     * ClientDefaults.DEFAULT_CONFIG local unless bit 0 of changed is set and the composer's
     * defaults are still valid. In every other case the passed lifecycle is replaced by the
     * local's value.
     */
    public static final void LifecycleEventEffect(Lifecycle$Event event, LifecycleHolder lifecycle, ComposeAction onEvent,
            Composer2 composer, int changed) {
        ComposerImpl composerImpl = composer.getNodeAt(-709389590);
        // The lifecycle slot (bits 4-6) is always marked uncertain with 0x10. The onEvent slot
        // (bits 7-9) comes from changedInstance, and the event slot keeps the caller's bits.
        int dirty = changed | 0x10 | (composerImpl.changedInstance(onEvent) ? 256 : 128);
        // Skipped only when bit 0 is clear and event, lifecycle and onEvent all carry their "same"
        // bit: 0x93 masked against 146.
        if (composerImpl.setBooleanAt(dirty & 1, (dirty & 0x93) != 146)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                lifecycle = (LifecycleHolder) composerImpl.createCompositionLocal(ClientDefaults.DEFAULT_CONFIG);
            }
            composerImpl.endDefaults();
            if (event == Lifecycle$Event.ON_DESTROY) {
                XChaCha20Poly1305KeyManager.throwIllegalArgument("LifecycleEventEffect cannot be used to listen for Lifecycle.Event.ON_DESTROY, since Compose disposes of the composition before ON_DESTROY observers are invoked.");
                return;
            }
            // currentOnEvent comes from k.m applied to onEvent. The remembered setup holds this
            // object, so only a different object or a different lifecycle builds a new setup.
            UpdatedState currentOnEvent = androidx.compose.runtime.k.m(onEvent, composerImpl);
            boolean invalid = composerImpl.changed(currentOnEvent) | composerImpl.changedInstance(lifecycle);
            Object cached = composerImpl.rememberedValue();
            if (invalid || cached == Defaults20.DEFAULT_TOKEN) {
                cached = new LifecycleEffectSetup(lifecycle, event, currentOnEvent, (byte) 19);
                composerImpl.updateRememberedValue(cached);
            }
            // The setup is handed to RememberKeys.rememberOne together with lifecycle as its key.
            RememberKeys.rememberOne(lifecycle, (Lambda1) cached, composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
        }
        LifecycleHolder currentLifecycle = lifecycle;
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new LifecycleEventEffectRecompose(event, currentLifecycle, onEvent, changed, (byte) 18);
        }
    }

    /**
     * Keyed lifecycle effect. cart, profile and id act as keys: a change in any of them, or in the
     * lifecycle, remembers a new LifecycleHolder2 around lifecycle.getLifecycle(). That holder and
     * onEvent then go to LifecycleObserverEffect. The lifecycle argument is replaced from the
     * DEFAULT_CONFIG local by the same rule as in LifecycleEventEffect.
     */
    public static final void observeLifecycleWithLong(
            HolodilnikVygodyViewModel cart,
            Long profile,
            Boolean id,
            LifecycleHolder lifecycle,
            Lambda1 onEvent,
            Composer2 composer,
            int changed
    ) {
        ComposerImpl composerImpl = composer.getNodeAt(-485941842);
        int dirty;
        // Each slot is filled only when the caller left it empty (zero). changedInstance then
        // picks the "different" value (4 in slot 0) or the "same" value (2).
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(cart) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(profile) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(id) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // The lifecycle slot is always set to uncertain here and is cleared again once
            // defaults are resolved.
            dirty |= 0x400;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onEvent) ? 16384 : 8192;
        }
        if (composerImpl.setBooleanAt(dirty & 1, (dirty & 0x2493) != 9362)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                lifecycle = (LifecycleHolder) composerImpl.createCompositionLocal(ClientDefaults.DEFAULT_CONFIG);
            }
            // Clearing bits 10-12 drops the lifecycle's change bits, since its value may just have
            // been replaced from the local.
            int dirty1 = dirty & ~0x1c00;
            composerImpl.endDefaults();
            boolean invalid = composerImpl.changed(cart) | composerImpl.changed(profile) | composerImpl.changed(id)
                    | composerImpl.changed(lifecycle);
            Object cached = composerImpl.rememberedValue();
            if (invalid || cached == Defaults20.DEFAULT_TOKEN) {
                cached = new LifecycleHolder2(lifecycle.getLifecycle());
                composerImpl.updateRememberedValue(cached);
            }
            // Shifting right by 6 and masking with 0x380 moves onEvent's bits from slot 4 (bits
            // 13-15) to slot 2 (bits 7-9), its position in LifecycleObserverEffect. Every other
            // bit is passed as zero.
            LifecycleObserverEffect(lifecycle, (LifecycleHolder2) cached, onEvent, composerImpl, dirty1 >> 6 & 0x380);
        } else {
            composerImpl.skipToGroupEnd();
        }
        LifecycleHolder currentLifecycle = lifecycle;
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ProfitKeyEffectRecompose(cart, profile, id, currentLifecycle, onEvent, changed, (byte) 1);
        }
    }

    /**
     * Single-key variant of the same pattern: key1 and the lifecycle decide when a new
     * LifecycleHolder2 is remembered. onEvent's bits are already in slot 2, so dirty1 & 0x380
     * passes them on unshifted.
     */
    public static final void LifecycleKeyEffect(Object key1, LifecycleHolder lifecycle, Lambda1 onEvent,
            Composer2 composer, int changed) {
        ComposerImpl composerImpl = composer.getNodeAt(1220373486);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(key1) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= 0x10;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onEvent) ? 256 : 128;
        }
        if (composerImpl.setBooleanAt(dirty & 1, (dirty & 0x93) != 146)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                lifecycle = (LifecycleHolder) composerImpl.createCompositionLocal(ClientDefaults.DEFAULT_CONFIG);
            }
            int dirty1 = dirty & ~0x70;
            composerImpl.endDefaults();
            boolean invalid = composerImpl.changed(key1) | composerImpl.changed(lifecycle);
            Object cached = composerImpl.rememberedValue();
            if (invalid || cached == Defaults20.DEFAULT_TOKEN) {
                cached = new LifecycleHolder2(lifecycle.getLifecycle());
                composerImpl.updateRememberedValue(cached);
            }
            LifecycleObserverEffect(lifecycle, (LifecycleHolder2) cached, onEvent, composerImpl, dirty1 & 0x380);
        } else {
            composerImpl.skipToGroupEnd();
        }
        LifecycleHolder currentLifecycle = lifecycle;
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new SingleKeyEffectRecompose(key1, currentLifecycle, onEvent, changed, (byte) 1);
        }
    }

    /**
     * Two-key variant. onEvent sits in slot 3 (bits 10-12), so shifting right by 3 moves it to
     * slot 2 for LifecycleObserverEffect. The lifecycle's bits 7-9 are cleared first because its
     * value may have come from the local.
     */
    public static final void LifecycleTwoKeyEffect(Object key1, Object key2, LifecycleHolder lifecycle, Lambda1 onEvent,
            Composer2 composer, int changed) {
        ComposerImpl composerImpl = composer.getNodeAt(752680142);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(key1) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(key2) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= 0x80;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onEvent) ? 2048 : 1024;
        }
        if (composerImpl.setBooleanAt(dirty & 1, (dirty & 0x493) != 1170)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                lifecycle = (LifecycleHolder) composerImpl.createCompositionLocal(ClientDefaults.DEFAULT_CONFIG);
            }
            int dirty1 = dirty & ~0x380;
            composerImpl.endDefaults();
            boolean invalid = composerImpl.changed(key1) | composerImpl.changed(key2) | composerImpl.changed(lifecycle);
            Object cached = composerImpl.rememberedValue();
            if (invalid || cached == Defaults20.DEFAULT_TOKEN) {
                cached = new LifecycleHolder2(lifecycle.getLifecycle());
                composerImpl.updateRememberedValue(cached);
            }
            LifecycleObserverEffect(lifecycle, (LifecycleHolder2) cached, onEvent, composerImpl, dirty1 >> 3 & 0x380);
        } else {
            composerImpl.skipToGroupEnd();
        }
        LifecycleHolder currentLifecycle = lifecycle;
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new DoubleKeyEffectRecompose((byte) 10, changed, key1, key2, currentLifecycle, onEvent);
        }
    }

    /**
     * Remembers a LifecycleEffectSetup built from lifecycle, observer and onEvent, and passes it
     * to RememberKeys.rememberTwo keyed on lifecycle and observer. A new setup object is created
     * on first composition, when either key changes, or when onEvent is reported different.
     */
    public static final void LifecycleObserverEffect(LifecycleHolder lifecycle, LifecycleHolder2 observer, Lambda1 onEvent,
            Composer2 composer, int changed) {
        ComposerImpl composerImpl = composer.getNodeAt(912823238);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(lifecycle) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(observer) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onEvent) ? 256 : 128;
        }
        if (composerImpl.setBooleanAt(dirty & 1, (dirty & 0x93) != 146)) {
            // onEvent is compared through its dirty bits rather than through the composer. A slot
            // value of 256 means it was reported different, which forces a new setup that captures
            // the new callback.
            boolean invalid = composerImpl.changedInstance(observer) | (dirty & 0x380) == 256
                    | composerImpl.changedInstance(lifecycle);
            Object cached = composerImpl.rememberedValue();
            if (invalid || cached == Defaults20.DEFAULT_TOKEN) {
                cached = new LifecycleEffectSetup(lifecycle, observer, onEvent, (byte) 20);
                composerImpl.updateRememberedValue(cached);
            }
            RememberKeys.rememberTwo(lifecycle, observer, (Lambda1) cached, composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ObserverEffectRecompose(lifecycle, observer, onEvent, changed, (byte) 5);
        }
    }

    /**
     * Same flow as LifecycleTwoKeyEffect, except that it remembers a LifecycleHolder3 and
     * registers it through LifecycleEffectOn. key1 is a Boolean compared with changedInstance.
     */
    public static final void LifecycleBooleanKeyEffect(Boolean key1, Object key2, LifecycleHolder lifecycle,
            Lambda1 onEvent, Composer2 composer, int changed) {
        ComposerImpl composerImpl = composer.getNodeAt(696924721);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(key1) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(key2) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= 0x80;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onEvent) ? 2048 : 1024;
        }
        if (composerImpl.setBooleanAt(dirty & 1, (dirty & 0x493) != 1170)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                lifecycle = (LifecycleHolder) composerImpl.createCompositionLocal(ClientDefaults.DEFAULT_CONFIG);
            }
            int dirty1 = dirty & ~0x380;
            composerImpl.endDefaults();
            boolean invalid = composerImpl.changed(key1) | composerImpl.changed(key2) | composerImpl.changed(lifecycle);
            Object cached = composerImpl.rememberedValue();
            if (invalid || cached == Defaults20.DEFAULT_TOKEN) {
                cached = new LifecycleHolder3(lifecycle.getLifecycle());
                composerImpl.updateRememberedValue(cached);
            }
            LifecycleEffectOn(lifecycle, (LifecycleHolder3) cached, onEvent, composerImpl, dirty1 >> 3 & 0x380);
        } else {
            composerImpl.skipToGroupEnd();
        }
        LifecycleHolder currentLifecycle = lifecycle;
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new DoubleKeyEffectRecompose((byte) 11, changed, key1, key2, currentLifecycle, onEvent);
        }
    }

    /**
     * Single-key counterpart of LifecycleBooleanKeyEffect, using LifecycleHolder3 and
     * LifecycleEffectOn. Its restart lambda differs from LifecycleKeyEffect's only in the byte
     * tag.
     */
    public static final void LifecycleSingleKeyEffect(Object key1, LifecycleHolder lifecycle, Lambda1 onEvent,
            Composer2 composer, int changed) {
        ComposerImpl composerImpl = composer.getNodeAt(-1408314671);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(key1) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= 0x10;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onEvent) ? 256 : 128;
        }
        if (composerImpl.setBooleanAt(dirty & 1, (dirty & 0x93) != 146)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                lifecycle = (LifecycleHolder) composerImpl.createCompositionLocal(ClientDefaults.DEFAULT_CONFIG);
            }
            int dirty1 = dirty & ~0x70;
            composerImpl.endDefaults();
            boolean invalid = composerImpl.changed(key1) | composerImpl.changed(lifecycle);
            Object cached = composerImpl.rememberedValue();
            if (invalid || cached == Defaults20.DEFAULT_TOKEN) {
                cached = new LifecycleHolder3(lifecycle.getLifecycle());
                composerImpl.updateRememberedValue(cached);
            }
            LifecycleEffectOn(lifecycle, (LifecycleHolder3) cached, onEvent, composerImpl, dirty1 & 0x380);
        } else {
            composerImpl.skipToGroupEnd();
        }
        LifecycleHolder currentLifecycle = lifecycle;
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new SingleKeyEffectRecompose(key1, currentLifecycle, onEvent, changed, (byte) 0);
        }
    }

    /**
     * Counterpart of LifecycleObserverEffect for LifecycleHolder3 observers, with the same key and
     * change logic. Only the setup variant tag and the restart tag differ.
     */
    public static final void LifecycleEffectOn(LifecycleHolder lifecycle, LifecycleHolder3 observer, Lambda1 onEvent,
            Composer2 composer, int changed) {
        ComposerImpl composerImpl = composer.getNodeAt(228371534);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(lifecycle) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(observer) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onEvent) ? 256 : 128;
        }
        if (composerImpl.setBooleanAt(dirty & 1, (dirty & 0x93) != 146)) {
            boolean invalid = composerImpl.changedInstance(observer) | (dirty & 0x380) == 256
                    | composerImpl.changedInstance(lifecycle);
            Object cached = composerImpl.rememberedValue();
            if (invalid || cached == Defaults20.DEFAULT_TOKEN) {
                cached = new LifecycleEffectSetup(lifecycle, observer, onEvent, (byte) 21);
                composerImpl.updateRememberedValue(cached);
            }
            RememberKeys.rememberTwo(lifecycle, observer, (Lambda1) cached, composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ObserverEffectRecompose(lifecycle, observer, onEvent, changed, (byte) 6);
        }
    }

    /**
     * Adds solver constraints for every chain of one orientation in container: 0 is horizontal,
     * any other value vertical. Each chain is measured once and its metadata cached on the
     * ChainElement. Then, if widgets is null or contains the chain's first widget, the solver
     * receives begin connections, wrap-content bounds, weight ratios and centering rules for the
     * chain's style. offset 0 or 2 selects the begin anchor of the orientation, and offset + 1 the
     * end anchor.
     */
    public static void applyChainConstraints(
            ConstraintWidgetContainer container,
            LinearSystem system,
            ArrayList widgets,
            int orientation) {
        int offset;
        ChainElement[] chains;
        int chainsSize;
        if (orientation == 0) {
            chainsSize = container.horizontalChainsSize;
            chains = container.horizontalChains;
            offset = 0;
        } else {
            chainsSize = container.verticalChainsSize;
            chains = container.verticalChains;
            offset = 2;
        }
        for (int chainIndex = 0; chainIndex < chainsSize; chainIndex++) {
            ChainElement chain = chains[chainIndex];
            boolean chainInitialized = chain.initialized;
            ConstraintWidgetBase first = chain.first;
            ConnectionAnchor[] firstAnchors = first.anchors;
            ConstraintWidget$DimensionBehaviour matchConstraint = ConstraintWidget$DimensionBehaviour.MATCH_CONSTRAINT;
            SolverVariable lastEndVariable = null;
            if (!chainInitialized) {
                // Walk the chain once to collect its visible and match-constraint widgets
                int chainOrientation = chain.vertical ? 1 : 0;
                int anchorOffset = chainOrientation * 2;
                ConstraintWidgetBase widget = first;
                ConstraintWidgetBase previous = widget;
                int done = 0;
                while (done == 0) {
                    chain.widgetsCount++;
                    ConstraintWidgetBase[] nextChain = widget.nextChainWidgets;
                    ConnectionAnchor[] anchors = widget.anchors;
                    // Links left from an earlier pass are cleared before the walk rebuilds them.
                    nextChain[chainOrientation] = null;
                    widget.nextMatchConstraintWidgets[chainOrientation] = null;
                    // Visibility 8 is the gone value. Gone widgets count toward widgetsCount, but
                    // they are never first or last visible and never enter the match-constraint
                    // bookkeeping.
                    if (widget.visibility != 8) {
                        widget.prepareChain(chainOrientation);
                        anchors[anchorOffset].margin();
                        int endOffset = anchorOffset + 1;
                        anchors[endOffset].margin();
                        anchors[anchorOffset].margin();
                        anchors[endOffset].margin();
                        if (chain.firstVisibleWidget == null) {
                            chain.firstVisibleWidget = widget;
                        }
                        chain.lastVisibleWidget = widget;
                        ConstraintWidget$DimensionBehaviour behaviour = widget.dimensionBehaviours[chainOrientation];
                        if (behaviour == matchConstraint) {
                            int matchDefault = widget.resolvedMatchConstraintDefault[chainOrientation];
                            // Match-constraint widgets with resolved default 0, 3 or 2 join the
                            // list linked through nextMatchConstraintWidgets. Only defaults 0 and
                            // 3 also join the weighted list, where a negative weight marks them
                            // undefined.
                            if (matchDefault == 0 || matchDefault == 3 || matchDefault == 2) {
                                chain.widgetsMatchCount++;
                                float weight = widget.weights[chainOrientation];
                                // Only positive weights add to totalWeight; a zero or negative
                                // weight leaves the total unchanged.
                                if (weight > 0.0F) {
                                    chain.totalWeight += weight;
                                }
                                if (widget.visibility != 8 && behaviour == matchConstraint
                                        && (matchDefault == 0 || matchDefault == 3)) {
                                    if (weight < 0.0F) {
                                        chain.hasUndefinedWeights = true;
                                    } else {
                                        chain.hasDefinedWeights = true;
                                    }
                                    ArrayList weighted = chain.weightedMatchConstraintWidgets;
                                    if (weighted == null) {
                                        weighted = new ArrayList<>();
                                        chain.weightedMatchConstraintWidgets = weighted;
                                    }
                                    weighted.add(widget);
                                }
                                if (chain.firstMatchConstraintWidget == null) {
                                    chain.firstMatchConstraintWidget = widget;
                                }
                                ConstraintWidgetBase lastMatch = chain.lastMatchConstraintWidget;
                                if (lastMatch != null) {
                                    lastMatch.nextMatchConstraintWidgets[chainOrientation] = widget;
                                }
                                chain.lastMatchConstraintWidget = widget;
                            }
                            if (chainOrientation == 0) {
                                if (widget.matchConstraintDefaultWidth == 0 && widget.matchConstraintMinWidth == 0) {
                                    int maxWidth = widget.matchConstraintMaxWidth;
                                }
                            } else if (widget.matchConstraintDefaultHeight == 0 && widget.matchConstraintMinHeight == 0) {
                                int maxHeight = widget.matchConstraintMaxHeight;
                            }
                        }
                    }
                    // previous equals widget only on the first pass, so no widget is ever linked
                    // to itself.
                    if (previous != widget) {
                        previous.nextChainWidgets[chainOrientation] = widget;
                    }
                    // The successor is the owner of the end anchor's target, accepted only if that
                    // owner's begin anchor points straight back. A one-way link ends the chain at
                    // the current widget.
                    ConnectionAnchor endTarget = anchors[anchorOffset + 1].target;
                    ConstraintWidgetBase next;
                    if (endTarget != null) {
                        next = endTarget.owner;
                        ConnectionAnchor backTarget = next.anchors[anchorOffset].target;
                        if (backTarget == null || backTarget.owner != widget) {
                            next = null;
                        }
                    } else {
                        next = null;
                    }
                    // With no successor, widget stays on the final element and the loop stops, so
                    // afterwards widget is the chain's last widget.
                    if (next == null) {
                        next = widget;
                        done = 1;
                    }
                    previous = widget;
                    widget = next;
                }
                ConstraintWidgetBase firstVisible = chain.firstVisibleWidget;
                if (firstVisible != null) {
                    firstVisible.anchors[anchorOffset].margin();
                }
                ConstraintWidgetBase lastVisible = chain.lastVisibleWidget;
                if (lastVisible != null) {
                    ConnectionAnchor[] lastAnchors = lastVisible.anchors;
                    anchorOffset++;
                    lastAnchors[anchorOffset].margin();
                }
                chain.last = widget;
                // A horizontal right-to-left chain takes its head, and therefore its style and
                // bias, from the last widget; every other chain uses the first.
                if (chainOrientation == 0 && chain.isRtl) {
                    chain.head = widget;
                } else {
                    chain.head = first;
                }
                // True only when the chain mixes widgets with explicit weights and widgets
                // without; that changes how undefined weights are handled below.
                chain.hasComplexMatchWeights = chain.hasDefinedWeights && chain.hasUndefinedWeights;
            }
            // Once marked, the measuring walk is skipped on later calls with this ChainElement.
            chain.initialized = true;
            // A non-null widgets list limits this pass to chains whose first widget it contains.
            if (widgets == null || widgets.contains(first)) {
                ConstraintWidgetBase last = chain.last;
                ConstraintWidgetBase firstVisible = chain.firstVisibleWidget;
                ConstraintWidgetBase lastVisible = chain.lastVisibleWidget;
                ConstraintWidgetBase head = chain.head;
                float totalWeights = chain.totalWeight;
                ConstraintWidget$DimensionBehaviour[] containerBehaviours = container.dimensionBehaviours;
                ConnectionAnchor[] containerAnchors = container.anchors;
                int isWrapContent;
                if (containerBehaviours[orientation] == ConstraintWidget$DimensionBehaviour.WRAP_CONTENT) {
                    isWrapContent = 1;
                } else {
                    isWrapContent = 0;
                }
                // Style 0 is spread, 1 spread inside and 2 packed. Any other value leaves all
                // three flags clear, and then only the generic connections and the single-visible
                // centering apply.
                int chainStyle = orientation == 0 ? head.horizontalChainStyle : head.verticalChainStyle;
                int isChainSpread = chainStyle == 0 ? 1 : 0;
                int isChainSpreadInside = chainStyle == 1 ? 1 : 0;
                int isChainPacked = chainStyle == 2 ? 1 : 0;
                ConstraintWidgetBase widget = first;
                int done = 0;
                while (done == 0) {
                    ConnectionAnchor[] anchors = widget.anchors;
                    ConnectionAnchor begin = anchors[offset];
                    int strength = isChainPacked != 0 ? 1 : 4;
                    int margin = begin.margin();
                    int isMatchSpread = widget.dimensionBehaviours[orientation] == matchConstraint
                            && widget.resolvedMatchConstraintDefault[orientation] == 0 ? 1 : 0;
                    ConnectionAnchor beginTarget = begin.target;
                    // Every widget except the first adds its begin target's margin to its own
                    // begin margin.
                    if (beginTarget != null && widget != first) {
                        margin = beginTarget.margin() + margin;
                    }
                    if (isChainPacked != 0 && widget != first && widget != firstVisible) {
                        strength = 8;
                    }
                    ConnectionAnchor target = begin.target;
                    if (target != null) {
                        SolverVariable beginVariable = begin.solverVariable;
                        SolverVariable targetVariable = target.solverVariable;
                        // A begin anchor may not come before its target plus margin. The first
                        // visible widget gets strength 6 for this and all others get 8.
                        if (widget == firstVisible) {
                            system.addGreaterThan(beginVariable, targetVariable, margin, 6);
                        } else {
                            system.addGreaterThan(beginVariable, targetVariable, margin, 8);
                        }
                        // A spread match-constraint widget in a non-packed chain uses strength 5
                        // for its begin equality, and so does the first visible widget of a packed
                        // chain inside a virtual layout.
                        if (isMatchSpread != 0 && isChainPacked == 0) {
                            strength = 5;
                        }
                        int equalityStrength = widget == firstVisible && isChainPacked != 0
                                && widget.inVirtualLayout[orientation] ? 5 : strength;
                        system.addEquality(begin.solverVariable, begin.target.solverVariable, margin, equalityStrength);
                    }
                    // In wrap-content mode each begin stays after the container's begin. A visible
                    // match-constraint widget's end may not come before its own begin.
                    if (isWrapContent != 0) {
                        if (widget.visibility != 8 && widget.dimensionBehaviours[orientation] == matchConstraint) {
                            system.addGreaterThan(anchors[offset + 1].solverVariable, anchors[offset].solverVariable, 0, 5);
                        }
                        system.addGreaterThan(anchors[offset].solverVariable, containerAnchors[offset].solverVariable, 0, 8);
                    }
                    // The walk uses the same mutual-link rule as the measuring walk to find the
                    // next widget.
                    ConnectionAnchor endTarget = anchors[offset + 1].target;
                    ConstraintWidgetBase next;
                    if (endTarget != null) {
                        next = endTarget.owner;
                        ConnectionAnchor backTarget = next.anchors[offset].target;
                        if (backTarget == null || backTarget.owner != widget) {
                            next = null;
                        }
                    } else {
                        next = null;
                    }
                    if (next != null) {
                        widget = next;
                    } else {
                        done = 1;
                    }
                }
                // Handles the chain's far end. The last visible widget's end stays before the last
                // widget's end target minus margin. A spread match-constraint end, or a packed
                // end, whose target belongs to the container is also tied to it by equality.
                if (lastVisible != null) {
                    ConnectionAnchor[] lastAnchors = last.anchors;
                    int endIndex = offset + 1;
                    if (lastAnchors[endIndex].target != null) {
                        ConnectionAnchor end = lastVisible.anchors[endIndex];
                        ConnectionAnchor endTarget;
                        if (lastVisible.dimensionBehaviours[orientation] == matchConstraint
                                && lastVisible.resolvedMatchConstraintDefault[orientation] == 0 && isChainPacked == 0
                                && (endTarget = end.target).owner == container) {
                            system.addEquality(end.solverVariable, endTarget.solverVariable, -end.margin(), 5);
                        } else if (isChainPacked != 0) {
                            ConnectionAnchor packedTarget = end.target;
                            if (packedTarget.owner == container) {
                                system.addEquality(end.solverVariable, packedTarget.solverVariable, -end.margin(), 4);
                            }
                        }
                        system.addLowerThan(end.solverVariable, last.anchors[endIndex].target.solverVariable, -end.margin(), 6);
                    }
                }
                // A wrap-content container's end must stay beyond the last widget's end plus its
                // margin.
                if (isWrapContent != 0) {
                    int endIndex = offset + 1;
                    SolverVariable containerEnd = containerAnchors[endIndex].solverVariable;
                    ConnectionAnchor lastEnd = last.anchors[endIndex];
                    system.addGreaterThan(containerEnd, lastEnd.solverVariable, lastEnd.margin(), 8);
                }
                // Weight ratios need at least two weighted widgets; a single one gets no ratio
                // row.
                ArrayList weighted = chain.weightedMatchConstraintWidgets;
                if (weighted != null) {
                    int size = weighted.size();
                    if (size > 1) {
                        // Unless explicit weights are mixed in, each undefined weight counts as 1,
                        // and the total becomes the number of match-constraint widgets.
                        if (chain.hasUndefinedWeights && !chain.hasComplexMatchWeights) {
                            totalWeights = chain.widgetsMatchCount;
                        }
                        ConstraintWidgetBase lastMatch = null;
                        float lastWeight = 0.0F;
                        for (int matchIndex = 0; matchIndex < size; matchIndex++) {
                            ConstraintWidgetBase match = (ConstraintWidgetBase) weighted.get(matchIndex);
                            float[] weights = match.weights;
                            ConnectionAnchor[] matchAnchors = match.anchors;
                            float weight = weights[orientation];
                            // In a mixed chain a widget without a weight gets a plain size
                            // equality at strength 4 and is left out of the ratio rows.
                            if (weight < 0.0F) {
                                if (chain.hasComplexMatchWeights) {
                                    system.addEquality(matchAnchors[offset + 1].solverVariable, matchAnchors[offset].solverVariable, 0, 4);
                                    continue;
                                }
                                weight = 1.0F;
                            }
                            // A zero weight fixes the widget's size at zero instead of sharing
                            // space.
                            if (weight == 0.0F) {
                                system.addEquality(matchAnchors[offset + 1].solverVariable, matchAnchors[offset].solverVariable, 0, 8);
                            } else {
                                if (lastMatch != null) {
                                    ConnectionAnchor[] lastMatchAnchors = lastMatch.anchors;
                                    SolverVariable begin = lastMatchAnchors[offset].solverVariable;
                                    int endIndex = offset + 1;
                                    SolverVariable end = lastMatchAnchors[endIndex].solverVariable;
                                    SolverVariable nextBegin = matchAnchors[offset].solverVariable;
                                    SolverVariable nextEnd = matchAnchors[endIndex].solverVariable;
                                    ArrayRow row = system.createRow();
                                    row.constantValue = 0.0F;
                                    // Each weighted widget is linked to the previous one by one
                                    // row: (end − begin) of the previous widget equals ratio ×
                                    // (nextEnd − nextBegin). Example: weights 1 then 2 with total
                                    // 3 give ratio (1/3)/(2/3) = 0.5, so the first gets half the
                                    // size of the second. Equal weights take the else branch,
                                    // which makes the two sizes equal.
                                    if (totalWeights != 0.0F && lastWeight != weight) {
                                        ArrayRowVariables variables = row.variables;
                                        if (lastWeight == 0.0F) {
                                            variables.put(begin, 1.0F);
                                            row.variables.put(end, -1.0F);
                                        } else if (weight == 0.0F) {
                                            variables.put(nextBegin, 1.0F);
                                            row.variables.put(nextEnd, -1.0F);
                                        } else {
                                            float ratio = lastWeight / totalWeights / (weight / totalWeights);
                                            variables.put(begin, 1.0F);
                                            row.variables.put(end, -1.0F);
                                            row.variables.put(nextEnd, ratio);
                                            row.variables.put(nextBegin, -ratio);
                                        }
                                    } else {
                                        row.variables.put(begin, 1.0F);
                                        row.variables.put(end, -1.0F);
                                        row.variables.put(nextEnd, 1.0F);
                                        row.variables.put(nextBegin, -1.0F);
                                    }
                                    system.addConstraint(row);
                                }
                                lastMatch = match;
                                lastWeight = weight;
                            }
                        }
                    }
                }
                chainConstraints:
                {
                    // Packed chains, and chains with one visible widget, are centred as a block
                    // between the first widget's begin target and the last widget's end target,
                    // using the head's bias.
                    if (firstVisible != null && (firstVisible == lastVisible || isChainPacked != 0)) {
                        ConnectionAnchor begin = firstAnchors[offset];
                        ConnectionAnchor[] lastAnchors = last.anchors;
                        int endIndex = offset + 1;
                        ConnectionAnchor end = lastAnchors[endIndex];
                        ConnectionAnchor beginTarget = begin.target;
                        SolverVariable beginTargetVariable;
                        if (beginTarget != null) {
                            beginTargetVariable = beginTarget.solverVariable;
                        } else {
                            beginTargetVariable = null;
                        }
                        ConnectionAnchor endTarget = end.target;
                        SolverVariable endTargetVariable;
                        if (endTarget != null) {
                            endTargetVariable = endTarget.solverVariable;
                        } else {
                            endTargetVariable = null;
                        }
                        ConnectionAnchor firstVisibleBegin = firstVisible.anchors[offset];
                        if (lastVisible != null) {
                            end = lastVisible.anchors[endIndex];
                        }
                        // Both outer targets must exist; a chain open at either end gets no
                        // centering here.
                        if (beginTargetVariable != null && endTargetVariable != null) {
                            float bias = orientation == 0 ? head.horizontalBiasPercent : head.verticalBiasPercent;
                            int beginMargin = firstVisibleBegin.margin();
                            int endMargin = end.margin();
                            system.addCentering(firstVisibleBegin.solverVariable, beginTargetVariable, beginMargin, bias,
                                    endTargetVariable, end.solverVariable, endMargin, 7);
                        }
                    } else {
                        // Spread: each visible widget is centred at 0.5 between the previous
                        // visible widget's end (or the chain start) and the next visible widget's
                        // begin (or the chain end), skipping gone widgets. When widgetsMatchCount
                        // equals widgetsCount, the strength rises from 5 to 8.
                        if (isChainSpread != 0 && firstVisible != null) {
                            int matchCount = chain.widgetsMatchCount;
                            int applyFixedEquality = matchCount > 0 && chain.widgetsCount == matchCount ? 1 : 0;
                            ConstraintWidgetBase current = firstVisible;
                            ConstraintWidgetBase previousVisible = current;
                            while (true) {
                                ConnectionAnchor[] previousAnchors = previousVisible.anchors;
                                if (current == null) {
                                    break chainConstraints;
                                }
                                ConnectionAnchor[] currentAnchors = current.anchors;
                                ConstraintWidgetBase next;
                                for (next = current.nextChainWidgets[orientation]; next != null && next.visibility == 8;
                                        next = next.nextChainWidgets[orientation]) {}
                                // The last visible widget is still constrained even without a
                                // visible successor; its far side is then the last widget's end
                                // target.
                                if (next != null || current == lastVisible) {
                                    ConnectionAnchor begin = currentAnchors[offset];
                                    SolverVariable beginVariable = begin.solverVariable;
                                    ConnectionAnchor beginTarget = begin.target;
                                    SolverVariable beginTargetVariable;
                                    if (beginTarget != null) {
                                        beginTargetVariable = beginTarget.solverVariable;
                                    } else {
                                        beginTargetVariable = null;
                                    }
                                    // After the first visible widget, the begin bound is the
                                    // previous visible widget's end. The first visible widget uses
                                    // the first widget's begin target, which skips leading gone
                                    // widgets.
                                    if (previousVisible != current) {
                                        beginTargetVariable = previousAnchors[offset + 1].solverVariable;
                                    } else if (current == firstVisible) {
                                        ConnectionAnchor firstTarget = firstAnchors[offset].target;
                                        if (firstTarget != null) {
                                            beginTargetVariable = firstTarget.solverVariable;
                                        } else {
                                            beginTargetVariable = null;
                                        }
                                    }
                                    int beginMargin = begin.margin();
                                    int endIndex = offset + 1;
                                    int endMargin = currentAnchors[endIndex].margin();
                                    ConnectionAnchor nextAnchor;
                                    SolverVariable nextVariable;
                                    if (next != null) {
                                        nextAnchor = next.anchors[offset];
                                        nextVariable = nextAnchor.solverVariable;
                                    } else {
                                        nextAnchor = last.anchors[endIndex].target;
                                        if (nextAnchor != null) {
                                            nextVariable = nextAnchor.solverVariable;
                                        } else {
                                            nextVariable = null;
                                        }
                                    }
                                    SolverVariable endVariable = currentAnchors[endIndex].solverVariable;
                                    if (nextAnchor != null) {
                                        endMargin += nextAnchor.margin();
                                    }
                                    int margin = previousAnchors[endIndex].margin() + beginMargin;
                                    if (beginVariable != null && beginTargetVariable != null && nextVariable != null
                                            && endVariable != null) {
                                        // At the chain ends only the widget's own outer margin is
                                        // used, not the sum with its neighbour's.
                                        if (current == firstVisible) {
                                            margin = firstVisible.anchors[offset].margin();
                                        }
                                        if (current == lastVisible) {
                                            endMargin = lastVisible.anchors[endIndex].margin();
                                        }
                                        system.addCentering(beginVariable, beginTargetVariable, margin, 0.5F, nextVariable,
                                                endVariable, endMargin, applyFixedEquality != 0 ? 8 : 5);
                                    }
                                }
                                // Gone widgets never become previousVisible, so the next visible
                                // widget measures from the last visible one.
                                if (current.visibility != 8) {
                                    previousVisible = current;
                                }
                                current = next;
                            }
                        }
                        // Spread inside: only interior visible widgets are centred between their
                        // neighbours here. Afterwards the first and last visible widgets are tied
                        // to the chain ends by equality, or centred when they are the same widget.
                        if (isChainSpreadInside != 0 && firstVisible != null) {
                            int matchCount = chain.widgetsMatchCount;
                            int applyFixedEquality = matchCount > 0 && chain.widgetsCount == matchCount ? 1 : 0;
                            ConstraintWidgetBase previousVisible = firstVisible;
                            ConstraintWidgetBase current = previousVisible;
                            while (true) {
                                ConnectionAnchor[] previousAnchors = previousVisible.anchors;
                                if (current == null) {
                                    break;
                                }
                                ConnectionAnchor[] currentAnchors = current.anchors;
                                ConstraintWidgetBase next;
                                for (next = current.nextChainWidgets[orientation]; next != null && next.visibility == 8;
                                        next = next.nextChainWidgets[orientation]) {}
                                // A neighbour equal to lastVisible is treated as absent, so the
                                // interior widget centres against the last visible widget's begin
                                // anchor.
                                if (current != firstVisible && current != lastVisible && next != null) {
                                    if (next == lastVisible) {
                                        next = null;
                                    }
                                    ConnectionAnchor begin = currentAnchors[offset];
                                    SolverVariable beginVariable = begin.solverVariable;
                                    int endIndex = offset + 1;
                                    SolverVariable previousEndVariable = previousAnchors[endIndex].solverVariable;
                                    int beginMargin = begin.margin();
                                    int endMargin = currentAnchors[endIndex].margin();
                                    ConnectionAnchor nextAnchor;
                                    SolverVariable nextVariable;
                                    SolverVariable nextTargetVariable;
                                    if (next != null) {
                                        nextAnchor = next.anchors[offset];
                                        nextVariable = nextAnchor.solverVariable;
                                        ConnectionAnchor nextTarget = nextAnchor.target;
                                        if (nextTarget != null) {
                                            nextTargetVariable = nextTarget.solverVariable;
                                        } else {
                                            nextTargetVariable = null;
                                        }
                                    } else {
                                        nextAnchor = lastVisible.anchors[offset];
                                        if (nextAnchor != null) {
                                            nextVariable = nextAnchor.solverVariable;
                                        } else {
                                            nextVariable = null;
                                        }
                                        nextTargetVariable = currentAnchors[endIndex].solverVariable;
                                    }
                                    if (nextAnchor != null) {
                                        endMargin += nextAnchor.margin();
                                    }
                                    int margin = previousAnchors[endIndex].margin() + beginMargin;
                                    int strength = applyFixedEquality != 0 ? 8 : 4;
                                    if (beginVariable != null && previousEndVariable != null && nextVariable != null
                                            && nextTargetVariable != null) {
                                        system.addCentering(beginVariable, previousEndVariable, margin, 0.5F, nextVariable,
                                                nextTargetVariable, endMargin, strength);
                                    }
                                }
                                if (current.visibility != 8) {
                                    previousVisible = current;
                                }
                                current = next;
                            }
                            ConnectionAnchor begin = firstVisible.anchors[offset];
                            ConnectionAnchor beginTarget = firstAnchors[offset].target;
                            ConnectionAnchor[] lastVisibleAnchors = lastVisible.anchors;
                            int endIndex = offset + 1;
                            ConnectionAnchor end = lastVisibleAnchors[endIndex];
                            ConnectionAnchor endTarget = last.anchors[endIndex].target;
                            if (beginTarget != null) {
                                if (firstVisible != lastVisible) {
                                    system.addEquality(begin.solverVariable, beginTarget.solverVariable, begin.margin(), 5);
                                } else if (endTarget != null) {
                                    system.addCentering(begin.solverVariable, beginTarget.solverVariable, begin.margin(), 0.5F,
                                            end.solverVariable, endTarget.solverVariable, end.margin(), 5);
                                }
                            }
                            if (endTarget != null && firstVisible != lastVisible) {
                                system.addEquality(end.solverVariable, endTarget.solverVariable, -end.margin(), 5);
                            }
                        }
                    }
                }
                // For spread styles with several visible widgets, the span from the first visible
                // begin to the last visible end is also centred at 0.5 between the chain's outer
                // targets.
                if ((isChainSpread != 0 || isChainSpreadInside != 0) && firstVisible != null && firstVisible != lastVisible) {
                    ConnectionAnchor[] firstVisibleAnchors = firstVisible.anchors;
                    ConnectionAnchor begin = firstVisibleAnchors[offset];
                    if (lastVisible == null) {
                        lastVisible = firstVisible;
                    }
                    ConnectionAnchor[] lastVisibleAnchors = lastVisible.anchors;
                    int endIndex = offset + 1;
                    ConnectionAnchor end = lastVisibleAnchors[endIndex];
                    ConnectionAnchor beginTarget = begin.target;
                    SolverVariable beginTargetVariable;
                    if (beginTarget != null) {
                        beginTargetVariable = beginTarget.solverVariable;
                    } else {
                        beginTargetVariable = null;
                    }
                    ConnectionAnchor endTarget = end.target;
                    SolverVariable endTargetVariable;
                    if (endTarget != null) {
                        endTargetVariable = endTarget.solverVariable;
                    } else {
                        endTargetVariable = null;
                    }
                    // Trailing gone widgets make the last widget's end target the far bound
                    // instead of the last visible widget's own target.
                    if (last != lastVisible) {
                        ConnectionAnchor lastEndTarget = last.anchors[endIndex].target;
                        if (lastEndTarget != null) {
                            lastEndVariable = lastEndTarget.solverVariable;
                        }
                        endTargetVariable = lastEndVariable;
                    }
                    if (firstVisible == lastVisible) {
                        end = firstVisibleAnchors[endIndex];
                    }
                    if (beginTargetVariable != null && endTargetVariable != null) {
                        int beginMargin = begin.margin();
                        int endMargin = lastVisibleAnchors[endIndex].margin();
                        system.addCentering(begin.solverVariable, beginTargetVariable, beginMargin, 0.5F, endTargetVariable,
                                end.solverVariable, endMargin, 5);
                    }
                }
            }
        }
    }

    /**
     * Returns the platform bitmap inside a BitmapImage. Any other ImageSource goes to Errors.fail.
     */
    public static final Bitmap toAndroidBitmap(ImageSource imageSource) {
        if (imageSource instanceof BitmapImage) {
            return ((BitmapImage) imageSource).bitmap;
        }
        Errors.fail("Unable to obtain android.graphics.Bitmap");
        return null;
    }

    /**
     * Contrast ratio in the usual relative-luminance form (L1 + 0.05) / (L2 + 0.05), larger over
     * smaller, so the result is never below 1. The foreground at the given opacity is composited
     * over surface first, and the background is composited over that result. Example: luminances
     * 1.0 and 0.0 give 1.05 / 0.05 = 21.
     */
    public static final float contrastRatio(float opacity, long foreground, long background, long surface) {
        long luminanceColor = Color5.compositeOver(ColorAlpha.withAlpha(foreground, opacity), surface);
        float backgroundLuminance = Color5.luminance(Color5.compositeOver(background, luminanceColor)) + 0.05F;
        float foregroundLuminance = Color5.luminance(luminanceColor) + 0.05F;
        return Math.max(backgroundLuminance, foregroundLuminance) / Math.min(backgroundLuminance, foregroundLuminance);
    }

    /**
     * Shifts date through BackgroundModifier.plus by a TimeSpan2 built from months and 5. It then
     * returns the first day of the resulting year and month in LocalDate's string form.
     */
    public static String shiftedMonthStart(LocalDate date, int months) {
        LocalDate shifted = BackgroundModifier.plus(date, new TimeSpan2(months, 5));
        Object companion = LocalDate.Companion;
        int year = shifted.a.getYear();
        Month month = shifted.a();
        month.getClass();
        // Month ordinals start at zero, so a shifted date in March gives month number 3, and the
        // original day of month is dropped in favour of 1.
        int monthNumber = month.ordinal() + 1;
        return new LocalDate(year, monthNumber, 1).toString();
    }

    /**
     * Starts with section_name, screen_name and wrapper_name fixed for the club section. club_type
     * and store_id are added only when non-null and not blank, and club_type gets the _club
     * suffix. Example: clubType gold with a blank storeId gives club_type gold_club and no
     * store_id.
     */
    public static final MapBuilder buildClubAnalyticsParams(
            String clubType,
            String storeId
    ) {
        MapBuilder params = MapBuilders.mapBuilderOf("section_name", "club", "screen_name", "club");
        params.put("wrapper_name", "clubs_items");
        if (clubType != null) {
            if (StringUtils2.isBlank(clubType)) {
                clubType = null;
            }
            if (clubType != null) {
                params.put("club_type", appendClubSuffix(clubType));
            }
        }
        if (storeId != null) {
            if (StringUtils2.isBlank(storeId)) {
                storeId = null;
            }
            if (storeId != null) {
                params.put("store_id", storeId);
            }
        }
        return params.b();
    }

    /**
     * Appends _club to a non-blank value and returns a blank value unchanged. A null argument
     * fails at the getClass check. Callers that pass only non-blank values, as
     * buildClubAnalyticsParams does, always get the suffix.
     */
    public static final String appendClubSuffix(String clubType) {
        clubType.getClass();

        if (StringUtils2.isBlank(clubType)) return clubType;
        else return clubType.concat("_club");
    }

    /**
     * Registers a composable navigation destination at path on section. Bits in defaults mark
     * omitted arguments: 0x8 and 0x10 clear the enter and exit transitions, while 0x20 and 0x40
     * make the pop transitions reuse the enter and exit ones. Example: defaults 0x28 leaves enter
     * null and copies that null into popEnter.
     */
    public static void addComposableSection(
            SectionHolder section,
            String path,
            Lambda1 enterTransition,
            Lambda1 exitTransition,
            Lambda1 popEnterTransition,
            Lambda1 popExitTransition,
            ComposableLambdaImpl content,
            int defaults
    ) {
        if ((defaults & 8) != 0) enterTransition = null;
        if ((defaults & 0x10) != 0) exitTransition = null;
        // This runs after the clearing above, so an omitted pop transition follows an omitted
        // enter or exit transition to null.
        Lambda1 popEnter = (defaults & 0x20) != 0 ? enterTransition : popEnterTransition;
        Lambda1 popExit = (defaults & 0x40) != 0 ? exitTransition : popExitTransition;

        ProviderScope provider = section.provider;
        provider.getClass();

        // The navigator is looked up by class on the section's provider. A null provider fails at
        // the getClass check before any lookup.
        ComposeNavigator navigator = (ComposeNavigator) provider.getNavigator(KotlinClasses.kotlinClass(ComposeNavigator.class));
        StyledBuilder jg = new StyledBuilder(navigator, path, content);
        NavigationDefaults a = NavigationDefaults.INSTANCE;
        a.getClass();
        a.getClass();
        jg.enterTransition = enterTransition;
        jg.exitTransition = exitTransition;
        jg.popEnterTransition = popEnter;
        jg.popExitTransition = popExit;

        // The destination is built only after all four transitions are set, then appended to the
        // section's destinations.
        section.destinations.add(jg.build());
    }

    /**
     * Returns 16 bytes from a new SecureRandom encoded as Base64 with flags 11, that is URL_SAFE,
     * NO_WRAP and NO_PADDING. The 128 bits therefore become 22 characters with no padding and no
     * line break.
     */
    public static String generateRandomToken() {
        SecureRandom secureRandom = new SecureRandom();

        byte[] randomBytes = new byte[16];
        secureRandom.nextBytes(randomBytes);

        return Base64.encodeToString(randomBytes, 11);
    }

    /**
     * Looks up a constructor value parameter by name, but only when the class has exactly one
     * constructor. With no constructor or several, or when no parameter matches, the result is
     * null. Null arguments raise codes 19 and 20, naming name and annotationClass in
     * getAnnotationParameterByName.
     */
    public static ValueParameterView findMemberByName(ParameterName name, ClassDescriptorView classDescriptor) {
        if (name == null) {
            throwNotNullError(19);
            throw null;
        }
        if (classDescriptor == null) {
            throwNotNullError(20);
            throw null;
        }
        Collection allDescriptors = classDescriptor.constructors();
        if (allDescriptors.size() == 1) {
            // Scans the list that n() returns for the single constructor and returns the first
            // parameter whose name equals name.
            for (ValueParameterView parameter : (List<ValueParameterView>) ((kotlin.reflect.jvm.internal.impl.descriptors.b) allDescriptors.iterator().next())
                    .n()) {
                if (parameter.getName().equals(name)) {
                    return parameter;
                }
            }
        }
        return null;
    }

    /**
     * Lookup in three levels for key: the request's own extras, then the extras of its defaults,
     * then the key's defaultValue. A stored null looks the same as a missing entry, so it also
     * falls through.
     */
    public static final Object resolveLocalValue(ImageRequestHandle receiver, NotNullVar key) {
        Object obj = receiver.extras.entries.get(key);
        if (obj == null) {
            Object fallback = receiver.defaults.extras.entries.get(key);
            return fallback == null ? key.defaultValue : fallback;
        }
        return obj;
    }

    /**
     * Two-level counterpart without the defaults layer: the value stored in extras, or the key's
     * defaultValue when that value is absent or null.
     */
    public static final Object resolveValue(RequestContext params, NotNullVar defaultKey) {
        Object value = params.extras.entries.get(defaultKey);
        return value == null ? defaultKey.defaultValue : value;
    }

    /**
     * Builds the 16 by 16 vector icon on first use and caches it in cachedFoodComplexityIcon. It
     * draws three bars of one fill colour with corner radius 1 and bottoms near y 13.33. The tops
     * are near 8, 5.33 and 2.67, so the heights grow from left to right: about 5.33, 8 and 10.67.
     */
    public static final MetadataBuilder getFoodComplexityHardIcon() {
        MetadataBuilder existingIcon = cachedFoodComplexityIcon;
        if (existingIcon != null) {
            return existingIcon;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder(
                "FoodComplexityHard",
                16.0f,
                16.0f,
                16.0f,
                16.0f,
                0L,
                0,
                false,
                224
        );

        // Первый полигон
        SolidShaderBrush fillBrush1 = new SolidShaderBrush(Color5.fromArgb(4281347635L));
        int fillType = PathDefaults.fillType;
        // Each bar is one closed path: straight edges joined by cubic curves whose control offset
        // of 0.55228 is the quarter-circle approximation for radius 1.
        PathBuilder polygon1 = new PathBuilder((byte) 11);
        polygon1.moveTo(2.33203f, 8.0f);
        polygon1.horizontalLineTo(3.66536f);
        polygon1.curveTo(4.21764f, 8.0f, 4.66536f, 8.44772f, 4.66536f, 9.0f);
        polygon1.verticalLineTo(12.33333f);
        polygon1.curveTo(4.66536f, 12.88561f, 4.21764f, 13.33333f, 3.66536f, 13.33333f);
        polygon1.horizontalLineTo(2.33203f);
        polygon1.curveTo(1.77975f, 13.33333f, 1.33203f, 12.88561f, 1.33203f, 12.33333f);
        polygon1.verticalLineTo(9.0f);
        polygon1.curveTo(1.33203f, 8.44772f, 1.77975f, 8.0f, 2.33203f, 8.0f);
        polygon1.close();
        ImageVectorBuilder.addPath(
                builder,
                (ArrayList) polygon1.nodes,
                0,
                fillBrush1,
                1.0f,
                null,
                0.0f,
                0,
                0,
                4f
        );

        // Второй полигон
        SolidShaderBrush fillBrush2 = new SolidShaderBrush(Color5.fromArgb(4281347635L));
        PathBuilder polygon2 = new PathBuilder((byte) 11);
        polygon2.moveTo(7.0f, 5.33325f);
        polygon2.horizontalLineTo(8.33333f);
        polygon2.curveTo(8.88561f, 5.33325f, 9.33333f, 5.78097f, 9.33333f, 6.33325f);
        polygon2.verticalLineTo(12.33325f);
        polygon2.curveTo(9.33333f, 12.88553f, 8.88561f, 13.33325f, 8.33333f, 13.33325f);
        polygon2.horizontalLineTo(7.0f);
        polygon2.curveTo(6.44772f, 13.33325f, 6.0f, 12.88553f, 6.0f, 12.33325f);
        polygon2.verticalLineTo(6.33325f);
        polygon2.curveTo(6.0f, 5.78097f, 6.44772f, 5.33325f, 7.0f, 5.33325f);
        polygon2.close();
        ImageVectorBuilder.addPath(
                builder,
                (ArrayList) polygon2.nodes,
                0,
                fillBrush2,
                1.0f,
                null,
                0.0f,
                0,
                0,
                4f
        );

        // Третий полигон
        SolidShaderBrush fillBrush3 = new SolidShaderBrush(Color5.fromArgb(4281347635L));
        PathBuilder polygon3 = new PathBuilder((byte) 11);
        polygon3.moveTo(11.668f, 2.66675f);
        polygon3.horizontalLineTo(13.00133f);
        polygon3.curveTo(13.55361f, 2.66675f, 14.00133f, 3.11447f, 14.00133f, 3.66675f);
        polygon3.verticalLineTo(12.33345f);
        polygon3.curveTo(14.00133f, 12.88573f, 13.55361f, 13.33345f, 13.00133f, 13.33345f);
        polygon3.horizontalLineTo(11.668f);
        polygon3.curveTo(11.11572f, 13.33345f, 10.668f, 12.88573f, 10.668f, 12.33345f);
        polygon3.verticalLineTo(3.66675f);
        polygon3.curveTo(10.668f, 3.11447f, 11.11572f, 2.66675f, 11.668f, 2.66675f);
        polygon3.close();
        ImageVectorBuilder.addPath(
                builder,
                (ArrayList) polygon3.nodes,
                0,
                fillBrush3,
                1.0f,
                null,
                0.0f,
                0,
                0,
                4f
        );

        // The icon is stored before returning, so later calls skip rebuilding all three paths.
        MetadataBuilder foodcomplexityhard = builder.build();
        cachedFoodComplexityIcon = foodcomplexityhard;
        return foodcomplexityhard;
    }

    /**
     * Computes the class a classifier erases to. A class reference is returned as it is. A type
     * parameter erases to its first upper bound that is a real class, neither interface nor
     * annotation class; failing that, to the bound t0 picks from the list, resolved recursively.
     * With no bounds it erases to Object. Any other classifier goes to
     * SerializationErrors.failWith.
     */
    public static final ClassRef toJvmErasure(Classifier classifier) {
        if (classifier instanceof ClassRef) {
            return (ClassRef) classifier;
        }
        Object found = null;
        if (classifier instanceof TypeParameterRef) {
            List upperBounds = ((TypeParameterRef) classifier).getUpperBounds();
            // Prefer the first bound that is a class rather than an interface or annotation
            for (Object bound : upperBounds) {
                Classifier boundClassifier = ((TypeRef) bound).classifier();
                ClassDescriptorRef descriptor;
                // Bounds whose classifier is not a class descriptor, such as another type
                // parameter, are passed over in this search but can still be chosen by the
                // fallback.
                if (boundClassifier instanceof ClassDescriptorRef) {
                    descriptor = (ClassDescriptorRef) boundClassifier;
                } else {
                    descriptor = null;
                }
                if (descriptor != null && descriptor.kind() != ClassKind.INTERFACE
                        && descriptor.kind() != ClassKind.ANNOTATION_CLASS) {
                    found = bound;
                    break;
                }
            }
            TypeRef type = (TypeRef) found;
            if (type == null) {
                type = (TypeRef) kotlin.collections.a.t0(upperBounds);
            }
            // Recursion goes through toJvmErasureOfBound, so a bound that is itself a type
            // parameter is reduced in turn until a class is reached.
            if (type != null) {
                return toJvmErasureOfBound(type);
            }
            return TypeResolutionUtil.FACTORY.kotlinClass(Object.class);
        }
        SerializationErrors.failWith(classifier, "Cannot calculate JVM erasure for type: ");
        return null;
    }

    /**
     * Erases a bound through its classifier. A bound without a classifier goes to failWith instead
     * of recursing.
     */
    public static final ClassRef toJvmErasureOfBound(TypeRef type) {
        type.getClass();
        Classifier classifier = type.classifier();
        if (classifier != null) {
            return toJvmErasure(classifier);
        }
        SerializationErrors.failWith(type, "Cannot calculate JVM erasure for type: ");
        return null;
    }

    /**
     * Joins a fixed console prefix, projectId, a fixed Android app segment and applicationId, in
     * that order, into one performance-page address string. Neither id is checked or changed here.
     */
    public static String buildFirebasePerformanceUrl(
            String projectId,
            String applicationId
    ) {
        return StringUtils.concat(
                "https://console.firebase.google.com/project/",
                projectId,
                "/performance/app/android:",
                applicationId
        );
    }
}
