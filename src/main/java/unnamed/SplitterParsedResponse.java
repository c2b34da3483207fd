package unnamed;

import java.util.ArrayList;

public final class SplitterParsedResponse {
    public final ArrayList toggles;
    public final ArrayList experiments;

    /**
     * Both lists must be non-null, because equals and hashCode call them without checks.
     */
    public SplitterParsedResponse(ArrayList toggles, ArrayList experiments) {
        this.toggles = toggles;
        this.experiments = experiments;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return other instanceof SplitterParsedResponse && this.toggles.equals(((SplitterParsedResponse) other).toggles) && this.experiments.equals(((SplitterParsedResponse) other).experiments);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // toggles is weighted by 31, so swapping the two lists usually changes the hash.
        return this.experiments.hashCode() + this.toggles.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "SplitterParsedResponse(toggles=" + this.toggles + ", experiments=" + this.experiments + ")";
    }

}
