/*
 * Navigation route holding a target screen and an open source. Equality and hashing use both
 * fields.
 */
package unnamed;

import ru.prinelin.app.presentation.analytics.core.OpenSource;

public final class GoToRoute extends BaseRoute {
    public final BaseScreen2 screenRouting;
    public final OpenSource source;

    public GoToRoute(BaseScreen2 screenRouting, OpenSource source) {
        super();
        this.screenRouting = screenRouting;
        this.source = source;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GoToRoute)) {
            return false;
        }
        GoToRoute other = (GoToRoute) obj;
        // The screen is compared with a null-tolerant equality. The source is compared by
        // reference.
        if (!MiscUtils3.safeEquals(this.screenRouting, other.screenRouting)) {
            return false;
        }
        return this.source == other.source;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the screen's hash plus the source's hash. It throws
        // NullPointerException if either field is null.
        return this.source.hashCode() + this.screenRouting.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "GoToRoute(screenRouting=" + this.screenRouting + ", source=" + this.source + ")";
    }
}
