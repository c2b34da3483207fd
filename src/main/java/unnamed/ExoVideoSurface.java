/*
 * Exposes PlayerSurfaceApi on top of AnalyticsEvent6, and both constructors hand their
 * ItemCollection3 to the superclass.
 */
package unnamed;

public final class ExoVideoSurface extends AnalyticsEvent6 implements PlayerSurfaceApi {
    public ExoVideoSurface(ItemCollection3 itemCollection3) {
        super(itemCollection3);
    }

    public ExoVideoSurface(ItemCollection3 itemCollection3, PropertyDescriptor propertyDescriptor) {
        super(itemCollection3);
    }
}
