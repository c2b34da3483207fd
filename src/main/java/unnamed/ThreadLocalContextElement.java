/*
 * A coroutine context element that swaps the value held by one ThreadLocal. getResult installs
 * this element's value and returns the one it replaced. A caller is expected to pass that returned
 * value to setResult afterwards to restore the ThreadLocal. The element's key is a ThreadLocalKey
 * built from the same ThreadLocal, and get and minusKey match only that key.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class ThreadLocalContextElement implements ThreadContextSwitch {
    public final Object value;
    public final ThreadLocal threadLocal;
    public final ThreadLocalKey key;

    public ThreadLocalContextElement(Object value, ThreadLocal threadLocal) {
        this.value = value;
        this.threadLocal = threadLocal;
        // The key is derived from the ThreadLocal, so two elements over the same ThreadLocal
        // compare by key equality rather than by value.
        this.key = new ThreadLocalKey(threadLocal);
    }

    // Installs this element's value and returns the previous one.
    @Override
    public final Object getResult() {
        ThreadLocal threadLocal = this.threadLocal;
        Object obj = threadLocal.get();
        threadLocal.set(this.value);
        return obj;
    }

    @Override
    public final void setResult(Object result) {
        // Stores whatever it is given, including null, with no check that it came from getResult.
        this.threadLocal.set(result);
    }

    @Override
    public final Object fold(Object initial, Combiner combiner) {
        // A single element folds by applying the combiner once, to the initial value and this
        // element.
        return combiner.invoke(initial, this);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        // Lookup matches only this element's own key; every other key yields null.
        if (this.key.equals(key)) {
            return this;
        }
        return null;
    }

    @Override
    public final CoroutineContext.Key getKey() {
        return this.key;
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        // Removing its own key leaves the empty context; any other key leaves this element
        // unchanged.
        return this.key.equals(key) ? EmptyCoroutineContext.a : this;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return kotlin.coroutines.e.c(this, context);
    }

    @Override
    public final String toString() {
        return "ThreadLocal(value=" + this.value + ", threadLocal = " + this.threadLocal + ")";
    }
}
