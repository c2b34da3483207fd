/*
 * Multiplexes window layout listeners per Context. Each Context gets one WindowLayoutListener
 * wrapper, registered once through addWindowLayoutInfoListener, which fans updates out to any
 * number of caller listeners. contextToListeners maps a Context to its wrapper and
 * listenerToContext maps each listener back to its Context; both maps change only while lock is
 * held. Method a adds a listener and creates a wrapper on a Context's first use; method b removes
 * a listener and unregisters the wrapper once it is empty.
 */
package unnamed;

import android.content.Context;

import androidx.window.extensions.core.util.function.Consumer;
import androidx.window.extensions.layout.WindowLayoutComponent;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.locks.ReentrantLock;

public class WindowLayoutAdapter extends androidx.window.layout.adapter.extensions.a {
    public final ReentrantLock lock = new ReentrantLock();
    public final LinkedHashMap contextToListeners = new LinkedHashMap();
    public final LinkedHashMap listenerToContext = new LinkedHashMap();

    public WindowLayoutAdapter(WindowLayoutComponent component, ConsumerBridge vendor) {
        super(component, vendor);
    }

    @Override
    public final void a(Context context, Executor executor, Consumer3 listener) {
        WindowLayoutListener wrapper;
        LinkedHashMap contextToListeners = this.contextToListeners;
        ReentrantLock lock = this.lock;
        // The lock stays held from this lookup through the registration below. It is released on
        // every exit, including when a step throws.
        lock.lock();
        try {
            wrapper = (WindowLayoutListener) contextToListeners.get(context);
        } catch (Throwable th) {
            lock.unlock();
            throw th;
        }
        Map listenerToContext = this.listenerToContext;
        try {
            // A Context that already has a wrapper gets no second registration; the listener just
            // joins the existing wrapper.
            if (wrapper != null) {
                wrapper.addListener(listener);
                listenerToContext.put(listener, context);
            } else {
                WindowLayoutListener newWrapper = new WindowLayoutListener(context);
                contextToListeners.put(context, newWrapper);
                listenerToContext.put(listener, context);
                newWrapper.addListener(listener);
                a.addWindowLayoutInfoListener(context, (Consumer) newWrapper);
            }
        } catch (Throwable th) {
            lock.unlock();
            throw th;
        }
        lock.unlock();
    }

    @Override
    public final void b(Consumer3 listener) {
        LinkedHashMap contextToListeners = this.contextToListeners;
        LinkedHashMap listenerToContext = this.listenerToContext;
        ReentrantLock lock = this.lock;
        lock.lock();
        try {
            Context context = (Context) listenerToContext.get(listener);
            // An unknown listener returns with nothing changed, so a second removal of the same
            // listener does nothing.
            if (context == null) {
                return;
            }
            WindowLayoutListener wrapper = (WindowLayoutListener) contextToListeners.get(context);
            if (wrapper == null) {
                return;
            }
            // The wrapper's own lock guards its listener collection, so it is taken, inside the
            // adapter lock, only around the removal.
            ReentrantLock innerLock = wrapper.lock;
            innerLock.lock();
            try {
                wrapper.listeners.remove(listener);
            } finally {
                innerLock.unlock();
            }
            listenerToContext.remove(listener);
            // When the last listener leaves, the Context entry is dropped and the wrapper
            // unregistered, so a later call to a for that Context builds a fresh wrapper.
            if (wrapper.listeners.isEmpty()) {
                contextToListeners.remove(context);
                a.removeWindowLayoutInfoListener((Consumer) wrapper);
            }
        } finally {
            lock.unlock();
        }
    }
}
