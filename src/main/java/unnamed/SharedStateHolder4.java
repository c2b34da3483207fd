/*
 * Implements many unrelated callbacks through one object, each reading the single state field as a
 * different type. Every instance must therefore be built with the state its use expects, or the
 * cast fails with ClassCastException. Constructor code 13 seeds a one-entry string map, code 15 an
 * empty list, and any other code a CatalogPageController for paging resets. onSuccess,
 * onDimensions and onFailure treat state as a ProgressSession, take it and clear it before
 * finishing the session, so only the first of them to run acts. The analytics track methods each
 * pack their arguments into a params object and send it through EventSender.sendWithDefaults as a
 * tap or view event.
 */
package unnamed;

import android.content.Context;
import android.provider.Settings;
import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.ActionMenuView;
import androidx.paging.LoadType;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.animation.TransformationCallback;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.shape.MaterialShapeDrawable;

import java.io.IOException;
import java.io.Serializable;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;

import kotlin.Result;
import kotlin.collections.EmptyList;

import ru.prinelin.app.presentation.analytics.appmetrica.common.CommonAnalyticsProps;
import ru.prinelin.app.presentation.analytics.appmetrica.common.ProductTapProps;
import ru.prinelin.app.presentation.analytics.core.CommonAnalyticsEventType;

