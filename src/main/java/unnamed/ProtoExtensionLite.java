/*
 * Extends GeneratedMessageLite.a and declares no members of its own.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;

public interface ProtoExtensionLite extends GeneratedMessageLite.a {
}
