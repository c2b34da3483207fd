/*
 * Provides the default listing snippet state, with the toggle off and the Control group, and a
 * test for whether the toggle is on with any group other than Control.
 */
package unnamed;

import com.solteza.catalog.TcxListingSnippetGroup;

public abstract class SnippetGroupUtils {

    public static final TcxListingSnippetState DEFAULT = new TcxListingSnippetState(false, TcxListingSnippetGroup.Control);

    public static final boolean isNonControlSelected(TcxListingSnippetState tcxListingSnippetState) {
        // A null state throws NullPointerException. DEFAULT always gives false.
        tcxListingSnippetState.getClass();
        return tcxListingSnippetState.isToggleEnabled && tcxListingSnippetState.group != TcxListingSnippetGroup.Control;
    }
}
