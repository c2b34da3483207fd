/*
 * Self-typed builder for java.security.Key objects that extends ChainedBuilder without adding
 * members.
 */
package unnamed;

import java.security.Key;

public interface KeyBuilder<K extends Key, B extends KeyBuilder<K, B>>
        extends ChainedBuilder<K, B> {
}
