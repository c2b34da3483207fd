/*
 * Packs many small deferred actions into one no-argument function: the byte kind picks a branch in
 * invoke, and first and second are that branch's two inputs, cast there to the types it needs.
 * Callers must pair each kind with objects of the matching types, or the casts throw
 * ClassCastException when invoke runs. Many branches run a side effect and return
 * UnitValue.instance; others return a computed value such as a Pair, a string, a bounds rectangle,
 * an encoded request body, a Boolean or a list from listOfValues. Any kind outside 0 to 28,
 * negative bytes included, falls to the default branch, which invokes both operands as functions.
 */
package unnamed;

import android.app.Dialog;
import android.hardware.camera2.CameraManager;

import com.solteza.appSelector.appState.TC;
import com.solteza.camera.domain.CameraController;
import com.solteza.loyalty.feature.carousel.blocks.greenBlockV2.presentation.viewmodel.GreenBlockV2ViewModel;
import com.solteza.observability.otel.android.buffer.BufferedLogRecordExporter;
import com.solteza.observability.otel.android.buffer.BufferedSpanExporter;
import com.solteza.peldeza.feature.bottomStuckBanner.BottomStuckBannerDefaults;
import com.solteza.peldeza.model.BannerVersion;
import com.solteza.peldeza.model.BottomStuckBannerType;

import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;

import kotlin.Pair;

import ru.prinelin.app.domain.model.payment.PaymentOption;
import ru.prinelin.app.presentation.screen.cart.CartRenderable;
import ru.prinelin.app.presentation.screen.feed.element.FeedElement;
import ru.prinelin.app.presentation.screen.utils.widgets.bottomsheetview.BottomSheetWebViewNotInstalled$onCreateView$1;
import ru.x5.media.analytics.ViewImpressionTrackerKt;

public final class TaskDispatcher5 implements ZeroArgFunction2 {

    /**
     * Fixed at construction, so a given instance runs the same branch every time invoke is called.
     */
    public final byte kind;
    public final Object first;
    public final Object second;

