/*
 * A single function object that serves many callers, chosen by a byte id. Each instance stores
 * three untyped slots, a boolean flag and the id. invoke switches on the id, casts the slots and
 * its one argument to the types that branch needs, and runs one behaviour: view styling, drawing,
 * analytics logging, layout placement or lifecycle registration. Cases 0 to 18 are explicit, and
 * every other id falls to the default branch. Most branches return UnitValue.instance. Cases 5, 7
 * and 18 instead return a new object to the caller. The slots are written only in constructors and
 * only read in invoke.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import androidx.compose.material.ModalBottomSheetValue;
import androidx.work.impl.WorkerStoppedException;

import com.google.android.material.chip.Chip;
import com.solteza.gifts.feature.toggle.GiftToggleViewModel;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;

import kotlin.Pair;

import ru.prinelin.app.domain.model.AdvToken;
import ru.prinelin.app.domain.model.Image;
import ru.prinelin.app.presentation.analytics.appmetrica.common.CommonAnalyticsProps;
import ru.prinelin.app.presentation.screen.achievements.bottomsheets.details.AchievementBottomSheetRenderable;
import ru.prinelin.app.presentation.screen.address.choose.MapMode;
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable;
import ru.prinelin.app.presentation.screen.combo.AssembleComboRenderable;
import ru.prinelin.app.presentation.screen.feed.element.EnlargedFeedElementKt$enlargedFeedElement$lambda$0$$inlined$horizontalLayout$1;
import ru.prinelin.app.presentation.screen.feed.element.FeedElementPresenter;
import ru.prinelin.app.presentation.screen.views.advToken.AdvTokenPlace;
import ru.x5.media.player.PipStateListener;
import ru.x5.media.player.PlatformPictureInPicture_androidKt$PlatformPictureInPicture$lambda$5$0$$inlined$onDispose$1;
import ru.x5.media.player.PlatformPictureInPicture_androidKt$PlatformPictureInPicture$lambda$5$0$$inlined$onDispose$2;
import ru.x5.media.player.Playback;
import ru.x5.media.videofeed.ui.VideoFeedChrome;
import ru.x5.media.videofeed.ui.transition.ElementBounds;

public final class RenderLambda6 implements UnaryFunction {
    /**
     * Selects the branch in invoke. The typed constructors fix it, and the generic ones take it as
     * their last argument.
     */
    public final byte id;
    /**
     * Read as z in invoke, and its meaning differs per case. It mirrors the drawing in case 2,
     * hides the text in case 3, adds the currency suffix in case 9, and swaps the x and y arrays
     * in case 12.
     */
    public final boolean isMirrored;
    /**
     * The slots are cast in invoke to the types the selected case expects. A mismatch between id
     * and slot contents fails there with ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Generic form: the objects go to first, second and third in parameter order.
     */
    public RenderLambda6(Object obj, boolean z, Object obj2, Object obj3, byte b) {
        this.id = b;
        this.first = obj;
        this.isMirrored = z;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Same as the generic form, with the flag given first.
     */
    public RenderLambda6(boolean z, Object obj, Object obj2, Object obj3, byte b) {
        this.id = b;
        this.isMirrored = z;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * The last two objects cross over: obj2 is stored in third and obj3 in second. Callers must
     * therefore pass the third-slot value before the second-slot value.
     */
    public RenderLambda6(Object obj, Object obj2, Object obj3, boolean z, boolean z2, byte b) {
        this.id = b;
        this.isMirrored = z;
        this.first = obj;
        this.third = obj2;
        this.second = obj3;
    }

    /**
     * Builds case 9: the money goes in first, the prefix in second and the leading text in third.
     */
    public RenderLambda6(String str, Money money, String str2, boolean z) {
        this.id = (byte) 9;
        this.second = str;
        this.first = money;
        this.third = str2;
        this.isMirrored = z;
    }

    /**
     * Builds case 2: the draw condition goes in third, the painted item in first and the color
     * filter in second.
     */
    public RenderLambda6(ZeroArgFunction2 zeroArgFunction2, boolean z, SizeProvider4 sizeProvider4, BlendModeColorFilter2 blendModeColorFilter2) {
        this.id = (byte) 2;
        this.third = zeroArgFunction2;
        this.isMirrored = z;
        this.first = sizeProvider4;
        this.second = blendModeColorFilter2;
    }

    /**
     * Builds case 7. The density, callback and size config are handed to the sheet controller that
     * invoke builds.
     */
    public RenderLambda6(ScreenDensity density, UnaryFunction function1, ImageSizeConfig imageSizeConfig, boolean z) {
        this.id = (byte) 7;
        this.first = density;
        this.second = function1;
        this.third = imageSizeConfig;
        this.isMirrored = z;
    }

    /**
     * Builds case 4. The action in third is read back as a UnaryFunction and passed into the
     * horizontal layout.
     */
    public RenderLambda6(FeedElementState feedElementState, FeedElementPresenter feedElementPresenter, boolean z, FeedElementAction feedElementAction) {
        this.id = (byte) 4;
        this.first = feedElementState;
        this.second = feedElementPresenter;
        this.isMirrored = z;
        this.third = feedElementAction;
    }

    /**
     * Builds case 15: the filter goes in first, the cart screen in third and the analytics source
     * in second.
     */
    public RenderLambda6(FilterEnum filterEnum, boolean z, CartScreen cartScreen, String str) {
        this.id = (byte) 15;
        this.first = filterEnum;
        this.isMirrored = z;
        this.third = cartScreen;
        this.second = str;
    }

    /**
     * Builds case 1: the props go in first, the basket in third and the load status in second.
     */
    public RenderLambda6(CommonAnalyticsProps commonAnalyticsProps, AnalyticsFacade analyticsFacade, Basket basket, boolean z, String str) {
        this.id = (byte) 1;
        this.first = commonAnalyticsProps;
        this.third = basket;
        this.isMirrored = z;
        this.second = str;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.id;
        AdvToken token = null;
        Object obj3 = this.third;
        Object obj4 = this.second;
        Object obj5 = this.first;
        DefaultSingleton2 defaultSingleton2 = DefaultSingleton2.INSTANCE;
        DefaultSingleton5 verticalPosition = DefaultSingleton5.INSTANCE;
        UnitValue unitValue = UnitValue.instance;
        boolean z = this.isMirrored;
        switch (b) {
            case 0: {
                AchievementBottomSheetRenderable achievementBottomSheetRenderable = (AchievementBottomSheetRenderable) obj5;
                String str = (String) obj4;
                ZeroArgFunction2 zeroArgFunction2 = (ZeroArgFunction2) obj3;
                ImageCacheInitializer button = (ImageCacheInitializer) obj;
                int initialValue = AchievementBottomSheetRenderable.INITIAL_VALUE;
                MiscUtils3.setSize(button, defaultSingleton2, ViewPropertyDsl.attributeRef(50));
                MiscUtils3.setVisibility(button, true);
                // The bottom margin shrinks to 12 when the flag is set and is 34 otherwise.
                MiscUtils3.setMargin(button, 16, 0, 16, z ? 12 : 34);
                MiscUtils3.bindButton(new DispatchingLambda7(achievementBottomSheetRenderable, str, zeroArgFunction2, (byte) 1));
                AppUtils.progressBarNode(new AchievementBottomSheetLambda(achievementBottomSheetRenderable, (byte) 1));
                return unitValue;
            }
            case 1: {
                CommonAnalyticsProps commonAnalyticsProps = (CommonAnalyticsProps) obj5;
                Basket basket = (Basket) obj3;
                String str2 = (String) obj4;
                AnalyticsLogger2 logger = (AnalyticsLogger2) obj;
                // Parameters are added in a fixed order: common props, basket params, then the
                // is_blank flag and the load_status string.
                AnalyticsUtils.addCommonProps(logger, commonAnalyticsProps);
                AnalyticsFacade.fillBasketParams(logger, basket);
                logger.logBoolean("is_blank", z);
                logger.logStringParam("load_status", str2);
                return unitValue;
            }
            case 2: {
                ZeroArgFunction2 zeroArgFunction22 = (ZeroArgFunction2) obj3;
                SizeProvider4 sizeProvider4 = (SizeProvider4) obj5;
                BlendModeColorFilter2 blendModeColorFilter2 = (BlendModeColorFilter2) obj4;
                DrawScopeExtension drawScopeExtension = (DrawScopeExtension) obj;
                drawScopeExtension.drawContent2();
                // The item is painted over the content only when the supplier returns true. The
                // supplier is evaluated on every call, so the overlay can toggle between draws.
                if (((Boolean) zeroArgFunction22.invoke()).booleanValue()) {
                    if (z) {
                        long pivot = drawScopeExtension.getPivot();
                        CanvasDrawContext drawContext = drawScopeExtension.getDrawContext();
                        long size = drawContext.getSize();
                        // The canvas is saved before the scale is applied. The finally block runs
                        // resetAndSet with the size read before the transform, even when drawing
                        // throws.
                        drawContext.getCanvas().save();
                        try {
                            // Mirror horizontally around the pivot before drawing
                            drawContext.getTransform().scale(-1.0f, 1.0f, pivot);
                            androidx.compose.ui.graphics.drawscope.a.A1(drawScopeExtension, sizeProvider4, 0L, 0.0f, blendModeColorFilter2, 0, 46);
                        } finally {
                            AppUtils10.resetAndSet(drawContext, size);
                        }
                    } else {
                        // Unmirrored path: the same draw call with no transform, so no save or
                        // restore is needed.
                        androidx.compose.ui.graphics.drawscope.a.A1(drawScopeExtension, sizeProvider4, 0L, 0.0f, blendModeColorFilter2, 0, 46);
                    }
                }
                return unitValue;
            }
            case 3: {
                BaseRenderable assembleComboRenderable = (AssembleComboRenderable) obj5;
                // Format arguments for the string resource: the second-slot text first, then the
                // third-slot amount.
                Object[] objArr = {(String) obj4, (BigDecimal) obj3};
                TextStyleScope textStyle = (TextStyleScope) obj;
                int initialIndex = AssembleComboRenderable.INITIAL_INDEX;
                MiscUtils3.setSize(textStyle, defaultSingleton2, verticalPosition);
                // The text is visible only when the flag is false.
                MiscUtils3.setVisibility(textStyle, !z);
                dev.selvedex.a.a(assembleComboRenderable.getString2(2131952012, objArr), "text");
                TextStyleScope.setMaxLines(1);
                TextUtils.TruncateAt truncateAt = TextUtils.TruncateAt.END;
                TextStyleScope.setEllipsizeEnd();
                MiscUtils3.setMargin(textStyle, 16, 24, 16, 16);
                CartUiHelpers.bindMutedText(textStyle, 20, 2131100740);
                return unitValue;
            }
            case 4: {
                FeedElementState feedElementState = (FeedElementState) obj5;
                FeedElementPresenter feedElementPresenter = (FeedElementPresenter) obj4;
                UnaryFunction function1 = (UnaryFunction) obj3;
                CardStyleAttrs cardStyleAttrs = (CardStyleAttrs) obj;
                MiscUtils3.setSize(cardStyleAttrs, defaultSingleton2, verticalPosition);
                CardStyleAttrs.checkRadius(8);
                MiscUtils3.setMargin(cardStyleAttrs, 4, 4, 4, 4);
                CardStyleAttrs.checkCardElevation(2);
                // As an ARGB int, -1 has every bit set, which is opaque white.
                CardStyleAttrs.checkCardBackgroundColor(-1);
                dev.selvedex.a.a(Boolean.FALSE, "saveEnabled");
                // The click action receives the same flag, so clicking follows the state used for
                // this card.
                ViewPropertyDsl.setOnClick(new ViewClickAction(feedElementPresenter, z, (byte) 1));
                CartHelpers.configureLinearLayoutInspection(new EnlargedFeedElementKt$enlargedFeedElement$lambda$0$$inlined$horizontalLayout$1(feedElementState, function1, feedElementPresenter));
                Product product = feedElementState.product;
                ProductDiscount productDiscount;
                AdvTokenPlace place;
                // The no-labels place is used when there are no price tag labels, including a null
                // product or a null price tag.
                if (product == null || (productDiscount = product.priceTag) == null || productDiscount.labels.size() == 0) {
                    place = AdvTokenPlace.PRODUCT_FEED_NO_LABELS;
                } else {
                    place = AdvTokenPlace.PRODUCT_FEED;
                }
                Product product2 = feedElementState.product;
                // The token stays null when the product is null. Otherwise it is the product's
                // advToken, which may itself be null.
                AppUtilities.renderAdvToken(feedElementPresenter, product2 != null ? product2.advToken : token, place);
                return unitValue;
            }
            case 5: {
                GiftToggleViewModel giftToggleViewModel = (GiftToggleViewModel) obj5;
                AnimatedState appearanceState = (AnimatedState) obj4;
                MutableHolder hadNonZeroScroll = (MutableHolder) obj3;
                ViewScope scope = (ViewScope) obj;
                // Fetches only when the flag is set and the appearance state is not a
                // DefaultRetryState. Either way, a ClearFlagCallback bound to the scope and the
                // scroll holder is returned.
                if (!(appearanceState.getValue() instanceof DefaultRetryState) && z) {
                    giftToggleViewModel.fetchToggleData();
                }
                return new ClearFlagCallback(scope, hadNonZeroScroll, (byte) 3);
            }
            case 6: {
                LogSink3 analytics = (LogSink3) obj5;
                Map baseParams = (Map) obj4;
                UnaryFunction onValueChange = (UnaryFunction) obj3;
                Boolean isDesired = (Boolean) obj;
                // The flag holds the current value, so nothing happens unless the requested value
                // differs. For example, with z false and isDesired true, the event carries
                // status_switcher "markdown" and the callback then receives true. With isDesired
                // false, nothing is sent or forwarded.
                if (isDesired.booleanValue() != z) {
                    String str3 = isDesired.booleanValue() ? "markdown" : "regular";
                    Pair[] pairArr = new Pair[2];
                    pairArr[0] = new Pair<>("status_switcher", str3);
                    String boolToFlagString = RecommendationHelpers.boolToFlagString(isDesired.booleanValue());
                    pairArr[1] = new Pair<>("is_markdown", boolToFlagString);
                    // The analytics event is sent before onValueChange runs. The payload is built
                    // from baseParams plus the two pairs.
                    AppHelpers6.sendTapEvent(analytics, "switcher", kotlin.collections.c.W0(baseParams, kotlin.collections.c.R0(pairArr)));
                    onValueChange.invoke(isDesired);
                }
                return unitValue;
            }
            case 7: {
                ScreenDensity density = (ScreenDensity) obj5;
                UnaryFunction function12 = (UnaryFunction) obj4;
                ValueConverter valueConverter = (ValueConverter) obj3;
                ModalBottomSheetValue shouldClose = (ModalBottomSheetValue) obj;
                // The new controller is the result of this call; nothing is kept in the slots.
                return new ModalSheetController(shouldClose, density, function12, valueConverter, z);
            }
            case 8: {
                androidx.compose.foundation.gestures.f scrollableState = (androidx.compose.foundation.gestures.f) obj5;
                ZeroArgFunction2 zeroArgFunction23 = (ZeroArgFunction2) obj3;
                FloatValue floatState = (MutableFloatValue) obj4;
                DrawScopeExtension drawBehind = (DrawScopeExtension) obj;
                drawBehind.drawContent2();
                // Fires the callback only when all four conditions hold: the flag is set,
                // floatState is above 0, the value read through scrollableState.j is exactly 0,
                // and the callback is non-null.
                if (z && floatState.getCurrentFloat() > 0.0f && ((FloatStateHolder2) scrollableState.j).getCurrentFloat() == 0.0f && zeroArgFunction23 != null) {
                    zeroArgFunction23.invoke();
                }
                return unitValue;
            }
            case 9: {
                String str4 = (String) obj4;
                Money money = (Money) obj5;
                String str5 = (String) obj3;
                PriceFormatter priceFormatter = (PriceFormatter) obj;
                // An empty prefix leaves the formatter's existing prefix untouched rather than
                // clearing it.
                if (str4.length() > 0) {
                    priceFormatter.prefix = str4;
                }
                // The amount is converted separately from the display text. The text joins the
                // leading string, the money's own format and, only when the flag is set, the fixed
                // suffix. With z false, the suffix part is the empty string.
                priceFormatter.format(AmountConverter.convert(money.amount), StringBuilderHelper.join(str5, money.format(), z ? " \u20bd" : ""), null);
                return unitValue;
            }
            case 10: {
                ToggleState toggleState = (ToggleState) obj5;
                MutableHolder boundsState = (MutableHolder) obj4;
                MutableHolder componentsShown = (MutableHolder) obj3;
                NodeCoordinates coordinates = (NodeCoordinates) obj;
                // Lower 32 bits of the packed value hold the float
                boundsState.setValue(Float.intBitsToFloat((int) (coordinates.getPackedSize(0L) & 0xffffffffL)));
                // This fires at most once. componentsShown is set to true before the callback
                // runs, so later calls see true and skip it. A set flag suppresses the callback
                // entirely.
                if (!z && !(Boolean) componentsShown.getValue()) {
                    componentsShown.setValue(Boolean.TRUE);
                    toggleState.callback.invoke();
                }
                return unitValue;
            }
            case 11: {
                List list = (List) obj5;
                Combiner combiner = (Combiner) obj4;
                SearchScope searchScope = (SearchScope) obj3;
                SearchListScope listScope = (SearchListScope) obj;
                // Items are tagged with the fixed source "search_all_catalog".
                SearchCatalogBuilder.addItems(listScope, list, z, combiner, searchScope, "search_all_catalog");
                return unitValue;
            }
            case 12: {
                LayerTransform[] layerTransformArr = (LayerTransform[]) obj5;
                int[] iArr = (int[]) obj4;
                int[] iArr2 = (int[]) obj3;
                PlaceableLayout layout = (PlaceableLayout) obj;
                int i2 = 0;
                // The index advances for null entries too, so each layer stays aligned with its
                // position in both int arrays. Both arrays must be at least as long as
                // layerTransformArr.
                for (LayerTransform layerTransform : layerTransformArr) {
                    int i3 = i2 + 1;
                    if (layerTransform != null) {
                        // The flag swaps the coordinate sources. At index 0 with z true the call
                        // gets iArr[0] and then iArr2[0]; with z false it gets iArr2[0] and then
                        // iArr[0].
                        PlaceableLayout.placeMirrored(layout, layerTransform, z ? iArr[i2] : iArr2[i2], z ? iArr2[i2] : iArr[i2]);
                    }
                    i2 = i3;
                }
                return unitValue;
            }
            case 13: {
                ContentBlock contentBlock = (ContentBlock) obj5;
                Integer num = (Integer) obj3;
                String str6 = (String) obj4;
                ViewCompatRegistry container = (ViewCompatRegistry) obj;
                MiscUtils3.setSize(container, defaultSingleton2, verticalPosition);
                ViewPropertyDsl.setMinimumHeight(60);
                dev.selvedex.a.a(393216, "descendantFocusability");
                // The flag picks between two background color resources.
                CardStyleAttrs.checkCardBackgroundColor(AppUtils4.getColorCompat(z ? 2131100738 : 2131100932));
                dev.selvedex.a.a(new StyleApplier(container, (byte) 5), "init");
                AppUtils2.bindImageView(new ViewStyler4(num, (byte) 3));
                OfferBadgeUtils.registerTextView(new TaggedLambda2(num, str6, z, (byte) 20));
                AppHelpers2.bindCheckBox(new ViewStyleAction2((byte) 4, z));
                // The content block runs last, on the already styled container.
                contentBlock.invoke(container);
                return unitValue;
            }
            case 14: {
                ChooseDeliveryOptionState chooseDeliveryOptionState = (ChooseDeliveryOptionState) obj5;
                MapView3 mapView = (MapView3) obj4;
                Context appContext = (Context) obj3;
                ImageCacheInitializer deliveryButton = (ImageCacheInitializer) obj;
                MiscUtils3.setSize(deliveryButton, defaultSingleton2, ViewPropertyDsl.attributeRef(56));
                MiscUtils3.setMargin(deliveryButton, 16, 0, 16, 24);
                // The button is shown only in DELIVERY or FAST map mode; any other mode hides it.
                MiscUtils3.setVisibility(deliveryButton, ListFactory.listOfArray(new MapMode[]{MapMode.DELIVERY, MapMode.FAST}).contains(chooseDeliveryOptionState.mapMode));
                dev.selvedex.a.a(new StyleApplier((byte) 7), "init");
                // True only with the maps fallback on and no marker yet. For example, fallback
                // true with markerPosition null gives z2 true, which gives the second tint and an
                // enabled button even when z is false.
                boolean z2 = chooseDeliveryOptionState.yandexMapsFallback && chooseDeliveryOptionState.markerPosition == null;
                ViewPropertyDsl.setOnClick(new MapOnClick(z2, mapView, (byte) 0));
                ViewPropertyDsl.setBackgroundResource(2131231755);
                // The first tint applies only when neither z nor z2 holds.
                ViewPropertyDsl.setBackgroundTintList(AppUtils4.getColorStateList(!z && !z2 ? 2131099834 : 2131099843));
                // Enabled when any one of three conditions holds: the flag is set, z2 holds, or
                // the button state is a NullDataProvider.
                ViewPropertyDsl.setEnabled(z || z2 || chooseDeliveryOptionState.deliveryButtonState instanceof NullDataProvider);
                OfferBadgeUtils.registerTextView(new TaggedLambda2(appContext, chooseDeliveryOptionState, z2, (byte) 21));
                AppUtils.progressBarNode(new CellStyleLambda(chooseDeliveryOptionState, z2, (byte) 1));
                return unitValue;
            }
            case 15: {
                FilterEnum filterEnum = (FilterEnum) obj5;
                CartScreen cartScreen = (CartScreen) obj3;
                String source = (String) obj4;
                ChipScope chip = (ChipScope) obj;
                MiscUtils3.setSize(chip, verticalPosition, verticalPosition);
                dev.selvedex.a.a(filterEnum.title, "text");
                CartUiHelpers.bindButtonText(chip, 0, z ? 2131100735 : 2131100738, 1);
                dev.selvedex.a.a(Boolean.TRUE, "checkable");
                dev.selvedex.a.a(null, "checkedIcon");
                dev.selvedex.a.a(Boolean.FALSE, "closeIconVisible");
                dev.selvedex.a.a(z ? 2131100738 : 2131100735, "chipBackgroundColorResource");
                WeakHashMap viewCache = ViewTracker.viewCache;
                Chip targetView = (Chip) ViewTracker.currentView();
                // With no current view, the direct Chip tweaks are skipped, but the click handler
                // and checked state are still applied below.
                if (targetView != null) {
                    targetView.setChipMinHeight(dev.selvedex.a.c(36));
                    targetView.setChipStartPadding(dev.selvedex.a.c(12));
                    targetView.setChipEndPadding(dev.selvedex.a.c(12));
                    targetView.setTextEndPadding(0.0f);
                    Image image = filterEnum.image;
                    if (image != null) {
                        targetView.setTextStartPadding(dev.selvedex.a.c(4));
                        targetView.setChipIconSize(dev.selvedex.a.c(24));
                        Context context = targetView.getContext();
                        ImageLoaderHandle imageLoader = ImageLoaderProvider.get(context);
                        ImageRequestBuilder imageRequestBuilder = new ImageRequestBuilder(Objects.requireNonNull(targetView.getContext()));
                        List defaults = ImageRequestDefaults.defaults;
                        // The icon is requested as a 32 by 32 crop and loaded asynchronously. The
                        // listener holds the chip so the result can be applied to it later.
                        imageRequestBuilder.url = ProtocolUtils.buildSizedImageUrl(image.cropUrlTemplate, 32, 32, false);
                        imageRequestBuilder.listener = new MultiRoleHandler2(targetView, (byte) 17);
                        imageLoader.enqueue(imageRequestBuilder.build());
                    } else {
                        // Without an image, the icon is cleared and the text start padding is
                        // reset to 0, so a reused chip does not keep the earlier icon spacing.
                        dev.selvedex.a.a(null, "chipIcon");
                        targetView.setTextStartPadding(0.0f);
                    }
                }
                ViewPropertyDsl.setOnClick(new UiActionHandler(cartScreen, source, filterEnum, (byte) 6));
                // Runs after the click handler, with the same flag that chose the colors.
                CheckableRequirements.requireChecked(z);
                return unitValue;
            }
            case 16: {
                Integer num = (Integer) obj5;
                Integer num2 = (Integer) obj4;
                ZeroArgFunction2 zeroArgFunction24 = (ZeroArgFunction2) obj3;
                ImageDsl voIcon = (ImageDsl) obj;
                MiscUtils3.setSize(voIcon, ViewPropertyDsl.attributeRef(40), ViewPropertyDsl.attributeRef(40));
                ViewPropertyDsl.setBackgroundResource(2131231783);
                ViewPropertyDsl.setBackgroundTintList(AppUtils4.getColorStateList(2131100727));
                MiscUtils3.setPadding(voIcon, 8, 8, 8, 8);
                MiscUtils3.setMargin(voIcon, 2, 2, 2, 2);
                // The icon is disabled when the flag is set.
                ViewPropertyDsl.setEnabled(!z);
                if (num != null && num2 != null) {
                    // Integer.equals compares values, not identity. So 3 and 3 select the first
                    // image, while 3 and 5, or any null, select the second.
                    if (num.equals(num2)) {
                        ImageDsl.setImageResource(2131231507);
                    } else {
                        ImageDsl.setImageResource(2131231329);
                    }
                } else {
                    ImageDsl.setImageResource(2131231329);
                }
                ImageDsl.setImageTint(AppUtils4.getColorStateList(2131100932));
                MiscUtils3.setLayoutGravity(voIcon, 8388611);
                ViewPropertyDsl.setOnClick(new ClickAction(zeroArgFunction24, (byte) 5));
                dev.selvedex.a.a(AppUtils4.formatString(2131951628), "contentDescription");
                return unitValue;
            }
            case 17: {
                WorkerHolder workerHolder = (WorkerHolder) obj5;
                String str7 = (String) obj4;
                androidx.work.impl.d dVar = (androidx.work.impl.d) obj3;
                Throwable t = (Throwable) obj;
                // The worker is stopped only for a WorkerStoppedException, with that exception's a
                // value. Other throwables skip this step.
                if (t instanceof WorkerStoppedException) {
                    workerHolder.stop(((WorkerStoppedException) t).a);
                }
                // The trace is ended only when the flag is set and a trace name exists. The trace
                // id is the hash of dVar.a_3 and the name is str7.
                if (z && str7 != null) {
                    ComponentManager componentManager = dVar.f.f;
                    MiscUtils2.endAsyncTrace(dVar.a_3.hashCode(), str7);
                }
                return unitValue;
            }
            case 18: {
                PipHost pipHost = (PipHost) obj5;
                Playback player = (Playback) obj4;
                MutableHolder isInPipMode = (MutableHolder) obj3;
                // With the flag set, a listener is registered and the returned disposer holds the
                // host, the listener and the player. Otherwise nothing is registered and a
                // no-argument disposer is returned. This branch ignores obj.
                if (z) {
                    PipStateListener pipStateListener2 = new PipStateListener(player, isInPipMode);
                    pipHost.addOnPictureInPictureModeChangedListener(pipStateListener2);
                    return new PlatformPictureInPicture_androidKt$PlatformPictureInPicture$lambda$5$0$$inlined$onDispose$2(pipHost, pipStateListener2, player);
                } else {
                    return new PlatformPictureInPicture_androidKt$PlatformPictureInPicture$lambda$5$0$$inlined$onDispose$1();
                }
            }
            default: {
                // Handles every id not listed above, including 19 and above and negative bytes.
                androidx.compose.foundation.pager.d dVar2 = (androidx.compose.foundation.pager.d) obj5;
                UnaryFunction function13 = (UnaryFunction) obj4;
                VideoFeedChrome videoFeedChrome = (VideoFeedChrome) obj3;
                NodeCoordinates coordinates = (NodeCoordinates) obj;
                // Bounds are computed only when the flag is set and dVar2.k_2.a() returns false. A
                // null callback still skips the report.
                if (z && !dVar2.k_2.a()) {
                    BoundsRect boundsInRoot = AppHelpers4.getRootNode(coordinates).getBounds(coordinates, true);
                    if (function13 != null) {
                        // The report carries the offset and size of the bounds in root
                        // coordinates, plus the chrome's corner radius.
                        function13.invoke(new ElementBounds(boundsInRoot.getOffset(), boundsInRoot.getSize(), videoFeedChrome.cornerRadius));
                    }
                }
                return unitValue;
            }
        }
    }
}
