/*
 * Value object describing one process by name, pid, importance and whether it is the default
 * process, with equality, hash and string form over all four fields.
 */
package unnamed;

public final class ProcessDetails {
    public final int importance;
    public final boolean isDefaultProcess;
    public final int pid;
    public final String processName;

    public ProcessDetails(String processName, int pid, int importance, boolean isDefaultProcess) {
        // processName must be non-null: equals and hashCode call methods on it directly.
        this.processName = processName;
        this.pid = pid;
        this.importance = importance;
        this.isDefaultProcess = isDefaultProcess;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ProcessDetails) {
                ProcessDetails processDetails = (ProcessDetails) obj;
                // All four fields must match; identity is checked first, so an object always
                // equals itself.
                if (this.processName.equals(processDetails.processName) && this.pid == processDetails.pid && this.importance == processDetails.importance && this.isDefaultProcess == processDetails.isDefaultProcess) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.processName.hashCode() * 31;
        // Hashing folds in name, pid, importance and the flag in that order, the same fields
        // equals compares.
        int pidHash = ToStringHelpers.accumulateHash(this.pid, hashCode, 31);
        int importanceHash = ToStringHelpers.accumulateHash(this.importance, pidHash, 31);
        return Boolean.hashCode(this.isDefaultProcess) + importanceHash;
    }

    public final String toString() {
        // Yields text such as ProcessDetails(processName=app, pid=12, importance=100,
        // isDefaultProcess=true), with the flag and ')' handed to the helper to finish it.
        return ToStringHelpers.appendBooleanCharToString(new StringBuilder("ProcessDetails(processName=").append(this.processName).append(", pid=").append(this.pid).append(", importance=").append(this.importance).append(", isDefaultProcess="), this.isDefaultProcess, ')');
    }
}
