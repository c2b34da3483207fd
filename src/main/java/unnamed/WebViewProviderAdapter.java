/*
 * Each instance pairs a type byte with a delegate object, and each interface method casts the
 * delegate to the one type it works on. A method must be called only on an instance whose delegate
 * matches its cast; otherwise a ClassCastException follows. The byte constructor builds some
 * delegates itself, such as the AtomicLong for type 3. The two-polygon constructor lines up the
 * corners of two shapes and stores matched point pairs as the delegate.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.solteza.logging.KermitTCLogger;
import com.solteza.ucp.sdk.logging.UCPLogLevel;

import java.lang.ref.WeakReference;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.Result;
import kotlin.collections.builders.ListBuilder;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

// Shared holder for several unrelated behaviors; `type` tells which one the delegate serves.
public class WebViewProviderAdapter
        implements KeyValueSink, CounterSink, FeatureProvider, ResponseAdapter, LogSink,
            DeviceIdentityProvider, ValueLookup, UcpLogger, ResponseTypeHolder {
    /**
     * Selects the variant; only toString reads it, and the other methods rely on the delegate's
     * runtime type.
     */
    public final byte type;
    public final Object delegate;

    // Matches the cubics of two polygons pairwise, cutting them where their features line up.
    public WebViewProviderAdapter(Polygon polygon, Polygon polygon2) {
        this.type = (byte) 9;
        polygon.getClass();
        polygon2.getClass();
        CubicPolygon cubic = AppUtilities.createCubicSegments(new ExponentialDecayCurve(polygon.vertices, polygon.bounds), polygon);
        CubicPolygon cubic2 = AppUtilities.createCubicSegments(new ExponentialDecayCurve(polygon2.vertices, polygon2.bounds), polygon2);
        List list = cubic.features;
        List list2 = cubic2.features;
        list.getClass();
        list2.getClass();
        // Only Corner features take part in the matching; the same filter runs on the second shape
        // below.
        ListBuilder listBuilder = ListFactory.newSmallListBuilder();
        int list_size = list.size();
        for (int i = 0; i < list_size; i++) {
            if (((ProgressableFeature) list.get(i)).feature instanceof Corner) {
                listBuilder.add(list.get(i));
            }
        }
        ListBuilder listBuilder2 = ListFactory.toListBuilder(listBuilder);
        ListBuilder listBuilder3 = ListFactory.newSmallListBuilder();
        int list_size2 = list2.size();
        for (int i2 = 0; i2 < list_size2; i2++) {
            if (((ProgressableFeature) list2.get(i2)).feature instanceof Corner) {
                listBuilder3.add(list2.get(i2));
            }
        }
        ListBuilder listBuilder4 = ListFactory.toListBuilder(listBuilder3);
        Pair pair;
        // findShortestPath maps the smaller corner set onto the larger one, and the pair keeps the
        // first shape's corners first in both branches.
        if (listBuilder2.size() > listBuilder4.size()) {
            ArrayList shortestPath = AppHelpers2.findShortestPath(listBuilder4, listBuilder2);
            pair = new Pair(shortestPath, listBuilder4);
        }
        else {
            ArrayList shortestPath = AppHelpers2.findShortestPath(listBuilder2, listBuilder4);
            pair = new Pair(listBuilder2, shortestPath);
        }
        List list3 = (List) pair.getFirst();
        List list4 = (List) pair.getSecond();
        ListBuilder listBuilder6 = ListFactory.newSmallListBuilder();
        int list3_size2 = list3.size();
        // stop at the end of the shorter list
        for (int i3 = 0; i3 < list3_size2 && i3 != list4.size(); i3++) {
            // Each pair holds a corner's progress on the first shape and its match's progress on
            // the second.
            listBuilder6.add(new Pair(
                    Float.valueOf(((ProgressableFeature) list3.get(i3)).progress),
                    Float.valueOf(((ProgressableFeature) list4.get(i3)).progress)));
        }
        ListBuilder listBuilder7 = ListFactory.toListBuilder(listBuilder6);
        Pair[] pairs;
        CurveSamples curveSamples =
                new CurveSamples(Arrays.copyOf(
                        pairs = (Pair[]) listBuilder7.toArray(new Pair[0]),
                        pairs.length));
        GrowableFloatList floatList = curveSamples.floatSamples;
        GrowableFloatList floatList2 = curveSamples.lengthSamples;
        float f = 0.0f;
        // f2 is where progress 0 of the first shape falls on the second shape under the sampled
        // mapping; it becomes the cutting point.
        float f2 = CarouselContentState.interpolateFloatMapping(floatList, floatList2, 0.0f);
        List list5 = cubic2.cubics;
        // The cut must lie between 0 and 1 inclusive; any other value goes to throwIllegalArgument
        // with the message below.
        if (f <= f2 && f2 <= 1.0f) {
            // A cut below 1e-4 is treated as zero, and the second shape is used unrotated.
            if (!(f2 < 1.0E-4f)) {
                Iterator it = list5.iterator();
                int i4 = 0;
                while (true) {
                    if (!it.hasNext()) {
                        i4 = -1;
                        break;
                    }
                    CubicSegment segment = (CubicSegment) it.next();
                    float start = segment.start;
                    // Finds the first segment whose start-to-end range contains the cut; i4
                    // becomes -1 if no segment does.
                    if (f2 <= segment.end && start <= f2) {
                        break;
                    }
                    i4 = i4 + 1;
                }
                // The containing segment is split at the cut; its second half opens the rotated
                // outline and its first half closes it.
                Pair pair3 = ((CubicSegment) list5.get(i4))
                        .splitAt((float) f2);
                ArrayList arrayList2 =
                        ListFactory.newArrayListOf(new MotionPoint[]{
                            ((CubicSegment) pair3.getSecond()).point
                        });
                int list5_size = list5.size();
                // Appends the other segments in cyclic order. Example: four segments with i4 = 2
                // give the second half of 2, then 3, 0 and 1, then the first half of 2.
                for (int i5 = 1; i5 < list5_size; i5 = i5 + 1) {
                    arrayList2.add(((CubicSegment) list5
                                .get((i5 + i4) % list5.size()))
                            .point);
                }
                arrayList2.add(((CubicSegment) pair3.getFirst()).point);
                GrowableFloatList floatList3 = new GrowableFloatList(list5.size() + 2);
                int i6 = 0;
                while (i6 < list5.size() + 2) {
                    // Holds size + 2 values: 0 first, 1 last, and between them each segment end
                    // minus the cut, taken through positiveMod with 1. Example: an end of 0.5 with
                    // cut 0.3 gives 0.2.
                    floatList3.add(
                            i6 == 0 ? 0.0f : i6 == list5.size() + 1 ? 1.0f : GeometryUtils.positiveMod(
                                            ((CubicSegment) list5
                                                    .get((((i4 + i6) - 1) % list5.size())))
                                                    .end - f2, 1.0f));
                    i6 = i6 + 1;
                }
                ListBuilder listBuilder8 = ListFactory.newSmallListBuilder();
                int list2_size = list2.size();
                for (int i7 = 0; i7 < list2_size; i7 = i7 + 1) {
                    // Feature progress is shifted by the same cut, so the features line up with
                    // the rotated cubics; progress 0.5 with cut 0.3 becomes 0.2.
                    listBuilder8.add(new ProgressableFeature(
                                    GeometryUtils.positiveMod(
                                            ((ProgressableFeature) list2
                                                    .get(i7)).progress -
                                                    f2, 1.0f),
                                    ((ProgressableFeature) list2.get(i7)).feature));
                }
                cubic2 =
                        new CubicPolygon(
                                cubic2.center,
                                ListFactory.toListBuilder(listBuilder8),
                                arrayList2,
                                floatList3);
            }
        }
        else {
            ErrorThrower.throwIllegalArgument(
                    "Cutting point is expected to be between 0 and 1");
            throw null;
        }
        // Walks both outlines together and cuts at whichever segment boundary comes first, so each
        // pair covers the same stretch on both shapes.
        ArrayList arrayList3 = new ArrayList();
        CubicSegment segment1 = (CubicSegment) kotlin.collections.CollectionsKt.getOrNull(0, cubic);
        CubicSegment segment2 = (CubicSegment) kotlin.collections.CollectionsKt.getOrNull(0, cubic2);
        int i8 = 1;
        int i9 = 1;
        while (segment1 != null && segment2 != null) {
            // i9 and i8 count the segments already taken from the first and second shape; the last
            // segment's end is taken as exactly 1.
            float f3 = i9 == cubic.cubics.size() ? 1.0f : segment1.end;
            // Adding f2 undoes the rotation, and the mapping then moves the second shape's end
            // into first-shape progress, so both ends share one scale.
            float fInterpolateFloatMapping = i8 == cubic2.cubics.size() ? 1.0f : CarouselContentState.interpolateFloatMapping(
                    floatList2,
                    floatList,
                    GeometryUtils.positiveMod(
                            segment2.end + f2, 1.0f));
            float fMin = Math.min(f3, fInterpolateFloatMapping);
            float f4 = fMin + 1.0E-6f;
            Pair pair4;
            if (f3 > f4) {
                // The segment ends beyond the cut, so it is split there, and the remainder becomes
                // the next first-shape segment.
                pair4 = segment1.splitAt(fMin);
            }
            else {
                // The segment ends at the cut (within 1e-6), so it is taken whole, and getOrNull
                // fetches the next one, or null past the end.
                pair4 = new Pair(
                        segment1,
                        kotlin.collections.CollectionsKt.getOrNull(i9, cubic));
                i9 = i9 + 1;
            }
            CubicSegment segment3 = (CubicSegment) pair4.getFirst();
            segment1 = (CubicSegment) pair4.getSecond();
            Pair pair5;
            if (fInterpolateFloatMapping > f4) {
                // The cut is mapped from first-shape progress onto the second shape and rotated by
                // -f2 before splitting.
                pair5 = segment2.splitAt(
                        GeometryUtils.positiveMod(
                                CarouselContentState.interpolateFloatMapping(
                                        floatList,
                                        floatList2, fMin) -
                                        f2,
                                1.0f));
            }
            else {
                pair5 = new Pair(
                        segment2,
                        kotlin.collections.CollectionsKt.getOrNull(i8, cubic2));
                i8 = i8 + 1;
            }
            CubicSegment segment4 = (CubicSegment) pair5.getFirst();
            segment2 = (CubicSegment) pair5.getSecond();
            arrayList3.add(new Pair(
                    segment3.point,
                    segment4.point));
        }
        // The loop stops as soon as either side runs out; both must run out together, or the
        // shapes are rejected.
        if (!(segment1 == null && segment2 == null)) {
            ErrorThrower.throwIllegalArgument(
                    "Expected both Polygon's Cubic to be fully matched");
            throw null;
        }
        // The delegate is the list of matched point pairs, in walking order.
        this.delegate = arrayList3;
    }

    public WebViewProviderAdapter(FeatureFlags featureFlags, String str) {
        // Type 0 wraps the given FeatureFlags as the delegate.
        this.type = (byte) 0;
        this.delegate = featureFlags;
    }

    public WebViewProviderAdapter(Object obj, byte b) {
        this.type = b;
        this.delegate = obj;
    }

    // Creates the delegate that the given variant works on.
    public WebViewProviderAdapter(byte b) {
        this.type = b;
        switch (b) {
            case 3:
                // Counter used by add, sum and toString.
                this.delegate = new AtomicLong();
                break;
            case 6:
                KermitTCLogger kermitTCLogger = new KermitTCLogger("DeepLinkRedirector");
                this.delegate = kermitTCLogger;
                break;
            case 7:
                // Holds the weak activity references and the listener that removeActivity reads.
                this.delegate = new LifecycleObserverWrapper2((byte) 8);
                break;
            case 8:
                // Backing map for put3.
                this.delegate = new LinkedHashMap();
                break;
            case 10:
                this.delegate = new JsonConverter();
                break;
            default:
                // Any other byte gets a lazy value computed without synchronization, so it should
                // first be read from one thread.
                this.delegate = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new SerializerSupplier5((byte) 3));
                break;
        }
    }

    @Override
    public void put3(String str, String str2) {
        // A null value throws a NullPointerException before the map is touched; LinkedHashMap
        // accepts a null key.
        str2.getClass();
        ((LinkedHashMap) this.delegate).put(str, str2);
    }

    @Override
    public void add(long j) {
        AtomicLong atomicLong = (AtomicLong) this.delegate;
        long j2;
        // Retries the compare-and-set whenever another thread changed the value in between.
        // Example: at 5, adding 3 tries 5 to 8; if the value became 6 first, the retry sets 9.
        do {
            j2 = atomicLong.get();
        } while (!atomicLong.compareAndSet(j2, j2 + j));
    }

    @Override
    public Object adapt(Call call0) {
        // Returns the future at once; the call is enqueued with a callback that holds the same
        // future.
        CancellableCallFuture future = new CancellableCallFuture(call0);
        call0.enqueue(new DefaultFormatter(future, (byte) 4));
        return future;
    }

    @Override
    public String[] getSupportedFeatures2() {
        // Here the delegate must be a WebViewProviderFactoryBoundaryInterface, as in the other
        // WebView methods below.
        return ((WebViewProviderFactoryBoundaryInterface) this.delegate).getSupportedFeatures();
    }

    @Override
    public StaticsBoundaryInterface getStatics() {
        // The raw object from the factory is wrapped in a proxy of the named boundary interface
        // before it is returned.
        return (StaticsBoundaryInterface) CanvasZHelper.createProxy(
                StaticsBoundaryInterface.class,
                ((WebViewProviderFactoryBoundaryInterface) this.delegate).getStatics());
    }

    @Override
    public WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter() {
        return (WebkitToCompatConverterBoundaryInterface) CanvasZHelper.createProxy(
                WebkitToCompatConverterBoundaryInterface.class,
                ((WebViewProviderFactoryBoundaryInterface) this.delegate).getWebkitToCompatConverter());
    }

    @Override
    public Object lookup(String str) {
        // A null key throws before the try block, so it never becomes a Failure.
        str.getClass();
        try {
            ((Function1) this.delegate).invoke(str);
            return UnitValue.instance;
        } catch (Throwable th) {
            // Any throwable, errors included, comes back as a Result.Failure instead of
            // propagating.
            return new Result.Failure(th);
        }
    }

    @Override
    public WebViewProviderBoundaryInterface createWebView(WebView webView) {
        return (WebViewProviderBoundaryInterface) CanvasZHelper.createProxy(
                WebViewProviderBoundaryInterface.class,
                ((WebViewProviderFactoryBoundaryInterface) this.delegate).createWebView(webView));
    }

    @Override
    public void log(String str, UCPLogLevel uCPLogLevel, String str2) {
        AnalyticsKey2 analyticsKey2 = AnalyticsKey2.UCP_LOG_CATEGORY;
        UtilityHub obj = (UtilityHub) this.delegate;
        str2.getClass();
        // Ordinals 0 and 1 log nothing, 2 logs a warning and 3 logs an error, each with str as the
        // message and str2 under the UCP category key; any other ordinal goes to
        // throwNoWhenBranchMatched.
        int iOrdinal = uCPLogLevel.ordinal();
        if (iOrdinal != 0 && iOrdinal != 1) {
            if (iOrdinal == 2) {
                ErrorLogger.logMessage(obj, LogPriority.WARNING, str, kotlin.collections.MapsKt.mapOf(new Pair(analyticsKey2, str2)), 4);
                return;
            } else {
                if (iOrdinal == 3) {
                    ErrorLogger.logError(obj, LogPriority.ERROR, null, str, kotlin.collections.MapsKt.mapOf(new Pair(analyticsKey2, str2)), 2);
                    return;
                }
                ErrorThrower.throwNoWhenBranchMatched();
                return;
            }
        }
    }

    public String getSessionToken() {
        String sessionToken;
        Identity identityResolve = ((SafeCallWrapper) this.delegate).resolve();
        // Returns an empty string when resolve gives no identity or the identity has no token.
        return (identityResolve == null || (sessionToken = identityResolve.sessionToken) == null) ? "" : sessionToken;
    }

    public String getDeviceId() {
        String deviceId;
        Identity identity = ((SafeCallWrapper) this.delegate).resolve();
        // Falls back to the fixed string shown when there is no identity or device id.
        return (identity == null || (deviceId = identity.deviceId) == null) ? "0000000000000000" : deviceId;
    }

    @Override
    public long sum() {
        return ((AtomicLong) this.delegate).get();
    }

    @Override
    public Type getResponseType() {
        return (Type) this.delegate;
    }

    public void onViewDetached(View view) {
        RecyclerView.ViewHolder childViewHolder = RecyclerView.getChildViewHolderInt(view);
        if (childViewHolder != null) {
            childViewHolder.onLeftHiddenState((RecyclerView) this.delegate);
        }
    }

    public void removeActivity(Activity activity) {
        LifecycleObserverWrapper2 phaseTransitionHelper =
                (LifecycleObserverWrapper2) this.delegate;
        ArrayList arrayList = (ArrayList) phaseTransitionHelper.observers;
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            WeakReference weakReference = (WeakReference) it.next();
            if (weakReference.get() == activity) {
                // Removes only the first reference to this activity; breaking right after the
                // removal stops the iterator before it can see the change.
                arrayList.remove(weakReference);
                break;
            }
        }
        // The frame metrics listener is removed even when no matching reference was found.
        activity.getWindow().removeOnFrameMetricsAvailableListener((FrameDurationListener) phaseTransitionHelper.listener);
    }

    public void removeViewAtIndex(int index) {
        RecyclerView recyclerView = (RecyclerView) this.delegate;
        View childAt = recyclerView.getChildAt(index);
        if (childAt != null) {
            // The detach is dispatched and the animation cleared before removal; an empty index
            // still reaches removeViewAt.
            recyclerView.dispatchChildDetached(childAt);
            childAt.clearAnimation();
        }
        recyclerView.removeViewAt(index);
    }

    @Override
    public String toString() {
        byte b = this.type;
        Object obj = this.delegate;
        switch (b) {
            case 3:
                // Only type 3 prints its counter value; every other type uses Object.toString.
                return Long.toString(((AtomicLong) obj).get());
            default:
                return super.toString();
        }
    }

    public List parseJson(String string) {
        TypeInfo typeInfo = new OrderNotificationsRequest();
        // The target type comes from a new OrderNotificationsRequest, and the parsed result is
        // cast to List.
        return (List) ((JsonConverter) this.delegate).fromJson(
                string,
                new TypeInfo<>(typeInfo.type));
    }

}
