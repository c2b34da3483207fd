/*
 * Joins ActionHandler5 and ShapeBase into one type without adding members.
 */
package unnamed;

public interface FillableContent extends ActionHandler5, ShapeBase {
}
