/*
 * Stateless class whose shared instance is created once, when the class loads, and held in a
 * static field.
 */
package unnamed;

public final class EmptyHolder3 {
    public static final EmptyHolder3 instance = new EmptyHolder3();
}
