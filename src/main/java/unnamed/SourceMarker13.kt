/*
 * Member-free interface whose only content is the DataFlowMarker annotation.
 */
package unnamed

@DataFlowMarker
public interface SourceMarker13
