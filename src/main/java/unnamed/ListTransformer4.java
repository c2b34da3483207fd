/*
 * Contract for turning a list into an ArrayList; DEFAULT is an Identifier built once around a new
 * Object.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface ListTransformer4 {
    Identifier DEFAULT = createDefault();

    ArrayList transform(List configValues);

    static Identifier createDefault() {

        Object key = new Object();
        return new Identifier(key);
    }
}
