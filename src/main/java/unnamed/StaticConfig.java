/*
 * Fixed logging configuration pairing the default minimum severity from LogConfig with a given
 * list of log writers, with value-style equality, hashing and string form.
 */
package unnamed;

import co.touchlab.kermit.Severity;

import java.util.List;

public final class StaticConfig implements ItemParent {
    public final Severity minSeverity;
    public final List logWriterList;

    public StaticConfig(List logWriterList) {
        // The severity always comes from the LogConfig default; only the writer list comes from
        // the caller.
        Severity defaultSeverity = LogConfig.defaultSeverity;
        defaultSeverity.getClass();
        minSeverity = defaultSeverity;
        this.logWriterList = logWriterList;
    }

    @Override
    public final Severity getMinSeverity() {
        return minSeverity;
    }

    @Override
    public final List getLogWriterList() {
        return logWriterList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof StaticConfig) {
                StaticConfig staticConfig = (StaticConfig) obj;
                // Severity is compared by identity, which holds for its enum constants, while the
                // lists are compared with equals.
                if (this.minSeverity == staticConfig.minSeverity && this.logWriterList.equals(staticConfig.logWriterList)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the severity hash times 31 plus the list hash; for example, hashes 3 and 10
        // give 3 * 31 + 10 = 103.
        int iHashCode = this.minSeverity.hashCode();
        return this.logWriterList.hashCode() + (iHashCode * 31);
    }

    @Override
    public final String toString() {
        return ToStringHelpers.appendListCharToString(new StringBuilder("StaticConfig(minSeverity=").append(this.minSeverity).append(", logWriterList="), this.logWriterList, ')');
    }
}
