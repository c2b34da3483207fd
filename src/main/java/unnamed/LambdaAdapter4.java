/*
 * Runs one of 30 bodies (cases 0 to 28 plus a default) picked by a byte tag fixed at construction,
 * each combining the two captured objects, first and second, with the single argument passed to
 * invoke. Most branches configure a view-building scope (size, margins, padding, text, images,
 * click handlers, child layouts) and return UnitValue.instance. Branches 3, 4, 8, 9, 10, 11, 14
 * and 28 instead register something and return an object built from the captured values. Branch 23
 * builds a nested instance tagged 24 and hands it to ProductCardKt2.addLayout. The default branch
 * draws backgrounds, cloud-shaped highlights and borders behind ranges of laid-out text.
 */
package unnamed;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.sqlite.SQLiteConnection;

import com.solteza.appSelector.appState.TC;
import com.solteza.profit.feature.presentation.screens.root.components.turnOnPushBanner.TurnOnPushBannerViewModel;
import com.solteza.vitrina.vitdata.transition.VitTransitionTrigger;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

import ru.prinelin.app.domain.model.Image;
import ru.prinelin.app.domain.model.PurchaseFieldType;
import ru.prinelin.app.domain.model.clubs.NewClub;
import ru.prinelin.app.domain.model.invoice.InvoiceDetailsUnit;
import ru.prinelin.app.domain.model.loyaltyLevels.FutureLevel;
import ru.prinelin.app.domain.model.loyaltyLevels.LoyaltyLevelV2;
import ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.UnifiedSectionLoyaltyRenderable;
import ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.masterbanner.cashback.UnifiedCashbackRenderable;
import ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.masterbanner.cashback.bottomsheets.UnifiedMyLevelBottomSheet$onCreateView$1;
import ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.masterbanner.cashback.bottomsheets.UnifiedPacketBottomSheet$onCreateView$1;
import ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.masterbanner.cashback.bottomsheets.UnifiedVipBottomSheet$onCreateView$1;
import ru.prinelin.app.presentation.screen.transaction.TransactionDetailsRenderable;
import ru.x5.media.player.Playback;

/**
 * One class serves many callbacks: the constructor stores two values and a tag, and invoke casts
 * them to whatever types the tag's branch expects. If the stored values do not match those types,
 * the cast fails with ClassCastException when invoke runs, not at construction.
 */
public final class LambdaAdapter4 implements o2f {

    /**
     * Selects the branch in invoke. Values 0 to 28 have their own case. Any other byte, including
     * negative ones, falls into the default text-drawing branch.
     */
    public final byte $tag;
    /**
     * First captured value. Its type depends on $tag, for example a list in case 3, a View-attach
     * tracker in case 4, or a mutable holder of a text layout result in the default branch.
     */
    public final Object first;
    /**
     * Second captured value. Like first, it is only cast inside the branch that uses it.
     */
    public final Object second;

    /**
     * The argument order is first, second, then tag, so a call such as new
     * LambdaAdapter4(dispatchLambda42, dialogFragmentBase2, (byte) 24) sets first to the lambda
     * and second to the dialog.
     */
    public LambdaAdapter4(Object first, Object second, byte tag) {
        this.$tag = tag;
        this.first = first;
        this.second = second;
    }

