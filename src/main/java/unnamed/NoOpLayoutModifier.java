/*
 * One shared instance of a BaseScreen2 subclass that declares no members of its own.
 */
package unnamed;

public final class NoOpLayoutModifier extends BaseScreen2 {
    public static final NoOpLayoutModifier INSTANCE = new NoOpLayoutModifier();
}
