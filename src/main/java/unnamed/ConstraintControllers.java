/*
 * Keeps one mutable list that serves several uses. The context constructor fills it with four
 * controller objects and the byte constructor starts it empty. addContribution appends to it, and
 * applyToPath reads its entries as trim settings for a Path.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.net.ConnectivityManager;

import java.util.ArrayList;

public final class ConstraintControllers
{
    public final ArrayList controllers;
    
    public ConstraintControllers(final ContextDependencyBundle context) {
        context.getClass();
        final String tag = androidx.work.impl.constraints.b.a;
        // Three ConstraintControllerImpl objects take the primary, secondary and tertiary members
        // of the context with kinds 0, 1 and 2. The fourth, added below, is built from the system
        // ConnectivityManager.
        final ArrayList list = ListFactory.newArrayListOf(new FlowSource2[] { new ConstraintControllerImpl(context.primary, (byte)0), new ConstraintControllerImpl(context.secondary, (byte)1), new ConstraintControllerImpl(context.tertiary, (byte)2) });
        final Object systemService = context.context.getSystemService("connectivity");
        systemService.getClass();
        final ConnectivityManager manager = (ConnectivityManager)systemService;
        list.add(new androidx.work.impl.constraints.a(manager));
        this.controllers = list;
    }
    
    public void addContribution(final Object o) {
        CollaborationNode.checkNotNullParam(o, "Set contributions cannot be null");
        this.controllers.add(o);
    }
    
    public void applyToPath(final Path path) {
        // Walks from the last entry to the first, skipping null and hidden ones. start and end are
        // divided by 100 and offset by 360, so start 25, end 75 and offset 90 trim with 0.25, 0.75
        // and 0.25.
        for (int i = this.controllers.size() - 1; i >= 0; --i) {
            final TrimPathContent trimPathContent = (TrimPathContent)this.controllers.get(i);
            final Matrix matrix = GraphicsUtils.tempMatrix;
            if (trimPathContent != null) {
                if (!trimPathContent.hidden) {
                    GraphicsUtils.trimPath(path, trimPathContent.start.floatValue() / 100.0f, trimPathContent.end.floatValue() / 100.0f, trimPathContent.offset.floatValue() / 360.0f);
                }
            }
        }
    }
    
    public ConstraintControllers(final byte kind) {
        switch (kind) {
            case 1:
                // Kind 1 reserves room for nine entries; any other kind uses the default capacity.
                this.controllers = new ArrayList<>(9);
                return;
            default:
                this.controllers = new ArrayList<>();
                return;
        }
    }
}
