/*
 * Fills focus semantics from the interop Android view: focusable only while the node is attached
 * and the view or a descendant can take focus, with focused bounds relative to the view set only
 * when something inside it holds focus.
 */
package unnamed;

import android.view.View;

public final class FocusSemanticsModifier extends ModifierNode implements FocusSemanticsProvider {
    @Override
    public final void applyFocusSemantics(FocusSemanticsPropertiesWrapper wrapper) {
        View view = CatalogUtils.getInteropView(this);
        wrapper.setFocusable(getNode().isAttached() && CatalogUtils.getInteropView(this).hasFocusable());
        View viewFindFocus = view.findFocus();
        if (viewFindFocus != null) {
            wrapper.setFocusedBounds(FocusSemanticsHelper.toSemanticsTarget(viewFindFocus, view));
        }
    }
}
