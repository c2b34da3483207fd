package unnamed;

/**
 * Declares getters for a shape and a color, and an invert method that returns a ModuleDescriptor.
 */
public interface ScreenSpec extends AnalyticsListener3 {
    ShapeSpec getShape();

    KeyPath getColor();

    ModuleDescriptor invert();
}
