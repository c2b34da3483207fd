/*
 * Collects static helpers: two Compose renderers for Lottie animations, builders for event
 * parameter pairs, mappers from DTOs to domain objects, string formatters and a few small
 * utilities. renderLottieBlock resolves a VitGif's placeholder color and optional playing flag
 * through the protocol provider and draws a colored box. For embedded JSON it then calls
 * renderLottie, which sets up a box layout node and paints the animation through a remembered
 * frame provider. mapOrderDetail and toProductItem walk their input DTOs, match enum entries by
 * name or code with fallbacks, and scale integer prices and ratings; toProductItem uses
 * formatQuantity for size text. The methods share no state apart from the Compose slots used by
 * the two renderers, which have to be read and written in the same order on every composition.
 */
package unnamed;

import android.util.Log;

import com.solteza.orderdetail.entity.OrderStatus;
import com.solteza.orderdetail.model.domain.models.AvailabilityStatus;
import com.solteza.orderdetail.model.domain.models.DeliveryItemState;
import com.solteza.orderdetail.model.domain.models.DeliveryPaymentType;
import com.solteza.orderdetail.model.domain.models.DeliveryRewardsType;
import com.solteza.orderdetail.model.domain.models.DeliverySellerType;
import com.solteza.orderdetail.model.domain.models.LoyaltyDetailType;
import com.solteza.orderdetail.model.domain.models.OrderCommentType;
import com.solteza.orderdetail.model.domain.models.ProductUnitOfMeasurement;
import com.solteza.orderdetail.model.domain.models.SummaryItemType;
import com.solteza.vitrina.vitdata.elements.VitLottieRepeatMode;

import java.io.Reader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Result;
import kotlin.collections.EmptyList;
import kotlin.time.Instant;

/**
 * The class is abstract only because of buildState, which comes from BoundsProvider; every other
 * member is static and needs no instance.
 */
public abstract class ProductRenderUtils implements BoundsProvider {

    /**
     * Composable that paints a Lottie animation from a JSON string inside a box that fills the
     * given modifier. It plays forward or in reverse according to state.repeatMode, and it draws
     * nothing until the composition holder built from the JSON source has a value.
     */
    public static final void renderLottie(String json, VitLottieState state, boolean isPlaying, ModifierChain modifier, Composer $composer, int $changed) {
        ComposerImpl composer = $composer.getNodeAt(-830054669);
        // Each parameter has its own bit slot in dirty: 4 or 2 for json, 32 or 16 for state, 256
        // or 128 for isPlaying, 2048 or 1024 for modifier. The higher value of each pair means
        // changed, and the bits are ORed onto the caller's $changed.
        int dirty = $changed | (composer.changed(json) ? 4 : 2) | (composer.changedInstance(state) ? 32 : 16)
                | (composer.changedBoolean(isPlaying) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the low "unchanged" bit of every slot. The masked value equals
        // 1170 (2+16+128+1024) only when all four arguments are reported unchanged and bit 0 is
        // clear. In that case the body is skipped, unless the composer still requires it to run.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The holder is rebuilt from a new JsonStringAnimationSource on every pass. Its value
            // is checked for null below, so a composition that is not ready yet leaves the box
            // empty.
            ResultHolder composition = io.github.alexzhirkevich.compottie.a.c(new JsonStringAnimationSource(json), composer);
            MeasurePolicy measurePolicy = LayoutDefaults2.boxMeasurePolicy(AlignmentConstants.topStart, false);
            // The compound key hash is folded to an int so that it can be stored as the node's
            // composite key hash.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            ModifierChain materialized = ModifierUtilsKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            // While inserting, a fresh layout node is created; otherwise the existing node is
            // reused. The setters below then apply the measure policy, the composition locals, the
            // key hash and the materialized modifier in that order.
            if (composer.inserting) {
                composer.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeSetters.setMeasurePolicy, measurePolicy);
            NodeUpdater.set(composer, UiNodeSetters.setCompositionLocals, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(composer, UiNodeSetters.setCompositeKeyHash, keyHashValue);
            NodeUpdater.applyKeyHash(composer);
            NodeUpdater.set(composer, UiNodeSetters.setModifier, materialized);
            // The two branches open groups with different keys, so the slot table for the painting
            // path never gets mixed up with the empty path when the composition arrives later.
            if (composition.getValue() != null) {
                composer.startReplaceGroup(650381914);
                io.github.alexzhirkevich.compottie.k loaded = composition.getValue();
                // Only the REVERSE repeat mode reverses playback; every other mode plays forward.
                boolean reverse = state.repeatMode == VitLottieRepeatMode.REVERSE;
                // -1 means endless playback, other non-positive counts play once
                int iterations = state.iterations;
                // For example, -1 becomes Integer.MAX_VALUE, 0 and -5 become 1, and 3 stays 3.
                if (iterations == -1) {
                    iterations = Integer.MAX_VALUE;
                } else if (iterations <= 0) {
                    iterations = 1;
                }
                // dirty >> 3 & 0x70 moves isPlaying's change bits from its 0x380 slot down into
                // the 0x70 slot, which lines up with isPlaying as the second argument of this
                // call.
                io.github.alexzhirkevich.compottie.j progress = io.github.alexzhirkevich.compottie.a.a(loaded, isPlaying, reverse,
                        iterations, composer, dirty >> 3 & 0x70 | 0x180, 432);
                io.github.alexzhirkevich.compottie.k loadedForPainter = composition.getValue();
                // (dirty & 0x380) == 256 means isPlaying was reported as changed. Together with a
                // new progress object, this forces the remembered frame provider to be rebuilt so
                // that it captures the current pair.
                boolean invalid = (dirty & 0x380) == 256 | composer.changed(progress);
                Object frameProvider = composer.rememberedValue();
                // The remembered slot holds the sentinel on the first composition, so the provider
                // is created at least once.
                if (invalid || frameProvider == ComposerSentinels.empty) {
                    frameProvider = new AnimationLambda(isPlaying, progress, (byte) 6);
                    composer.updateRememberedValue(frameProvider);
                }
                // The painter gets the remembered provider instead of the progress object itself,
                // so a change of progress reaches it through the rebuilt provider.
                DelegatingPainter painter = io.github.alexzhirkevich.compottie.a.e(loadedForPainter, (Thunk) frameProvider, composer,
                        100663296, 7932);
                // The painted box fills all the space the outer box measures for it.
                LayoutDefaults2.layoutBox(0, composer, CatalogFilterAnalytics.paint(
                        SizeModifiers.fillMaxSize(ModifierCompanion.companion, 1.0F), painter, null, null, 0.0F, null, 62));
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(651011369);
                composer.endGroup(false);
            }
            // Passing true closes the reusable node group that was opened above.
            composer.endGroup(true);
        } else {
            // When nothing changed, the whole group is skipped and the existing node keeps its
            // previous setup.
            composer.skipToGroupEnd();
        }
        // The restart scope exists only when something read in this group can trigger
        // recomposition. It receives a block carrying the original $changed and all the arguments.
        RecomposeScopeImpl recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new LottieRecomposeBlock((byte) 12, $changed, modifier, json, state, isPlaying);
        }
    }

