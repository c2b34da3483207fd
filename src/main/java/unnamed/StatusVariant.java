/*
 * Seven shared constants of a subclass that declares no fields, created once at class load; this
 * class adds no state, so the constants differ only by identity.
 */
package unnamed;

public final class StatusVariant extends ListUtils {
   public static final StatusVariant VARIANT_A = new StatusVariant();
   public static final StatusVariant VARIANT_B = new StatusVariant();
   public static final StatusVariant VARIANT_C = new StatusVariant();
   public static final StatusVariant VARIANT_D = new StatusVariant();
   public static final StatusVariant VARIANT_E = new StatusVariant();
   public static final StatusVariant VARIANT_F = new StatusVariant();
   public static final StatusVariant VARIANT_G = new StatusVariant();
}
