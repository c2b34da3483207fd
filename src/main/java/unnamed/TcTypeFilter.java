/*
 * Filter that accepts only the TCX and TC5 values of TC and rejects every other input, null
 * included.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

public final class TcTypeFilter implements TcFilter {

    @Override
    public final boolean accepts(TC source) {
        return source == TC.TCX || source == TC.TC5;
    }
}
