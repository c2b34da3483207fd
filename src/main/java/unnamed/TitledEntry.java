/*
 * Request subtype that passes its three constructor values to the parent and adds a mutable title.
 */
package unnamed;

import ru.pelnera.application.beans.u30d7;

public final class TitledEntry extends BaseRequest2 {
    public String title;

    public TitledEntry(String url, u30d7 bean, String str) {
        super(url, bean, str);
    }
}
