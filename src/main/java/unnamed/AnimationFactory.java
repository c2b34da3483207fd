/*
 * Resolves every animation target to a new ScaleNode wrapping it; all instances compare equal and
 * share one constant hash code.
 */
package unnamed;

import com.solteza.ds.animations.ScaleNode;

public final class AnimationFactory implements TextSurfaceResolver {

    @Override
    public AnimationNode resolve(AnimationTarget target) {
        return new ScaleNode(target);
    }

    @Override
    public boolean equals(Object o) {
        return this == o || o != null && AnimationFactory.class == o.getClass();
    }

    @Override
    public int hashCode() {
        return Float.hashCode(0.98f);
    }
}
