/*
 * A single-argument callback whose behaviour is picked by a tag byte, with a boolean flag and a
 * target object fixed at construction. Each invoke casts the target and the argument to the types
 * its case needs. The cases cover view styling with flag-driven visibility, effect setup that
 * returns a disposal object, permission and paging updates on presenters, map zoom steps, a
 * rounded card with a gradient stroke, and date-format building. Cases 0, 9, 15 and 18 and the
 * default return their own objects; every other case returns the shared unit instance.
 */
package unnamed;

import com.yandex.mapkit.Animation;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.map.CameraPosition;
import com.yandex.mapkit.map.MapWindow;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import kotlin.Pair;

import kotlinx.datetime.format.WhenToOutput;

import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable;
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter;
import ru.prinelin.app.presentation.screen.combo.layoutGroups.ComboLayoutGroupsKt$renderEmptyContentPlaceholder$lambda$0$$inlined$verticalLayout$1;
import ru.prinelin.app.presentation.screen.help.HelpRenderable;
import ru.prinelin.app.presentation.screen.promotions.WidgetsKt$renderAuthCard$lambda$0$$inlined$verticalLayout$1;
import ru.prinelin.app.presentation.screen.settings.paymentcards.PaymentCardsRenderable;
import ru.prinelin.app.presentation.screen.transactions.TransactionsPresenter;
import ru.x5.media.images.compose.X5ImagePainter;
import ru.x5.media.stories.internal.ui.overlay.OverlayDisposable;

import com.solteza.phygitalhomepage.TcxHomepageViewModel;
import com.solteza.shared.catalog.productCard.feature.viewModel.ProductCardViewModel;

public final class RenderLambda2 implements SingleArgFunction {
    /**
     * The boolean that each case reads to choose visibility, direction, text or whether a step
     * runs at all.
     */
    public final boolean flag;
    /**
     * Picks the case in invoke. Any value outside 0 to 23 runs the default case, which drives the
     * image painter.
     */
    public final byte $r8$classId;
    /**
     * Case-specific receiver; its real type is fixed by the tag, and a tag that does not match the
     * stored object fails with ClassCastException.
     */
    public final Object target;

