package unnamed;

public final class WebViewError {

    public final int code;

    public final String description;

    public final boolean isFromMainFrame;

    public WebViewError(int i, String str, boolean z) {
        str.getClass();
        this.code = i;
        this.description = str;
        this.isFromMainFrame = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebViewError)) {
            return false;
        }

        WebViewError other = (WebViewError) obj;
        if (this.code != other.code) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.description, other.description)) {
            return false;
        }

        return this.isFromMainFrame == other.isFromMainFrame;
    }

    public final int hashCode() {
        int hash = (this.description.hashCode() + (Integer.hashCode(this.code) * 31)) * 31;

        return Boolean.hashCode(this.isFromMainFrame) + hash;
    }

    public final String toString() {
        return ComponentHelpers.appendFlag(")", ToStringHelpers.newStringBuilderIntStrings(this.code, "WebViewError(code=", ", description=", this.description, ", isFromMainFrame="), this.isFromMainFrame);
    }
}
