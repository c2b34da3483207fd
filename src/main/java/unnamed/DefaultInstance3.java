/*
 * Single shared INSTANCE of an AbstractSupport subclass that adds no members.
 */
package unnamed;

public final class DefaultInstance3 extends AbstractSupport {
    public static final DefaultInstance3 INSTANCE = new DefaultInstance3();
}
