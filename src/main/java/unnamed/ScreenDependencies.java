/*
 * Holds a screen's router and result handler. The constructor throws on a null metadata provider,
 * arguments, callbacks or executor scope, but keeps only the callbacks and resultHandler. It then
 * passes the provider's metadata to MetadataReader.read and discards the result.
 */
package unnamed;

public final class ScreenDependencies {
    public final ViewCallbacks router;
    public final ResultHandler resultHandler;

    public ScreenDependencies(MetadataProvider metadataProvider, ScreenArguments arguments, ViewCallbacks viewCallbacks, ExecutorScope executorScope, ResultHandler resultHandler) {
        metadataProvider.getClass();
        arguments.getClass();
        viewCallbacks.getClass();
        executorScope.getClass();
        this.router = viewCallbacks;
        this.resultHandler = resultHandler;
        MetadataReader reader = ScreenMetadata.READER;
        ScreenMetadata metadata = metadataProvider.getMetadata();
        reader.getClass();
        MetadataReader.read(metadata);
    }
}
