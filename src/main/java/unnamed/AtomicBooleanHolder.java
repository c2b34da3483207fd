/*
 * Wraps one untyped value and serves many unrelated interfaces by casting that value to the type
 * each method needs. An instance therefore supports only the methods that match what it was built
 * with, and a mismatch shows up as a ClassCastException at the call, not at construction.
 * Depending on the stored object it maps values, resumes a pending continuation from a
 * subscription, delegates load and save, exposes an XML node, builds a provider bundle from a
 * Context, positions a popup, or acts as a one-cue subtitle track.
 */
package unnamed;

import android.content.Context;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.Collections;
import java.util.List;

import org.w3c.dom.Node;

public class AtomicBooleanHolder implements CueSource, SerializableMarker2, TextLayoutLines, OffsetCalculator, ViewStateProvider, MappingFunction, CookieSink, ItemLookup, XmlNode, Observer, CueTimeline, EventTimeline, NamespaceLookup {
    public Object value;

    /**
     * Null-checks the function before storing it, unlike the Object constructor.
     */
    public AtomicBooleanHolder(Function1 a) {
        a.getClass();
        this.value = a;
    }

    /**
     * Android's obtain takes rows, columns, hierarchical, selection mode, so i1 is the column
     * count, i2 the selection mode and z the hierarchical flag.
     */
    public static AtomicBooleanHolder ofCollectionInfo(int i, int i1, int i2, boolean z) {
        return new AtomicBooleanHolder(AccessibilityNodeInfo.CollectionInfo.obtain(i, i1, z, i2));
    }

    @Override
    public Object mapValue(Object input) {
        return ((Function1) this.value).invoke(input);
    }

    @Override
    public void onSubscribe(Disposable3 disposable) {
        ((PendingContinuation) this.value).onCancellation(new StateAction(disposable, (byte) 26));
    }

    @Override
    public List load(Request request) {
        return ((PathBuilder) this.value).load(request);
    }

    @Override
    public String getAndroidPrefix() {
        // Under standard DOM rules, this gives null when no prefix is bound to the Android
        // resource namespace at this node.
        return ((Node) this.value).lookupPrefix("http://schemas.android.com/apk/res/android");
    }

    /**
     * Needs the stored value to be a Context; a null value, as left by the no-arg constructor,
     * throws IllegalStateException. Providers are wired in dependency order: base and context
     * first, then service and scoped context, then the combined provider, and last the root that
     * consumes them all.
     */
    public CloseableBundle build() {
        Context context;
        if ((context = (Context) this.value) != null) {
            CloseableBundle bundle = new CloseableBundle();
            bundle.baseProvider = ScopedProvider2.scoped(ProviderDefaults.DEFAULT);
            LazyContextProvider contextProvider = new LazyContextProvider(context, (byte) 1);
            bundle.contextProvider = contextProvider;
            LazyContextProvider wrappedProvider = new LazyContextProvider(contextProvider, (byte) 0);
            bundle.serviceProvider = ScopedProvider2.scoped(new ServiceFactory7(contextProvider, wrappedProvider, (byte) 0));
            LazyContextProvider sourceProvider = bundle.contextProvider;
            bundle.contextFactory = new ContextProvider2(sourceProvider, (byte) 1);
            DualSource scopedContext = bundle.scopedContextProvider = ScopedProvider2.scoped(new ContextProvider2(sourceProvider, (byte) 0));
            DualSource combined = ScopedProvider2.scoped(new ServiceFactory7(bundle.contextFactory, scopedContext, (byte) 1));
            bundle.combinedProvider = combined;
            // one factory instance is shared by all three providers below
            ProviderFactory7 sharedFactory = new ProviderFactory7(bundle.contextProvider, combined, new SchedulingConfigFactory((byte) 2), (byte) 0);
            bundle.rootProvider = ScopedProvider2.scoped(new ProviderFactory7(new AggregateProvider(bundle.baseProvider, bundle.serviceProvider, sharedFactory, combined, combined), new RepositoryProvider(bundle.contextProvider, bundle.serviceProvider, combined, sharedFactory, bundle.baseProvider, combined, combined), new InteractorProvider(bundle.baseProvider, combined, sharedFactory, combined), (byte) 1));
            return bundle;
        }
        throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
    }

    @Override
    public long calculatePosition(IntRect anchorBounds, long windowSize, LayoutDirection layoutDirection, long contentSize) {
        // The stored Function0 yields a packed offset with x in the high 32 bits and y in the low
        // ones. For x=10, y=20 and anchor left=100, top=50, alignOffset receives 110 with the
        // content and window widths, and 70 with the heights.
        long offset = ((PackedIntPair) ((Function0) this.value).invoke()).packedValue;
        int x = ComponentHelpers.alignOffset(anchorBounds.left + ((int) (offset >> 32)), (int) (contentSize >> 32), (int) (windowSize >> 32), layoutDirection == LayoutDirection.Ltr);
        // x goes into the high and y into the low 32 bits
        return ComponentHelpers.alignOffset(anchorBounds.top + ((int) (offset & 4294967295L)), (int) (contentSize & 4294967295L), (int) (windowSize & 4294967295L), true) & 4294967295L | (long) x << 32;
    }

    /**
     * Ignores the index and returns the same stored object for every position.
     */
    @Override
    public PackedFloatConverter get(int i) {
        return (PackedFloatConverter) this.value;
    }

    @Override
    public NodeListIterator getChildNodes() {
        return new NodeListIterator(this);
    }

    @Override
    public String getLocalName() {
        return ((Node) this.value).getLocalName();
    }

    @Override
    public String getNamespaceURI() {
        return ((Node) this.value).getNamespaceURI();
    }

    @Override
    public String getNodeName() {
        return ((Node) this.value).getNodeName();
    }

    @Override
    public EntryRegistry buildRegistry() {
        DispatchingLambda5 initializer = new DispatchingLambda5(this, (byte) 25);
        EntryRegistry registry = new EntryRegistry();
        initializer.invoke(registry);
        return registry;
    }

    @Override
    public void save(Request request, List list) {
        ((PathBuilder) this.value).save(request, list);
    }

    @Override
    public long getEventTime(int i) {
        // Exactly one event exists, at time 0; any other index fails the state check.
        Preconditions3.checkState(i == 0);
        return 0L;
    }

    @Override
    public int getEventTimeCount() {
        return 1;
    }

    @Override
    public void onComplete() {
        ((PendingContinuation) this.value).resumeWith(UnitValue.instance);
    }

    @Override
    public void onError(Throwable th) {
        ((PendingContinuation) this.value).resumeWith(kotlin.ResultKt.createFailure(th));
    }

    @Override
    public int getNextEventTimeIndex(long j) {
        // Index 0 is the next event only for times before 0; from 0 on none follows, so -1.
        return j >= 0 ? -1 : 0;
    }

    @Override
    public List getCues(long j) {
        // Before time 0 there are no cues; from 0 on, the whole stored list applies.
        return j >= 0 ? (List) this.value : Collections.EMPTY_LIST;
    }

    public AtomicBooleanHolder(Object obj) {
        this.value = obj;
    }

    public AtomicBooleanHolder() {
    }
}
