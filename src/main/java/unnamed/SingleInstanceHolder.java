/*
 * Binding that keeps one lazily created instance in a volatile field. resolve uses double-checked
 * locking, so only one thread calls createInstance while instance is null. dispose passes the
 * instance to the bean's onClose callback, if there is one, then clears the field so the next
 * resolve builds a new instance.
 */
package unnamed;

public final class SingleInstanceHolder extends SingletonBinding {

    public volatile Object instance;

    @Override
    public final Object createInstance(CodecRequest codecRequest) {
        // Delegates to the parent's creation only while no instance is held; otherwise it returns
        // the held one.
        if (this.instance == null) {
            return super.createInstance(codecRequest);
        }
        Object current = this.instance;
        if (current != null) {
            return current;
        }
        Failures.fail("Single instance created couldn't return value");
        return null;
    }

    @Override
    public final void dispose() {
        OneArgFunction onClose = beanDefinition.callbacks.onClose;
        if (onClose != null) {
            // onClose receives the held value, which is null when nothing has been resolved yet.
            onClose.invoke(this.instance);
        }
        this.instance = null;
    }

    @Override
    public final Object resolve(CodecRequest codecRequest) {
        if (this.instance == null) {
            // The second null check inside the lock stops two threads that both saw null from
            // creating two instances.
            synchronized (this) {
                if (this.instance == null) {
                    this.instance = createInstance(codecRequest);
                }
            }
        }
        Object current = this.instance;
        if (current != null) {
            return current;
        }
        Failures.fail("Single instance created couldn't return value");
        return null;
    }

    public SingleInstanceHolder(BeanDefinition beanDefinition) {
        super(beanDefinition);
    }
}
