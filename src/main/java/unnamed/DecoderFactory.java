/*
 * Factory for Coil's decoding step that wraps each fetched source and request context in a new
 * coil3 decoder. Every decoder it creates receives the same PermitSemaphore and StringPredicate
 * instances that were passed to this factory's constructor.
 */
package unnamed;

public final class DecoderFactory implements SourceDecoder.Factory
{
    public final PermitSemaphore semaphore;
    public final StringPredicate predicate;
    
    public DecoderFactory(final PermitSemaphore semaphore, final StringPredicate predicate) {
        super();
        this.semaphore = semaphore;
        this.predicate = predicate;
    }
    
    @Override
    public final SourceDecoder create(final SourceFetchResult sourceFetchResult, final RequestContext requestContext) {
        return new coil3.decode.a(sourceFetchResult.source, requestContext, this.semaphore, this.predicate);
    }
}
