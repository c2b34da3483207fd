/*
 * Static helpers for a shopping app: startup trace span names, shared composable lambdas,
 * JSON-to-map conversion, DTO-to-domain mapping for catalog categories, loyalty packets and shared
 * products, float progress mappings, analytics event maps and serialization helpers. It also holds
 * seven composable render functions. Each opens a restart group, builds dirty change flags from
 * the caller's masks, fills in defaults, and either delegates to a lower-level composable or
 * skips. On exit each stores a block that re-runs it with the same arguments. The methods mostly
 * stand alone; shared state is the static fields, with defaultInsets and defaultScope feeding
 * ensureWrapped. The render functions must be called inside a composition, since they start and
 * end groups on the composer passed in.
 */
package unnamed;

import android.view.View;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.solteza.checkout.domain.model.SubtotalType;
import com.solteza.recommendations.entity.RecommendationsType;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.builders.MapBuilder;

import kotlinx.datetime.Month;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ru.prinelin.app.domain.model.BalanceState;
import ru.prinelin.app.domain.model.CategoryPacket;
import ru.prinelin.app.domain.model.DeliveryPacket;
import ru.prinelin.app.domain.model.Image;
import ru.prinelin.app.domain.model.Packet;
import ru.prinelin.app.domain.model.PacketInfo;
import ru.prinelin.app.domain.model.PrivilegesPacket;
import ru.prinelin.app.domain.model.ProductMasterData;
import ru.prinelin.app.domain.model.Subscription;

/**
 * Apart from the instance method passThrough, every member is static, so callers reach the helpers
 * through the class name.
 */
public abstract class CarouselContentState {

    /**
     * Span name constants for startup phases, each built once at class load around a fixed label
     * string.
     */
    public static final SpanName startProcessMarker = new SpanName("start_process");

    public static final SpanName initDiMarker = new SpanName("init_di");

    public static final SpanName initDivkitMarker = new SpanName("init_divkit");

    public static final SpanName loadAppConfigMarker = new SpanName("load_app_config");

    public static final SpanName loadAppTogglesMarker = new SpanName("load_app_toggles");

    public static final SpanName prefetchAppTogglesMarker = new SpanName("prefetch_app_toggles");

    public static final SpanName initTabsMarker = new SpanName("init_tabs");

    public static final SpanName initAnalyticsMarker = new SpanName("init_analytics");

    public static final SpanName initDataLibraryMarker = new SpanName("init_data_library");

    public static final SpanName loadingUrlMarker = new SpanName("loading-url");

    public static final SpanName screenFirstDataMarker = new SpanName("screen_first_data");

    public static final SpanName screenFirstFrameMarker = new SpanName("screen_first_frame");

    static {
        new SpanName("decide_splash_type");
    }

    /**
     * A shared composable lambda: the int is its group key, false marks it as not tracked for
     * recomposition, and the third argument supplies the body.
     */
    public static final ComposableLambdaImpl placeholderContent = new ComposableLambdaImpl(-1575327786, false, new SceneRenderer2((byte) 24));

    public static final ComposableLambdaImpl emptyStateContent = new ComposableLambdaImpl(1363465265, false, new SceneRenderer2((byte) 25));

    /**
     * Same pattern as the two lambdas above, with a different group key and body object.
     */
    public static final ComposableLambdaImpl errorContent = new ComposableLambdaImpl(-1342071134, false, new PreviewContent((byte) 24));

    /**
     * Passed by ensureWrapped as the cache provider to wrapWithCache. Because wrapWithCache
     * compares by reference, reusing this single instance lets an already wrapped flow come back
     * unchanged.
     */
    public static final OpcodeDispatcher defaultInsets = new OpcodeDispatcher((byte) 6);

    /**
     * The key partner of defaultInsets in ensureWrapped; it must stay the same instance for
     * wrapWithCache's reference check to match.
     */
    public static final DefinitionFactory2 defaultScope = new DefinitionFactory2((byte) 11);

    /**
     * Volatile so a write made on one thread is visible to reads on other threads without locking.
     */
    public static volatile TypedDelegate3 typedDelegate;

    public static volatile AppComponents2 appComponents;

    /**
     * Zero-length array that toDescriptorArray returns for a null or empty list, so no new empty
     * array is allocated per call.
     */
    public static final SerialDescriptor[] emptyDescriptors = new SerialDescriptor[0];

    /**
     * Never returns normally: it always throws SerializationException. The message names the class
     * by its simple name.
     */
    public static final void throwSerializerNotFound(AllowItem type) {
        String O = type.getSimpleName();
        // Local or anonymous classes can have no simple name; the placeholder keeps the message
        // readable instead of printing "null".
        if (O == null) {
            O = "<local class name not available>";
        }
        throw new SerializationException(StringBuilderHelper.concat("Serializer for class '", O, "' is not found.\nPlease ensure that class is marked as '@Serializable' and that the serialization compiler plugin is applied.\n"));
    }

    /**
     * Copies a JSONObject into a LinkedHashMap, recursing into nested JSONObject values. Arrays
     * and JSONObject.NULL are stored as they are; jsonToDeepMap converts those as well.
     */
    public static final LinkedHashMap jsonObjectToMap(JSONObject obj) {
        try {
            Iterator<String> it = obj.keys();
            // getClass() on the iterator and on each value fails fast with a NullPointerException
            // if either is null.
            it.getClass();
            LinkedHashMap map = new LinkedHashMap();
            while (it.hasNext()) {
                String next = it.next();
                Object obj2 = obj.get(next);
                obj2.getClass();
                if (obj2 instanceof JSONObject) {
                    obj2 = jsonObjectToMap((JSONObject) obj2);
                }
                map.put(next, obj2);
            }
            return map;
        } catch (Throwable exception) {
            throw rethrowUnchecked(exception);
        }
    }

    /**
     * Converts a level-three category DTO into its domain model: products become product models,
     * banners and ad config are copied, and a request id is chosen.
     */
    public static final CategoryLevelThree toPacketModel(CategoryLevelThreeDto dto) {
        List products = dto.products;
        Iterable<CatalogProductCardDto> iterable = (Iterable<CatalogProductCardDto>) products;

        // The list is presized with collectionSizeOrDefault, with 10 as the fallback argument.
        List productModels = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
        for (CatalogProductCardDto card : iterable) {
            productModels.add(ProductCard.asProduct(card));
        }

        String c2 = dto.name;
        // The count passed is products.size(). It equals productModels' size, because each DTO
        // card yields exactly one model.
        CategoryProducts category = AppUtils3.category(
                createPlainText(c2),
                productModels,
                products.size(),
                null,
                null,
                null,
                null,
                504
        );

        List ads = dto.advertisementBanners;
        List advertisementBanners = null;
        // A null banner list stays null rather than becoming empty, so the model keeps absent and
        // empty apart.
        if (ads != null) {
            Iterable<AdvertisementBannerDto> adv = (Iterable<AdvertisementBannerDto>) ads;
            advertisementBanners = new ArrayList(CollectionUtils.collectionSizeOrDefault(adv, 10));
            for (AdvertisementBannerDto ad : adv) {
                advertisementBanners.add(new AdvertisementBanner(
                        ad.advertisementId, ad.type, ad.position, null
                ));
            }
        }

        AdConfigDto adConfigDto = dto.adConfig;
        // Only backgroundColor, iconUrl and separatorColor are carried over. A missing adConfig
        // gives a null AdConfig.
        AdConfig adConfigModel = (adConfigDto != null) ? new AdConfig(adConfigDto.backgroundColor, adConfigDto.iconUrl, adConfigDto.separatorColor) : null;

        String recId = dto.requestId;
        // requestId wins when present; recommendationRequestId is used only when requestId is
        // null, and the result is null when both are.
        if (recId == null) recId = dto.recommendationRequestId;

        return new CategoryLevelThree(
                c2,
                category,
                advertisementBanners,
                adConfigModel,
                recId
        );
    }

    /**
     * Recursive conversion that, unlike jsonObjectToMap, also turns JSONArray values into lists
     * and JSONObject.NULL into Java null. It declares JSONException instead of rethrowing it
     * unchecked.
     */
    public static final LinkedHashMap jsonToDeepMap(JSONObject json) throws JSONException {
        Iterator<String> keys = json.keys();
        keys.getClass();
        IterableSource keysSequence = kotlin.sequences.a.F(keys);

        LinkedHashMap map = new LinkedHashMap();
        for (Iterator keyIterator = ((OnceSequence) keysSequence).iterator(); keyIterator.hasNext();) {
            Object key = keyIterator.next();
            Object value = json.get((String) key);
            Object mapped;

            if (value instanceof JSONArray) {
                // Arrays are turned into index-keyed objects, converted, then read back as a list
                JSONArray jsonArray = (JSONArray) value;
                // The array is rebuilt as an object keyed "0", "1", and so on, so this same method
                // can convert nested objects and arrays inside it. For [1, {"b": null}] the
                // temporary object is {"0": 1, "1": {"b": null}}, whose converted values are 1 and
                // a map {b=null}.
                IntBounds range = VitrinaUtils.untilRange(0, jsonArray.length());
                int capacity = kotlin.collections.c.P0(CollectionUtils.collectionSizeOrDefault(range, 10));
                // The computed capacity is floored at 16, so small arrays still get a map of at
                // least that capacity.
                if (capacity < 16) capacity = 16;
                Map destination = new LinkedHashMap(capacity);
                IntProgressionIterator iterator = range.iterator();
                while (iterator.hasMore) {
                    int index = iterator.nextInt();
                    destination.put(String.valueOf(index), jsonArray.get(index));
                }
                JSONObject newJson = new JSONObject(destination);
                // The recursion depth grows with each level of array or object nesting in the
                // input.
                LinkedHashMap deepMap = jsonToDeepMap(newJson);
                Iterable values = deepMap.values();

                mapped = kotlin.collections.a.o1(values);
            } else if (value instanceof JSONObject) {
                mapped = jsonToDeepMap((JSONObject) value);
            } else {
                // JSONObject.NULL is the sentinel org.json uses for JSON null; safeEquals makes
                // the comparison null-tolerant, and a match is stored as a real null.
                boolean ok = Objects2.safeEquals(value, JSONObject.NULL);

                mapped = ok ? null : value;
            }

            map.put(key, mapped);
        }
        return map;
    }

