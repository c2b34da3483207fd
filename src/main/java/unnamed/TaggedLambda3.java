/*
 * Packs many small no-argument actions into one ZeroArgFunction2. The byte tag chosen at
 * construction selects which branch invoke runs, and the single stored object is cast to the type
 * that branch needs. Branches either compute and return a value such as serialized data, an
 * iterator, a list, a map, a size or an id, or they perform a side effect such as rendering,
 * attaching, closing or sending a command and then return UnitValue.instance. Tags 0 to 28 have
 * their own branches, and every other tag falls to the default branch. Nothing is cached between
 * calls, so each invoke repeats its work.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.inputmethodservice.InputMethodService;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.tooling.ComposeViewAdapter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.EmptyList;

import ru.prinelin.app.domain.model.ShortProduct;
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter;
import ru.prinelin.app.presentation.screen.choosestore.ChooseStoreRenderable;
import ru.prinelin.app.presentation.screen.conditions.ConditionsController;
import ru.prinelin.app.presentation.screen.conditions.ConditionsController$inflateView$1;
import ru.prinelin.app.presentation.screen.order.courier.CourierPresenter;
import ru.prinelin.app.presentation.screen.orderprocessing.checkout.dialogs.CustomWishBottomSheetDialog$onCreateView$1;
import ru.prinelin.app.presentation.screen.orderprocessing.checkout.dialogs.CustomWishBottomSheetDialog$onCreateView$1$_get_renderable_$lambda$0$$inlined$verticalLayout$1;
import ru.prinelin.app.presentation.screen.orderprocessing.deliveryinterval.DeliveryIntervalRenderable;
import ru.prinelin.app.presentation.screen.orderprocessing.deliveryinterval.DeliveryIntervalRenderable$_get_renderable_$lambda$0$$inlined$verticalLayout$1;
import ru.prinelin.app.presentation.screen.views.notification.CustomNotificationView;

public final class TaggedLambda3 implements ZeroArgFunction2 {
    public final byte $state;
    public final Object factory;

    /**
     * state and factory must agree: if the factory is not of the type the chosen branch casts to,
     * invoke throws ClassCastException.
     */
    public TaggedLambda3(Object factory, byte state) {
        this.$state = state;
        this.factory = factory;
    }

    @Override
    public final Object invoke() {
        switch ($state) {
            // Tags 0, 2 and 6 hand their object to the matching AppHelpers8.serialize overload and
            // return its result.
            case 0: return AppHelpers8.serialize((PreferencesHolder) factory);
            case 1: { ChooseStoreRenderable initiateReportRenderable = (ChooseStoreRenderable) factory;
                int stableFlag = ChooseStoreRenderable.stableFlag;
                BlockRenderer.render(new MapClusterAction(initiateReportRenderable, (byte) 4));
                return UnitValue.instance; }
            case 2: return AppHelpers8.serialize((ClubsEntryPointsCarouselModel) factory);
            case 3: return ((Iterable) factory).iterator();
            // Runs the optional callback K when it is set and reports true whether or not it ran.
            case 4: { ZeroArgFunction2 function2 = ((androidx.compose.foundation.d) factory).K;
                if (function2 != null) {
                    function2.invoke();
                }
                return Boolean.TRUE; }
            case 5: return androidx.compose.runtime.k.g(((ComboConstructorContent) factory).value);
            case 6: return AppHelpers8.serialize((ComboOffersShelfSource) factory);
            case 7: { LazyItemList2 source = (LazyItemList2) factory;
                // Produces one ComboListItem per product, in product order, flagging the item
                // whose position equals selectedProductIndex. With products [a, b, c] and index 1
                // only b is selected; an index outside 0..2 selects none.
                ArrayList itemList = new ArrayList<>();
                ComboListModel comboListModel = source.source;
                Iterable<ShortProduct> items = comboListModel.products;
                ArrayList combItems = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(items, 10));
                int index = 0;
                for (Object next : items) {
                    int current = index;
                    index++;
                    // current turns negative only after the int counter overflows, and then
                    // throwIndexOverflow is raised.
                    if (current < 0) {
                        ListFactory.throwIndexOverflow();
                        throw null;
                    }
                    ShortProduct product = (ShortProduct) next;
                    combItems.add(new ComboListItem(product, comboListModel.selectedProductIndex == current));
                }
                // The items are copied into a second list, and that second list is the one
                // returned.
                itemList.addAll(combItems);
                return itemList; }
            case 8: return ListFactory.singletonListOf((Pair) factory);
            case 9: { ViewGroup it = (ComposeViewAdapter) factory;
                int adapterFlag = ComposeViewAdapter.s;
                // The adapter's first child must be a ComposeView; getClass throws
                // NullPointerException when the adapter has no child.
                View compositionView = it.getChildAt(0);
                compositionView.getClass();
                View owner = ((ComposeView) compositionView).getChildAt(0);
                // Only an inner child that is a DirtyNode is marked dirty; any other view is left
                // alone.
                DirtyNode dirtyNode = owner instanceof DirtyNode ? (DirtyNode) owner : null;
                if (dirtyNode != null) {
                    dirtyNode.markDirty();
                }
                boolean hasPendingChanges = false;
                // Pending changes are checked while SnapshotCoordinator.lock is held, but
                // applyPendingChanges is called after the lock is released, and only when the
                // change set is non-null and not empty.
                synchronized (SnapshotCoordinator.lock) {
                    ChangeSet changes = SnapshotCoordinator.currentState.changes;
                    if (changes != null && changes.isNotEmpty()) {
                        hasPendingChanges = true;
                    }
                }
                if (hasPendingChanges) {
                    SnapshotCoordinator.applyPendingChanges();
                }
                return UnitValue.instance; }
            case 10: { ComponentHost host = (ComponentHost) factory;
                if (LongValue2.equal(0L, 0L)) {
                    View hostView = host.view;
                    // If the view's context is not a ContextWrapper, or the chain ends at a null
                    // base context before a match, context stays null and the configuration
                    // fallback below is used.
                    Context context1 = hostView.getContext();
                    Context ctx = context1;
                    Context context = null;
                    // Walk the wrapper chain up to the nearest activity, input method service or application
                    while (ctx instanceof ContextWrapper) {
                        if (ctx instanceof Activity || ctx instanceof InputMethodService || ctx instanceof Application) {
                            context = ctx;
                            break;
                        }
                        ContextWrapper wrapper = (ContextWrapper) ctx;
                        if (wrapper.getBaseContext() != null) {
                            ctx = wrapper.getBaseContext();
                        } else {
                            break;
                        }
                    }
                    if (context != null) {
                        WindowMetricsProvider windowMetricsProvider = WindowMetricsProvider.instance;
                        MetricsComputer computer = WindowMetricsProvider.metricsComputer;
                        WindowMetrics2 metrics = computer.computeMetrics(context);
                        // Pack width into the high 32 bits and height into the low 32 bits
                        long l = (long) metrics.bounds.toRect().width() << 32 | metrics.bounds.toRect().height() & 0xffffffffL;
                        long packedValue = SizeConversions.toSize(l);
                        // Returns the pixel size together with the same size converted to dp
                        // through the context's density.
                        return new SizeResult(l, ShopScreenUtils.createDensity(context).toDpSize(packedValue));
                    } else {
                        // The fallback starts from the configuration's screen width and height in
                        // dp and converts them to pixels, so here the dp value is exact and the
                        // pixel value is derived from it.
                        Configuration configuration = context1.getResources().getConfiguration();
                        DensityConverter createDensity = ShopScreenUtils.createDensity(context1);
                        long computedSize = CatalogFilterAnalytics.packFloats(configuration.screenWidthDp, configuration.screenHeightDp);
                        long packedValue2 = createDensity.toPxSize(computedSize);
                        long l = SizeConversions.toIntSize(packedValue2);
                        return new SizeResult(l, computedSize);
                    }
                } else {
                    // Both sizes in this branch come from a zero pixel value.
                    long l = 0;
                    long size = SizeConversions.toSize(l);
                    long computedSize2 = ShopScreenUtils.createDensity(host.view.getContext()).toDpSize(size);
                    return new SizeResult(l, computedSize2);
                }
            }
            case 11: { ConditionsController conditionsController = (ConditionsController) factory;
                int stableFlag = ConditionsController$inflateView$1.stableFlag;
                BaseRouterController controller = conditionsController.router;
                // The controller is attached only when a router is present; otherwise nothing
                // happens.
                if (controller != null) {
                    controller.attach(conditionsController);
                }
                return UnitValue.instance; }
            // Passes the name ":memory:" to open and returns whatever it opens.
            case 12: return ((SharedHolder) factory).open(":memory:");
            case 13: { MimeTypeSpec it = (MimeTypeSpec) factory;
                // A spec with parameters is looked up by type and subtype with an empty parameter
                // list; a spec without parameters is used as is.
                String type = (String) io.ktor.client.plugins.contentnegotiation.b.a_3.get(!((List) it.parameters).isEmpty()
                        ? new MimeTypeSpec(it.type, it.subtype, EmptyList.a) : it);
                if (type != null) {
                    // A found value v yields "+v"; a spec with no entry yields null.
                    return "+".concat(type);
                }
                return null; }
            case 14: { Orientation it = (Orientation) factory;
                // Starts the axis offset at 0 for the given orientation.
                AxisOffsetState axisOffsetState = new AxisOffsetState(it, 0.0f);
                return axisOffsetState; }
            case 15: return ((TextSelectionState) factory).resolve();
            case 16: { BaseStateScreen presenter = (CourierPresenter) factory;
                presenter.updateState(
                        CourierState.copy((CourierState) presenter.getState(), false, null, null, null, null, false, 125));
                return UnitValue.instance; }
            case 17: return ((ValueSupplier) factory).get();
            case 18: { CustomNotificationView notificationView = (CustomNotificationView) factory;
                CustomNotificationView.performAction(notificationView);
                return UnitValue.instance; }
            case 19: { WishBottomSheetDialog dialog = (WishBottomSheetDialog) factory;
                int stableFlag = CustomWishBottomSheetDialog$onCreateView$1.stableFlag;
                CartHelpers.configureLinearLayoutInspection(new CustomWishBottomSheetDialog$onCreateView$1$_get_renderable_$lambda$0$$inlined$verticalLayout$1(dialog));
                return UnitValue.instance; }
            case 20: { DcComponentModel model = (DcComponentModel) factory;
                String str = model.name;
                int index = model.index;
                // The uid joins the name, index, content hash and JSON hash with underscores. With
                // name "banner", index 2, content hash 123 and no JSON it is "banner_2_123_null",
                // since String.valueOf prints a null Integer as "null".
                int hashCode = model.data.content.hashCode();
                kotlinx.serialization.json.c json = model.jsonData;
                StringBuilder result = new StringBuilder();
                result.append(str);
                result.append('_');
                result.append(index);
                result.append('_');
                result.append(hashCode);
                result.append('_');
                result.append(String.valueOf(json != null ? Integer.valueOf(json.a_3.hashCode()) : null));
                String uid = result.toString();
                return uid; }
            case 21: { ScreenModelSource source = (ScreenModelSource) factory;
                Iterable models = source.models;
                // The map starts with a capacity of at least 16.
                int capacity = kotlin.collections.c.P0(CollectionSizes.collectionSizeOrDefault(models, 10));
                if (capacity < 16) {
                    capacity = 16;
                }
                Map associated = new LinkedHashMap(capacity);
                Iterator<?> iterator = models.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    DcScreenModelBase model = (DcScreenModelBase) item;
                    SafeLoggerDelegate logger = source.logger;
                    model.getClass();
                    // Each model gets the source's logger before it is keyed, so every model in
                    // the list is updated, including ones dropped later.
                    model.errorLogger = logger;
                    AdminPanelComponent findCustomAnnotation = JsonRegistry.findCustomAnnotation(model.modelClass);
                    // Models are keyed by the componentName of their class annotation. A later
                    // model with the same name replaces an earlier one's value, and all models
                    // without the annotation share the null key.
                    associated.put(findCustomAnnotation == null ? null : findCustomAnnotation.componentName(), item);
                }
                Map result = new LinkedHashMap();
                // Copying into a fresh map drops the null-key entry and keeps the insertion order
                // of the rest.
                for (Map.Entry entry : (Set<Map.Entry>) associated.entrySet()) {
                    if (((String) entry.getKey()) != null) {
                        result.put(entry.getKey(), entry.getValue());
                    }
                }
                return result; }
            case 22: { DeepLinkRouter2 router = (DeepLinkRouter2) factory;
                // Each call creates a new DeepLinkRoute over the resolver the router holds lazily.
                return new DeepLinkRoute((RouteResolver) router.lazyRouteResolver.getValue(), null); }
            case 23: ((ClosableResource) factory).close();
                return UnitValue.instance;
            case 24: { DeliveryIntervalRenderable renderable = (DeliveryIntervalRenderable) factory;
                int stableFlag = DeliveryIntervalRenderable.stableFlag;
                // While the model is loading, only the DeliveryAction with tag 1 is rendered.
                // Otherwise tag 2 is scheduled through runOnce and the vertical layout is
                // configured.
                if (((ClubPreviewModel) renderable.getModel()).isLoading) {
                    AlternateRenderer.render(new DeliveryAction(renderable, (byte) 1));
                } else {
                    DeferredActions.runOnce(new DeliveryAction(renderable, (byte) 2));
                    CartHelpers.configureLinearLayoutInspection(new DeliveryIntervalRenderable$_get_renderable_$lambda$0$$inlined$verticalLayout$1(renderable));
                }
                return UnitValue.instance; }
            case 25: { ReportHolder holder = (ReportHolder) factory;
                Object rootDir = holder.storage.getLayout().rootDir;
                // Returns the storage layout's root directory as text through toString.
                return rootDir.toString(); }
            case 26: { BaseRenderablePresenter presenter = (LoginContactScreen) factory;
                SnackBarCmd cmd = new SnackBarCmd(null, 3);
                presenter.commandRelay.accept(cmd);
                return UnitValue.instance; }
            case 27: ((GraphicsLayerNode) factory).updateLayerProperties();
                return UnitValue.instance;
            case 28: { DrawableHost drawableHost = (DrawableHost) factory;
                return new DrawableCallbackAdapter(drawableHost, (byte) 1); }
            // The default branch covers every tag outside 0 to 28 and expects a
            // DrawerStateHolder2; it returns 400 dp converted to pixels with the holder's density.
            default: { DrawerStateHolder2 holder = (DrawerStateHolder2) factory;
                DensityConverter requireDensity = holder.requireDensity();
                ImageSizeConfig imageSizeConfig = DrawerStateHolder.defaultState;
                float f = 400;
                Float f2 = f;
                float value = ((Number) f2).floatValue();
                return requireDensity.dpToPx(value); }
        }
    }
}
