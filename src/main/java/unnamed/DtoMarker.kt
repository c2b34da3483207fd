/*
 * Empty marker interface carrying XContentMarker; it declares no members.
 */
package unnamed

@XContentMarker
public interface DtoMarker
