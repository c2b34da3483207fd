/*
 * Turns data and domain models into UI models for search categories, promotion pages, product
 * cards, cart carousels and partner-pay banners, and also holds a Compose payment badge, kotlinx
 * serializer selection, URL splitting, key-event and null checks. Every member is independent of
 * instance state because the class declares no fields, so the methods can be called in any order.
 * Several mappers build on each other: toProductModel maps every label through toMediaModel,
 * toPageModel delegates the promo banner to toDetailModel, and mergeCartItems and
 * extractItemValues both work on lists of carousel keys. serializerForValue and
 * serializerForCollection call each other to descend into nested lists, sets, maps and arrays,
 * while resolveSerializer picks a serializer from type information instead of a runtime value.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewParent;

import com.solteza.checkout.feature.component.profilepayments.common.PaymentMethodAvailability;
import com.solteza.logging.LogsRepositoryImpl;
import com.solteza.logging.SendContext;
import com.solteza.logging.SupportLogsSenderImpl;
import com.solteza.search.ui.model.category.SearchCategoryTypeUiModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.builders.MapBuilder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Abstract only because of getValue; all other methods except withSearchTerm are static, so
 * callers never need an instance.
 */
public abstract class UiMappers {
    /**
     * Copies id, title, image and deeplink unchanged and resolves the two colors independently,
     * each into a long color value.
     */
    public static final SearchPromoCategoryUiModel toStyleModel(SearchPromoCategory searchPromoCategory) {
        long primary;
        long secondary;
        String id = searchPromoCategory.id;
        String title = searchPromoCategory.title;
        String primaryHex = searchPromoCategory.primaryColor;
        ColorValue primaryColor;
        // Both a missing hex string and one that ColorParser.parseColor returns null for fall back
        // to the default, so an unparsable primary never affects how the secondary is resolved.
        if (primaryHex != null && (primaryColor = ColorParser.parseColor(primaryHex)) != null) {
            primary = primaryColor.value;
        } else {
            primary = ColorValue.DEFAULT_PRIMARY;
        }
        String secondaryHex = searchPromoCategory.secondaryColor;
        ColorValue secondaryColor;
        if (secondaryHex != null && (secondaryColor = ColorParser.parseColor(secondaryHex)) != null) {
            secondary = secondaryColor.value;
        } else {
            secondary = ColorValue.DEFAULT_SECONDARY;
        }
        return new SearchPromoCategoryUiModel(primary, secondary, id, title, searchPromoCategory.imageUrl, searchPromoCategory.deeplink);
    }


    /**
     * Builds the hero section from the card's fields, maps the optional promo banner and keeps the
     * bounds, QR block, conditions and sections as they are.
     */
    public static final PromotionTermsPageV2UiModel toPageModel(CardModel cardModel) {
        String buttonText = cardModel.buttonText;
        // A null buttonText becomes the empty string, so the hero section never receives a null
        // button label; every other field is passed through unchanged.
        HeroSectionUiModel heroSectionUiModel = new HeroSectionUiModel(cardModel.heroSize, cardModel.title, cardModel.titleTypography, cardModel.titleColor, cardModel.backgroundColor, cardModel.heroVariant, cardModel.subtitle, cardModel.subtitleTypography, cardModel.subtitleColor, buttonText == null ? "" : buttonText, cardModel.buttonColor, cardModel.buttonTextColor, cardModel.imageUrl, cardModel.gradientStartColor, cardModel.gradientEndColor, cardModel.showTimer, cardModel.showShareButton, cardModel.accentColor, cardModel.id, cardModel.deeplink, cardModel.description, cardModel.imageHeight, cardModel.labels, cardModel.maxLines);
        FloatBounds floatBounds = cardModel.bounds;
        PromotionTermsPageV2PromoCodeUiModel detailModel = null;
        PromotionTermsPromoCodeBannerUiModel promotionTermsPromoCodeBannerUiModel = cardModel.promoCodeBanner;
        // Without a banner the detail model stays null rather than being built from empty values.
        if (promotionTermsPromoCodeBannerUiModel != null) {
            detailModel = toDetailModel(promotionTermsPromoCodeBannerUiModel);
        }
        QrPromoCodeBlockModel qrPromoCodeBlockModel = cardModel.qrPromoCodeBlock;
        PromotionTermsPageV2CollectionSourceUiModel collectionSource = cardModel.collectionSource;
        // An empty collection source is dropped
        return new PromotionTermsPageV2UiModel(heroSectionUiModel, floatBounds, detailModel, qrPromoCodeBlockModel, collectionSource != null && !collectionSource.items.isEmpty() ? collectionSource : null, cardModel.conditions, cardModel.sections);
    }

