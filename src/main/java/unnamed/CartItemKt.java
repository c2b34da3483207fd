/*
 * Draws one product line of a cart with Jetpack Compose UI. CartItem builds a clickable column:
 * ProductImage supplies the image area, DiscountLabel or PriceText supplies the price, and a
 * title, a rating and bonus row and a subtitle follow. CartItemPlaceholder reuses ProductImage
 * with a null product under a shimmer. Each function packs per-argument change state into 3-bit
 * fields of an int and remaps those fields with shifts when it calls another function here.
 * Callback objects are stored in the composer and rebuilt only when a captured input's field shows
 * a change or the stored value is the empty marker. Theme values come from the ThemeHolder under
 * CompositionLocalAccessor.DEFAULT_KEY, and the bonus-point rule comes from the FeatureFlag under
 * FeatureFlagsLocal.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.ds.components.button.DsButtonStyle;
import com.solteza.ds.components.buttonStepper.DSButtonStepperSize;
import com.solteza.ds.components.buttonStepper.DSButtonStepperType;
import com.solteza.ds.components.buttoncircle.ButtonCircleType;
import com.solteza.entities.productUnit.ProductUnitOfMeasurement;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.builders.MapBuilder;
import kotlin.text.Regex;

/**
 * Abstract holder of static members only: one shared key and five composable functions. Nothing in
 * it creates an instance.
 */
public abstract class CartItemKt {

    /**
     * CartItem reads this key with M to get a FeatureFlag. When the lookup yields null, the
     * bonus-point decision falls back to the theme's app value.
     */
    public static final egc FeatureFlagsLocal;

    static {
        // Built once when the class loads, so every call of CartItem reads the same key instance.
        InitialValueProvider initialValueProvider = new InitialValueProvider((byte) 29);
        FeatureFlagsLocal = new egc(initialValueProvider, (byte) 1);
    }

