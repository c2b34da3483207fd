/*
 * Parses a string into a list through a freshly created handler, returning the shared empty list
 * for null input.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

public abstract class ListParsing {
    public static final int EMPTY_INDEX = 0;

    static {
        int i = Color5.Unspecified;
    }

    public static final List parseList(String str) {
        if (str != null) {
            ResourceHandler handler = new ResourceHandler((byte) 29);
            ArrayList arrayList = (ArrayList) handler.primary;
            // The handler may already hold a list; it is cleared or created so that parsing starts
            // from empty.
            if (arrayList == null) {
                arrayList = new ArrayList<>();
                handler.primary = arrayList;
            } else {
                arrayList.clear();
            }
            handler.parsePathData(str, arrayList);
            ArrayList parsed = (ArrayList) handler.primary;
            // If the handler's list is null after parsing, the empty list is returned instead of
            // null.
            if (parsed != null) {
                return parsed;
            }
        }
        return EmptyList.INSTANCE;
    }
}
