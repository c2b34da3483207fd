/*
 * Asks each wrapped resolver in list order and returns the first non-null state. It returns null
 * when every resolver gives null or the list is empty.
 */
package unnamed;

import java.util.List;

public final class ChainedResolver extends AbstractCartAlertSource {
    public final List<AbstractCartAlertSource> resolvers;

    public ChainedResolver(List<AbstractCartAlertSource> list) {
        this.resolvers = list;
    }

    @Override
    public final BaseApi getState() {
        for (AbstractCartAlertSource resolver : this.resolvers) {
            BaseApi state = resolver.getState();
            if (state != null) {
                return state;
            }
        }
        return null;
    }
}