    /**
     * Refreshes the products inside a carousel list: each ProductKey whose product key matches one
     * of the given products is rebuilt around that product, and the result keeps the order and
     * length of items.
     */
    public static final ArrayList mergeCartItems(List items, List products) {
        Iterable productIterable = (Iterable) products;
        int capacity = kotlin.collections.c.P0(CollectionUtils.collectionSizeOrDefault(productIterable, 10));
        // The map starts with room for at least 16 entries even when few products are given.
        int bucketCount = capacity < 16 ? 16 : capacity;
        LinkedHashMap linkedHashMap = new LinkedHashMap<>(bucketCount);
        for (Object obj : productIterable) {
            ProductCardUiModel productCardUiModel = (ProductCardUiModel) obj;
            // If two products share a key, the later one overwrites the earlier, so the last
            // occurrence is the one merged.
            linkedHashMap.put(productCardUiModel.key, obj);
        }
        Iterable iterable = (Iterable) items;
        ArrayList arrayList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable, 10));
        for (CarouselKey carouselKey : (Iterable<CarouselKey>) iterable) {
            CarouselKey copy = carouselKey;
            // Keys of other types, and product keys with no matching product, are added unchanged.
            if (carouselKey instanceof ProductKey) {
                ProductKey productKey = (ProductKey) carouselKey;
                ProductCardUiModel productCardUiModel = (ProductCardUiModel) linkedHashMap.get(productKey.product.key);
                if (productCardUiModel != null) {
                    copy = new ProductKey(productCardUiModel);
                }
            }
            arrayList.add(copy);
        }
        return arrayList;
    }

    /**
     * Renders the payment-method row for an availability state: nothing when hidden, a default
     * label for active or unavailable, and a formatted label with a remembered click action for an
     * offer. Any other state type ends in the error from ComposeErrors.missingBranch.
     */
    public static final void PaymentAvailabilityBadge(AvailabilityState state, Dismissible dismissible, ModifierChain modifier, ComposerHandle composer, int changedFlags) {
        ComposerSession composerImpl = composer.startRestartGroup(-153723565);
        int dirty;
        // When bits 6 of changedFlags do not already describe state, the composer compares it (by
        // instance when bit 8 is set) and records 4 if it changed and 2 if not.
        if ((changedFlags & 6) == 0) {
            dirty = changedFlags | (((changedFlags & 8) == 0 ? composerImpl.changed(state) : composerImpl.changedInstance(state)) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        // The same pattern is applied to dismissible with bits 0x30 and 0x40, recording 32 or 16;
        // 0x180 is then set unconditionally.
        int flags = ((changedFlags & 0x30) == 0
                ? dirty | (((changedFlags & 0x40) == 0 ? composerImpl.changed(dismissible) : composerImpl.changedInstance(dismissible)) ? 32 : 16)
                : dirty) | 0x180;
        ModifierChain modifier3;
        // The body runs only when shouldExecute agrees, given the lowest flag bit and whether the
        // masked flags differ from 146; otherwise skipToGroupEnd keeps the previous output.
        if (composerImpl.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            AnalyticsHandler analyticsHandler = (AnalyticsHandler) composerImpl.consume(AnalyticsLocals.LOCAL_HANDLER);
            Map map = (Map) composerImpl.consume(OverrideLocals.LOCAL_OVERRIDES);
            // Hidden is checked first, so an equal Hidden state never reaches the offer or default
            // branches.
            boolean hidden = state.equals(HiddenAvailability.INSTANCE);
            ModifierCompanion modifiers = ModifierCompanion.INSTANCE;
            if (hidden) {
                // Hidden state renders nothing
                composerImpl.startReplaceGroup(-1699448265);
                composerImpl.endGroup(false);
            } else {
                boolean active = state.equals(ActiveAvailability.INSTANCE);
                UnavailableAvailability unavailable = UnavailableAvailability.INSTANCE;
                // Active and Unavailable share the default branch; only a state that is neither
                // and is an Offer gets the formatted label.
                if (!active && !state.equals(unavailable)) {
                    if (!(state instanceof Offer)) {
                        throw ComposeErrors.missingBranch(composerImpl, -1699448520, false);
                    }
                    composerImpl.startReplaceGroup(-1142742255);
                    // The offer's value is substituted into the offer label text resource as its
                    // single format argument.
                    String title = org.jetbrains.compose.resources.d.g((TextResource) ResourceHolder.offerLabel.getValue(), new Object[]{((Offer) state).value}, composerImpl);
                    ColorToken colorToken = ColorTokensHolder.INSTANCE;
                    // The action is rebuilt if the analytics handler or overrides map changed, if
                    // bits 0x70 mark dismissible as changed (value 32), or, with bit 0x40 set, if
                    // its instance differs.
                    boolean changed = composerImpl.changedInstance(analyticsHandler) | composerImpl.changedInstance(map)
                            | !((flags & 0x70) != 32 && ((flags & 0x40) == 0 || !composerImpl.changedInstance(dismissible)));
                    Object value = composerImpl.rememberedValue();
                    // ComposerEmpty.EMPTY means nothing is remembered yet, so the first
                    // composition always creates the action.
                    if (changed || value == ComposerEmpty.EMPTY) {
                        value = new AsyncActionLambda(analyticsHandler, map, dismissible, (byte) 24);
                        composerImpl.updateRememberedValue(value);
                    }
                    // The offer row passes the remembered action and a composable lambda but no
                    // availability value.
                    PaymentMethodItem.drawPaymentMethod(title, colorToken, modifiers, (NoArgFunction) value, null, PaymentBadgeSingletons.composableLambda, composerImpl, flags & 0x380 | 0x30000, 16);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startReplaceGroup(-1699445154);
                    // The default row has no click action; its availability is UNAVAILABLE only
                    // for the Unavailable state and ACTIVE otherwise.
                    PaymentMethodItem.drawPaymentMethod(org.jetbrains.compose.resources.d.f((TextResource) ResourceHolder.defaultLabel.getValue(), composerImpl, 0), ColorTokensHolder.INSTANCE, modifiers, null,
                            state.equals(unavailable) ? PaymentMethodAvailability.UNAVAILABLE : PaymentMethodAvailability.ACTIVE,
                            null, composerImpl, flags & 0x380, 40);
                    composerImpl.endGroup(false);
                }
            }
            modifier3 = modifiers;
        } else {
            composerImpl.skipToGroupEnd();
            modifier3 = modifier;
        }
        // endRestartGroup can return null; when it does not, the scope replays this call with the
        // same state, dismissible and original changedFlags, plus the modifier actually used.
        RestartScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ComposableCallAdapter(state, dismissible, modifier3, changedFlags, (byte) 10);
        }
    }

    /**
     * Queues a message through MessageDispatcher; the fifth MessageRequest argument is fixed to
     * true and the last to null.
     */
    public static void showMessage(int messageRes, boolean important, int actionRes, int iconRes, NoArgFunction action, int defaultsMask) {
        MessageDispatcher.enqueue(new MessageRequest(messageRes, important, action, actionRes, true, iconRes, null));
    }

    /**
     * The error text uses the canonical class name, giving for example "Foo must be set" prefixed
     * by its package.
     */
    public static void requireSet(Class type, Object obj) {
        if (obj == null) {
            throw new IllegalStateException(type.getCanonicalName() + " must be set");
        }
    }

    /**
     * Returns normally for any non-null value and otherwise hands the given message to
     * NullChecks.throwNullPointer.
     */
    public static void checkNotNullParam(Object obj, String message) {
        if (obj != null) {
            return;
        }
        NullChecks.throwNullPointer(message);
    }

    public static void checkProvidesNotNull(Object obj) {
        if (obj != null) {
            return;
        }
        NullChecks.throwNullPointer("Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Bit 8 of defaultsMask switches the context from CHAT_SUPPORT to SUPPORT_MENU and bit 0x20
     * replaces the callback with null; for example a mask of 0x28 gives SUPPORT_MENU with no
     * callback. The dispatcher is always DispatcherHolder.primaryConstant.
     */
    public static SupportLogsSenderImpl createChatLogger(LogsRepositoryImpl repository, BitVector bitVector, SingleArgFunction onResult, SupportLogsCallback callback, int defaultsMask) {
        SendContext context = SendContext.CHAT_SUPPORT;
        SendContext sendContext = (defaultsMask & 8) != 0 ? SendContext.SUPPORT_MENU : context;
        LogsDispatcher dispatcher = DispatcherHolder.primaryConstant;
        SupportLogsCallback callback2 = (defaultsMask & 0x20) != 0 ? null : callback;
        return new SupportLogsSenderImpl(repository, bitVector, onResult, sendContext, dispatcher, callback2);
    }

    /**
     * Chooses one element serializer for a whole collection by resolving each element with
     * serializerForValue, so nested collections recurse.
     */
    public static final KSerializer serializerForCollection(Collection collection, SerializerRegistry lookup) {
        Iterable iterable = (Iterable) collection;
        ArrayList nonNullElements = kotlin.collections.a.p0(iterable);
        ArrayList elementSerializers = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(nonNullElements, 10));
        for (Object element : nonNullElements) {
            elementSerializers.add(serializerForValue(element, lookup));
        }
        // Keep one serializer per serial name
        HashSet seenNames = new HashSet<>();
        ArrayList distinctSerializers = new ArrayList<>();
        for (Object element : elementSerializers) {
            if (seenNames.add(((KSerializer) element).getDescriptor().i())) {
                distinctSerializers.add(element);
            }
        }
        // More than one distinct serializer is rejected with an IllegalStateException whose
        // message lists the names of all selected serializers.
        if (distinctSerializers.size() > 1) {
            StringBuilder builder = new StringBuilder("Serializing collections of different element types is not yet supported. Selected serializers: ");
            ArrayList names = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(distinctSerializers, 10));
            for (KSerializer serializer : (ArrayList<KSerializer>) distinctSerializers) {
                names.add(serializer.getDescriptor().i());
            }
            String message = builder.append(names).toString();
            throw new IllegalStateException(message);
        }
        // An empty collection yields no serializer at all, so the CarouselPreview serializer is
        // used in its place.
        KSerializer serializer = (KSerializer) kotlin.collections.a.c1(distinctSerializers);
        if (serializer == null) {
            serializer = BuiltinSerializersKt.serializer(CarouselPreview.INSTANCE);
        }
        // The null scan is skipped when the descriptor check passes or the collection is empty;
        // otherwise the first null element found makes the method return the serializer wrapped by
        // BuiltinSerializersKt.c.
        if (!serializer.getDescriptor().b() && (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty())) {
            for (Object element : iterable) {
                if (element == null) {
                    return BuiltinSerializersKt.c(serializer);
                }
            }
        }
        return serializer;
    }

    /**
     * Walks from the view up through its parents and returns the first LifecycleHolder stored as a
     * tag, or null once the walk leaves the view hierarchy.
     */
    public static final LifecycleHolder findEnclosingTag(View view) {
        View current = view;
        while (current != null) {
            // The tag is read under one fixed resource id; any tag that is not a LifecycleHolder
            // is ignored and the walk continues upward.
            Object tag = current.getTag(2131362937);
            LifecycleHolder holder = tag instanceof LifecycleHolder ? (LifecycleHolder) tag : null;
            if (holder != null) {
                return holder;
            }
            ViewParent viewParent = ViewTreeUtils.getViewParent(current);
            // A parent that is not itself a View ends the loop, which is how the walk stops at the
            // top of the hierarchy.
            current = viewParent instanceof View ? (View) viewParent : null;
        }
        return null;
    }

    /**
     * Picks a serializer from the runtime shape of a value: null, List, array, Set and Map get
     * built-in or collection serializers, and anything else is looked up by class.
     */
    public static final KSerializer serializerForValue(Object obj, SerializerRegistry lookup) {
        CarouselPreview stringType = CarouselPreview.INSTANCE;
        KSerializer kSerializer;
        if (obj == null) {
            kSerializer = BuiltinSerializersKt.c(BuiltinSerializersKt.serializer(stringType));
        } else if (obj instanceof List) {
            KSerializer itemSerializer = serializerForCollection((Collection) obj, lookup);
            kSerializer = new TypedCollectionSerializer(itemSerializer, (byte) 0);
        } else if (obj instanceof Object[]) {
            // Only the element from ArrayHelpers.firstOrNull decides an array's serializer, and
            // that element's own serializer is returned; when it is null the CarouselPreview-based
            // fallback is used.
            Object first = ArrayHelpers.firstOrNull((Object[]) obj);
            if (first != null) {
                kSerializer = serializerForValue(first, lookup);
            } else {
                kSerializer = BuiltinSerializersKt.a(BuiltinSerializersKt.serializer(stringType));
            }
        } else if (obj instanceof Set) {
            KSerializer itemSerializer = serializerForCollection((Collection) obj, lookup);
            kSerializer = new TypedCollectionSerializer(itemSerializer, (byte) 2);
        } else if (obj instanceof Map) {
            Map map = (Map) obj;
            // Keys and values are resolved as two separate collections, so each side must have a
            // single element type.
            kSerializer = BuiltinSerializersKt.b(serializerForCollection((Collection) map.keySet(), lookup), serializerForCollection(map.values(), lookup));
        } else {
            Class type = obj.getClass();
            ClassResolver resolver = TypeResolutionUtil.FACTORY;
            // The registry passed in is asked first with no type arguments;
            // SerializersKt.serializer is only consulted when it returns null.
            kSerializer = lookup.serializerFor(resolver.classOf(type), EmptyList.INSTANCE);
            if (kSerializer == null) {
                kSerializer = SerializersKt.serializer(resolver.classOf(obj.getClass()));
            }
        }
        return kSerializer;
    }

    /**
     * Only key-down events (action 0, KeyEvent.ACTION_DOWN) can count. For example 'a' gives code
     * 97, not a control character, so true; Enter gives 10, a control character, so false; keys
     * with no character give 0, also a control character.
     */
    public static final boolean isPrintableKeyEvent(KeyEvent keyEvent) {
        int printable;
        if (keyEvent.getAction() == 0) {
            int codePoint = keyEvent.getUnicodeChar();
            printable = Character.isISOControl(codePoint) ? 0 : 1;
        } else {
            printable = 0;
        }
        return printable != 0;
    }

    /**
     * A null or blank extra both produce TokenInfoBasic; for example "  " is treated like null,
     * and only non-blank text selects TokenInfoWithExtra.
     */
    public static final TokenInfo createTokenInfo(String email, String jwt, String flowType, String extra) {
        if (extra != null) {
            String nonBlankExtra = null;
            if (!StringFunctions.isBlank(extra)) {
                nonBlankExtra = extra;
            }
            if (nonBlankExtra != null) {
                return new TokenInfoWithExtra(email, jwt, flowType, nonBlankExtra);
            }
        }
        return new TokenInfoBasic(email, jwt, flowType);
    }

    // Splits an absolute URL into host, path (defaults to "/") and whether it has a query
    public static final UrlInfo parseUrl(String url) {
        String slash = "/";
        try {
            // Text without "://" gives empty host and path and no query, the same result as the
            // catch below.
            if (!StringFunctions.contains(url, "://", false)) {
                return new UrlInfo("", "", false);
            }
            String afterScheme = StringFunctions.substringAfter(url, "://", url);
            // Authority is the part after the scheme up to the first "/", "?" or "#", minus any
            // user info before the last "@". For user@host:8080/a/b?q=1#f this is host:8080, rest
            // becomes /a/b?q=1#f, path /a/b, host host and the query flag true.
            String authority = StringFunctions.substringAfterLast(StringFunctions.substringBefore(StringFunctions.substringBefore(StringFunctions.substringBefore(afterScheme, "/"), "?"), "#"), "@");
            String rest = StringFunctions.substringAfter(afterScheme, authority, "");
            String pathPart = StringFunctions.substringBefore(StringFunctions.substringBefore(rest, "?"), "#");
            // A blank path, as when "?" follows the host directly, becomes "/".
            String path = !StringFunctions.isBlank(pathPart) ? pathPart : slash;
            return new UrlInfo(StringFunctions.substringBefore(authority, ":"), path, StringFunctions.contains(rest, "?", false));
        } catch (Exception unused) {
            return new UrlInfo("", "", false);
        }
    }


    /**
     * Returns the products of all ProductKey entries in list order; keys of any other type are
     * dropped.
     */
    public static final ArrayList extractItemValues(List list) {
        Iterable iterable = (Iterable) list;
        ArrayList productKeys = new ArrayList<>();
        for (Object item : iterable) {
            if (item instanceof ProductKey) {
                productKeys.add(item);
            }
        }
        ArrayList arrayList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(productKeys, 10));
        for (ProductKey productKey : (ArrayList<ProductKey>) productKeys) {
            arrayList.add(productKey.product);
        }
        return arrayList;
    }

    /**
     * A zero elevation returns the same chain, so no layer is added; any other value goes to
     * CatalogDetailsKt.layer together with a fixed mask and the zero and default arguments shown.
     */
    public static final ModifierChain withElevation(ModifierChain modifierChain, float elevation) {
        if (elevation == 0.0f) {
            return modifierChain;
        }

        return CatalogDetailsKt.layer(modifierChain, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, elevation, 0L, null, false, 0L, 0L, 0, 1048319);
    }

    /**
     * Resolves a serializer from type information: a generic type is tried first with its
     * arguments, then the class alone through the registry and SerializersKt, and the result is
     * wrapped when the type is nullable.
     */
    public static final KSerializer resolveSerializer(SerializerRegistry lookup, TypedInfo kType) {
        ElementKind kind = kType.kClass;
        TypeElement typeElement = kType.kotlinType;
        KSerializer kSerializer;
        resolved:
        {
            if (typeElement != null) {
                boolean noArguments = typeElement.arguments().isEmpty();
                kSerializer = null;
                lookupByType:
                {
                    // Types without arguments skip straight to the class-based lookup because
                    // kSerializer stays null.
                    if (!noArguments) {
                        KSerializer serializerOrNull = SerializersKt.c(lookup, typeElement);
                        if (serializerOrNull == null) {
                            Iterable iterable = (Iterable) typeElement.arguments();
                            ArrayList missing = new ArrayList<>();
                            for (ContextSource argument : (Iterable<ContextSource>) iterable) {
                                TypeElement argumentType;
                                try {
                                    argumentType = argument.type;
                                    // An argument is reported as missing only if it has a type and
                                    // that type cannot be resolved by the SerializersKt.c call.
                                    if (argumentType == null || SerializersKt.c(lookup, argumentType) != null) {
                                        argumentType = null;
                                    }
                                    if (argumentType == null) {
                                        continue;
                                    }
                                } catch (Exception unused) {
                                    // Fall back to the class-based lookup
                                    break lookupByType;
                                }
                                missing.add(argumentType);
                            }
                            // With one missing argument the message reads "type argument X is not
                            // found" and "listed type is"; with several it uses "type arguments"
                            // and "are". If none are missing yet the full type failed, the
                            // class-based lookup below runs instead.
                            if (!missing.isEmpty()) {
                                String names = kotlin.collections.a.A0(missing, null, null, null, new OpcodeDispatcher((byte) 9), 31);
                                Pair pair;
                                if (missing.size() == 1) {
                                    pair = new Pair<>("", "is");
                                } else {
                                    pair = new Pair<>("s", "are");
                                }
                                String plural = (String) pair.getFirst();
                                String verb = (String) pair.getSecond();
                                throw new SerializationException("Serializer for type argument" + plural + " " + names + " " + verb
                                        + " not found for '" + kind.qualifiedName() + "'. Ensure that the listed type" + plural + " " + verb
                                        + " marked as '@Serializable'.");
                            }
                        } else {
                            kSerializer = serializerOrNull;
                        }
                    }
                }
                if (kSerializer != null) {
                    break resolved;
                }
            }
            // Reached when there is no kotlinType, no arguments, a failed argument read, or an
            // unresolved type with no missing arguments.
            kSerializer = lookup.serializerFor(kind, EmptyList.INSTANCE);
            if (kSerializer == null) {
                kSerializer = SerializersKt.serializer(kind);
            }
        }
        // Nullability is applied last, after whichever lookup succeeded.
        if (kType.isNullable) {
            kSerializer = BuiltinSerializersKt.c(kSerializer);
        }
        return kSerializer;
    }

    public static final PlacementBanner toPlacementBanner(PlacementBannerModel placementBannerModel) {
        return new PlacementBanner(placementBannerModel.title, placementBannerModel.imageUrl, placementBannerModel.link);
    }

    public static final PartnerPayFooter toPartnerPayFooter(PartnerPayFooterModel footer) {
        return new PartnerPayFooter(footer.title);
    }

    /**
     * Each of the eight placements is mapped independently through toPlacementBanner.
     */
    public static final PartnerPayPlacementBanners toPartnerPayPlacementBanners(PartnerPayPlacementBannersModel bannersModel) {
        return new PartnerPayPlacementBanners(toPlacementBanner(bannersModel.main), toPlacementBanner(bannersModel.catalog), toPlacementBanner(bannersModel.product), toPlacementBanner(bannersModel.cart), toPlacementBanner(bannersModel.checkout), toPlacementBanner(bannersModel.profile), toPlacementBanner(bannersModel.orders), toPlacementBanner(bannersModel.search));
    }

    // Weights from 1000 g upwards are shown in kilograms
    public static final String formatWeight(int grams, boolean multiline) {
        String separator = " ";
        if (grams >= 1000) {
            // Division is in float, so 1500 gives "1.5 кг" and 1000 gives "1.0 кг"; multiline
            // swaps the space for a newline. Lighter weights are joined with the gram unit by
            // StringBuilderUtils.join.
            return grams / 1000.0F + (multiline ? "\n" : separator) + "кг";
        }
        return StringBuilderUtils.join(grams, multiline ? "\n" : separator, "гр");
    }

    public static final ProductCardLabel toMediaModel(ProductLabel label) {
        String url = label.url;
        String textColor = label.textColor;
        // A color is parsed only when its text is present; parseColor's result, possibly null, is
        // passed on as is.
        ColorValue textColorValue = textColor != null ? ColorParser.parseColor(textColor) : null;
        String backgroundColor = label.backgroundColor;
        ColorValue backgroundColorValue = backgroundColor != null ? ColorParser.parseColor(backgroundColor) : null;
        return new ProductCardLabel(url, textColorValue, backgroundColorValue, label.testTag, label.kind, 32);
    }

    public static final PromotionTermsPageV2PromoCodeUiModel toDetailModel(PromotionTermsPromoCodeBannerUiModel banner) {
        String title = banner.title;
        ColorValue backgroundColor = banner.backgroundColor;
        ColorValue titleColor = banner.titleColor;
        String subtitle = banner.subtitle;
        String promoCode = banner.promoCode;
        String buttonText = banner.buttonText;
        MapBuilder analyticsParams = banner.analyticsParams;
        String imageUrl = banner.imageUrl;
        ColorValue buttonColor = banner.buttonColor;
        ColorValue buttonTextColor = banner.buttonTextColor;
        String deeplink = banner.deeplink;
        boolean copyable = banner.copyable;
        // The copy button text needs both flags; the copied text only the first
        String copyButtonText = null;
        if (copyable && banner.showCopyButton) {
            String text = banner.copyButtonText;
            // Blank text counts as absent, so null or whitespace leaves copyButtonText null.
            if (text != null && !StringFunctions.isBlank(text)) {
                copyButtonText = text;
            }
        }
        String copiedText = null;
        if (copyable) {
            String text = banner.copiedText;
            if (text != null && !StringFunctions.isBlank(text)) {
                copiedText = text;
            }
        }
        MapBuilder extraParams = banner.extraParams;
        DpValue imageHeight = banner.imageHeight;
        DpValue imageWidth = banner.imageWidth;
        String testTag = banner.testTag;
        return new PromotionTermsPageV2PromoCodeUiModel(title, backgroundColor, titleColor, subtitle, promoCode, buttonText, analyticsParams, imageUrl, buttonColor, buttonTextColor, deeplink, copyButtonText, copiedText, extraParams, imageHeight, imageWidth, testTag);
    }

    /**
     * Maps a catalog card to the product card UI model: prices become Money and price slots,
     * labels and badges go through their mappers, and the cart context decides whether cart
     * labels, the cart price and the amount are shown.
     */
    public static final ProductCardUiModel toProductModel(CatalogProductCard catalogProductCard, CartContext cartContext, boolean z) {
        ImageLinks imageLinks = catalogProductCard.images;
        List cartLabels = catalogProductCard.cartLabels;
        Double amount = catalogProductCard.amount;
        boolean cartMode = cartContext.cartMode;
        ProductPrices prices = catalogProductCard.prices;
        Double priceValue = prices != null ? prices.price : null;
        Double crossedPriceValue;
        // The crossed-out price prefers crossedPrice and falls back to oldPrice only when
        // crossedPrice is null.
        if (prices == null || (crossedPriceValue = prices.crossedPrice) == null) {
            if (prices != null) {
                crossedPriceValue = prices.oldPrice;
            } else {
                crossedPriceValue = null;
            }
        }
        Money parsedPrice = MoneyParser.fromDouble(priceValue);
        Money zero = Money.ZERO;
        // An unparsable or missing price becomes Money.ZERO, so the price slots always receive a
        // value.
        Money price = parsedPrice == null ? zero : parsedPrice;
        Money bonusPrice = MoneyParser.fromDouble(prices != null ? prices.bonusPrice : null);
        // Cart pricing needs cart mode and a positive CartDisplayUtilsKt.matches result on the
        // card's cartAmount and amount.
        boolean inCartPricing = cartMode && CartDisplayUtilsKt.matches(catalogProductCard.cartAmount, amount);
        ListingPriceSlots slots = CartDisplayUtilsKt.buildPriceSlots(inCartPricing, price, MoneyParser.fromDouble(crossedPriceValue), catalogProductCard.saleType, MoneyParser.fromDouble(prices != null ? prices.cartPrice : null), catalogProductCard.unitOfMeasure, cartContext, bonusPrice);
        List labelSources = catalogProductCard.labels;
        // Under cart pricing the card's cart labels replace its regular labels, even when the cart
        // labels are null.
        if (inCartPricing) {
            labelSources = cartLabels;
        }
        List mappedLabels;
        if (labelSources != null) {
            Iterable iterable = (Iterable) labelSources;
            ArrayList mapped = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable, 10));
            mappedLabels = mapped;
            for (ProductLabel label : (Iterable<ProductLabel>) iterable) {
                mapped.add(toMediaModel(label));
            }
        } else {
            mappedLabels = null;
        }
        // Null labels become an empty list, while null system labels below stay null.
        if (mappedLabels == null) {
            mappedLabels = EmptyList.INSTANCE;
        }
        List systemLabelSources = catalogProductCard.systemLabels;
        ArrayList systemLabels;
        if (systemLabelSources != null) {
            Iterable iterable = (Iterable) systemLabelSources;
            systemLabels = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable, 10));
            for (ProductLabel label : (Iterable<ProductLabel>) iterable) {
                systemLabels.add(toMediaModel(label));
            }
        } else {
            systemLabels = null;
        }
        Iterable badgeSources = (Iterable) catalogProductCard.badges;
        // badges is iterated without a null check, so the card must always carry a badge list.
        ArrayList badges = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(badgeSources, 10));
        for (Badge badge : (Iterable<Badge>) badgeSources) {
            badges.add(new ProductCardBadge(badge.title, badge.color, badge.type));
        }
        String sapCode = catalogProductCard.sapCode;
        // The key is the SAP code when present, otherwise the numeric id as text; for example id
        // 42 without a SAP code gives "42".
        String key = sapCode == null ? String.valueOf(catalogProductCard.id) : sapCode;
        long id = catalogProductCard.id;
        String name = catalogProductCard.name;
        String brand = catalogProductCard.brand;
        String sellerName = catalogProductCard.sellerName;
        Rating rating = catalogProductCard.rating;
        Double ratingValue = rating != null ? rating.value : null;
        String primaryImage = (String) kotlin.collections.a.t0(imageLinks.primary);
        // The image comes from what t0 picks from primary, falling back to secondary only when
        // that is null.
        String imageUrl = primaryImage == null ? (String) kotlin.collections.a.t0(imageLinks.secondary) : primaryImage;
        boolean isAdult = catalogProductCard.isAdult;
        ProductCardLabel firstLabel = (ProductCardLabel) kotlin.collections.a.t0(mappedLabels);
        ProductCardLabel mainLabel;
        // Without a first label there is no main label, and the system-label check is skipped.
        if (firstLabel != null) {
            systemCheck:
            {
                // A "system" label marks the main label as system if it has no kind yet
                if (systemLabels != null && !systemLabels.isEmpty()) {
                    Iterator iterator = systemLabels.iterator();
                    String kind;
                    do {
                        if (!iterator.hasNext()) {
                            break systemCheck;
                        }
                        ProductCardLabel candidate = (ProductCardLabel) iterator.next();
                        kind = candidate.kind;
                    } while (!Equality.areEqual(kind, "system"));
                    String firstKind = firstLabel.kind;
                    firstLabel = ProductCardLabel.copy(firstLabel, null, firstKind != null ? firstKind : "system", 47);
                }
            }
            // Under cart pricing the main label is copied once more with mask 31.
            mainLabel = inCartPricing ? ProductCardLabel.copy(firstLabel, null, null, 31) : firstLabel;
        } else {
            mainLabel = null;
        }
        ProductCardBadge firstBadge = (ProductCardBadge) kotlin.collections.a.t0(badges);
        List overlayLabelSources = catalogProductCard.overlayLabels;
        ProductLabel firstOverlay;
        ProductCardLabel overlayLabel;
        if (overlayLabelSources != null && (firstOverlay = (ProductLabel) kotlin.collections.a.t0(overlayLabelSources)) != null) {
            overlayLabel = toMediaModel(firstOverlay);
        } else {
            overlayLabel = null;
        }
        TaggedHolder videoData = catalogProductCard.mediaBlock;
        MediaBlockUiModel mediaBlock;
        if (videoData != null) {
            String second = (String) videoData.second;
            String first = (String) videoData.first;
            // A media block is built only when both strings are non-blank, passed in the order
            // first, then second.
            mediaBlock = second != null && !StringFunctions.isBlank(second) && first != null && !StringFunctions.isBlank(first) ? new MediaBlockUiModel(first, second) : null;
        } else {
            mediaBlock = null;
        }
        Map labelsByPlacement = catalogProductCard.labelsByPlacement;
        Map mappedLabelsByPlacement;
        if (labelsByPlacement != null) {
            // Labels by placement keep their keys and the source map's iteration order.
            mappedLabelsByPlacement = new LinkedHashMap<>(kotlin.collections.c.P0(labelsByPlacement.size()));
            for (Map.Entry entry : (Set<Map.Entry>) labelsByPlacement.entrySet()) {
                mappedLabelsByPlacement.put(entry.getKey(), toMediaModel((ProductLabel) entry.getValue()));
            }
        } else {
            mappedLabelsByPlacement = null;
        }
        ProductBadgeGroupsUiModel badgeGroups = VitParser.parseBadgeGroups(catalogProductCard.badgeGroups);
        ProductCardMediaUiModel media = new ProductCardMediaUiModel(false, imageUrl, isAdult, z, firstBadge, mainLabel, systemLabels, overlayLabel, mediaBlock, mappedLabelsByPlacement, badgeGroups);
        Money slotPrice = slots.price;
        Money slotOldPrice = slots.oldPrice;
        Money slotBonusPrice = slots.bonusPrice;
        Integer discountPercent = slots.discountPercent;
        boolean showDiscount = slots.showDiscount;
        Double savingsValue;
        if (prices != null) {
            savingsValue = prices.savings;
        } else {
            savingsValue = null;
        }
        // Amounts are split into whole and hundredth parts, keeping the sign on both
        Money savings;
        if (savingsValue == null) {
            savings = null;
        } else {
            double doubleValue = savingsValue;
            int sign = (int) Math.signum(doubleValue);
            if (sign == 0) {
                savings = zero;
            } else {
                // Splits the rounded, hundredth-scaled value into whole and hundredth parts; for
                // example a scaled value of 1234 gives whole 12 and fraction 34.
                long scaled = (long) ComponentHelpers.roundScaled(doubleValue, 5e-05, 100.0);
                int whole = (int) (scaled / 100L);
                int fraction = (int) (scaled % 100L);
                savings = new Money(whole, fraction);
                if (sign < 0) {
                    savings = new Money(-whole, -fraction);
                }
            }
        }
        Map promotionPrices;
        Map mappedPromotionPrices;
        // Each promotion price goes through the same split and keeps its key; a missing map stays
        // null.
        if (prices != null && (promotionPrices = prices.promotionPrices) != null) {
            mappedPromotionPrices = new LinkedHashMap<>(kotlin.collections.c.P0(promotionPrices.size()));
            for (Map.Entry entry : (Set<Map.Entry>) promotionPrices.entrySet()) {
                Object promotionKey = entry.getKey();
                double doubleValue = ((Number) entry.getValue()).doubleValue();
                int sign = (int) Math.signum(doubleValue);
                Money promotionPrice;
                if (sign == 0) {
                    promotionPrice = zero;
                } else {
                    long scaled = (long) ComponentHelpers.roundScaled(doubleValue, 5e-05, 100.0);
                    int whole = (int) (scaled / 100L);
                    int fraction = (int) (scaled % 100L);
                    promotionPrice = new Money(whole, fraction);
                    if (sign < 0) {
                        promotionPrice = new Money(-whole, -fraction);
                    }
                }
                mappedPromotionPrices.put(promotionKey, promotionPrice);
            }
        } else {
            mappedPromotionPrices = null;
        }
        Double cartPriceValue;
        if (prices != null) {
            cartPriceValue = prices.cartPrice;
        } else {
            cartPriceValue = null;
        }
        // The cart price is null when absent, zero when the value is zero, and otherwise split
        // like the savings.
        Money cartPrice = zero;
        if (cartPriceValue == null) {
            cartPrice = null;
        } else {
            double doubleValue = cartPriceValue;
            int sign = (int) Math.signum(doubleValue);
            if (sign != 0) {
                long scaled = (long) ComponentHelpers.roundScaled(doubleValue, 5e-05, 100.0);
                int whole = (int) (scaled / 100L);
                int fraction = (int) (scaled % 100L);
                cartPrice = new Money(whole, fraction);
                if (sign < 0) {
                    cartPrice = new Money(-whole, -fraction);
                }
            }
        }
        // The cart price reaches the UI only in cart mode, regardless of cart pricing.
        Money shownCartPrice = cartMode ? cartPrice : null;
        String priceUnit = catalogProductCard.priceUnit;
        ProductPriceUiModel productPriceUiModel = new ProductPriceUiModel(slotPrice, slotOldPrice, null, discountPercent, showDiscount, bonusPrice, savings, mappedPromotionPrices, null, null, shownCartPrice, priceUnit, slotBonusPrice, 5764);
        // The amount is handed to the button only in cart mode.
        ButtonUiModel button = new ButtonUiModel(catalogProductCard.inCartQuantity, catalogProductCard.quantityStep, 0.0, catalogProductCard.maxQuantity, cartMode ? amount : null, catalogProductCard.isAvailable, false, catalogProductCard.unitName, catalogProductCard.reviewScore, false, 6400);
        Double reviewScore = catalogProductCard.reviewScore;
        boolean isFavorite = catalogProductCard.isFavorite;
        Advert advert = catalogProductCard.advert;
        // Without an advert both advert fields are null rather than the info object being omitted.
        AdvertInfoUiModel advertInfoUiModel = new AdvertInfoUiModel(advert != null ? advert.hashcode : null, advert != null ? advert.resourceCode : null);
        Discount discount = catalogProductCard.discount;
        PromoMechUiModel promoMechUiModel = discount != null ? CatalogMappers.toPromoMechUiModel(discount) : null;
        ProductExtras extras = catalogProductCard.extras;
        String promoCode = catalogProductCard.promoCode;
        Boolean labelFlag = CartDisplayUtilsKt.resolveLabelFlag(cartLabels, cartContext.placement);
        String listId = catalogProductCard.listId;
        String listName = catalogProductCard.listName;
        ProductAnalytics analytics = catalogProductCard.analytics;
        return new ProductCardUiModel(key, id, name, brand, ratingValue, false, media, productPriceUiModel, button, reviewScore, isFavorite, promoCode, advertInfoUiModel, false, promoMechUiModel, null, extras, inCartPricing, labelFlag, listId,
                listName, sellerName, analytics, 33792032);
    }

    /**
     * Turns a cart source into a carousel key: recommendations become product keys, sections
     * carousel data, and banners a banner UI model; any other source goes to
     * BranchErrors.throwNoBranch.
     */
    public static final CarouselKey toCartItem(CartItemSource cartItemSource, CartContext cartContext) {
        if (cartItemSource instanceof RecommendationItem) {
            return new ProductKey(CatalogMappers.mapProductCard(((RecommendationItem) cartItemSource).product, cartContext, true));
        }
        if (cartItemSource instanceof SectionItem) {
            return new CarouselData(((SectionItem) cartItemSource).section);
        }
        if (cartItemSource instanceof BannerItem) {
            BannerItem bannerItem = (BannerItem) cartItemSource;
            return new BannerWrapper(new BannerUiModel(bannerItem.id, bannerItem.title, bannerItem.subtitle, bannerItem.backgroundColor, bannerItem.imageUrl, bannerItem.deeplink));
        }
        BranchErrors.throwNoBranch();
        return null;
    }

    public static final ScreenItem toCategoryModel(SearchCategory searchCategory) {
        String id = searchCategory.id;
        // The mapping follows the enum's declaration order: ordinal 0 is CATEGORY and ordinal 1 is
        // SUBCATEGORY, so reordering the source enum changes the result; other ordinals go to
        // BranchErrors.throwNoBranch.
        int ordinal = searchCategory.type.ordinal();
        SearchCategoryTypeUiModel searchCategoryTypeUiModel;
        if (ordinal != 0) {
            if (ordinal != 1) {
                BranchErrors.throwNoBranch();
                return null;
            }
            searchCategoryTypeUiModel = SearchCategoryTypeUiModel.SUBCATEGORY;
        } else {
            searchCategoryTypeUiModel = SearchCategoryTypeUiModel.CATEGORY;
        }
        return new ScreenItem(id, searchCategoryTypeUiModel, searchCategory.title, searchCategory.imageUrl, searchCategory.parentId, searchCategory.deeplink, searchCategory.iconUrl);
    }

    public UiMappers withSearchTerm(String term, SingleArgFunction callback) {
        return this;
    }

    public abstract Object getValue();
}
