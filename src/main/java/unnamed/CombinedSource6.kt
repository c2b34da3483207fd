/*
 * Single marked type that merges the ReadSource and WriteSource contracts.
 */
package unnamed

@DataFlowMarker
public interface CombinedSource6 : ReadSource, WriteSource
