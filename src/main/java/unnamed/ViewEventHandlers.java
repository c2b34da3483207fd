/*
 * Exposes one eagerly created shared instance whose handler takes a view, drag transfer data and a
 * drag shadow builder.
 */
package unnamed;

import android.view.View;

public final class ViewEventHandlers {
    public static final ViewEventHandlers instance;

    static {
        ViewEventHandlers viewEventHandlers = new ViewEventHandlers();
        instance = viewEventHandlers;
    }

    @RequiresApi
    @ClassMarker5
    public final boolean handleViewEvent(@NeverNull View view, @NeverNull DragTransferData transferData, @NeverNull ComposeDragShadowBuilder composeDragShadowBuilder) {
        throw null;
    }
}
