/*
 * Interface that extends java.io.DataInput without adding members and carries three annotations.
 */
package unnamed;

import java.io.DataInput;

@ApiMarker
@CompatMarker
@NullnessMarker
public interface DataInputExtension extends DataInput {
}
