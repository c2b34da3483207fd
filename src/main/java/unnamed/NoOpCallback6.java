/*
 * Implements ShapeSpec2.Callback without declaring or overriding any member.
 */
package unnamed;

public final class NoOpCallback6 implements ShapeSpec2.Callback {
}
