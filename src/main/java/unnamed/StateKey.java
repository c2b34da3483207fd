/*
 * Map key holding a TC state and a key string. The only constructor sets the key to an empty
 * string.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

public final class StateKey
{
    public final String key;
    public final TC state;
    
    public StateKey(final TC state) {
        this.state = state;
        this.key = "";
    }
    
    @Override
    public final boolean equals(final Object o) {
        // The state is compared by reference and the key by equals.
        return o instanceof StateKey && this.state == ((StateKey)o).state && this.key.equals(((StateKey)o).key);
    }
    
    @Override
    public final int hashCode() {
        // The hash is the key's hash plus 31 times the state's hash.
        return this.key.hashCode() + this.state.hashCode() * 31;
    }
}
