/*
 * Modifier node passing each global-positioning callback's LayoutCoordinates to onPositioned,
 * which must be set beforehand.
 */
package unnamed;

public final class PositionedNode extends ModifierNode implements PositionListener {

    public Function1 onPositioned;

    @Override
    public final void onGloballyPositioned(LayoutCoordinates layoutCoordinates) {
        this.onPositioned.invoke(layoutCoordinates);
    }
}
