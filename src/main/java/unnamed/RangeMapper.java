/*
 * Single-method contract that turns a MappingSource into a MappingResult.
 */
package unnamed;

public interface RangeMapper {
    MappingResult map(MappingSource source);
}
