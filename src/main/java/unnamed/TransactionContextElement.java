/*
 * Coroutine context element that carries an androidx.room.coroutines value under a key chosen by
 * the caller. It acts as a context made of one element: fold applies the operation to itself, and
 * get, minusKey and plus pass this element to kotlin.coroutines helpers.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class TransactionContextElement implements CoroutineContext.Element {
    public final CoroutineContext.Key key;
    public final androidx.room.coroutines.e transactionElement;

    public TransactionContextElement(CoroutineContext.Key key, androidx.room.coroutines.e transactionElement) {
        // The stored value must not be null and throws NullPointerException otherwise, while the
        // key is kept without a check.
        transactionElement.getClass();
        this.key = key;
        this.transactionElement = transactionElement;
    }

    @Override  // kotlin.coroutines.CoroutineContext
    public final Object fold(Object initial, Combiner operation) {
        // As a single element, the result is the operation applied once to the initial value and
        // this element.
        return operation.invoke(initial, this);
    }

    @Override  // kotlin.coroutines.CoroutineContext.Element
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return kotlin.coroutines.e.a(this, key);
    }

    @Override  // kotlin.coroutines.CoroutineContext.Element
    public final CoroutineContext.Key getKey() {
        return this.key;
    }

    @Override  // kotlin.coroutines.CoroutineContext
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return kotlin.coroutines.e.b(this, key);
    }

    @Override  // kotlin.coroutines.CoroutineContext
    public final CoroutineContext plus(CoroutineContext context) {
        return kotlin.coroutines.e.c(this, context);
    }
}
