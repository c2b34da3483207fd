/*
 * Subscribes to its source during construction, passing itself to ReferenceCallbackLambda case 6;
 * reference is created first, so it already exists when this is handed out.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ReferenceHolder implements Attachable {
    public final Subscribable source;
    public final AtomicReference reference;

    public ReferenceHolder(Subscribable subscribable) {
        this.source = subscribable;
        this.reference = new AtomicReference();
        subscribable.subscribe(new ReferenceCallbackLambda(this, (byte) 6));
    }
}
