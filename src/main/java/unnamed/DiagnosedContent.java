/*
 * Value pair of a snapshot and a diagnosis exposed as a ContentDisplay, with equals, hashCode and
 * toString built from both fields.
 */
package unnamed;

public final class DiagnosedContent implements ContentDisplay {
    public final SnapshotData snapshot;
    public final Diagnosis diagnosis;

    public DiagnosedContent(SnapshotData snapshotData, Diagnosis diagnosis) {
        this.snapshot = snapshotData;
        this.diagnosis = diagnosis;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiagnosedContent)) {
            return false;
        }
        DiagnosedContent diagnosedContent = (DiagnosedContent) obj;
        // Both fields are dereferenced directly, so a null snapshot or diagnosis makes equals and
        // hashCode throw NullPointerException.
        return this.snapshot.equals(diagnosedContent.snapshot) && this.diagnosis.equals(diagnosedContent.diagnosis);
    }

    public final int hashCode() {
        return this.diagnosis.hashCode() + (this.snapshot.hashCode() * 31);
    }

    public final String toString() {
        return "Content(snapshot=" + this.snapshot + ", diagnosis=" + this.diagnosis + ")";
    }
}
