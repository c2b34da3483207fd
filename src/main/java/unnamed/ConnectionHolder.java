/*
 * Host contract that owns one FixedDimensions and one LocalEventsHandler, created with the holder,
 * and returns those same instances from dimensions() and events() on every call.
 */
package unnamed;

public final class ConnectionHolder implements NavigationApi.Component.Host.Contract {

    public final FixedDimensions dimensions = new FixedDimensions();

    public final LocalEventsHandler localEvents = new LocalEventsHandler();

    @Override
    public final NavigationApi.Component.Host.Contract.Events events(){
        return this.localEvents;
    }

    @Override
    public final NavigationApi.Component.Host.Contract.Dimensions dimensions(){
        return this.dimensions;
    }
}