    /**
     * Flattens a loyalty packet container into a Packet. It copies the subscription and text
     * fields, then maps categories, deliveries and privileges one to one, converting each image
     * with CommonUtils2.toImage.
     */
    public static final Packet toPacket(LoyaltyPacketContainer container) {
        PacketBundle bundle = container.packetInfo;
        PacketInfo2 entity = bundle.packetInfo;

        Subscription subscription = null;
        SubscriptionEntity subscriptionEntity = entity.subscription;
        if (subscriptionEntity != null) {
            subscription = new Subscription(
                    subscriptionEntity.status, subscriptionEntity.aboutUrl
            );
        } else {
            // With no subscription entity, a Subscription with status 0 and no about URL is used.
            // PacketInfo therefore never receives a null subscription.
            subscription = new Subscription(Integer.valueOf(0), null);
        }

        String packetInfo2 = entity.cashbackText;
        String cashbackDescription = entity.cashbackDescription;
        String categoriesTitle = entity.categoriesTitle;

        Iterable<CategoryPacketEntity> categories1 = (Iterable<CategoryPacketEntity>) bundle.categories;
        // Each of the three lists below keeps the source order, one output element per input
        // element.
        List list = new ArrayList(CollectionUtils.collectionSizeOrDefault(categories1, 10));
        for (CategoryPacketEntity entity1 : categories1) {
            CategoryPacket packet = new CategoryPacket(
                    entity1.cashback,
                    entity1.title,
                    CommonUtils2.toImage(entity1.image)
            );
            list.add(packet);
        }

        String entity2 = entity.deliveryTitle;

        Iterable deli = (Iterable) bundle.deliveries;
        List deliveryList = new ArrayList(CollectionUtils.collectionSizeOrDefault(deli, 10));
        for (Object o11 : deli) {
            DeliveryPacket2 entityDel = (DeliveryPacket2) o11;
            DeliveryPacket pac = new DeliveryPacket(
                    entityDel.title,
                    entityDel.description,
                    CommonUtils2.toImage(entityDel.image)
            );
            deliveryList.add(pac);
        }

        Iterable priv = (Iterable) bundle.privileges;
        List privilegesList = new ArrayList(CollectionUtils.collectionSizeOrDefault(priv, 10));
        for (Object o2 : priv) {
            PrivilegesPacket2 entity3 = (PrivilegesPacket2) o2;
            PrivilegesPacket priv1 = new PrivilegesPacket(
                    entity3.title,
                    entity3.description,
                    CommonUtils2.toImage(entity3.image)
            );
            privilegesList.add(priv1);
        }
        PacketInfo total = new PacketInfo(
                subscription,
                packetInfo2,
                cashbackDescription,
                categoriesTitle,
                list,
                entity2,
                deliveryList,
                privilegesList
        );
        return new Packet(total);
    }

    /**
     * Builds a minimal Product from a shared product DTO. Master data is copied field by field,
     * while balance, category, labels and promotions get fixed defaults because the DTO does not
     * carry them.
     */
    public static Product toProductModel(SharedProduct dto) {
        Object creator = ProductMasterData.CREATOR;
        MasterDataDto source = dto.masterData;
        ProductMasterData masterData = new ProductMasterData(
                source.plu,
                source.quantum,
                source.quantumStep,
                source.weight,
                source.volume,
                source.unit,
                source.unitName,
                source.privateLabel,
                source.ownProduction
        );

        long productId = dto.productId;
        String title = dto.title;

        Object imageCompanion = Image.Companion;
        String imageTemplate = dto.imageTemplate;
        // A null image template becomes an empty template string rather than a null Image.
        Image image = new Image(imageTemplate == null ? "" : imageTemplate);
        BalanceState balanceState = BalanceState.UNKNOWN;
        CategoryInfo category = CategoryInfo.DEFAULT;
        // labels and promotions share the same empty-list instance.
        EmptyList labels = EmptyList.a;
        EmptyList promotions = labels;

        Product result = new Product(
                productId,
                masterData,
                title,
                image,
                0,
                null,
                balanceState,
                category,
                labels,
                null,
                false,
                null,
                promotions,
                false,
                null,
                null,
                118272
        );
        return result;
    }

    /**
     * Checks that every value in a progress mapping lies in [0, 1] and that the sequence drops
     * from one element to the next at most once. For example, [0.8, 0.9, 0.1, 0.5] passes with one
     * drop (0.9 to 0.1), while [0.5, 0.1, 0.6, 0.2] has two drops and is rejected.
     */
    public static final void validateFloatMapping(FloatList mapping) {
        mapping.getClass();
        boolean allInRange = true;

        float[] buffer = mapping.data;
        int size = mapping.size;

        int i = 0;
        while (i < size) {
            // The loop scans every element even after a failure, but once allInRange turns false
            // it stays false.
            allInRange = allInRange && (0f <= buffer[i]) && (buffer[i] <= 1f);
            i++;
        }

        if (!allInRange) {
            // The error message includes the whole mapping formatted by formatList.
            CompositeAdapter3.throwIllegalArgumentObject("FloatMapping - Progress outside of range: " + FloatList.formatList(mapping, 31));
            return;
        }

        // Pairs run from index 1 up to size minus 1. A mapping of zero or one element has no
        // pairs, so it counts no wraps.
        IntBounds range = VitrinaUtils.untilRange(1, mapping.size);
        int wraps = 0;
        if (!(range instanceof Collection) || !((Collection) range).isEmpty()) {
            IntProgressionIterator iterator = range.iterator();

            while (iterator.hasMore) {
                int idx = iterator.nextInt();
                // The ++wraps < 0 test catches int overflow of the counter before it could wrap
                // into a negative value.
                if (mapping.get(idx) < mapping.get(idx - 1) && ++wraps < 0) {
                    ListFactory.throwCountOverflow();
                    throw null;
                }
            }
        }
        // One drop is allowed because a mapping may pass from near 1 back to near 0 once on its
        // way around; interpolateFloatMapping relies on this wrapping.
        if (wraps > 1) {
            CompositeAdapter3.throwIllegalArgumentObject("FloatMapping - Progress wraps more than once: " + FloatList.formatList(mapping, 31));
        }
    }

