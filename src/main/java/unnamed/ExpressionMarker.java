/*
 * Marker interface that adds nothing beyond what ExpressionBase declares.
 */
package unnamed;

public interface ExpressionMarker extends ExpressionBase {
}