    /**
     * Returns UnitValue.instance from every configuring branch. Registering branches return an
     * object that wraps the captured values, and callers keep that object to undo or complete the
     * registration. The getClass() calls on the argument only force a NullPointerException on a
     * null argument; their results are never used.
     */
    @Override
    public final Object invoke(Object arg) {
        byte tag = this.$tag;
        // Fallback size used only by case 16 when the image has no width or height. For example, a
        // null width with height 64 requests a 32 by 64 crop.
        int defaultFallbackMax = 32;
        switch (tag) {
            case 0:
                ListItemBinder listItemBinder = (ListItemBinder) this.first;
                LoyaltyLevelsInitializer staticDividerInitializer = (LoyaltyLevelsInitializer) this.second;
                ImageCacheInitializer imageCacheInitializer = (ImageCacheInitializer) arg;
                imageCacheInitializer.getClass();
                // The height comes from attributeRef(56), while the width is the shared
                // DefaultSingleton2 value that later branches also use for their widths.
                MiscUtils3.setSize(imageCacheInitializer, DefaultSingleton2.INSTANCE, ViewPropertyDsl.attributeRef(56));
                // The caller's binder runs after the size is set and before the image-button child
                // is added. Any settings the binder makes therefore land between those two steps.
                listItemBinder.invoke(imageCacheInitializer);
                IconLayoutLambda lambdaAdapter = new IconLayoutLambda(staticDividerInitializer, (byte) 0);
                // Wraps the icon layout lambda built from the second captured value. The wrapped
                // builder is then attached as an AppCompatImageButton child on the next line.
                ViewBuilder viewBuilder = dev.selvedex.a.b(lambdaAdapter, ThemeRegistry.instance);
                dev.selvedex.a.e(TypeResolutionUtil.FACTORY.resolveType(AppCompatImageButton.class), viewBuilder);
                EntityMapper.register(new SwitchFunction5((byte) 21));
                return UnitValue.instance;
            case 1:
                TextItem textItem = (TextItem) this.first;
                ViewBindingAction viewBindingAction = (ViewBindingAction) this.second;
                TextStyleScope textStyleScope = (TextStyleScope) arg;
                textStyleScope.getClass();
                // The init callback is built from the second captured value and registered before
                // any size or text is applied.
                dev.selvedex.a.a(new InitCallback(viewBindingAction, (byte) 11), "init");
                DefaultSingleton4 defaultSingleton4 = DefaultSingleton4.INSTANCE;
                MiscUtils3.setSize(textStyleScope, defaultSingleton4, defaultSingleton4);
                CartUiHelpers.bindSubtitleText(textStyleScope, 2131099695);
                MiscUtils3.setLayoutGravity(textStyleScope, 17);
                String str = textItem.title;
                // A null item title falls back to the title of textItem.fallback. A non-null empty
                // title is kept and is not replaced.
                if (str == null) {
                    str = textItem.fallback.title;
                }
                dev.selvedex.a.a(str, "text");
                return UnitValue.instance;
            case 2:
                TextItem textItem2 = (TextItem) this.first;
                CheckoutListener checkoutListener = (CheckoutListener) this.second;
                ImageDsl imageDsl = (ImageDsl) arg;
                imageDsl.getClass();
                // A square 40 by 40 icon with 8 padding on every side.
                MiscUtils3.setSize(imageDsl, ViewPropertyDsl.attributeRef(40), ViewPropertyDsl.attributeRef(40));
                MiscUtils3.setPadding(imageDsl, 8, 8, 8, 8);
                ImageDsl.setImageResource(2131231943);
                MiscUtils3.setLayoutGravity(imageDsl, 8388629);
                MiscUtils3.setMargin(imageDsl, 0, 0, 8, 0);
                // The click handler is built from the checkout listener captured as second, so
                // each icon notifies its own listener.
                ViewPropertyDsl.setOnClick(new ClickHandler(checkoutListener, (byte) 1));
                // Visibility follows textItem2.iconVisible. The icon is still configured when
                // hidden.
                MiscUtils3.setVisibility(imageDsl, textItem2.iconVisible);
                dev.selvedex.a.a(AppUtils4.formatString(2131951655), "contentDescription");
                return UnitValue.instance;
            case 3:
                List list = (List) this.first;
                DualStateHolder dualStateHolder = (DualStateHolder) this.second;
                ((MarkerSource) arg).getClass();
                // Each tooltip anchor entry is stored in the holder's leftState under its tooltip
                // key. The returned DisposableAction3 (tag 3) keeps the same list and holder, so
                // the registrations can later be matched to this batch.
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    TooltipAnchorEntry tooltipAnchorEntry = (TooltipAnchorEntry) it.next();
                    dualStateHolder.getClass();
                    tooltipAnchorEntry.getClass();
                    // Entries are put in list order, so with a map-like leftState a later entry
                    // with the same key takes the slot of an earlier one.
                    dualStateHolder.leftState.put(tooltipAnchorEntry.tooltip.key, tooltipAnchorEntry);
                }
                return new DisposableAction3(list, dualStateHolder, (byte) 3);
            case 4:
                AttachTracker attachTracker = (AttachTracker) this.first;
                View view = (View) this.second;
                ((MarkerSource) arg).getClass();
                // The listener is created first so the same instance can be both registered on the
                // view and stored in the returned disposable (tag 4) for later removal.
                AttachStateListener attachStateListener = new AttachStateListener(attachTracker, (byte) 7);
                // The current attach state is copied into the tracker and refresh() runs before
                // the listener is added. The tracker is then correct even if the view never
                // attaches or detaches again.
                attachTracker.attached = view.isAttachedToWindow();
                attachTracker.refresh();
                view.addOnAttachStateChangeListener(attachStateListener);
                return new DisposableAction3(view, attachStateListener, (byte) 4);
            case 5:
                TransactionInvoice transactionInvoice = (TransactionInvoice) this.first;
                TransactionDetailsRenderable transactionDetailsRenderable = (TransactionDetailsRenderable) this.second;
                SheetContainerScope sheetContainerScope = (SheetContainerScope) arg;
                int zero = TransactionDetailsRenderable.zero;
                sheetContainerScope.getClass();
                MiscUtils3.setSize(sheetContainerScope, DefaultSingleton2.INSTANCE, DefaultSingleton4.INSTANCE);
                // Sets the sheet's peek height to 1 before any rows are added.
                SheetContainerScope.setPeekHeight(1);
                OfferBadgeUtils.registerTextView(new SwitchFunction5((byte) 28));
                // Adds one price row per invoice line, in the order of transactionInvoice.items.
                // An empty item list produces only the total row below.
                Iterator<InvoiceDetails> detailsIterator = transactionInvoice.items.iterator();
                while (detailsIterator.hasNext()) {
                    InvoiceDetails invoiceDetails = detailsIterator.next();
                    String title = invoiceDetails.title;
                    String subtitle = InvoiceDetailsFormatter.formatValue(invoiceDetails);
                    int color = invoiceDetails.textColor.toColor();
                    // Only POINTS lines get an icon. The first resource is used when the model's
                    // useAlternateIcon is true or FeatureFlags2.overrideFlag equals Boolean.TRUE;
                    // a null flag counts as false through safeEquals. Any other line gets a null
                    // icon.
                    Integer num = invoiceDetails.unit == InvoiceDetailsUnit.POINTS ? Integer.valueOf(((PointsItemState) transactionDetailsRenderable.getModel()).useAlternateIcon ? 2131231408 : MiscUtils3.safeEquals(FeatureFlags2.overrideFlag, Boolean.TRUE) ? 2131231408 : 2131231409) : null;
                    // The flag before the trailing arguments is true only for negative values, so
                    // a line with value -150 is marked and one with 0 is not.
                    LayoutHelpers.addPriceRow(title, subtitle, color, 0, false, num, invoiceDetails.valueColor.toColor(), invoiceDetails.value < 0, 0, null, null, null, false, false, null, 130616);
                }
                // Registered after all line rows and before the total row, so whatever this
                // injection adds sits between them.
                ComposeJsonHelpers.registerViewInjection(new DetailsInjection(transactionDetailsRenderable, (byte) 8));
                TransactionDetailsRenderable transactionDetailsRenderable2 = transactionDetailsRenderable;
                // The total row always comes last. Its value is transactionInvoice.total formatted
                // by UtilsKt.formatAmount and inserted into the second string resource, and it
                // uses 24 where item rows use 0.
                LayoutHelpers.addPriceRow(transactionDetailsRenderable2.getString2(2131953392), transactionDetailsRenderable2.getString2(2131952970, UtilsKt.formatAmount(transactionInvoice.total)), transactionDetailsRenderable2.getColor2(2131099698), 24, false, null, null, false, 0, null, null, null, false, false, null, 131056);
                return UnitValue.instance;
            case 6:
                TransactionDetailsRenderable transactionDetailsRenderable3 = (TransactionDetailsRenderable) this.first;
                String label = (String) this.second;
                TextStyleScope textStyleScope2 = (TextStyleScope) arg;
                int textZero = TransactionDetailsRenderable.zero;
                textStyleScope2.getClass();
                DefaultSingleton4 defaultSingleton42 = DefaultSingleton4.INSTANCE;
                MiscUtils3.setSize(textStyleScope2, defaultSingleton42, defaultSingleton42);
                // Only a left margin of 32. The text is 16 in size and its color comes from the
                // renderable.
                MiscUtils3.setMargin(textStyleScope2, 32, 0, 0, 0);
                MiscUtils3.setTextSizeDip(textStyleScope2, 16);
                TextStyleScope.setTextColor(transactionDetailsRenderable3.getColor2(2131099698));
                MiscUtils3.setLayoutGravity(textStyleScope2, 16);
                dev.selvedex.a.a(label, "text");
                return UnitValue.instance;
            case 7:
                TransactionDetailsRenderable transactionDetailsRenderable4 = (TransactionDetailsRenderable) this.first;
                PurchaseItem2 purchaseItem2 = (PurchaseItem2) this.second;
                PurchaseFieldType purchaseFieldType = (PurchaseFieldType) arg;
                int fieldZero = TransactionDetailsRenderable.zero;
                purchaseFieldType.getClass();
                // Forwards the changed field type together with the captured purchase. When no
                // listener is set, nothing happens and Unit is still returned.
                PurchaseFieldListener purchaseFieldListener = transactionDetailsRenderable4.listener;
                if (purchaseFieldListener != null) {
                    purchaseFieldListener.onFieldChanged(purchaseItem2.purchase, purchaseFieldType);
                }
                return UnitValue.instance;
            case 8:
                Owner2 owner2 = (Owner2) this.first;
                Listener listener = (Listener) this.second;
                MarkerSource listenerScope = (MarkerSource) arg;
                // Adds the listener and returns a disposable (tag 7) that holds the owner and the
                // listener, so the disposable can later refer to this exact pair.
                owner2.listeners.add(listener);
                return new DisposableAction3(owner2, listener, (byte) 7);
            case 9:
                Owner2 owner22 = (Owner2) this.first;
                Owner2 owner23 = (Owner2) this.second;
                MarkerSource trackerScope = (MarkerSource) arg;
                // Same pattern as case 8, but on the owner's trackers collection, with disposable
                // tag 5.
                owner22.trackers.add(owner23);
                return new DisposableAction3(owner22, owner23, (byte) 5);
            case 10:
                Owner2 owner24 = (Owner2) this.first;
                StateObserver stateObserver = (StateObserver) this.second;
                MarkerSource observerScope = (MarkerSource) arg;
                // Nothing is registered here. The returned disposable (tag 6) only carries the
                // owner and the observer.
                return new DisposableAction3(owner24, stateObserver, (byte) 6);
            case 11:
                AnalyticsEvent6 analyticsEvent6 = (AnalyticsEvent6) this.first;
                CoroutineScope3 coroutineScope3 = (CoroutineScope3) this.second;
                MarkerSource callbackScope = (MarkerSource) arg;
                // Captures the thread that invokes this callback together with the coroutine
                // scope. The wrapped result is handed to the captured event object, which must be
                // an instance of androidx.compose.animation.core.f or the cast below fails.
                Thread thread = Thread.currentThread();
                androidx.compose.animation.core.h hVar = new androidx.compose.animation.core.h(thread, coroutineScope3);
                DataSource4 dataSource4 = new DataSource4(hVar);
                androidx.compose.animation.core.f fVar = (androidx.compose.animation.core.f) analyticsEvent6;
                fVar.v3(dataSource4);
                // The returned disposable (tag 26) holds the original event object, not the
                // wrapper.
                return new DisposableAction(analyticsEvent6, (byte) 26);
            case 12:
                DatabaseSaver databaseSaver = (DatabaseSaver) this.first;
                List entries = (List) this.second;
                SQLiteConnection sQLiteConnection = (SQLiteConnection) arg;
                sQLiteConnection.getClass();
                // Saves the captured entries through the saver's retryPolicy on the connection
                // passed in. This lambda adds no transaction or error handling of its own.
                databaseSaver.retryPolicy.save(sQLiteConnection, entries);
                return UnitValue.instance;
            case 13:
                TurnOnPushBannerRenderer turnOnPushBannerRenderer = (TurnOnPushBannerRenderer) this.first;
                RestrictionChecker2 restrictionChecker2 = (RestrictionChecker2) this.second;
                String key = (String) arg;
                key.getClass();
                // Looks up the banner entry by key. The checker runs only when both the entry and
                // the checker are non-null, and its boolean result is not used.
                ActionEvent2 find = turnOnPushBannerRenderer.bannerState.find(key);
                if (find != null && restrictionChecker2 != null) {
                    restrictionChecker2.isAllowed(find);
                }
                return UnitValue.instance;
            case 14:
                TurnOnPushBannerViewModel turnOnPushBannerViewModel = (TurnOnPushBannerViewModel) this.first;
                TC appState = (TC) this.second;
                ((LifecycleHolder2) arg).getClass();
                // Refreshes banner visibility for the captured app state. The lifecycle argument
                // is only null-checked.
                turnOnPushBannerViewModel.refreshVisibilityOnBannerShown(appState);
                return new ActionOutcome((byte) 6);
            case 15:
                ScreenEventDispatcher screenEventDispatcher = (ScreenEventDispatcher) this.first;
                CacheKey cacheKey = (CacheKey) this.second;
                ToggleState2 toggleState2 = (ToggleState2) arg;
                Dispatcher4 dispatcher4 = (Dispatcher4) screenEventDispatcher.primary;
                // Locks the primary dispatcher while changing the secondary cache. Other code that
                // touches the cache has to lock the same primary object, or the synchronization
                // has no effect.
                synchronized (dispatcher4) {
                    // A checked toggle is stored under cacheKey, replacing any earlier value; an
                    // unchecked one removes the key. The previous values returned by put and
                    // remove are ignored.
                    if (toggleState2.isChecked()) {
                        ToggleState2 toggleState22 = (ToggleState2) ((ClusterIconCache) screenEventDispatcher.secondary).put(cacheKey, toggleState2);
                    } else {
                        ToggleState2 toggleState23 = (ToggleState2) ((ClusterIconCache) screenEventDispatcher.secondary).remove(cacheKey);
                    }
                }
                return UnitValue.instance;
            case 16:
                UnifiedCashbackRenderable unifiedCashbackRenderable = (UnifiedCashbackRenderable) this.first;
                Image image = (Image) this.second;
                ImageDsl imageDsl2 = (ImageDsl) arg;
                int cashbackStable = UnifiedCashbackRenderable.$stable;
                imageDsl2.getClass();
                // Icon size is 32 by 32.
                MiscUtils3.setSize(imageDsl2, ViewPropertyDsl.attributeRef(32), ViewPropertyDsl.attributeRef(32));
                ColorMatrix colorMatrix = new ColorMatrix();
                // Saturation 1 keeps the original colors while the cashback model is active.
                // Saturation 0 renders the icon in grayscale when it is not active.
                colorMatrix.setSaturation(((CashbackModel) unifiedCashbackRenderable.getModel()).isActive() ? 1.0f : 0.0f);
                dev.selvedex.a.a(new ColorMatrixColorFilter(colorMatrix), "colorFilter");
                WeakHashMap weakHashMap = VisibilityTracker.attachedViews;
                // The image is loaded only when VisibilityTracker returns a current ImageView;
                // otherwise the filter is set and no URL is requested.
                ImageView imageView = (ImageView) VisibilityTracker.currentView();
                if (imageView != null) {
                    List sizes = ImageSizes.SIZES;
                    String urlTemplate = image.cropUrlTemplate;
                    Integer width = image.width;
                    int intValue = width != null ? width.intValue() : defaultFallbackMax;
                    Integer height = image.height;
                    // The crop URL is built from the image's template with its own width and
                    // height, or 32 for whichever is null, and false as the last flag.
                    SharedUtils.loadImage(imageView, ProtocolUtils.buildSizedImageUrl(urlTemplate, intValue, height != null ? height.intValue() : defaultFallbackMax, false), null, null, 0.0f, 478);
                }
                return UnitValue.instance;
            case 17:
                o2f function1 = (o2f) this.first;
                TC appState2 = (TC) this.second;
                ((String) arg).getClass();
                function1.invoke(new OnNetworkSelected(appState2));
                return UnitValue.instance;
            case 18:
                String levelText = (String) this.first;
                LevelItem levelItem = (LevelItem) this.second;
                TextStyleScope textStyleScope3 = (TextStyleScope) arg;
                int myLevelStable = UnifiedMyLevelBottomSheet$onCreateView$1.$stable;
                textStyleScope3.getClass();
                DefaultSingleton4 defaultSingleton43 = DefaultSingleton4.INSTANCE;
                MiscUtils3.setSize(textStyleScope3, defaultSingleton43, defaultSingleton43);
                textStyleScope3.setGravity(16);
                // Applies note-text defaults before the level text is set, so the text appended
                // next uses those defaults.
                CartUiHelpers.bindNoteTextDefaults(textStyleScope3, 0, 2131100740, 1);
                dev.selvedex.a.a(levelText, "text");
                WeakHashMap weakHashMap2 = VisibilityTracker.attachedViews;
                TextView textView = (TextView) VisibilityTracker.currentView();
                // The leading drawable is set only when a TextView is current. Without one, only
                // the text settings are applied.
                if (textView != null) {
                    LoyaltyLevelV2 loyaltyLevelV2 = levelItem.loyaltyLevel;
                    boolean isSecondLevel = false;
                    // isSecondLevel is true only when loyaltyLevel is present, its futureLevel is
                    // present and futureLevel.level is exactly 2. Any other level, or a null at
                    // either step, picks the second drawable.
                    if (loyaltyLevelV2 != null) {
                        FutureLevel futureLevel = loyaltyLevelV2.futureLevel;
                        if (futureLevel != null && futureLevel.level == 2) {
                            isSecondLevel = true;
                        }
                    }
                    // The drawable goes in the left slot with no top, right or bottom drawables,
                    // and padding 8 is passed through dev.selvedex.a.c.
                    textView.setCompoundDrawablesWithIntrinsicBounds(AppUtils4.getDrawableCompat(isSecondLevel ? 2131231262 : 2131231310), null, null, null);
                    textView.setCompoundDrawablePadding(dev.selvedex.a.c(8));
                }
                return UnitValue.instance;
            case 19:
                DispatchLambda4 dispatchLambda4 = (DispatchLambda4) this.first;
                PacketBannerState packetBannerState = (PacketBannerState) this.second;
                ImageCacheInitializer imageCacheInitializer2 = (ImageCacheInitializer) arg;
                int packetStable = UnifiedPacketBottomSheet$onCreateView$1.$stable;
                imageCacheInitializer2.getClass();
                // The caller's lambda configures the scope first. The packet banner layout is
                // added after it.
                dispatchLambda4.invoke(imageCacheInitializer2);
                ProductCardKt2.addLayout(new PacketBannerLambda(packetBannerState, (byte) 4));
                return UnitValue.instance;
            case 20:
                UnifiedLoyaltyAction unifiedLoyaltyAction = (UnifiedLoyaltyAction) this.first;
                UnifiedSectionLoyaltyRenderable unifiedSectionLoyaltyRenderable = (UnifiedSectionLoyaltyRenderable) this.second;
                ImageCacheInitializer imageCacheInitializer3 = (ImageCacheInitializer) arg;
                int initialPage = UnifiedSectionLoyaltyRenderable.INITIAL_PAGE;
                imageCacheInitializer3.getClass();
                // The caller's action runs before the size, background and padding are set, so
                // these later values override any the action set for the same properties.
                unifiedLoyaltyAction.invoke(imageCacheInitializer3);
                MiscUtils3.setSize(imageCacheInitializer3, DefaultSingleton2.INSTANCE, ViewPropertyDsl.attributeRef(50));
                ViewPropertyDsl.setBackgroundResource(2131231743);
                MiscUtils3.setPaddingSymmetric(imageCacheInitializer3, 0, 13, 1);
                // The content registered here is built from the section renderable with tag 9.
                // Case 22 receives a LoyaltySectionContent as its first value.
                OfferBadgeUtils.registerTextView(new LoyaltySectionContent(unifiedSectionLoyaltyRenderable, (byte) 9));
                return UnitValue.instance;
            case 21:
                NewClub newClub = (NewClub) this.first;
                UnifiedSectionLoyaltyRenderable unifiedSectionLoyaltyRenderable2 = (UnifiedSectionLoyaltyRenderable) this.second;
                TextStyleScope textStyleScope4 = (TextStyleScope) arg;
                int badgeInitialPage = UnifiedSectionLoyaltyRenderable.INITIAL_PAGE;
                textStyleScope4.getClass();
                DefaultSingleton4 defaultSingleton44 = DefaultSingleton4.INSTANCE;
                MiscUtils3.setSize(textStyleScope4, defaultSingleton44, defaultSingleton44);
                MiscUtils3.setMargin(textStyleScope4, 8, 8, 8, 8);
                MiscUtils3.setPadding(textStyleScope4, 8, 4, 8, 4);
                // The badge is shown only for clubs marked new. Size, margins and text are still
                // configured when it is hidden.
                MiscUtils3.setVisibility(textStyleScope4, newClub.isNew);
                dev.selvedex.a.a(unifiedSectionLoyaltyRenderable2.getString2(2131952004), "text");
                CartUiHelpers.bindSmallText(textStyleScope4, 12, 2131100932);
                ViewPropertyDsl.setBackgroundResource(2131231792);
                // The badge is placed with layout gravity 53 on top of its parent.
                MiscUtils3.setLayoutGravity(textStyleScope4, 53);
                return UnitValue.instance;
            case 22:
                LoyaltySectionContent loyaltySectionContent = (LoyaltySectionContent) this.first;
                UnifiedSectionLoyaltyRenderable unifiedSectionLoyaltyRenderable3 = (UnifiedSectionLoyaltyRenderable) this.second;
                ViewCompatRegistry viewCompatRegistry = (ViewCompatRegistry) arg;
                int cardInitialPage = UnifiedSectionLoyaltyRenderable.INITIAL_PAGE;
                viewCompatRegistry.getClass();
                // The captured content lambda fills the card first; then the card's height is set
                // from attributeRef(403), its elevation to 0, its radius to 20 and its background
                // color from the renderable.
                loyaltySectionContent.invoke(viewCompatRegistry);
                MiscUtils3.setSize(viewCompatRegistry, DefaultSingleton2.INSTANCE, ViewPropertyDsl.attributeRef(403));
                MiscUtils3.setElevation(viewCompatRegistry, 0);
                CardStyleAttrs.checkRadius(20);
                CardStyleAttrs.checkCardBackgroundColor(unifiedSectionLoyaltyRenderable3.getColor2(2131100735));
                return UnitValue.instance;
            case 23:
                UnifiedVipBottomSheet$onCreateView$1 unifiedVipBottomSheet$onCreateView$1 = (UnifiedVipBottomSheet$onCreateView$1) this.first;
                DialogFragmentBase dialogFragmentBase = (DialogFragmentBase) this.second;
                ImageCacheInitializer imageCacheInitializer4 = (ImageCacheInitializer) arg;
                int vipStable = UnifiedVipBottomSheet$onCreateView$1.$stable;
                imageCacheInitializer4.getClass();
                DefaultSingleton2 defaultSingleton2 = DefaultSingleton2.INSTANCE;
                MiscUtils3.setSize(imageCacheInitializer4, defaultSingleton2, defaultSingleton2);
                // The bottom padding of 40 is larger than the 16 on the other sides.
                MiscUtils3.setPadding(imageCacheInitializer4, 16, 16, 16, 40);
                DispatchLambda4 dispatchLambda42 = new DispatchLambda4((byte) 29);
                // The nested layout uses the dialog stored on the sheet object, while the text
                // view registered below uses the dialog captured as second. The two can be
                // different objects.
                DialogFragmentBase dialogFragmentBase2 = unifiedVipBottomSheet$onCreateView$1.dialog;
                // Creates a nested adapter whose invoke runs case 24 with a fresh DispatchLambda4
                // (tag 29) as its first value and the sheet's dialog as its second.
                ProductCardKt2.addLayout(new LambdaAdapter4(dispatchLambda42, dialogFragmentBase2, (byte) 24));
                TokenMapper.registerNestedScrollViewProvider(new DispatchingFunction2(unifiedVipBottomSheet$onCreateView$1, (byte) 27));
                OfferBadgeUtils.registerTextView(new BottomSheetActionHandler(dialogFragmentBase, (byte) 1));
                return UnitValue.instance;
            case 24:
                DispatchLambda4 dispatchLambda43 = (DispatchLambda4) this.first;
                DialogFragmentBase dialogFragmentBase3 = (DialogFragmentBase) this.second;
                ImageCacheInitializer imageCacheInitializer5 = (ImageCacheInitializer) arg;
                int vipContentStable = UnifiedVipBottomSheet$onCreateView$1.$stable;
                imageCacheInitializer5.getClass();
                // Runs the captured lambda (created in case 23 with tag 29) on the scope, then
                // sets the size, then adds the dialog action handler (tag 3) as a child layout.
                dispatchLambda43.invoke(imageCacheInitializer5);
                MiscUtils3.setSize(imageCacheInitializer5, DefaultSingleton2.INSTANCE, DefaultSingleton4.INSTANCE);
                ProductCardKt2.addLayout(new BottomSheetActionHandler(dialogFragmentBase3, (byte) 3));
                return UnitValue.instance;
            case 25:
                androidx.compose.foundation.gestures.c0 gestureState = (androidx.compose.foundation.gestures.c0) this.first;
                o2f function12 = (o2f) this.second;
                ((Long) arg).getClass();
                // Takes the pending float stored in the gesture state and resets it to 0 before
                // the callback runs. A second invocation with nothing new added therefore passes
                // 0.
                float pending = gestureState.e;
                gestureState.e = 0.0f;
                function12.invoke(Float.valueOf(pending));
                return UnitValue.instance;
            case 26:
                TrackerState trackerState = (TrackerState) this.first;
                PendingRequest pendingRequest = (PendingRequest) this.second;
                // The failure cause is not inspected. On any completion the pending request is
                // removed under trackerState.lock, so other users of pendingRequests must hold the
                // same lock.
                Throwable cause = (Throwable) arg;
                synchronized (trackerState.lock) {
                    trackerState.pendingRequests.remove(pendingRequest);
                }
                return UnitValue.instance;
            case 27:
                o2f function13 = (o2f) this.first;
                Playback playback = (Playback) this.second;
                long longValue = ((Long) arg).longValue();
                // The callback gets the long divided by 60000 as a float, and seekTo gets the
                // unchanged long. For example, 90000 gives 1.5 to the callback and 90000 to
                // seekTo.
                function13.invoke(Float.valueOf(((float) longValue) / 60000.0f));
                playback.seekTo(longValue);
                return UnitValue.instance;
            case 28:
                ResultCallback6 resultCallback6 = (ResultCallback6) this.first;
                String transitionId = (String) this.second;
                ((MarkerSource) arg).getClass();
                VitTransitionTriggerCompanion companion = VitTransitionTrigger.Companion;
                // Sends a TransitionEvent carrying the captured transition id to the callback
                // before returning the result holder (tag 13).
                resultCallback6.onResult(new TransitionEvent(transitionId));
                return new ResultHolder((byte) 13);
            default:
                ValueHolder tooltipModel = (MutableHolder) this.first;
                List spans = (List) this.second;
                androidx.compose.ui.graphics.drawscope.a drawBehind = (androidx.compose.ui.graphics.drawscope.a) arg;
                drawBehind.getClass();
                // Nothing is drawn until the holder contains a text layout result. With a null
                // value the whole branch returns Unit at once.
                qp00 textLayoutResult = (qp00) tooltipModel.getValue();
                if (textLayoutResult != null) {
                    for (PlacedSpan placedSpan : (List<PlacedSpan>) spans) {
                        AppUtils17 appUtils17 = placedSpan.style.background;
                        TextRangeBorder textRangeBorder = placedSpan.style.border;
                        // Spans with neither a background nor a border are skipped without
                        // computing line rectangles.
                        if (appUtils17 != null || textRangeBorder != null) {
                            // One rectangle per text line covered by the span from start to end.
                            // An empty result, for example from an empty range, skips the span.
                            List<BoundsRect> lineRects = TextLayoutKt.getLineRects(textLayoutResult, placedSpan.start, placedSpan.end);
                            if (!lineRects.isEmpty()) {
                                Integer borderRadius;
                                // The corner radius is 0 when there is no border or the border has
                                // no radius. Solid fills below reuse this border radius.
                                float cornerRadiusPx = textRangeBorder == null || (borderRadius = textRangeBorder.cornerRadius) == null ? 0.0f : drawBehind.Q1(borderRadius.intValue());
                                RangeStroke stroke;
                                // The stroke width is converted using its unit and the draw
                                // scope's density. It is 0 without a border or stroke, and a width
                                // of 0 later disables border drawing.
                                float strokeWidthPx = (textRangeBorder == null || (stroke = textRangeBorder.stroke) == null) ? 0.0f : drawBehind.Q1(InputTextUtils.toDensityIndependent(stroke.width, stroke.unit, drawBehind));
                                if (appUtils17 instanceof CloudStyle) {
                                    CloudStyle cloudStyle = (CloudStyle) appUtils17;
                                    Double cloudRadius = cloudStyle.cornerRadius;
                                    float cloudRadiusPx = drawBehind.Q1((float) (cloudRadius != null ? cloudRadius.doubleValue() : 0.0d));
                                    NinePatchInsets ninePatchInsets = cloudStyle.paddings;
                                    // Cloud styles without paddings use NinePatchInsets.EMPTY, so
                                    // the insets below come from that default.
                                    if (ninePatchInsets == null) {
                                        ninePatchInsets = NinePatchInsets.EMPTY;
                                    }
                                    float leftPx = drawBehind.Q1(InputTextUtils.toDensityIndependent(ninePatchInsets.leftInset, ninePatchInsets.unit, drawBehind));
                                    float topPx = drawBehind.Q1(InputTextUtils.toDensityIndependent(ninePatchInsets.topInset, ninePatchInsets.unit, drawBehind));
                                    float rightPx = drawBehind.Q1(InputTextUtils.toDensityIndependent(ninePatchInsets.rightInset, ninePatchInsets.unit, drawBehind));
                                    float bottomPx = drawBehind.Q1(InputTextUtils.toDensityIndependent(ninePatchInsets.bottomInset, ninePatchInsets.unit, drawBehind));
                                    Iterable iterable = (Iterable) lineRects;
                                    ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
                                    int index = 0;
                                    for (Object obj : iterable) {
                                        int nextIndex = index + 1;
                                        // The index only goes negative after int overflow, and in
                                        // that case throwIndexOverflow stops the loop.
                                        if (index < 0) {
                                            ListFactory.throwIndexOverflow();
                                            throw null;
                                        }
                                        BoundsRect boundsRect = (BoundsRect) obj;
                                        arrayList.add(new LineBounds(AppUtils13.roundFloatToInt(boundsRect.left - (index == 0 ? leftPx : 0.0f)), AppUtils13.roundFloatToInt(boundsRect.top - topPx), AppUtils13.roundFloatToInt(boundsRect.right + (index == lineRects.size() - 1 ? rightPx : 0.0f)), AppUtils13.roundFloatToInt(boundsRect.bottom + bottomPx)));
                                        index = nextIndex;
                                    }
                                    // The rounded cloud radius is also used for the corner paths
                                    // and as the base of the smoothing window.
                                    int radius = AppUtils13.roundFloatToInt(cloudRadiusPx);
                                    androidx.compose.ui.graphics.a path = androidx.compose.ui.graphics.b.a();
                                    // arrayList has one entry per line rectangle and lineRects was
                                    // checked to be non-empty, so this block runs for every cloud
                                    // span that gets this far.
                                    if (!arrayList.isEmpty()) {
                                        TypedDelegate typedDelegate = new TypedDelegate(path, (byte) 14);
                                        if (!arrayList.isEmpty()) {
                                            List<LineBounds> lineBoundsList = arrayList;
                                            // The adjustments below work on mutable copies, so the
                                            // rounded LineBounds values are left unchanged.
                                            ArrayList arrayList2 = new ArrayList(CollectionUtils.sizeOrDefault(lineBoundsList, 10));
                                            for (LineBounds lineBounds : lineBoundsList) {
                                                arrayList2.add(new MutableLineBounds(lineBounds.left, lineBounds.top, lineBounds.right, lineBounds.bottom));
                                            }
                                            // Pull each line's left edge out to match the lines it overlaps below
                                            int minLeft = ((MutableLineBounds) kotlin.collections.a.r0(arrayList2)).left;
                                            int leftTop = ((MutableLineBounds) kotlin.collections.a.r0(arrayList2)).top;
                                            int leftCount = arrayList2.size();
                                            int leftRow = 0;
                                            while (leftRow < leftCount) {
                                                MutableLineBounds leftCurrent = (MutableLineBounds) arrayList2.get(leftRow);
                                                int leftBottom = leftCurrent.bottom;
                                                // The overlap starts as the line's height below
                                                // leftTop. The first later line that starts above
                                                // this line's bottom and reaches at least as far
                                                // left takes away the shared height and supplies
                                                // leftLimit.
                                                int leftOverlap = leftBottom - leftTop;
                                                leftRow++;
                                                int leftNext = leftRow;
                                                int leftLimit;
                                                while (true) {
                                                    if (leftNext >= arrayList2.size() || ((MutableLineBounds) arrayList2.get(leftNext)).top >= leftBottom) {
                                                        leftLimit = Integer.MIN_VALUE;
                                                        break;
                                                    }
                                                    if (((MutableLineBounds) arrayList2.get(leftNext)).left <= leftCurrent.left) {
                                                        leftOverlap -= leftBottom - ((MutableLineBounds) arrayList2.get(leftNext)).top;
                                                        leftLimit = ((MutableLineBounds) arrayList2.get(leftNext)).left;
                                                        break;
                                                    }
                                                    leftNext++;
                                                }
                                                // When no height is left, the left edge moves to the
                                                // larger of minLeft and leftLimit; a MIN_VALUE limit
                                                // loses to minLeft. Example: three lines spanning 0
                                                // to 20 with lefts 10, 12 and 8 turn the 12 into 10.
                                                // Otherwise this line's left becomes the new
                                                // minLeft.
                                                if (leftOverlap <= 0) {
                                                    leftCurrent.left = Math.max(minLeft, leftLimit);
                                                    leftOverlap = 0;
                                                } else {
                                                    minLeft = leftCurrent.left;
                                                }
                                                leftTop += leftOverlap;
                                            }
                                            // Same for the right edges
                                            int maxRight = ((MutableLineBounds) kotlin.collections.a.r0(arrayList2)).right;
                                            int rightTop = ((MutableLineBounds) kotlin.collections.a.r0(arrayList2)).top;
                                            int rightCount = arrayList2.size();
                                            int rightRow = 0;
                                            while (rightRow < rightCount) {
                                                MutableLineBounds rightCurrent = (MutableLineBounds) arrayList2.get(rightRow);
                                                int rightBottom = rightCurrent.bottom;
                                                int rightOverlap = rightBottom - rightTop;
                                                rightRow++;
                                                int rightNext = rightRow;
                                                int rightLimit;
                                                while (true) {
                                                    if (rightNext >= arrayList2.size() || ((MutableLineBounds) arrayList2.get(rightNext)).top >= rightBottom) {
                                                        rightLimit = Integer.MAX_VALUE;
                                                        break;
                                                    }
                                                    if (((MutableLineBounds) arrayList2.get(rightNext)).right >= rightCurrent.right) {
                                                        rightOverlap -= rightBottom - ((MutableLineBounds) arrayList2.get(rightNext)).top;
                                                        rightLimit = ((MutableLineBounds) arrayList2.get(rightNext)).right;
                                                        break;
                                                    }
                                                    rightNext++;
                                                }
                                                if (rightOverlap <= 0) {
                                                    rightCurrent.right = Math.min(maxRight, rightLimit);
                                                    rightOverlap = 0;
                                                } else {
                                                    maxRight = rightCurrent.right;
                                                }
                                                rightTop += rightOverlap;
                                            }
                                            int leftsSize = arrayList2.size();
                                            // Left edges are negated so the same smoothValues call
                                            // that handles right edges handles them in mirrored
                                            // form. They are negated back when written into the
                                            // bounds below.
                                            int[] negatedLefts = new int[leftsSize];
                                            for (int leftIndex = 0; leftIndex < leftsSize; leftIndex++) {
                                                negatedLefts[leftIndex] = -((MutableLineBounds) arrayList2.get(leftIndex)).left;
                                            }
                                            int rightsSize = arrayList2.size();
                                            int[] rights = new int[rightsSize];
                                            for (int rightIndex = 0; rightIndex < rightsSize; rightIndex++) {
                                                rights[rightIndex] = ((MutableLineBounds) arrayList2.get(rightIndex)).right;
                                            }
                                            // The smoothing window is twice the rounded cloud
                                            // radius, for example 12 for a radius of 6. A radius
                                            // of 0 gives a window of 0.
                                            int smoothing = radius * 2;
                                            ComposeUtils4.smoothValues(smoothing, negatedLefts);
                                            ComposeUtils4.smoothValues(smoothing, rights);
                                            int boundsIndex = 0;
                                            for (Object bounds : arrayList2) {
                                                int nextBoundsIndex = boundsIndex + 1;
                                                if (boundsIndex < 0) {
                                                    ListFactory.throwIndexOverflow();
                                                    throw null;
                                                }
                                                MutableLineBounds mutableLineBounds = (MutableLineBounds) bounds;
                                                mutableLineBounds.left = -negatedLefts[boundsIndex];
                                                mutableLineBounds.right = rights[boundsIndex];
                                                boundsIndex = nextBoundsIndex;
                                            }
                                            // Lines that do not overlap horizontally start a new path group
                                            int lastIndex = arrayList2.size() - 1;
                                            int groupSize = 1;
                                            int row = 0;
                                            int groupStart = 0;
                                            while (row < lastIndex) {
                                                MutableLineBounds upper = (MutableLineBounds) arrayList2.get(row);
                                                row++;
                                                MutableLineBounds lower = (MutableLineBounds) arrayList2.get(row);
                                                // Two lines are disjoint when the upper one lies
                                                // completely to the right or completely to the left
                                                // of the lower one. Touching edges still count as
                                                // overlapping.
                                                if (upper.left > lower.right || upper.right < lower.left) {
                                                    ComposeUtils4.buildRoundedPath(typedDelegate, arrayList2, groupStart, groupSize, radius);
                                                    groupStart = row;
                                                    // groupSize is reset to 0 and then incremented just
                                                    // below, so the new group counts the lower line as
                                                    // its first member.
                                                    groupSize = 0;
                                                }
                                                groupSize++;
                                            }
                                            // Emits the last open group. A single line skips the
                                            // loop and gives one group (start 0, size 1).
                                            ComposeUtils4.buildRoundedPath(typedDelegate, arrayList2, groupStart, groupSize, radius);
                                        }
                                    }
                                    // The cloud path is filled in the cloud color before any
                                    // per-line fill or border, so those are painted over it.
                                    androidx.compose.ui.graphics.drawscope.a.Z1(drawBehind, path, InputTextUtils.colorFromArgb(cloudStyle.color), 0.0f, null, 0, 60);
                                }
                                // Per-line pass: optional solid fill, then optional border, for
                                // every line rectangle of the span.
                                int lineIndex = 0;
                                for (Object lineRect : lineRects) {
                                    int nextLineIndex = lineIndex + 1;
                                    if (lineIndex < 0) {
                                        ListFactory.throwIndexOverflow();
                                        throw null;
                                    }
                                    BoundsRect boundsRect2 = (BoundsRect) lineRect;
                                    // The first and last flags tell createRoundedRectPath which
                                    // line of the span this is, so a span covering a single line
                                    // is both first and last.
                                    boolean isFirst = lineIndex == 0;
                                    boolean isLast = lineIndex == lineRects.size() - 1;
                                    // Only Solid backgrounds are filled here. For a CloudStyle
                                    // background, fillColor is null and only the border, if any,
                                    // is drawn in this pass.
                                    Solid solid = appUtils17 instanceof Solid ? (Solid) appUtils17 : null;
                                    Color5 fillColor = solid != null ? new Color5(InputTextUtils.colorFromArgb(solid.color)) : null;
                                    if (fillColor != null) {
                                        androidx.compose.ui.graphics.drawscope.a.Z1(drawBehind, TextLayoutKt.createRoundedRectPath(boundsRect2, cornerRadiusPx, isFirst, isLast), fillColor.value, 0.0f, null, 0, 60);
                                    }
                                    RangeStroke borderStroke = textRangeBorder != null ? textRangeBorder.stroke : null;
                                    if (borderStroke != null && strokeWidthPx > 0.0f) {
                                        // Inset the rectangle by half the stroke so the border stays inside the line bounds
                                        float halfStroke = strokeWidthPx / 2.0f;
                                        // Example: with a stroke of 4 the half stroke is 2, so a
                                        // line from 0 to 100 becomes 2 to 98.
                                        float left = boundsRect2.left + halfStroke;
                                        float top = boundsRect2.top + halfStroke;
                                        float right = boundsRect2.right - halfStroke;
                                        // A line narrower than the stroke collapses to zero width
                                        // instead of inverting. For example, a width of 3 with a
                                        // stroke of 4 gives left 2 and right 1, and right is
                                        // raised to 2.
                                        if (right < left) {
                                            right = left;
                                        }
                                        float bottom = boundsRect2.bottom - halfStroke;
                                        if (bottom < top) {
                                            bottom = top;
                                        }
                                        BoundsRect boundsRect3 = new BoundsRect(left, top, right, bottom);
                                        // The corner radius shrinks by the half stroke, and is
                                        // clamped at 0. For example, a radius of 6 with a stroke
                                        // of 4 becomes 4.
                                        float innerRadius = cornerRadiusPx - halfStroke;
                                        if (innerRadius < 0.0f) {
                                            innerRadius = 0.0f;
                                        }
                                        androidx.compose.ui.graphics.a strokePath = TextLayoutKt.createRoundedRectPath(boundsRect3, innerRadius, isFirst, isLast);
                                        // The border color string is parsed on every line. A null
                                        // parse result falls back to the ARGB value in the call
                                        // below.
                                        ParsedColor parsedColor = InputTextUtils.parseColor(borderStroke.color);
                                        // Falls back to opaque black
                                        androidx.compose.ui.graphics.drawscope.a.Z1(drawBehind, strokePath, InputTextUtils.colorFromArgb(parsedColor != null ? parsedColor.argb : -16777216), 0.0f, new udz(strokeWidthPx, 0.0f, 0, 0, null, 30), 0, 52);
                                    }
                                    lineIndex = nextLineIndex;
                                }
                            }
                        }
                    }
                }
                // Every path through the default branch, whether or not anything was drawn,
                // returns Unit.
                return UnitValue.instance;
        }
    }
}
