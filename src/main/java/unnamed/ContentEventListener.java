/*
 * Modifier node that hands each result's draw scope to its handler, which must be set beforehand.
 */
package unnamed;

public final class ContentEventListener extends ModifierNode implements ResultListener {
    public UnaryFunction handler;

    @Override
    public final void onResult(LayerDrawScope scope) {
        this.handler.invoke(scope);
    }
}
