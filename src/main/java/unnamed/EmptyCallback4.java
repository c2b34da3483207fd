/*
 * CompletionCallback whose onCompleted returns at once without doing anything.
 */
package unnamed;

public final class EmptyCallback4 implements CompletionCallback {
    @Override
    public final void onCompleted() {
    }
}
