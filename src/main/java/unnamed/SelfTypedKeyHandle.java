package unnamed;

import java.security.Key;

public interface SelfTypedKeyHandle<K extends Key, J extends unnamed.KeyHolder<K>, T extends SelfTypedKeyHandle<K, J, T>> extends KeyManagerBase<K, J, T>, SelfTypedInterface<T> {
}
