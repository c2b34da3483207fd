/*
 * Packs many small behaviours into one class that implements several callback interfaces, and the
 * byte variant chooses which branch each method runs. get3 hands out fresh empty collections,
 * transferCurve maps values through sRGB formulas or lookup tables, apply turns an error into a
 * fallback result, and run either schedules an emitter on the main looper or clears web cookies.
 * The static helpers build a message from their arguments and throw.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.contentcapture.ContentCaptureSession;
import android.webkit.CookieManager;

import com.google.firebase.components.ComponentRegistrar;
import com.google.gson.internal.LinkedTreeMap;
import com.solteza.vitrina.vitexpression.evaluator.EvaluatorException;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;

import kotlin.Triple;
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError;

public final class TaskDispatcher implements Function2, ChooseMapTask, CurveFunction, ValueConsumer, ComponentProvider, ValueSupplier, ValueMapper4 {
    public final byte variant;

    public TaskDispatcher(byte b) {
        this.variant = b;
    }

    // Variant 12 clears all web cookies when run.
    public TaskDispatcher(CookieSessionOwner owner) {
        this.variant = 12;
    }

    /**
     * Unchecked cast; an object of any other type fails with ClassCastException.
     */
    public static ContentCaptureSession toSession(Object obj) {
        return (ContentCaptureSession) obj;
    }

    public static void fail(String str) {
        throw new EvaluatorException(str);
    }

    /**
     * Joins the prefix and both values with no separator, then throws, so despite the void return
     * it never returns normally.
     */
    public static void failState(String str, Object obj, Object obj2) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        sb.append(obj2);
        throw new IllegalStateException(sb.toString());
    }

    public static void failReflection(String str, Object obj, Object obj2, Object obj3) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        sb.append(obj2);
        sb.append(obj3);
        // Closes the message with a parenthesis after the three appended parts.
        sb.append(')');
        throw new KotlinReflectionInternalError(sb.toString());
    }

    @Override // unnamed.ComponentProvider
    public final List getComponents(ComponentRegistrar componentRegistrar) {
        // Ignores variant and returns the registrar's own component list.
        return componentRegistrar.getComponents();
    }

    @Override // unnamed.ValueSupplier
    public final Object get3() {
        // Each call builds a new empty container, so callers never share state; any variant
        // outside 14 to 21 gets a TreeMap.
        switch (this.variant) {
            case 14:
                return new ArrayList<>();
            case 15:
                return new ConcurrentHashMap<>();
            case 16:
                return new ConcurrentSkipListMap<>();
            case 17:
                return new LinkedHashSet<>();
            case 18:
                return new TreeSet<>();
            case 19:
                return new ArrayDeque<>();
            case 20:
                return new LinkedTreeMap<>(true);
            case 21:
                return new LinkedHashMap<>();
            default:
                return new TreeMap<>();
        }
    }

    @Override // unnamed.CurveFunction
    public final double transferCurve(double d) {
        double d3;
        switch (this.variant) {
            case 6:
                // Linear to sRGB-encoded value
                double abs2 = Math.abs(d);
                if (abs2 >= 0.0031308049535603718d) {
                    d3 = (Math.pow(abs2, 0.4166666666666667d) - 0.05213270142180095d) / 0.9478672985781991d;
                } else {
                    d3 = abs2 / 0.07739938080495357d;
                }
                return Math.copySign(d3, d);
            case 7:
                // sRGB-encoded to linear value
                double abs3 = Math.abs(d);
                // Uses the same sign handling; e.g. 0.02 is below 0.04045, so it scales linearly
                // to about 0.00155.
                return Math.copySign(abs3 >= 0.04045d ? Math.pow(0.9478672985781991d * abs3 + 0.05213270142180095d, 2.4d) : abs3 * 0.07739938080495357d, d);
            case 8:
                // Variants 8 and 9 sample TABLE_C linearly or cubically, while 10 and every
                // unlisted variant use TABLE_D through the inverse or direct sampler.
                float[] fArr = TransferCurves.TABLE_A;
                return TransferCurves.sampleLinear(TransferCurves.TABLE_C, d);
            case 9:
                float[] fArr2 = TransferCurves.TABLE_A;
                return TransferCurves.sampleCubic(TransferCurves.TABLE_C, d);
            case 10:
                float[] fArr3 = TransferCurves.TABLE_A;
                return TransferCurves.sampleInverse(TransferCurves.TABLE_D, d);
            default:
                float[] fArr4 = TransferCurves.TABLE_A;
                return TransferCurves.sampleDirect(TransferCurves.TABLE_D, d);
        }
    }

    @Override // unnamed.ValueConsumer
    public final void accept(Object obj) {
        String str = (String) obj;
    }

    @Override // unnamed.Function2
    public final Object apply(Object obj) {
        switch (this.variant) {
            case 0:
                // Only variant 0 handles its input: it casts it to Throwable, reports it, and
                // returns a fallback of NoValue, a DeliveryAvailability with three false flags and
                // two nulls, and GeoPoint.MOSCOW_CENTER; other variants return null.
                Throwable th = (Throwable) obj;
                CallbackRegistry.INSTANCE.report(th);
                DeliveryAvailability deliveryAvailability = new DeliveryAvailability(false, false, false, null, null);
                return new Triple<>(NoValue.INSTANCE, deliveryAvailability, GeoPoint.MOSCOW_CENTER);
            default:
                return null;
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.variant) {
            case 1:
                // Variant 1 wraps a fresh variant-2 dispatcher in a deferred source and subscribes
                // to it on a scheduler driven by a main-looper Handler.
                DeferredEmitterSource deferredEmitterSource = new DeferredEmitterSource(new TaskDispatcher((byte) 2), (byte) 1);
                Looper mainLooper = Looper.getMainLooper();
                AndroidScheduler androidScheduler = SchedulerHolder.INSTANCE;
                // Without a main looper nothing is subscribed, and a warning is logged instead.
                if (mainLooper != null) {
                    new DelegatingObservable(deferredEmitterSource.subscribeOn(new AndroidScheduler(new Handler(mainLooper), true)), AppUiUtils2.UPDATER).subscribe();
                    return;
                } else {
                    OutputDebug.warn("looper == null");
                    return;
                }
            default:
                // Every variant other than 1 ends here and clears cookies, with a callback that
                // receives the result.
                CookieManager.getInstance().removeAllCookies(new CookieRemovalCallback());
                return;
        }
    }
}
