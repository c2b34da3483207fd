package unnamed;

import android.graphics.PathEffect;

/**
 * Holds the given PathEffect as is; null is accepted.
 */
public final class PathEffectSource implements PathEffectProvider {

    public final PathEffect effect;

    /**
     * Создаёт источник на основе готового {@link PathEffect}.
     *
     * @param effect готовый {@link PathEffect}.
     */
    public PathEffectSource(PathEffect effect) {
        this.effect = effect;
    }
}
