/*
 * Contract for producing a ScreenState4 from a ParameterName and a SourceLocation, and for
 * returning a Collection for an ElementFilter plus an o2f selector.
 */
package unnamed;

import java.util.Collection;

public interface StateSource2 {
    ScreenState4 produce(ParameterName name, SourceLocation source);

    Collection collectFor(ElementFilter source, o2f selector);
}
