/*
 * Subclass that passes its widget straight to the b constructor and adds no members.
 */
package unnamed;

public final class ConstraintWidgetAnalyzer extends androidx.constraintlayout.core.widgets.analyzer.b {
    public ConstraintWidgetAnalyzer(androidx.constraintlayout.core.widgets.analyzer.f widget) {
        super(widget);
    }
}
