/*
 * One class that serves many listener and callback roles, told apart by the kind byte. Each
 * instance is backed by a single delegate object whose type depends on the constructor used. Each
 * interface method casts delegate to the type it needs, so a method must only be called on an
 * instance built with a matching delegate, or it throws ClassCastException. Fixed kinds are: 2 for
 * a flow built from a list, 3 for a ResultDispatcher2, 5 for order params, 7 for a text view
 * binder and 11 for a source model. The generic constructor accepts any kind with any delegate.
 */
package unnamed;

import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.chip.Chip;

import io.opentelemetry.api.common.AttributeType;

import java.util.List;

import kotlin.collections.EmptyList;

import org.json.JSONException;
import org.json.JSONObject;

import ru.prinelin.app.presentation.analytics.core.CommonAnalyticsEventType;

public final class MultiRoleHandler2 implements ImageRequestListener, SettingsParser, AttributeSink, EventSender, ArrayFunction, ValueFunction, PlayerEventListener, LoadCallback, EventCallback, ViewStateProvider, ResultSink {
    public final byte kind;
    public final Object delegate;

    public MultiRoleHandler2(byte kind) {
        this.kind = kind;
        // Kind 13 gets a ViewHelper tagged 3. Every other kind gets a NodeVector over a new
        // 16-slot Interval array with count 0.
        switch (kind) {
            case 13:
                ViewHelper helper = new ViewHelper((byte) 3);
                this.delegate = helper;
                return;
            default:
                NodeVector vector = new NodeVector(new Interval[16], 0);
                this.delegate = vector;
                return;
        }
    }

    public MultiRoleHandler2(Object obj, byte b) {
        this.kind = b;
        this.delegate = obj;
    }

    public MultiRoleHandler2(List list) {
        this.kind = 2;
        list.getClass();
        // An empty list maps to EmptyFlow.instance without building anything from the list.
        if (list.isEmpty()) {
            this.delegate = EmptyFlow.instance;
        } else {
            this.delegate = kotlinx.coroutines.flow.j.b((Iterable) list);
        }
    }

    public MultiRoleHandler2(CompleteOrderParams completeOrderParams) {
        this.kind = 5;
        completeOrderParams.getClass();
        this.delegate = completeOrderParams;
    }

    public MultiRoleHandler2(ResultDispatcher2 resultDispatcher2) {
        this.kind = 3;
        resultDispatcher2.getClass();
        this.delegate = resultDispatcher2;
    }

    /**
     * appSession is not stored; only source becomes the delegate.
     */
    public MultiRoleHandler2(SourceModel source, AppSession appSession) {
        this.kind = (byte) 11;
        this.delegate = source;
    }

    public MultiRoleHandler2(TextView view) {
        this.kind = 7;
        this.delegate = new TextViewBinder(view);
    }

    public SettingsData parseSettings(JSONObject obj) throws JSONException {
        int version = obj.getInt("settings_version");
        SettingsTransform transform;
        // Only settings_version 3 uses MultiRoleHelper tagged 12. Any other version logs an error
        // under the FirebaseCrashlytics tag and falls back to TaggedConstants tagged 4. getInt
        // throws JSONException when the key is missing or not numeric.
        if (version != 3) {
            Log.e("FirebaseCrashlytics", "Could not determine SettingsJsonTransform for settings version " + version + ". Using default settings values.", null);
            transform = new TaggedConstants((byte) 4);
        } else {
            transform = new MultiRoleHelper((byte) 12);
        }
        FeatureGroupResolver resolver = (FeatureGroupResolver) this.delegate;
        return transform.fromJson(resolver, obj);
    }

    @Override
    public Object apply(Object obj) {
        Object[] array = (Object[]) obj;
        // Only arrays of exactly three elements reach the TriFunction delegate. Any other length
        // is passed, with its size, to throwIllegalArgumentWithCode.
        if (array.length != 3) {
            MultiInterfaceAdapter.throwIllegalArgumentWithCode(array.length, "Array of size 3 expected but got ");
            return null;
        }
        return ((TriFunction) this.delegate).apply(array[0], array[1], array[2]);
    }

    public void putStringAttribute(String key, String value) {
        // Null values are dropped. Non-null ones are stored under a STRING-typed attribute key.
        if (value != null) {
            ViewHelper helper = (ViewHelper) this.delegate;
            helper.addAttribute(AttributeKey3.create(AttributeType.STRING, key), value);
        }
    }

    @Override
    public void onPrepared(ImageRequestHandle handle) {
    }

    /**
     * Only completion does work, by running the delegate as a ZeroArgFunction2. The prepared,
     * started and released callbacks are empty.
     */
    @Override
    public void onCompleted(ImageRequestHandle handle) {
        ((ZeroArgFunction2) this.delegate).invoke();
    }

    @Override
    public EntryRegistry getState() {
        // Kind 15 fills a fresh EntryRegistry through StateDispatchFunction tagged 26. All other
        // kinds use DispatchingFunction2 tagged 28. Each call returns a new registry.
        switch (this.kind) {
            case 15:
                StateDispatchFunction dispatch = new StateDispatchFunction(this, (byte) 26);
                EntryRegistry holder = new EntryRegistry();
                dispatch.invoke(holder);
                return holder;
            default:
                DispatchingFunction2 fn = new DispatchingFunction2(this, (byte) 28);
                EntryRegistry registry = new EntryRegistry();
                fn.invoke(registry);
                return registry;
        }
    }

    @Override
    public void onStarted(ImageRequestHandle handle) {
    }

    @Override
    public void onReleased(ImageRequestHandle handle) {
    }

    @Override
    public void send(OneArgFunction event, String displayName, List params) {
        // displayName must be non-null. The params argument is ignored, and an empty list is
        // forwarded instead.
        displayName.getClass();
        ResultDispatcher2 dispatcher = (ResultDispatcher2) this.delegate;
        EmptyList emptyList = EmptyList.INSTANCE;
        dispatcher.send(event, displayName, emptyList);
    }

    @Override
    public void onError(DrawableSource source) {
    }

    @Override
    public void onStart(DrawableSource source) {
    }

    @Override
    public void onSuccess(DrawableSource source) {
        // The delegate must be a Chip. The update is posted to the chip rather than run inline, so
        // it runs later on the view's queue, after this callback returns.
        final View chip = (Chip) this.delegate;
        chip.post(new DispatchRunnable5(chip, source, (byte) 13));
    }

    public void trackEvent(CommonAnalyticsEventType analyticsType, String analyticsParams) {
        String eventName = analyticsType.eventName;
        // The event name and an ActionSqlHelper tagged 11 wrapping the params string go to
        // sendWithDefaults. The trailing 2 is passed as is.
        EventSender.sendWithDefaults(this, eventName, new ActionSqlHelper(analyticsParams, (byte) 11), 2);
    }
}
