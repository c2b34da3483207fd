/*
 * UI message that carries the OpenSource it was raised from. Equality and hashing depend only on
 * that value.
 */
package unnamed;

import ru.prinelin.app.presentation.analytics.core.OpenSource;

public final class StickersMessage extends UiMessage {
    public final OpenSource openSource;

    public StickersMessage(OpenSource openSource) {
        super();
        this.openSource = openSource;
    }

    @Override
    public boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if(!(o instanceof StickersMessage)) {
            return false;
        }
        // Compares openSource by reference with ==, not with equals.
        return this.openSource == ((StickersMessage)o).openSource;
    }

    @Override
    public int hashCode() {
        // Uses openSource's own hash, so openSource must be non-null.
        return this.openSource.hashCode();
    }

    @Override
    public String toString() {
        return "StickersMessage(openSource=" + this.openSource + ")";
    }
}
