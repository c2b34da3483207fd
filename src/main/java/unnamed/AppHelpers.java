/*
 * Gathers unrelated static helpers: a composable rounded box that draws a background and border,
 * whole-buffer text edits, a preferences DataStore factory, DTO-to-model mappers for payments,
 * promotions, sections, users and product replacements, a dependency-module declaration, and small
 * code lookup tables. No method here reads or writes another method's data; each works from its
 * arguments and from global singletons. The two text editors follow the same order: startEdit,
 * replace, place the cursor, commitEdit, and finishEdit in a finally block. The composable helpers
 * keep objects in the composer's remembered slots and rebuild them only when an input they depend
 * on changes.
 */
package unnamed;

import android.content.Context;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.solteza.appSelector.appState.TC;
import com.solteza.involvement.model.PromotionTermsPageV2HtmlTextStyle;
import com.solteza.order.model.tc5.model.LoyaltyType;
import com.solteza.order.model.tc5.model.Order$Type;
import com.solteza.shared.order.placing.domain.model.PaymentMethodLocation;
import com.solteza.shared.order.placing.domain.model.PaymentModalType;
import com.solteza.shared.order.placing.domain.model.PaymentType;
import com.solteza.shared.order.placing.domain.model.UserType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.EmptyList;
import kotlin.collections.builders.MapBuilder;

import org.koin.core.definition.Kind;

public abstract class AppHelpers {
    public static StateHolder state;

