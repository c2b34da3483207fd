package unnamed;

import java.util.List;

/**
 * Holds the list of display features of the current window layout.
 */
public final class DisplayLayoutInfo {

    /**
     * Features that can affect the physical layout of the screen.
     */
    public final List displayFeatures;

    /**
     * The list must be non-null, because equals, hashCode and toString all call it directly.
     */
    public DisplayLayoutInfo(List list) {
        this.displayFeatures = list;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // An exact-class check: null or any other type is unequal.
        if (o == null || !DisplayLayoutInfo.class.equals(o.getClass())) {
            return false;
        }
        DisplayLayoutInfo that = (DisplayLayoutInfo) o;
        return this.displayFeatures.equals(that.displayFeatures);
    }

    public int hashCode() {
        return this.displayFeatures.hashCode();
    }

    public String toString() {
        return kotlin.collections.a.A0((Iterable) this.displayFeatures, ", ", "WindowLayoutInfo{ DisplayFeatures[", "] }", null, 56);
    }
}
