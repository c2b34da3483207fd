/*
 * Base for a compose session in which subclasses must supply the composition, node-binding,
 * state-creation, dispatch, event and release hooks. The remaining methods carry defaults that
 * return a fixed value, false or null, or do nothing, so a subclass overrides only those it needs.
 */
package unnamed;

import java.util.Set;

public abstract class ComposeSessionBase {
    public abstract void apply(ddu recomposeScope);

    public abstract void attach(CompositionHandle composition, Combiner content);

    public abstract void bindNode(ContentReference reference);

    public abstract void connect(ContentReference reference, ContentState state, NodeApplier nodeApplier);

    public abstract ScopeSet createState(CompositionHandle composition, Openable openable, Combiner content);

    public abstract EffectSpec createSpec(SwitchFunction02 switchFunction02);

    public ComposableRenderer2 getDefaultEffect() {
        return ComposeSessionDefaults.RENDERER;
    }

    public abstract kotlin.coroutines.f getCoroutineContext();

    public abstract void onDispatch(SessionEntry entry);

    public abstract ContentState resolveRef(ContentReference reference);

    public abstract void unbindNode(ContentReference reference);

    /**
     * Default timeout is 1000 milliseconds, that is one second.
     */
    public long getTimeoutMillis() {
        return 1000L;
    }

    public AppComponents2 getOwner() {
        // No owner by default, so callers must handle a null result.
        return null;
    }

    public boolean isInspectionMode() {
        // Casts a static runtime value to Boolean and unboxes it, so a null or non-Boolean value
        // there throws instead of yielding false.
        return ((Boolean) androidx.compose.runtime.h.A.get()).booleanValue();
    }

    public boolean shouldAnimate() {
        return false;
    }

    public boolean isTransparent() {
        return false;
    }

    public abstract void onEvent(SessionEntry entry);

    public boolean isDirty() {
        return false;
    }

    public void onComposerChanged(ucf composer) {
    }

    public void reset() {
    }

    public void dispose() {
    }

    public PendingState getPendingState() {
        return null;
    }

    public abstract void release(CompositionHandle composition);

    public void applyComposer(ucf composer) {
    }

    public void setSupportedKeys(Set set) {
    }

    public abstract ScopeSet transform(CompositionHandle composition, Openable openable, ScopeSet scopes);
}
