/*
 * Binds an EventHandler to its HandlerOptions as a single HandlerRegistry entry, both fixed at
 * construction.
 */
package unnamed;

public final class HandlerPair implements HandlerRegistry.Entry {
    public final EventHandler handler;
    public final HandlerOptions options;

    public HandlerPair(EventHandler eventHandler, HandlerOptions handlerOptions) {
        this.handler = eventHandler;
        this.options = handlerOptions;
    }
}
