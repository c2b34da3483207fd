/*
 * Declares no members of its own; it only extends GeneratedMessageLite.a.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;

public interface ProtoLiteMarker extends GeneratedMessageLite.a {
}
