/*
 * A visitor for a context where constructors are never expected: reaching onConstructor always
 * ends in an exception naming the constructor.
 */
package unnamed;

public final class NoConstructorVisitor extends TaggedHolder4 {
    public final byte kind;

    public NoConstructorVisitor(final ContextHolder5 contextHolder5, final byte kind) {
        super(contextHolder5);
        this.kind = kind;
    }

    @Override
    public final Object onConstructor(final ConstructorEntry constructor, final Object o) {
        final int kind = this.kind;
        // The cast comes first, so a non-UnitValue argument fails with ClassCastException before
        // the IllegalStateException is thrown.
        final UnitValue unitValue = (UnitValue) o;
        throw new IllegalStateException("No constructors should appear here: " + constructor);
    }
}
