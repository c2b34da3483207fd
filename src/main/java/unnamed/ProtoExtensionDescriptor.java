/*
 * Declares no members of its own; it only extends GeneratedMessageLite.a under its own name.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;

public interface ProtoExtensionDescriptor extends GeneratedMessageLite.a {
}
