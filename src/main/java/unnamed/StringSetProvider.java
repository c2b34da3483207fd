package unnamed;

import java.util.Set;

public interface StringSetProvider extends BaseProvider {
    Set keys();
}
