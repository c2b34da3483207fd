/*
 * Interface that adds nothing of its own to the shaded Tink protobuf type it extends.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.f0;

public interface ProtoEntryOrBuilder extends f0 {
}
