/*
 * Contract with two parsing entry points: one reads partially from a protobuf input, the other
 * parses delimited data from a ByteArrayInputStream. Both take a ListenerRegistry6.
 */
package unnamed;

import java.io.ByteArrayInputStream;

public interface MessageParser<MessageType> {
    Object parsePartialFrom(kotlin.reflect.jvm.internal.impl.protobuf.b input, ListenerRegistry6 registry);

    kotlin.reflect.jvm.internal.impl.protobuf.i parseDelimitedFrom(ByteArrayInputStream input, ListenerRegistry6 registry);
}
