/*
 * One shared instance of an EmptyState subclass that adds no members of its own.
 */
package unnamed;

public final class Instance extends EmptyState {
    public static final Instance INSTANCE = new Instance();
}
