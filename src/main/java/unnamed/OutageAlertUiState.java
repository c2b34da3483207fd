package unnamed;

import java.util.Map;

public final class OutageAlertUiState {
    public final Map analyticsContext;
    public final String description;
    public final String title;

    public OutageAlertUiState(String title, String description, Map analyticsContext) {
        title.getClass();
        description.getClass();
        this.title = title;
        this.description = description;
        this.analyticsContext = analyticsContext;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OutageAlertUiState)) {
            return false;
        }
        OutageAlertUiState that = (OutageAlertUiState) other;
        return MiscUtils3.safeEquals(this.title, that.title)
                && MiscUtils3.safeEquals(this.description, that.description)
                && this.analyticsContext.equals(that.analyticsContext);
    }

    @Override
    public final int hashCode() {
        return this.analyticsContext.hashCode()
                + ValueHelpers.hashWithString(this.title.hashCode() * 31, 31, this.description);
    }

    @Override
    public final String toString() {
        return StringFormats.appendAndFinish(")", ValueHelpers.newStringBuilder("Tc4OutageAlertUiState(title=", this.title, ", description=", this.description, ", analyticsContext="), this.analyticsContext);
    }
}
