/*
 * Single shared instance of a BaseState subtype that adds no members of its own.
 */
package unnamed;

public final class DefaultState2 extends BaseState {
    public static final DefaultState2 INSTANCE = new DefaultState2();
}
