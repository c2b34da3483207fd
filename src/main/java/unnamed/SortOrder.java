/*
 * Three BackgroundModifier singletons that differ only by identity, since the class adds no fields
 * or equals.
 */
package unnamed;

public final class SortOrder extends BackgroundModifier {
    public static final SortOrder ASCENDING = new SortOrder();
    public static final SortOrder DESCENDING = new SortOrder();
    public static final SortOrder NATURAL = new SortOrder();
}
