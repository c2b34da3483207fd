/*
 * Centres a container's first child. After the base class constrains the single child, the child's
 * anchors are cleared, both biases are set to one half, and each of its four sides is connected to
 * the same side of the container with zero margin. That places it in the middle on both axes.
 */
package unnamed;

import androidx.constraintlayout.core.widgets.ConstraintAnchor$Type;

public final class SingleChildCenterer extends ConstraintWidgetContainer {
    @Override
    public final void constrainSingleChild(LinearSystem linearSystem, boolean z) {
        super.constrainSingleChild(linearSystem, z);
        // With no children the method does only the base work. Children beyond index 0 keep
        // whatever the base class set.
        if (this.childCount > 0) {
            ConstraintWidgetAnchor constraintWidget = this.children[0];
            constraintWidget.resetAnchors();
            constraintWidget.verticalBias = 0.5f;
            constraintWidget.horizontalBias = 0.5f;
            ConstraintAnchor$Type constraintAnchor$Type = ConstraintAnchor$Type.LEFT;
            constraintWidget.connect(constraintAnchor$Type, this, constraintAnchor$Type, 0);
            ConstraintAnchor$Type constraintAnchor$Type2 = ConstraintAnchor$Type.RIGHT;
            constraintWidget.connect(constraintAnchor$Type2, this, constraintAnchor$Type2, 0);
            ConstraintAnchor$Type constraintAnchor$Type3 = ConstraintAnchor$Type.TOP;
            constraintWidget.connect(constraintAnchor$Type3, this, constraintAnchor$Type3, 0);
            ConstraintAnchor$Type constraintAnchor$Type4 = ConstraintAnchor$Type.BOTTOM;
            constraintWidget.connect(constraintAnchor$Type4, this, constraintAnchor$Type4, 0);
        }
    }
}