    /**
     * The two operands come first and the kind last, unlike the field order.
     */
    public TaskDispatcher5(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        boolean result;
        // text stays null unless case 8 finds a non-blank link; flag starts true, is read in case
        // 1, and is cleared in case 25 when the authorization state has no TCX selection.
        String text = null;
        boolean flag = true;
        switch (this.kind) {
            case 0:
                DismissibleSheet sheet = (DismissibleSheet) this.first;
                BottomSheetWebViewNotInstalled$onCreateView$1 onCreateViewContent = (BottomSheetWebViewNotInstalled$onCreateView$1) this.second;
                int contentStable = BottomSheetWebViewNotInstalled$onCreateView$1.STABILITY;
                // With a pending action the sheet is not dismissed here: a callback carrying the
                // content and the sheet is posted through UiTasks. Without one the dialog is
                // dismissed directly, and a sheet with no dialog is left alone.
                if (sheet.pendingAction != null) {
                    UiTasks.post(new CallbackInvoker2(new DispatchingLambda4(onCreateViewContent, sheet, (byte) 5), (byte) 21));
                } else {
                    Dialog dialog = sheet.getDialog();
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                }
                return UnitValue.instance;
            case 1:
                AnimatedFloat animatedFloat = (AnimatedFloat) this.first;
                AnimatedFloat animatedFloat2 = (AnimatedFloat) this.second;
                ContentLambda bannerContent = BottomStuckBannerDefaults.content;
                boolean versionAllowed;
                // versionAllowed is true when the banner is always shown; otherwise it is true
                // only when tc is TCX and the banner for the current type has version V1, and
                // every other tc gives false.
                if (!((BottomStuckBannerUiState) animatedFloat2.getValue()).alwaysShown) {
                    if (((BottomStuckBannerUiState) animatedFloat2.getValue()).tc == TC.TCX) {
                        BannerContext tcxBanner = ((BottomStuckBannerUiState) animatedFloat2.getValue()).getBannerForType();
                        versionAllowed = (tcxBanner != null ? tcxBanner.version : null) == BannerVersion.V1;
                    } else {
                        versionAllowed = false;
                    }
                } else {
                    versionAllowed = true;
                }
                // The first value is true only when the banner type is not NONE, a banner exists
                // for that type, versionAllowed holds, and animatedFloat is either null or holds
                // true. Example: alwaysShown false, tc TCX, a V1 banner, animatedFloat null gives
                // true; the same state with a non-V1 banner gives false.
                Boolean valueOf = Boolean.valueOf(((BottomStuckBannerUiState) animatedFloat2.getValue()).bannerType != BottomStuckBannerType.NONE && ((BottomStuckBannerUiState) animatedFloat2.getValue()).getBannerForType() != null && versionAllowed && (animatedFloat == null || ((Boolean) animatedFloat.getValue()).booleanValue()));
                BannerContext bannerForType = ((BottomStuckBannerUiState) animatedFloat2.getValue()).getBannerForType();
                // The second value is false for a V1 banner and true otherwise, including when no
                // banner exists, because a null version never equals V1.
                Boolean notV1 = (bannerForType != null ? bannerForType.version : null) == BannerVersion.V1 ? false : flag;
                return new Pair<>(valueOf, notV1);
            case 2:
                return AppHelpers8.listOfValues((BrandSelectionParameters) this.first, (DismissHandler) this.second);
            case 3:
                TcStateHolder tcStateHolder = (TcStateHolder) this.first;
                PreferenceStore2 preferenceStore2 = (PreferenceStore2) this.second;
                // Looks up the delivery info for the current TC in the preference map. "delivery"
                // is returned when the store, its state, the map or the entry is null, or when the
                // entry is a BaseSurfaceSpec.
                TC tc = ((TCAppState) tcStateHolder.state.flow.getValue()).current;
                if (preferenceStore2 != null) {
                    FlowHolder4 state = preferenceStore2.state();
                    if (state != null) {
                        Map map = (Map) state.getValue();
                        if (map != null) {
                            DeliveryInfo3 deliveryInfo3 = (DeliveryInfo3) map.get(tc);
                            if (deliveryInfo3 != null && !(deliveryInfo3 instanceof BaseSurfaceSpec)) {
                                if (deliveryInfo3 instanceof StoreScreenBase) {
                                    return "shop";
                                }
                                if (deliveryInfo3 instanceof PickupBase) {
                                    return "pickup";
                                }
                                // Any other DeliveryInfo3 subtype goes to
                                // throwNoWhenBranchMatched; the null return after it is reached
                                // only if that call returns.
                                WhenChecks.throwNoWhenBranchMatched();
                                return null;
                            }
                        }
                    }
                }
                return "delivery";
            case 4:
                ZeroArgFunction2 zeroArgFunction2 = (ZeroArgFunction2) this.first;
                NodeCoordinator nodeCoordinator = (NodeCoordinator) this.second;
                // Bounds from the supplied function win; when the function is null or returns
                // null, the rectangle is taken from the coordinator instead.
                if (zeroArgFunction2 != null) {
                    BoundsRect boundsRect = (BoundsRect) zeroArgFunction2.invoke();
                    if (boundsRect != null) {
                        return boundsRect;
                    }
                }
                // A detached coordinator gives no bounds, so the branch returns null.
                NodeCoordinator attachedCoordinator = nodeCoordinator.isAttached() ? nodeCoordinator : null;
                if (attachedCoordinator != null) {
                    // The rectangle starts at 0L and spans the coordinator's size, converted
                    // through ClickableText.toSize.
                    return AppUtils7.rectFromPoints(0L, ClickableText.toSize(attachedCoordinator.size));
                }
                return null;
            case 5:
                WebPageViewModel webPageViewModel = (WebPageViewModel) this.first;
                ExternalIntentRequest externalIntentRequest = (ExternalIntentRequest) this.second;
                Logger11 logger11 = webPageViewModel.webViewController;
                // The intent event is sent only when the controller reports ready, and the
                // controller is reset right after, so one readiness state sends at most one event
                // from this branch; when not ready the request is not sent.
                if (logger11.isReady()) {
                    webPageViewModel.eventLiveData.send(new ExternalIntentEvent(externalIntentRequest));
                    logger11.reset();
                }
                return UnitValue.instance;
            case 6:
                List list = (List) this.first;
                BufferedLogRecordExporter bufferedLogRecordExporter = (BufferedLogRecordExporter) this.second;
                Object logsBody = null;
                // Encodes the batch of log records into request body bytes. LinkageError and
                // OutOfMemoryError are not Exceptions, so each needs its own catch; all three
                // report the same message and the error, and the branch then returns null.
                try {
                    logsBody = RequestBodies.toBytes(OtlpRequests.fromLogs(list));
                } catch (LinkageError error) {
                    bufferedLogRecordExporter.errorReporter.invoke("\u043d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u043f\u0440\u0435\u0432\u0440\u0430\u0442\u0438\u0442\u044c \u043f\u0430\u0447\u043a\u0443 \u0432 \u0442\u0435\u043b\u043e OTLP-\u0437\u0430\u043f\u0440\u043e\u0441\u0430", error);
                } catch (OutOfMemoryError error) {
                    bufferedLogRecordExporter.errorReporter.invoke("\u043d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u043f\u0440\u0435\u0432\u0440\u0430\u0442\u0438\u0442\u044c \u043f\u0430\u0447\u043a\u0443 \u0432 \u0442\u0435\u043b\u043e OTLP-\u0437\u0430\u043f\u0440\u043e\u0441\u0430", error);
                } catch (Exception error) {
                    bufferedLogRecordExporter.errorReporter.invoke("\u043d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u043f\u0440\u0435\u0432\u0440\u0430\u0442\u0438\u0442\u044c \u043f\u0430\u0447\u043a\u0443 \u0432 \u0442\u0435\u043b\u043e OTLP-\u0437\u0430\u043f\u0440\u043e\u0441\u0430", error);
                }
                return logsBody;
            case 7:
                // Same as case 6, but for a batch of spans and the span exporter's error reporter.
                List list2 = (List) this.first;
                BufferedSpanExporter bufferedSpanExporter = (BufferedSpanExporter) this.second;
                Object spansBody = null;
                try {
                    spansBody = RequestBodies.toBytes(OtlpRequests.fromSpans(list2));
                } catch (LinkageError error) {
                    bufferedSpanExporter.errorReporter.invoke("\u043d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u043f\u0440\u0435\u0432\u0440\u0430\u0442\u0438\u0442\u044c \u043f\u0430\u0447\u043a\u0443 \u0432 \u0442\u0435\u043b\u043e OTLP-\u0437\u0430\u043f\u0440\u043e\u0441\u0430", error);
                } catch (OutOfMemoryError error) {
                    bufferedSpanExporter.errorReporter.invoke("\u043d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u043f\u0440\u0435\u0432\u0440\u0430\u0442\u0438\u0442\u044c \u043f\u0430\u0447\u043a\u0443 \u0432 \u0442\u0435\u043b\u043e OTLP-\u0437\u0430\u043f\u0440\u043e\u0441\u0430", error);
                } catch (Exception error) {
                    bufferedSpanExporter.errorReporter.invoke("\u043d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u043f\u0440\u0435\u0432\u0440\u0430\u0442\u0438\u0442\u044c \u043f\u0430\u0447\u043a\u0443 \u0432 \u0442\u0435\u043b\u043e OTLP-\u0437\u0430\u043f\u0440\u043e\u0441\u0430", error);
                }
                return spansBody;
            case 8:
                ImageBanner imageBanner = (ImageBanner) this.first;
                ActionHost actionHost = (ActionHost) this.second;
                String link = imageBanner.link;
                // The link reaches the handler only when it is non-null and not blank; for example
                // a link of only spaces leaves text null and nothing is handled.
                if (link != null) {
                    if (!StringUtils2.isBlank(link)) {
                        text = link;
                    }
                    if (text != null) {
                        actionHost.handler.handle(text);
                    }
                }
                return UnitValue.instance;
            case 9:
                DrawCacheModifierNode drawCacheModifierNode = (DrawCacheModifierNode) this.first;
                // Runs the node's stored draw block with the density provider passed in as second.
                drawCacheModifierNode.block.invoke((DensityProvider) this.second);
                return UnitValue.instance;
            // Cases 10 to 12 remove a camera availability callback: cases 10 and 12 call the
            // CameraManager directly with two different callback types, and case 11 goes through
            // the c field of the first object.
            case 10:
                ((CameraManager) this.first).unregisterAvailabilityCallback((CameraAvailabilityCallback) this.second);
                return UnitValue.instance;
            case 11:
                ((androidx.camera.camera2.pipe.compat.r) this.first).c.unregisterAvailabilityCallback((CameraAvailabilityListener) this.second);
                return UnitValue.instance;
            case 12:
                ((CameraManager) this.first).unregisterAvailabilityCallback((CameraAvailabilityListener) this.second);
                return UnitValue.instance;
            // Passes the camera controller to the function in first.
            case 13:
                ((Function1) this.first).invoke((CameraController) this.second);
                return UnitValue.instance;
            case 14:
                androidx.work.impl.b workManager = (androidx.work.impl.b) this.first;
                UUID uuid = (UUID) this.second;
                androidx.room.d database = workManager.c_3;
                // getClass() here works as a null check: a null c_3 throws NullPointerException
                // before any work is queued.
                database.getClass();
                WorkOperationLambda operation = new WorkOperationLambda(workManager, uuid, (byte) 20);
                // The operation for the UUID runs through the database's t method first;
                // scheduling starts only after t returns, so a failure there skips scheduling.
                database.t(new RunnableLambda(operation, (byte) 0));
                Schedulers.scheduleWork(workManager.b, workManager.c_3, workManager.e);
                return UnitValue.instance;
            case 15:
                Function1 function1 = (Function1) this.first;
                PaymentOption paymentOption = (PaymentOption) this.second;
                // Wraps the chosen payment option in OnPaymentSelected and hands it to the
                // callback.
                function1.invoke(new OnPaymentSelected(paymentOption));
                return UnitValue.instance;
            case 16:
                GreenBlockV2ViewModel greenBlockV2ViewModel = (GreenBlockV2ViewModel) this.first;
                ProductListCallbacks productListCallbacks = (ProductListCallbacks) this.second;
                // Reports the rendered products and placement to the view model along with a new
                // ConstantValueProvider.
                greenBlockV2ViewModel.onStateRendered(productListCallbacks.products, productListCallbacks.placement, new ConstantValueProvider((byte) 23));
                return UnitValue.instance;
            case 17:
                StateHolder28 stateHolder28 = (StateHolder28) this.first;
                androidx.compose.foundation.lazy.b lazyState = (androidx.compose.foundation.lazy.b) this.second;
                // True only when the holder is initialized, its state is not negative and
                // lazyState.h() is greater than that state. Example: state 3 with h() 5 gives
                // true; with h() 3 it gives false.
                if (!stateHolder28.initialized || stateHolder28.state < 0 || lazyState.h() <= stateHolder28.state) {
                    result = false;
                } else {
                    result = true;
                }
                return Boolean.valueOf(result);
            case 18:
                GiftToggleUiModel giftToggleUiModel = (GiftToggleUiModel) this.first;
                CartRenderable cartRenderable = (CartRenderable) this.second;
                int cartStable = CartRenderable.INITIAL_VALUE;
                EmptyViewModel emptyViewModel = ViewPropertyDsl.attributes;
                // The view is visible only when a gift toggle model is present; it is then sized,
                // given a background and a padding of 16 on each side before the init block is
                // attached.
                MiscUtils3.visibility(emptyViewModel, giftToggleUiModel == null ? false : true);
                MiscUtils3.size(emptyViewModel, DefaultSingleton2.INSTANCE, DefaultSingleton4.INSTANCE);
                ViewPropertyDsl.setBackgroundColor(-1);
                MiscUtils3.padding(emptyViewModel, 16, 16, 16, 16);
                dev.selvedex.a.a(new CommentCallback(giftToggleUiModel, cartRenderable), "init");
                return UnitValue.instance;
            case 19:
                CartRenderable cartRenderable2 = (CartRenderable) this.first;
                Product product = ((CartProductItem) this.second).product;
                int cartStable2 = CartRenderable.INITIAL_VALUE;
                MiscUtils3.size(ViewPropertyDsl.attributes, DefaultSingleton2.INSTANCE, DefaultSingleton4.INSTANCE);
                WeakHashMap trackedViews = VisibilityTracker.views;
                // Only sizing happens when VisibilityTracker has no current view; otherwise the
                // feed element gets the cart's feature flags, listener and product.
                FeedElement feedElement = (FeedElement) VisibilityTracker.currentView();
                if (feedElement != null) {
                    feedElement.setSmallPriceFeatureOn(((CartState) cartRenderable2.getModel()).smallPriceFeatureOn);
                    feedElement.setForYouLabelFeatureOn(((CartState) cartRenderable2.getModel()).forYouLabelFeatureOn);
                    feedElement.setElementListener(cartRenderable2.elementListener);
                    feedElement.setItem(product);
                    // Impressions are tracked only when the cart model enables tracking and the
                    // product carries an impressionAnalytic, which is converted together with the
                    // product's tracking source.
                    if (((CartState) cartRenderable2.getModel()).impressionTrackingOn) {
                        ImpressionAnalytic impressionAnalytic = product.impressionAnalytic;
                        if (impressionAnalytic != null) {
                            ViewImpressionTrackerKt.trackImpression(feedElement, AppHelpers6.toTrackingConfig(impressionAnalytic, product.trackingSource));
                        }
                    }
                }
                return UnitValue.instance;
            case 20:
                // Cases 20 to 23 return listOfValues built from two values; case 21 uses the cart
                // state's tc rather than the cart state itself.
                return AppHelpers8.listOfValues((CartReviseParameters) this.first, (CartReviseState) this.second);
            case 21:
                Object[] values = new Object[2];
                CartUiState cartUiState = (CartUiState) this.first;
                RecommendationSource recommendationSource = (RecommendationSource) this.second;
                values[0] = cartUiState.tc;
                values[1] = recommendationSource;
                return AppHelpers8.listOfValues(values);
            case 22:
                return AppHelpers8.listOfValues((TC) this.first, (TcSelectionParameters) this.second);
            case 23:
                return AppHelpers8.listOfValues((CartParameters) this.first, (AppNavigator2) this.second);
            case 24:
                ClickableItem clickableItem = (ClickableItem) this.first;
                ItemClickHandler itemClickHandler = (ItemClickHandler) this.second;
                // Sizes the item view, adds a margin of 16 on each side, attaches the init block
                // for the item, and sets a click action that pairs the handler with the item.
                EmptyViewModel emptyViewModel2 = ViewPropertyDsl.attributes;
                MiscUtils3.size(emptyViewModel2, DefaultSingleton2.INSTANCE, DefaultSingleton4.INSTANCE);
                MiscUtils3.margin(emptyViewModel2, 16, 16, 16, 16);
                dev.selvedex.a.a(new MultiLambdaAdapter(clickableItem, (byte) 16), "init");
                ViewPropertyDsl.setOnClick(new DispatchingLambda4(itemClickHandler, clickableItem, (byte) 29));
                return UnitValue.instance;
            case 25:
                Function1 function12 = (Function1) this.first;
                // Retries with TCX when the authorization state has TCX selected and with TC4
                // otherwise.
                if (!((AuthorizationUiState) ((AnimatedFloat) this.second).getValue()).tcxSelected) {
                    flag = false;
                }
                function12.invoke(new OnNetworkAuthorizationRetry(flag ? TC.TCX : TC.TC4));
                return UnitValue.instance;
            case 26:
                Function1 function13 = (Function1) this.first;
                String advText = ((CatalogMainUiState) this.second).advUiModel.text;
                // A null ad text is passed on as an empty string, so AdvCopyClick never receives
                // null.
                function13.invoke(new AdvCopyClick(advText == null ? "" : advText));
                return UnitValue.instance;
            case 27:
                Function1 function14 = (Function1) this.first;
                CategoryGroupUiModel categoryGroupUiModel = (CategoryGroupUiModel) this.second;
                // Only the category id and title are passed; the other nullable arguments are null
                // and the trailing 94 is passed as given.
                function14.invoke(new OnCategoryClicked(categoryGroupUiModel.id, null, null, null, null, categoryGroupUiModel.title, null, 94));
                return UnitValue.instance;
            // Stores the click source in the mutable holder.
            case 28:
                ClickSource clickSource = (ClickSource) this.first;
                ((MutableHolder) this.second).setValue(clickSource);
                return UnitValue.instance;
            default:
                // Invokes first and then second; if first throws, second is never invoked.
                ZeroArgFunction2 zeroArgFunction22 = (ZeroArgFunction2) this.first;
                ZeroArgFunction2 zeroArgFunction23 = (ZeroArgFunction2) this.second;
                zeroArgFunction22.invoke();
                zeroArgFunction23.invoke();
                return UnitValue.instance;
        }
    }
}