    /**
     * Draws the square image area of a card: a rounded box holding the product image, a
     * quantity-coloured backdrop, an optional label badge, the cart controls and the favorite
     * toggle. product may be null, as CartItemPlaceholder passes. Quantity then reads as 0.0, no
     * image request is made and no badge, controls or favorite are drawn. changed holds one 3-bit
     * field per parameter. changed1 flags defaulted parameters: 2 showFavoriteButton, 4
     * onFavoriteClick, 0x100 trackingParams, 0x200 onItemClick.
     */
    public static final void ProductImage(ProductCardSmallUi product, boolean showFavoriteButton,
            o2f onFavoriteClick, o2f onQuantityChange, o2f onIncrement, o2f onDecrement, o2f onAddToCart,
            o2f onRemove, Map trackingParams, o2f onItemClick, vh8 composer, int changed, int changed1) {
        ucf composerImplNodeAt = composer.w(1356061401);
        // Change-tracking bits for every parameter
        int dirty;
        // A product field already set by the caller is kept as is. Otherwise bit 3 of changed
        // picks whether o or G checks product, and the result adds 4 when the call returns true
        // and 2 when it returns false.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImplNodeAt.o(product) : composerImplNodeAt.G(product)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        // A defaulted parameter gets both low bits of its field (0x30 here). That is the same
        // value a caller sends for an argument it already classified, so no comparison runs for
        // it.
        int defaultShowFavorite = changed1 & 2;
        if (defaultShowFavorite != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImplNodeAt.q(showFavoriteButton) ? 32 : 16;
        }
        int defaultOnFavoriteClick = changed1 & 4;
        o2f favoriteClick;
        if (defaultOnFavoriteClick != 0) {
            dirty |= 0x180;
            favoriteClick = onFavoriteClick;
        } else if ((changed & 0x180) == 0) {
            favoriteClick = onFavoriteClick;
            dirty |= composerImplNodeAt.G(onFavoriteClick) ? 256 : 128;
        } else {
            favoriteClick = onFavoriteClick;
        }
        // The five cart callbacks have no default flag, so each one is compared unless changed
        // already fills its field: onQuantityChange 0x1c00, onIncrement 0xe000, onDecrement
        // 0x70000, onAddToCart 0x380000, onRemove 0x1c00000.
        if ((changed & 0xc00) == 0) {
            dirty |= composerImplNodeAt.G(onQuantityChange) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImplNodeAt.G(onIncrement) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composerImplNodeAt.G(onDecrement) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerImplNodeAt.G(onAddToCart) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImplNodeAt.G(onRemove) ? 8388608 : 4194304;
        }
        int defaultTrackingParams = changed1 & 0x100;
        // The starting value 0x6000000 sets both low bits of the trackingParams field, and it is
        // what a defaulted map contributes. For a given map, bit 0x8000000 chooses the comparison
        // call, as bit 8 does for product.
        int trackingParamsBits = 100663296;
        if (defaultTrackingParams == 0) {
            if ((changed & 0x6000000) == 0) {
                trackingParamsBits = ((changed & 0x8000000) == 0 ? composerImplNodeAt.o(trackingParams)
                        : composerImplNodeAt.G(trackingParams)) ? 67108864 : 33554432;
                dirty |= trackingParamsBits;
            }
        } else {
            dirty |= trackingParamsBits;
        }
        int defaultOnItemClick = changed1 & 0x200;
        if (defaultOnItemClick != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composerImplNodeAt.G(onItemClick) ? 536870912 : 268435456;
        }
        o2f resultFavoriteClick;
        Map resultTrackingParams;
        o2f resultItemClick;
        // The second argument is false only when the masked dirty equals 0x12492492. That requires
        // bit 0 to be clear and every one of the ten fields to have its lowest bit set, as the
        // "returned false" values 2, 0x10, 0x80 … and the defaulted values do. A single field
        // holding only its 4-style bit makes the argument true.
        if (composerImplNodeAt.A(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            if (defaultShowFavorite != 0) {
                // A defaulted showFavoriteButton becomes true whatever boolean was passed. The
                // placeholder passes false with that default bit set, and the toggle stays hidden
                // there only because its product is null.
                showFavoriteButton = true;
            }
            qx0 empty = uh8.a;
            if (defaultOnFavoriteClick != 0) {
                // A defaulted favorite callback is created once with tag 13 and stored. Later runs
                // reuse it, because the value read back no longer equals the empty marker.
                Object value = composerImplNodeAt.F();
                if (value == empty) {
                    value = new LambdaDispatcher9((byte) 13);
                    composerImplNodeAt.B(value);
                }
                favoriteClick = (o2f) value;
            }
            resultTrackingParams = defaultTrackingParams != 0 ? kotlin.collections.c.M0() : trackingParams;
            // A defaulted onItemClick becomes null, so the three image callbacks below then
            // capture null.
            o2f itemClick = defaultOnItemClick != 0 ? null : onItemClick;
            // A null product reads as quantity 0.0. That later selects the inactive backdrop
            // colour, and it would select the add-button branch if controls were drawn.
            double quantity = product != null ? product.quantity : 0.0;
            // The click handler from LocalOnClickHandler is captured by every image callback, so a
            // change in it also rebuilds them.
            o2f clickHandler = (o2f) composerImplNodeAt.M(LocalOnClickHandler.local);
            egc themeLocal = CompositionLocalAccessor.DEFAULT_KEY;
            // The card background colour and a 20-unit rounded shape frame the box. The radius 20
            // recurs in the clip on the next lines and in the quantity backdrop, so all three must
            // change together to keep the layers aligned.
            long cardBackground = ((ThemeHolder) composerImplNodeAt.M(themeLocal)).palette.getCard().getBackground()
                    .getDefault();
            ((ThemeHolder) composerImplNodeAt.M(themeLocal)).dimens.getClass();
            lgv cardShape = mgv.b(20.0F);
            nwl modifierCompanion = nwl.a;
            owl weightedModifier = k7g.k(1.0F, x2y.g(xzh.r(modifierCompanion, cardBackground, cardShape), 1.0F),
                    false);
            ((ThemeHolder) composerImplNodeAt.M(themeLocal)).dimens.getClass();
            // The CART_ITEM test tag sits on the outermost box, after the clip.
            owl boxModifier = AppUiUtils2.applyTestTag(xmt.j(weightedModifier, mgv.b(20.0F)), TestTags.CART_ITEM);
            ag3 topStart = hj0.a;
            pgl boxPolicy = qx3.c(topStart, false);
            // Every layout node here is emitted by the same steps: take the key hash and the R()
            // map, resolve the modifier with th8.c, call i(), then call H(nodeFactory) when S is
            // true or f() otherwise, then set measure policy, local map, key hash and modifier
            // through swn.m. Its children follow, and a later W(true) closes the node; the box
            // opened here closes at the end of this branch.
            int hashCode = Long.hashCode(composerImplNodeAt.T);
            lyp localMap = composerImplNodeAt.R();
            owl resolvedModifier = th8.c(composerImplNodeAt, boxModifier);
            sg8.c0.getClass();
            composerImplNodeAt.i();
            boolean inserting = composerImplNodeAt.S;
            kaj nodeFactory = androidx.compose.ui.node.d.B1;
            if (inserting) {
                composerImplNodeAt.H(nodeFactory);
            } else {
                composerImplNodeAt.f();
            }
            nf8 setMeasurePolicy = rg8.e;
            swn.m(composerImplNodeAt, setMeasurePolicy, boxPolicy);
            nf8 setLocalMap = rg8.d;
            swn.m(composerImplNodeAt, setLocalMap, localMap);
            Integer integer = hashCode;
            nf8 setKeyHash = rg8.f;
            swn.m(composerImplNodeAt, setKeyHash, integer);
            swn.h(composerImplNodeAt);
            nf8 setModifier = rg8.c;
            swn.m(composerImplNodeAt, setModifier, resolvedModifier);
            owl fullHeight = x2y.e(modifierCompanion, 1.0F);
            ag3 imageAlignment = hj0.e;
            ay3 boxScope = ay3.a;
            // The image fills the height at alignment hj0.e, padded by 24. A blurred product also
            // gets fm1.h(8.0F) tagged ADULT_BADGE; otherwise the plain companion is appended,
            // which adds nothing.
            owl imageModifier = zd5.w(boxScope.j(fullHeight, imageAlignment), 24.0F)
                    .then(product != null && product.isBlurred
                            ? AppUiUtils2.applyTestTag(fm1.h(modifierCompanion, 8.0F), TestTags.ADULT_BADGE)
                            : modifierCompanion);
            String imageUrl;
            if (product != null) {
                imageUrl = product.imageUrl;
            } else {
                imageUrl = null;
            }
            t3h imageRequest;
            // A null url, which includes a null product, passes a null request to pco.b. Both arms
            // open a group with p under distinct keys and close it with W(false), so either path
            // makes the same number of calls.
            if (imageUrl == null) {
                composerImplNodeAt.p(1850056528);
                composerImplNodeAt.W(false);
                imageRequest = null;
            } else {
                composerImplNodeAt.p(1850056529);
                imageRequest = ImageLoaderFactory2.newImageLoaderFromComposition(imageUrl, composerImplNodeAt);
                composerImplNodeAt.W(false);
            }
            // 0x70000000 isolates the onItemClick field, and 536870912 (0x20000000) is its
            // "compared and returned true" value. Together with the clickHandler check, this
            // decides each rebuild below.
            int itemClickBits = 0x70000000 & dirty;
            boolean loadingInvalid = itemClickBits == 536870912 | composerImplNodeAt.o(clickHandler);
            Object onLoading = composerImplNodeAt.F();
            if (!loadingInvalid && onLoading != empty) {
                resultItemClick = itemClick;
            } else {
                // resultItemClick is assigned on both paths here, so it is set before the next two
                // callbacks capture it.
                onLoading = new CompositeAction(resultItemClick = itemClick, clickHandler, (byte) 3);
                composerImplNodeAt.B(onLoading);
            }
            o2f loadingCallback = (o2f) onLoading;
            boolean successInvalid = itemClickBits == 536870912 | composerImplNodeAt.o(clickHandler);
            Object onSuccess = composerImplNodeAt.F();
            if (successInvalid || onSuccess == empty) {
                onSuccess = new CompositeAction(resultItemClick, clickHandler, (byte) 4);
                composerImplNodeAt.B(onSuccess);
            }
            o2f successCallback = (o2f) onSuccess;
            boolean errorInvalid = itemClickBits == 536870912 | composerImplNodeAt.o(clickHandler);
            Object onError = composerImplNodeAt.F();
            if (errorInvalid || onError == empty) {
                onError = new CompositeAction(resultItemClick, clickHandler, (byte) 5);
                composerImplNodeAt.B(onError);
            }
            // The three callbacks differ only by their tag bytes 3, 4 and 5, and all capture the
            // same itemClick and clickHandler. pco.b receives them in that order.
            pco.b(imageRequest, null, imageModifier, null, null, null, loadingCallback, successCallback, (o2f) onError,
                    null, null, 0.0F, null, composerImplNodeAt, 48, 0, 32312);
            long quantityBackground;
            // Any positive quantity uses the accent surface colour. Zero, a negative quantity or a
            // null product uses the inactive control colour. qx3.a draws the backdrop as its own
            // box over the image with the same radius 20.
            if (quantity > 0.0) {
                composerImplNodeAt.p(-1879961961);
                quantityBackground = ((ThemeHolder) composerImplNodeAt.M(themeLocal)).colors.getSurface().getAccent();
            } else {
                composerImplNodeAt.p(-1879960769);
                quantityBackground = ((ThemeHolder) composerImplNodeAt.M(themeLocal)).palette.getControl()
                        .getInactive().getDefault();
            }
            composerImplNodeAt.W(false);
            ((ThemeHolder) composerImplNodeAt.M(themeLocal)).dimens.getClass();
            owl overlayModifier = x2y.e(xzh.r(modifierCompanion, quantityBackground, mgv.b(20.0F)), 1.0F);
            ((ThemeHolder) composerImplNodeAt.M(themeLocal)).dimens.getClass();
            qx3.a(0, composerImplNodeAt, xmt.j(overlayModifier, mgv.b(20.0F)));
            List labels;
            ProductCardSmallLabelUi label;
            // At most one label is shown, picked from labels by t0. A null product or a null list
            // gives no badge.
            if (product != null && (labels = product.labels) != null) {
                label = (ProductCardSmallLabelUi) kotlin.collections.a.t0(labels);
            } else {
                label = null;
            }
            if (label == null) {
                composerImplNodeAt.p(1851003733);
                composerImplNodeAt.W(false);
            } else {
                composerImplNodeAt.p(1851003734);
                owl labelModifier = zd5.A(boxScope.j(modifierCompanion, topStart), 8.0F, 8.0F, 0.0F, 0.0F, 12);
                String labelText = label.text;
                int defaultBackground = qs7.j;
                int defaultContent = qs7.j;
                // Both badge colours are parsed from the label's own strings. The unit argument of
                // the badge is parsed from the same label.text by UnitTypeParser.
                long backgroundColor = ColorParser.parseColor(label.backgroundColor);
                composerImplNodeAt.p(1128056108);
                composerImplNodeAt.W(false);
                long textColor = ColorParser.parseColor(label.textColor);
                composerImplNodeAt.p(1128058952);
                composerImplNodeAt.W(false);
                TextStyleModel badgeColors = new TextStyleModel(backgroundColor, textColor, null, null, null);
                Regex plusPattern = UnitTypeParser.PLUS_PATTERN;
                com.solteza.ds.components.badge.DSBadgeKt.DSBadge(labelModifier, labelText, null, null, badgeColors,
                        null, null, null, null, null, null, null, null, false, null, null, null,
                        UnitTypeParser.parseUnit(label.text, false), false, false, false, false, false, null,
                        composerImplNodeAt, 0, 0, 0, 16646124);
                composerImplNodeAt.W(false);
            }
            // The condition reduces to a non-null product that is not blurred and has
            // showCartControls set. A blurred item therefore never gets a stepper or an add
            // button, and availability is tested next.
            if ((product == null || !product.isBlurred) && product != null && product.showCartControls) {
                Boolean available = product.isAvailable;
                double currentQuantity = product.quantity;
                if (xzh.p(available, Boolean.TRUE)) {
                    composerImplNodeAt.p(1851760444);
                    // The controls box is aligned at hj0.i inside the image box and uses the same
                    // node-emission steps as the outer box.
                    owl controlsModifier = zd5.A(boxScope.j(modifierCompanion, hj0.i), 4.0F, 0.0F, 4.0F, 4.0F, 2);
                    pgl controlsPolicy = qx3.c(topStart, false);
                    int controlsHash = Long.hashCode(composerImplNodeAt.T);
                    lyp controlsLocalMap = composerImplNodeAt.R();
                    owl controlsResolved = th8.c(composerImplNodeAt, controlsModifier);
                    composerImplNodeAt.i();
                    if (composerImplNodeAt.S) {
                        composerImplNodeAt.H(nodeFactory);
                    } else {
                        composerImplNodeAt.f();
                    }
                    swn.m(composerImplNodeAt, setMeasurePolicy, controlsPolicy);
                    swn.m(composerImplNodeAt, setLocalMap, controlsLocalMap);
                    ComposeNodeHelpers.setCompositeKeyHash(controlsHash, composerImplNodeAt, setKeyHash,
                            composerImplNodeAt);
                    swn.m(composerImplNodeAt, setModifier, controlsResolved);
                    // A positive quantity shows the stepper with the formatted quantity; otherwise
                    // the round add button is drawn. Both arms read product fields directly, which
                    // is valid only because the enclosing condition proved product non-null.
                    if (quantity > 0.0) {
                        composerImplNodeAt.p(-1880595947);
                        owl stepperModifier = x2y.g(modifierCompanion, 1.0F);
                        double stepperQuantity = product.quantity;
                        ProductUnitOfMeasurement unit = product.unit;
                        boolean underThreshold = false;
                        String quantityLabel = SelectCatalogHelpers.formatQuantity(unit, stepperQuantity, false, 56);
                        DSButtonStepperSize size = DSButtonStepperSize.MEDIUM;
                        // currentQuantity and quantity both come from product.quantity, so the
                        // guard passes inside this branch. The threshold check receives quantity,
                        // step, initialQuantity and minQuantity.
                        if (!(currentQuantity <= 0.0)) {
                            underThreshold = SdkHelpers.isUnderThreshold(new ProductQuantityParams(currentQuantity,
                                    product.step, product.initialQuantity, product.minQuantity, null, 16));
                        }
                        // The stepper is enabled unless the product is disabled, and it shows
                        // loading from isLoading.
                        boolean enabled = !product.isDisabled;
                        boolean loading = product.isLoading;
                        DSButtonStepperType type = DSButtonStepperType.WHITE_CONST;
                        String stepperTag = ColorRole.BADGE;
                        // The stepper callback is rebuilt when one of its captured inputs reads as
                        // changed: onIncrement 16384, onQuantityChange 2048, onDecrement 131072,
                        // onRemove 8388608, or product (field value 4, or bit 8 set with G
                        // returning true). onAddToCart is not captured, so its field is ignored
                        // here.
                        int stepperInvalid = ((0xe000 & dirty) == 16384 ? 1 : 0) | (((dirty & 0x1c00) == 2048 ? 1 : 0)
                                | ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composerImplNodeAt.G(product)) ? 0 : 1))
                                | ((0x70000 & dirty) == 131072 ? 1 : 0) | ((0x1c00000 & dirty) == 8388608 ? 1 : 0);
                        Object onStepperAction = composerImplNodeAt.F();
                        if (stepperInvalid != 0 || onStepperAction == empty) {
                            ScreenActions screenActions = new ScreenActions(onQuantityChange, product, onIncrement,
                                    onDecrement, onRemove, (byte) 23);
                            composerImplNodeAt.B(screenActions);
                            onStepperAction = screenActions;
                        }
                        // dirty >> 6 & 0x380000 moves the trackingParams field (0xe000000) down to
                        // 0x380000 in the stepper's third change word. The other change words are
                        // fixed constants.
                        com.solteza.ds.components.buttonStepper.DSButtonStepperKt.DSButtonStepper(quantityLabel,
                                null, false, false, stepperModifier, null, size, type, false, loading, false,
                                underThreshold, false, null, false, false, enabled, false, null, false, false, null,
                                false, false, null, null, resultTrackingParams, null, null, null, false, false, false,
                                stepperTag, null, null, (o2f) onStepperAction, composerImplNodeAt, 14180352, 0,
                                dirty >> 6 & 0x380000, 0, 2080306478, 27);
                        composerImplNodeAt.W(false);
                    } else {
                        composerImplNodeAt.p(-1878916987);
                        String addButtonTag = ColorRole.CAPTION;
                        addButtonTag.getClass();
                        owl addButtonModifier = xzh.h(modifierCompanion, addButtonTag);
                        boolean loading = product.isLoading;
                        ButtonCircleType type = ButtonCircleType.MEDIUM;
                        i5c plusIcon = PlusIcons.dsIcPlus;
                        TC app = ((ThemeHolder) composerImplNodeAt.M(themeLocal)).app;
                        boolean isDark = ((ThemeHolder) composerImplNodeAt.M(themeLocal)).isDark;
                        app.getClass();
                        // Secondary is used only for a light theme outside the club app. For
                        // example, TCClub in a light theme gives WhiteConst, and any app in a dark
                        // theme gives WhiteConst.
                        DsButtonStyle style = app != TC.TCClub && !isDark ? DsButtonStyle.Secondary
                                : DsButtonStyle.WhiteConst;
                        // The click parameters combine the tracking map with object=button and
                        // button_name=add_to_cart.
                        LinkedHashMap clickParams = kotlin.collections.c.W0(resultTrackingParams,
                                kotlin.collections.c.R0(new Pair<>("object", "button"),
                                new Pair<>("button_name", "add_to_cart")));
                        // The counter is the raw double as a string, so an empty line sends "0.0".
                        String counterValue = String.valueOf(currentQuantity);
                        Pair counterPair = new Pair<>("counter", counterValue);
                        double step = product.step;
                        Double initialQuantity = product.initialQuantity;
                        Double minQuantity = product.minQuantity;
                        if ((0x10 & 8) != 0) {
                            minQuantity = null;
                        }
                        // An empty cart line steps by the first positive of initialQuantity, minQuantity
                        if (currentQuantity == 0.0) {
                            if (initialQuantity == null || !(initialQuantity.doubleValue() > 0.0)) {
                                initialQuantity = null;
                            }
                            if (initialQuantity != null) {
                                step = initialQuantity;
                            } else {
                                if (minQuantity == null || !(minQuantity.doubleValue() > 0.0)) {
                                    minQuantity = null;
                                }
                                if (minQuantity != null) {
                                    step = minQuantity;
                                }
                            }
                        }
                        // A chosen step that is not positive falls back to 1.0. Examples: quantity
                        // 0 with initialQuantity 0.5 gives "0.5"; initialQuantity null with
                        // minQuantity 2.0 gives "2.0"; both absent with product.step 0 gives
                        // "1.0". A negative quantity skips the override and uses product.step.
                        Double positiveStep = step;
                        if (!(step > 0.0)) {
                            positiveStep = null;
                        }
                        double stepValue = positiveStep != null ? positiveStep.doubleValue() : 1.0;
                        Pair[] pairs = new Pair[2];
                        pairs[0] = counterPair;
                        String stepString = String.valueOf(stepValue);
                        pairs[1] = new Pair<>("step", stepString);
                        // The counter and step pairs pass through buildTrackingParams and reach
                        // the button as a separate argument from clickParams.
                        MapBuilder stepperParams = StepperTrackingUtils.buildTrackingParams(
                                kotlin.collections.c.R0(pairs), false);
                        // The add callback is rebuilt when onAddToCart reads 1048576 or when
                        // product reads as changed by the same test as the stepper.
                        int addInvalid = ((dirty & 0x380000) == 1048576 ? 1 : 0)
                                | ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composerImplNodeAt.G(product)) ? 0 : 1);
                        Object onAdd = composerImplNodeAt.F();
                        if (addInvalid != 0 || onAdd == empty) {
                            onAdd = new CallbackLambda(onAddToCart, product, (byte) 0);
                            composerImplNodeAt.B(onAdd);
                        }
                        com.solteza.ds.components.buttoncircle.ButtonCircleKt.DsButtonCircle(addButtonModifier, type,
                                plusIcon, (l2f) onAdd, loading, null, style, clickParams, null, false, null, null,
                                false, stepperParams, null, null, composerImplNodeAt, 48, 0, 57120);
                        composerImplNodeAt.W(false);
                    }
                    // W(true) closes the controls box, and W(false) closes the group opened with
                    // key 1851760444.
                    composerImplNodeAt.W(true);
                    composerImplNodeAt.W(false);
                } else {
                    // An unavailable product and hidden controls both take key 1854976911 with an
                    // empty group.
                    composerImplNodeAt.p(1854976911);
                    composerImplNodeAt.W(false);
                }
            } else {
                composerImplNodeAt.p(1854976911);
                composerImplNodeAt.W(false);
            }
            // The toggle needs showFavoriteButton true and a non-null product. The product check
            // is what hides it in the placeholder, where the flag defaults to true.
            if (showFavoriteButton && product != null) {
                composerImplNodeAt.p(1855055062);
                owl favoriteModifier = x2y.q(zd5.A(boxScope.j(modifierCompanion, hj0.c), 0.0F, 12.0F, 12.0F, 0.0F, 9),
                        16.0F);
                Object interaction = composerImplNodeAt.F();
                // The interaction source is created once by AppUtils10.createAndApply when the
                // value read back is the empty marker, and reused after that.
                g6m interactionSource = (g6m) (interaction == empty ? AppUtils10.createAndApply(composerImplNodeAt)
                        : interaction);
                // (dirty & 0x380) == 256 means onFavoriteClick was compared and returned true. A
                // defaulted callback contributes 0x180 instead and never forces a rebuild on its
                // own.
                int favoriteBits = (dirty & 0x380) == 256 ? 1 : 0;
                int favoriteInvalid = ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composerImplNodeAt.G(product))
                        ? 0 : 1) | favoriteBits;
                Object onFavorite = composerImplNodeAt.F();
                if (favoriteInvalid == 0 && onFavorite != empty) {
                    resultFavoriteClick = favoriteClick;
                } else {
                    onFavorite = new CallbackLambda(resultFavoriteClick = favoriteClick, product, (byte) 1);
                    composerImplNodeAt.B(onFavorite);
                }
                // The click target is the 16-unit box at hj0.c with its padding, so the tap area
                // matches the icon box.
                owl clickableModifier = x3v.h(28, (l2f) onFavorite, null, favoriteModifier, interactionSource, null,
                        false);
                pgl favoritePolicy = qx3.c(topStart, false);
                int favoriteHash = Long.hashCode(composerImplNodeAt.T);
                lyp favoriteLocalMap = composerImplNodeAt.R();
                owl favoriteResolved = th8.c(composerImplNodeAt, clickableModifier);
                composerImplNodeAt.i();
                if (composerImplNodeAt.S) {
                    composerImplNodeAt.H(nodeFactory);
                } else {
                    composerImplNodeAt.f();
                }
                swn.m(composerImplNodeAt, setMeasurePolicy, favoritePolicy);
                swn.m(composerImplNodeAt, setLocalMap, favoriteLocalMap);
                ComposeNodeHelpers.setCompositeKeyHash(favoriteHash, composerImplNodeAt, setKeyHash,
                        composerImplNodeAt);
                swn.m(composerImplNodeAt, setModifier, favoriteResolved);
                owl iconModifier = x2y.q(modifierCompanion, 16.0F);
                boolean isFavorite = product.isFavorite;
                // isFavorite picks CartIcons.DEFAULT tinted with the error status colour;
                // otherwise HearthIcons.hearthFilled is tinted with the inactive icon colour. Each
                // tint read sits in its own p/W(false) group.
                i5c icon = isFavorite ? CartIcons.DEFAULT : HearthIcons.hearthFilled;
                long iconTint;
                if (isFavorite) {
                    composerImplNodeAt.p(-1950603814);
                    iconTint = ((ThemeHolder) composerImplNodeAt.M(themeLocal)).colors.getStatus().getError()
                            .getDefault();
                    composerImplNodeAt.W(false);
                } else {
                    composerImplNodeAt.p(-1950521664);
                    iconTint = ((ThemeHolder) composerImplNodeAt.M(themeLocal)).colors.getIcon().getInactive();
                    composerImplNodeAt.W(false);
                }
                vvg.a(icon, iconModifier, iconTint, null, null, null, composerImplNodeAt, 48, 56);
                composerImplNodeAt.W(true);
                composerImplNodeAt.W(false);
            } else {
                // Even with the toggle hidden, resultFavoriteClick gets a value, so the lambda
                // registered at the end always has one.
                resultFavoriteClick = favoriteClick;
                composerImplNodeAt.p(1855970895);
                composerImplNodeAt.W(false);
            }
            // This closes the outer card box, and it must come after every child node of the box.
            composerImplNodeAt.W(true);
        } else {
            // On this path nothing is drawn, and the results take the raw arguments, so no
            // defaults are applied.
            composerImplNodeAt.k();
            resultTrackingParams = trackingParams;
            resultFavoriteClick = favoriteClick;
            resultItemClick = onItemClick;
        }
        // Y() may return null. When it does not, its d field gets a lambda holding the resolved
        // favorite click, tracking map and item click plus the original changed and changed1, so
        // the defaulted flags travel with it.
        ddu scopeUpdateEndRestartGroup = composerImplNodeAt.Y();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.d = new OverlayInvokeLambda(product, showFavoriteButton, resultFavoriteClick,
                    onQuantityChange, onIncrement, onDecrement, onAddToCart, onRemove, resultTrackingParams,
                    resultItemClick, changed, changed1);
        }
    }

    /**
     * Draws a row with the new price on a filled pill and, beside it, either the struck-out old
     * price or priceNote. isPromo picks promo or regular price typography and medium or regular
     * body style for the old price. The club app adds first-baseline alignment. Fields in changed:
     * isPromo 0xe, oldPrice 0x70, newPrice 0x380, priceNote 0x1c00.
     */
    public static final void PriceText(boolean isPromo, Money oldPrice, Money newPrice, String priceNote,
            vh8 composer, int changed) {
        ucf composerImplNodeAt = composer.w(989753730);
        int dirty;
        if ((changed & 6) == 0) {
            // isPromo is checked with q; the Money arguments use G and the note uses o.
            dirty = (composerImplNodeAt.q(isPromo) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImplNodeAt.G(oldPrice) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImplNodeAt.G(newPrice) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImplNodeAt.o(priceNote) ? 2048 : 1024;
        }
        // The argument is false only when bit 0 is clear and all four fields have their lowest bit
        // set (0x492 = 2 | 0x10 | 0x80 | 0x400).
        if (composerImplNodeAt.A(dirty & 1, (dirty & 0x493) != 1170)) {
            egc themeLocal = CompositionLocalAccessor.DEFAULT_KEY;
            long priceBackground = ((ThemeHolder) composerImplNodeAt.M(themeLocal)).colors.getFill().getPrice();
            long priceColor = ((ThemeHolder) composerImplNodeAt.M(themeLocal)).colors.getText().getOnFill();
            zq00 priceStyle;
            if (isPromo) {
                composerImplNodeAt.p(803155355);
                priceStyle = ((ThemeHolder) composerImplNodeAt.M(themeLocal)).typography.price.promo;
                composerImplNodeAt.W(false);
            } else {
                composerImplNodeAt.p(803198042);
                priceStyle = ((ThemeHolder) composerImplNodeAt.M(themeLocal)).typography.price.regular;
                composerImplNodeAt.W(false);
            }
            zq00 oldPriceStyle;
            if (isPromo) {
                composerImplNodeAt.p(803277433);
                oldPriceStyle = ((ThemeHolder) composerImplNodeAt.M(themeLocal)).typography.body.medium;
                composerImplNodeAt.W(false);
            } else {
                composerImplNodeAt.p(803322073);
                oldPriceStyle = ((ThemeHolder) composerImplNodeAt.M(themeLocal)).typography.body.regular;
                composerImplNodeAt.W(false);
            }
            tey oldPriceSpan = oldPriceStyle.a;
            int isClub;
            // isClub is kept as an int flag: 1 for TCClub and 0 for every other app.
            if (((ThemeHolder) composerImplNodeAt.M(themeLocal)).app == TC.TCClub) {
                isClub = 1;
            } else {
                isClub = 0;
            }
            thv rowPolicy = shv.a(zu1.a, hj0.j, composerImplNodeAt, 0);
            int hashCode = Long.hashCode(composerImplNodeAt.T);
            lyp localMap = composerImplNodeAt.R();
            nwl modifierCompanion = nwl.a;
            owl resolvedModifier = th8.c(composerImplNodeAt, modifierCompanion);
            sg8.c0.getClass();
            composerImplNodeAt.i();
            if (composerImplNodeAt.S) {
                composerImplNodeAt.H(androidx.compose.ui.node.d.B1);
            } else {
                composerImplNodeAt.f();
            }
            swn.m(composerImplNodeAt, rg8.e, rowPolicy);
            swn.m(composerImplNodeAt, rg8.d, localMap);
            Integer integer = hashCode;
            swn.m(composerImplNodeAt, rg8.f, integer);
            swn.h(composerImplNodeAt);
            swn.m(composerImplNodeAt, rg8.c, resolvedModifier);
            String priceTag = ColorRole.FOOTNOTE;
            priceTag.getClass();
            owl taggedModifier = xzh.h(modifierCompanion, priceTag);
            owl baselineModifier;
            // In the club app the pill is aligned by the first baseline through pn30; other apps
            // add nothing.
            if (isClub != 0) {
                qlg firstBaseline = androidx.compose.ui.layout.a.a;
                baselineModifier = new pn30(firstBaseline);
            } else {
                baselineModifier = modifierCompanion;
            }
            // The pill is tagged FOOTNOTE, clipped to radius 4, filled with the price background
            // using hi8.h, then padded through zd5.y with 4.0F and 0.0F.
            owl priceModifier = zd5.y(xzh.r(xmt.j(taggedModifier.then(baselineModifier), mgv.b(4.0F)),
                    priceBackground, hi8.h), 4.0F, 0.0F, 2);
            // The font size passed to the string builder is taken from the same style used to draw
            // it, so the built string's sizing follows promo or regular typography.
            long priceFontSize = priceStyle.a.b;
            boolean newPriceChanged = composerImplNodeAt.G(newPrice);
            Object newPriceAppender = composerImplNodeAt.F();
            qx0 empty = uh8.a;
            // The appender for the new price is rebuilt only when newPrice changes. It uses tag 8;
            // the old price uses 9 and DiscountLabel uses 10.
            if (newPriceChanged || newPriceAppender == empty) {
                newPriceAppender = new PriceTextAppender(newPrice, (byte) 8);
                composerImplNodeAt.B(newPriceAppender);
            }
            vd1 priceString = AppUtils7.buildPriceStringWithDefaults(priceFontSize, null, 0.0F, null,
                    (o2f) newPriceAppender, 14);
            // A copy of priceStyle with only the colour replaced by the on-fill text colour, so it
            // stays readable on the filled pill.
            zq00 coloredPriceStyle = zq00.a(priceStyle, priceColor, 0L, null, null, null, 0L, null, null, 0L, null,
                    null, 0, 16777214);
            // The new price is drawn at weight 700; the old price below uses 400.
            hp00.c(priceString, priceModifier, 0L, null, 0L, new hje(700), null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, coloredPriceStyle, composerImplNodeAt, 1572864, 0, 262076);
            // Without a note the old price is shown crossed out
            if (jdz.u0(priceNote)) {
                composerImplNodeAt.p(-1385505319);
                owl oldPriceModifier;
                // The club strike uses ClubPriceModifiers with the old price font size and the
                // disabled text colour. Other apps use ModifierEffects.strikeThrough with the
                // secondary text colour.
                if (isClub != 0) {
                    composerImplNodeAt.p(-1385481728);
                    qlg firstBaseline = androidx.compose.ui.layout.a.a;
                    pn30 baseline = new pn30(firstBaseline);
                    ((ThemeHolder) composerImplNodeAt.M(themeLocal)).dimens.getClass();
                    owl paddedModifier = zd5.y(baseline, 4.0F, 0.0F, 2);
                    long fontSize = oldPriceSpan.b;
                    long strikeColor = ((ThemeHolder) composerImplNodeAt.M(themeLocal)).colors.getText().getDisabled();
                    ((ThemeHolder) composerImplNodeAt.M(themeLocal)).dimens.getClass();
                    oldPriceModifier = ClubPriceModifiers.strikeThrough(paddedModifier, fontSize, strikeColor, 1.0F);
                    composerImplNodeAt.W(false);
                } else {
                    composerImplNodeAt.p(-1385063538);
                    owl paddedModifier = zd5.y(modifierCompanion, 4.0F, 0.0F, 2);
                    oldPriceModifier = ModifierEffects.strikeThrough(
                            ((ThemeHolder) composerImplNodeAt.M(themeLocal)).colors.getText().getSecondary(),
                            paddedModifier);
                    composerImplNodeAt.W(false);
                }
                long oldPriceFontSize = oldPriceSpan.b;
                boolean oldPriceChanged = composerImplNodeAt.G(oldPrice);
                Object oldPriceAppender = composerImplNodeAt.F();
                if (oldPriceChanged || oldPriceAppender == empty) {
                    oldPriceAppender = new PriceTextAppender(oldPrice, (byte) 9);
                    composerImplNodeAt.B(oldPriceAppender);
                }
                vd1 oldPriceString = AppUtils7.buildPriceStringWithDefaults(oldPriceFontSize, null, 0.0F, null,
                        (o2f) oldPriceAppender, 14);
                zq00 coloredOldPriceStyle = zq00.a(oldPriceStyle,
                        ((ThemeHolder) composerImplNodeAt.M(themeLocal)).colors.getText().getSecondary(), 0L, null,
                        null, null, 0L, null, null, 0L, null, null, 0, 16777214);
                hp00.c(oldPriceString, oldPriceModifier, 0L, null, 0L, new hje(400), null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, coloredOldPriceStyle, composerImplNodeAt, 1572864, 0, 262076);
                composerImplNodeAt.W(false);
            } else {
                composerImplNodeAt.p(-1385740981);
                // The note is drawn in small caption style with the primary text colour. dirty >>
                // 9 & 0xe moves priceNote's field (0x1c00) into the first field of hp00.b's change
                // word.
                hp00.b(priceNote, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        zq00.a(((ThemeHolder) composerImplNodeAt.M(themeLocal)).typography.caption.small,
                        ((ThemeHolder) composerImplNodeAt.M(themeLocal)).colors.getText().getPrimary(), 0L, null,
                        null, null, 0L, null, null, 0L, null, null, 0, 16777214), composerImplNodeAt,
                        dirty >> 9 & 0xe, 0, 131070);
                composerImplNodeAt.W(false);
            }
            composerImplNodeAt.W(true);
        } else {
            composerImplNodeAt.k();
        }
        ddu scopeUpdateEndRestartGroup = composerImplNodeAt.Y();
        if (scopeUpdateEndRestartGroup != null) {
            // The lambda keeps all four arguments and the original changed with tag 14.
            scopeUpdateEndRestartGroup.d = new StateAction2(isPromo, oldPrice, newPrice, priceNote, changed,
                    (byte) 14);
        }
    }

    /**
     * changed comes first despite the parameter order, with fields isPromo 0xe and price 0x70.
     * Draws a full-width column holding only the price, in promo or regular style, with no pill
     * fill. CartItem uses it when there is no discount price.
     */
    public static final void DiscountLabel(int changed, vh8 composer, Money price, boolean isPromo) {
        ucf composerImplNodeAt = composer.w(640745817);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImplNodeAt.q(isPromo) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImplNodeAt.G(price) ? 32 : 16;
        }
        // The argument is false only when bit 0 is clear and both fields have their lowest bit set
        // (0x12 = 2 | 0x10).
        if (composerImplNodeAt.A(dirty & 1, (dirty & 0x13) != 18)) {
            nwl modifierCompanion = nwl.a;
            owl rowModifier = zd5.y(x2y.g(modifierCompanion, 1.0F), 4.0F, 0.0F, 2);
            zv7 columnPolicy = yv7.a(zu1.c, hj0.m, composerImplNodeAt, 0);
            int hashCode = Long.hashCode(composerImplNodeAt.T);
            lyp localMap = composerImplNodeAt.R();
            owl resolvedModifier = th8.c(composerImplNodeAt, rowModifier);
            sg8.c0.getClass();
            composerImplNodeAt.i();
            if (composerImplNodeAt.S) {
                composerImplNodeAt.H(androidx.compose.ui.node.d.B1);
            } else {
                composerImplNodeAt.f();
            }
            swn.m(composerImplNodeAt, rg8.e, columnPolicy);
            swn.m(composerImplNodeAt, rg8.d, localMap);
            Integer integer = hashCode;
            swn.m(composerImplNodeAt, rg8.f, integer);
            swn.h(composerImplNodeAt);
            swn.m(composerImplNodeAt, rg8.c, resolvedModifier);
            long transparent = qs7.h;
            egc themeLocal = CompositionLocalAccessor.DEFAULT_KEY;
            long textColor = ((ThemeHolder) composerImplNodeAt.M(themeLocal)).colors.getText().getPrimary();
            zq00 priceStyle;
            if (isPromo) {
                composerImplNodeAt.p(-1588292174);
                priceStyle = ((ThemeHolder) composerImplNodeAt.M(themeLocal)).typography.price.promo;
                composerImplNodeAt.W(false);
            } else {
                composerImplNodeAt.p(-1588241551);
                priceStyle = ((ThemeHolder) composerImplNodeAt.M(themeLocal)).typography.price.regular;
                composerImplNodeAt.W(false);
            }
            String priceTag = ColorRole.FOOTNOTE;
            priceTag.getClass();
            // Same FOOTNOTE tag and radius-4 clip as PriceText, but with the transparent colour
            // qs7.h and no baseline alignment.
            owl priceModifier = xzh.r(xmt.j(xzh.h(modifierCompanion, priceTag), mgv.b(4.0F)), transparent, hi8.h);
            long priceFontSize = priceStyle.a.b;
            boolean priceChanged = composerImplNodeAt.G(price);
            Object priceAppender = composerImplNodeAt.F();
            if (priceChanged || priceAppender == uh8.a) {
                priceAppender = new PriceTextAppender(price, (byte) 10);
                composerImplNodeAt.B(priceAppender);
            }
            // Unlike PriceText, the colour goes in as a separate argument and priceStyle is passed
            // unchanged, at weight 700.
            hp00.c(AppUtils7.buildPriceStringWithDefaults(priceFontSize, null, 0.0F, null, (o2f) priceAppender, 14),
                    priceModifier, textColor, null, 0L, new hje(700), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, priceStyle, composerImplNodeAt, 1572864, 0, 262072);
            composerImplNodeAt.W(true);
        } else {
            composerImplNodeAt.k();
        }
        ddu scopeUpdateEndRestartGroup = composerImplNodeAt.Y();
        if (scopeUpdateEndRestartGroup != null) {
            // The lambda keeps isPromo, price and the original changed with tag 6.
            scopeUpdateEndRestartGroup.d = new ComposableLambdaCopy(isPromo, price, changed, (byte) 6);
        }
    }

    /**
     * Draws a full cart card for one product. product must be non-null because its fields are read
     * first. onQuantityChange, onIncrement, onDecrement and onAddToCart must be non-null too,
     * because calling getClass() on null throws NullPointerException before anything is drawn.
     * onRemove, onTitleClick, onFavoriteClick and onItemClick have no such check.
     */
    public static final void CartItem(ProductCardSmallUi product, owl modifier, boolean showFavoriteButton,
            o2f onTitleClick, o2f onFavoriteClick, o2f onQuantityChange, o2f onIncrement, o2f onDecrement,
            o2f onAddToCart, o2f onRemove, Map trackingParams, boolean isPromo, o2f onItemClick, vh8 composer,
            int changed) {
        Number bonusPoints = product.bonusPoints;
        Number rating = product.rating;
        Money discountPrice = product.discountPrice;
        Money price = product.price;
        String title = product.title;
        onQuantityChange.getClass();
        onIncrement.getClass();
        onDecrement.getClass();
        onAddToCart.getClass();
        ucf composerImplNodeAt = composer.w(1061395287);
        // Unlike the other functions, every argument is compared unconditionally and OR-ed onto
        // changed. Fields: product 0xe, modifier 0x70, showFavoriteButton 0x380, onTitleClick
        // 0x1c00, onFavoriteClick 0xe000, onQuantityChange 0x70000, onIncrement 0x380000,
        // onDecrement 0x1c00000, onAddToCart 0xe000000, onRemove 0x70000000.
        int firstBits = changed | (composerImplNodeAt.G(product) ? 4 : 2) | (composerImplNodeAt.o(modifier) ? 32 : 16)
                | (composerImplNodeAt.q(showFavoriteButton) ? 256 : 128);
        int dirty = firstBits | (composerImplNodeAt.G(onTitleClick) ? 2048 : 1024)
                | (composerImplNodeAt.G(onFavoriteClick) ? 16384 : 8192)
                | (composerImplNodeAt.G(onQuantityChange) ? 131072 : 65536)
                | (composerImplNodeAt.G(onIncrement) ? 1048576 : 524288)
                | (composerImplNodeAt.G(onDecrement) ? 8388608 : 4194304)
                | (composerImplNodeAt.G(onAddToCart) ? 67108864 : 33554432)
                | (composerImplNodeAt.G(onRemove) ? 536870912 : 268435456);
        // Second change word: trackingParams 0xe, isPromo 0x70, onItemClick 0x380, and a null
        // value compared into 0x1c00.
        int dirty1 = (composerImplNodeAt.o(trackingParams) ? 4 : 2) | (composerImplNodeAt.q(isPromo) ? 32 : 16)
                | (composerImplNodeAt.G(onItemClick) ? 256 : 128) | (composerImplNodeAt.o(null) ? 2048 : 1024);
        // The card is drawn when either word breaks the "all lowest bits set, bit 0 clear"
        // pattern.
        if (composerImplNodeAt.A(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170)) {
            FeatureFlag featureFlag = (FeatureFlag) composerImplNodeAt.M(FeatureFlagsLocal);
            Boolean flagEnabled;
            if (featureFlag != null) {
                flagEnabled = featureFlag.isEnabled();
            } else {
                flagEnabled = null;
            }
            // Without the flag, bonus points are hidden in the club app
            boolean showBonusPoints;
            if (flagEnabled == null) {
                composerImplNodeAt.p(2093658793);
                showBonusPoints = ((ThemeHolder) composerImplNodeAt.M(CompositionLocalAccessor.DEFAULT_KEY)).app
                        != TC.TCClub;
                composerImplNodeAt.W(false);
            } else {
                // A present flag wins in every app: enabled shows the points and disabled hides
                // them.
                composerImplNodeAt.p(2093656810);
                composerImplNodeAt.W(false);
                showBonusPoints = flagEnabled;
            }
            String key = ColorRole.TEXT;
            // The card's test tag is derived from the title through ColorRole.fromText, and a null
            // title uses the empty string.
            owl taggedModifier = AppUiUtils2.applyTestTag(modifier, ColorRole.fromText(title == null ? "" : title));
            composerImplNodeAt.p(2093666334);
            egc themeLocal = CompositionLocalAccessor.DEFAULT_KEY;
            // The background colour comes from readAndSetFlagB, and the shape uses the same radius
            // 20 as the image area.
            long cardBackground = ComposeHelpers.readAndSetFlagB(
                    ((ThemeHolder) composerImplNodeAt.M(themeLocal)).colors, composerImplNodeAt, false);
            ((ThemeHolder) composerImplNodeAt.M(themeLocal)).dimens.getClass();
            owl backgroundModifier = xzh.r(taggedModifier, cardBackground, mgv.b(20.0F));
            int productBits = dirty & 0xe;
            // The title callback is rebuilt when onTitleClick reads 2048 or when product reads as
            // changed. Here G is called whenever the product field is not 4, without consulting
            // bit 8.
            int clickInvalid = ((dirty & 0x1c00) == 2048 ? 1 : 0)
                    | (productBits != 4 && !composerImplNodeAt.G(product) ? 0 : 1);
            Object onClick = composerImplNodeAt.F();
            if (clickInvalid != 0 || onClick == uh8.a) {
                onClick = new CallbackLambda(onTitleClick, product, (byte) 2);
                composerImplNodeAt.B(onClick);
            }
            // The title callback, bound to product with tag 2, goes into x3v.j on the card's outer
            // modifier rather than on the title text.
            owl clickableModifier = x3v.j(backgroundModifier, false, null, null, null, (l2f) onClick, 15);
            z8k verticalArrangement = zu1.c;
            yf3 horizontalAlignment = hj0.m;
            zv7 columnPolicy = yv7.a(verticalArrangement, horizontalAlignment, composerImplNodeAt, 0);
            int hashCode = Long.hashCode(composerImplNodeAt.T);
            lyp localMap = composerImplNodeAt.R();
            owl resolvedModifier = th8.c(composerImplNodeAt, clickableModifier);
            sg8.c0.getClass();
            composerImplNodeAt.i();
            boolean inserting = composerImplNodeAt.S;
            kaj nodeFactory = androidx.compose.ui.node.d.B1;
            if (inserting) {
                composerImplNodeAt.H(nodeFactory);
            } else {
                composerImplNodeAt.f();
            }
            nf8 setMeasurePolicy = rg8.e;
            swn.m(composerImplNodeAt, setMeasurePolicy, columnPolicy);
            nf8 setLocalMap = rg8.d;
            swn.m(composerImplNodeAt, setLocalMap, localMap);
            Integer integer = hashCode;
            nf8 setKeyHash = rg8.f;
            swn.m(composerImplNodeAt, setKeyHash, integer);
            swn.h(composerImplNodeAt);
            nf8 setModifier = rg8.c;
            swn.m(composerImplNodeAt, setModifier, resolvedModifier);
            int shiftedDirty = dirty >> 6;
            Number shownPoints = null;
            // The change word is remapped to ProductImage's layout. 8 forces G for product, and
            // showFavoriteButton 0x380 shifts right 3 to 0x70. The six callbacks from
            // onFavoriteClick to onRemove shift right 6, so onFavoriteClick 0xe000 becomes 0x380
            // and onRemove 0x70000000 becomes 0x1c00000. trackingParams 0xe shifts left 24 to
            // 0xe000000, and onItemClick 0x380 shifts left 21 to 0x70000000. modifier and
            // onTitleClick are dropped, and changed1 0 marks nothing defaulted.
            ProductImage(product, showFavoriteButton, onFavoriteClick, onQuantityChange, onIncrement, onDecrement,
                    onAddToCart, onRemove, trackingParams, onItemClick, composerImplNodeAt,
                    8 | productBits | dirty >> 3 & 0x70 | shiftedDirty & 0x380 | shiftedDirty & 0x1c00
                    | 0xe000 & shiftedDirty | 0x70000 & shiftedDirty | 0x380000 & shiftedDirty
                    | shiftedDirty & 0x1c00000 | dirty1 << 24 & 0xe000000 | dirty1 << 21 & 0x70000000, 0);
            nwl modifierCompanion = nwl.a;
            owl infoModifier = zd5.y(modifierCompanion, 2.0F, 0.0F, 2);
            zv7 infoPolicy = yv7.a(verticalArrangement, horizontalAlignment, composerImplNodeAt, 0);
            int infoHash = Long.hashCode(composerImplNodeAt.T);
            lyp infoLocalMap = composerImplNodeAt.R();
            owl infoResolved = th8.c(composerImplNodeAt, infoModifier);
            composerImplNodeAt.i();
            if (composerImplNodeAt.S) {
                composerImplNodeAt.H(nodeFactory);
            } else {
                composerImplNodeAt.f();
            }
            swn.m(composerImplNodeAt, setMeasurePolicy, infoPolicy);
            swn.m(composerImplNodeAt, setLocalMap, infoLocalMap);
            ComposeNodeHelpers.setCompositeKeyHash(infoHash, composerImplNodeAt, setKeyHash, composerImplNodeAt);
            swn.m(composerImplNodeAt, setModifier, infoResolved);
            // The price block needs a non-null price that differs from Money.ZERO. Exactly one of
            // DiscountLabel (no discount) and PriceText (discount present) is then drawn, each
            // after an 8-unit spacer.
            if (price != null && !price.equals(Money.ZERO)) {
                composerImplNodeAt.p(1919159618);
                if (discountPrice == null) {
                    composerImplNodeAt.p(1919197252);
                    CartSpacers.keyedNode(composerImplNodeAt, x2y.i(modifierCompanion, 8.0F));
                    // dirty1 >> 3 & 0xe moves isPromo's field (0x70) into the callee's first
                    // field. The price field is left at 0, so the callee compares it itself.
                    DiscountLabel(dirty1 >> 3 & 0xe, composerImplNodeAt, price, isPromo);
                    composerImplNodeAt.W(false);
                } else {
                    composerImplNodeAt.p(1919430775);
                    composerImplNodeAt.W(false);
                }
                if (discountPrice != null) {
                    composerImplNodeAt.p(1919494573);
                    CartSpacers.keyedNode(composerImplNodeAt, x2y.i(modifierCompanion, 8.0F));
                    // The regular price becomes the old price and discountPrice the new one. For
                    // example, price 100 with discount 80 shows 80 on the pill, and beside it 100
                    // struck out or the note.
                    PriceText(isPromo, product.price, product.discountPrice, product.priceNote, composerImplNodeAt,
                            dirty1 >> 3 & 0xe);
                    composerImplNodeAt.W(false);
                } else {
                    composerImplNodeAt.p(1919842455);
                    composerImplNodeAt.W(false);
                }
                composerImplNodeAt.W(false);
            } else {
                composerImplNodeAt.p(1919856343);
                composerImplNodeAt.W(false);
            }
            // The title gets the BACKGROUND test tag, a 4-unit horizontal padding and the sizing
            // built by ValueHelpers.buildPair.
            owl titleModifier = AppUiUtils2.applyTestTag(zd5.y(ValueHelpers.buildPair(modifierCompanion, 4.0F,
                    composerImplNodeAt, modifierCompanion, 1.0F), 4.0F, 0.0F, 2), ColorRole.BACKGROUND);
            String titleText = title == null ? "" : title;
            zq00 titleStyle = ((ThemeHolder) composerImplNodeAt.M(themeLocal)).typography.body.medium;
            hp00.b(titleText, titleModifier,
                    ((ThemeHolder) composerImplNodeAt.M(themeLocal)).colors.getText().getPrimary(), null, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 3, 0, null, titleStyle, composerImplNodeAt, 0, 24576,
                    114680);
            CartSpacers.keyedNode(composerImplNodeAt, x2y.i(modifierCompanion, 4.0F));
            // The row is drawn when rating or bonusPoints is non-null, even if the points end up
            // hidden. For example, in the club app with no flag, null rating and 50 points give an
            // empty row plus its spacer.
            if (rating == null && bonusPoints == null) {
                composerImplNodeAt.p(1921413783);
                composerImplNodeAt.W(false);
            } else {
                composerImplNodeAt.p(1920443173);
                owl rowModifier = zd5.y(x2y.g(modifierCompanion, 1.0F), 4.0F, 0.0F, 2);
                thv rowPolicy = shv.a(zu1.a, hj0.j, composerImplNodeAt, 0);
                int rowHash = Long.hashCode(composerImplNodeAt.T);
                lyp rowLocalMap = composerImplNodeAt.R();
                owl rowResolved = th8.c(composerImplNodeAt, rowModifier);
                composerImplNodeAt.i();
                if (composerImplNodeAt.S) {
                    composerImplNodeAt.H(nodeFactory);
                } else {
                    composerImplNodeAt.f();
                }
                swn.m(composerImplNodeAt, setMeasurePolicy, rowPolicy);
                swn.m(composerImplNodeAt, setLocalMap, rowLocalMap);
                ComposeNodeHelpers.setCompositeKeyHash(rowHash, composerImplNodeAt, setKeyHash, composerImplNodeAt);
                swn.m(composerImplNodeAt, setModifier, rowResolved);
                if (rating == null) {
                    composerImplNodeAt.p(2056376493);
                    composerImplNodeAt.W(false);
                } else {
                    composerImplNodeAt.p(2056376494);
                    // The rating value is drawn through PriceTextKt.PriceText in the theme's
                    // rating icon colour, followed by a spacer.
                    double ratingValue = rating.doubleValue();
                    long ratingColor = ((ThemeHolder) composerImplNodeAt.M(themeLocal)).colors.getIcon().getRating();
                    PriceTextKt.PriceText(null, false, ratingValue, new qs7(ratingColor), true, false, false, null,
                            composerImplNodeAt, 24624, 225);
                    UiHelpers6.Spacer4Vertical(composerImplNodeAt, 6);
                    composerImplNodeAt.W(false);
                }
                // Points appear only when present and allowed by showBonusPoints; otherwise
                // shownPoints stays null.
                if (bonusPoints != null && showBonusPoints) {
                    shownPoints = bonusPoints;
                }
                if (shownPoints == null) {
                    composerImplNodeAt.p(2056849832);
                    composerImplNodeAt.W(false);
                } else {
                    composerImplNodeAt.p(2056849833);
                    // intValue() truncates a fractional count, so 12.9 points display as 12.
                    CounterBadge.render(shownPoints.intValue(), false, null, "100 \u0431\u0430\u043b\u043b\u043e\u0432",
                            composerImplNodeAt, 3120, 4);
                    composerImplNodeAt.W(false);
                }
                composerImplNodeAt.W(true);
                // The spacer follows after the row node is closed, then the group opened with key
                // 1920443173 ends.
                UiHelpers6.Spacer4Tagged(bw7.a, composerImplNodeAt, 6);
                composerImplNodeAt.W(false);
            }
            // The subtitle is drawn only when non-null, full width in the secondary text colour.
            String subtitle = product.subtitle;
            if (subtitle == null) {
                composerImplNodeAt.p(1921468652);
                composerImplNodeAt.W(false);
            } else {
                composerImplNodeAt.p(1921468653);
                zq00 subtitleStyle = ((ThemeHolder) composerImplNodeAt.M(themeLocal)).typography.body.medium;
                long subtitleColor = ((ThemeHolder) composerImplNodeAt.M(themeLocal)).colors.getText().getSecondary();
                hp00.b(subtitle, zd5.y(x2y.g(modifierCompanion, 1.0F), 4.0F, 0.0F, 2), subtitleColor, null, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composerImplNodeAt, 48, 0,
                        131064);
                composerImplNodeAt.W(false);
            }
            // After the last 4-unit spacer, two W(true) calls close the info column and then the
            // card column, in that order.
            CartSpacers.keyedNode(composerImplNodeAt, x2y.i(modifierCompanion, 4.0F));
            composerImplNodeAt.W(true);
            composerImplNodeAt.W(true);
        } else {
            composerImplNodeAt.k();
        }
        ddu scopeUpdateEndRestartGroup = composerImplNodeAt.Y();
        if (scopeUpdateEndRestartGroup != null) {
            // The lambda captures every argument with the original changed; dirty1 is not kept
            // because it is recomputed on each call.
            scopeUpdateEndRestartGroup.d = new ComposableLambdaFactory(product, modifier, showFavoriteButton,
                    onTitleClick, onFavoriteClick, onQuantityChange, onIncrement, onDecrement, onAddToCart, onRemove,
                    trackingParams, isPromo, onItemClick, changed);
        }
    }

    /**
     * Draws a shimmering card with the same image area and a "..." title, using fixed callbacks
     * and no product.
     */
    public static final void CartItemPlaceholder(int changed, vh8 composer, owl modifier) {
        ucf composerImplNodeAt = composer.w(1588148479);
        // The modifier is always treated as defaulted
        int dirty = changed | 6;
        owl resultModifier;
        // Bits 1 and 2 are always set by the line above, so this is true exactly when bit 0 of
        // changed is set.
        if (composerImplNodeAt.A(dirty & 1, (dirty & 3) != 2)) {
            egc themeLocal = CompositionLocalAccessor.DEFAULT_KEY;
            long placeholderBackground = ((ThemeHolder) composerImplNodeAt.M(themeLocal)).colors.getFill()
                    .getPlaceholder();
            ((ThemeHolder) composerImplNodeAt.M(themeLocal)).dimens.getClass();
            lgv cardShape = mgv.b(20.0F);
            nwl modifierCompanion = nwl.a;
            // The chain is placeholder fill with radius 20, then padding 12, then a radius-20
            // clip, then shimmer, so the shimmer is bounded by the clipped shape.
            owl paddedModifier = zd5.w(xzh.r(modifierCompanion, placeholderBackground, cardShape), 12.0F);
            ((ThemeHolder) composerImplNodeAt.M(themeLocal)).dimens.getClass();
            owl shimmerModifier = ModifierEffects.shimmer(xmt.j(paddedModifier, mgv.b(20.0F)));
            zv7 columnPolicy = yv7.a(zu1.c, hj0.m, composerImplNodeAt, 0);
            int hashCode = Long.hashCode(composerImplNodeAt.T);
            lyp localMap = composerImplNodeAt.R();
            owl resolvedModifier = th8.c(composerImplNodeAt, shimmerModifier);
            sg8.c0.getClass();
            composerImplNodeAt.i();
            if (composerImplNodeAt.S) {
                composerImplNodeAt.H(androidx.compose.ui.node.d.B1);
            } else {
                composerImplNodeAt.f();
            }
            swn.m(composerImplNodeAt, rg8.e, columnPolicy);
            swn.m(composerImplNodeAt, rg8.d, localMap);
            Integer integer = hashCode;
            swn.m(composerImplNodeAt, rg8.f, integer);
            swn.h(composerImplNodeAt);
            swn.m(composerImplNodeAt, rg8.c, resolvedModifier);
            // Five callbacks are created once with LambdaDispatcher9 tags 14 to 18 and reused on
            // later runs, because the value read back is no longer the empty marker.
            Object quantityChangeValue = composerImplNodeAt.F();
            qx0 empty = uh8.a;
            if (quantityChangeValue == empty) {
                quantityChangeValue = new LambdaDispatcher9((byte) 14);
                composerImplNodeAt.B(quantityChangeValue);
            }
            o2f onQuantityChange = (o2f) quantityChangeValue;
            Object incrementValue = composerImplNodeAt.F();
            if (incrementValue == empty) {
                incrementValue = new LambdaDispatcher9((byte) 15);
                composerImplNodeAt.B(incrementValue);
            }
            o2f onIncrement = (o2f) incrementValue;
            Object decrementValue = composerImplNodeAt.F();
            if (decrementValue == empty) {
                decrementValue = new LambdaDispatcher9((byte) 16);
                composerImplNodeAt.B(decrementValue);
            }
            o2f onDecrement = (o2f) decrementValue;
            Object addToCartValue = composerImplNodeAt.F();
            if (addToCartValue == empty) {
                addToCartValue = new LambdaDispatcher9((byte) 17);
                composerImplNodeAt.B(addToCartValue);
            }
            o2f onAddToCart = (o2f) addToCartValue;
            Object removeValue = composerImplNodeAt.F();
            if (removeValue == empty) {
                removeValue = new LambdaDispatcher9((byte) 18);
                composerImplNodeAt.B(removeValue);
            }
            o2f onRemove = (o2f) removeValue;
            nwl placeholderModifier;
            nwl companionModifier = placeholderModifier = modifierCompanion;
            // 14380038 (0xDB6C06) sets both low bits of the product field and the five cart
            // callback fields, so ProductImage compares none of them. 774 (0x306) marks
            // showFavoriteButton, onFavoriteClick, trackingParams and onItemClick as defaulted.
            // The null product then hides the image, badge, controls and favorite.
            ProductImage(null, false, null, onQuantityChange, onIncrement, onDecrement, onAddToCart, onRemove, null,
                    null, composerImplNodeAt, 14380038, 774);
            owl titleModifier = ValueHelpers.buildPair(placeholderModifier, 4.0F, composerImplNodeAt,
                    placeholderModifier, 1.0F);
            zq00 titleStyle = ((ThemeHolder) composerImplNodeAt.M(themeLocal)).typography.body.medium;
            // The "..." title reuses the card title's typography and primary colour, so the
            // outline matches a real card's height.
            hp00.b("...", titleModifier,
                    ((ThemeHolder) composerImplNodeAt.M(themeLocal)).colors.getText().getPrimary(), null, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 3, 0, null, titleStyle, composerImplNodeAt, 54, 24576,
                    114680);
            composerImplNodeAt.W(true);
            // After a drawn run the lambda receives the companion modifier; otherwise it receives
            // the modifier that was passed in.
            resultModifier = companionModifier;
        } else {
            composerImplNodeAt.k();
            resultModifier = modifier;
        }
        ddu scopeUpdateEndRestartGroup = composerImplNodeAt.Y();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.d = new LoadingPlaceholderLambda(resultModifier, changed, (byte) 14);
        }
    }
}
