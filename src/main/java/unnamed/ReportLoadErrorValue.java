package unnamed;

public final class ReportLoadErrorValue extends AppHelpers8 {
    public final ReportParams params;

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof ReportLoadErrorValue) {
                final ReportLoadErrorValue reportLoadErrorValue = (ReportLoadErrorValue) o;
                if (this.params.equals(reportLoadErrorValue.params)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes only params.id while equals compares whole params. Equal params must therefore
        // carry equal ids.
        return this.params.id.hashCode();
    }

    @Override
    public final String toString() {
        return "ReportLoadError(params=" + this.params + ")";
    }

    public ReportLoadErrorValue(final ReportParams params) {
        this.params = params;
    }
}
