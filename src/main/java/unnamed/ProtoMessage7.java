/*
 * Declares no members and only extends GeneratedMessageLite.a under another name.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;

public interface ProtoMessage7 extends GeneratedMessageLite.a {
}
