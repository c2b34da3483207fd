/*
 * get() returns the inherited map field; the constructor hands its LinkedHashMap to
 * AbstractMapHolder.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class LinkedMapValueHolder extends AbstractMapHolder implements DispatcherProvider {
    @Override
    public final Object get() {
        return this.map;
    }

    public LinkedMapValueHolder(LinkedHashMap map) {
        super(map);
    }
}
