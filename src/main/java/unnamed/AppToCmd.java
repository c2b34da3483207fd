/*
 * Immutable Placeholder2 value holding one url; equals, hashCode and toString all derive from the
 * url alone, and a null url makes equals and hashCode throw NullPointerException.
 */
package unnamed;

public final class AppToCmd extends Placeholder2 {
    public final String url;

    public AppToCmd(String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof AppToCmd)) {
                return false;
            }
            AppToCmd appToCmd = (AppToCmd) obj;
            if (!this.url.equals(appToCmd.url)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return StringJoiner2.concat("AppToCmd(url=", this.url, ")");
    }
}
