/*
 * Holds three Compose state cells, created from the palette, dependency states and theme passed to
 * the constructor. Each getter casts its holder to a snapshot state value and returns the current
 * value.
 */
package unnamed;

public final class ThreeStateHolder {
    public final MutableHolder first;
    public final MutableHolder second;
    public final MutableHolder third;

    public ThreeStateHolder(ColorPalette13 colorPalette, DependencyStates dependencyStates, ThemeState themeState) {
        this.first = androidx.compose.runtime.k.g(colorPalette);
        this.second = androidx.compose.runtime.k.g(dependencyStates);
        this.third = androidx.compose.runtime.k.g(themeState);
    }

    public final ColorPalette13 getFirst() {
        return (ColorPalette13) ((SnapshotStateValue) this.first).getValue();
    }

    public final ThemeState getThird() {
        return (ThemeState) ((SnapshotStateValue) this.third).getValue();
    }

    public final DependencyStates getSecond() {
        return (DependencyStates) ((SnapshotStateValue) this.second).getValue();
    }
}
