/*
 * Two shared, stateless ValueBase instances named first and second.
 */
package unnamed;

public final class ConstantPair extends ValueBase {
   public static final ConstantPair first = new ConstantPair();
   public static final ConstantPair second = new ConstantPair();
}
