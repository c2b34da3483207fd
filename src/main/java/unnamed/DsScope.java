/*
 * Marker interface, annotated @SerializableMarker, that adds no members to SpanEventInfo.
 */
package unnamed;

@SerializableMarker
public interface DsScope extends SpanEventInfo {
}
