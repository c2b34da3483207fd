package unnamed;

import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;

/**
 * Empty interface that extends GeneratedMessageLite.a and adds no members.
 */
public interface ProtoExtensionLite2 extends GeneratedMessageLite.a {
}
