/*
 * One shared instance of a BaseDrawModifier subclass that declares no members of its own.
 */
package unnamed;

public final class NoOpDrawModifier extends BaseDrawModifier {
    public static final NoOpDrawModifier INSTANCE = new NoOpDrawModifier();
}
