/*
 * Picks the active backend stand from a toggle, giving STAGE_01 when it is on and PROD otherwise,
 * and lists every TC5Stand as the available items.
 */
package unnamed;

import com.solteza.remoteconfig.model.stands.TC5Stand;

import java.util.List;

public final class StandSelector implements ListProvider6 {
    public final LazySerializer toggle;
    public final Stand prodStand;
    public final Stand stageStand;
    public final List stands;

    public StandSelector(LazySerializer toggle) {
        TC5Stand prodStand = TC5Stand.PROD;
        TC5Stand stageStand = TC5Stand.STAGE_01;
        // These getClass calls act as null checks, so a null toggle fails at construction time.
        toggle.getClass();
        prodStand.getClass();
        stageStand.getClass();
        this.toggle = toggle;
        this.prodStand = prodStand;
        this.stageStand = stageStand;
        this.stands = TC5Stand.ALL;
    }

    @Override
    public final Stand getDelegate() {
        // The toggle is read on every call, so flipping it changes the stand returned without
        // rebuilding the selector.
        if ((Boolean) this.toggle.getValue()) {
            return this.stageStand;
        }
        return this.prodStand;
    }

    @Override
    public final List getItems() {
        return this.stands;
    }
}