    /**
     * Composable for a VitGif whose lottie field must be set. It draws the placeholder color as a
     * background sized by the aspect ratio or by filling the available space. For embedded JSON it
     * overlays the animation; URL sources only log a message.
     */
    public static final void renderLottieBlock(VitGif gif, Address7 protocolProvider, ModifierChain modifier, Composer $composer, int $changed) {
        ComposerImpl composer = $composer.getNodeAt(694211694);
        int dirty;
        // Each slot is checked only when the caller left that slot's bits at zero, meaning no
        // stability information was given. Otherwise the caller's bits are trusted as they are.
        if (($changed & 6) == 0) {
            dirty = (composer.changedInstance(gif) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.changedInstance(protocolProvider) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // 0x93 covers bit 0 and the low bit of the three slots (gif, protocolProvider, modifier).
        // A masked value of 146 means all three are unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            VitLottieState lottie = gif.lottie;
            // A VitGif without lottie state is rejected through ArraysUtil.throwIllegalArgument
            // before any group or node is opened.
            if (lottie == null) {
                ArraysUtil.throwIllegalArgument("Required value was null.");
                return;
            }
            BackgroundSpec placeholder = gif.placeholderColor;
            // The resolved stream stays remembered until either the placeholder spec or the
            // provider changes. This avoids a new subscription on every recomposition.
            boolean placeholderChanged = composer.changed(placeholder) | composer.changed(protocolProvider);
            Object placeholderStream = composer.rememberedValue();
            EmptyMarker empty = ComposerSentinels.empty;
            if (placeholderChanged || placeholderStream == empty) {
                placeholderStream = protocolProvider.resolve(placeholder);
                composer.updateRememberedValue(placeholderStream);
            }
            ValueStream colorStream = (ValueStream) placeholderStream;
            // The StreamMapper is keyed on the stream instance, so it is rebuilt only when the
            // line above produced a new stream.
            boolean colorStreamChanged = composer.changed(colorStream);
            Object colorMapped = composer.rememberedValue();
            if (colorStreamChanged || colorMapped == empty) {
                colorMapped = new StreamMapper(colorStream, (byte) 12);
                composer.updateRememberedValue(colorMapped);
            }
            // The mapped color stream is passed to the runtime helper, and the returned member is
            // read as a nullable Color3.
            AnimatedIntegerMember colorState = androidx.compose.runtime.k.a((ValueStream) colorMapped, null, composer, 48, 2);
            BackgroundSpec playingSpec = lottie.playing;
            AnimatedIntegerMember playingBinding;
            // With no playing spec, an empty group keeps the slot layout stable. The other branch
            // uses a different group key because it remembers two extra values.
            if (playingSpec == null) {
                composer.startReplaceGroup(993297404);
                composer.endGroup(false);
                playingBinding = null;
            } else {
                composer.startReplaceGroup(1417515173);
                boolean playingChanged = composer.changed(playingSpec) | composer.changed(protocolProvider);
                Object playingStream = composer.rememberedValue();
                if (playingChanged || playingStream == empty) {
                    playingStream = protocolProvider.resolve(playingSpec);
                    composer.updateRememberedValue(playingStream);
                }
                ValueStream playingValues = (ValueStream) playingStream;
                boolean playingValuesChanged = composer.changed(playingValues);
                Object playingMapped = composer.rememberedValue();
                if (playingValuesChanged || playingMapped == empty) {
                    playingMapped = new StreamMapper(playingValues, (byte) 13);
                    composer.updateRememberedValue(playingMapped);
                }
                playingBinding = androidx.compose.runtime.k.a((ValueStream) playingMapped, null, composer, 48, 2);
                composer.endGroup(false);
            }
            // Whichever holder is chosen, a null value is treated further down as playing.
            AnimatedIntegerMember playingState = playingBinding == null ? androidx.compose.runtime.k.g(null) : playingBinding;
            Color3 color3 = (Color3) colorState.getValue();
            // A missing color falls back to VitGif.DEFAULT_COLOR before conversion from ARGB.
            long backgroundColor = InputTextUtils.colorFromArgb(color3 != null ? color3.argb : VitGif.DEFAULT_COLOR);
            AspectRatio aspectRatio = gif.aspect;
            ModifierCompanion companion = ModifierCompanion.companion;
            ModifierChain sizeModifier;
            // An aspect ratio sizes the box from its width (ratio cast to float); without one, the
            // box fills the space it is given.
            if (aspectRatio != null) {
                sizeModifier = ExecutorsKt.aspectRatio((float) aspectRatio.ratio, companion, false);
            } else {
                sizeModifier = SizeModifiers.fillMaxSize(companion, 1.0F);
            }
            // The callee's argument order is modifier, gif, protocolProvider. dirty >> 6 & 0xe
            // moves modifier's 0x380 slot to 0x0e, and dirty << 3 moves gif's 0x0e to 0x70 and
            // protocolProvider's 0x70 to 0x380.
            int shifted = dirty << 3;
            ModifierChain elementModifier = SharedUtils.applyElementModifier(modifier, gif, protocolProvider, false, false, composer,
                    dirty >> 6 & 0xe | shifted & 0x70 | shifted & 0x380, 28);
            MeasurePolicy measurePolicy = LayoutDefaults2.boxMeasurePolicy(AlignmentConstants.center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            ModifierChain materialized = ModifierUtilsKt.materializeModifier(composer, elementModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeSetters.setMeasurePolicy, measurePolicy);
            NodeUpdater.set(composer, UiNodeSetters.setCompositionLocals, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(composer, UiNodeSetters.setCompositeKeyHash, keyHashValue);
            NodeUpdater.applyKeyHash(composer);
            NodeUpdater.set(composer, UiNodeSetters.setModifier, materialized);
            // The colored background box is laid out first, so any animation composed after it is
            // drawn on top with the same size modifier.
            LayoutDefaults2.layoutBox(0, composer, Objects2.background(sizeModifier, backgroundColor, CartUiHelpers.defaultShape));
            SelectUtilsKt source = lottie.source;
            // Only embedded JSON is passed to renderLottie. Passing 0 as $changed makes
            // renderLottie compare each argument itself.
            if (source instanceof EmbeddedJson) {
                composer.startReplaceGroup(2025222697);
                String json = ((EmbeddedJson) source).json;
                Boolean playing = (Boolean) playingState.getValue();
                // A missing playing value defaults to true, so the animation plays when no playing
                // spec was supplied.
                renderLottie(json, lottie, playing != null ? playing.booleanValue() : true, sizeModifier, composer, 0);
                composer.endGroup(false);
            } else {
                // Any source that is neither EmbeddedJson nor Url3 leads to the exception built by
                // ResourceUtils.unexpectedBranch.
                if (!(source instanceof Url3)) {
                    throw ResourceUtils.unexpectedBranch(composer, 2025220196, false);
                }
                // The group opens and closes at once, so this branch still has its own group key
                // without holding any slots.
                composer.startReplaceGroup(2025230602);
                composer.endGroup(false);
                BackgroundSpec urlSource = ((Url3) source).source;
                String url;
                // A Spacing2 source yields its Text content, and any other value, including null,
                // becomes the empty string. A RawSource yields its raw value. Any other source
                // type stops through throwNoWhenBranchMatched.
                if (urlSource instanceof Spacing2) {
                    Object value = ((Spacing2) urlSource).value;
                    if (value instanceof Text) {
                        url = ((Text) value).content;
                    } else {
                        url = null;
                    }
                    if (url == null) {
                        url = "";
                    }
                } else {
                    if (!(urlSource instanceof RawSource)) {
                        ArraysUtil.throwNoWhenBranchMatched();
                        return;
                    }
                    url = ((RawSource) urlSource).value;
                }
                String message = "[VitLottie] lottie_url source is rendered as error-state fallback (built-in player supports lottie_json only): "
                        .concat(url);
                // Only the message is written out for URL sources, so the user sees just the
                // background box.
                System.out.println(message);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block is given the same arguments and $changed, which lets the scope
            // rerun this composable.
            recomposeScope.block = new ScreenRouteLambda(gif, protocolProvider, modifier, $changed, (byte) 2);
        }
    }

    /**
     * Builds six key/value pairs for a product event; every value except the favorite flag is
     * passed through unchanged, nulls included.
     */
    public static Map productEventParams(Boolean bool, String productId, String productName, String priceAfter, String priceBefore, String productRating) {
        Pair pairA = new Pair<>("product_id", productId);
        Pair pairA2 = new Pair<>("product_name", productName);
        Pair pairA3 = new Pair<>("product_sum_after_discount", priceAfter);
        Pair pairA4 = new Pair<>("product_sum_before_discount", priceBefore);
        Pair pairA5 = new Pair<>("rating", productRating);
        // true becomes "1", false becomes "0", and null stays null instead of being turned into a
        // string.
        String string = bool != null ? String.valueOf(bool.booleanValue() ? 1 : 0) : null;
        return kotlin.collections.c.R0(pairA, pairA2, pairA3, pairA4, pairA5, new Pair<>("is_favorite_product", string));
    }

    /**
     * The uuid serves both as the text id, with null becoming "", and as the numeric id. The
     * constructor also receives the literal 2 that buildOtherItem replaces with 3.
     */
    public static final Category3 buildItem(String uuid, String str) {
        Integer numParseIntOrNull;
        String str2 = uuid == null ? "" : uuid;
        String str3 = str == null ? "" : str;
        // The numeric id is parsed in base 10: "42" gives 42, while null or "abc" gives 0.
        int iIntValue = (uuid == null || (numParseIntOrNull = IntParser.parseIntOrNull(10, uuid)) == null) ? 0 : numParseIntOrNull.intValue();
        return new Category3(str2, str3, null, null, null, 2, iIntValue, null, false, null, null, null, null, EmptyList.a, null, null, null, null, null, null, null, null, null, null, null, false, null, 134155784);
    }

    /**
     * Unlike buildItem, the numeric id comes from the third argument rather than from categoryId.
     * The literal 3 takes the place of buildItem's 2.
     */
    public static final Category3 buildOtherItem(String categoryId, String str, String str2) {
        Integer numParseIntOrNull;
        String str3 = categoryId == null ? "" : categoryId;
        String str4 = str == null ? "" : str;
        // The parse works as in buildItem: for example "7" gives 7, and null or a non-number gives
        // 0.
        int iIntValue = (str2 == null || (numParseIntOrNull = IntParser.parseIntOrNull(10, str2)) == null) ? 0 : numParseIntOrNull.intValue();
        return new Category3(str3, str4, null, null, null, 3, iIntValue, null, false, null, null, null, null, EmptyList.a, null, null, null, null, null, null, null, null, null, null, null, false, null, 134155784);
    }

    /**
     * Turns an order detail DTO into an OrderDetail. Enum values are matched by name or code, each
     * with its own fallback or null, and absent optional parts become null. It needs a status that
     * matches an OrderStatus name and a non-null address; when summary is present, its total must
     * be non-null as well.
     */
    public static final OrderDetail mapOrderDetail(OrderDetailDto dto) {
        PaymentMethodDto paymentMethodDto = dto.paymentMethod;
        PaymentMethod paymentMethod;
        if (paymentMethodDto != null) {
            Iterator iterator = ((ReadOnlyList) DeliveryPaymentType.entries).iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!((DeliveryPaymentType) found).code.equalsIgnoreCase(paymentMethodDto.typeCode));
            DeliveryPaymentType deliveryPaymentType = (DeliveryPaymentType) found;
            DeliveryPaymentType paymentType = deliveryPaymentType == null ? DeliveryPaymentType.UNKNOWN : deliveryPaymentType;
            String title = paymentMethodDto.title;
            String id = paymentMethodDto.id;
            paymentMethod = new PaymentMethod(id, title, paymentType);
        } else {
            paymentMethod = null;
        }
        AvailabilityDto availabilityDto = dto.availability;
        OrderAvailability orderAvailability;
        if (availabilityDto != null) {
            // Each flag goes through SelectCatalogHelpers.unboxOrFalse, while the two optional
            // flags are passed on as nullable Booleans.
            boolean first = SelectCatalogHelpers.unboxOrFalse(availabilityDto.firstFlag);
            boolean second = SelectCatalogHelpers.unboxOrFalse(availabilityDto.secondFlag);
            boolean third = SelectCatalogHelpers.unboxOrFalse(availabilityDto.thirdFlag);
            boolean fourth = SelectCatalogHelpers.unboxOrFalse(availabilityDto.fourthFlag);
            Boolean optionalFlag = availabilityDto.optionalFlag;
            Iterator iterator = ((ReadOnlyList) AvailabilityStatus.entries).iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!Objects2.safeEquals(((AvailabilityStatus) found).name(), availabilityDto.status));
            AvailabilityStatus availabilityStatus = (AvailabilityStatus) found;
            AvailabilityStatus status = availabilityStatus == null ? AvailabilityStatus.NOT_AVAILABLE : availabilityStatus;
            Boolean secondOptionalFlag = availabilityDto.secondOptionalFlag;
            boolean fifth = SelectCatalogHelpers.unboxOrFalse(availabilityDto.fifthFlag);
            Iterator nestedIterator = ((ReadOnlyList) AvailabilityStatus.entries).iterator();
            Object nestedFound;
            String name;
            StatusHolder nestedStatus;
            do {
                if (!nestedIterator.hasNext()) {
                    nestedFound = null;
                    break;
                }
                nestedFound = nestedIterator.next();
                name = ((AvailabilityStatus) nestedFound).name();
                nestedStatus = availabilityDto.nestedStatus;
            } while (!Objects2.safeEquals(name, nestedStatus != null ? nestedStatus.value : null));
            AvailabilityStatus nestedAvailabilityStatus = (AvailabilityStatus) nestedFound;
            AvailabilityStatus secondStatus = nestedAvailabilityStatus == null ? AvailabilityStatus.NOT_AVAILABLE : nestedAvailabilityStatus;
            boolean sixth = SelectCatalogHelpers.unboxOrFalse(availabilityDto.sixthFlag);
            boolean seventh = SelectCatalogHelpers.unboxOrFalse(availabilityDto.seventhFlag);
            boolean eighth = SelectCatalogHelpers.unboxOrFalse(availabilityDto.eighthFlag);
            // The constructor receives seventhFlag's value before sixthFlag's, so keep this
            // argument order when editing.
            orderAvailability = new OrderAvailability(first, second, third, fourth, optionalFlag, status, secondOptionalFlag, fifth,
                    secondStatus, seventh, sixth, eighth);
        } else {
            orderAvailability = null;
        }
        String str3 = dto.id;
        ReadOnlyList orderStatuses = (ReadOnlyList) OrderStatus.entries;
        EntryIterator statusIterator = ResourceUtils.createPair(orderStatuses, orderStatuses);
        Object statusFound;
        do {
            if (!statusIterator.hasNext()) {
                statusFound = null;
                break;
            }
            statusFound = statusIterator.next();
        } while (!Objects2.safeEquals(((OrderStatus) statusFound).name(), dto.status));
        if (statusFound != null) {
            OrderStatus orderStatus2 = (OrderStatus) statusFound;
            String str4 = dto.title;
            DeliveryAddressDto deliveryAddressDto = dto.address;
            // The address is dereferenced without a null check, so a DTO with no address fails
            // here.
            DeliveryAddress deliveryAddress = new DeliveryAddress(deliveryAddressDto.line1, deliveryAddressDto.line2, deliveryAddressDto.line3,
                    deliveryAddressDto.line4, deliveryAddressDto.line5, deliveryAddressDto.line6, deliveryAddressDto.line7,
                    deliveryAddressDto.line8, deliveryAddressDto.line9, deliveryAddressDto.line10);
            Delivery delivery = VitrinaUtils2.parseDeliveryInterval(dto.deliveryInterval);
            Iterable partitionDtos = (Iterable) dto.partitions;
            // Each list is sized from the source collection, or 10 when the source is not a
            // Collection.
            ArrayList partitions = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(partitionDtos, 10));
            for (Object partitionObject : partitionDtos) {
                PartitionDto partitionDto = (PartitionDto) partitionObject;
                // A partition without items gets an empty list, while missing children and
                // attributes further down stay null.
                List items = EmptyList.a;
                String partitionId = partitionDto.id;
                List itemDtos = partitionDto.items;
                if (itemDtos != null) {
                    Iterable itemIterable = (Iterable) itemDtos;
                    ArrayList mappedItems = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(itemIterable, 10));
                    items = mappedItems;
                    for (ItemDto itemDto : (Iterable<ItemDto>) itemIterable) {
                        String itemId = itemDto.id;
                        String itemTitle = itemDto.title;
                        String itemSubtitle = itemDto.subtitle;
                        String itemNote = itemDto.note;
                        Double itemDiscount = itemDto.discount;
                        long itemQuantity = itemDto.quantity;
                        double itemPrice = itemDto.price;
                        List childDtos = itemDto.children;
                        ArrayList children;
                        // Children are mapped with the same rules as their parent item, except
                        // that their own children are always null, so only one level of nesting
                        // survives.
                        if (childDtos != null) {
                            Iterable childIterable = (Iterable) childDtos;
                            children = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(childIterable, 10));
                            for (ItemDto childDto : (Iterable<ItemDto>) childIterable) {
                                String childId = childDto.id;
                                String childTitle = childDto.title;
                                String childSubtitle = childDto.subtitle;
                                String childNote = childDto.note;
                                Double childDiscount = childDto.discount;
                                long childQuantity = childDto.quantity;
                                double childPrice = childDto.price;
                                Iterator stateIterator = ((ReadOnlyList) DeliveryItemState.entries).iterator();
                                Object stateFound;
                                do {
                                    if (!stateIterator.hasNext()) {
                                        stateFound = null;
                                        break;
                                    }
                                    stateFound = stateIterator.next();
                                } while (!Objects2.safeEquals(((DeliveryItemState) stateFound).name(), childDto.stateName));
                                DeliveryItemState childState = (DeliveryItemState) stateFound;
                                if (childState == null) {
                                    childState = DeliveryItemState.UNKNOWN;
                                }
                                // The unit code is converted by MiscUtils.fromCode; this method
                                // adds no fallback of its own.
                                ProductUnitOfMeasurement childUnit = MiscUtils.fromCode(childDto.unitCode);
                                List childAttributeDtos = childDto.attributes;
                                ArrayList childAttributes;
                                if (childAttributeDtos != null) {
                                    Iterable attributeIterable = (Iterable) childAttributeDtos;
                                    childAttributes = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(attributeIterable, 10));
                                    for (ItemAttributeDto attributeDto : (Iterable<ItemAttributeDto>) attributeIterable) {
                                        childAttributes.add(new ItemAttribute(attributeDto.key, attributeDto.label, attributeDto.value, attributeDto.unit));
                                    }
                                } else {
                                    childAttributes = null;
                                }
                                boolean childMarked = childDto.marked;
                                children.add(new OrderItem(childId, childTitle, childSubtitle, childNote, childDiscount, childQuantity, childPrice,
                                        null, childState, childUnit, childAttributes, childMarked));
                            }
                        } else {
                            children = null;
                        }
                        Iterator stateIterator = ((ReadOnlyList) DeliveryItemState.entries).iterator();
                        Object stateFound;
                        do {
                            if (!stateIterator.hasNext()) {
                                stateFound = null;
                                break;
                            }
                            stateFound = stateIterator.next();
                        } while (!Objects2.safeEquals(((DeliveryItemState) stateFound).name(), itemDto.stateName));
                        DeliveryItemState itemState = (DeliveryItemState) stateFound;
                        if (itemState == null) {
                            itemState = DeliveryItemState.UNKNOWN;
                        }
                        ProductUnitOfMeasurement itemUnit = MiscUtils.fromCode(itemDto.unitCode);
                        List attributeDtos = itemDto.attributes;
                        ArrayList attributes;
                        if (attributeDtos != null) {
                            Iterable attributeIterable = (Iterable) attributeDtos;
                            attributes = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(attributeIterable, 10));
                            for (ItemAttributeDto attributeDto : (Iterable<ItemAttributeDto>) attributeIterable) {
                                attributes.add(new ItemAttribute(attributeDto.key, attributeDto.label, attributeDto.value, attributeDto.unit));
                            }
                        } else {
                            attributes = null;
                        }
                        boolean itemMarked = itemDto.marked;
                        mappedItems.add(new OrderItem(itemId, itemTitle, itemSubtitle, itemNote, itemDiscount, itemQuantity, itemPrice,
                                children, itemState, itemUnit, attributes, itemMarked));
                    }
                }
                SellerDto sellerDto = partitionDto.seller;
                Seller seller;
                if (sellerDto != null) {
                    String sellerId = sellerDto.id;
                    Iterator sellerIterator = ((ReadOnlyList) DeliverySellerType.entries).iterator();
                    Object sellerFound;
                    do {
                        if (!sellerIterator.hasNext()) {
                            sellerFound = null;
                            break;
                        }
                        sellerFound = sellerIterator.next();
                    } while (!((DeliverySellerType) sellerFound).code.equals(sellerDto.typeCode));
                    DeliverySellerType sellerType = (DeliverySellerType) sellerFound;
                    if (sellerType == null) {
                        // Sellers without a matching type are treated as PARTNER.
                        sellerType = DeliverySellerType.PARTNER;
                    }
                    String sellerName = sellerDto.name;
                    seller = new Seller(sellerId, sellerType, sellerName);
                } else {
                    seller = null;
                }
                partitions.add(new CartPartition(partitionId, items, seller));
            }
            // Rewards default to an empty list rather than null when the DTO has none.
            List rewards = EmptyList.a;
            List rewardDtos = dto.rewards;
            if (rewardDtos != null) {
                Iterable rewardIterable = (Iterable) rewardDtos;
                ArrayList mappedRewards = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(rewardIterable, 10));
                rewards = mappedRewards;
                for (RewardDto rewardDto : (Iterable<RewardDto>) rewardIterable) {
                    Iterator rewardTypeIterator = ((ReadOnlyList) DeliveryRewardsType.entries).iterator();
                    Object rewardTypeFound;
                    do {
                        if (!rewardTypeIterator.hasNext()) {
                            rewardTypeFound = null;
                            break;
                        }
                        rewardTypeFound = rewardTypeIterator.next();
                    } while (!Objects2.safeEquals(((DeliveryRewardsType) rewardTypeFound).name(), rewardDto.typeName));
                    DeliveryRewardsType rewardType = (DeliveryRewardsType) rewardTypeFound;
                    // An unmatched reward type name falls back to ORANGE.
                    if (rewardType == null) {
                        rewardType = DeliveryRewardsType.ORANGE;
                    }
                    String amount = rewardDto.amount;
                    mappedRewards.add(new Reward(amount, rewardType));
                }
            }
            SubscriptionStatusDto subscriptionStatusDto = dto.subscription;
            // The subscription is copied field by field only when present.
            SubscriptionPackage subscriptionPackage = subscriptionStatusDto != null
                    ? new SubscriptionPackage(subscriptionStatusDto.id, subscriptionStatusDto.title, subscriptionStatusDto.status) : null;
            SummaryDto summaryDto = dto.summary;
            Summary summary;
            if (summaryDto != null) {
                LoyaltyDto loyaltyDto = summaryDto.loyalty;
                SummaryItemDto totalDto = summaryDto.total;
                List itemDtos = summaryDto.items;
                ArrayList summaryItems;
                if (itemDtos != null) {
                    Iterable itemIterable = (Iterable) itemDtos;
                    summaryItems = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(itemIterable, 10));
                    for (SummaryItemDto itemDto : (Iterable<SummaryItemDto>) itemIterable) {
                        String title = itemDto.title;
                        Iterator typeIterator = ((ReadOnlyList) SummaryItemType.entries).iterator();
                        Object typeFound;
                        do {
                            if (!typeIterator.hasNext()) {
                                typeFound = null;
                                break;
                            }
                            typeFound = typeIterator.next();
                        } while (!Objects2.safeEquals(((SummaryItemType) typeFound).name(), itemDto.typeName));
                        // Summary item types have no fallback, so an unmatched typeName leaves the
                        // type null.
                        SummaryItemType type = (SummaryItemType) typeFound;
                        String value = itemDto.value;
                        summaryItems.add(new SummaryItem(title, type, value));
                    }
                } else {
                    summaryItems = null;
                }
                List additionalDtos = summaryDto.additionalItems;
                ArrayList additionalItems;
                if (additionalDtos != null) {
                    Iterable additionalIterable = (Iterable) additionalDtos;
                    additionalItems = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(additionalIterable, 10));
                    for (SummaryItemDto itemDto : (Iterable<SummaryItemDto>) additionalIterable) {
                        String title = itemDto.title;
                        Iterator typeIterator = ((ReadOnlyList) SummaryItemType.entries).iterator();
                        Object typeFound;
                        do {
                            if (!typeIterator.hasNext()) {
                                typeFound = null;
                                break;
                            }
                            typeFound = typeIterator.next();
                        } while (!Objects2.safeEquals(((SummaryItemType) typeFound).name(), itemDto.typeName));
                        SummaryItemType type = (SummaryItemType) typeFound;
                        String value = itemDto.value;
                        additionalItems.add(new SummaryItem(title, type, value));
                    }
                } else {
                    additionalItems = null;
                }
                String loyaltyAmount = loyaltyDto != null ? loyaltyDto.amount : null;
                String loyaltyTitle = loyaltyDto != null ? loyaltyDto.title : null;
                List detailDtos;
                ArrayList details;
                // Loyalty details are mapped only when both the loyalty DTO and its details list
                // exist; otherwise details stays null.
                if (loyaltyDto != null && (detailDtos = loyaltyDto.details) != null) {
                    Iterable detailIterable = (Iterable) detailDtos;
                    details = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(detailIterable, 10));
                    for (LoyaltyDetailItemDto detailDto : (Iterable<LoyaltyDetailItemDto>) detailIterable) {
                        Iterator typeIterator = ((ReadOnlyList) LoyaltyDetailType.entries).iterator();
                        Object typeFound;
                        LoyaltyDetailType candidate;
                        do {
                            if (!typeIterator.hasNext()) {
                                typeFound = null;
                                break;
                            }
                            typeFound = typeIterator.next();
                            candidate = (LoyaltyDetailType) typeFound;
                        } while (!Objects2.safeEquals(detailDto.type, candidate.name()));
                        LoyaltyDetailType loyaltyDetailType = (LoyaltyDetailType) typeFound;
                        String title = detailDto.title;
                        String amount = detailDto.amount;
                        details.add(new LoyaltyDetailItem(loyaltyDetailType, title, amount));
                    }
                } else {
                    details = null;
                }
                Boolean loyaltyHighlighted = loyaltyDto != null ? loyaltyDto.highlighted : null;
                // A LoyaltyProfit is always built, even with no loyalty DTO, in which case all
                // four of its fields are null.
                LoyaltyProfit loyaltyProfit = new LoyaltyProfit(loyaltyAmount, loyaltyTitle, details, loyaltyHighlighted);
                // totalDto is used without a null check, so a summary whose total is missing fails
                // here.
                String totalTitle = totalDto.title;
                Iterator totalTypeIterator = ((ReadOnlyList) SummaryItemType.entries).iterator();
                Object totalTypeFound;
                do {
                    if (!totalTypeIterator.hasNext()) {
                        totalTypeFound = null;
                        break;
                    }
                    totalTypeFound = totalTypeIterator.next();
                } while (!Objects2.safeEquals(((SummaryItemType) totalTypeFound).name(), totalDto.typeName));
                SummaryItemType totalType = (SummaryItemType) totalTypeFound;
                String totalValue = totalDto.value;
                SummaryItem total = new SummaryItem(totalTitle, totalType, totalValue);
                summary = new Summary(summaryItems, additionalItems, loyaltyProfit, total);
            } else {
                summary = null;
            }
            // The scenario is converted by SelectUtilsKt.toScenarioInfo without any null handling
            // in this method.
            OrderSummary orderSummary = SelectUtilsKt.toScenarioInfo(dto.scenario);
            ReplacementsDto replacementsDto = dto.replacements;
            Replacements2 replacements;
            if (replacementsDto != null) {
                Object parsed;
                // Any Throwable raised while converting the replacement date is turned into a
                // Result.Failure. That case, or a null date, gives null replacements rather than
                // failing the whole mapping.
                try {
                    String date = replacementsDto.date;
                    if (date != null) {
                        kotlin.time.a instantCompanion = Instant.c;
                        parsed = kotlin.time.a.c(date);
                    } else {
                        parsed = null;
                    }
                } catch (Throwable e) {
                    parsed = new Result.Failure(e);
                }
                Instant replacementInstant = (Instant) (parsed instanceof Result.Failure ? null : parsed);
                replacements = replacementInstant == null ? null : new Replacements2(replacementInstant);
            } else {
                replacements = null;
            }
            ReasonToCancelDto reasonToCancelDto = dto.cancelReason;
            ReasonToCancel reasonToCancel;
            if (reasonToCancelDto != null) {
                List actions = reasonToCancelDto.actions;
                if (actions != null) {
                    // Only the value returned by the list helper for actions is looked at, and
                    // only its reason. If that value or its reason is null, there is no cancel
                    // reason.
                    ReasonActionDto firstAction = (ReasonActionDto) kotlin.collections.a.t0(actions);
                    if (firstAction != null) {
                        String reason = firstAction.reason;
                        if (reason != null) {
                            reasonToCancel = new ReasonToCancel(reason);
                        } else {
                            reasonToCancel = null;
                        }
                    } else {
                        reasonToCancel = null;
                    }
                } else {
                    reasonToCancel = null;
                }
            } else {
                reasonToCancel = null;
            }
            List commentDtos = dto.comments;
            ArrayList comments;
            if (commentDtos != null) {
                Iterable commentIterable = (Iterable) commentDtos;
                comments = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(commentIterable, 10));
                for (OrderCommentDto commentDto : (Iterable<OrderCommentDto>) commentIterable) {
                    Iterator typeIterator = ((ReadOnlyList) OrderCommentType.entries).iterator();
                    Object typeFound;
                    do {
                        if (!typeIterator.hasNext()) {
                            typeFound = null;
                            break;
                        }
                        typeFound = typeIterator.next();
                    } while (!Objects2.safeEquals(((OrderCommentType) typeFound).name(), commentDto.typeName));
                    OrderCommentType commentType = (OrderCommentType) typeFound;
                    // Comments whose type name matches no entry become UNKNOWN.
                    if (commentType == null) {
                        commentType = OrderCommentType.UNKNOWN;
                    }
                    String text = commentDto.text;
                    List attachments = commentDto.attachments;
                    comments.add(new OrderComment(commentType, text, attachments));
                }
            } else {
                comments = null;
            }
            RetryPayDto retryPayDto = dto.retryPay;
            // Conversion of the retry payment is left to MappingUtils.toRetryPayment.
            RetryPayment retryPayment = retryPayDto != null ? MappingUtils.toRetryPayment(retryPayDto) : null;
            String timestamp = dto.timestamp;
            Instant instant;
            // Unlike the replacement date, this conversion has no try block, so anything it throws
            // propagates out of mapOrderDetail.
            if (timestamp != null) {
                kotlin.time.a instantCompanion = Instant.c;
                instant = kotlin.time.a.c(timestamp);
            } else {
                instant = null;
            }
            return new OrderDetail(orderAvailability, str3, orderStatus2, str4, deliveryAddress, delivery, orderSummary, replacements,
                    partitions, paymentMethod, rewards, subscriptionPackage, summary, comments, reasonToCancel, retryPayment, instant);
        }
        // This point is reached only when no OrderStatus name matched dto.status.
        ArraysUtil.throwIllegalArgument("Required value was null.");
        return null;
    }

    /**
     * Gives the index heading for the section at index: the upper-cased first character if it is a
     * letter, otherwise "0-9". For example "apple" gives "A", and "7up", "" and a null title give
     * "0-9". An out-of-range index fails in sections.get.
     */
    public static final String sectionLetter(int index, List sections) {
        String title = ((FilterEnum) sections.get(index)).title;
        Character firstChar;
        Character upperChar;
        if (title != null && (firstChar = StringUtils2.firstCharOrNull(title)) != null) {
            upperChar = Character.toUpperCase(firstChar.charValue());
        } else {
            upperChar = null;
        }
        if (upperChar != null && Character.isLetter(upperChar.charValue())) {
            return String.valueOf(upperChar.charValue());
        }
        return "0-9";
    }

    /**
     * Keeps only the strings that are non-empty and made entirely of characters from '!' to '~'
     * other than '|'. For example "ab" is kept, while "a b" (space) and "a|b" are dropped. The
     * elements must be non-null Strings.
     */
    public static final String joinValidTokens(Collection collection) {
        ArrayList arrayList = new ArrayList<>();
        next_token:
        for (Object obj : collection) {
            String str = (String) obj;
            // Empty strings are skipped without being checked character by character.
            if (str.length() > 0) {
                for (int i = 0; i < str.length(); i++) {
                    char cCharAt = str.charAt(i);
                    // only printable ASCII without the separator is accepted
                    if ('!' > cCharAt || cCharAt >= '\u007f' || cCharAt == '|') {
                        continue next_token;
                    }
                }
                arrayList.add(obj);
            }
        }
        // The kept tokens go through the collection helpers, and the last call receives "|" as its
        // separator. Rejecting '|' inside tokens keeps that separator unambiguous.
        return kotlin.collections.a.A0((Iterable) kotlin.collections.a.e1((Iterable) kotlin.collections.a.o1(kotlin.collections.a.s1(arrayList))),
                "|", null, null, null, 62);
    }

    /**
     * Adds one lazy-list item for a label only when f2 is positive; zero, negative and NaN values
     * add nothing.
     */
    public static final void showLabel(LazyListScope lazyListScope, final String title, final float f2) {
        if (f2 > 0.0F) {
            ComposableContent4 content = new ComposableContent4(f2, (byte) 13);
            // title is passed in the key position, so two labels with the same title in one list
            // would have the same key. The mask 2 leaves the next parameter at its default.
            LazyListScope.item$default(lazyListScope, title, null, new androidx.compose.runtime.internal.a(1248763860, true, content), 2);
        }
    }

    /**
     * Reads the reader to its end and returns the text. The reader is not closed here, so the
     * caller keeps ownership of it.
     */
    public static final String readText(Reader reader) {
        try {
            StringWriter writer = new StringWriter();
            char[] buffer = new char[8192];
            // The loop stops only when read returns a negative value; a read of 0 characters just
            // loops again.
            for (int read = reader.read(buffer); read >= 0; read = reader.read(buffer)) {
                writer.write(buffer, 0, read);
            }
            return writer.toString();
        } catch (Throwable thrown) {
            // Any Throwable, checked ones included, is rethrown as it is without being wrapped,
            // and this method does not declare it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Combines the rule sets named in strArr. When merged is given, it is changed in place and
     * returned. When it is null, a single name returns the stored set itself, and several names go
     * into a new RuleSet.
     */
    public static RuleSet mergeRules(RuleSet merged, String[] strArr, Map rules) {
        int i = 0;
        if (merged == null) {
            if (strArr == null) {
                return null;
            }
            // A single name returns the map entry directly, which may be null when the key is
            // absent, and no copy is made.
            if (strArr.length == 1) {
                return (RuleSet) rules.get(strArr[0]);
            }
            // An empty array matches neither branch and ends at the final return of merged, which
            // is null here.
            if (strArr.length > 1) {
                RuleSet combined = new RuleSet();
                int length = strArr.length;
                for (; i < length; i++) {
                    combined.add((RuleSet) rules.get(strArr[i]));
                }
                return combined;
            }
        } else {
            // Absent keys pass null to RuleSet.add, both here and in the loop below.
            if (strArr != null && strArr.length == 1) {
                merged.add((RuleSet) rules.get(strArr[0]));
                return merged;
            }
            if (strArr != null && strArr.length > 1) {
                int length = strArr.length;
                for (; i < length; i++) {
                    merged.add((RuleSet) rules.get(strArr[i]));
                }
            }
        }
        // Reached with an existing merged set when strArr is null or empty; it is returned
        // unchanged.
        return merged;
    }

    /**
     * For example, "home" and "3" give "home_section_header_3".
     */
    public static final String sectionHeaderKey(String deepLinkSplashKey, String value) {
        return deepLinkSplashKey + "_section_header_" + value;
    }

    /**
     * The switch state is "on" or "off". The OS notification flag is always sent as "1", whatever
     * the argument.
     */
    public static final Map adAgreementParams(boolean z2) {
        Pair pairA = new Pair<>("switcher_name", "ad_agreements");
        String str = z2 ? "on" : "off";
        return kotlin.collections.c.R0(pairA, new Pair<>("switcher_state", str),
                new Pair<>("is_os_notification_enabled", "1"));
    }

    /**
     * Converts a content item into a product DTO. Integer prices and rating are divided by 100,
     * the image template is given its size, and quantity text is built from volume, weight or
     * unit. The quantity text is only kept when z2 is true.
     */
    public static final ProductMasterDataDto4 toProductItem(TcxContentItem tcxContentItem, boolean z2) {
        RatingInfo ratingInfo = tcxContentItem.prices;
        MasterData masterData = tcxContentItem.masterData;
        Integer num;
        if (ratingInfo != null) {
            num = ratingInfo.basePrice;
        } else {
            num = null;
        }
        Double dValueOf;
        // Prices arrive as integers in hundredths, so 12990 becomes 129.9. A missing price stays
        // null rather than 0.
        if (num != null) {
            dValueOf = num.intValue() / 100.0;
        } else {
            dValueOf = null;
        }
        Integer num2;
        if (ratingInfo != null) {
            num2 = ratingInfo.discountPrice;
        } else {
            num2 = null;
        }
        Double dValueOf2;
        if (num2 != null) {
            dValueOf2 = num2.intValue() / 100.0;
        } else {
            dValueOf2 = null;
        }
        Integer num3;
        if (ratingInfo != null) {
            num3 = ratingInfo.bonusPrice;
        } else {
            num3 = null;
        }
        Double dValueOf3 = num3 != null ? Double.valueOf(num3.intValue() / 100.0) : null;
        ImageInfo imageInfo = tcxContentItem.image;
        EmptyList emptyList = EmptyList.a;
        List imageLinks;
        if (imageInfo != null) {
            String template = imageInfo.urlTemplate;
            if (template != null) {
                // A blank template counts as no image.
                if (StringUtils2.isBlank(template)) {
                    template = null;
                }
                if (template != null) {
                    // fill the size placeholder of the image url
                    if (StringUtils2.contains(template, "%s", false)) {
                        // Only the first image link is used, and only when the template survived
                        // the blank check.
                        template = IntParser.replace(template, "%s", "200x200-fit", false);
                    }
                } else {
                    template = null;
                }
            } else {
                template = null;
            }
            if (template != null) {
                imageLinks = ListFactory.singletonListOf(new ImageLinkItem(template));
            } else {
                imageLinks = emptyList;
            }
        } else {
            imageLinks = emptyList;
        }
        ImageLinkItem imageLinkItem = (ImageLinkItem) kotlin.collections.a.t0(imageLinks);
        String str3 = imageLinkItem != null ? imageLinkItem.url : null;
        Integer numValueOf = masterData.volumeMl;
        String unit = masterData.unit;
        // Volume and weight count only when positive, so a volume of 0 falls through to weight and
        // then to the unit text.
        if (numValueOf == null || numValueOf.intValue() <= 0) {
            numValueOf = null;
        }
        Integer numValueOf2 = masterData.weightGrams;
        if (numValueOf2 == null || numValueOf2.intValue() <= 0) {
            numValueOf2 = null;
        }
        // Volume takes priority over weight: 750 gives "750 мл" and 1500 gives "1,5 л". Without
        // either, the unit is trimmed and cut before the first ".", so "шт." gives "1 шт".
        String str2 = numValueOf != null ? formatQuantity(numValueOf.intValue(), "мл", "л")
                : numValueOf2 != null ? formatQuantity(numValueOf2.intValue(), "г", "кг")
                : "1 ".concat(StringUtils2.substringBefore(StringUtils2.trim(unit).toString(), "."));
        // When z2 is false the quantity text is dropped, which also clears the second place where
        // str2 is passed below.
        if (!z2) {
            str2 = null;
        }
        // A product id that cannot be parsed as a long becomes 0.
        Long productId = IntParser.parseLongOrNull(masterData.productId);
        long id = productId != null ? productId.longValue() : 0L;
        String itemId = String.valueOf(tcxContentItem.id);
        String name = tcxContentItem.name;
        ImageLinks2 imageLinks2 = new ImageLinks2(ListFactory.listOfNullable(str3), emptyList);
        com.solteza.entities.productUnit.ProductUnitOfMeasurement productUnitOfMeasurementFindUnitByValue = SelectCatalogHelpers.findUnitByValue(unit);
        double quantity;
        // Piece units, "шт" compared ignoring case after trimming and cutting at ".", always count
        // as 1.0. Other units divide netAmount by 1000, so 500 gives 0.5.
        if (StringUtils2.substringBefore(StringUtils2.trim(unit).toString(), ".").equalsIgnoreCase("шт")) {
            quantity = 1.0;
        } else {
            quantity = masterData.netAmount / 1000.0;
        }
        // The rating is scaled the same way as prices, so 450 becomes 4.5.
        double ratingValue = tcxContentItem.rating / 100.0;
        Rating rating = new Rating(ratingValue, null);
        // With a discount, the discount is the current price and the base price is the old one;
        // for example 150.0 and 120.0 give current 120.0 and old 150.0. Without a discount, the
        // base price is current and the old price is null.
        Prices2 prices2 = new Prices2(dValueOf2 == null ? dValueOf : dValueOf2, dValueOf2 != null ? dValueOf : null, null, null, 120);
        boolean enabled = tcxContentItem.flags.enabled;
        // An item counts as in stock unless stockStatus is exactly "out_of_stock"; a null status
        // counts as in stock.
        boolean inStock = !Objects2.safeEquals(tcxContentItem.stockStatus, "out_of_stock");
        List labelDtos;
        ArrayList labels;
        if (ratingInfo != null && (labelDtos = ratingInfo.labels) != null) {
            labels = new ArrayList<>();
            for (ColorLabelDto labelDto : (Iterable<ColorLabelDto>) labelDtos) {
                String color = labelDto.color;
                Label2 label;
                // Labels colored "personal" or "violet" are left out; every other color produces a
                // label.
                if (!Objects2.safeEquals(color, "personal") && !Objects2.safeEquals(color, "violet")) {
                    String background;
                    if (Objects2.safeEquals(color, "red")) {
                        background = "#FFdb3636";
                    } else {
                        // The result of the "yellow" comparison is not used. Any color other than
                        // "red" gets this second pair of hex strings, and the same goes for the
                        // foreground below.
                        Objects2.safeEquals(color, "yellow");
                        background = "#FFD700";
                    }
                    String foreground;
                    if (Objects2.safeEquals(color, "red")) {
                        foreground = "#FFf8f8f8";
                    } else {
                        Objects2.safeEquals(color, "yellow");
                        foreground = "#FF181918";
                    }
                    label = new Label2(labelDto.text, background, foreground);
                } else {
                    label = null;
                }
                Label3 label3;
                if (label == null) {
                    label3 = null;
                } else {
                    // Each label is wrapped with the constant 16 and a null last field.
                    label3 = new Label3(16, label.text, label.background, label.foreground, null);
                }
                if (label3 != null) {
                    labels.add(label3);
                }
            }
        } else {
            labels = null;
        }
        // A missing price block or label list gives an empty list rather than null.
        List labelList = labels == null ? emptyList : labels;
        boolean promoted = tcxContentItem.promoted;
        Boolean selected = tcxContentItem.selected;
        boolean isSelected = selected != null ? selected.booleanValue() : false;
        // The bonus price, still divided by 100, is passed near the end. isSelected turns a null
        // selected flag into false.
        return new ProductMasterDataDto4(id, itemId, name, imageLinks2, productUnitOfMeasurementFindUnitByValue, quantity, rating, prices2,
                str2, null, null, enabled, Double.MAX_VALUE, null, null, inStock, labelList, null, emptyList, null, promoted, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, str2, dValueOf3,
                isSelected, null, -234207744, 13695);
    }

    /**
     * Returns null for an empty list instead of an empty string. Otherwise the list and ", " are
     * passed to the collection helper together with an ActionDispatcher that turns each element
     * into text.
     */
    public static final String joinNames(List list) {
        if (list.isEmpty()) {
            return null;
        }
        return kotlin.collections.a.A0((Iterable) list, ", ", null, null, new ActionDispatcher((byte) 26), 30);
    }

    /**
     * Copies a store DTO into a StoreDomain and builds a map point only when both coordinates are
     * present.
     */
    public static final StoreDomain toLocation(StoreDto2 storeDto2) {
        Double firstCoordinate = storeDto2.firstCoordinate;
        String title = storeDto2.title;
        String location = storeDto2.location;
        String details = storeDto2.details;
        Boolean active = storeDto2.active;
        Double secondCoordinate = storeDto2.secondCoordinate;
        MapPoint mapPoint;
        // If either coordinate is null there is no point. The first coordinate goes into
        // MapPoint's first position.
        if (secondCoordinate != null && firstCoordinate != null) {
            double second = secondCoordinate;
            double first = firstCoordinate;
            mapPoint = new MapPoint(first, second);
        } else {
            mapPoint = null;
        }
        boolean isDefault = storeDto2.isDefault;
        String id = storeDto2.id;
        String extraInfo = storeDto2.extraInfo;
        String note = storeDto2.note;
        String link = storeDto2.link;
        return new StoreDomain(id, title, isDefault, mapPoint, location, details, active, extraInfo, note, link);
    }

    /**
     * Formats an amount given in small units, switching to the large unit from 1000 up with at
     * most two decimals after a comma. For example 750 gives "750 мл", and negative values stay in
     * the small unit.
     */
    public static final String formatQuantity(int value, String smallUnit, String largeUnit) {
        if (value < 1000) {
            return StringJoins.concat(value, " ", smallUnit);
        }
        // rounded to hundredths of the large unit
        int i = (value + 5) / 10;
        // Examples: 1250 gives i = 125, so "1,25". 1500 gives 150, and "50" trimmed becomes "5",
        // so "1,5". 1005 gives 101 and "01", so "1,01". 1004 gives 100, so just "1".
        int i3 = i / 100;
        // The remainder is padded to two digits before trailing zeros are cut, so 1 becomes "01"
        // and keeps its leading zero.
        String strF1 = StringUtils2.trimEnd(StringUtils2.padStart(2, String.valueOf(i % 100)), '0');
        // A remainder of zero, such as 2000 giving "00", is trimmed to nothing, and the result is
        // a whole number like "2 л".
        if (strF1.length() == 0) {
            return StringJoins.concat(i3, " ", largeUnit);
        }
        return i3 + "," + strF1 + " " + largeUnit;
    }

    /**
     * Runs check and returns its result. When it returns false, or throws one of the three
     * reflection exceptions, failMessage is logged under "ReflectionGuard" and false is returned.
     * Any other exception propagates to the caller.
     */
    public static final boolean guardReflection(String failMessage, Thunk check) {
        try {
            // lets the checked reflection exceptions be caught below
            if (false) {
                throw (ClassNotFoundException) null;
            }
            if (false) {
                throw (NoSuchMethodException) null;
            }
            if (false) {
                throw (NoSuchFieldException) null;
            }
            // The check must return a Boolean; a null result fails while unboxing, and that
            // failure is not caught here.
            boolean zBooleanValue = (Boolean) check.invoke();
            if (!zBooleanValue) {
                Log.e("ReflectionGuard", failMessage);
            }
            return zBooleanValue;
        } catch (ClassNotFoundException unused) {
            Log.e("ReflectionGuard", "ClassNotFound: ".concat(failMessage));
        } catch (NoSuchMethodException unused2) {
            Log.e("ReflectionGuard", "NoSuchMethod: ".concat(failMessage));
        } catch (NoSuchFieldException unused3) {
            Log.e("ReflectionGuard", "NoSuchField: ".concat(failMessage));
        }
        return false;
    }

    /**
     * Subclasses supply the BoundsRect that BoundsProvider expects; nothing in this class calls
     * it.
     */
    public abstract BoundsRect buildState();

    /**
     * T is inferred as an unchecked type at the call site, so a checked Throwable passes without
     * being declared. The RuntimeException return type lets readText write throw, which ends that
     * path for the compiler's flow checks.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
