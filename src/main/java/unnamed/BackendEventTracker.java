/*
 * Collects analytics parameters as JSON values in an insertion-ordered map and sends them together
 * as one JSON object to a backend use case when flush is called. Each log method turns its value
 * into a JSON primitive, a string or a JSON array and puts it under its key, so a repeated key
 * replaces the earlier value but keeps its first position. flush resolves the use case once
 * through a static TypedHolder and the application's component, then starts the track call and
 * ignores its outcome. flush does not clear params, so later log calls add to what was already
 * sent.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import ru.prinelin.app.PrinelinApplication;

public final class BackendEventTracker implements AnalyticsEvent4 {
    public final Context context;
    /**
     * Maps parameter name to JsonElement; it becomes the body of the JSON object built in flush.
     */
    public final LinkedHashMap params;

    public BackendEventTracker(Context context) {
        // getClass() on a null context throws NullPointerException, so construction rejects null
        // here.
        context.getClass();
        this.context = context;
        this.params = new LinkedHashMap();
    }

    @Override
    public final void logDouble(String str, double v) {
        JsonPrimitive jsonElement = JsonElements.ofNumber(v);
        this.params.put(str, jsonElement);
    }

    /**
     * Unlike logInt, the value comes first and the key second; the key is null-checked.
     */
    @Override
    public final void logIntParam(int i, String str) {
        str.getClass();
        JsonPrimitive jsonElement = JsonElements.ofNumber(i);
        this.params.put(str, jsonElement);
    }

    @Override
    public final void logMap(String str, LinkedHashMap linkedHashMap) {
        // The map goes in as its toString() text, a single JSON string, not as a nested object.
        JsonPrimitive jsonElement = JsonElements.ofString(linkedHashMap.toString());
        this.params.put(str, jsonElement);
    }

    @Override
    public final void logDoubleParam(String str, double v) {
        // Same result as logDouble, except that a null key is rejected before storing.
        str.getClass();
        JsonPrimitive jsonElement = JsonElements.ofNumber(v);
        this.params.put(str, jsonElement);
    }

    @Override
    public final void logStringParam(String str, String str2) {
        // Both key and value must be non-null; either one being null throws before the map is
        // touched.
        str.getClass();
        str2.getClass();

        JsonPrimitive jsonElement = JsonElements.ofString(str2);
        this.params.put(str, jsonElement);
    }

    @Override
    public final void logBoolean(String str, boolean z) {
        str.getClass();
        JsonPrimitive jsonElement = JsonElements.ofBoolean(z);
        this.params.put(str, jsonElement);
    }

    @Override
    public final void logList(String str, List list) {
        // Each element is cast to String before conversion, so a list that holds any other type
        // throws ClassCastException partway through and nothing is stored under the key.
        list.getClass();
        Iterable iterable = (Iterable) list;
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
        for (Object str2 : iterable) {
            arrayList.add(JsonElements.ofString((String) str2));
        }
        JsonArray jsonElement = new JsonArray(arrayList);
        this.params.put(str, jsonElement);
    }

    @Override
    public final void logEvent(String str, String str2) {
        // Stores str2 as a JSON string under str, like logStringParam but without its null checks.
        JsonPrimitive jsonElement = JsonElements.ofString(str2);
        this.params.put(str, jsonElement);
    }

    @Override
    public final void flush() {
        // The holder is created on the first flush and kept in a static field, so every tracker
        // instance shares the resolved use case.
        TypedHolder typedHolder = TypedHolder.instance;
        if (typedHolder == null) {
            typedHolder = new TypedHolder((byte) 3, false);
            TypedHolder.instance = typedHolder;
        }

        // The JSON object is built from params as they stand at this call, including values logged
        // before earlier flushes.
        JsonObject jsonElement = new JsonObject(this.params);
        Context context = this.context;
        context.getClass();

        // The use case is looked up once and cached in the holder. If the application context is
        // not a PrinelinApplication, state stays null and the lateinit error below is thrown.
        if (((ComponentHolder5) typedHolder.state) == null) {
            Context applicationContext = context.getApplicationContext();

            PrinelinApplication application = null;
            if (applicationContext instanceof PrinelinApplication) {
                application = (PrinelinApplication) applicationContext;
            }
            if (application != null) {
                AppComponent3 appComponent = (AppComponent3) application.getAppComponent();
                Object obj = appComponent.backendEventUseCaseProvider.get();
                typedHolder.state = (ComponentHolder5) obj;
            }
        }

        ComponentHolder5 holder5 = (ComponentHolder5) typedHolder.state;
        if (holder5 == null) {
            // throwLateinitError ends this branch; the throw null only marks that control cannot
            // continue.
            Objects2.throwLateinitError("backendEventUseCase");
            throw null;
        }

        // The use case's track completable is passed through completableOnIo and then wrapped in a
        // DelegatingObservable with AppUiUtils2.SharedHelper; subscribe() with no arguments starts
        // it and takes no result or error callback.
        io.reactivex.internal.operators.completable.a completable = CartDisplayUtilsKt.completableOnIo(holder5.component.track(jsonElement));
        ListUpdater schedulerByType = AppUiUtils2.SharedHelper;
        DelegatingObservable observable = new DelegatingObservable(completable, schedulerByType);
        RxHooks.onAssembly(observable).subscribe();
    }

    /**
     * Boxed Long value first and key second, the reverse of logDouble's order; the key is not
     * null-checked here.
     */
    @Override
    public final void logLong(Long l, String str) {
        JsonPrimitive jsonElement = JsonElements.ofNumber(l);
        this.params.put(str, jsonElement);
    }

    /**
     * Boxed Integer counterpart of logIntParam, with no null check on the key.
     */
    @Override
    public final void logInt(Integer i, String str) {
        JsonPrimitive jsonElement = JsonElements.ofNumber(i);
        this.params.put(str, jsonElement);
    }

    @Override
    public final void logLongParam(long j, String str) {
        JsonPrimitive jsonElement = JsonElements.ofNumber(j);
        this.params.put(str, jsonElement);
    }
}
