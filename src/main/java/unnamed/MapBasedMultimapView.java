/*
 * Passes a Guava AbstractMapBasedMultimap straight to the superclass constructor and adds no
 * behavior.
 */
package unnamed;

import com.google.common.collect.AbstractMapBasedMultimap;

public final class MapBasedMultimapView extends com.google.common.collect.d {
    public MapBasedMultimapView(AbstractMapBasedMultimap abstractMapBasedMultimap) {
        super(abstractMapBasedMultimap);
    }
}
