/*
 * Encodes an ExperimentIds object as two named fields: the clearBlob bytes first, then the
 * encryptedBlob list, both written through the supplied ValueWriter. The single shared instance
 * keeps no state between calls.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public final class EncryptedBlobEncoder implements Encoder2 {
   public static final EncryptedBlobEncoder instance = new EncryptedBlobEncoder();
   public static final FieldDescriptor clearBlobField = FieldDescriptor.withName("clearBlob");
   public static final FieldDescriptor encryptedBlobField = FieldDescriptor.withName("encryptedBlob");

   @Override
   public final void encode(Object obj, Object objectEncoderContext) throws IOException {
      ExperimentIds experimentIds = (ExperimentIds)obj;
      ValueWriter valueWriter = (ValueWriter)objectEncoderContext;

      // Both reads cast to ExperimentIds2, so any other ExperimentIds implementation fails with
      // ClassCastException.
      byte[] clearBlob = ((ExperimentIds2)experimentIds).clearBlob;
      valueWriter.add(clearBlobField, clearBlob);

      List encryptedBlob = ((ExperimentIds2)experimentIds).encryptedBlob;
      valueWriter.add(encryptedBlobField, encryptedBlob);
   }
}
