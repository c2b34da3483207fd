/*
 * Provides one shared instance, INSTANCE; all behaviour comes from Placeholder2.
 */
package unnamed;

public final class DefaultHolder4 extends Placeholder2 {
    public static final DefaultHolder4 INSTANCE = new DefaultHolder4();
}