    /**
     * Lays out a centred box whose background and border are drawn by a remembered BorderDrawer,
     * clipped to the rounded corner radius; children come from BoxParts.content, and the content
     * parameter is only handed to BorderDrawer.
     */
    public static final void coloredBoxLambda(Callback content, float cornerRadius, float borderWidth, long backgroundColor, ModifierChain modifier, Composer2 composer, int changed) {
        androidx.compose.runtime.internal.a boxContent = BoxParts.content;
        Composer3 restartComposer = composer.startRestartGroup(-2088270047);
        // Each argument gets a three-bit slot in dirty: content in bits 1-3, cornerRadius in 4-6,
        // borderWidth in 7-9, backgroundColor in 10-12 and modifier in 13-15. A slot reads 4, 32,
        // 256, 2048 or 16384 when the composer reports the value as changed, and 2, 16, 128, 1024
        // or 8192 when it is the same.
        int dirty = changed | (restartComposer.changedInstance(content) ? 4 : 2) | (restartComposer.changedFloat(cornerRadius) ? 32 : 16) | (restartComposer.changedFloat(borderWidth) ? 256 : 128)
                | (restartComposer.changedLong(backgroundColor) ? 2048 : 1024) | (restartComposer.changed(modifier) ? 16384 : 8192);
        // The masked value equals 74898 only when bit 0 is clear and every slot carries its "same"
        // code, so shouldExecute receives false exactly then; when it returns false,
        // skipToGroupEnd reuses the earlier output.
        if (restartComposer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            ModifierChain clipped = BoxParts.clip(ModifierRoot.INSTANCE, CornerShapes.rounded(cornerRadius));
            // Only the four values BorderDrawer captures are compared against their "changed"
            // code; the modifier slot is left out because the drawer does not depend on it. For
            // example, a new corner radius makes the 0x70 slot read 32, so invalid becomes 1 and
            // the drawer is rebuilt.
            int invalid = ((dirty & 0x1c00) == 2048 ? 1 : 0)
                    | (((dirty & 0xe) == 4 ? 1 : 0) | (((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0)));
            Object remembered = restartComposer.rememberedValue();
            // DEFAULT_TOKEN marks an empty slot on first composition, so a drawer is created then
            // even though no input has changed.
            if (invalid != 0 || remembered == Defaults20.DEFAULT_TOKEN) {
                BorderDrawer drawer = new BorderDrawer(borderWidth, cornerRadius, content, backgroundColor);
                restartComposer.setValue(drawer);
                remembered = drawer;
            }
            // The caller's modifier is appended after the clip and the drawBehind step, so the
            // rounded clip and the drawing come first in the chain.
            ModifierChain contentModifier = CommonUtils.drawBehind(clipped, (Handler) remembered).then(modifier);
            LayoutPolicy measurePolicy = BoxPolicies.rememberPolicy(Alignments.center, false);
            int keyHash = Long.hashCode(restartComposer.compositeKeyHash);
            LocalsMap locals = restartComposer.currentLocals();
            ModifierChain materialized = ComposeModifiers.materialize(restartComposer, contentModifier);
            restartComposer.startReusableNode();
            // While inserting, a fresh layout node is created; on recomposition the existing node
            // is reused. Either way the same setters then run on it.
            if (restartComposer.inserting) {
                restartComposer.createNode(androidx.compose.ui.node.d.B1);
            } else {
                restartComposer.useNode();
            }
            NodeUpdater.set(restartComposer, NodeSetters.setMeasurePolicy, measurePolicy);
            NodeUpdater.set(restartComposer, NodeSetters.setLocals, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(restartComposer, NodeSetters.setKeyHash, keyHashValue);
            // Measure policy, locals and key hash are pushed before the flush and the modifier
            // after it; keep this order when adding setters.
            NodeUpdater.flush(restartComposer);
            NodeUpdater.set(restartComposer, NodeSetters.setModifier, materialized);
            Integer contentFlags = 54;
            boxContent.m(BoxScopeImpl.INSTANCE, restartComposer, contentFlags);
            restartComposer.endNode(true);
        } else {
            restartComposer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures the original arguments and the caller's changed flags, so
            // a later invalidation can re-run this function with the same inputs.
            endRestartGroup.updateBlock = new ContainerBoxUpdate(content, cornerRadius, borderWidth, backgroundColor, modifier, changed);
        }
    }

    public static final void clearText(OrderCancelEventChannel state) {
        // Replaces the entire buffer text with an empty string and moves the cursor to its end.
        // Because finishEdit sits in finally, the edit session is closed even if replace or
        // commitEdit throws.
        EditableBuffer buffer = state.startEdit();
        try {
            buffer.replace(0, buffer.text.length(), "");
            Support.placeCursorAtEnd(buffer);
            state.commitEdit(buffer);
        } finally {
            state.finishEdit();
        }
    }

    /**
     * Builds a preferences store for the file name plus ".preferences_pb", using the Context
     * resolved from the given dependency scope. A corruption handler is attached only when
     * fallback is non-null; otherwise null is passed.
     */
    public static final com.valsalix.preferences.PreferencesStore createPreferences(DependencyScope scope, String name, CorruptionFallback fallback) {
        ClassRef contextClass = ClassRefs.factory.classRef(Context.class);
        CorruptionHandler corruptionHandler = null;
        Context context = (Context) scope.get(contextClass, null, null);
        String fileName = name.concat(".preferences_pb");
        PreferencesFileProducer fileProducer = new PreferencesFileProducer(context, fileName, (byte) 0);
        if (fallback != null) {
            CorruptionMapper mapper = new CorruptionMapper(fallback, (byte) 6);
            corruptionHandler = new CorruptionHandler(mapper);
        }
        FileProducerLambda producer = new FileProducerLambda(fileProducer, (byte) 15);
        DispatcherRef dispatcher = DispatcherHolder.instance;
        // The store's coroutines run on the IO dispatcher under a supervisor job, so a failing
        // child does not cancel the scope or its other work.
        ScopeRef coroutineScope = Scopes.scopeOf(CoroutineDispatchers.io.plus(Support.supervisorJob()));
        FileProducerLambda pathProducer = new FileProducerLambda(producer, (byte) 14);
        Object storageState = FileStorage.shared;
        FileSystemRef fileSystem = FileSystemRef.system;
        PathProducer pathSource = new PathProducer(pathProducer, (byte) 2);
        PreferencesSerializerLambda serializer = new PreferencesSerializerLambda((byte) 29);
        // The store is assembled from the file storage, the optional corruption handler, an empty
        // list and the IO scope, then wrapped twice before being returned in a PreferencesStore.
        // Every call builds a new store.
        androidx.datastore.core.e dataStore = androidx.datastore.core.b.b(new FileStorage(fileSystem, serializer, pathSource), corruptionHandler, EmptyList.INSTANCE, coroutineScope);
        androidx.datastore.preferences.core.a preferencesDataStore = new androidx.datastore.preferences.core.a(dataStore);
        androidx.datastore.preferences.core.a wrapped = new androidx.datastore.preferences.core.a(preferencesDataStore);
        return new com.valsalix.preferences.PreferencesStore(wrapped);
    }

    /**
     * Non-empty search results take priority and are returned as a list. Otherwise a non-collapsed
     * selection becomes one TaggedRange; a null, empty or collapsed input yields an empty list.
     */
    public static final List buildTextRanges(SelectionRange selectionText, NodeVector searchResults) {
        if (searchResults != null && searchResults.size != 0) {
            return kotlin.collections.a.o1(searchResults.toList());
        }
        if (selectionText != null) {
            long packedValue = selectionText.packedValue;
            if (!SelectionRange.isCollapsed(packedValue)) {
                TextDirectionHolder direction = TextDirectionHolder.defaultDirection;
                TextSpanStyle style = new TextSpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, direction, null, 61439);
                // getMin and getMax order the ends, so a selection dragged backwards from 8 to 3
                // still yields start 3 and end 8.
                int start = SelectionRange.getMin(packedValue);
                int end = SelectionRange.getMax(packedValue);
                return CommonUtils.listOf(new TaggedRange(start, end, style));
            }
        }
        return EmptyList.INSTANCE;
    }

    public static final void forEachAnnotatedText(List groups, Combiner combiner) {
        Iterable iterable = (Iterable) groups;
        // Groups are kept only when their title is non-null and non-blank and they have at least
        // one item. Skipped groups do not advance the running index.
        ArrayList filtered = new ArrayList<>();
        for (Object element : iterable) {
            CategoryGroupUiModel group = (CategoryGroupUiModel) element;
            String title = group.title;
            if (title != null && !StringHelpers.isBlank(title) && !((Collection) group.items).isEmpty()) {
                filtered.add(element);
            }
        }
        int offset = 0;
        // offset holds the number of items in all kept groups so far, so the combiner receives a
        // position that runs across groups. For example, kept groups with 2 and 3 items produce
        // positions 0 and 1, then 2, 3 and 4.
        for (CategoryGroupUiModel group : (ArrayList<CategoryGroupUiModel>) filtered) {
            int nextOffset = group.items.size() + offset;
            int index = 0;
            for (Object item : group.items) {
                int nextIndex = index + 1;
                // index starts at 0 and only increments, so it turns negative only after int
                // overflow, which is reported as an index overflow.
                if (index < 0) {
                    CommonUtils.throwIndexOverflow();
                    throw null;
                }
                CategoryUiModel category = (CategoryUiModel) item;
                String groupTitle = group.title;
                combiner.invoke(new ItemWithGroup(category, group.id, groupTitle == null ? "" : groupTitle), index + offset);
                index = nextIndex;
            }
            offset = nextOffset;
        }
    }

    /**
     * Returns null when the buffer has no active composition. Otherwise it pairs a new
     * CompositionRange built from the current one with the current text length.
     */
    public static final CompositionRangeKeyPair createTextRange(EditableBuffer buffer) {
        CompositionRange composition = buffer.composition;
        if (composition != null) {
            CompositionRange copy = new CompositionRange(composition, false);
            return new CompositionRangeKeyPair(copy, buffer.text.length());
        }
        return null;
    }

    // Maps a single-bit type flag to its bit position.
    public static int typeToIndex(int type) {
        // Only the ten powers of two from 1 to 512 are accepted; for example, 64 gives 6, while 3
        // or 1024 fall to the default branch. That branch calls Failures.illegalArgument and
        // returns 0 only if that call returns.
        switch (type) {
            case 1:
                return 0;
            case 2:
                return 1;
            case 4:
                return 2;
            case 8:
                return 3;
            case 16:
                return 4;
            case 32:
                return 5;
            case 64:
                return 6;
            case 128:
                return 7;
            case 256:
                return 8;
            case 512:
                return 9;
            default:
                Failures.illegalArgument(StringJoin.concat(type, "type needs to be >= FIRST and <= LAST, type="));
                return 0;
        }
    }

    /**
     * Builds a fixed delivery order with three basket items, a store for TC5, a minimum amount of
     * 16.0 and a total of 124.89, in the form OrderInfo expects.
     */
    public static OrderInfo sampleOrder() {
        Order$Type type = Order$Type.DELIVERY;
        Boolean flag = Boolean.TRUE;
        List items = CommonUtils.listOfArray(new BasketItem[]{BasketItem.copy(ProductInfo.create(1L, 42.0, 12), 1L, null, 0.0, null, null, false, false, -3, 524287),
                BasketItem.copy(ProductInfo.create(2L, 422.0, 12), 2L, null, 0.0, null, null, false, false, -3, 524287),
                BasketItem.copy(ProductInfo.create(3L, 242.0, 12), 3L, null, 0.0, null, null, false, false, -3, 524287)});
        // The sign is taken first so the amount can be split on its absolute scale and both parts
        // negated for negative inputs; zero short-circuits to Money.zero.
        int sign = (int) Math.signum(124.89);
        Money zero = Money.zero;
        Money total;
        if (sign == 0) {
            total = zero;
        } else {
            // The amount is scaled by 100 with a small rounding tolerance, then split. If scaling
            // yields 12489, then whole is 124 and fraction 89; a negative amount would give -124
            // and -89.
            long scaled = (long) CommonHelpers.scaleRounded(124.89, 5e-05, 100.0);
            int whole = (int) (scaled / 100L);
            int fraction = (int) (scaled % 100L);
            Money positive = new Money(whole, fraction);
            total = sign < 0 ? new Money(-whole, -fraction) : positive;
        }
        BasketSimple basket = new BasketSimple(items, zero, null, null, null, null, zero, total, null, null, null, null, null, null, 16152);
        StoreInfo store = StoreFactory.forTc(TC.TC5);
        Double minimumAmount = 16.0;
        LoyaltyType loyaltyType = LoyaltyType.ABSENT;
        EmptyList empty = EmptyList.INSTANCE;
        return new OrderInfo("42", type, 42, flag, basket, store, "sap code", minimumAmount, zero, null, zero, zero, null, null, null, null, loyaltyType,
                null, "", null, empty, null, null, null, null, null, null, null, null, null, null, null, null, false, null,
                null, null, null, null, null, true, null, null, -67108352, 1560);
    }

    /**
     * Adds the recommendation_request_id entry only for a non-null, non-blank id; null or blank
     * ids leave the builder untouched.
     */
    public static final void putRecommendationRequestId(String requestId, MapBuilder builder) {
        if (requestId != null) {
            if (StringHelpers.isBlank(requestId)) {
                requestId = null;
            }
            if (requestId != null) {
                builder.put("recommendation_request_id", requestId);
            }
        }
    }

    /**
     * Bits in mask override the flags: bit 4 forces the dialog to be non-dismissable, and a set
     * bit 8 turns default buttons off. For example, mask 12 gives a non-dismissable dialog without
     * default buttons, while mask 0 keeps dismissable as passed and enables defaults.
     */
    public static void showDialog(String title, String message, boolean dismissable, Callback buttonSlot, int mask) {
        boolean isDismissable = (mask & 4) != 0 ? false : dismissable;
        boolean defaultButtons = (mask & 8) == 0;
        PopupManagerSingleton.presentDialog(new DialogActionHandler2(buttonSlot, title, message, isDismissable, defaultButtons));
    }

    public static final void setText(OrderCancelEventChannel state, String text) {
        // Same edit sequence as clearText, but the whole buffer becomes text, with the cursor
        // placed at its end before commit.
        EditableBuffer buffer = state.startEdit();
        try {
            buffer.replace(0, buffer.text.length(), text);
            Support.placeCursorAtEnd(buffer);
            state.commitEdit(buffer);
        } finally {
            state.finishEdit();
        }
    }

    public static final void bindSwitchMaterial(Handler block) {
        // Combines block with ViewDslDebug.instance into a factory callback, then registers that
        // factory under the SwitchMaterial class reference.
        Callback factory = dev.selvedex.a.b(block, ViewDslDebug.instance);
        dev.selvedex.a.e(ClassRefs.factory.classRef(SwitchMaterial.class), factory);
    }

    /**
     * Produces one replacement entry per result item, keyed by its original product id.
     * HashMap.put replaces earlier values, so the last item with a given id wins.
     */
    public static final OrderChosenReplacements toLoyaltyMap(OrderReplacementsCalcResult result) {
        HashMap replacements = new HashMap<>();
        for (ReplacementEntry entry : (ArrayList<ReplacementEntry>) result.items) {
            Long key = entry.originalProductId;
            long originalProductId = entry.originalProductId;
            boolean productRemoved = entry.productRemoved;
            Iterable analogProducts = entry.analogProducts;
            // Each analog product becomes an AnalogChoice of its product id and quantity. The list
            // is then turned into the Set stored on the replacement, with its removed flag and
            // original id kept alongside.
            ArrayList choices = new ArrayList<>(CollectionSizes.sizeOrDefault(analogProducts, 10));
            for (AnalogProduct analog : (Iterable<AnalogProduct>) analogProducts) {
                choices.add(new AnalogChoice(analog.product.id, analog.quantity));
            }
            Set choiceSet = kotlin.collections.a.s1(choices);
            replacements.put(key, new OrderProductReplacement(originalProductId, productRemoved, choiceSet));
        }
        return new OrderChosenReplacements(replacements);
    }

    /**
     * Maps each payment DTO, in input order, to one PaymentMethodDomain. It resolves the user
     * type, location and payment type from string keys, and it flags the entry whose id equals
     * activePaymentId.
     */
    public static final ArrayList toPaymentMethods(PaymentMethodsResponseDto response) {
        Iterable payments = (Iterable) response.payments;
        ArrayList destination = new ArrayList<>(CollectionSizes.sizeOrDefault(payments, 10));
        for (PaymentMethodDto2 payment : (Iterable<PaymentMethodDto2>) payments) {
            Integer activePaymentId = response.activePaymentId;
            String userTypeKey = payment.userType;
            int id = payment.id;
            // The user type is found by linear search on its key; an unknown or null key falls
            // back to UserType.Default, which later selects the first-pay variants.
            Iterator userTypes = ((EntryList) UserType.entryList).iterator();
            Object foundUserType = null;
            while (userTypes.hasNext()) {
                Object candidate = userTypes.next();
                if (((UserType) candidate).key.equals(userTypeKey)) {
                    foundUserType = candidate;
                    break;
                }
            }
            UserType userType = (UserType) foundUserType;
            if (userType == null) {
                userType = UserType.Default;
            }
            // A null activePaymentId marks no method as active.
            boolean isActivePayment = activePaymentId != null && activePaymentId.intValue() == id;
            boolean isDefaultUser = userType == UserType.Default;
            String modalTypeKey = payment.type;
            PaymentModalType paymentModalType = QrCodeWriter.findPaymentModalType(modalTypeKey);
            String locationKey = payment.location;
            PaymentMethodLocation location;
            // A null location key stays null, whereas a non-null key with no matching entry
            // becomes UNKNOWN. Callers can therefore tell a missing location from an unrecognised
            // one.
            if (locationKey != null) {
                Iterator locations = ((EntryList) PaymentMethodLocation.entryList).iterator();
                Object foundLocation = null;
                while (locations.hasNext()) {
                    Object candidate = locations.next();
                    if (((PaymentMethodLocation) candidate).key.equals(locationKey)) {
                        foundLocation = candidate;
                        break;
                    }
                }
                location = (PaymentMethodLocation) foundLocation;
                if (location == null) {
                    location = PaymentMethodLocation.UNKNOWN;
                }
            } else {
                location = null;
            }
            String idText = String.valueOf(id);
            String name = payment.paymentName;
            PaymentType type;
            // The payment type is chosen from the modal type's ordinal. For the default user,
            // ordinals 0 to 3 pick NEW_CARD or a first-pay variant; ordinals 4 to 6 ignore the
            // user type.
            switch (paymentModalType.ordinal()) {
                case 0:
                    if (isDefaultUser) {
                        type = PaymentType.NEW_CARD;
                        break;
                    }
                    // For known users of card-type methods, the first character of the payment
                    // name picks the card scheme: digits 2 to 6 map to specific constants, and
                    // anything else gives UNDEFINED.
                    switch (StringHelpers.firstChar(name)) {
                        case '2':
                            type = PaymentType.MIR;
                            break;
                        case '3':
                            type = PaymentType.JCB;
                            break;
                        case '4':
                            type = PaymentType.VISA;
                            break;
                        case '5':
                            type = PaymentType.MASTER;
                            break;
                        case '6':
                            type = PaymentType.UNION;
                            break;
                        default:
                            type = PaymentType.UNDEFINED;
                            break;
                    }
                    break;
                case 1:
                    type = isDefaultUser ? PaymentType.SBP_FIRST_PAY : PaymentType.SBP;
                    break;
                case 2:
                    type = isDefaultUser ? PaymentType.SBP_DR_FIRST_PAY : PaymentType.SBP_DR;
                    break;
                case 3:
                    type = isDefaultUser ? PaymentType.TALDAVEL_FIRST_PAY : PaymentType.TALDAVEL;
                    break;
                case 4:
                    type = PaymentType.ORANGE_PAY;
                    break;
                case 5:
                    type = PaymentType.BNPL;
                    break;
                case 6:
                    type = PaymentType.UNKNOWN;
                    break;
                default:
                    Failures.noWhenBranchMatched();
                    return null;
            }
            String cardNumber = payment.paymentName;
            ToggleSavingSubscriptionDto toggleSavingSubscription = payment.toggleSavingSubscription;
            SavingSubscription savingSubscription = null;
            // A saving subscription is attached only when the DTO carries one; its text is copied
            // and the flag is set to true.
            if (toggleSavingSubscription != null) {
                savingSubscription = new SavingSubscription(toggleSavingSubscription.text, true);
            }
            boolean active = payment.active;
            destination.add(new PaymentMethodDomain(idText, null, userType, paymentModalType, type, location, cardNumber, savingSubscription, isActivePayment, isDefaultUser, active));
        }
        return destination;
    }

    /**
     * Copies title and subtitle and maps each item entry, in order, to a SectionItem. The
     * analytics map comes from the DTO's analytics context through toStringMapOrEmpty.
     */
    public static final SectionModel toSectionModel(SectionDto dto) {
        String title = dto.title;
        Map analytics = JsonElementAnalyticsSerializer.toStringMapOrEmpty(dto.analyticsContext);
        Iterable entries = (Iterable) dto.items;
        ArrayList items = new ArrayList<>(CollectionSizes.sizeOrDefault(entries, 10));
        for (SectionItemDto entry : (Iterable<SectionItemDto>) entries) {
            items.add(new SectionItem(entry.key, entry.label, entry.value));
        }
        String subtitle = dto.subtitle;
        return new SectionModel(title, subtitle, items, analytics);
    }

    /**
     * Converts both spacings to dp once, then picks a renderer by type. Ordinal 0 prefers text
     * over visual and ordinal 1 prefers visual over text; each falls back to the other, and it
     * returns null when both are absent.
     */
    public static final FloatBounds mapPromotion(PromotionTermsPageV2HowToGetModel model) {
        PromotionTermsHowToGetTextModel text = model.text;
        kotlinx.serialization.json.c analyticsContext = model.analyticsContext;
        PromotionTermsPageV2HowToGetVisualModel visual = model.visual;
        float dpTop = SpacingScaleExt.toDp(model.spacingTop);
        float dpBottom = SpacingScaleExt.toDp(model.spacingBottom);
        int ordinal = model.type.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                if (visual != null) {
                    return toPromotionItems(visual, JsonElementAnalyticsSerializer.toStringMapOrEmpty(analyticsContext), dpTop, dpBottom);
                }
                if (text != null) {
                    return toPromotionTerms(text, dpTop, dpBottom);
                }
                return null;
            }
            Failures.noWhenBranchMatched();
            return null;
        }
        if (text != null) {
            return toPromotionTerms(text, dpTop, dpBottom);
        }
        if (visual != null) {
            return toPromotionItems(visual, JsonElementAnalyticsSerializer.toStringMapOrEmpty(analyticsContext), dpTop, dpBottom);
        }
        return null;
    }

    public static final PromotionTermsTextModel toPromotionTerms(PromotionTermsHowToGetTextModel textModel, float spacingTop, float spacingBottom) {
        PromotionTermsPageV2HtmlTextStyle textStyle;
        String htmlText = textModel.htmlText;
        String textColor = textModel.textColor;
        String linkColor = textModel.linkColor;
        // Style presets map by ordinal 0 to 4 onto the five HTML text styles; for example, ordinal
        // 2 selects BodyM. Colours and HTML are passed through unchanged.
        switch (textModel.stylePreset.ordinal()) {
            case 0:
                textStyle = PromotionTermsPageV2HtmlTextStyle.CaptionM;
                break;
            case 1:
                textStyle = PromotionTermsPageV2HtmlTextStyle.BodyS;
                break;
            case 2:
                textStyle = PromotionTermsPageV2HtmlTextStyle.BodyM;
                break;
            case 3:
                textStyle = PromotionTermsPageV2HtmlTextStyle.BodyL;
                break;
            case 4:
                textStyle = PromotionTermsPageV2HtmlTextStyle.SubtitleS;
                break;
            default:
                Failures.noWhenBranchMatched();
                return null;
        }
        return new PromotionTermsTextModel(htmlText, textColor, linkColor, textStyle, spacingTop, spacingBottom);
    }

    /**
     * Flattens a user DTO into a ConfigModel, mapping each analytics entry in order.
     * packetSubscription is dereferenced without a check, so it must be non-null.
     */
    public static final ConfigModel createCardInfo(UserDto user) {
        String uuid = user.uuid;
        Long externalId = user.externalId;
        String phone = user.phone;
        long updatedAt = user.updatedAt;
        boolean isAnonymous = user.anonymous;
        Iterable analyticsInfo = (Iterable) user.analyticsInfo;
        ArrayList analytics = new ArrayList<>(CollectionSizes.sizeOrDefault(analyticsInfo, 10));
        for (AnalyticsInfoDto2 info : (Iterable<AnalyticsInfoDto2>) analyticsInfo) {
            analytics.add(AnalyticsMappers.toAnalyticsInfo(info));
        }
        PacketSubscriptionDto packetSubscription = user.packetSubscription;
        // The subscription counts as active only when the flag equals exactly 1; 0, 2 or any other
        // value means inactive.
        SubscriptionStatus sub = new SubscriptionStatus(packetSubscription.subscriptionActive == 1, packetSubscription.aboutUrl);
        OfflineShopDto2 offlineShopDto2 = user.offlineShop;
        // The offline shop is copied field by field into a new object, or left null when the DTO
        // has none.
        OfflineShopDto offlineShop = offlineShopDto2 != null ? new OfflineShopDto(offlineShopDto2.id, offlineShopDto2.title, offlineShopDto2.address, offlineShopDto2.catalogAvailable, offlineShopDto2.schedule, offlineShopDto2.sapId) : null;
        return new ConfigModel(uuid, externalId, phone, updatedAt, isAnonymous, analytics, sub, offlineShop);
    }

    /**
     * Builds a page model from a visual block. The button colours are parsed only when their hex
     * strings are present, and each slide is mapped with its own analytics parameters.
     */
    public static final PromotionTermsPageModel toPromotionItems(PromotionTermsPageV2HowToGetVisualModel visual, Map analytics, float spacingTop, float spacingBottom) {
        String title = visual.title;
        String buttonBackgroundColorHex = visual.buttonBackgroundColor;
        Color5 buttonBackgroundColor = buttonBackgroundColorHex != null ? ColorParser.parseColor(buttonBackgroundColorHex) : null;
        String buttonTextColorHex = visual.buttonTextColor;
        Color5 buttonTextColor = buttonTextColorHex != null ? ColorParser.parseColor(buttonTextColorHex) : null;
        Iterable slides = (Iterable) visual.slides;
        ArrayList destination = new ArrayList<>(CollectionSizes.sizeOrDefault(slides, 10));
        for (PromotionTermsSlideModel slide : (Iterable<PromotionTermsSlideModel>) slides) {
            String deeplink = slide.deeplink;
            String buttonText = slide.buttonText;
            // A deeplink counts only when non-null and non-blank. A slide shows its button
            // component only when both the button text and the deeplink pass this test; for
            // example, a button "Go" with a blank deeplink gives hasComponent false.
            boolean noDeeplink = deeplink == null || StringHelpers.isBlank(deeplink);
            boolean hasDeeplink = !noDeeplink;
            boolean hasComponent = buttonText != null && !StringHelpers.isBlank(buttonText) && !noDeeplink;
            String imageUrl = slide.imageUrl;
            String slideTitle = slide.title;
            String slideButtonText = slide.buttonText;
            String slideDeeplink = slide.deeplink;
            MapBuilder params = new MapBuilder<>();
            // Page analytics go in first and slide analytics second, so slide keys override page
            // keys. content_title is written last and overrides both.
            params.putAll(analytics);
            params.putAll(JsonElementAnalyticsSerializer.toStringMapOrEmpty(slide.analyticsContext));
            String contentTitle = "None";
            // content_title is the button text when the component is shown, and "None" otherwise.
            if (hasComponent && buttonText != null) {
                if (StringHelpers.isBlank(buttonText)) {
                    buttonText = null;
                }
                if (buttonText != null) {
                    contentTitle = buttonText;
                }
            }
            params.put("content_title", contentTitle);
            MapBuilder analyticsParams = params.b();
            destination.add(new Slide(imageUrl, slideTitle, slideButtonText, slideDeeplink, hasComponent, hasDeeplink, analyticsParams));
        }
        return new PromotionTermsPageModel(title, analytics, destination, buttonBackgroundColor, buttonTextColor, spacingTop, spacingBottom);
    }

    public static final ModifierChain onPositionChanged(ModifierChain modifier, Handler onPositionChanged, Composer2 composer, int changed) {
        // The VerticalDirectionDispatcher is remembered across recompositions and rebuilt only
        // when the callback instance changes or the slot is empty. The remembered object is passed
        // to nestedScrollModifier.
        boolean invalid = composer.changed(onPositionChanged);
        Object value = composer.rememberedValue();
        if (invalid || value == Defaults20.DEFAULT_TOKEN) {
            value = new VerticalDirectionDispatcher(onPositionChanged);
            composer.setValue(value);
        }
        return UiHelpers7.nestedScrollModifier(modifier, (VerticalDirectionDispatcher) value, null);
    }

    public static final ModifierChain scrollToItemModifier(ModifierChain modifier, androidx.compose.foundation.lazy.b listState, Callback onScrollReachedEndEvent) {
        // Uses a composed modifier, so each place it is applied builds its own TrackScrollLambda
        // around the list state and the end-reached callback.
        return ComposeModifiers.composed(modifier, new com.solteza.ds.analytics.TrackScrollLambda(listState, onScrollReachedEndEvent, (byte) 1));
    }

    public static final ModifierChain onSizeChanged(ModifierChain modifier, Handler onSizeChanged, Composer2 composer) {
        // Same remember-or-rebuild pattern as onPositionChanged, but caches a
        // HorizontalSwipeDetector keyed on the onSizeChanged callback.
        boolean invalid = composer.changed(onSizeChanged);
        Object value = composer.rememberedValue();
        if (invalid || value == Defaults20.DEFAULT_TOKEN) {
            value = new HorizontalSwipeDetector(onSizeChanged);
            composer.setValue(value);
        }
        return UiHelpers7.nestedScrollModifier(modifier, (HorizontalSwipeDetector) value, null);
    }

    /**
     * Registers the virtual QR scan dependencies in the root scope. KeyPairGenService and
     * VirtualQrScanRepository are singletons, created once and shared; the cleanup task, runner,
     * component and provider are factories, built anew on each request.
     */
    public static final void declareVirtualQrScanModule(DefinitionModule module) {
        ModuleLambda keyPairFactory = new ModuleLambda((byte) 2);
        ScopeQualifier root = ScopeQualifiers.root;
        Kind singleton = Kind.Singleton;
        ClassRefFactory classRefs;
        Definition keyPairDefinition = new Definition(root, (classRefs = ClassRefs.factory).classRef(com.solteza.loyalty.model.data.keypairgen.KeyPairGenService.class), null, keyPairFactory, singleton);
        module.declare(new SingletonInstance(keyPairDefinition));
        ModuleLambda repositoryFactory = new ModuleLambda((byte) 3);
        Definition repositoryDefinition = new Definition(root, classRefs.classRef(com.solteza.loyalty.model.data.repository.virtualqrscan.VirtualQrScanRepository.class), null, repositoryFactory, singleton);
        module.declare(new SingletonInstance(repositoryDefinition));
        ModuleLambda cleanupFactory = new ModuleLambda((byte) 4);
        Kind factory = Kind.Factory;
        // The cleanup task is registered under the name VIRTUAL_QR_SCAN_CLEANUP, and the returned
        // qualifier is reused for the runner definition. The runner must therefore be declared
        // after this line.
        ScopeQualifier cleanupQualifier = ModuleHelpers.namedFactory(new Definition(root, classRefs.classRef(QrScanCleanupTask.class), null, cleanupFactory, factory), module, "VIRTUAL_QR_SCAN_CLEANUP");
        ModuleLambda runnerFactory = new ModuleLambda((byte) 5);
        Definition runnerDefinition = new Definition(root, classRefs.classRef(QrScanCleanupRunner.class), cleanupQualifier, runnerFactory, factory);
        module.declare(new FactoryInstance(runnerDefinition));
        ModuleLambda componentFactory = new ModuleLambda((byte) 6);
        Definition componentDefinition = new Definition(root, classRefs.classRef(LoyaltyComponent.class), null, componentFactory, factory);
        module.declare(new FactoryInstance(componentDefinition));
        ModuleLambda providerFactory = new ModuleLambda((byte) 7);
        CommonHelpers.registerFactory(new Definition(root, classRefs.classRef(LoyaltyProvider.class), null, providerFactory, factory), module);
    }

    // Shifts codes 0..14 and 16 up by one; any other code yields 0.
    public static int toOneBasedCode(int code) {
        // Code 15 also falls to the default and returns 0, so 0 is ambiguous and 16 is never
        // returned, while 16 maps to 17.
        switch (code) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
            case 3:
                return 4;
            case 4:
                return 5;
            case 5:
                return 6;
            case 6:
                return 7;
            case 7:
                return 8;
            case 8:
                return 9;
            case 9:
                return 10;
            case 10:
                return 11;
            case 11:
                return 12;
            case 12:
                return 13;
            case 13:
                return 14;
            case 14:
                return 15;
            case 16:
                return 17;
            default:
                return 0;
        }
    }
}