public final class SharedStateHolder4 implements PrimitiveFactory, KeyResolver, ActionMenuView.b, TransformationCallback, AnalyticsEventSender, EventSender,
        SuccessContinuation, DeviceInfoSource, ProgressCallback, CheckSource, SizeResultCallback, TapTracker, ViewTracker, ObjectFunction, FieldChannel, PayloadSource, ServiceContract2 {

    /**
     * Its runtime type depends on the constructor used; each method casts it to what that method
     * needs.
     */
    public Object state;

    public SharedStateHolder4() {
    }

    public SharedStateHolder4(byte b) {
        switch (b) {
            case 13:
                this.state = AnalyticsBuilder.singletonStringMap("active_filter", "filter");
                return;
            case 15:
                this.state = new ArrayList();
                return;
            // Any code other than 13 or 15 builds a CatalogPageController with separate prepend
            // and append holders and an IntegrityServiceProvider, which reset later locks on.
            default:
                CatalogPageController catalogPageController = new CatalogPageController();
                catalogPageController.payload = new CallbackHolder();
                catalogPageController.context = new CallbackHolder();
                catalogPageController.settings = new IntegrityServiceProvider((byte) 6);
                this.state = catalogPageController;
                return;
        }
    }

    public SharedStateHolder4(Object obj) {
        this.state = obj;
    }

    public SharedStateHolder4(Object obj, Object obj2) {
        this.state = obj;
    }

    /**
     * Bit 1 of complete drops exc, and the flag passed to finishSession is true only while bit 2
     * is clear. So onSuccess's 1 gives no exception and true, onFailure's 2 keeps the exception
     * and gives false, and onDimensions' 3 gives no exception and false. Any throwable from
     * finishing is caught, so it does not reach the caller.
     */
    public static void completeWith(SharedStateHolder4 sharedStateHolder4, ProgressSession session, Exception exc, int complete) {
        if ((complete & 1) != 0) {
            exc = null;
        }
        boolean z = (complete & 2) == 0;
        try {
            ScreenUtils.finishSession(session, null, exc, z, 1);
        } catch (Throwable th) {
            new Result.Failure(th);
        }
    }

    /**
     * state is a DependencyProvider, and the value it returns is cast to IntegritySource before
     * wrapping.
     */
    @Override
    public Object provide() {
        Object value = ((DependencyProvider) this.state).get();
        return new IntegrityTokenRequester((IntegritySource) value);
    }

    /**
     * Packs every tap argument into TapzoneTapParams and sends it as a tap event.
     */
    @Override
    public void trackTap(CommonAnalyticsProps props, String currentScreen, String externalType, String tapzoneType, String section, String entityId, String entityName, String tapzoneTypeContext, String position, String label) {
        CommonAnalyticsEventType type = CommonAnalyticsEventType.ScreenView;
        EventSender.sendWithDefaults(this, "tap", new TapzoneTapParams(props, currentScreen, externalType, tapzoneType, section, entityId, entityName, tapzoneTypeContext, position, label, (byte) 1), 2);
    }

    /**
     * Calls the ObjectFunction held in the c member of state with the argument wrapped in a
     * one-element array; a null result makes requireNonNull fail with the zipper message.
     */
    @Override
    public Object apply(Object obj) {
        Object result = ((ObjectFunction) ((io.reactivex.internal.operators.single.c) this.state).c).apply(new Object[]{obj});
        NullChecks.requireNonNull(result, "The zipper returned a null value");
        return result;
    }

    /**
     * Clearing state before finishing makes any later session callback on this object return
     * without acting.
     */
    @Override
    public void onSuccess() {
        ProgressSession session = (ProgressSession) this.state;
        this.state = null;
        if (session != null) {
            completeWith(this, session, null, 1);
        }
    }

    /**
     * Passes the menu item to the UnaryFunction in state, calls VisibilityTracker.flushPending,
     * and then returns the function's Boolean. A null result throws at getClass before the flush.
     */
    @Override
    public boolean c(androidx.appcompat.view.menu.h item) {
        Boolean bool = (Boolean) ((UnaryFunction) this.state).invoke(item);
        bool.getClass();
        WeakHashMap attachedViews = VisibilityTracker.attachedViews;
        VisibilityTracker.flushPending();
        return bool;
    }

    @Override
    public void trackProductView(String source, CommonAnalyticsProps props, ProductTapProps productProps) {
        CommonAnalyticsEventType type = CommonAnalyticsEventType.ScreenView;
        EventSender.sendWithDefaults(this, "view", new ProductEventParams(props, source, productProps, (byte) 3), 2);
    }

    @Override
    public void trackScreenView(CommonAnalyticsProps props, String currentScreen, String blockType, String blockName) {
        CommonAnalyticsEventType type = CommonAnalyticsEventType.ScreenView;
        EventSender.sendWithDefaults(this, "view", new ScreenViewParams(props, currentScreen, blockType, blockName, (byte) 0), 2);
    }

    /**
     * state is a Context. Any failure while reading ANDROID_ID is returned as a Result.Failure
     * value rather than thrown, so callers must check the type of the result.
     */
    @Override
    public Object loadDeviceData() {
        try {
            String string = Settings.Secure.getString(((Context) this.state).getContentResolver(), "android_id");
            return new DeviceDataParams(string);
        } catch (Throwable th) {
            return new Result.Failure(th);
        }
    }

    /**
     * Writes width and then height into the session before finishing it with mask 3. If storing
     * fails, the error is caught and the session is still finished.
     */
    @Override
    public void onDimensions(int i, int i2) {
        ProgressSession session = (ProgressSession) this.state;
        this.state = null;
        if (session == null) {
            return;
        }
        try {
            session.putInt(AnalyticsKey3.width, i);
            session.putInt(AnalyticsKey3.height, i2);
        } catch (Throwable th) {
            new Result.Failure(th);
        }
        completeWith(this, session, null, 3);
    }

    /**
     * state is a no-argument function expected to return a Boolean; a failure, including a failed
     * cast, comes back as a Result.Failure value.
     */
    @Override
    public Serializable invokeSafely() {
        try {
            return (Boolean) ((NoArgFunction) this.state).invoke();
        } catch (Throwable th) {
            return new Result.Failure(th);
        }
    }

    /**
     * Looks up str in the ProviderLookup2 held in state, with null as the second argument.
     */
    @Override
    public Object resolve(String str) {
        return ((ProviderLookup2) this.state).lookup(str, null);
    }

    /**
     * state must be an ArrayList, such as the one constructor code 15 creates.
     */
    public ScopeConfigurator toScopeConfigurator() {
        return new ScopeConfigurator((ArrayList) this.state);
    }

    @Override
    public void trackListView(CommonAnalyticsProps props, String currentScreen, List entity) {
        CommonAnalyticsEventType type = CommonAnalyticsEventType.ScreenView;
        EventSender.sendWithDefaults(this, "view", new ListViewParams(props, currentScreen, entity), 2);
    }

    @Override
    public void trackProductTap(CommonAnalyticsProps props, ProductTapProps productProps) {
        CommonAnalyticsEventType type = CommonAnalyticsEventType.ScreenView;
        EventSender.sendWithDefaults(this, "tap", new ProductTapParams(props, productProps, (byte) 1), 2);
    }

    @Override
    public void trackSourceTap(String currentScreen, CommonAnalyticsProps props, ProductTapProps productProps) {
        CommonAnalyticsEventType type = CommonAnalyticsEventType.ScreenView;
        EventSender.sendWithDefaults(this, "tap", new ProductEventParams(props, currentScreen, productProps, (byte) 2), 2);
    }

    /**
     * Builds a JsonValueEncoder on a fresh StringWriter from the registry in state, encodes value,
     * checks that the encoder is still open and flushes it. An IOException is ignored, so whatever
     * reached the StringWriter is returned.
     */
    public String encode(Object value) {
        StringWriter stringWriter = new StringWriter();
        try {
            EncoderConfigRegistry registry = (EncoderConfigRegistry) this.state;
            JsonValueEncoder encoder = new JsonValueEncoder(stringWriter, registry.objectEncoders, registry.valueEncoders, registry.fallbackEncoder, registry.ignoreNullValues);
            encoder.encodeValue(value);
            encoder.checkOpen();
            encoder.writer.flush();
        } catch (IOException unused) {
        }
        return stringWriter.toString();
    }

    /**
     * The given list is not forwarded; the WeakHashMultimap in state always receives
     * EmptyList.INSTANCE.
     */
    @Override
    public void send(UnaryFunction function, String str, List list) {
        ((WeakHashMultimap) this.state).send(function, str, EmptyList.INSTANCE);
    }

    /**
     * state is the BottomAppBar. The bar's G1 interpolation follows the FAB's vertical scale only
     * while the FAB is visible (visibility 0) and the bar's L1 is 1; otherwise it is set to 0.
     */
    @Override
    public void onScaleChanged(View view) {
        FloatingActionButton fab = (FloatingActionButton) view;
        BottomAppBar bar = (BottomAppBar) this.state;
        bar.G1.setInterpolation(fab.getVisibility() == 0 && bar.L1 == 1 ? fab.getScaleY() : 0.0f);
    }

    /**
     * Does nothing unless L1 is 1. It copies the FAB's horizontal translation, and the upward part
     * of its vertical translation, into the object BottomAppBar.x returns. Only negative
     * translationY counts, so -12 gives 12 and +5 gives 0. G1 is invalidated only when a value
     * actually changes.
     */
    @Override
    public void onTranslationChanged(View view) {
        FloatingActionButton fab = (FloatingActionButton) view;
        BottomAppBar bar = (BottomAppBar) this.state;
        int i = bar.L1;
        MaterialShapeDrawable materialShapeDrawable = bar.G1;
        if (i != 1) {
            return;
        }
        float translationX = fab.getTranslationX();
        if (BottomAppBar.x(bar).getHorizontalOffset() != translationX) {
            BottomAppBar.x(bar).e = translationX;
            materialShapeDrawable.invalidateSelf();
        }
        float max = Math.max(0.0f, -fab.getTranslationY());
        if (BottomAppBar.x(bar).d != max) {
            BottomAppBar.x(bar).b(max);
            materialShapeDrawable.invalidateSelf();
        }
        materialShapeDrawable.setInterpolation(fab.getVisibility() == 0 ? fab.getScaleY() : 0.0f);
    }

    @Override
    public void trackScreenTap(CommonAnalyticsProps props, String currentScreen) {
        CommonAnalyticsEventType type = CommonAnalyticsEventType.ScreenView;
        EventSender.sendWithDefaults(this, "tap", new ScreenTapParams(props, currentScreen, (byte) 7), 2);
    }

    /**
     * state is a CrashContext. Null settings or an OutOfMemoryError yield an already-completed
     * task with a null result. Otherwise two tasks from the controller are combined with
     * Tasks.whenAll.
     */
    @Override
    public Task then(Object obj) {
        AppSettingsData settings = (AppSettingsData) obj;
        CrashContext context = (CrashContext) this.state;
        if (settings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings, cannot send reports at crash time.", null);
            return Tasks.forResult(null);
        }
        Throwable throwable = context.throwable;
        com.google.firebase.crashlytics.internal.common.a controller = context.controller;
        if (throwable instanceof OutOfMemoryError) {
            Log.i("FirebaseCrashlytics", "OOMs will be sent on restart", null);
            return Tasks.forResult(null);
        } else {
            SignConstants s = com.google.firebase.crashlytics.internal.common.a.s;
            return Tasks.whenAll(controller.i(), controller.m.h(null, controller.e.a));
        }
    }

    /**
     * Only PREPEND and APPEND are accepted; any other load type goes to reportInvalid. The hint is
     * stored in the matching holder while locking the controller's settings object, so resets on
     * the same controller do not interleave. A null loadType or hint throws at getClass.
     */
    public void reset(LoadType loadType, PagingHint hint) {
        loadType.getClass();
        hint.getClass();
        if (loadType == LoadType.PREPEND || loadType == LoadType.APPEND) {
            CatalogPageController controller = (CatalogPageController) this.state;
            synchronized (controller.settings) {
                CallbackHolder prependHolder = controller.payload;
                CallbackHolder appendHolder = controller.context;
                if (loadType == LoadType.PREPEND) {
                    prependHolder.setCallback(hint);
                } else {
                    appendHolder.setCallback(hint);
                }
            }
            return;
        }
        MultiInterfaceAdapter.reportInvalid(loadType, "invalid load type for reset: ");
    }

    /**
     * A CancellationException finishes the session with mask 1, the same as onSuccess. Any other
     * throwable finishes with mask 2 and carries an Exception; a non-Exception throwable such as
     * an Error is first wrapped in a RuntimeException.
     */
    @Override
    public void onFailure(Throwable th) {
        ProgressSession session = (ProgressSession) this.state;
        this.state = null;
        if (session == null) {
            return;
        }
        if (th instanceof CancellationException) {
            completeWith(this, session, null, 1);
            return;
        }
        Exception exc = th instanceof Exception ? (Exception) th : null;
        if (exc == null) {
            exc = new RuntimeException(th);
        }
        completeWith(this, session, exc, 2);
    }

}
