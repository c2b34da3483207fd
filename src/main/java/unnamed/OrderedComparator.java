/*
 * Comparator subtype with an experimental marker annotation and an empty nested Marker.
 */
package unnamed;

import java.util.Comparator;

@ExperimentalMarker15
public interface OrderedComparator<T> extends Comparator<T> {
    interface Marker{}
}
