/*
 * Adapts one wrapped object, target, to many callback and helper interfaces at once, with kind
 * recording which constructor produced it. Each constructor stores a different target, such as a
 * logger, a spring animation dispatcher, a depth-sorted node set, a battery-status Intent, a
 * payment API or a predicate function. The forwarding methods cast target to the one type they
 * need and pass the call on. Only the methods that match the construction path can be used;
 * calling another one fails with ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.compose.ui.node.SortedSet;

import java.util.List;

import kotlin.collections.EmptyList;

import ru.prinelin.app.presentation.analytics.core.OpenSource;

public final class MultiPurposeAdapter implements VectorizedAnimationSpec, Injectable, Cancellable, Observer, Subscriber, Consumer, EventSender, Loggable, AppLogger, Reader, TickListener, Emitter, Handler, Callback, ToggleableSource2, ServiceContract2 {

    /**
     * Only toString reads kind after construction, to decide whether to print the wrapped set
     * (kind 5).
     */
    public final byte kind;

    public final Object target;

    /**
     * Byte-only constructor: 9 stores a logger, and 15 stores the value kotlin.a.a builds from a
     * LazyValueProvider4 bound to this instance. Any other byte, 5 included, stores a SortedSet
     * ordered by AppUtilities.sharedFormatter, which add, remove and toString use.
     */
    public MultiPurposeAdapter(byte b2) {
        this.kind = b2;
        switch (b2) {
            case 9: {
                byte state = LoggerRegistry.initState;
                // The logger is requested under the class name of io.ktor.client.a, and the caller
                // check below compares against that same class.
                String name = io.ktor.client.a.class.getName();
                Logger8 logger = LoggerRegistry.getInstance().getFactory().getLogger(name);
                // The caller lookup and warning run only when LoggerRegistry.detectNameMismatch is
                // set; the logger is stored either way.
                if (LoggerRegistry.detectNameMismatch) {
                    // looks up the class that asked for the logger to compare it with the logger's name
                    ClassContextSecurityManager securityManager = AppHelpers3.securityManager;
                    Class caller = null;
                    if (securityManager == null) {
                        // The creation flag is set after the first attempt whether or not it
                        // succeeded, so a failed creation is not retried and later calls skip the
                        // caller lookup.
                        if (AppHelpers3.securityManagerCreationAttempted) {
                            securityManager = null;
                        } else {
                            securityManager = null;
                            try {
                                securityManager = new ClassContextSecurityManager();
                            } catch (SecurityException e) {
                                // without a security manager the caller stays unknown
                            }
                            AppHelpers3.securityManager = securityManager;
                            AppHelpers3.securityManagerCreationAttempted = true;
                        }
                    }
                    if (securityManager != null) {
                        Class[] classContext = securityManager.getClassContext();
                        String helperName = AppHelpers3.class.getName();
                        int i;
                        // Finds AppHelpers3 in the class context and takes the frame two positions
                        // later as the caller; with AppHelpers3 at index 1, the caller is
                        // classContext[3]. Running off the end in either step raises an
                        // illegal-state error.
                        for (i = 0; i < classContext.length && !helperName.equals(classContext[i].getName()); i++) {}
                        if (i >= classContext.length) {
                            StateErrors.throwIllegalState("Failed to find org.slf4j.helpers.Util or its caller in the stack; this should not happen");
                            throw null;
                        }
                        i += 2;
                        if (i >= classContext.length) {
                            StateErrors.throwIllegalState("Failed to find org.slf4j.helpers.Util or its caller in the stack; this should not happen");
                            throw null;
                        }
                        caller = classContext[i];
                    }
                    // Warns only for a known caller that is not io.ktor.client.a or one of its
                    // supertypes; the warning is logged and construction continues.
                    if (caller != null && !caller.isAssignableFrom(io.ktor.client.a.class)) {
                        org.slf4j.helpers.a.f("Detected logger name mismatch. Given name: \"" + logger.getName() + "\"; computed name: \"" + caller.getName() + "\".");
                        org.slf4j.helpers.a.f("See https://www.slf4j.org/codes.html#loggerNameMismatch for an explanation");
                    }
                }
                this.target = logger;
                return;
            }
            case 15:
                this.target = kotlin.a.a(new LazyValueProvider4(this));
                return;
            default:
                this.target = new SortedSet<>(AppUtilities.sharedFormatter);
                return;
        }
    }

    /**
     * Wraps a platform CollectionItemInfo built from the given row, column, span and flag values
     * as a kind 1 target.
     */
    public static MultiPurposeAdapter obtainCollectionItemInfo(int rowIndex, int rowSpan, int columnIndex, int columnSpan, boolean heading, boolean selected) {
        return new MultiPurposeAdapter(AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex, rowSpan, columnIndex, columnSpan, heading, selected), (byte) 1);
    }

    @Override
    public long getDurationNanos(FloatAnimationTrack initialValue, FloatAnimationTrack targetValue, FloatAnimationTrack initialVelocity) {
        return ((EventDispatcher5) this.target).getDurationNanos(initialValue, targetValue, initialVelocity);
    }

    @Override
    public boolean isInfinite() {
        return false;
    }

    /**
     * Target must be an AuthFlowController; the resource is wrapped in a MultiActionFunction2 of
     * kind 26 and registered as its cancellation handler.
     */
    @Override
    public void setDisposable(ReleasableResource wsSettings) {
        ((AuthFlowController) this.target).invokeOnCancellation(new MultiActionFunction2(wsSettings, (byte) 26));
    }

    @Override
    public FloatAnimationTrack getEndVelocity(FloatAnimationTrack initialValue, FloatAnimationTrack targetValue, FloatAnimationTrack initialVelocity) {
        return ((EventDispatcher5) this.target).getEndVelocity(initialValue, targetValue, initialVelocity);
    }

    @Override
    public FloatAnimationTrack getValueFromNanos(long playTimeNanos, FloatAnimationTrack initialValue, FloatAnimationTrack targetValue, FloatAnimationTrack initialVelocity) {
        return ((EventDispatcher5) this.target).getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public FloatAnimationTrack getVelocityFromNanos(long playTimeNanos, FloatAnimationTrack initialValue, FloatAnimationTrack targetValue, FloatAnimationTrack initialVelocity) {
        return ((EventDispatcher5) this.target).getVelocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public void openProduct(long j, String str) {
        // A null product string throws NullPointerException here; the call goes to the
        // CheckoutListener with OpenSource.GroupCarousel as its source.
        str.getClass();
        ((CheckoutListener) this.target).openProduct(j, str, OpenSource.GroupCarousel);
    }

    public void add(androidx.compose.ui.node.d node) {
        // CoordinatesChecks.fail is called when node.k() is false, before the set is touched;
        // remove applies the same check.
        if (!node.k()) {
            CoordinatesChecks.fail("DepthSortedSet.add called on an unattached node");
        }
        ((SortedSet) this.target).add(node);
    }

    @Override
    public void log(String str) {
        str.getClass();
        ((Logger8) this.target).info(str);
    }

    public boolean remove(androidx.compose.ui.node.d node) {
        if (!node.k()) {
            CoordinatesChecks.fail("DepthSortedSet.remove called on an unattached node");
        }
        return ((SortedSet) this.target).remove(node);
    }

    @Override
    public void send(Function1 callback, String str, List list) {
        str.getClass();
        ((ResultDispatcher2) this.target).send(callback, str, EmptyList.a);
    }

    /**
     * onError and onSuccess both resume the AuthFlowController target: an error as the value
     * kotlin.b.a builds from it, and a success value as it is.
     */
    @Override
    public void onError(Throwable th) {
        ((AuthFlowController) this.target).resumeWith(kotlin.b.a(th));
    }

    @Override
    public void onSuccess(Object obj) {
        ((AuthFlowController) this.target).resumeWith(obj);
    }

    @Override
    public boolean test(Object obj) {
        // The target Function1 must return a Boolean; a null result throws NullPointerException on
        // unboxing.
        return ((Boolean) ((Function1) this.target).invoke(obj)).booleanValue();
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 5:
                return ((SortedSet) this.target).toString();
            default:
                return super.toString();
        }
    }

    @Override
    public Object getContext() {
        return (Context) this.target;
    }

    public MultiPurposeAdapter(Object obj, byte b2) {
        this.kind = b2;
        this.target = obj;
    }

    public MultiPurposeAdapter(float f, float f2, FloatAnimationTrack floatAnimationTrack) {
        this.kind = (byte) 16;
        int[] thresholds = SpringDefaults.thresholds;
        // With no track and values of exactly 1.0f and 1500f, the shared DefaultSprings.DEFAULT is
        // reused. Any track gives a Wrapper; otherwise a new FloatSpring is made. For example,
        // (1.0f, 1500f, null) reuses DEFAULT and (0.5f, 1500f, null) builds a FloatSpring. The
        // animation methods forward to the EventDispatcher5 built from this spec.
        LegacyConverterProvider2 spec = floatAnimationTrack == null && f == 1.0f && f2 == 1500.0f ? DefaultSprings.DEFAULT
                : floatAnimationTrack != null ? new Wrapper(f, f2, floatAnimationTrack) : new FloatSpring(f, f2);
        this.target = new EventDispatcher5(spec);
    }

    public MultiPurposeAdapter(MarkerExtension markerExtension, TypeSourceProvider typeSourceProvider) {
        this.kind = (byte) 10;
        this.target = markerExtension;
    }

    public MultiPurposeAdapter(Context context) {
        this.kind = (byte) 3;
        // Registering a null receiver with this filter returns the current sticky battery
        // broadcast Intent, or null if there is none, without subscribing; that Intent becomes the
        // target.
        this.target = context.registerReceiver(null, new IntentFilter("android.intent.action.BATTERY_CHANGED"));
    }

    public MultiPurposeAdapter(TipPaymentApi tipPaymentApi) {
        this.kind = (byte) 11;
        // getClass() rejects a null API with NullPointerException; the ResultDispatcher2 and
        // Function1 constructors below do the same.
        tipPaymentApi.getClass();
        this.target = tipPaymentApi;
    }

    public MultiPurposeAdapter(ResultDispatcher2 resultDispatcher2) {
        this.kind = (byte) 7;
        resultDispatcher2.getClass();
        this.target = resultDispatcher2;
    }

    public MultiPurposeAdapter(Function1 function1) {
        this.kind = (byte) 6;
        function1.getClass();
        this.target = function1;
    }

    public MultiPurposeAdapter(io.ktor.utils.io.jvm.javaio.a source) {
        this.kind = (byte) 8;
        // The source is wrapped in a ChannelReader using ReaderDefaults.INSTANCE rather than
        // stored directly.
        this.target = new ChannelReader(source, ReaderDefaults.INSTANCE);
    }
}
