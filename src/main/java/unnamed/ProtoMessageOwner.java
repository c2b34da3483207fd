/*
 * Declares no members and only extends f0 from Tink's shaded protobuf package.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.f0;

public interface ProtoMessageOwner extends f0 {}
