/*
 * One class serves several unrelated roles, picked by the kind byte, and its two Object fields
 * hold whatever that role needs; each method casts them to the types it expects. Word-boundary
 * navigation reads first as text and second as a boundary table. idFor hands out sequential ids
 * from a map and a counter, and the SharedPreferences writers store hex-encoded protos under a
 * fixed key. The other roles forward emitter events, map single results, release a camera surface
 * texture, post to a handler or drop finished tasks from a connection. Calling a method on an
 * instance built for another role fails with a ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.preference.PreferenceManager;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Pair;

public final class DispatcherHolder implements ContentWriter, Emitter, ErrorCallback, ScaleHelper, OnCompleteListener {
    /**
     * Selects the role. onSuccess branches on it, and the other methods rely on the constructor
     * that set it having stored matching objects.
     */
    public final byte kind;
    public final Object first;
    public final Object second;

    public DispatcherHolder(byte b) {
        this.kind = b;
        // Kind 1 gets two empty LinkedHashMaps, kind 7 gets an id map with a counter starting at
        // 0, and every other kind gets an empty LinkedHashSet and an empty LinkedHashMap.
        switch (b) {
            case 1:
                this.second = new LinkedHashMap();
                this.first = new LinkedHashMap();
                break;
            case 7:
                this.first = new ConcurrentHashMap();
                this.second = new AtomicInteger(0);
                break;
            default:
                this.first = new LinkedHashSet();
                this.second = new LinkedHashMap();
                break;
        }
    }

    public DispatcherHolder(Object first, Object second, byte b) {
        this.kind = b;
        this.first = first;
        this.second = second;
    }

    /**
     * For kind 3, first becomes an editor on the named preference file, or on the default
     * preferences when prefFileName is null. second is the key under which write and writeEnvelope
     * store data.
     */
    public DispatcherHolder(Context context, String keysetName, String prefFileName) {
        this.kind = 3;
        if (keysetName == null) {
            // A null keyset name ends construction here with an error.
            ArgumentErrors.raise("keysetName cannot be null");
            throw null;
        }
        this.second = keysetName;
        Context applicationContext = context.getApplicationContext();
        if (prefFileName == null) {
            this.first = PreferenceManager.getDefaultSharedPreferences(applicationContext).edit();
        } else {
            this.first = applicationContext.getSharedPreferences(prefFileName, 0).edit();
        }
    }

    public DispatcherHolder(androidx.camera.view.f source, SurfaceTexture surfaceTexture) {
        this.kind = 6;
        this.second = source;
        this.first = surfaceTexture;
    }

    public DispatcherHolder(Handler handler, RendererEventListener listener) {
        this.kind = 8;
        // The handler is only kept when there is a listener to post to.
        if (listener != null) {
            // When a listener needs the handler, a null handler throws at once.
            handler.getClass();
        } else {
            handler = null;
        }
        this.first = handler;
        this.second = listener;
    }

    /**
     * An empty list maps to the shared NodeRef.EMPTY instead of a new wrapper.
     */
    public static NodeRef of(List list) {
        return list.isEmpty() ? NodeRef.EMPTY : new NodeRef(list);
    }

    @Override
    public final int scaleUp(int i) {
        // Steps back through boundaries until the character before the boundary is not whitespace,
        // and returns -1 once the table runs out or position 0 is reached. For "ab cd" with
        // boundaries 0, 2, 3, 5, starting at 5 gives 3; charAt(2) is a space, so it steps again to
        // 2, where charAt(1) is 'b', and returns 2.
        int position = i;
        do {
            position = ((TableRef) this.second).previousBoundary(position);
            if (position == -1) {
                return -1;
            }
            if (position == 0) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) this.first).charAt(position - 1)));
        return position;
    }

    @Override
    public final int scaleDown(int i) {
        // Steps forward until the character at the boundary is not whitespace, and returns -1 at
        // the text end. For "ab cd" with boundaries 0, 2, 3, 5, starting at 0 gives 2; charAt(2)
        // is a space, so it steps to 3, where 'c' ends the loop.
        int position = i;
        do {
            position = ((TableRef) this.second).nextBoundary(position);
            if (position == -1) {
                return -1;
            }
            if (position == ((CharSequence) this.first).length()) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) this.first).charAt(position)));
        return position;
    }

    @Override
    public final void onSubscribe(DisposableRef disposable) {
        ((Emitter) this.first).onSubscribe(disposable);
    }

    @Override
    public final void write(KeysetMessage value) {
        // commit writes synchronously and returns false on failure, which is sent to
        // ErrorLogger.fail. The proto bytes are stored as a hex string under the keyset name.
        if (((SharedPreferences.Editor) this.first).putString((String) this.second, HexUtils.bytesToHex(value.toByteArray())).commit()) {
            return;
        }
        ErrorLogger.fail("Failed to write to SharedPreferences");
    }

    @Override
    public final int shift(int index) {
        // Works like scaleUp but tests the character at the boundary rather than before it, and
        // allows position 0. For "ab cd" starting at 5, the boundary 3 holds 'c', so it returns 3.
        int position = index;
        do {
            position = ((TableRef) this.second).previousBoundary(position);
            if (position == -1) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) this.first).charAt(position)));
        return position;
    }

    @Override
    public final int round(int index) {
        // Works like scaleDown but tests the character before the boundary, so the text end is
        // allowed. For "ab cd" starting at 0, the boundary 2 follows 'b', so it returns 2.
        int position = index;
        do {
            position = ((TableRef) this.second).nextBoundary(position);
            if (position == -1) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) this.first).charAt(position - 1)));
        return position;
    }

    /**
     * The unlocked read serves keys that already have an id. The second read, under the map's
     * monitor, stops two threads from giving one new key two ids. Ids count up from 0 in the order
     * keys are first requested: "a" gets 0, "b" gets 1, and "a" again returns 0.
     */
    public final int idFor(String key) {
        ConcurrentHashMap map = (ConcurrentHashMap) this.first;
        Integer num = (Integer) map.get(key);
        if (num != null) {
            return num;
        }
        synchronized (map) {
            Integer num2 = (Integer) map.get(key);
            if (num2 != null) {
                return num2;
            }
            int andIncrement = ((AtomicInteger) this.second).getAndIncrement();
            map.putIfAbsent(key, Integer.valueOf(andIncrement));
            return andIncrement;
        }
    }

    /**
     * Walks the values of the second map, each a Pair whose b is a CategoryPromoProducts. For each
     * it builds the list of product ids and stops at the first entry for which
     * kotlin.collections.a.j0 accepts that list and id, or returns null when none does.
     */
    public final CategoryPromoProducts findByKeyId(Long id) {
        Object next;
        Iterator it = ((Iterable) ((LinkedHashMap) this.second).values()).iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            Iterable<Product> products = ((CategoryPromoProducts) ((Pair) next).b).products;
            ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(products, 10));
            Iterator<Product> productIterator = products.iterator();
            while (productIterator.hasNext()) {
                arrayList.add(Long.valueOf(productIterator.next().id));
            }
            if (kotlin.collections.a.j0(arrayList, id)) {
                break;
            }
        }
        Pair pair = (Pair) next;
        if (pair != null) {
            return (CategoryPromoProducts) pair.b;
        }
        return null;
    }

    /**
     * Does nothing when no handler was kept, which the kind-8 constructor arranges when there is
     * no listener.
     */
    public final void postOnHandler(WeightedIntPair pair) {
        Handler handler = (Handler) this.first;
        if (handler != null) {
            handler.post(new TaskRunnable(this, pair, (byte) 10));
        }
    }

    /**
     * Stores the envelope the same way write stores a keyset.
     */
    public final void writeEnvelope(KeysetEnvelope value) {
        if (((SharedPreferences.Editor) this.first).putString((String) this.second, HexUtils.bytesToHex(value.toByteArray())).commit()) {
            return;
        }
        ErrorLogger.fail("Failed to write to SharedPreferences");
    }

    @Override
    public final void onComplete(Task task) {
        // Removes the finished task's completion source from the connection's pending tasks while
        // holding the connection's lock.
        IntegrityServiceConnection connection = (IntegrityServiceConnection) this.first;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.second;
        synchronized (connection.lock) {
            connection.pendingTasks.remove(taskCompletionSource);
        }
    }

    @Override
    public final void onError(Throwable throwable) {
        ((Emitter) this.first).onError(throwable);
    }

    @Override
    public final void onFailure(Throwable t) {
        // A failed surface release future is raised as an unchecked error that wraps the cause.
        throw new IllegalStateException("SurfaceReleaseFuture did not complete nicely.", t);
    }

    @Override
    public final void onSuccess(Object obj) {
        // Kind 4 maps the result and forwards it to the wrapped emitter. Every other kind is the
        // texture case, where first is a SurfaceTexture and second is the camera source.
        switch (this.kind) {
            case 4:
                ValueMapper mapper = (ValueMapper) this.second;
                Object mapped;
                try {
                    mapped = mapper.apply(obj);
                    // A null from the mapper becomes an exception and takes the error path.
                    DrawableLoader.requireNotNullMessage(mapped, "The mapper function returned a null value.");
                } catch (Throwable th) {
                    // rethrowFatal rethrows fatal throwables; any other throwable goes to onError,
                    // and nothing is forwarded to onSuccess.
                    CatalogContent.rethrowFatal(th);
                    onError(th);
                    break;
                }
                ((Emitter) this.first).onSuccess(mapped);
                break;
            default:
                // A result code of 3 fails this check and stops the release below.
                Checks.checkWithMessage("Unexpected result from SurfaceRequest. Surface was provided twice.", ((FrameEvent) obj).resultCode != 3);
                CommonUtils.logDebug("TextureViewImpl", "SurfaceTexture about to manually be destroyed");
                androidx.camera.view.f source = (androidx.camera.view.f) this.second;
                SurfaceTexture surfaceTexture = (SurfaceTexture) this.first;
                surfaceTexture.release();
                androidx.camera.view.g impl = source.a;
                if (impl.j != null) {
                    impl.j = null;
                    break;
                }
                break;
        }
    }
}
