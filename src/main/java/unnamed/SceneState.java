/*
 * Value holder for a scene snapshot (entries, overlay scenes, the current scene and earlier
 * scenes), with equality, hashing and printing over all four.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

public final class SceneState {
    /**
     * This list and the other two must be non-null because equals and hashCode call into them
     * directly. They are stored as passed, so later changes by the caller show through.
     */
    public final ArrayList entries;
    public final ArrayList overlayScenes;
    /**
     * May be null; it is compared through FeatureUtils.safeEquals.
     */
    public final Section currentScene;
    public final ArrayList previousScenes;

    public SceneState(ArrayList entries, ArrayList overlayScenes, Section currentScene, ArrayList previousScenes) {
        this.entries = entries;
        this.overlayScenes = overlayScenes;
        this.currentScene = currentScene;
        this.previousScenes = previousScenes;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires exactly the same class. List comparison is element by element and
        // order-sensitive, so the same scenes in another order are not equal.
        if (obj != null && SceneState.class == obj.getClass()) {
            SceneState sceneState = (SceneState) obj;
            return this.entries.equals(sceneState.entries) && this.overlayScenes.equals(sceneState.overlayScenes) && FeatureUtils.safeEquals(this.currentScene, sceneState.currentScene) && this.previousScenes.equals(sceneState.previousScenes);
        }
        return false;
    }

    /**
     * The three lists are dereferenced here, so they must be non-null; a null current scene hashes
     * to 0. The expansion is 31 * (sum
     * of the four hashes); for hashes 1, 2, 3 and 4 it gives 310.
     */
    public final int hashCode() {
        return this.previousScenes.hashCode() * 31 + (Objects.hashCode(this.currentScene) * 31 + (this.overlayScenes.hashCode() * 31 + this.entries.hashCode() * 31));
    }

    public final String toString() {
        return "SceneState(entries=" + this.entries + ", overlayScenes=" + this.overlayScenes + ", currentScene=" + this.currentScene + ", previousScenes=" + this.previousScenes + ")";
    }
}
