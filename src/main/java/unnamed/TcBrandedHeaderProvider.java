/*
 * Supplies toggle descriptions based on the TC value it was built with. Only TC.TCX yields a
 * one-entry map keyed "tcx_branded_header_carousel"; any other value returns
 * kotlin.collections.c.M0(). A null tc is rejected in the constructor.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

import java.util.Map;

public final class TcBrandedHeaderProvider implements ToggleDescriptionProvider {
    public final TC tc;

    public TcBrandedHeaderProvider(TC tc) {
        tc.getClass();
        this.tc = tc;
    }

    @Override
    public final Map descriptions() {
        if (tc == TC.TCX) {
            return AnalyticsBuilder.singletonStringMap("tcx_branded_header_carousel", "Ручное перелистывание и автопрокрутка бренд-хедера");
        } else {
            return kotlin.collections.c.M0();
        }
    }
}
