/*
 * Disposable that calls release() on its ComponentScope2 when disposed. Both kind branches do the
 * same thing, so kind does not change the outcome.
 */
package unnamed;

public final class ResourceDisposable implements Disposable4 {

    public final byte kind;

    public final ComponentScope2 resource;

    public ResourceDisposable(ComponentScope2 resource, byte kind) {
        this.kind = kind;
        this.resource = resource;
    }

    @Override
    public final void dispose() {
        byte kind = this.kind;
        ComponentScope2 resource = this.resource;
        switch(kind){
            case 0:
                resource.release();
                return;
            default:
                resource.release();
                return;
        }
    }
}
