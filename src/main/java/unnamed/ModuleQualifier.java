/*
 * Keeps a map of scopes by id, starting with a root scope under the id _root_. removeScope first
 * lets every ScopedInstanceCache in the config holder's instance registry act on the scope being
 * removed, each under that cache's own monitor. Only then does it drop the scope from the map.
 * getScope is a plain lookup.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class ModuleQualifier
{
    public static final BringVenueKey ROOT_KEY = new BringVenueKey("_root_");

    public final ConfigHolder14 configHolder;

    public final Scope3 rootScope;

    public final Set keys;

    public final ConcurrentHashMap scopes;

    public ModuleQualifier(ConfigHolder14 configHolder)
    {
        this.configHolder = configHolder;

        // A set view backed by a ConcurrentHashMap, so keys can be added from several threads
        // without outside locking.
        Set set = Collections.newSetFromMap(new ConcurrentHashMap());
        set.getClass();
        this.keys = set;
        this.scopes = new ConcurrentHashMap();

        this.rootScope = new Scope3(ROOT_KEY, "_root_", null, configHolder, 8);

        this.keys.add(ROOT_KEY);
        this.scopes.put("_root_", this.rootScope);
    }

    public final void removeScope(Scope3 scope)
    {
        PaymentCallbacks bean = this.configHolder.instanceRegistry;
        bean.getClass();
        // Copying the registry values into an array gives a fixed snapshot to filter, unaffected
        // by later changes to the map.
        InstanceFactory2[] factories = (InstanceFactory2[]) ((ConcurrentHashMap) bean.instances).values().toArray(new InstanceFactory2[0]);

        ArrayList result = new ArrayList<>();
        for (InstanceFactory2 element : factories)
        {
            if (element instanceof ScopedInstanceCache) {
                result.add(element);
            }
        }

        // Для каждого кэша экземпляров выполняем действие над удаляемой областью под его блокировкой
        for (ScopedInstanceCache cache : (ArrayList<ScopedInstanceCache>) result)
        {
            cache.getClass();
            DispatchAction6 action = new DispatchAction6(cache, scope, (byte) 17);
            synchronized (cache) {
                action.invoke();
            }
        }

        // The scope is removed only after every cache has run its action, so getScope can still
        // find it until then.
        this.scopes.remove(scope.id);
    }

    public final Scope3 getScope(String scopeId)
    {
        scopeId.getClass();
        // Returns null for an unknown id; a null scopeId throws NullPointerException from
        // getClass() before the lookup.
        return (Scope3)this.scopes.get(scopeId);
    }
}
