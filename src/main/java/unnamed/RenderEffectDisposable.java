/*
 * Dispose removes the render effect from every view in the set, then empties it, so a repeated
 * dispose does nothing.
 */
package unnamed;

import android.view.View;

import java.util.Set;

public final class RenderEffectDisposable implements Disposable4 {

    public final Set views;

    public RenderEffectDisposable(Set views) {
        this.views = views;
    }

    @Override
    public void dispose() {
        for (View view : (Set<View>) this.views) {
            view.setRenderEffect(null);
        }

        this.views.clear();
    }
}
