/*
 * Extends Content20 with a ShapeData state mapping and a ShapeAction handler.
 */
package unnamed;

public interface ViewEventHandler2 extends Content20 {
    ShapeData mapState(ShapeData state);

    void applyAction(ShapeAction action);
}
