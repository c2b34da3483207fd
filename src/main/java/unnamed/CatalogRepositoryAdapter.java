/*
 * Bridges a stored androidx.room.d object to ReplacementActionSource by forwarding each execute
 * call to androidx.room.util.a.d.
 */
package unnamed;

public final class CatalogRepositoryAdapter implements ReplacementActionSource {
    public final androidx.room.d internalRepository;

    public CatalogRepositoryAdapter(androidx.room.d internalRepository) {
        this.internalRepository = internalRepository;
    }

    @Override // unnamed.ReplacementActionSource
    public final Object execute(CoroutineContinuation continuation) {
        // The arguments go in this order: the caller's continuation, a SwitchingObjectFunction of
        // variant 11, the repository, then true and false.
        return androidx.room.util.a.d(continuation, new SwitchingObjectFunction((byte) 11), this.internalRepository, true, false);
    }
}
