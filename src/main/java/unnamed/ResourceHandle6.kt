package unnamed

/**
 * An input handler that is also AutoCloseable, so it works with use blocks; it has a nested Marker
 * interface.
 */
@Provides
interface ServerHandler : InputHandler, AutoCloseable {
    @Provides
    interface Marker
}
