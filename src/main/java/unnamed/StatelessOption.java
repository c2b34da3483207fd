/*
 * Three distinct instances with no state; they can be told apart only by reference.
 */
package unnamed;

public final class StatelessOption implements NamedMarker {
    public static final StatelessOption firstInstance = new StatelessOption();
    public static final StatelessOption secondInstance = new StatelessOption();
    public static final StatelessOption thirdInstance = new StatelessOption();
}
