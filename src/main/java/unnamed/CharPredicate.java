package unnamed;

/**
 * Represents a predicate (boolean-valued function) of one {@code char}-valued argument.
 *
 * <p>This is a functional interface whose functional method is {@link #test(char)}.
 */
@FunctionalInterface
public interface CharPredicate {

    /**
     * Evaluates this predicate on the given argument.
     *
     * @param value the input argument
     *
     * @return {@code true} if the input argument matches the predicate, otherwise {@code false}
     */
    public abstract boolean test(char value);
}
