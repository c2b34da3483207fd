/*
 * Singleton BaseModel2 with no state of its own; INSTANCE is the shared copy.
 */
package unnamed;

public final class EmptyExpression extends BaseModel2 {
    public static final EmptyExpression INSTANCE = new EmptyExpression();
}
