/*
 * Bundles many small callbacks into one class. The byte kind records which constructor built the
 * instance, and the untyped slots state and extra hold that constructor's objects. Each instance
 * method casts the slots back to the types it expects, so a method is usable only on instances of
 * its matching kind; on another kind the casts throw ClassCastException. The paths cover Compose
 * global-position dispatch over layout nodes, image request option building, a per-thread object
 * pool, reading a file into bytes, clearing a finished task source, camera surface callbacks,
 * paging refresh and retry, and matrix printing.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.View;

import androidx.camera.core.ProcessingException;
import androidx.compose.ui.node.LayoutNode$LayoutState;

import coil.request.CachePolicy;
import coil.request.NullRequestDataException;
import coil.size.Scale;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.lang.ref.SoftReference;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.concurrent.CancellationException;
import java.util.function.Supplier;

public final class TaggedTaskHolder implements RetryControl, Refreshable, CurveFunction, ValueMapper, ErrorCallback, OnCompleteListener {
    /**
     * Tag set by the constructor. toString also switches on it, printing a matrix only for kind 4.
     */
    public final byte kind;
    /**
     * Its meaning depends on kind: for example the node list for dispatchPending, the ThreadLocal
     * for the pool, or the TaskRegistry for onComplete.
     */
    public Object state;
    /**
     * A second kind-dependent slot: the reusable node array for dispatchPending, the Supplier for
     * the pool, or the completion source for onComplete.
     */
    public Object extra;

    public TaggedTaskHolder(byte kind) {
        this.kind = kind;
        // Kinds 9 and 13 get their own initial objects. Every other kind starts with an empty
        // 16-slot NodeVector of layout nodes and a null extra, which is the state dispatchPending
        // sorts and drains.
        switch (kind) {
            case 9:
                this.state = new io.reactivex.subjects.a();
                this.extra = io.reactivex.disposables.a.a(SharedActions.DEFAULT);
                return;
            case 13:
                // Kind 13 pairs a vector of References with a ReferenceQueue.
                this.state = new NodeVector(new Reference[16], 0);
                this.extra = new ReferenceQueue();
                return;
            default:
                this.state = new NodeVector(new androidx.compose.ui.node.d[16], 0);
                return;
        }
    }

    /**
     * Forwards the value to the UnaryFunction stored in extra and returns whatever it returns.
     */
    @Override
    public Object map(Object value) {
        return ((UnaryFunction) this.extra).invoke(value);
    }

    /**
     * Recursively delivers global-position callbacks through a layout node subtree. A node whose
     * y1 is not above 0 is skipped along with all its descendants.
     */
    public static void dispatchOnPositioned(androidx.compose.ui.node.d layoutNode) {
        if (layoutNode.y1 > 0) {
            LayoutNode$LayoutState layoutState = layoutNode.H.d_3;
            LayoutNode$LayoutState idle = LayoutNode$LayoutState.Idle;
            int i = 0;
            // The modifier chain is walked only when the layout state is Idle and the other node
            // checks pass. Otherwise only the flag reset and the recursion into children happen.
            if (layoutState == idle && !layoutNode.C() && !layoutNode.D() && !layoutNode.z1 && layoutNode.v()) {
                ModifierChain chain = layoutNode.G;
                // Bit 0x100 of the head's aggregate child kind set tells whether any node from the
                // head onward has that kind. If the bit is clear, the whole walk is skipped.
                if ((chain.head.getAggregateChildKindSet$ui() & 0x100) != 0) {
                    for (ModifierNode node = chain.head; node != null; node = node.getChild$ui()) {
                        if ((node.getKindSet$ui() & 0x100) != 0) {
                            ModifierNode modifierNode = node;
                            NodeVector nodeVector = null;
                            // Handles the current node and any deferred delegates. nodeVector acts
                            // as a store of pending nodes and is allocated only when a delegating
                            // node has two or more matching delegates.
                            while (modifierNode != null) {
                                if (modifierNode instanceof PositionAwareNode) {
                                    PositionAwareNode positionAwareNode = (PositionAwareNode) modifierNode;
                                    // 256 is the same bit as 0x100, the kind the walk filters on.
                                    positionAwareNode.onGloballyPositioned(CatalogContent.coordinatorOf(positionAwareNode, 256));
                                } else if ((modifierNode.getKindSet$ui() & 0x100) != 0 && modifierNode instanceof DelegatingModifierNode) {
                                    ModifierNode delegate = ((DelegatingModifierNode) modifierNode).delegate;
                                    int matched = 0;
                                    for (; delegate != null; delegate = delegate.getChild$ui()) {
                                        if ((delegate.getKindSet$ui() & 0x100) != 0) {
                                            // A single matching delegate simply becomes the
                                            // current node. From the second match on, the first
                                            // match and each later one are saved in nodeVector.
                                            // For example, with matching delegates A and B, A
                                            // becomes current, then B's arrival moves A and B into
                                            // the vector and current becomes null.
                                            if (++matched == 1) {
                                                modifierNode = delegate;
                                            } else {
                                                if (nodeVector == null) {
                                                    nodeVector = new NodeVector(new ModifierNode[16], 0);
                                                }
                                                if (modifierNode != null) {
                                                    nodeVector.add(modifierNode);
                                                    modifierNode = null;
                                                }
                                                nodeVector.add(delegate);
                                            }
                                        }
                                    }
                                    // One match means modifierNode is now that delegate, so the
                                    // loop revisits it without touching the vector.
                                    if (matched == 1) {
                                        continue;
                                    }
                                }
                                // Otherwise the walk resumes with a node taken from nodeVector
                                // through lastChildNode, and the loop ends when that yields null.
                                modifierNode = CatalogContent.lastChildNode(nodeVector);
                            }
                        }
                        // No node below this one has the kind, so the chain walk stops early.
                        if ((node.getAggregateChildKindSet$ui() & 0x100) == 0) {
                            break;
                        }
                    }
                }
            }
            // The flag is cleared for every node that passes the y1 check, whether or not its
            // chain was walked, and this happens before its children are visited.
            layoutNode.x1 = false;
            NodeVector children = layoutNode.L();
            Object[] items = children.items;
            int count = children.count;
            for (; i < count; i++) {
                dispatchOnPositioned((androidx.compose.ui.node.d) items[i]);
            }
        }
    }

    /**
     * Builds an ImageErrorResult holding the request and the throwable, with null as its first
     * argument, for null-data and other errors alike. A null request or null defaults throws
     * NullPointerException first.
     */
    public static ImageErrorResult errorResult(ImageRequestParams imageRequestParams, Throwable t) {
        if (t instanceof NullRequestDataException) {
            imageRequestParams.getClass();
            ImageDefaults defaults = imageRequestParams.defaults;
            defaults.getClass();
            ImageDefaults fallback = ImageSizeValidator.resolver;
            defaults.getClass();
        }
        else {
            imageRequestParams.defaults.getClass();
            ImageDefaults fallback = ImageSizeValidator.resolver;
        }
        return new ImageErrorResult(null, imageRequestParams, t);
    }

    /**
     * Any config other than HARDWARE is allowed. HARDWARE passes only if conversion to bitmap is
     * allowed and then either the target is not a ViewBinder, or its view is detached from the
     * window or hardware accelerated. An attached view without hardware acceleration, or
     * disallowed conversion, gives false.
     */
    public static boolean isHardwareAllowed(final ImageRequestParams imageRequestParams, final Bitmap.Config config) {
        if (config != Bitmap.Config.HARDWARE) {
            return true;
        }
        if (imageRequestParams.allowConversionToBitmap) {
            final ViewComponent target = imageRequestParams.target;
            if (!(target instanceof ViewBinder)) {
                return true;
            }
            final View view = ((ViewBinder) target).getView();
            if (!view.isAttachedToWindow() || view.isHardwareAccelerated()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Takes an object from the calling thread's pool, or makes a new one with the Supplier in
     * extra when the pool is empty.
     */
    public Object acquire() {
        final ThreadLocal threadLocal = (ThreadLocal)this.state;
        // The deque sits behind a SoftReference, so the garbage collector may drop it. A cleared
        // reference gets a fresh deque stored back into the ThreadLocal.
        ArrayDeque<Object> collection = ((SoftReference<ArrayDeque<Object>>)threadLocal.get()).get();
        if (collection == null) {
            collection = new ArrayDeque<Object>();
            threadLocal.set(new SoftReference<ArrayDeque<Object>>(collection));
        }
        if (!collection.isEmpty()) {
            // pop returns the most recently released object, because release pushes onto the same
            // end.
            return collection.pop();
        }
        return ((Supplier)this.extra).get();
    }

    /**
     * Passes the context and value to the Combiner in state and returns its result.
     */
    @Override
    public Object evaluate(final CurveContext context, final Object value) {
        return ((Combiner)this.state).invoke(context, value);
    }

    /**
     * Drains the queued layout nodes held in state. It sorts them, copies them into a reusable
     * array and clears the queue, then dispatches positioning to each node still flagged, starting
     * from the last sorted node.
     */
    public void dispatchPending() {
        final NodeVector list = (NodeVector)this.state;
        // Only the first count slots are sorted; slots past count are left alone.
        Arrays.sort(list.items, 0, list.count, ComparatorByKind.NODE_ORDER);
        final int count = list.count;
        androidx.compose.ui.node.d[] pending;
        // The cached array in extra is reused when it is large enough; otherwise a new one of at
        // least 16 slots is made. For example, 20 queued nodes get a 20-slot array and 5 nodes get
        // 16 slots.
        if ((pending = (androidx.compose.ui.node.d[])this.extra) == null || pending.length < count) {
            pending = new androidx.compose.ui.node.d[Math.max(16, count)];
        }
        // extra is cleared while dispatching, so a nested call made during dispatch allocates its
        // own array instead of sharing this one. The array is stored back at the end.
        this.extra = null;
        for (int i = 0; i < count; ++i) {
            pending[i] = (androidx.compose.ui.node.d)list.items[i];
        }
        // The queue is cleared before dispatch, so nodes added during dispatch stay queued for a
        // later call.
        list.clear();
        for (int j = count - 1; j >= 0; --j) {
            final androidx.compose.ui.node.d layoutNode = pending[j];
            layoutNode.getClass();
            // A node whose flag is already cleared, such as one reached by an earlier recursive
            // dispatch in this loop, is skipped.
            if (layoutNode.x1) {
                dispatchOnPositioned(layoutNode);
            }
            // Slots are nulled so the cached array holds no node references between calls.
            pending[j] = null;
        }
        this.extra = pending;
    }

    /**
     * Builds the options for one image request from its parameters and the resolved size.
     */
    public ImageRequestOptions createOptions(final ImageRequestParams imageRequestParams, final ImageSize size) {
        Bitmap.Config config = imageRequestParams.bitmapConfig;
        // A HARDWARE config that isHardwareAllowed rejects falls back to ARGB_8888; any other
        // config is kept as requested.
        if (config == Bitmap.Config.HARDWARE && !isHardwareAllowed(imageRequestParams, config)) {
            config = Bitmap.Config.ARGB_8888;
        }
        else {
            config = imageRequestParams.bitmapConfig;
        }
        // When the loader callbacks in extra report offline, network caching is disabled.
        // Otherwise the request's own network policy applies.
        final CachePolicy policy = ((ImageLoaderCallbacks)this.extra).isOnline ? imageRequestParams.networkCachePolicy : CachePolicy.DISABLED;
        // If either dimension is UNDEFINED, the scale is forced to FIT. For example, a known width
        // with an undefined height uses FIT whatever scale the request asks for.
        final Scale scale = (size.width.equals(Dimensions.UNDEFINED) || size.height.equals(Dimensions.UNDEFINED)) ? Scale.FIT : imageRequestParams.scale;
        final boolean allowHardware = imageRequestParams.allowHardware;
        // Hardware use needs both the request flag and a config other than ALPHA_8.
        final boolean hardwareAllowed = allowHardware && config != Bitmap.Config.ALPHA_8;
        return new ImageRequestOptions(imageRequestParams.context, config, null, size, scale, ImageSizeValidator.isSizeValid(imageRequestParams), hardwareAllowed, true, null, imageRequestParams.transformations, imageRequestParams.headers, imageRequestParams.parameters, imageRequestParams.memoryCachePolicy, imageRequestParams.diskCachePolicy, policy);
    }

    /**
     * Passes the object held in extra to androidx.paging.h.b.
     */
    @Override
    public void refresh() {
        androidx.paging.h.b((androidx.paging.h)this.extra);
    }

    /**
     * Reads the whole file at path into memory through a Buffer2 and returns its bytes. The source
     * is closed and the buffer cleared on both the success and the failure path.
     */
    public Object readBytes(StoragePath path) {
        try {
            final FileSourceStream source = ((FileAccess)this.extra).source(path);
            final Buffer2 buffer = new Buffer2();
            Throwable closeError = null;
            Object result = null;
            Throwable failure;
            read: {
                byte[] bytes;
                try {
                    buffer.writeAll(source);
                    bytes = buffer.readByteArray(buffer.size);
                } catch (Throwable readError) {
                    failure = readError;
                    try {
                        source.close();
                        buffer.clear();
                        break read;
                    } catch (Throwable suppressed) {
                        ThrowableHelpers.addSuppressed(failure, suppressed);
                        break read;
                    }
                }
                try {
                    source.close();
                    buffer.clear();
                } catch (Throwable error) {
                    closeError = error;
                    result = closeError;
                }
                failure = closeError;
                result = bytes;
            }
            if (failure != null) {
                throw failure;
            }
            return result;
        } catch (Throwable thrown) {
            // Checked exceptions pass through sneakyThrow, so the method needs no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Retry emits UnitValue.instance through the ResourceHandler held in state.
     */
    @Override
    public void retry() {
        ((ResourceHandler)this.state).emit(UnitValue.instance);
    }

    /**
     * Returns an object to the calling thread's pool, which acquire draws from.
     */
    public void release(final Object o) {
        final ThreadLocal threadLocal = (ThreadLocal)this.state;
        // Uses the same soft-reference recovery as acquire.
        ArrayDeque<Object> collection = ((SoftReference<ArrayDeque<Object>>)threadLocal.get()).get();
        if (collection == null) {
            collection = new ArrayDeque<Object>();
            threadLocal.set(new SoftReference<ArrayDeque<Object>>(collection));
        }
        // The cap bounds each thread's pool. For example, with 12 objects stored, the 13th
        // released object is discarded.
        if (collection.size() < 12) {
            collection.push(o);
        }
    }

    /**
     * When the task finishes, removes the TaskCompletionSource in extra from the registry's
     * pending sources. It holds the registry lock so the removal does not interleave with other
     * code taking that lock.
     */
    @Override
    public void onComplete(final Task task) {
        synchronized (((TaskRegistry)this.state).lock) {
            ((TaskRegistry)this.state).pendingSources.remove((TaskCompletionSource)this.extra);
        }
    }

    /**
     * Logs a surface failure for the target value in state. Target 2 with a CancellationException
     * gets a debug line; any other combination gets a warning carrying the target description and
     * the throwable.
     */
    @Override
    public void onFailure(Throwable t) {
        final int target = ((LayoutState2)this.state).targets;
        if (target == 2 && t instanceof CancellationException) {
            CommonUtils.logDebug("SurfaceProcessorNode", "Downstream VideoCapture failed to provide Surface.");
        }
        else {
            CommonUtils.logWarningWithThrowable("SurfaceProcessorNode", "Downstream node failed to provide Surface. Target: " + ProductMappers2.describeCaptureFlags(target), t);
        }
    }

    /**
     * Delivers the start event to the primary TextureSession in extra's holder. A null event
     * throws NullPointerException first, and a ProcessingException from delivery is logged as an
     * error rather than rethrown.
     */
    @Override
    public void onSuccess(final Object o) {
        final StartEvent startEvent = (StartEvent)o;
        startEvent.getClass();
        try {
            ((TextureSession)((StateHolder8)this.extra).primary).deliver(startEvent);
        }
        catch (ProcessingException ex) {
            CommonUtils.logErrorWithThrowable("SurfaceProcessorNode", "Failed to send SurfaceOutput to SurfaceProcessor.", ex);
        }
    }

    /**
     * Only kind 4 has its own text; other kinds use Object.toString.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            default: {
                return super.toString();
            }
            case 4: {
                final Matrix3x3 matrix = (Matrix3x3)this.state;
                String str = "[ ";
                // With a null matrix the value loop is skipped. Otherwise each of the nine values
                // is appended followed by a space.
                if (matrix != null) {
                    for (int i = 0; i < 9; ++i) {
                        str = ComposeHelpers.appendWith(new StringBuilder(str), ((Matrix3x3)this.state).values[i], " ");
                    }
                }
                return TextBuilders.newBuilderWith(str, "] ").append((Matrix3x3)this.state).toString();
            }
        }
    }

    /**
     * Kind 8 keeps the content source in state and a string in extra.
     */
    public TaggedTaskHolder(ContentSource source) {
        this.kind = 8;
        this.state = source;
        this.extra = "";
    }

    /**
     * Kind 0 keeps the store and callback, which the getClass checks require to be non-null.
     */
    public TaggedTaskHolder(ItemStore store, ItemCallback callback) {
        this.kind = 0;
        store.getClass();
        callback.getClass();
        this.state = store;
        this.extra = callback;
    }

    /**
     * Kind 14 keeps the entries map in state and the assets loaded from path in extra. Loading
     * happens at construction time.
     */
    public TaggedTaskHolder(io.github.alexzhirkevich.compottie.i compottieContext, LinkedHashMap entries, StoragePath path) {
        this.kind = 14;
        this.state = entries;
        this.extra = LottieAssets.loadFrom(path, compottieContext, new KindedFunction((byte) 17));
    }

    /**
     * General constructor: the caller picks the kind and must supply state and extra of the types
     * that kind's methods cast to.
     */
    public TaggedTaskHolder(Object state, Object extra, byte kind) {
        this.kind = kind;
        this.state = state;
        this.extra = extra;
    }

    /**
     * Kind 10 is the object pool. extra is the Supplier that acquire falls back to, and state is a
     * ThreadLocal whose initial value comes from KindedSupplier.
     */
    public TaggedTaskHolder(Supplier factory) {
        this.kind = 10;
        this.extra = factory;
        this.state = ThreadLocal.withInitial(new KindedSupplier((byte) 16));
    }

    /**
     * Kind 4 sets only extra, so state stays null and toString prints no values until state is
     * assigned.
     */
    public TaggedTaskHolder(TransformSpec spec) {
        this.kind = 4;
        this.extra = spec;
    }

    /**
     * Kind 3 keeps the factory in state and a synchronized HashMap in extra, so each map call is
     * serialized across threads.
     */
    public TaggedTaskHolder(EntryFactory factory) {
        this.kind = 3;
        this.extra = Collections.synchronizedMap(new HashMap<>());
        this.state = factory;
    }

    /**
     * Kind 11 serves the surface callbacks, with the holder in extra and the target in state.
     */
    public TaggedTaskHolder(StateHolder8 holder, LayoutState2 target) {
        this.kind = 11;
        this.extra = holder;
        this.state = target;
    }

    /**
     * Kind 2 keeps the paging object in extra for refresh and a non-null handler in state for
     * retry.
     */
    public TaggedTaskHolder(androidx.paging.h differ, ResourceHandler handler) {
        this.kind = 2;
        handler.getClass();
        this.extra = differ;
        this.state = handler;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is rethrown unchanged
        // and no value is ever returned.
        throw (T) thrown;
    }
}
