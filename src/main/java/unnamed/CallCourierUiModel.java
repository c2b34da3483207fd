/*
 * Immutable UI state made of a loading flag and an analytics map, with equality and hashing over
 * both fields. The map is not a constructor argument: each instance takes it from the library call
 * made in the constructor.
 */
package unnamed;

import java.util.Map;

public final class CallCourierUiModel {
    public final boolean isLoading;
    public final Map analyticsContext;

    public CallCourierUiModel(boolean isLoading) {
        Map map = kotlin.collections.c.M0();
        this.isLoading = isLoading;
        this.analyticsContext = map;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof CallCourierUiModel)) {
            return false;
        }
        return this.isLoading == ((CallCourierUiModel)other).isLoading ? this.analyticsContext.equals(((CallCourierUiModel)other).analyticsContext) : false;
    }

    @Override
    public final int hashCode() {
        // Example: with isLoading true, Boolean.hashCode gives 1231, so the result is the map's
        // hash plus 1231 * 31 = 38161.
        return this.analyticsContext.hashCode() + Boolean.hashCode(this.isLoading) * 0x1F;
    }

    @Override
    public final String toString() {
        return "CallCourierUiModel(isLoading=" + this.isLoading + ", analyticsContext=" + this.analyticsContext + ")";
    }
}
