/*
 * Holds the source a search click came from, and compares, hashes and prints only that value.
 */
package unnamed;

import ru.prinelin.app.presentation.analytics.core.OpenSource;

public final class SearchClickMessage extends AbstractModelBase {
    public final OpenSource openSource;

    public SearchClickMessage(OpenSource openSource) {
        super();
        // A null openSource throws NullPointerException here, so the field is never null.
        openSource.getClass();
        this.openSource = openSource;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SearchClickMessage)) {
            return false;
        }
        SearchClickMessage other = (SearchClickMessage) o;
        // Compares openSource by reference, not with equals.
        return openSource == other.openSource;
    }

    @Override
    public final int hashCode() {
        return openSource.hashCode();
    }

    @Override
    public final String toString() {
        return "SearchClickMessage(openSource=" + openSource + ")";
    }
}
