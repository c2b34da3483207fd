/*
 * Singleton scope whose item, selected and disabled sets are all the shared Kotlin EmptySet, so
 * callers always see three empty sets.
 */
package unnamed;

import java.util.Set;

import kotlin.collections.EmptySet;

public final class EmptySetProvider extends ClassifierScopeBase
{
    public static final EmptySetProvider INSTANCE;
    
    @Override
    public final Set getItems() {
        return EmptySet.INSTANCE;
    }
    
    @Override
    public final Set getSelectedItems() {
        return EmptySet.INSTANCE;
    }
    
    @Override
    public final Set getDisabledItems() {
        return EmptySet.INSTANCE;
    }
    
    static {
        INSTANCE = new EmptySetProvider();
    }
}
