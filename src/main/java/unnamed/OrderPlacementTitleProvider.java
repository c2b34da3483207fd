/*
 * Finds the link of the first orange banner placed on orders in the current remote config. At each
 * level it returns null if the config, the providers, the banner section, its items or a matching
 * banner is missing. The store is read through current() on every call and nothing is cached.
 */
package unnamed;

import com.solteza.remoteconfig.model.providers.OrangePlacement;

import java.util.Iterator;
import java.util.List;

public final class OrderPlacementTitleProvider implements StringSupplier4 {
    public final ConfigStore configStore;

    public OrderPlacementTitleProvider(ConfigStore configStore) {
        this.configStore = configStore;
    }

    // Returns the link of the first orange banner placed on orders, if any.
    @Override
    public final String invoke() {
        Object next;
        RemoteConfig remoteConfig = this.configStore.current();
        ProvidersConfig providersConfig;
        // A null remote config and a null providers object both collapse to a null orangeBanners
        // here.
        OrangeBannersConfig orangeBanners = (remoteConfig == null || (providersConfig = remoteConfig.providers) == null) ? null : providersConfig.orangeBanners;
        if (orangeBanners == null) {
            return null;
        }
        List items = orangeBanners.items;
        if (items == null) {
            return null;
        }
        Iterator it = ((Iterable) items).iterator();
        // A linear scan keeps the first match in list order; when the iterator runs out, next is
        // set to null, so an empty list or one with no ORDER placement yields null. Each element
        // is cast to OrangeBanner2.
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (((OrangeBanner2) next).placement == OrangePlacement.ORDER) {
                break;
            }
        }
        OrangeBanner2 orangeBanner2 = (OrangeBanner2) next;
        if (orangeBanner2 != null) {
            return orangeBanner2.link;
        }
        return null;
    }
}
