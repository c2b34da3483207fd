/*
 * Singleton SealedBase3 variant that holds no state of its own; use INSTANCE.
 */
package unnamed;

public final class DefaultSealedVariant extends SealedBase3 {
   public static final DefaultSealedVariant INSTANCE = new DefaultSealedVariant();
}
