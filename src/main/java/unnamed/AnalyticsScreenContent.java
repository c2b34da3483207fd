/*
 * Two-argument callback that takes a vh8 and an int flag value, and logs a recommendations
 * analytics event only while the captured pagination state equals the error state. The state, the
 * ui model's requestId and the parameter map are fixed at construction and only read afterwards.
 * Both kinds run the same logic and differ only in the int constants handed to p.
 */
package unnamed;

import java.util.LinkedHashMap;

import com.solteza.recommendations.analytics.RecommendationsAnalytics;

public final class AnalyticsScreenContent implements Combiner {
    /**
     * Zero selects the first pair of constants passed to p; any other value selects the second.
     */
    public final byte kind;

    public final PaginationState state;

    public final RecommendationsUiModel config;

    public final LinkedHashMap params;

    public AnalyticsScreenContent(PaginationState state, RecommendationsUiModel uiModel, LinkedHashMap params, byte index) {
        this.kind = index;
        this.state = state;
        this.config = uiModel;
        this.params = params;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                final UnitValue unit = UnitValue.instance;
                vh8 composer = (vh8) obj;
                final int changed = (Integer) obj2;
                // The low bit of the flags, and whether the two low bits differ from 2, are passed
                // to A; when A returns false, logging and the p/m calls are skipped and k is
                // called instead.
                if (composer.A(changed & 1, (changed & 3) != 2)) {
                    if (state.equals(ErrorPaginationState.INSTANCE)) {
                        composer.p(-299350150);
                        // The map goes through AppUtils12.applyMarkdownFilter with the ThemeHolder
                        // value read through M under DEFAULT_KEY, and the result is logged under
                        // the config's requestId.
                        RecommendationsAnalytics.logEvent(this.config.requestId, AppUtils12.applyMarkdownFilter(((ThemeHolder) composer.M(CompositionLocalAccessor.DEFAULT_KEY)).value, this.params), composer, 48);
                        composer.m();
                    } else {
                        // Outside the error state p and m are still called, with a different
                        // constant, so each branch pairs one p with one m.
                        composer.p(-299069538);
                        composer.m();
                    }
                } else {
                    composer.k();
                }
                return unit;
            }
            default: {
                final UnitValue unit2 = UnitValue.instance;
                vh8 composer2 = (vh8) obj;
                final int j = (Integer) obj2;
                if (composer2.A(j & 1, (j & 0x3) != 0x2)) {
                    if (state.equals(ErrorPaginationState.INSTANCE)) {
                        composer2.p(-1433351864);
                        RecommendationsAnalytics.logEvent(this.config.requestId, AppUtils12.applyMarkdownFilter(((ThemeHolder) composer2.M(CompositionLocalAccessor.DEFAULT_KEY)).value, this.params), composer2, 48);
                        composer2.m();
                    }
                    else {
                        composer2.p(-1433071252);
                        composer2.m();
                    }
                }
                else {
                    composer2.k();
                }
                return unit2;
            }
        }
    }
}
