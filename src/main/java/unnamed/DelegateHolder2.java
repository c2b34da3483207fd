/*
 * Adapts a DelegateSource to ContentCallback by creating one LongProvider bound to this holder at
 * construction and returning that same instance from every getDelegate call.
 */
package unnamed;

import unnamed.ContentCallback;

public final class DelegateHolder2 implements ContentCallback {
    public final DelegateSource source;
    public final LongProvider delegate;

    public DelegateHolder2(DelegateSource delegateSource) {
        this.source = delegateSource;
        this.delegate = new LongProvider(this);
    }

    @Override
    public final ContentCallback.Delegate getDelegate() {
        return this.delegate;
    }
}
