/*
 * Gathers unrelated static helpers into one abstract class that also gives default get, query and
 * range methods for the TemporalAccess contract. The helpers pick biometric error text, search a
 * type-system context for reachable supertypes, convert between address models, build the
 * combo-constructor screen model with its prices, map failures to error states, parse stored
 * credentials, find the Crashlytics component and compute ellipsis offsets for text lines. The
 * Compose entry points (barcode scanner, styled carousel, refine-address dialog, view host) keep
 * their state in the composer's remembered slots and re-create objects only when their inputs are
 * reported changed. The only shared class state is the set of static fields filled once by the
 * static initializer. Every other helper reads its arguments and returns a fresh result.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.util.Log;
import android.view.View;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.unit.LayoutDirection;

import com.solteza.appSelector.appState.TC;
import com.solteza.barcode.entity.BarcodeScannerScenario;
import com.solteza.barcode.entity.ScannerLoadingIndication;
import com.solteza.barcode.entity.ScannerMode;
import com.solteza.barcode.feature.BarcodeScannerViewModel;
import com.solteza.barcode.view.ui.BarcodeScannerScreenKt;
import com.solteza.catalog.styledCarouselV2.StyledCarouselV2Layout;
import com.solteza.checkout.feature.dialog.refineaddress.CheckoutRefineAddressDialogViewModel;
import com.solteza.checkout.feature.dialog.refineaddress.CheckoutRefineAddressDialogWrapper;
import com.solteza.ds.components.buttonStepper.ClickEvent;
import com.solteza.entities.productUnit.ProductUnitOfMeasurement;
import com.solteza.network.error.NetworkErrorKt;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

import org.json.JSONObject;
import org.threeten.bp.temporal.ChronoField;
import org.threeten.bp.temporal.UnsupportedTemporalTypeException;
import org.threeten.bp.temporal.ValueRange;

import ru.x5.auth.credential.model.Credential;
import ru.x5.auth.credential.model.EmptyCredential;
import ru.x5.auth.credential.model.TokensCredential;
import ru.x5.auth.credential.model.UsersInputCredential;

public abstract class ErrorHandlerProvider implements TemporalAccess {
    /**
     * Composable lambdas built once and shared by every caller. The first argument of each is its
     * composable key, and each gets false as its second argument.
     */
    public static final ComposableLambdaImpl sceneContent;
    public static final ComposableLambdaImpl sceneAltContent;
    public static final ComposableLambdaImpl holderContent;
    public static final ComposableLambdaImpl previewContent;
    public static final com.google.firebase.sessions.g sessionsComponent;
    public static final Serializer serializer;
    /**
     * Zero-length arrays created once, so code that needs an empty stack trace can share an
     * instance instead of allocating one.
     */
    public static final StackTraceElement[] emptyStackTrace;
    public static final StackTraceElement[] emptyStackTraceOther;

    static {
        // The static block runs once when the class is first loaded, so all eight fields are set
        // before any static method can read them.
        sceneContent = new ComposableLambdaImpl(954879418, false, new SceneRenderer2((byte) 12));
        sceneAltContent = new ComposableLambdaImpl(1918065384, false, new SceneRenderer2((byte) 13));
        holderContent = new ComposableLambdaImpl(-653178142, false, new ComposableLambdaHolder2((byte) 4));
        previewContent = new ComposableLambdaImpl(-792276030, false, new PreviewContent((byte) 17));
        sessionsComponent = new com.google.firebase.sessions.g();
        serializer = new Serializer((byte) 7);
        emptyStackTrace = new StackTraceElement[0];
        emptyStackTraceOther = new StackTraceElement[0];
    }

    public ErrorHandlerProvider() {}

    /**
     * Maps a biometric error code to a localized string. A null context gives the empty string
     * without looking anything up. Codes 7 and 9 share one resource. Any code other than 1, 7, 9,
     * 10, 11 or 12 is logged under the BiometricUtils tag and then falls back to a general
     * resource.
     */
    public static String biometricErrorMessage(int code, Context context) {
        if (context == null) {
            return "";
        }
        switch (code) {
            case 1:
                return context.getString(2131952271);
            case 7:
            case 9:
                return context.getString(2131952273);
            case 10:
                return context.getString(2131952275);
            case 11:
                return context.getString(2131952274);
            case 12:
                return context.getString(2131952272);
            default:
                Log.e("BiometricUtils", "Unknown error code: " + code);
                return context.getString(2131952080);
        }
    }

    // Walks the supertypes of start breadth-first until one matches the policy.
    public static boolean hasReachableClassType(TransformInput input, TransformResult start, ByteTransform policy) {
        // noneMode marks a step that is not expanded. Denotable types always get it, so only
        // non-denotable types have their supertypes explored.
        ByteTransform noneMode = TransformMode.none;
        TypeSystemContext context = input.typeContext;
        // The start type can satisfy the search by itself: a nothing type that is not denotable,
        // or any nullable type, returns true before the work queue is touched.
        if (context.isNothing(start) && !context.isDenotable(start) || context.isNullableType(start)) {
            return true;
        }
        // enter and exit bracket the use of the deque and set stored on input. Both returns after
        // this point call exit first, so any new return path must do the same.
        input.enter();
        ArrayDeque pending = input.pending;
        ValueParameterList visited = input.visited;
        pending.push(start);
        while (!pending.isEmpty()) {
            TransformResult current = (TransformResult) pending.pop();
            // A type is expanded only when visited.add reports true, so a supertype reached along
            // two paths is processed once and cycles in the graph end.
            if (visited.add(current)) {
                ByteTransform nextPolicy;
                if (context.isDenotable(current)) {
                    nextPolicy = noneMode;
                } else {
                    nextPolicy = policy;
                }
                // If the caller passes noneMode itself as the policy, non-denotable types are not
                // expanded either, and the search checks only the start type.
                if (nextPolicy.equals(noneMode)) {
                    nextPolicy = null;
                }
                if (nextPolicy == null) {
                    continue;
                }
                // Each supertype goes through the chosen policy before the test. The converted
                // type, not the raw supertype, is what gets tested and queued.
                for (TransformContext supertype : (Collection<TransformContext>) context.getSupertypesOf(context.getClassOf(current))) {
                    TransformResult transformed = nextPolicy.transcode(input, supertype);
                    // Same test as for the start type. The first converted supertype that passes
                    // ends the walk with true.
                    if (context.isNothing(transformed) && !context.isDenotable(transformed) || context.isNullableType(transformed)) {
                        input.exit();
                        return true;
                    }
                    // push and pop work at the head of the deque, while add appends at the tail.
                    // Discovered types are therefore taken first-in, first-out, which is what
                    // makes the walk breadth-first.
                    pending.add(transformed);
                }
            }
        }
        // The queue has emptied and no reachable type passed the test.
        input.exit();
        return false;
    }

    /**
     * Reads the shared testTagFlag snapshot state on every call. When it is true, the tag is
     * applied directly and a null tag returns the chain unchanged. When it is false, the tag, null
     * included, is carried in a WorkDatabaseAction element appended with thenWith.
     */
    public static final ModifierChain applyTestTag(ModifierChain modifierChain, String testTag) {
        if ((Boolean) ((SnapshotStateHolder) SemanticsConfigurationKt.testTagFlag).getValue()) {
            if (testTag == null) {
                return modifierChain;
            }
            return Objects2.testTag(modifierChain, testTag);
        }
        return ModifierExtensions.thenWith(modifierChain, new WorkDatabaseAction(testTag, (byte) 17));
    }

    /**
     * Passes a null tag. While the flag is on, the chain comes back unchanged.
     */
    public static ModifierChain applyEmptyTestTag(ModifierChain modifierChain) {
        return applyTestTag(modifierChain, null);
    }

    /**
     * Arrays always match and denotable types never do. Only for other types is the type's class
     * constructor compared with the one given.
     */
    public static boolean matchesTypeConstructor(TransformInput input, TransformResult type, Marker39 constructor) {
        TypeSystemContext context = input.typeContext;
        if (context.isArray(type)) {
            return true;
        }
        if (context.isDenotable(type)) {
            return false;
        }
        // With collectTypes set on input, the type is recorded as a side effect before the
        // comparison, whatever the comparison returns.
        if (input.collectTypes) {
            context.addTypeParameter(type);
        }
        return context.isEqualTypeConstructors(context.getClassOf(type), constructor);
    }

    /**
     * True only when the node's i field is non-null and either the parent is absent or has a null
     * i, or the node's H.b flag is set. A node whose i is null always gives false.
     */
    public static final boolean isAttachedRoot(LayoutNode layoutNode) {
        if (layoutNode.i != null) {
            LayoutNode parent = layoutNode.H();
            if ((parent != null ? parent.i : null) == null || layoutNode.H.b) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only AddressedDelivery counts as addressed. The unaddressed singleton, pickup and
     * store-screen variants give false.
     */
    public static final boolean isAddressedDelivery(DeliveryInfo3 deliveryInfo) {
        if (deliveryInfo instanceof AddressedDelivery) {
            return true;
        }
        if (deliveryInfo.equals(UnaddressedDelivery.INSTANCE)) {
            return false;
        }
        // Any other subtype reaches Failures.noWhenBranchMatched before the final false.
        if (!(deliveryInfo instanceof PickupBase) && !(deliveryInfo instanceof StoreScreenBase)) {
            Failures.noWhenBranchMatched();
        }
        return false;
    }

    /**
     * Wraps the string as a JSON primitive before storing it under key in the builder.
     */
    public static final void putString(JsonEntryBuilder builder, String key, String value) {
        builder.put(key, JsonValueFactory.primitive(value));
    }

    /**
     * Draws the drawable into a size-by-size bitmap, so the result is square whatever the source's
     * proportions. getCurrent on the new BitmapDrawable returns that drawable.
     */
    public static final Drawable scaledDrawable(Drawable drawable, int size, Resources resources) {
        Bitmap bitmap = DrawableUtils.toBitmap(drawable, size, size, 4);
        Drawable current = new BitmapDrawable(resources, bitmap).getCurrent();
        return current;
    }

    /**
     * Forwards tc, deliveryInfo and list to DeliveryInfoFactory.create, with null for its two
     * trailing arguments.
     */
    public static DeliveryInfo3 createDeliveryInfo(TC tc, DeliveryInfo3 deliveryInfo, List list, int mask) {
        return DeliveryInfoFactory.create(tc, deliveryInfo, list, null, null);
    }

    /**
     * Chooses by the click event's ordinal, so reordering ClickEvent constants changes the result.
     * Ordinals 0 and 3 give the total price built from the card's price parameters, 1 gives the
     * display price, 2 gives zero, and 4 and 5 give null.
     */
    public static final Double quantityForStepAction(ProductCardUiModel productCardUiModel, ClickEvent clickEvent) {
        switch (clickEvent.ordinal()) {
            case 0:
                return SdkHelpers.getTotalPrice(VitrinaUtils.buildPriceParams(productCardUiModel));
            case 1:
                return VitrinaUtils.getDisplayPrice(productCardUiModel);
            case 2:
                return Double.valueOf(0.0d);
            case 3:
                return SdkHelpers.getTotalPrice(VitrinaUtils.buildPriceParams(productCardUiModel));
            case 4:
            case 5:
                return null;
            default:
                // An ordinal outside 0 to 5 reaches noWhenBranchMatched, then null.
                Failures.noWhenBranchMatched();
                return null;
        }
    }

    /**
     * Field-by-field copy into Address3, with the entity's separate coordinates joined into one
     * GeoPoint. The Address3 argument after isDefault is always null.
     */
    public static final Address3 toAddress(FullAddressEntity fullAddressEntity) {
        String id = fullAddressEntity.id;
        String fullAddress = fullAddressEntity.fullAddress;
        String city = fullAddressEntity.city;
        String street = fullAddressEntity.street;
        String entrance = fullAddressEntity.entrance;
        String apartment = fullAddressEntity.apartment;
        String house = fullAddressEntity.house;
        String comment = fullAddressEntity.comment;
        boolean isDefault = fullAddressEntity.isDefault;
        double longitude = fullAddressEntity.longitude;
        double latitude = fullAddressEntity.latitude;
        // GeoPoint takes latitude first, while the FullAddressEntity constructor in
        // toAddressEntity takes longitude first. Swapping either order would silently move the
        // point.
        GeoPoint location = new GeoPoint(latitude, longitude);
        boolean confirmed = fullAddressEntity.confirmed;
        boolean saved = fullAddressEntity.saved;
        return new Address3(id, fullAddress, city, street, house, apartment, entrance, comment, location, isDefault, null,
                confirmed, saved);
    }

    /**
     * Builds the combo screen model in passes over the group: find the chosen product in each
     * slot, total those products, map tabs and slots to UI models, then price the combo and check
     * whether every slot has a choice. selectedProducts maps a slot id to the chosen product id.
     */
    public static ComboConstructorContent toComboConstructorContent(ComboConstructorGroup group, List tabs,
            String selectedTabId, Map selectedProducts, boolean hideLimits) {
        Iterable slots = (Iterable) group.slots;
        ArrayList selected = new ArrayList<>();
        for (ComboSlot slot : (Iterable<ComboSlot>) slots) {
            // The do-while stops at the first product whose id equals the selected id. With no
            // selected id the loop condition stays true until the iterator runs out, so match ends
            // as null and the slot adds nothing to the selection.
            Long selectedId = (Long) selectedProducts.get(slot.id);
            Iterator iterator = ((Iterable) slot.products).iterator();
            long productId;
            Object match;
            do {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
                productId = ((CatalogProductCard) match).id;
            } while (selectedId == null || productId != selectedId.longValue());
            CatalogProductCard product = (CatalogProductCard) match;
            if (product != null) {
                selected.add(product);
            }
        }
        // sumPrices gives null when any selected product lacks the value picked by this selector.
        // The regular total then falls back to Money.ZERO rather than staying null.
        Money regularTotal = sumPrices(selected, new ComposeCallbackRouter((byte) 9));
        Money zero = Money.ZERO;
        if (regularTotal == null) {
            regularTotal = zero;
        }
        ComboConstructorHeader header = new ComboConstructorHeader(group.name, group.description);
        Iterable tabIterable = (Iterable) tabs;
        // The size lookup only sets the initial capacity of the tab list. It does not limit how
        // many tabs are added.
        int tabCount = CollectionUtils.sizeOrDefault(tabIterable, 10);
        ArrayList tabModels = new ArrayList<>(tabCount);
        for (ComboConstructorGroup tab : (Iterable<ComboConstructorGroup>) tabIterable) {
            String tabId = tab.id;
            String tabName = tab.name;
            // A tab is marked selected when its id equals selectedTabId through Objects2.areEqual.
            boolean isSelected = Objects2.areEqual(tabId, selectedTabId);
            tabModels.add(new ComboConstructorTab(tabId, tabName, isSelected));
        }
        int slotCount = CollectionUtils.sizeOrDefault(slots, 10);
        ArrayList slotModels = new ArrayList<>(slotCount);
        for (ComboSlot slot : (Iterable<ComboSlot>) slots) {
            // The selected id is read again for each slot, so every product card in the slot can
            // be flagged against it.
            Long selectedId = (Long) selectedProducts.get(slot.id);
            String slotId = slot.id;
            String slotTitle = slot.title;
            String slotSubtitle = slot.subtitle;
            Iterable products = (Iterable) slot.products;
            int productCount = CollectionUtils.sizeOrDefault(products, 10);
            ArrayList productModels = new ArrayList<>(productCount);
            for (CatalogProductCard product : (Iterable<CatalogProductCard>) products) {
                Prices2 prices = product.prices;
                long productId = product.id;
                ImageLinks2 images = product.images;
                // The regular price comes only from regularPrice. The discount candidate is
                // discountPrice, or cardPrice when discountPrice is null.
                Double regularPrice = prices != null ? prices.regularPrice : null;
                Double discountPrice;
                if (prices != null) {
                    discountPrice = prices.discountPrice;
                    if (discountPrice == null) {
                        discountPrice = prices.cardPrice;
                    }
                } else {
                    discountPrice = null;
                }
                // The shown price is the regular price, else the discount candidate, else zero.
                // Example: regular null and discount 90 give currentPrice 90 and no
                // discountedPrice, because a discount is only kept against a regular price.
                Money price = MoneyFactory.fromNullable(regularPrice == null ? discountPrice : regularPrice);
                Money currentPrice = price == null ? zero : price;
                Money discountedPrice;
                if (discountPrice != null) {
                    // A discount survives only when it is strictly below the regular price.
                    // Example: regular 100 with discount 80 keeps 80, while a discount of 100 or
                    // 120 is dropped and the card shows no discount.
                    if (regularPrice == null || !(discountPrice < regularPrice)) {
                        discountPrice = null;
                    }
                    if (discountPrice != null) {
                        discountedPrice = MoneyFactory.fromDouble(discountPrice.doubleValue());
                    } else {
                        discountedPrice = null;
                    }
                } else {
                    discountedPrice = null;
                }
                String idText = String.valueOf(productId);
                long cardId = product.id;
                String name = product.name;
                String url = product.url;
                String externalId = product.externalId;
                ProductCardRating rating = product.rating;
                Double ratingValue = rating != null ? rating.value : null;
                boolean outOfStock = product.outOfStock;
                // The fallback image list is consulted only when the primary lookup gives null.
                String image = (String) kotlin.collections.a.t0(images.primary);
                if (image == null) {
                    image = (String) kotlin.collections.a.t0(images.fallback);
                }
                boolean highlighted = product.highlighted;
                // The header shows at most one label and one badge, each taken from the start of
                // its list. Colour strings are parsed only when present.
                Label3 firstLabel = (Label3) kotlin.collections.a.t0(product.labels);
                ProductCardLabel label;
                if (firstLabel != null) {
                    String text = firstLabel.text;
                    String textColor = firstLabel.textColor;
                    ColorValue parsedTextColor = textColor != null ? AztecEncoderUtil.parseColor(textColor) : null;
                    String backgroundColor = firstLabel.backgroundColor;
                    ColorValue parsedBackground = backgroundColor != null ? AztecEncoderUtil.parseColor(backgroundColor) : null;
                    String iconUrl = firstLabel.iconUrl;
                    label = new ProductCardLabel(text, parsedTextColor, parsedBackground, iconUrl, null, 48);
                } else {
                    label = null;
                }
                Badge firstBadge = (Badge) kotlin.collections.a.t0(product.badges);
                ProductCardBadge badge;
                if (firstBadge != null) {
                    String text = firstBadge.text;
                    String color = firstBadge.color;
                    String badgeId = firstBadge.id;
                    badge = new ProductCardBadge(text, color, badgeId);
                } else {
                    badge = null;
                }
                ProductBadgeGroupsUiModel badgeGroups = VitParser.toBadgeGroups(product.badgeGroups);
                List extraLabels = product.extraLabels;
                ArrayList extraLabelModels;
                // A null extraLabels list stays null rather than becoming empty. Each extra
                // label's missing description becomes the empty string.
                if (extraLabels != null) {
                    Iterable labelIterable = (Iterable) extraLabels;
                    int labelCount = CollectionUtils.sizeOrDefault(labelIterable, 10);
                    extraLabelModels = new ArrayList<>(labelCount);
                    for (Label3 extraLabel : (Iterable<Label3>) labelIterable) {
                        String text = extraLabel.text;
                        String textColor = extraLabel.textColor;
                        ColorValue parsedTextColor = textColor != null ? AztecEncoderUtil.parseColor(textColor) : null;
                        String backgroundColor = extraLabel.backgroundColor;
                        ColorValue parsedBackground = backgroundColor != null ? AztecEncoderUtil.parseColor(backgroundColor) : null;
                        String iconUrl = extraLabel.iconUrl;
                        String description = extraLabel.description;
                        if (description == null) {
                            description = "";
                        }
                        extraLabelModels.add(new ProductCardLabel(text, parsedTextColor, parsedBackground, iconUrl, description, 32));
                    }
                } else {
                    extraLabelModels = null;
                }
                ProductHeaderUiModel productHeader = new ProductHeaderUiModel(outOfStock, image, highlighted, true, badge,
                        label, extraLabelModels, null, null, null, badgeGroups, 896);
                Prices2 unitPrices = product.prices;
                Number perUnit;
                Money unitPrice;
                // The unit price stays null when there are no prices or no pricePerUnit.
                if (unitPrices != null && (perUnit = unitPrices.pricePerUnit) != null) {
                    double doubleValue = perUnit.doubleValue();
                    int sign = (int) Math.signum(doubleValue);
                    // A value of exactly zero becomes Money.ZERO without rounding.
                    if (sign == 0) {
                        unitPrice = zero;
                    } else {
                        // Split into whole units and hundredths, keeping the sign.
                        long scaled = (long) PriceMath.roundScaled(doubleValue, 5e-05, 100.0);
                        // Integer division and remainder by 100 split the scaled value. Example: a
                        // scaled value of 1234 gives 12 units and 34 hundredths.
                        int units = (int) (scaled / 100L);
                        int hundredths = (int) (scaled % 100L);
                        unitPrice = new Money(units, hundredths);
                        if (sign < 0) {
                            unitPrice = new Money(-units, -hundredths);
                        }
                    }
                } else {
                    unitPrice = null;
                }
                Integer purchaseLimit = product.purchaseLimit;
                // With hideLimits set, every card loses its purchase limit, even when the product
                // has one.
                Integer limit = !hideLimits ? purchaseLimit : null;
                // hasDiscount always agrees with whether discountedPrice survived the comparison
                // above.
                boolean hasDiscount = discountedPrice != null;
                String priceLabel = product.priceLabel;
                ProductPriceUiModel priceModel = new ProductPriceUiModel(currentPrice, discountedPrice, null, limit,
                        hasDiscount, unitPrice, null, null, null, null, null, priceLabel, null, 24516);
                double step = product.step;
                ProductUnitOfMeasurement unit = product.unit;
                Double maxQuantity = product.maxQuantity;
                // A missing maxQuantity becomes Double.MAX_VALUE, so the button gets no practical
                // upper value, next to the fixed 0.0 before it.
                double maxValue = maxQuantity != null ? maxQuantity.doubleValue() : Double.MAX_VALUE;
                boolean byWeight = product.byWeight;
                Double cartQuantity = product.cartQuantity;
                ButtonUiModel button = new ButtonUiModel(step, unit, 0.0, maxValue, null, byWeight, false, cartQuantity,
                        null, !byWeight, 5408);
                Double bonusPoints = product.bonusPoints;
                String brand = product.brand;
                Banner banner = product.banner;
                BannerUiModel2 bannerModel;
                if (banner != null) {
                    String bannerId = banner.id;
                    String bannerTitle = banner.title;
                    String bannerImage = banner.imageUrl;
                    String bannerLink = banner.link;
                    bannerModel = new BannerUiModel2(bannerId, bannerTitle, bannerImage, bannerLink);
                } else {
                    bannerModel = null;
                }
                ImpressionAnalytic impressionAnalytic = product.impressionAnalytic;
                SellerDto seller = product.seller;
                ProductCardUiModel card = new ProductCardUiModel(idText, cardId, name, url, ratingValue, false,
                        productHeader, priceModel, button, bonusPoints, false, brand, null, false, null, bannerModel,
                        impressionAnalytic, false, null, null, null, externalId, seller, 41636896);
                // A card is flagged when its id equals the slot's selected id. A slot with no
                // selection flags none of its cards.
                boolean isSelected = selectedId != null && productId == selectedId.longValue();
                productModels.add(new ComboConstructorSlotUiModel(card, isSelected));
            }
            slotModels.add(new ComboConstructorSlotUiModel2(slotId, slotTitle, slotSubtitle, productModels));
        }
        // A fixed group price wins. It is rounded and split like the unit price, and a fixed price
        // of exactly zero leaves comboPrice at Money.ZERO.
        Number fixedPrice = group.fixedPrice;
        Money comboPrice = zero;
        if (fixedPrice != null) {
            double doubleValue = fixedPrice.doubleValue();
            int sign = (int) Math.signum(doubleValue);
            if (sign != 0) {
                long scaled = (long) PriceMath.roundScaled(doubleValue, 5e-05, 100.0);
                int units = (int) (scaled / 100L);
                int hundredths = (int) (scaled % 100L);
                comboPrice = new Money(units, hundredths);
                if (sign < 0) {
                    comboPrice = new Money(-units, -hundredths);
                }
            }
        } else {
            // Without a fixed price, the combo price sums a second selector over the chosen
            // products. If any product lacks that value, it falls back to the regular total.
            comboPrice = sumPrices(selected, new ComposeCallbackRouter((byte) 8));
            if (comboPrice == null) {
                comboPrice = regularTotal;
            }
        }
        // allSelected is true for an empty slot collection. Otherwise it is true only when every
        // slot id has a non-null entry in selectedProducts, so a slot whose selected id matches
        // none of its products still counts as chosen.
        boolean allSelected;
        check: {
            // The isEmpty shortcut applies only to a Collection. Other iterables are walked, and
            // an empty one also ends with true.
            if (!(slots instanceof Collection) || !((Collection) slots).isEmpty()) {
                for (ComboSlot slot : (Iterable<ComboSlot>) slots) {
                    if (selectedProducts.get(slot.id) != null) {
                        continue;
                    }
                    allSelected = false;
                    // Breaking out of the labelled block skips the true assignment at its end. The
                    // first slot without a selection decides the result.
                    break check;
                }
            }
            allSelected = true;
        }
        String note = group.note;
        ComboConstructorTotal total = new ComboConstructorTotal(comboPrice, regularTotal, allSelected, false, note);
        return new ComboConstructorContent(selectedTabId, selectedProducts, header, tabModels, slotModels, total);
    }

    /**
     * Inverse of toAddress: the GeoPoint is split back into its two coordinates. The only Address3
     * field not copied is the one toAddress always sets to null.
     */
    public static final FullAddressEntity toAddressEntity(Address3 address) {
        String id = address.id;
        String fullAddress = address.fullAddress;
        String city = address.city;
        String street = address.street;
        String entrance = address.entrance;
        String apartment = address.apartment;
        String house = address.house;
        String comment = address.comment;
        boolean isDefault = address.isDefault;
        GeoPoint location = address.location;
        double longitude = location.longitude;
        double latitude = location.latitude;
        boolean confirmed = address.confirmed;
        boolean saved = address.saved;
        // FullAddressEntity takes longitude before latitude, the opposite order from GeoPoint.
        return new FullAddressEntity(id, fullAddress, city, street, house, apartment, entrance, comment, longitude,
                latitude, isDefault, confirmed, saved);
    }

    /**
     * Names the mode by subtype, testing delivery, then pickup, then store. Any other subtype
     * reaches noWhenBranchMatched and then null.
     */
    public static final String modeName(DeliveryInfo3 deliveryInfo3) {
        if (deliveryInfo3 instanceof DeliveryModeBase) {
            return "delivery";
        }
        if (deliveryInfo3 instanceof PickupBase) {
            return "pickup";
        }
        if (deliveryInfo3 instanceof StoreScreenBase) {
            return "store";
        }
        Failures.noWhenBranchMatched();
        return null;
    }

    /**
     * Checks in this order: HTTP 404 with code 4001 gives NotFoundState; 4018 or 5000 gives
     * ServiceUnavailableState; 5010 gives CartMaxWeight with the error message, or an empty string
     * when that is null; 4019 or 4020 gives ValidationErrorState; 5999 gives UnknownErrorState;
     * anything else, including a null code, gives GenericErrorState. Example: code 4001 with
     * status 500 ends as GenericErrorState.
     */
    public static final ErrorState mapErrorToState(Throwable th) {
        Integer numErrorCode = ExceptionMessages.errorCode(th);
        Integer numHttpStatusCode = NetworkErrorKt.httpStatusCode(th);
        return (numHttpStatusCode != null && numHttpStatusCode.intValue() == 404 && numErrorCode != null && numErrorCode.intValue() == 4001) ? NotFoundState.INSTANCE : (numErrorCode != null && numErrorCode.intValue() == 4018) ? ServiceUnavailableState.INSTANCE : (numErrorCode != null && numErrorCode.intValue() == 5000) ? ServiceUnavailableState.INSTANCE : (numErrorCode != null && numErrorCode.intValue() == 5010) ? new CartMaxWeight(Objects.toString(ExceptionMessages.errorMessage(th), "")) : ((numErrorCode == null || numErrorCode.intValue() != 4019) && (numErrorCode == null || numErrorCode.intValue() != 4020)) ? (numErrorCode != null && numErrorCode.intValue() == 5999) ? UnknownErrorState.INSTANCE : GenericErrorState.INSTANCE : ValidationErrorState.INSTANCE;
    }

    // Sums the selected value of every product; null when any product lacks one.
    public static final Money sumPrices(ArrayList products, SingleArgFunction selector) {
        // Non-null converted values are collected. If the count differs from the number of
        // products, the list is dropped, which is how one missing value makes the whole result
        // null. An empty products list returns Money.ZERO.
        ArrayList prices = new ArrayList<>();
        Iterator iterator = products.iterator();
        Money result;
        while (true) {
            boolean hasNext = iterator.hasNext();
            // result serves as the per-item conversion slot. Because it is reset to zero on the
            // final pass just before the break, it also holds the starting value of the sum.
            result = Money.ZERO;
            Money price = null;
            if (!hasNext) {
                break;
            }
            Double value = (Double) selector.invoke((CatalogProductCard) iterator.next());
            if (value != null) {
                double doubleValue = value;
                int sign = (int) Math.signum(doubleValue);
                // A value of 0.0 skips rounding but still yields Money.ZERO. It counts as present
                // and does not make the sum null.
                if (sign != 0) {
                    long scaled = (long) PriceMath.roundScaled(doubleValue, 5e-05, 100.0);
                    int units = (int) (scaled / 100L);
                    int hundredths = (int) (scaled % 100L);
                    result = new Money(units, hundredths);
                    if (sign < 0) {
                        result = new Money(-units, -hundredths);
                    }
                }
                price = result;
            }
            if (price != null) {
                prices.add(price);
            }
        }
        if (prices.size() != products.size()) {
            prices = null;
        }
        if (prices != null) {
            Iterator priceIterator = prices.iterator();
            while (priceIterator.hasNext()) {
                // Adds the collected prices in list order onto the zero left in result.
                result = result.plus((Money) priceIterator.next());
            }
            return result;
        }
        return null;
    }

    /**
     * Resolves a BarcodeScannerViewModel from the current ViewModelStoreOwner, with creation
     * parameters built from the event sink, request, scenario and loading indication. It then
     * shows BarcodeScannerScreen with the view model's state and registers a dispose effect for
     * the view model.
     */
    public static final void BarcodeScanner(EventSink2 eventSink, ModifierChain modifierChain, SuspendRequest suspendRequest,
            ScannerMode scannerMode, BarcodeScannerScenario scenario, ScannerLoadingIndication indication,
            Composer2 composer, int changed) {
        // startRestartGroup pairs with endRestartGroup at the end, which hands back the scope used
        // to rerun this function.
        ComposerHandle handle = composer.startRestartGroup(1292657250);
        // The event sink's dirty slot gets 4 when the sink changed and 2 otherwise, and 0xb0 is
        // always ORed in.
        int dirty = changed | (handle.changed(eventSink) ? 4 : 2) | 0xb0;
        boolean matched = true;
        ModifierChain actualModifier;
        SuspendRequest actualRequest;
        // shouldExecute decides from the dirty bits whether the body runs. When it does not, the
        // group is skipped and the caller's modifier and request are kept for the restart block.
        if (handle.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            handle.startDefaults();
            int dirtyDefaults;
            // With bit 1 of changed set and defaults still valid, the caller's modifier and
            // request are kept. On any other pass they are replaced by the empty modifier and a
            // new SuspendRequest.
            if ((changed & 1) != 0 && !handle.getDefaultsInvalid()) {
                handle.skipToGroupEnd();
                dirtyDefaults = dirty & ~0x380;
                actualModifier = modifierChain;
                actualRequest = suspendRequest;
            } else {
                actualRequest = new SuspendRequest();
                dirtyDefaults = dirty & ~0x380;
                actualModifier = ModifierCompanion.INSTANCE;
            }
            handle.endDefaults();
            // True only when the sink's dirty slot holds 4, the value set above for a changed
            // sink.
            boolean eventSinkChanged = (dirtyDefaults & 0xe) != 4 ? false : matched;
            boolean invalid = handle.changedInstance(actualRequest) | eventSinkChanged;
            Object remembered = handle.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // The parameters factory is rebuilt when the request instance or the sink changed, or
            // when the slot still holds EMPTY on first composition. The same factory is then
            // reused.
            if (invalid || remembered == empty) {
                ActionTask2 parametersFactory = new ActionTask2(eventSink, actualRequest, scenario, indication, (byte) 6);
                handle.updateRememberedValue(parametersFactory);
                remembered = parametersFactory;
            }
            ZeroArgFunction2 parameters = (ZeroArgFunction2) remembered;
            StoreOwner owner = (StoreOwner) handle.consume(ViewModelLocals.localStoreOwner);
            // Without a ViewModelStoreOwner in the composition, Failures.illegalState is called
            // with the message below and the method returns.
            if (owner == null) {
                Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ExtrasMap extras = DefaultsProvider.extrasFor(owner);
            ComponentScope2 scope = ViewModelLocator.localScope(handle);
            // The view model is looked up by its Kotlin class in the owner's ViewModelStore, with
            // the remembered parameters factory and the local scope.
            BarcodeScannerViewModel viewModel = (BarcodeScannerViewModel) ComposeFactories.resolveViewModel(
                    TypeResolutionUtil.FACTORY.getOrCreateKotlinClass(BarcodeScannerViewModel.class),
                    owner.getViewModelStore(), null, extras, null, scope, parameters);
            MutableHolder uiState = androidx.lifecycle.compose.a.c(viewModel.uiState, handle, 0);
            int flag = BarcodeScannerViewModel.FLAG_NONE;
            BarcodeScannerScreenKt.BarcodeScannerScreen(actualModifier, uiState, scannerMode, viewModel, null, null, handle, 4486);
            // The dispose effect object is re-created only when the view model instance changes,
            // and is then handed to MappingUtils.ActionBlock.
            boolean viewModelChanged = handle.changedInstance(viewModel);
            Object onDispose = handle.rememberedValue();
            if (viewModelChanged || onDispose == empty) {
                onDispose = new TaskDispatcher3(viewModel, (byte) 4);
                handle.updateRememberedValue(onDispose);
            }
            MappingUtils.ActionBlock(0, handle, (ZeroArgFunction2) onDispose);
        } else {
            handle.skipToGroupEnd();
            actualModifier = modifierChain;
            actualRequest = suspendRequest;
        }
        // When a scope comes back, its update block stores the modifier and request chosen on this
        // pass, so a restart reuses those values rather than recomputing defaults.
        RecomposeScopeHandle scopeHandle = handle.endRestartGroup();
        if (scopeHandle != null) {
            scopeHandle.updateBlock = new ComposableBlock2((byte) 3, changed, eventSink, actualModifier, actualRequest,
                    scannerMode, scenario, indication);
        }
    }

    /**
     * Builds a CarouselRequest from the model and carousel context, remembers it across
     * recompositions, asks the presenter for state with that request, and renders the state
     * through viewRenderer.
     */
    public static final void StyledCarousel(BrandedCarouselModel model, AboutAppComposableLambda carouselContext,
            CarouselPresenter presenter, ViewRenderer viewRenderer, Composer2 composer, int changed) {
        kotlinx.serialization.json.c params = model.params;
        ComposerHandle handle = composer.startRestartGroup(2057651244);
        int dirty;
        // Each parameter owns a slot of dirty bits. When the caller already reports the slot in
        // changed, no comparison is made; otherwise changed or changedInstance picks between the
        // two values.
        if ((changed & 6) == 0) {
            dirty = (handle.changedInstance(model) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= handle.changed(carouselContext) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? handle.changed(presenter) : handle.changedInstance(presenter)) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0
                ? dirty | (((changed & 0x1000) == 0 ? handle.changed(viewRenderer) : handle.changedInstance(viewRenderer)) ? 2048 : 1024)
                : dirty;
        if (handle.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            // params becomes a string map only when it changed or on first composition, so the
            // conversion is not repeated on every recomposition.
            boolean paramsChanged = handle.changed(params);
            Object rememberedParams = handle.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (paramsChanged || rememberedParams == empty) {
                rememberedParams = JsonMaps.toStringMap(params);
                handle.updateRememberedValue(rememberedParams);
            }
            Map paramMap = (Map) rememberedParams;
            String screenId = carouselContext.screenId;
            boolean modelChanged = handle.changed(model);
            boolean invalid = handle.changed(screenId) | modelChanged | handle.changed(paramMap);
            Object rememberedRequest = handle.rememberedValue();
            Map requestParams;
            // The request is rebuilt when the screen id, the model or the param map changed.
            // Otherwise the remembered request is reused and requestParams is the current map.
            if (!invalid && rememberedRequest != empty) {
                requestParams = paramMap;
            } else {
                String id = model.id;
                int ordinal = model.layoutType.ordinal();
                StyledCarouselV2Layout layout;
                // layoutType ordinal 0 maps to EXPANDED and 1 to COMPACT. Any other ordinal
                // reaches noWhenBranchMatched and returns.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        Failures.noWhenBranchMatched();
                        return;
                    }
                    layout = StyledCarouselV2Layout.COMPACT;
                } else {
                    layout = StyledCarouselV2Layout.EXPANDED;
                }
                String title = model.title;
                // A blank title or subtitle becomes null, so text made only of whitespace is
                // treated as absent.
                String shownTitle = !TextChecks.isBlank(title) ? title : null;
                String subtitle = model.subtitle;
                String shownSubtitle = !TextChecks.isBlank(subtitle) ? subtitle : null;
                String backgroundColor = model.backgroundColor;
                String titleColor = model.titleColor;
                String imageUrl = model.imageUrl;
                boolean showAll = model.showAll;
                String buttonText = model.buttonText;
                String buttonColor = model.buttonColor;
                String buttonTextColor = model.buttonTextColor;
                String deeplink = model.deeplink;
                String iconUrl = model.iconUrl;
                int maxItems = model.maxItems;
                CarouselStyle style = new CarouselStyle(layout, shownTitle, shownSubtitle, backgroundColor, titleColor,
                        imageUrl, showAll, buttonText, buttonColor, buttonTextColor, deeplink, iconUrl, maxItems);
                String source = model.source;
                String requestScreenId = carouselContext.screenId;
                String analyticsName = model.analyticsName;
                String carouselType = CarouselConstants.carouselType;
                rememberedRequest = new CarouselRequest(id, style, source, requestParams = paramMap, requestScreenId,
                        analyticsName, carouselType);
                handle.updateRememberedValue(rememberedRequest);
            }
            CarouselRequest request = (CarouselRequest) rememberedRequest;
            // The movable group is keyed by the carousel context's key and is closed by the
            // endGroup call right after the presenter runs.
            handle.startMovableGroup(1717947966, carouselContext.key);
            TC appState = ((AppStateHolder) handle.consume(AppLocals.localAppState)).state;
            String carouselTag = CarouselConstants.carouselTag;
            // The modifier adds the carousel test tag and converts the model's top and bottom
            // padding to dp. autoScroll counts only when it is exactly Boolean.TRUE, so null means
            // off.
            CarouselState state = presenter.present(request, appState,
                    ModifierPadding.padding(Objects2.testTag(ModifierCompanion.INSTANCE, carouselTag), 0.0F,
                            Dimensions.toDp(model.topPadding), 0.0F, Dimensions.toDp(model.bottomPadding), 5),
                    requestParams, carouselContext.eventSink,
                    new CarouselOptions(model.columns, 8, Objects2.areEqual(model.autoScroll, Boolean.TRUE), false),
                    handle, 8 | dirtyAll << 12 & 0x380000);
            handle.endGroup(false);
            // Rendering happens after the movable group has ended, using bits shifted out of
            // dirtyAll.
            viewRenderer.render(state, handle, dirtyAll >> 6 & 0x70);
        } else {
            handle.skipToGroupEnd();
        }
        RecomposeScopeHandle scopeHandle = handle.endRestartGroup();
        if (scopeHandle != null) {
            scopeHandle.updateBlock = new ComposableBlock((byte) 9, changed, model, carouselContext, presenter, viewRenderer);
        }
    }

    /**
     * Shows the checkout refine-address dialog inside an OverlayContainer. Its view model lives in
     * a ViewModelStoreHolder9 remembered by this composition and is built from the app state and
     * the arguments.
     */
    public static final void RefineAddressDialog(TC appState, RefineAddressArgs refineAddressArgs, ZeroArgFunction2 onClose,
            Composer2 composer, int changed) {
        ComposerHandle handle = composer.startRestartGroup(324340663);
        int dirty;
        if ((changed & 6) == 0) {
            // appState is compared by its ordinal, so only a change to a different constant marks
            // it dirty.
            dirty = (handle.changedInt(appState.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? handle.changed(refineAddressArgs) : handle.changedInstance(refineAddressArgs)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= handle.changedInstance(onClose) ? 256 : 128;
        }
        int one = 1;
        if (handle.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object rememberedHolder = handle.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // The holder is remembered with no keys, so the same instance survives every
            // recomposition of this call.
            if (rememberedHolder == empty) {
                rememberedHolder = new ViewModelStoreHolder9();
                handle.updateRememberedValue(rememberedHolder);
            }
            ViewModelStoreHolder9 storeHolder = (ViewModelStoreHolder9) rememberedHolder;
            boolean holderChanged = handle.changedInstance(storeHolder);
            Object disposeEffect = handle.rememberedValue();
            // The effect registered with rememberOne is rebuilt only when the holder instance
            // changes.
            if (holderChanged || disposeEffect == empty) {
                disposeEffect = new DispatchingLambda5(storeHolder, (byte) 3);
                handle.updateRememberedValue(disposeEffect);
            }
            RememberKeys.rememberOne(storeHolder, (SingleArgFunction) disposeEffect, handle);
            // invalid is set when appState's slot was marked changed, or when the args were marked
            // changed. When the args carry the instance-comparison bit, changedInstance is asked
            // as well.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0)
                    | ((dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !handle.changedInstance(refineAddressArgs)) ? 0 : one);
            Object rememberedFactory = handle.rememberedValue();
            // The parameters factory is rebuilt only when appState or the args changed, or on
            // first composition.
            if (invalid != 0 || rememberedFactory == empty) {
                rememberedFactory = new LinkListContent(appState, refineAddressArgs, (byte) 19);
                handle.updateRememberedValue(rememberedFactory);
            }
            ZeroArgFunction2 parameters = (ZeroArgFunction2) rememberedFactory;
            ExtrasMap extras = DefaultsProvider.extrasFor(storeHolder);
            ComponentScope2 scope = ViewModelLocator.localScope(handle);
            CheckoutRefineAddressDialogViewModel viewModel = (CheckoutRefineAddressDialogViewModel) ComposeFactories.resolveViewModel(
                    TypeResolutionUtil.FACTORY.getOrCreateKotlinClass(CheckoutRefineAddressDialogViewModel.class),
                    storeHolder.viewModelStore, null, extras, null, scope, parameters);
            MutableHolder state = androidx.lifecycle.compose.a.c(viewModel.state, handle, 0);
            // The content lambda captures the view model, the app state and the collected state.
            // onClose goes straight to the overlay.
            OverlayContainerKt.OverlayContainer(onClose, null, 0.0F, false, false, false,
                    ComposeFactories.rememberLambda(1405609330, new CheckoutRefineAddressDialogWrapper(viewModel, appState, state), handle),
                    handle, dirty >> 6 & 0xe | 0x180000, 62);
        } else {
            handle.skipToGroupEnd();
        }
        RecomposeScopeHandle scopeHandle = handle.endRestartGroup();
        if (scopeHandle != null) {
            scopeHandle.updateBlock = new RefineAddressUpdater(appState, refineAddressArgs, onClose, changed, (byte) 17);
        }
    }

    /**
     * Creates a ComposeHostView for the given content, attaches it under this composition's parent
     * context, and keeps its dismiss callback, policy, position and layout direction in step
     * through a recorded side effect.
     */
    public static final void ComposeViewHost(ZeroArgFunction2 onDismiss, long position, InheritSecureFlagPolicy policy,
            androidx.compose.animation.core.a animation, ComposableLambdaImpl content, Composer2 composer, int changed) {
        ComposerHandle handle = composer.startRestartGroup(766784632);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (handle.changedInstance(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= handle.changedLong(position) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= handle.changed(policy) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? handle.changed(animation) : handle.changedInstance(animation)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= handle.changedInstance(content) ? 16384 : 8192;
        }
        if (handle.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            View view = (View) handle.consume(CompositionLocals.localView);
            DensityConverter densityConverter = (DensityConverter) handle.consume(CompatLocals.LocalDensity);
            LayoutDirection layoutDirection = (LayoutDirection) handle.consume(CompatLocals.LocalLayoutDirection);
            androidx.compose.runtime.a parentContext = handle.compositionContext();
            MutableHolder currentContent = androidx.compose.runtime.k.m(content, handle);
            Object[] inputs = new Object[0];
            Object rememberedFactory = handle.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (rememberedFactory == empty) {
                rememberedFactory = new SerializerProvider40((byte) 7);
                handle.updateRememberedValue(rememberedFactory);
            }
            // No keys are passed with the UUID factory, so argument changes do not produce a new
            // UUID.
            UUID uuid = (UUID) OfferBadgeUtils.rememberSavedDefault(inputs, (ZeroArgFunction2) rememberedFactory, handle, 48);
            Object rememberedScope = handle.rememberedValue();
            CoroutineScope3 coroutineScope = (CoroutineScope3) (rememberedScope == empty
                    ? StringBuilderHelper.createScope(handle.coroutineContext(), handle) : rememberedScope);
            // The host is rebuilt only when the view or density changes. Changes to the position,
            // policy, animation, callback or direction keep the existing host.
            boolean invalid = handle.changed(view) | handle.changed(densityConverter);
            Object rememberedHost = handle.rememberedValue();
            LayoutDirection hostDirection;
            if (!invalid && rememberedHost != empty) {
                hostDirection = layoutDirection;
            } else {
                ComposeHostView newHost = new ComposeHostView(onDismiss, policy, position, view,
                        hostDirection = layoutDirection, densityConverter, uuid, animation, coroutineScope);
                rememberedHost = newHost;
                ScreenContentLambda12 wrappedContent = new ScreenContentLambda12(currentContent, (byte) 4);
                ComposableLambdaImpl hostContent = new ComposableLambdaImpl(-1051373467, true, wrappedContent);
                HostContentView contentView = newHost.contentView;
                // The parent context and content are assigned and contentSet is raised before
                // ensureCreated is called.
                contentView.setParentCompositionContext(parentContext);
                ((SnapshotStateHolder) contentView.content).setValue(hostContent);
                contentView.contentSet = true;
                contentView.ensureCreated();
                handle.updateRememberedValue(rememberedHost);
            }
            ComposeHostView host = (ComposeHostView) rememberedHost;
            boolean hostChanged = handle.changedInstance(host);
            Object disposeEffect = handle.rememberedValue();
            // The dispose effect is rebuilt when the host instance changes and is registered
            // against the host through rememberOne.
            if (hostChanged || disposeEffect == empty) {
                disposeEffect = new ComposeViewHostEffect(host, (byte) 17);
                handle.updateRememberedValue(disposeEffect);
            }
            RememberKeys.rememberOne(host, (SingleArgFunction) disposeEffect, handle);
            // The update is rebuilt when the host, onDismiss, policy, position or layout direction
            // changed, judged from their dirty slots and the direction's ordinal. It is then
            // passed to recordSideEffect.
            boolean updateNeeded = handle.changedInstance(host) | (dirty & 0xe) == 4 | (dirty & 0x380) == 256
                    | (dirty & 0x70) == 32 | handle.changedInt(hostDirection.ordinal());
            Object update = handle.rememberedValue();
            if (updateNeeded || update == empty) {
                update = new ComposeHostUpdate(host, onDismiss, policy, position, hostDirection);
                handle.updateRememberedValue(update);
            }
            handle.recordSideEffect((ZeroArgFunction2) update);
        } else {
            handle.skipToGroupEnd();
        }
        RecomposeScopeHandle scopeHandle = handle.endRestartGroup();
        if (scopeHandle != null) {
            scopeHandle.updateBlock = new ComposeHostRestart(onDismiss, position, policy, animation, content, changed);
        }
    }

    /**
     * Wraps the chain's layout and appends an AnimatedPlacementElement that carries a spring spec.
     */
    public static ModifierChain animatePlacement(ModifierChain modifierChain) {
        MotionCurve curve = MotionTokens.defaultCurve;
        SpringSpecification spec = AnimationSpecs.spring(0.0F, 400.0F, new PackedVisibilityThreshold(4294967297L), 1);
        return ModifierLayouts.wrapLayout(modifierChain).then(new AnimatedPlacementElement(spec));
    }

    /**
     * Null-tolerant equality: two nulls are equal, a null and a non-null are not, and otherwise
     * first.equals decides.
     */
    public static boolean equal(Object first, Object second) {
        return first == second || first != null && first.equals(second);
    }

    /**
     * Empty input gives EmptyCredential. A type_credential of tokens yields a TokensCredential
     * from access_token, and users_input yields login and password. Any other type, malformed
     * JSON, a null string or a missing key ends in EmptyCredential.
     */
    public static Credential parseCredential(String json) {
        try {
            if (json.length() == 0) {
                return new EmptyCredential();
            }
            JSONObject object = new JSONObject(json);
            Object type = object.get("type_credential");
            if (Objects2.areEqual(type, "tokens")) {
                // org.json getString throws for a missing key, so a record without access_token
                // falls into the catch block.
                return new TokensCredential(net.openid.appauth.a.c(object.getString("access_token")));
            }
            if (Objects2.areEqual(type, "users_input")) {
                // Both login and password are required. If either key is missing, parsing ends in
                // the catch block rather than producing a partial credential.
                return new UsersInputCredential(Objects.requireNonNull(object.getString("login")),
                        Objects.requireNonNull(object.getString("password")));
            }
        } catch (Throwable e) {
            // The exception message may echo the stored credential, so only its type is logged.
            Log.e("Credential", "Failed to parse credential: " + e.getClass().getName());
        }
        return new EmptyCredential();
    }

    /**
     * Returns the Crashlytics component only after the gate's isReady check reports true. Before
     * that it logs a fixed message through the gate's logger and returns null. When ready but the
     * component is absent, it warns and returns null.
     */
    public static CrashlyticsComponent crashlyticsOrNull() {
        CrashlyticsGate gate = CrashlyticsGate.INSTANCE;
        boolean ready = (Boolean) gate.isReady.invoke();
        CrashlyticsComponent component = null;
        if (ready) {
            component = (CrashlyticsComponent) FirebaseAppProvider.getInstance().get(CrashlyticsComponent.class);
            if (component == null) {
                Logs.warn("FirebaseCrashlytics component is not present.");
                return null;
            }
        } else {
            LogDispatcher.log(gate.logger, CrashlyticsGate.LEVEL,
                    "crashlytics \u043f\u0440\u043e\u043f\u0443\u0449\u0435\u043d: FirebaseApp \u0435\u0449\u0451 \u043d\u0435 \u043f\u043e\u0434\u043d\u044f\u0442",
                    null, CrashlyticsGate.TAG, null, 16);
        }
        return component;
    }

    // Shift that keeps an ellipsized left-to-right line inside the layout width.
    public static final float leftEllipsisOffset(Layout layout, int line, Paint paint) {
        // Applies only when the line is ellipsized, its paragraph direction is 1
        // (Layout.DIR_LEFT_TO_RIGHT) and the line starts left of zero. Every other case returns 0.
        float lineLeft = layout.getLineLeft(line);
        ThreadLocal cache = LayoutCompat.cache;
        if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == 1 && lineLeft < 0.0F) {
            int lineStart = layout.getLineStart(line);
            // visibleWidth runs from the line's left edge to where the ellipsis begins. Adding the
            // measured ellipsis character gives the width actually drawn.
            float visibleWidth = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart) - lineLeft;
            float totalWidth = paint.measureText("\u2026") + visibleWidth;
            Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
            // Mapping value 1 selects the branch handled by centeredOffset, with the divisor 2.
            // Any other alignment, or a null one, falls through to the right-edge formula.
            if ((paragraphAlignment == null ? -1
                    : AlignmentMappings.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()]) == 1) {
                float abs = Math.abs(lineLeft);
                return OffsetMath.centeredOffset(layout.getWidth(), totalWidth, 2.0F, abs);
            }
            float abs = Math.abs(lineLeft);
            // Example: width 200, totalWidth 150 and lineLeft -30 give 200 - 150 + 30 = 80.
            return layout.getWidth() - totalWidth + abs;
        }
        return 0.0F;
    }

    // Shift that keeps an ellipsized right-to-left line inside the layout width.
    public static final float rightEllipsisOffset(Layout layout, int line, Paint paint) {
        ThreadLocal cache = LayoutCompat.cache;
        if (layout.getEllipsisCount(line) > 0) {
            int paragraphDirection = layout.getParagraphDirection(line);
            int noAlignment = -1;
            // Applies only to ellipsized lines with paragraph direction -1
            // (Layout.DIR_RIGHT_TO_LEFT) whose right edge lies beyond the layout width.
            if (paragraphDirection == -1 && layout.getWidth() < layout.getLineRight(line)) {
                int lineStart = layout.getLineStart(line);
                float primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart);
                // visibleWidth runs from the ellipsis start to the line's right edge, and the
                // ellipsis character's width is added to it.
                float visibleWidth = layout.getLineRight(line) - primaryHorizontal;
                float totalWidth = paint.measureText("\u2026") + visibleWidth;
                Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
                float overflow;
                float target;
                // Mapping value 1 halves the free space for the target; other alignments use all
                // of it.
                if ((paragraphAlignment != null
                        ? AlignmentMappings.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()] : noAlignment) == 1) {
                    overflow = layout.getWidth() - layout.getLineRight(line);
                    target = (layout.getWidth() - totalWidth) / 2.0F;
                } else {
                    overflow = layout.getWidth() - layout.getLineRight(line);
                    target = layout.getWidth() - totalWidth;
                }
                // Example for the full-space branch: width 200, lineRight 230 and totalWidth 150
                // give overflow -30, target 50 and a result of -80. The halved branch gives target
                // 25 and -55.
                return overflow - target;
            }
        }
        return 0.0F;
    }

    /**
     * range(field) is evaluated before getLong, so an unsupported ChronoField throws from range
     * before any value is read.
     */
    @Override
    public int get(TemporalFieldType field) {
        return range(field).a(getLong(field), field);
    }

    @Override
    public Object query(TemporalQueryType query) {
        // The zone, chronology and precision queries return null. Every other query is delegated
        // to its own queryFrom with this object.
        if (query != TemporalQueryConstants.zoneIdQuery && query != TemporalQueryConstants.chronologyQuery
                && query != TemporalQueryConstants.precisionQuery) {
            return query.queryFrom(this);
        }
        return null;
    }

    @Override
    public ValueRange range(TemporalFieldType field) {
        // A ChronoField must pass isSupported or an UnsupportedTemporalTypeException naming the
        // field is thrown; a supported one returns the field's d value. Other field types compute
        // their range through rangeRefinedBy.
        if (field instanceof ChronoField) {
            if (!isSupported(field)) {
                throw new UnsupportedTemporalTypeException(MiscHelpers.concatWithValue("Unsupported field: ", field));
            }
            return ((ChronoField) field).d;
        }
        return field.rangeRefinedBy(this);
    }

    public ErrorHandlerProvider(int i) {}
}
