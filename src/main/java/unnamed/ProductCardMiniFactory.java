/*
 * Implements TaskRunner2.Factory: each create call wraps both given callbacks in a new
 * CallbackResultHandler.
 */
package unnamed;

public final class ProductCardMiniFactory implements TaskRunner2.Factory {
    @Override
    public final TaskRunner2 create(MarkerContract taskQueueCallback, HasConfig executorCallback) {
        return new CallbackResultHandler(taskQueueCallback, executorCallback);
    }
}
