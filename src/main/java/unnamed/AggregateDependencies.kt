/*
 * Marked component contract that merges four dependency interfaces into one type.
 */
package unnamed

@ComponentMarker
public interface AggregateDependencies : BaseDependencies, FeatureDependencies, ScreenDependencies, DataDependencies
