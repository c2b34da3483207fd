/*
 * Defers building a named list until resolveList runs the stored loader, and logs any failure
 * under that name.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.CancellationException;

public final class LazyItemList3 {
    public final String name;
    public final ZeroArgFunction2 loader;

    public LazyItemList3(String str, ZeroArgFunction2 loader) {
        this.name = str;
        this.loader = loader;
    }

    // Returns null when the unit fails to build; cancellation is passed through.
    public final List resolveList() {
        try {
            return (List) this.loader.invoke();
        } catch (CancellationException e) {
            // This catch must come before the Exception catch, which would otherwise swallow the
            // cancellation.
            throw e;
        } catch (Exception exc) {
            // The unit's name goes into the logged message, and the exception goes to the logger
            // rather than the caller.
            ErrorLogger2.logError(StringBuilderHelper.concat("DI-юнит '", this.name, "' не собрался"), exc);
            return null;
        }
    }
}
