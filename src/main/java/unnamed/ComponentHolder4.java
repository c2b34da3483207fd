/*
 * Keeps one untyped value and a byte kind, both set by the chosen constructor, and serves many
 * unrelated interfaces from them. Each method casts value to the single type it needs, such as a
 * Parcel, a Class, a ClassLoader, an AtomicReference of a set or a TcStateMapper. A method
 * therefore works only on an instance built with a value of that type, and otherwise throws
 * ClassCastException. Only toString reads kind back.
 */
package unnamed;

import android.os.Build;
import android.os.Parcel;

import com.solteza.appSelector.appState.TC;
import com.solteza.cart.component.commit.observability.DeferredCheckoutWatcher;
import com.solteza.logging.TCLogger;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.collections.EmptySet;

import net.openid.appauth.AuthorizationException;

public final class ComponentHolder4 implements TokenRequestCallback, CameraInfoProvider, ScrollHintSink, TypePredicate, ViewStateProvider, ComponentSource, SaveableWriter, ItemFactory, ModuleSource {
    public final byte kind;
    public Object value;
    public static volatile ComponentHolder4 instance;

    public ComponentHolder4(ScreenWarmTracker2 tracker, DeferredCheckoutWatcher watcher, CheckoutOptions options, TCLogger logger) {
        this.kind = 8;
        this.value = logger;
    }

    @Override
    public EntryRegistry getState() {
        // Needs value to be a TcStateMapper. The pieces are fed through O0 in a fixed order: first
        // a module from the mapper with a singleton list from DispatchFunction8, then that result
        // with a registry filled by the byte 7 dispatcher, then that result with one filled by the
        // byte 6 dispatcher. Only the last result reaches addItems.
        EntryRegistry registry = new EntryRegistry();
        QrCodeWriter current = TC.current;
        TcStateMapper tcStateMapper = (TcStateMapper) this.value;
        Collection collection = (Collection) ListFactory.singletonListOf(UiHelpers5.build(new DispatchFunction8()));
        ArrayList modules = kotlin.collections.a.O0(UiHelpers5.build(new TaggedLambda(tcStateMapper, (byte) 10)), collection);
        ScannerKoinModuleDispatcher dispatcher = new ScannerKoinModuleDispatcher((byte) 7);
        EntryRegistry registry2 = new EntryRegistry();
        dispatcher.invoke(registry2);
        ArrayList modules2 = kotlin.collections.a.O0(registry2, modules);
        ScannerKoinModuleDispatcher dispatcher2 = new ScannerKoinModuleDispatcher((byte) 6);
        EntryRegistry registry3 = new EntryRegistry();
        dispatcher2.invoke(registry3);
        registry.addItems(kotlin.collections.a.O0(registry3, modules2));
        return registry;
    }

    public ComponentHolder4(TcStateMapper tcStateMapper) {
        this.kind = 6;
        QrCodeWriter current = TC.current;
        this.value = tcStateMapper;
    }

    /**
     * Passes the response and exception to g first, and only when there is no exception does it
     * clear j and call a(). The pending actions are completed in either case, each with the same
     * exception, which is null on success.
     */
    @Override
    public void onTokenRequestCompleted(TokenResult response, AuthorizationException authorizationException) {
        ((net.openid.appauth.a) this.value).g(response, authorizationException);
        if (authorizationException == null) {
            net.openid.appauth.a state = (net.openid.appauth.a) this.value;
            state.j = false;
            state.a();
            net.openid.appauth.a current = (net.openid.appauth.a) this.value;
            if (current.g == null) {
                TokenResult last = current.e;
                if (last != null) {
                    String token = last.accessToken;
                }
            }
            authorizationException = null;
        }
        ArrayList actions;
        // Take the pending actions under the lock and clear them
        synchronized (((net.openid.appauth.a) this.value).h) {
            net.openid.appauth.a state = (net.openid.appauth.a) this.value;
            actions = state.i;
            state.i = null;
        }
        // The loop runs after the lock on h is released, so threads waiting on h are not held up
        // while the actions run.
        for (PendingAuthAction action : (ArrayList<PendingAuthAction>) actions) {
            action.complete(authorizationException);
        }
    }

    public ComponentHolder4(Object obj, byte b) {
        this.kind = b;
        this.value = obj;
    }

    public ComponentHolder4(byte b) {
        this.kind = b;
        // Kind 4 leaves value null, kind 13 gets the AtomicReference of an empty set that addKey
        // updates, and any kind not listed gets a new HashSet.
        switch (b) {
            case 2:
                this.value = androidx.camera.core.impl.i.g();
                break;
            case 4:
                break;
            case 13:
                this.value = new AtomicReference<>(EmptySet.INSTANCE);
                break;
            default:
                this.value = new HashSet<>();
                break;
        }
    }

    @Override
    public androidx.camera.core.impl.h getCameraConfig() {
        throw null;
    }

