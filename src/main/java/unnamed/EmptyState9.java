/*
 * Stateless BaseState held as one shared INSTANCE, created at class load.
 */
package unnamed;

public final class EmptyState9 extends BaseState {
    public static final EmptyState9 INSTANCE = new EmptyState9();
}
