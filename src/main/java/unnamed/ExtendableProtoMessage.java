/*
 * Declares no members; it only extends GeneratedMessageLite.a under this name.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;

public interface ExtendableProtoMessage
extends GeneratedMessageLite.a {
}