    public Cancelable createItem(int i) {
        // The state is read inside enterNonObservable after the snapshot's read observer is saved,
        // and the finally block restores both even when getValue throws. The index and state then
        // go to q.a together with provider.d.
        androidx.compose.foundation.lazy.b provider = (androidx.compose.foundation.lazy.b) this.value;
        SnapshotHandle snapshot = ComposeUtils5.currentSnapshot();
        o2f observer = snapshot != null ? snapshot.readObserver() : null;
        SnapshotHandle previous = ComposeUtils5.enterNonObservable(snapshot);
        LazyItemState state;
        try {
            state = (LazyItemState) ((StateValue) provider.f).getValue();
        } finally {
            ComposeUtils5.restoreSnapshot(snapshot, previous, observer);
        }
        return provider.q.a(i, state.content, provider.d, new ItemContentLambda(i, state));
    }

    @Override
    public void dispatchEvent(ScrollHint hint) {
        SharedStateHolder4 sharedStateHolder4 = ((androidx.paging.i) this.value).f;
        sharedStateHolder4.getClass();
        HintState state = (HintState) sharedStateHolder4.state;
        AccessHint accessHint;
        if (hint instanceof AccessHint) {
            accessHint = (AccessHint) hint;
        } else {
            accessHint = null;
        }
        PairCallback callback = new ComposableSwitchLambda(hint, (byte) 11);
        // Storing the hint and calling back with both slots happen under one hold of the lock. A
        // hint that is not an AccessHint leaves lastAccess unchanged.
        synchronized ((StateLock) state.lock) {
            if (accessHint != null) {
                state.lastAccess = accessHint;
            }
            callback.invoke((HintSlot) state.first, (HintSlot) state.second);
        }
    }

    @Override
    public boolean test(Object obj) {
        // Class.isInstance is false for null, so a null argument never passes.
        return ((Class) this.value).isInstance(obj);
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 11:
                return "ServiceLoaderComponentLoader{classLoader=" + (ClassLoader) this.value + "}";
            default:
                return super.toString();
        }
    }

    public void writeByte3(byte b) {
        ((Parcel) this.value).writeByte(b);
    }

    public boolean addKey(String timeZoneId, String keyName, boolean z) {
        // Lock-free add. If the entry is already present, the same set is written back and false
        // is returned; otherwise the set plus the entry is swapped in and true is returned. If
        // compareAndSet fails because another thread changed the reference, the outer loop rereads
        // it and rebuilds. Example: on the empty set, the first call with an entry returns true
        // and a second call with an equal entry returns false.
        KeyEntry entry = new KeyEntry(timeZoneId, keyName, z);
        AtomicReference atomicReference = (AtomicReference) this.value;
        while (true) {
            Object current = atomicReference.get();
            Set set = (Set) current;
            Set updated = set.contains(entry) ? set : SetHelpers.plusElement(set, entry);
            do {
                if (atomicReference.compareAndSet(current, updated)) {
                    return !set.contains(entry);
                }
            } while (atomicReference.get() == current);
        }
    }

    public void writeFloat3(float f) {
        ((Parcel) this.value).writeFloat(f);
    }

    // Writes a type tag (0, 1 or 2), then the value unless the type is 0
    public void writeTaggedLong(long packedTextUnit) {
        // The tag stays 0 when jr00.a holds for 0L, and becomes 1 or 2 for the first or second
        // constant. The float test rereads the type rather than the tag, so a nonzero type
        // matching neither constant is written as tag 0 followed by its float.
        long type = ir00.b(packedTextUnit);
        boolean isZeroType = jr00.a(type, 0L);
        int tag = 0;
        if (!isZeroType) {
            if (jr00.a(type, 4294967296L)) {
                tag = 1;
            } else if (jr00.a(type, 8589934592L)) {
                tag = 2;
            }
        }
        writeByte3((byte) tag);
        if (!jr00.a(ir00.b(packedTextUnit), 0L)) {
            writeFloat3(ir00.c(packedTextUnit));
        }
    }

    public ComponentHolder4(mm30 insets) {
        // Checks run from the newest SDK down and the first match wins. For example, SDK 33 fails
        // the 36, 35 and 34 tests and gets DelegatingBase, and anything below 29 gets
        // InsetsBuilderBase.
        this.kind = 14;
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 36) {
            value = new WrappedRequestState(insets);
        } else if (sdkInt >= 35) {
            value = new ExtendedComponent(insets);
        } else if (sdkInt >= 34) {
            value = new InsetsPaddingHandler(insets);
        } else if (sdkInt >= 31) {
            value = new DelegatingBase(insets);
        } else if (sdkInt >= 30) {
            value = new WindowInsetsSetter(insets);
        } else if (sdkInt >= 29) {
            value = new InsetsBuilder29(insets);
        } else {
            value = new InsetsBuilderBase(insets);
        }
    }
}
