/*
 * A shared singleton of InstanceHolder that adds no members of its own.
 */
package unnamed;

public final class SharedInstanceHolder10 extends InstanceHolder {
    public static final SharedInstanceHolder10 INSTANCE = new SharedInstanceHolder10();
}
