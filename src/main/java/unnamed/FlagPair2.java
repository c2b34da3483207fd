/*
 * Mutable pair of independent boolean flags, both false until set.
 */
package unnamed;

public final class FlagPair2 {
   public boolean enabledA;
   public boolean enabledB;
}
