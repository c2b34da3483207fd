/*
 * Shared singleton callback that adds no members to what CallbackBase provides.
 */
package unnamed;

public final class NoOpCallback5 extends CallbackBase implements Callback {
    public static final NoOpCallback5 INSTANCE = new NoOpCallback5();
}