    /**
     * Shows a centered spinner while cardState.isLoading is true. Otherwise it picks the loyalty
     * card, placeholder or error composable by cardState.displayType's ordinal, passing callbacks
     * that wrap onAction.
     */
    public static final void renderProgressContent(
            AlreadyHaveCardState cardState,
            OneArgFunction onAction,
            Composer2 composer,
            int changed
    ) {
        cardState.getClass();
        onAction.getClass();

        ComposerImpl composer1 = composer.startRestartGroup(-50227438);

        // Each parameter has a 3-bit slot in dirty: 4 means changed and 2 means unchanged, with
        // cardState in bits 1–3 and onAction in bits 4–6. Bit 8 of changed selects changedInstance
        // (identity) instead of changed (equals) for cardState.
        int dirty = (((changed & 8) == 0 ? composer1.changed(cardState) : composer1.changedInstance(cardState)) ? 4 : 2)
                | changed | (composer1.changedInstance(onAction) ? 32 : 16);

        // Mask 0x13 takes the force bit and the low two bits of both slots. If both slots read
        // unchanged and no force bit is set, dirty & 0x13 is 18 (2 | 16), and the body is skipped.
        if (composer1.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (cardState.isLoading) {
                composer1.startReplaceGroup(-1676847506);
                Modifier fillModifier = SizeModifiers.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F);
                MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(Alignments.CENTER, false);
                int keyHash = Long.hashCode(composer1.compoundKeyHash);
                ComposableRenderer2 currentProvider = composer1.currentCompositionLocalMap();
                Modifier modifierA = ModifierUtilsKt.rememberResolvedModifier(composer1, fillModifier);
                UiNodeSpec.Companion.getClass();
                composer1.startReusableNode();
                // On first composition a new layout node is inserted; on later passes the existing
                // one is reused. Its measure policy, composition locals, key hash and modifier are
                // then updated only if they differ.
                if (composer1.inserting) {
                    composer1.createNode(androidx.compose.ui.node.d.B1);
                } else {
                    composer1.useNode();
                }
                ComposeHelpers6.updateValueIfChanged(composer1, Presets.quaternaryDefault, measurePolicy);
                ComposeHelpers6.updateValueIfChanged(composer1, Presets.quinaryDefault, currentProvider);
                Integer keyHashValue = keyHash;
                ComposeHelpers6.updateValueIfChanged(composer1, Presets.senaryDefault, keyHashValue);
                ComposeHelpers6.applyDefaultSemantics(composer1);
                ComposeHelpers6.updateValueIfChanged(composer1, Presets.secondaryDefault, modifierA);
                SpinnerKt.Spinner(null, 0L, 0.0F, 0L, 0, 0.0F, composer1, 0, 63);
                // endGroup(true) closes the layout node and endGroup(false) closes the loading
                // branch's replace group; they must stay in this order.
                composer1.endGroup(true);
                composer1.endGroup(false);
            } else {
                composer1.startReplaceGroup(-1676593864);
                // Ordinals 0, 1 and 2 share the loyalty card branch, 3 is the placeholder and 4 is
                // the error state. Any other ordinal throws through noWhenBranch.
                int ordinal = cardState.displayType.ordinal();
                EmptyToken emptyToken = Defaults20.DEFAULT_TOKEN;

                if (ordinal != 0 && ordinal != 1 && ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            throw ComposeErrors.noWhenBranch(composer1, -1023914998, false);
                        }
                        composer1.startReplaceGroup(-1675683146);
                        // (dirty & 112) == 32 holds when onAction's slot reads changed. The
                        // remembered callbacks are then rebuilt so they capture the new onAction;
                        // otherwise the cached ones are reused unless the slot is still empty.
                        boolean rememberedBool = (dirty & 112) == 32;
                        Object rememberedState = composer1.rememberedValue();
                        if (rememberedBool || rememberedState == emptyToken) {
                            // The four rememberedValue reads happen in the same order on every
                            // pass. The composer hands out slots by position, so reordering or
                            // skipping one would mix the cached callbacks up.
                            rememberedState = new ValueSelectorAction(onAction, (byte) 11);
                            composer1.updateRememberedValue(rememberedState);
                        }
                        ZeroArgFunction2 onAction_error = (ZeroArgFunction2) rememberedState;

                        rememberedState = composer1.rememberedValue();
                        if (rememberedBool || rememberedState == emptyToken) {
                            rememberedState = new ValueSelectorAction(onAction, (byte) 12);
                            composer1.updateRememberedValue(rememberedState);
                        }
                        ZeroArgFunction2 n2 = (ZeroArgFunction2) rememberedState;

                        rememberedState = composer1.rememberedValue();
                        if (rememberedBool || rememberedState == emptyToken) {
                            rememberedState = new EventDispatcher2(onAction, (byte) 8);
                            composer1.updateRememberedValue(rememberedState);
                        }
                        OneArgFunction n = (OneArgFunction) rememberedState;

                        rememberedState = composer1.rememberedValue();
                        if (rememberedBool || rememberedState == emptyToken) {
                            rememberedState = new ValueSelectorAction(onAction, (byte) 13);
                            composer1.updateRememberedValue(rememberedState);
                        }
                        // Passes cardState's change bits (dirty & 0xe) together with the state's
                        // stableFlags, so the error composable can skip when the card state is
                        // unchanged.
                        ErrorComposables.ErrorState(
                                cardState,
                                onAction_error,
                                n2,
                                n,
                                (ZeroArgFunction2) rememberedState,
                                composer1, AlreadyHaveCardState.stableFlags | dirty & 0xe
                        );
                        composer1.endGroup(false);
                    } else {
                        composer1.startReplaceGroup(-1676203512);
                        boolean rememberedBool2 = (dirty & 112) == 32;
                        Object rememberedState2 = composer1.rememberedValue();
                        if (rememberedBool2 || rememberedState2 == emptyToken) {
                            rememberedState2 = new ValueSelectorAction(onAction, (byte) 9);
                            composer1.updateRememberedValue(rememberedState2);
                        }
                        ZeroArgFunction2 onAction_placeholder = (ZeroArgFunction2) rememberedState2;

                        rememberedState2 = composer1.rememberedValue();
                        if (rememberedBool2 || rememberedState2 == emptyToken) {
                            rememberedState2 = new EventDispatcher2(onAction, (byte) 7);
                            composer1.updateRememberedValue(rememberedState2);
                        }
                        OneArgFunction n1 = (OneArgFunction) rememberedState2;

                        rememberedState2 = composer1.rememberedValue();
                        if (rememberedBool2 || rememberedState2 == emptyToken) {
                            rememberedState2 = new ValueSelectorAction(onAction, (byte) 10);
                            composer1.updateRememberedValue(rememberedState2);
                        }

                        // The placeholder receives three remembered callbacks built with the same
                        // keyed-on-onAction rule as the error branch.
                        ListSource2Helper.placeholder(
                                cardState,
                                onAction_placeholder,
                                n1,
                                (ZeroArgFunction2) rememberedState2,
                                composer1, AlreadyHaveCardState.stableFlags | dirty & 0xe
                        );
                        composer1.endGroup(false);
                    }
                } else {
                    composer1.startReplaceGroup(-1676467384);
                    boolean rememberedAction = (dirty & 112) == 32;
                    Object rememberedObject = composer1.rememberedValue();
                    if (rememberedAction || rememberedObject == emptyToken) {
                        rememberedObject = new ValueSelectorAction(onAction, (byte) 8);
                        composer1.updateRememberedValue(rememberedObject);
                    }
                    // Only one callback is remembered here, so only one slot is used in this
                    // branch.
                    LoyaltyCardViewKt.renderLoyaltyCard(cardState, (ZeroArgFunction2) rememberedObject, composer1, dirty & 0xe | AlreadyHaveCardState.stableFlags);
                    composer1.endGroup(false);
                }
                composer1.endGroup(false);
            }
        } else {
            // Skipping keeps the previous output; the restart block below still refreshes so a
            // later recomposition uses current arguments.
            composer1.skipToGroupEnd();
        }
        // endRestartGroup returns null when the scope read no state that could invalidate it;
        // otherwise the block re-invokes this method with the original arguments and masks.
        RecomposeScopeImpl scope = composer1.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeSceneInvoker(cardState, onAction, changed, (byte) 0);
        }
    }

    /**
     * Resolves defaults for an error screen and delegates to ErrorScreen. blockChanged marks which
     * parameters take their default, and changed/changed1 carry the caller's per-parameter change
     * slots.
     */
    public static final void renderErrorScreen(
            String title,
            TextStyle3 titleStyle,
            TextStyle3 subtitleStyle,
            String subtitle,
            DpValue iconSize,
            ZeroArgFunction2 onRetry,
            boolean showRetryButton,
            Modifier modifier,
            Modifier contentModifier,
            Illustration illustration,
            float illustrationHeight,
            String retryButtonText,
            Map extraData,
            String dataKey,
            String retryAction,
            String retryLabel,
            String retryUrl,
            Composer2 composer,
            int changed,
            int changed1,
            int blockChanged
    ) {
        String label = retryLabel;
        String url = retryUrl;
        title.getClass();
        subtitle.getClass();
        onRetry.getClass();

        ComposerImpl composer2 = composer.startRestartGroup(-801640575);

        int dirty;
        // Each check below fills a parameter's slot: a defaulted parameter is marked with both
        // slot bits set, a caller-known slot is kept, and otherwise the composer compares the
        // value. For example, subtitleStyle with blockChanged & 4 set gets 0x180.
        if ((changed & 6) == 0) {
            dirty = (composer2.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        TextStyle3 titleStyle1;
        if ((changed & 0x30) == 0) {
            int flagA;
            // When titleStyle is defaulted its slot is forced to unchanged (16) here, then cleared
            // at the defaults step because the theme value replaces it.
            if ((blockChanged & 2) == 0) {
                titleStyle1 = titleStyle;
                flagA = composer2.changed(titleStyle) ? 32 : 16;
            } else {
                titleStyle1 = titleStyle;
                flagA = 16;
            }
            dirty |= flagA;
        } else {
            titleStyle1 = titleStyle;
        }

        int subtitleStyleDefault = blockChanged & 4;
        TextStyle3 subtitleStyle1;
        if (subtitleStyleDefault != 0) {
            dirty |= 0x180;
            subtitleStyle1 = subtitleStyle;
        } else if ((changed & 0x180) == 0) {
            subtitleStyle1 = subtitleStyle;
            dirty |= composer2.changed(subtitleStyle) ? 256 : 128;
        } else {
            subtitleStyle1 = subtitleStyle;
        }

        if ((changed & 0xc00) == 0) {
            dirty |= composer2.changed(subtitle) ? 2048 : 1024;
        }

        int iconSizeDefault = blockChanged & 0x10;
        DpValue iconSize1;
        if (iconSizeDefault != 0) {
            dirty |= 0x6000;
            iconSize1 = iconSize;
        } else if ((changed & 0x6000) == 0) {
            iconSize1 = iconSize;
            dirty |= composer2.changed(iconSize) ? 16384 : 8192;
        } else {
            iconSize1 = iconSize;
        }

        if ((changed & 0x30000) == 0) {
            dirty |= composer2.changedInstance(onRetry) ? 131072 : 65536;
        }

        int showRetryDefault = blockChanged & 0x40;
        if (showRetryDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer2.changed(showRetryButton) ? 1048576 : 524288;
        }

        if ((changed & 0xc00000) == 0) {
            dirty |= composer2.changed(modifier) ? 8388608 : 4194304;
        }

        int contentModifierDefault = blockChanged & 0x100;
        if (contentModifierDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer2.changed(contentModifier) ? 67108864 : 33554432;
        }

        int illustrationDefault = blockChanged & 0x200;
        if (illustrationDefault == 0) {
            if ((changed & 0x30000000) == 0) {
                dirty |= ((changed & 0x40000000) == 0 ? composer2.changed(illustration) : composer2.changedInstance(illustration)) ? 536870912 : 268435456;
            }
        } else {
            dirty |= 805306368;
        }

        int heightDefault = blockChanged & 0x400;
        int dirty1;
        if (heightDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer2.changed(illustrationHeight) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }

        int retryTextDefault = blockChanged & 0x800;
        if (retryTextDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer2.changed(retryButtonText) ? 32 : 16;
        }

        int extraDataDefault = blockChanged & 0x1000;
        if (extraDataDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= ((changed1 & 0x200) == 0 ? composer2.changed(extraData) : composer2.changedInstance(extraData)) ? 256 : 128;
        }

        int dataKeyDefault = blockChanged & 0x2000;
        if (dataKeyDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer2.changed(dataKey) ? 2048 : 1024;
        }

        int retryActionDefault = blockChanged & 0x4000;
        if (retryActionDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            // The three retry strings are compared after wrapping each in a TextHolder, and a null
            // string is compared as null.
            dirty1 |= composer2.changed(retryAction != null ? new TextHolder(retryAction) : null) ? 16384 : 8192;
        }

        int retryLabelDefault = blockChanged & 0x8000;
        if (retryLabelDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer2.changed(retryLabel != null ? new TextHolder(retryLabel) : null) ? 131072 : 65536;
        }

        int retryUrlDefault = blockChanged & 0x10000;
        if (retryUrlDefault != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer2.changed(retryUrl != null ? new TextHolder(retryUrl) : null) ? 1048576 : 524288;
        }

        boolean cond = true;
        String retryButtonText1;
        String dataKey1;
        Modifier contentModifier1;
        Map extraData1;
        String retryAction1;
        Illustration illustration1;

        // 0x12492493 selects the force bit and the low two bits of each of ten slots; 306783378 is
        // the value when every one of them reads unchanged. The second mask does the same for the
        // seven slots in dirty1. The body is skipped only if both groups are entirely unchanged.
        if (composer2.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x92493) != 599186)) {
            composer2.startDefaults();
            ComposableLambdaImpl content1;

            // When re-entered after a skip with valid defaults, the incoming values are kept as
            // they are and defaults are not recomputed.
            if ((changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                contentModifier1 = contentModifier;
                illustration1 = illustration;
                extraData1 = extraData;
                retryAction1 = retryAction;
                dirty = (blockChanged & 2) != 0 ? dirty & ~0x70 : dirty;
                content1 = null;
                retryButtonText1 = retryButtonText;
                dataKey1 = dataKey;
            } else {
                // Default resolution: title style from the theme's bold heading, no subtitle style
                // or icon size, retry shown, empty content modifier, no illustration and a height
                // of 104. It also leaves retry text, action, label and URL null and uses
                // "error_screen" as the data key. For example, blockChanged = 0x400 | 0x2000 sets
                // only the height to 104 and the key to "error_screen".
                if ((blockChanged & 2) != 0) {
                    titleStyle1 = ((ThemeHolder) composer2.consume(CompositionLocalAccessor.DEFAULT_KEY)).typography.heading.bold;
                    dirty &= ~0x70;
                }
                if (subtitleStyleDefault != 0) {
                    subtitleStyle1 = null;
                }
                if (iconSizeDefault != 0) {
                    iconSize1 = null;
                }
                // cond starts true, so showRetryButton becomes true when defaulted and takes the
                // caller's value otherwise.
                if (showRetryDefault == 0) {
                    cond = showRetryButton;
                }
                contentModifier1 = contentModifierDefault != 0 ? ModifierCompanion.INSTANCE : contentModifier;
                if (illustrationDefault != 0) {
                    illustration1 = null;
                } else {
                    illustration1 = illustration;
                }
                if (heightDefault != 0) {
                    illustrationHeight = 104.0F;
                }
                retryButtonText1 = retryTextDefault != 0 ? null : retryButtonText;
                if (extraDataDefault != 0) {
                    extraData1 = kotlin.collections.c.M0();
                } else {
                    extraData1 = extraData;
                }
                dataKey1 = dataKeyDefault != 0 ? "error_screen" : dataKey;
                retryAction1 = retryActionDefault != 0 ? null : retryAction;
                label = retryLabelDefault != 0 ? null : label;
                if (retryUrlDefault != 0) {
                    content1 = null;
                    url = null;
                } else {
                    content1 = null;
                }
                showRetryButton = cond;
            }

            composer2.endDefaults();

            TextStyle3 subtitleStyle2;
            // A null subtitle style, whether defaulted or passed, falls back to the theme body
            // style. Both branches open their own replace group so the group layout stays
            // consistent whichever branch runs.
            if (subtitleStyle1 == null) {
                composer2.startReplaceGroup(-1577416766);
                subtitleStyle2 = ((ThemeHolder) composer2.consume(CompositionLocalAccessor.DEFAULT_KEY)).typography.body.regular;
                composer2.endGroup(false);
            } else {
                composer2.startReplaceGroup(-1577417882);
                composer2.endGroup(false);
                subtitleStyle2 = subtitleStyle1;
            }

            if (illustration1 == null) {
                composer2.startReplaceGroup(-1654711290);
                composer2.endGroup(false);
            } else {
                composer2.startReplaceGroup(-1654711289);
                // With an illustration, its drawing lambda is remembered under a fixed key,
                // capturing the resolved height and illustration; without one, content1 stays
                // null.
                content1 = ComposableLambdaFactory.rememberLambda(1651264712, new SheetContentLambda3(illustrationHeight, illustration1, (byte) 0), composer2);
                composer2.endGroup(false);
            }

            // The slots are shifted and masked into ErrorScreen's own parameter order. Changing
            // which arguments are passed, or their positions, requires recomputing these
            // expressions.
            int extraFlags0 = dirty1 << 6;
            int errorState = dirty << 3;
            ErrorScreenKt.ErrorScreen(title, titleStyle1, null, retryButtonText1, subtitleStyle2, subtitle, onRetry, false,
                    modifier, dataKey1, contentModifier1, showRetryButton, content1, null, extraData1, iconSize1, null,
                    null, null, null, null, retryAction1, label, url, null, null, composer2,
                    dirty & 0x7e | extraFlags0 & 0x1c00 | dirty << 6 & 0x70000 | errorState & 0x380000
                    | errorState & 0xe000000 | dirty1 << 18 & 0x70000000,
                    dirty >> 24 & 0xe | dirty >> 15 & 0x70 | 0xe000 & extraFlags0 | errorState & 0x70000,
                    dirty1 >> 9 & 0x1ff0, 52371588);
        } else {
            composer2.skipToGroupEnd();
            contentModifier1 = contentModifier;
            retryButtonText1 = retryButtonText;
            retryAction1 = retryAction;
            illustration1 = illustration;
            extraData1 = extraData;
            dataKey1 = dataKey;
        }

        RecomposeScopeImpl scope = composer2.endRestartGroup();
        if (scope != null) {
            // The block stores resolved values but the original masks. On a restart, defaulted
            // parameters are resolved again instead of reusing stale values.
            scope.block = new RenderErrorScreenBlock(
                    title, titleStyle1, subtitleStyle1, subtitle, iconSize1,
                    onRetry, showRetryButton, modifier, contentModifier1, illustration1,
                    illustrationHeight, retryButtonText1, extraData1, dataKey1, retryAction1,
                    label, url, changed, changed1, blockChanged
            );
        }
    }

    /**
     * CancellationException has no constructor that takes a cause, so the cause is attached with
     * initCause on the new instance before returning it.
     */
    public static final CancellationException cancellationException(String message, Throwable cause) {
        CancellationException exception = new CancellationException(message);
        exception.initCause(cause);
        return exception;
    }

    /**
     * Resolves defaults for a recommendations block and hands everything to renderer.render. The
     * defaults are an empty modifier, compact false, showTitle true, a column count from
     * RecommendationUtils.resolveColumns, and no title style.
     */
    public static final void renderRecommendations(
            RecommendationsBlock block,
            RecommendationsType type,
            Modifier modifier,
            boolean compact,
            boolean showTitle,
            int columns,
            TextStyle3 titleStyle,
            RecommendationsRenderer renderer,
            Composer2 composer,
            int changed,
            int defaults
    ) {
        renderer.getClass();
        ComposerImpl composer1 = composer.startRestartGroup(1766292839);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer1.changed(block) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // type is compared by its ordinal, so two enum values count as equal exactly when
            // their ordinals match.
            dirty |= composer1.changed(type.ordinal()) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier modifier1;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifier1 = modifier;
        } else if ((changed & 0x180) == 0) {
            modifier1 = modifier;
            dirty |= composer1.changed(modifier) ? 256 : 128;
        } else {
            modifier1 = modifier;
        }
        int compactDefault = defaults & 8;
        if (compactDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer1.changed(compact) ? 2048 : 1024;
        }
        int showTitleDefault = defaults & 0x10;
        if (showTitleDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer1.changed(showTitle) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            int columnsFlag;
            // A defaulted column count is marked unchanged at first; its slot is cleared later
            // because the computed value replaces the argument.
            if ((defaults & 0x20) == 0 && composer1.changed(columns)) {
                columnsFlag = 131072;
            } else {
                columnsFlag = 65536;
            }
            dirty |= columnsFlag;
        }
        int titleStyleDefault = defaults & 0x40;
        TextStyle3 titleStyle1;
        if (titleStyleDefault != 0) {
            dirty |= 0x180000;
            titleStyle1 = titleStyle;
        } else if ((0x180000 & changed) == 0) {
            titleStyle1 = titleStyle;
            dirty |= composer1.changed(titleStyle) ? 1048576 : 524288;
        } else {
            titleStyle1 = titleStyle;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= ((0x1000000 & changed) == 0 ? composer1.changed(renderer) : composer1.changedInstance(renderer)) ? 8388608 : 4194304;
        }
        // 0x492493 covers the force bit and eight slots; 4793490 is the pattern when all eight
        // read unchanged.
        if (composer1.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            composer1.startDefaults();
            if ((changed & 1) != 0 && !composer1.getDefaultsInvalid()) {
                composer1.skipToGroupEnd();
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier1 = ModifierCompanion.INSTANCE;
                }
                if (compactDefault != 0) {
                    compact = false;
                }
                if (showTitleDefault != 0) {
                    showTitle = true;
                }
                if ((defaults & 0x20) != 0) {
                    // The column default starts from 2 and also uses the block's items (null when
                    // block is null) and the theme colors.
                    columns = RecommendationUtils.resolveColumns(2, block != null ? block.items : null,
                            ((ThemeHolder) composer1.consume(CompositionLocalAccessor.DEFAULT_KEY)).colors);
                    dirty &= ~0x70000;
                }
                if (titleStyleDefault != 0) {
                    titleStyle1 = null;
                }
            }
            composer1.endDefaults();
            // 0x1fffffe drops the force bit and forwards the eight parameter slots in the same
            // positions renderer.render expects.
            renderer.render(block, type, modifier1, compact, showTitle, columns, titleStyle1, composer1, 0x1fffffe & dirty);
        } else {
            composer1.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer1.endRestartGroup();
        if (scope != null) {
            scope.block = new RenderRecommendationsBlock(block, type, modifier1, compact, showTitle, columns, titleStyle1, renderer, changed, defaults);
        }
    }

    /**
     * Packs the eight radii into one array as x/y pairs, going top-left, top-right, bottom-right,
     * bottom-left.
     */
    public static final CornerRadii cornerRadii(float topLeftX, float topLeftY, float topRightX, float topRightY,
            float bottomRightX, float bottomRightY, float bottomLeftX, float bottomLeftY) {
        return new CornerRadii(new float[]{topLeftX, topLeftY, topRightX, topRightY, bottomRightX, bottomRightY, bottomLeftX, bottomLeftY});
    }

    /**
     * Wraps an HTML fragment in a full document styled for the current light or dark theme and
     * shows it in a full-size web view. The error content is drawn above it when a reported error
     * has isMainFrame set.
     */
    public static final void renderHtmlContent(String html, Modifier modifier, ComposableLambdaImpl errorContent, Composer2 composer, int changed) {
        html.getClass();
        ComposerImpl composer1 = composer.startRestartGroup(-1256522062);
        int dirty = changed | (composer1.changed(html) ? 4 : 2) | (composer1.changed(modifier) ? 32 : 16);
        if (composer1.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // uriHandlerState is shared by the web view client and the link opener created below.
            StateHolder uriHandlerState = androidx.compose.runtime.k.m(composer1.consume(CompositionLocals.uriHandler), composer1);
            Object rememberedClient = composer1.rememberedValue();
            EmptyToken emptyToken = Defaults20.DEFAULT_TOKEN;
            // The client and the callbacks are remembered without keys, so each is built once per
            // call site and kept across recompositions.
            if (rememberedClient == emptyToken) {
                rememberedClient = new HtmlWebViewClient(uriHandlerState);
                composer1.updateRememberedValue(rememberedClient);
            }
            HtmlWebViewClient client = (HtmlWebViewClient) rememberedClient;
            Object rememberedCallbacks = composer1.rememberedValue();
            if (rememberedCallbacks == emptyToken) {
                PageLoadListener pageLoadListener = new PageLoadListener((byte) 0);
                LinkOpener linkOpener = new LinkOpener(uriHandlerState, (byte) 7);
                WebViewCallbacks created = new WebViewCallbacks(pageLoadListener, new LinkInterceptor((byte) 0), null, null, linkOpener);
                composer1.updateRememberedValue(created);
                rememberedCallbacks = created;
            }
            WebViewCallbacks callbacks = (WebViewCallbacks) rememberedCallbacks;
            com.solteza.webview.core.HtmlViewNavigator navigator = WebViewUtils.rememberNavigator(client, null, composer1, 48, 5);
            String colorScheme;
            if (((ThemeHolder) composer1.consume(CompositionLocalAccessor.DEFAULT_KEY)).isDark) {
                colorScheme = "dark";
            } else {
                colorScheme = "light";
            }
            // The page state is rebuilt when html changes ((dirty & 0xe) == 4) or when the theme
            // switches color scheme. For example, moving to dark mode changes colorScheme from
            // "light" to "dark", producing a document with ":root { color-scheme: dark; }".
            boolean invalid = (dirty & 0xe) == 4 | composer1.changed(colorScheme);
            Object rememberedState = composer1.rememberedValue();
            if (invalid || rememberedState == emptyToken) {
                // The fragment is inserted into the body as is after the fixed head; trimIndent
                // removes the template's shared leading indentation.
                HtmlViewState created = new HtmlViewState(new HtmlContent(StringUtils.trimIndent("\n    <!doctype html>\n    <html><head><meta charset=\"utf-8\">\n    <meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\n    <style>\n    :root { color-scheme: "
                        + colorScheme
                        + "; }\n    body { margin:16px; font:16px/1.5 -apple-system, sans-serif; overflow-wrap:anywhere; }\n    img { max-width:100%; height:auto; }\n    table { display:block; max-width:100%; overflow-x:auto; border-collapse:collapse; }\n    td, th { padding:8px; }\n    </style></head><body>"
                        + html + "</body></html>\n"), 22), null);
                rememberedState = created;
                // The settings are written into the new state's settingsState before the state is
                // remembered, so the web view first sees the state with these settings.
                WebViewSettings settings = new WebViewSettings(false, null, true, 0L,
                        new WebSettingsFlags(true, 0, false, false, false, false, 67043323), null, 374);
                ((MutableStateImpl) created.settingsState).setValue(settings);
                composer1.updateRememberedValue(rememberedState);
            }
            HtmlViewState state = (HtmlViewState) rememberedState;
            MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(Alignments.TOP_START, false);
            int keyHash = Long.hashCode(composer1.compoundKeyHash);
            ComposableRenderer2 currentProvider = composer1.currentCompositionLocalMap();
            Modifier resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer1, modifier);
            UiNodeSpec.Companion.getClass();
            composer1.startReusableNode();
            if (composer1.inserting) {
                composer1.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composer1.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composer1, Presets.quaternaryDefault, measurePolicy);
            ComposeHelpers6.updateValueIfChanged(composer1, Presets.quinaryDefault, currentProvider);
            Integer keyHashValue = keyHash;
            ComposeHelpers6.updateValueIfChanged(composer1, Presets.senaryDefault, keyHashValue);
            ComposeHelpers6.applyDefaultSemantics(composer1);
            ComposeHelpers6.updateValueIfChanged(composer1, Presets.secondaryDefault, resolvedModifier);
            // The movable group is keyed by the state object. A rebuilt state gets a new group
            // instead of reusing the previous page's slots.
            composer1.startMovableGroup(-223377945, state);
            Modifier fillModifier = SizeModifiers.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F);
            WebViewCallbacks defaultCallbacks = WebViewCallbacks.DEFAULT;
            com.solteza.webview.presentation.WebViewComposable.webView(state, fillModifier, false, navigator, null, null,
                    null, null, null, null, null, null, null, null, callbacks, null, composer1, 25016, 32768, 114656);
            composer1.endGroup(false);
            SnapshotStateList errors = state.errors;
            // Error content is shown once any reported error is flagged
            boolean hasMainFrameError = false;
            // Only an error whose isMainFrame is true triggers the error content; the scan stops
            // at the first such error.
            if (errors == null || !errors.isEmpty()) {
                SnapshotListIterator iterator = (SnapshotListIterator) errors.listIterator();
                while (iterator.hasNext()) {
                    if (((WebViewError) iterator.next()).isMainFrame) {
                        hasMainFrameError = true;
                        break;
                    }
                }
            }
            if (hasMainFrameError) {
                composer1.startReplaceGroup(1665592624);
                errorContent.invoke(composer1, 6);
                composer1.endGroup(false);
            } else {
                composer1.startReplaceGroup(1665629142);
                composer1.endGroup(false);
            }
            // Closes the layout node opened above; the replace groups inside it must already be
            // closed.
            composer1.endGroup(true);
        } else {
            composer1.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer1.endRestartGroup();
        if (scope != null) {
            scope.block = new HtmlContentScope(html, modifier, errorContent, changed, (byte) 10);
        }
    }

    /**
     * Wraps a lazy grid loader. It resolves defaults for grid state, padding, arrangements, fling
     * behavior, scroll flag and overscroll, remembers a slot calculator for the distributor and
     * horizontal arrangement, then passes everything on.
     */
    public static final void renderCardLoader(
            DistributorPlaceholder distributor,
            Modifier modifier,
            androidx.compose.foundation.lazy.grid.b layoutInfoProvider,
            ContentPadding transform,
            FlexDistributor verticalArrangement,
            FlowDistributor horizontalArrangement,
            FlingHandler lazyGridItem,
            boolean containsRequested,
            VehiclePlaceholder lookaheadScope,
            OneArgFunction onLookahead2,
            Composer2 composer,
            int changed,
            int changed1,
            int blockChanged
    ) {
        ComposerImpl composer2 = composer.startRestartGroup(-2072102870);

        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer2.changed(distributor) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        int modifierDefault = blockChanged & 2;
        Modifier modifier1;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier1 = modifier;
        } else if ((changed & 0x30) == 0) {
            modifier1 = modifier;
            dirty |= composer2.changed(modifier) ? 32 : 16;
        } else {
            modifier1 = modifier;
        }

        androidx.compose.foundation.lazy.grid.b gridState;
        if ((changed & 0x180) == 0) {
            int valB;
            // When the grid state is defaulted its slot is forced to unchanged, then cleared once
            // the default is created, because that value is produced here.
            if ((blockChanged & 4) == 0) {
                gridState = layoutInfoProvider;
                valB = composer2.changed(layoutInfoProvider) ? 256 : 128;
            } else {
                gridState = layoutInfoProvider;
                valB = 128;
            }
            dirty |= valB;
        } else {
            gridState = layoutInfoProvider;
        }

        int paddingDefault = blockChanged & 8;
        ContentPadding padding;
        if (paddingDefault != 0) {
            dirty |= 0xc00;
            padding = transform;
        } else if ((changed & 0xc00) == 0) {
            padding = transform;
            dirty |= composer2.changed(transform) ? 2048 : 1024;
        } else {
            padding = transform;
        }

        int dirty2 = dirty | 0x6000;
        FlexDistributor vertical;
        if ((changed & 0x30000) == 0) {
            int valV;
            if ((blockChanged & 0x20) == 0) {
                vertical = verticalArrangement;
                valV = composer2.changed(verticalArrangement) ? 131072 : 65536;
            } else {
                vertical = verticalArrangement;
                valV = 65536;
            }
            dirty2 |= valV;
        } else {
            vertical = verticalArrangement;
        }

        int horizontalDefault = blockChanged & 0x40;
        FlowDistributor horizontal;
        if (horizontalDefault != 0) {
            dirty2 |= 0x180000;
            horizontal = horizontalArrangement;
        } else {
            horizontal = horizontalArrangement;
            if ((changed & 0x180000) == 0) {
                dirty2 |= composer2.changed(horizontalArrangement) ? 1048576 : 524288;
            }
        }

        if ((changed & 0xc00000) == 0) {
            dirty2 |= 0x400000;
        }

        int userScrollDefault = blockChanged & 0x100;
        if (userScrollDefault != 0) {
            dirty2 |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty2 |= composer2.changed(containsRequested) ? 67108864 : 33554432;
        }

        if ((changed & 0x30000000) == 0) {
            dirty2 |= (blockChanged & 0x200) == 0 && composer2.changed(lookaheadScope) ? 536870912 : 268435456;
        }

        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer2.changedInstance(onLookahead2) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }

        FlingHandler fling;
        VehiclePlaceholder overscroll;
        if (composer2.shouldExecute(dirty2 & 1, (dirty2 & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            composer2.startDefaults();
            EmptyToken emptyToken = Defaults20.DEFAULT_TOKEN;
            int stableVersion;
            int one;

            if ((changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                if ((blockChanged & 4) != 0) {
                    dirty2 &= ~0x380;
                }
                if ((blockChanged & 0x20) != 0) {
                    dirty2 &= ~0x70000;
                }
                // 0xfe3fffff clears the fling slot (bits 22–24), and 0x8e3fffff also clears the
                // overscroll slot (bits 28–30) when overscroll is defaulted, because those values
                // are supplied here rather than by the caller.
                stableVersion = dirty2 & 0xfe3fffff;
                if ((blockChanged & 0x200) != 0) {
                    stableVersion = dirty2 & 0x8e3fffff;
                }
                fling = lazyGridItem;
                one = 1;
                overscroll = lookaheadScope;
            } else {
                if (modifierDefault != 0) {
                    modifier1 = ModifierCompanion.INSTANCE;
                }
                if ((blockChanged & 4) != 0) {
                    // The default grid state is remembered, so the same state survives
                    // recomposition while the parameter stays defaulted.
                    gridState = GridStateFactory.remember(composer2);
                    dirty2 &= ~0x380;
                }
                if (paddingDefault != 0) {
                    // Default padding is zero on all four sides.
                    padding = new PaddingSpec(0.0F, 0.0F, 0.0F, 0.0F);
                }
                if ((blockChanged & 0x20) != 0) {
                    dirty2 &= ~0x70000;
                    vertical = Arrangements.TOP;
                }
                if (horizontalDefault != 0) {
                    horizontal = Arrangements.START;
                }
                DecaySpec decaySpec = DecaySpecs.rememberSplineDecay(composer2);
                boolean specChanged = composer2.changed(decaySpec);
                Object rememberedFling = composer2.rememberedValue();
                // The fling object is rebuilt only when the spline decay spec changes.
                if (specChanged || rememberedFling == emptyToken) {
                    rememberedFling = new androidx.compose.foundation.gestures.i(decaySpec);
                    composer2.updateRememberedValue(rememberedFling);
                }
                androidx.compose.foundation.gestures.i defaultFling = (androidx.compose.foundation.gestures.i) rememberedFling;
                stableVersion = dirty2 & 0xfe3fffff;
                if (userScrollDefault != 0) {
                    containsRequested = true;
                }
                if ((blockChanged & 0x200) != 0) {
                    overscroll = OverscrollFactory.remember(composer2);
                    fling = defaultFling;
                    one = 1;
                    stableVersion = dirty2 & 0x8e3fffff;
                } else {
                    fling = defaultFling;
                    one = 1;
                    overscroll = lookaheadScope;
                }
            }

            composer2.endDefaults();
            // slotFlags places the distributor slot in bits 1–3 and the horizontal arrangement
            // slot, shifted down by 15, in bits 4–6.
            int slotFlags = stableVersion & 0xe | stableVersion >> 15 & 0x70;
            // A slot of 4 counts as changed directly. A slot of 0 means uncertain, so the value is
            // compared by the composer. A slot of 2 means unchanged and skips the comparison. For
            // example, slot 0 gives 0 ^ 6 = 6 > 4, so changed(distributor) decides.
            int distributorChanged = (slotFlags & 0xe ^ 6) > 4 && composer2.changed(distributor) || (slotFlags & 6) == 4 ? 1 : 0;
            int slotsInvalid = (((slotFlags & 0x70 ^ 0x30) <= 32 || !composer2.changed(horizontal)) && (slotFlags & 0x30) != 32 ? 0 : one) | distributorChanged;
            Object result = composer2.rememberedValue();
            // The slots cache is rebuilt only when the distributor or the horizontal arrangement
            // changed, or on first composition.
            if (slotsInvalid != 0 || result == emptyToken) {
                result = new GridSlotsCache(new SlotCalculator(distributor, horizontal, (byte) 5));
                composer2.updateRememberedValue(result);
            }
            GridSlotsProvider slotsProvider = (GridSlotsProvider) result;
            int shifted = stableVersion >> 3;
            androidx.compose.foundation.lazy.grid.a.a(modifier1, gridState, slotsProvider, padding, fling, containsRequested,
                    overscroll, vertical, horizontal, onLookahead2, composer2,
                    shifted & 0xe000000 | (shifted & 0xe | 0x30000 | shifted & 0x70 | stableVersion & 0x1c00
                    | 0xe000 & stableVersion | 0x1c00000 & shifted) | stableVersion << 12 & 0x70000000,
                    stableVersion >> 18 & 0xe | dirty1 << 3 & 0x70);
        } else {
            composer2.skipToGroupEnd();
            overscroll = lookaheadScope;
            fling = lazyGridItem;
        }

        RecomposeScopeImpl scope = composer2.endRestartGroup();
        if (scope != null) {
            // The block re-runs this method with the resolved grid state, padding, arrangements,
            // fling and overscroll but the original masks.
            scope.block = new LazyGridComposable(
                    distributor, modifier1, gridState, padding, vertical,
                    horizontal, fling, containsRequested, overscroll, onLookahead2,
                    changed, changed1, blockChanged
            );
        }
    }

    /**
     * Provides a TrackerLogSink built from tracker to content through LocalContext. A new sink is
     * created on every executed pass.
     */
    public static final void renderSlot(
            AnalyticsTracker3 tracker,
            ComposableLambdaImpl content,
            Composer2 composer,
            int changed
    ) {
        tracker.getClass();

        ComposerImpl composer2 = composer.startRestartGroup(-1562098918);

        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer2.changed(tracker) : composer2.changedInstance(tracker)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 48) == 0) {
            dirty |= composer2.changedInstance(content) ? 32 : 16;
        }

        // Mask 19 (0x13) covers the force bit and both slots; 18 means both tracker and content
        // are unchanged, so the body is skipped.
        if (composer2.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // dirty & 112 forwards only content's slot, which is where LocalContext.provide reads
            // it.
            LocalContext.provide(new TrackerLogSink(tracker, (byte) 0), content, composer2, dirty & 112);
        } else {
            composer2.skipToGroupEnd();
        }

        RecomposeScopeImpl scopeImpl = composer2.endRestartGroup();
        if (scopeImpl != null) {
            ComposeContentLambda30 lambdaContainer = new ComposeContentLambda30(tracker, content, changed, (byte) 1);
            scopeImpl.block = lambdaContainer;
        }
    }

    /**
     * Like renderSlot, except that when condition is true the sink is remembered and rebuilt only
     * when tracker changes. When it is false, a fresh sink is made on each pass.
     */
    public static final void renderToggledSlot(
            AnalyticsTracker3 tracker,
            boolean condition,
            ComposableLambdaImpl content,
            Composer2 composer,
            int changed
    ) {
        tracker.getClass();

        ComposerImpl composer2 = composer.startRestartGroup(1835262782);

        int dirty = (composer2.changed(tracker) ? 4 : 2) | changed | (composer2.changed(condition) ? 32 : 16);

        // 147 (0x93) covers the force bit and the slots for tracker and condition; 146 means both
        // are unchanged. content is not part of this check.
        boolean maskResult = (dirty & 147) != 146;

        boolean skipped = composer2.shouldExecute(dirty & 1, maskResult);

        if (skipped) {
            boolean rememberedChanged;
            JvmLifecycleBridge sink;
            if (condition) {
                composer2.startReplaceGroup(-619966009);
                // (dirty & 14) == 4 holds when tracker's slot reads changed, which forces a new
                // remembered sink.
                rememberedChanged = (dirty & 14) == 4;
                Object rememberedSlotKey = composer2.rememberedValue();
                if (rememberedChanged || rememberedSlotKey == Defaults20.DEFAULT_TOKEN) {
                    rememberedSlotKey = new TrackerLogSink(tracker, (byte) 0);
                    composer2.updateRememberedValue(rememberedSlotKey);
                }
                sink = (JvmLifecycleBridge) rememberedSlotKey;
                composer2.endGroup(false);

            } else {
                // The empty replace group keeps the group layout matching between the two branches
                // when condition flips.
                composer2.startReplaceGroup(-619900227);
                composer2.endGroup(false);
                sink = new TrackerLogSink(tracker, (byte) 0);
            }
            JvmLifecycleBridge finalSink = sink;
            LocalContext.provide(finalSink, content, composer2, 48);

        } else {
            composer2.skipToGroupEnd();
        }

        RecomposeScopeImpl scopeImpl = composer2.endRestartGroup();
        if (scopeImpl != null) {
            scopeImpl.block = new ComposeLambda4(tracker, condition, content, changed, (byte) 7);
        }
    }

    public static final Modifier withAction(Modifier modifier, Combiner action) {
        // The action modifier is appended after the existing chain, so it comes after every
        // element already in modifier.
        return modifier.then(new ActionModifier(action));
    }

    /**
     * Maps a subtotal to an analytics key by its type. Types 3 and 4 share "collecting_sum". A
     * null type, or type case 6, falls back to matching fixed substrings in the label.
     */
    public static final String subtotalKey(SubtotalInfo subtotal) {
        subtotal.getClass();

        SubtotalType type = subtotal.type;
        String key0;

        // A null type becomes -1. An ordinal missing from the switch map reads as 0 and lands in
        // default.
        switch (type == null ? -1 : SubtotalSwitchMap.$SwitchMap$com$solteza$checkout$domain$model$SubtotalType[type.ordinal()]) {
            case -1:
            case 6:
                key0 = null;
                break;
            case 1:
                key0 = "goods_common_sum";
                break;
            case 2:
                key0 = "delivery_sum";
                break;
            case 3:
            case 4:
                key0 = "collecting_sum";
                break;
            case 5:
                key0 = "donation_sum";
                break;
            default:
                KotlinErrors.throwNoWhenBranchMatched();
                return null;
        }
        if (key0 == null) {
            // Falls back to matching the label text
            String lowerLabel = subtotal.label.toLowerCase(Locale.ROOT);
            lowerLabel.getClass();
            String localizedLabel = StringUtils2.trim(lowerLabel).toString();
            // The substrings are tested in a fixed order and the first match wins. A label
            // containing several of them gets the earliest key in this order.
            if (StringUtils2.contains(localizedLabel, "\u0441\u0443\u043c\u043c\u0430 \u0437\u0430\u043a\u0430\u0437\u0430", false)) {
                return "goods_common_sum";
            }
            if (StringUtils2.contains(localizedLabel, "\u0434\u043e\u0441\u0442\u0430\u0432", false)) {
                return "delivery_sum";
            }
            // Either of the two substrings here yields "collecting_sum". If neither matches, only
            // the last substring can still give "donation_sum"; otherwise the result is null.
            if (!StringUtils2.contains(localizedLabel, "\u0441\u0431\u043e\u0440\u043a", false) && !StringUtils2.contains(localizedLabel,
                    "\u0441\u0435\u0440\u0432\u0438\u0441\u043d\u044b\u0439 \u0441\u0431\u043e\u0440", false)) {
                if (StringUtils2.contains(localizedLabel, "\u0431\u043b\u0430\u0433\u043e\u0442\u0432\u043e\u0440", false)) {
                    return "donation_sum";
                }
                return null;
            }
            return "collecting_sum";
        }
        return key0;
    }

    /**
     * Returns the descriptor's element names. A SetProvider supplies its own set directly.
     * Otherwise the names at indices 0 to count-1 are collected into a HashSet, which drops
     * duplicates and keeps no order.
     */
    public static final Set elementNames(SerialDescriptor descriptor) {
        descriptor.getClass();

        if (descriptor instanceof SetProvider) {
            return ((SetProvider) descriptor).serialNames();
        }
        Set items = new HashSet(descriptor.getElementsCount());
        int count = descriptor.getElementsCount();
        int i = 0;
        while (i < count) {
            items.add(descriptor.getElementName(i));
            i++;
        }
        return items;
    }

    /**
     * Returns the descriptors as an array, or the shared emptyDescriptors when the list is null or
     * empty.
     */
    public static final SerialDescriptor[] toDescriptorArray(List descriptors) {
        Collection collection = descriptors;
        if (collection == null || collection.isEmpty()) {
            descriptors = null;
        }
        if (descriptors != null) {
            SerialDescriptor[] result = (SerialDescriptor[]) ((Collection) descriptors).toArray(new SerialDescriptor[0]);
            if (result != null) {
                return result;
            }
        }
        return emptyDescriptors;
    }

    /**
     * Converts a rotation in degrees to quarter turns: 0 gives 0, 90 gives 1, 180 gives 2 and 270
     * gives 3. Any other value, such as 45, -90 or 360, is reported through throwIllegalArgument
     * with an "Invalid rotation: " message.
     */
    public static int rotationToQuarter(int rotation) {
        int value = 0;
        if (rotation != 0) {
            if (rotation != 90) {
                if (rotation != 180) {
                    if (rotation != 270) {
                        KotlinErrors.throwIllegalArgument(HashUtils.concatIntString(rotation, "Invalid rotation: "));
                        value = 0;
                    } else {
                        value = 3;
                    }
                } else {
                    value = 2;
                }
            } else {
                value = 1;
            }
        }
        return value;
    }

    /**
     * A CollectableFlow is returned unchanged. Any other flow goes through wrapWithCache with the
     * shared defaultInsets and defaultScope.
     */
    public static final DataFlow ensureWrapped(DataFlow transform) {
        DataFlow result = transform;
        if (!(transform instanceof CollectableFlow)) {
            result = wrapWithCache(transform, defaultInsets, defaultScope);
        }
        return result;
    }

    /**
     * Avoids stacking identical wrappers. If flow is already a DistinctFlow whose keySelector and
     * equivalence are these same instances (compared by reference), it is returned. Otherwise a
     * new DistinctFlow wraps it, even around an existing DistinctFlow with different functions.
     */
    public static final DistinctFlow wrapWithCache(
            DataFlow flow,
            OneArgFunction cacheProvider,
            Combiner key
    ) {
        DistinctFlow res = (flow instanceof DistinctFlow) ? (DistinctFlow) flow : null;

        if (res != null) {
            OneArgFunction currentCache = res.keySelector;
            Combiner currentKey = res.equivalence;

            if (currentCache == cacheProvider && currentKey == key) {
                DistinctFlow unchanged = (DistinctFlow) flow;
                return unchanged;
            }
        }
        return new DistinctFlow(flow, cacheProvider, key);
    }

    /**
     * Builds a game banner analytics event: buildCarouselEvent supplies the base entries, and
     * banner entries are added on top. For example, with screen_name "game_center", objectLabel
     * "tap" and isInteractive true, the event carries object "button", subject "user",
     * carousel_name "games_of_the_day", game_id, link_url and button_name
     * "games_of_the_day_button".
     */
    public static final LinkedHashMap buildGameBannerEvent(
            Map context,
            ProductCardInfo event,
            int ctaLabel,
            String objectLabel,
            boolean isInteractive
    ) {
        context.getClass();

        String object = isInteractive ? "button" : "widget";
        LinkedHashMap base = buildCarouselEvent(objectLabel, object, context);

        MapBuilder rawBuilder = AppUtils10.newMapBuilder("widget_name", "game_banner");
        // content_title is derived from event.title, with a null title treated as an empty string.
        rawBuilder.put("content_title", kotlin.sequences.a.S(
                new LineSequence(event.title == null ? "" : event.title, (byte) 0),
                " ",
                null, 62));
        // ctaLabel is the banner's position and is stored as its decimal string.
        rawBuilder.put("content_position", String.valueOf(ctaLabel));

        // On the "game_center" screen the id goes under "game_id", elsewhere under
        // "game_banner_id"; a null gameId is stored as an empty string.
        String idKey = Objects2.safeEquals(
                context.get("screen_name"),
                "game_center"
        ) ? "game_id" : "game_banner_id";
        rawBuilder.put(idKey, event.gameId == null ? "" : event.gameId);

        // link_url is added on the game center screen or for a "tap" event, and left out
        // otherwise.
        if (Objects2.safeEquals(
                context.get("screen_name"),
                "game_center") || objectLabel.equals("tap")) {
            rawBuilder.put("link_url", event.linkUrl);
        }
        if (isInteractive) {
            rawBuilder.put("button_name",
                    Objects2.safeEquals(context.get("screen_name"), "game_center") ? "games_of_the_day_button" : "game_and_prizes_button");
        }
        // The base entries and the builder's entries are both passed to W0 to form the returned
        // map.
        return kotlin.collections.c.W0(
                base,
                rawBuilder.b()
        );
    }

    /**
     * Adds three carousel entries to the context map: object as given, subject "system" for a
     * "view" event and "user" for anything else, and a carousel name chosen by whether screen_name
     * is "game_center".
     */
    public static final LinkedHashMap buildCarouselEvent(
            String subject,
            String object,
            Map context
    ) {
        context.getClass();

        Pair pair0 = new Pair<>("object", object);

        String firstSubject = subject.equals("view") ? "system" : "user";
        Pair pair1 = new Pair<>("subject", firstSubject);

        String name = Objects2.safeEquals(
                context.get("screen_name"),
                "game_center"
        ) ? "games_of_the_day" : "games_and_prizes";

        return kotlin.collections.c.W0(context, kotlin.collections.c.R0(pair0, pair1, new Pair<>("carousel_name", name)));
    }

    /**
     * Month constants run from JANUARY to DECEMBER, so ordinal + 1 gives 1 for JANUARY and 12 for
     * DECEMBER.
     */
    public static final int monthNumber(Month month) {
        month.getClass();
        return month.ordinal() + 1;
    }

    /**
     * Returns the type's classifier when it is an AllowItem. A captured type parameter is rejected
     * with an IllegalArgumentException explaining the erasure. Any other classifier is passed to
     * ErrorLogger2.fail with a message prefix.
     */
    public static final AllowItem serializerOf(TypeElement type) {
        TypeParameterMethod registry = type.getClassifier();
        if (registry instanceof AllowItem) {
            return (AllowItem) registry;
        }
        if (registry instanceof TypeParameterInfo2) {
            throw new IllegalArgumentException("Captured type parameter " + registry + " from generic non-reified function. Such functionality cannot be supported because " + registry + " is erased, either specify serializer explicitly or make calling function inline with reified " + registry + '.');
        }
        ErrorLogger2.fail(registry, "Only KClass supported as classifier, got ");
        return null;
    }

    /**
     * Maps a progress value through piecewise-linear segments that may wrap past 1.0. It finds the
     * input segment containing value, takes the fraction along it, and applies that fraction to
     * the matching output segment. With positiveModulo folding into 0..1, inputs [0, 0.5], outputs
     * [0, 0.25] and value 0.25 give a fraction of 0.5 and a result of 0.125.
     */
    public static final float interpolateFloatMapping(
            FloatList input,
            FloatList output,
            float value
    ) {
        input.getClass();
        output.getClass();

        // Written as negated comparisons so a NaN value, which fails both comparisons, is rejected
        // too.
        if (!(0f <= value) || !(value <= 1f)) {
            String invalidMessage = "Invalid progress: " + value;
            throw new IllegalArgumentException(invalidMessage.toString());
        }

        Iterator iterator = VitrinaUtils.untilRange(0, input.size).iterator();
        while (iterator.hasNext()) {
            int index = ((IntValueIterator) iterator).nextInt();
            float a = input.get(index);
            int nextIndex = index + 1;
            // The last point pairs with the first, so the closing segment covers the stretch from
            // the last value around to the first.
            float b = input.get(nextIndex % input.size);

            // The segment may wrap around past 1.0
            boolean inSegment = b >= a ? a <= value && value <= b
                    : value >= a || value <= b;

            if (inSegment) {
                int mutableStateOf = nextIndex % input.size;
                // The segment length is measured modulo 1. In the wrap example it is (0.2 - 0.8)
                // mod 1 = 0.4, so value 0.9 sits at (0.9 - 0.8) / 0.4 = 0.25 of the way along.
                float tempDouble = MathUtils.positiveModulo(input.get(mutableStateOf) - input.get(index), 1.0f);

                // Segments shorter than 0.001, including the single-point case where a equals b,
                // use the midpoint 0.5 instead of dividing by a near-zero length.
                float skipInitial = (tempDouble < 0.001f) ? 0.5f
                        : MathUtils.positiveModulo(value - input.get(index), 1.0f) / tempDouble;

                float outputScaled = MathUtils.positiveModulo(output.get(mutableStateOf) - output.get(index), 1.0f);

                // The output segment length is also taken modulo 1. With outputs equal to the
                // inputs in the wrap example, 0.4 × 0.25 + 0.8 = 0.9 comes back out.
                return MathUtils.positiveModulo(outputScaled * skipInitial
                        + output.get(index), 1.0f);
            }
        }
        // Reached only when no segment contains value, for example with an empty input list.
        HmacKeyProtoHandler.throwNoSuchElement("Collection contains no element matching the predicate.");
        return 0f;
    }

    public static final Category3 createPlainText(String text) {
        // The same text is passed as both of the first two arguments; the remaining arguments are
        // passed as given.
        return new Category3(text, text, null, null, null, 3, null, null, false, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, false, null, 134163976);
    }

    /**
     * Runs value while recording the state it reads under the node's observer scope, with
     * ObserverScope.onReadsChanged as the callback. The scope is created and stored on the node on
     * first use and reused afterwards.
     */
    public static final void setOwnerContent(ModifierNode content, ZeroArgFunction2 value) {
        ObserverScope ownerScope = content.getOwnerScope$ui();
        if (ownerScope == null) {
            ownerScope = new ObserverScope((ReadyListener) content);
            content.setOwnerScope$ui(ownerScope);
        }
        OwnerObserver snapshotObserver = CatalogContent.requireOwner(content).getSnapshotObserver();
        ScopeCallback onReadsChanged = ObserverScope.onReadsChanged;
        snapshotObserver.observer.observeReads(ownerScope, onReadsChanged, value);
    }

    /**
     * Reads a big-endian int count N followed by N big-endian ints into a ProtocolVersion. For
     * example, a count of 2 followed by 7 and 9 gives [7, 9]. A stream that ends early makes
     * readInt throw EOFException.
     */
    public static ProtocolVersion readIntArray(InputStream versionStream) throws IOException {
        DataInputStream input = new DataInputStream(versionStream);
        // The closed range 1..N runs N times; a count below 1 yields an empty range and an empty
        // array.
        IntBounds versionList = new IntClosedRange(1, input.readInt(), 1);

        ArrayList modifiersList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(versionList, 10));
        IntProgressionIterator iterator = versionList.iterator();
        while (iterator.hasMore) {
            iterator.nextInt();
            modifiersList.add(Integer.valueOf(input.readInt()));
        }
        int[] values = kotlin.collections.a.n1(modifiersList);
        int[] contentMap = Arrays.copyOf(values, values.length);

        return new ProtocolVersion(Arrays.copyOf(contentMap, contentMap.length));
    }

    /**
     * The node must be attached; otherwise an IllegalState error with the message below is raised
     * before the interop view is looked up and cast to View.
     */
    public static final View getAndroidView(LayoutNodeHolder networkProtocols) {
        if (!networkProtocols.getNode().isAttached()) {
            CoordinatesChecks.throwIllegalState(
                    "Cannot get View because the Modifier node is not currently attached.");
        }
        return (View) InteropViews.getInteropView(CatalogContent.requireLayoutNode(networkProtocols));
    }

    /**
     * Returns its argument unchanged after getClass() rejects null with a NullPointerException.
     */
    public TransformContext passThrough(TransformContext data) {
        data.getClass();
        return data;
    }

    /**
     * The cast to T is unchecked and erased at run time, so the original Throwable is thrown
     * unwrapped even when it is a checked exception. The RuntimeException return type lets callers
     * write throw rethrowUnchecked(e) so that statement ends the path.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable exception) throws T {
        throw (T) exception;
    }

}
