/*
 * Marker interface adding no members to GeneratedMessageLite.a.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;

public interface ProfitScreenMarker extends GeneratedMessageLite.a {}
