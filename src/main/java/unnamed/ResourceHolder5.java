/*
 * Holds one VelocityTracker2, created with the object, in a final field.
 */
package unnamed;

public final class ResourceHolder5 {
    public final VelocityTracker2 store = new VelocityTracker2();
}
