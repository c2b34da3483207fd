/*
 * Immutable value pairing a one-byte status code with optional CameraCaptureResult metadata,
 * compared and hashed on both fields and printed as Result3A(status=Status(value=…),
 * frameMetadata=…).
 */
package unnamed;

public final class FrameStatusResult {
   public final byte status;
   public final CameraCaptureResult frameMetadata;

   public FrameStatusResult(int status, CameraCaptureResult frameMetadata) {
      // The int is narrowed to a byte, so values outside -128..127 wrap; 300 is stored as 44.
      this.status = (byte)status;
      this.frameMetadata = frameMetadata;
   }

   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof FrameStatusResult) {
            FrameStatusResult that = (FrameStatusResult)other;
            if(this.status != that.status || !MiscUtils3.safeEquals(this.frameMetadata, that.frameMetadata)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   public int hashCode() {
      // Status is weighted by 31 and the metadata hash is added, with null metadata counting as 0;
      // status 2 with null metadata gives 62.
      int statusHash = Integer.hashCode(this.status) * 31;
      CameraCaptureResult metadata = this.frameMetadata;
      int metadataHash;
      if(metadata == null) {
         metadataHash = 0;
      } else {
         metadataHash = metadata.hashCode();
      }

      return statusHash + metadataHash;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Result3A(status=");
      builder.append("Status(value=" + (int)this.status + ")");
      builder.append(", frameMetadata=");
      builder.append(this.frameMetadata);
      builder.append(')');
      return builder.toString();
   }
}
