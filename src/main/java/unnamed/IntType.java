/*
 * Defines a return-type check named "Int" paired with IntTypeChecks.INT_CHECK.
 */
package unnamed;

public final class IntType extends ReturnTypeCheck {
    public IntType(String str, Function1 function1) {
        super(str, function1);
    }

    public static final IntType INT = new IntType("Int", IntTypeChecks.INT_CHECK);
}
