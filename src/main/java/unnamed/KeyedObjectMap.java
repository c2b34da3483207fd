package unnamed;

import java.security.Key;
import java.util.Map;

public interface KeyedObjectMap<K extends Key> extends Disposable4, Map<String, Object> {
}