    public RenderLambda2(final boolean flag, Object target, byte tag) {
        this.$r8$classId = tag;
        this.flag = flag;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p0) {
        WrapContentSize wrapContent = WrapContentSize.INSTANCE;
        MatchParentSize matchParent = MatchParentSize.INSTANCE;
        switch (this.$r8$classId) {
            case 0: {
                ValueHolder holder = (BackHandlerHolder) this.target;
                EffectScope scope = (EffectScope) p0;
                ((BackCallback) holder.first).setEnabled(flag);
                ((BackHandlerState) holder.second).updateEnabled(flag);
                return new DisposeAction(scope, holder, (byte) 0);
            }
            case 1: {
                CancellableContent content = (CancellableContent) this.target;
                ContentDrawer drawer = (ContentDrawer) p0;
                drawer.getClass();
                drawer.drawContent();
                // The content is always drawn first. Cancellation runs afterwards, and only when
                // flag is true.
                if (flag) {
                    content.onCancel();
                }
                return UnitValue.instance;
            }
            case 2: {
                Money money = (Money) this.target;
                PriceFormatter priceFormatter = (PriceFormatter) p0;
                priceFormatter.getClass();
                // When flag is true, an empty string replaces the fraction text, so only the
                // grouped whole amount shows.
                priceFormatter.setParts(NumberFormats.formatWithIntGrouping(money.amount), flag ? "" : money.fractionText(), null);
                // The suffix is a space followed by the ruble sign, and it is set after the parts.
                priceFormatter.suffix = " \u20bd";
                return UnitValue.instance;
            }
            case 3: {
                PlaceholderModel model = (PlaceholderModel) this.target;
                SideConstraints layout = (SideConstraints) p0;
                layout.getClass();
                MiscUtils3.setSize(layout, matchParent, matchParent);
                // The placeholder fills its parent and is visible only when flag is true.
                MiscUtils3.setVisibility(layout, flag);
                CartHelpers.configureLinearLayoutInspection(new ComboLayoutGroupsKt$renderEmptyContentPlaceholder$lambda$0$$inlined$verticalLayout$1(layout, model));
                return UnitValue.instance;
            }
            case 4: {
                IntValueProperty property = (IntValueProperty) this.target;
                TextLayoutInfo textLayout = (TextLayoutInfo) p0;
                textLayout.getClass();
                // When flag is false, the property keeps its previous value.
                if (flag) {
                    ParagraphLayout layoutInput = textLayout.paragraphs;
                    int lineCount = layoutInput.lineCount;
                    int center = 0;
                    // A layout with no lines sets the property to 0.
                    if (lineCount != 0) {
                        float firstOffset = textLayout.lineOffset(0);
                        float topLine = layoutInput.lineTop(0) - firstOffset;
                        int lastLine = lineCount - 1;
                        // Midpoint of the first line's top and the last line's bottom, each less
                        // its line offset, shifted back by the first line's offset. With offsets
                        // 4, top 4 and bottom 44, that is (44 - 4 + 0) / 2 + 4 = 24.
                        center = AppUtils13.roundFloatToInt((layoutInput.lineBottom(lastLine) - textLayout.lineOffset(lastLine) + topLine) / 2.0f + firstOffset);
                    }
                    property.setCurrent(center);
                }
                return UnitValue.instance;
            }
            case 5: {
                EventParamsHandler handler = (EventParamsHandler) this.target;
                Map eventData = (Map) p0;
                eventData.getClass();
                // flag true labels the icon "mute" and false labels it "unmute". The map is
                // changed in place and then handed to the handler.
                String displayName = flag ? "mute" : "unmute";
                eventData.put("icon_name", new StringParam(displayName));
                handler.handle(eventData);
                return UnitValue.instance;
            }
            case 6: {
                BaseRenderable renderable = (HelpRenderable) this.target;
                ViewPropertyDsl view = (ViewPropertyDsl) p0;
                int stableFlags = HelpRenderable.stableFlags;
                view.getClass();
                // A full-width divider 1 dp tall, shown only when flag is true.
                MiscUtils3.setSize(view, matchParent, ViewPropertyDsl.dp(1));
                ViewPropertyDsl.setBackgroundColor(renderable.getColor2(2131099836));
                MiscUtils3.setVisibility(view, flag);
                return UnitValue.instance;
            }
            case 7: {
                MapWindowHolder holder = (MapWindowHolder) this.target;
                com.yandex.mapkit.map.Map map = (com.yandex.mapkit.map.Map) p0;
                map.getClass();
                CameraPosition cameraPosition = map.getCameraPosition();
                // flag true zooms in by 1.5 and false zooms out by 1.5. The result is clamped to 0
                // through 21, so 20.5 + 1.5 gives 21 and 1 - 1.5 gives 0.
                float mapZoom = flag ? cameraPosition.getZoom() + 1.5f : cameraPosition.getZoom() - 1.5f;
                if (mapZoom < 0.0f) {
                    mapZoom = 0.0f;
                }
                if (mapZoom > 21.0f) {
                    mapZoom = 21.0f;
                }
                // The target and zoom are read from the map passed in, but the move is applied to
                // the map of the held window.
                double longitude = cameraPosition.getTarget().getLongitude();
                double latitude = cameraPosition.getTarget().getLatitude();
                Reference reference = holder.mapWindowRef;
                // An unset reference is reported as an uninitialized mapWindow instead of being
                // dereferenced.
                if (reference == null) {
                    MiscUtils3.throwLateinitError("mapWindow");
                    throw null;
                }
                MapWindow mapWindow = (MapWindow) reference.get();
                // If the referenced window is gone or has no map, the camera does not move.
                if (mapWindow != null) {
                    com.yandex.mapkit.map.Map windowMap = mapWindow.getMap();
                    if (windowMap != null) {
                        Point location = new Point(latitude, longitude);
                        float currentAzimuth = windowMap.getCameraPosition().getAzimuth();
                        // Keeps the window camera's current azimuth, resets tilt to 0, and moves
                        // with a smooth animation of duration 0.5.
                        windowMap.move(new CameraPosition(location, mapZoom, currentAzimuth, 0.0f), new Animation(Animation.Type.SMOOTH, 0.5f), null);
                    }
                }
                return UnitValue.instance;
            }
            case 8: {
                BaseRenderable renderable = (PaymentCardsRenderable) this.target;
                ViewPropertyDsl view = (ViewPropertyDsl) p0;
                int stableFlags = PaymentCardsRenderable.stableFlags;
                view.getClass();
                MiscUtils3.setSize(view, matchParent, ViewPropertyDsl.dp(1));
                MiscUtils3.setMarginWithDefaults(view, 64, 0, 16, 0, 10);
                MiscUtils3.setLayoutGravity(view, 80);
                // Unlike case 6, this divider is hidden when flag is true. It sits at the gravity
                // given by 80, with the stated margins.
                MiscUtils3.setVisibility(view, !flag);
                ViewPropertyDsl.setBackgroundColor(renderable.getColor2(2131100732));
                return UnitValue.instance;
            }
            case 9: {
                androidx.activity.compose.a callback = (androidx.activity.compose.a) this.target;
                EffectScope scope = (EffectScope) p0;
                // The flag is passed to the callback before the disposal action over the scope and
                // the callback is returned.
                callback.M(flag);
                return new DisposeAction(scope, callback, (byte) 8);
            }
            case 10: {
                ProductCardViewModel viewModel = (ProductCardViewModel) this.target;
                String barcode = (String) p0;
                // A null barcode throws here, before the view model sees it.
                barcode.getClass();
                viewModel.handleBarcode(barcode, flag);
                return UnitValue.instance;
            }
            case 11: {
                BaseRenderablePresenter presenter = (PermissionPresenter) this.target;
                PermissionStatus permissionStatus = (PermissionStatus) p0;
                // The state is rebuilt with the status's granted value. The other arguments go
                // through the copy helper with the trailing mask.
                presenter.setState(PermissionViewState.copy((PermissionViewState) presenter.getState(), permissionStatus.isGranted, false, null, null, null, false, null, null, null, false, 4094));
                // A denial event fires only when flag is set, the permission is not granted and no
                // rationale should be shown.
                if (flag && !permissionStatus.shouldShowRationale && !permissionStatus.isGranted) {
                    presenter.permissionDeniedEvents.accept(PermissionDeniedSignal.INSTANCE);
                }
                return UnitValue.instance;
            }
            case 12: {
                BaseRenderablePresenter presenter = (LocationPermissionPresenter) this.target;
                PermissionStatus permissionStatus = (PermissionStatus) p0;
                presenter.setState(LocationPermissionViewState.copy((LocationPermissionViewState) presenter.getState(), permissionStatus.isGranted, false, null, false, null, null, null, false, 1022));
                // The same denial rule as case 11, applied to the location permission presenter
                // and its own state type.
                if (flag && !permissionStatus.shouldShowRationale && !permissionStatus.isGranted) {
                    presenter.permissionDeniedEvents.accept(PermissionDeniedSignal.INSTANCE);
                }
                return UnitValue.instance;
            }
            case 13: {
                ItemModel model = (ItemModel) this.target;
                LazyItemsScope scope = (LazyItemsScope) p0;
                scope.getClass();
                // Adds five identical items to the lazy scope, each built from the same model and
                // flag.
                for (int index = 0; index < 5; index++) {
                    FlagItemContent content = new FlagItemContent(model, flag, (byte) 6);
                    LazyItemsScope.item(scope, null, null, new androidx.compose.runtime.internal.a(-393314432, true, content), 3);
                }
                return UnitValue.instance;
            }
            case 14: {
                ThemeHolder themeHolder = (ThemeHolder) this.target;
                androidx.compose.ui.graphics.drawscope.a drawScope = (androidx.compose.ui.graphics.drawscope.a) p0;
                drawScope.getClass();
                themeHolder.config.getClass();
                long baseColor = themeHolder.palette.current().primaryColor();
                // The draw size packs width into the high 32 bits and height into the low 32 bits
                // as raw float bits. This mask and shift unpack them.
                float height = Float.intBitsToFloat((int) (drawScope.b() & 4294967295L));
                float width = Float.intBitsToFloat((int) (drawScope.b() >> 32));
                double widthValue = width;
                float widthSquared = (float) Math.pow(widthValue, 2.0);
                double heightValue = height;
                // stop1 = (w² - h²) / (2w²). For width 200 and height 100 it is (40000 - 10000) /
                // 80000 = 0.375.
                float stop1 = (widthSquared - (float) Math.pow(heightValue, 2.0)) / ((float) Math.pow(widthValue, 2.0) * 2.0f);
                float squaresSum = (float) Math.pow(widthValue, 2.0) + (float) Math.pow(heightValue, 2.0);
                float doubleHeight = 2.0f * height;
                // The gradient's y span is the sum of the squares over twice the height. For 200
                // by 100 that is 50000 / 200 = 250, so startY = 100 - 250 = -150 and endY = 250.
                float startY = height - squaresSum / doubleHeight;
                float endY = ((float) Math.pow(widthValue, 2.0) + (float) Math.pow(heightValue, 2.0)) / doubleHeight;
                float stroke = drawScope.Q1(1.0f);
                // The fill is the theme's primary color at 72% alpha.
                long fillColor = Color5.copyWithAlpha(baseColor, 0.72f);
                float cornerX = drawScope.Q1(24.0f);
                float cornerY = drawScope.Q1(24.0f);
                // Fills the rounded rectangle. The corner radius is packed with x high and y low,
                // like the size, and the flag picks 1 or 3 for the int argument.
                androidx.compose.ui.graphics.drawscope.a.N0(drawScope, fillColor, 0L, 0L,
                        (long) Float.floatToRawIntBits(cornerX) << 32 | Float.floatToRawIntBits(cornerY) & 4294967295L, null,
                        0.0f, flag ? 1 : 3, 118);
                float halfStroke = stroke / 2.0f;
                // Insets the drawing area by half the stroke width so the stroke stays inside the
                // bounds. The finally block undoes this with the negated amount, even if drawing
                // throws.
                drawScope.G0().g().inset(halfStroke, halfStroke, halfStroke, halfStroke);
                try {
                    Pair[] stops = new Pair[5];
                    stops[0] = new Pair<>(0.0f, new Color5(baseColor));
                    stops[1] = new Pair<>(stop1, new Color5(baseColor));
                    // The color is solid at both ends and up to stop1 from each side, and fades to
                    // transparent at the middle.
                    stops[2] = new Pair<>(0.5f, new Color5(Color5.transparent));
                    stops[3] = new Pair<>(1.0f - stop1, new Color5(baseColor));
                    stops[4] = new Pair<>(1.0f, new Color5(baseColor));
                    // The gradient runs from (0, startY) to (width, endY), with each point packed
                    // x high and y low.
                    GradientBrush brush = TypedSingleton.ofPairsWithDefaults(stops,
                            (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(startY) & 4294967295L,
                            (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(endY) & 4294967295L, 8);
                    float strokeCornerX = drawScope.Q1(24.0f);
                    float strokeCornerY = drawScope.Q1(24.0f);
                    androidx.compose.ui.graphics.drawscope.a.T1(drawScope, brush, 0L, 0L,
                            (long) Float.floatToRawIntBits(strokeCornerX) << 32 | Float.floatToRawIntBits(strokeCornerY) & 4294967295L,
                            0.0f, new StrokeStyle(stroke, 0.0f, 0, 0, null, 30), null, 0, 214);
                } finally {
                    DrawTransformHandle transform = drawScope.G0().g();
                    float restore = -halfStroke;
                    transform.inset(restore, restore, restore, restore);
                }
                return UnitValue.instance;
            }
            case 15: {
                TcxHomepageViewModel viewModel = (TcxHomepageViewModel) this.target;
                LifecycleHolder2 holder = (LifecycleHolder2) p0;
                holder.getClass();
                // The flag is pushed as the view model's resumed state, and a dispatcher tied to
                // the holder and the view model is returned.
                viewModel.setResumed(flag);
                return new TaskDispatcher6(holder, viewModel, (byte) 10);
            }
            case 16: {
                TransactionsPresenter presenter = (TransactionsPresenter) this.target;
                PagingResult page = (PagingResult) p0;
                Iterable items = (Iterable) page.items;
                // Wraps each raw transaction in a list element, keeping the page order.
                ArrayList list = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(items, 10));
                for (TransactionItem item : (Iterable<TransactionItem>) items) {
                    list.add(new TransactionListItem(item));
                }
                // With flag set and a page that has items but no banner, the banner is inserted at
                // index min(3, size). A 2-item page gets it at index 2, the end, and a 10-item
                // page at index 3.
                if (flag && !list.isEmpty()) {
                    boolean hasBanner = false;
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        if ((TransactionsListElement) iterator.next() instanceof PromoBannerItem) {
                            hasBanner = true;
                            break;
                        }
                    }
                    if (!hasBanner) {
                        list = new ArrayList<>(list);
                        list.add(Math.min(3, list.size()), PromoBannerItem.INSTANCE);
                    }
                }
                // Rebuilds the page from the possibly bannered list, keeping the original cursor,
                // more-pages flag and total count.
                PagingResult pagingResult = new PagingResult(list, page.nextCursor, page.hasMore, page.totalCount, null, null, 240);
                // Appends the new page to the pages already in state. Emptiness is judged on the
                // raw items, not on the wrapped list.
                presenter.setState(TransactionsViewState.copy((TransactionsViewState) presenter.getState(), ListUtils.plus(((TransactionsViewState) presenter.getState()).pages, pagingResult), false, false, false, page.items.isEmpty(),
                        false, null, 0, false, 2002));
                // The load end time is recorded before onStateUpdated runs, so that step sees the
                // new time.
                presenter.loadEndTime = System.currentTimeMillis();
                presenter.onStateUpdated();
                return UnitValue.instance;
            }
            case 17: {
                WhenToOutput output = (WhenToOutput) this.target;
                DateFieldBuilder.ZoneFieldBuilder builder = (DateFieldBuilder.ZoneFieldBuilder) p0;
                builder.getClass();
                // flag true puts a colon before the zone fields. The same flag is also passed to
                // the output style action.
                if (flag) {
                    FormatBuilderChars.appendChar(builder, ':');
                }
                DateFieldBuilder.ZoneFieldBuilder.applyNone(builder);
                WhenOutputHelper.formatOutput(builder, output, new ViewStyleAction2((byte) 0, flag));
                return UnitValue.instance;
            }
            case 18: {
                UiShopStatus uiShopStatus = (UiShopStatus) this.target;
                ((androidx.compose.animation.c) p0).getClass();
                // Uses the status's own enter and exit transitions only when flag is true and the
                // status is not null; otherwise both transitions are none.
                return flag && uiShopStatus != null
                        ? androidx.compose.animation.a.h(TextAppender2.buildEnterTransition(uiShopStatus), TextAppender2.buildExitTransition(uiShopStatus))
                        : androidx.compose.animation.a.h(EnterTransitionDefaults.none, ExitTransitionDefaults.none);
            }
            case 19: {
                AuthCardModel model = (AuthCardModel) this.target;
                SlowCacheItem card = (SlowCacheItem) p0;
                card.getClass();
                MiscUtils3.setSize(card, matchParent, wrapContent);
                MiscUtils3.setMargin(card, 16, 20, 16, 20);
                // The auth card fills the width, wraps its height and is visible only when flag is
                // true.
                MiscUtils3.setVisibility(card, flag);
                SlowCacheItem.checkCardElevation(4);
                SlowCacheItem.checkRadius(20);
                CartHelpers.configureLinearLayoutInspection(new WidgetsKt$renderAuthCard$lambda$0$$inlined$verticalLayout$1(model));
                return UnitValue.instance;
            }
            case 20: {
                ScreenLifecycle lifecycle = (ScreenLifecycle) this.target;
                ImageCacheInitializer view = (ImageCacheInitializer) p0;
                view.getClass();
                MiscUtils3.setSize(view, matchParent, matchParent);
                // This view is hidden when flag is true, the reverse of case 19.
                MiscUtils3.setVisibility(view, !flag);
                CartHelpers.configureLinearLayoutInspection(new BannerTitleContent(lifecycle, (byte) 0));
                return UnitValue.instance;
            }
            case 21: {
                DeliveryCostInfo deliveryCostInfo = (DeliveryCostInfo) this.target;
                ImageCacheInitializer view = (ImageCacheInitializer) p0;
                view.getClass();
                MiscUtils3.setSize(view, matchParent, ViewPropertyDsl.dp(40));
                ViewPropertyDsl.setBackgroundResource(2131231800);
                MiscUtils3.setMargin(view, 16, 12, 16, 0);
                // A 40 dp tall strip shown only when flag is true. Its text view is registered
                // with a callback over the delivery cost info.
                MiscUtils3.setVisibility(view, flag);
                OfferBadgeUtils.registerTextView(new ViewCallbackLambda(deliveryCostInfo, (byte) 27));
                AppUtils2.bindImageView(new NoArgQuery((byte) 8));
                return UnitValue.instance;
            }
            case 22: {
                Callback0 callback = (Callback0) this.target;
                IconButtonView button = (IconButtonView) p0;
                button.getClass();
                MiscUtils3.setSize(button, ViewPropertyDsl.dp(40), ViewPropertyDsl.dp(40));
                // A 40 by 40 dp button shown only when flag is true. A click runs a lambda built
                // over the callback.
                MiscUtils3.setVisibility(button, flag);
                MiscUtils3.setMargin(button, 8, 0, 8, 0);
                MiscUtils3.setLayoutGravity(button, 8388627);
                ViewPropertyDsl.setBackgroundResource(2131231980);
                ImageDsl.setImageResource(2131231124);
                ViewPropertyDsl.setOnClick(new ViewCallbackLambda(callback, (byte) 26));
                dev.selvedex.a.a(AppUtils4.formatString(2131951621), "contentDescription");
                return UnitValue.instance;
            }
            case 23: {
                Callback0 callback = (Callback0) this.target;
                TextStyleScope textView = (TextStyleScope) p0;
                textView.getClass();
                MiscUtils3.setSize(textView, wrapContent, wrapContent);
                MiscUtils3.setTextSizeSp(textView, 24);
                CartUiHelpers.applyTextStyle(textView, 2131296257);
                TextStyleScope.setTextColor(AppUtils4.getColorCompat(2131099695));
                // The flag picks one of two gravity constants for the title.
                MiscUtils3.setLayoutGravity(textView, flag ? 17 : 8388627);
                // The callback is invoked while the title is being styled, between the gravity and
                // the margin, every time this case runs.
                callback.invoke();
                MiscUtils3.setMargin(textView, 0, 0, 8, 0);
                return UnitValue.instance;
            }
            default: {
                X5ImagePainter imagePainter = (X5ImagePainter) this.target;
                ((OverlayEffectScope) p0).getClass();
                // flag true restarts the painter's animation and false stops it. A null painter
                // does neither, and a new disposable is returned either way.
                if (flag) {
                    if (imagePainter != null) {
                        imagePainter.restartAnimation();
                    }
                } else if (imagePainter != null) {
                    imagePainter.stopAnimation();
                }
                return new OverlayDisposable((byte) 0);
            }
        }
    }

    /**
     * Sets the same three fields as the first constructor, with target and flag in swapped order.
     */
    public RenderLambda2(Object target, boolean flag, byte tag) {
        this.$r8$classId = tag;
        this.target = target;
        this.flag = flag;
    }
}
