/*
 * Declares no members of its own and only extends a GeneratedMessageLite nested interface.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;

public interface ProtoMessageExtension3 extends GeneratedMessageLite.a {
}
