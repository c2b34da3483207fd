/*
 * Mutable holder of two flags, both false until set.
 */
package unnamed;

public final class FlagPair
{
    public boolean visible;
    public boolean enabled;
}
