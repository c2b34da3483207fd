/*
 * Upload state variant that holds one required upload id; equality, hash and text form use only
 * that id.
 */
package unnamed;

public final class UploadedState implements UploadState {

    public final String uploadId;

    public UploadedState(String uploadId) {
        // getClass() rejects a null id with NullPointerException.
        uploadId.getClass();
        this.uploadId = uploadId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof UploadedState) && ObjectEquality.areEqual(this.uploadId, ((UploadedState) obj).uploadId);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.uploadId.hashCode();
    }

    @Override
    public final String toString() {
        // The text form is built from the literal "Uploaded(uploadId=", the id and ")".
        return StringBuilderHelper.concatThree("Uploaded(uploadId=", this.uploadId, ")");
    }
}
