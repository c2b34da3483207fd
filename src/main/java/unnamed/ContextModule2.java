/*
 * Supplies a new MultiDelegate on each get call, wrapping the Context from the held
 * ContextComponent. A null Context fails through NullChecks.ensureNotNull with a fixed message.
 */
package unnamed;

import android.content.Context;

public final class ContextModule2 implements ComponentProvider2 {
    public final ContextComponent component;

    public ContextModule2(ContextComponent component) {
        this.component = component;
    }

    @Override
    public final MultiDelegate get() {
        Context context = this.component.getContext();
        NullChecks.ensureNotNull(context, "Cannot return null from a non-@Nullable component method");
        return new MultiDelegate(context);
    }
}
