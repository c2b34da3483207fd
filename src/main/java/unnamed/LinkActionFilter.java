/*
 * Decides per URL whether a link is allowed, using the rule fixed by mode. Mode 0 defers to
 * linkActionFor, mode 1 rejects every URL and any other mode accepts all.
 */
package unnamed;

import com.solteza.htmlcontent.HtmlLinkAction;

public final class LinkActionFilter implements LinkPolicy {
    public final byte mode;
    public LinkActionFilter(byte b) {
        mode = b;
    }

    @Override
    public final boolean isAllowed(String url) {
        switch (mode) {
            case 0 -> {
                return AnalyticsUtils.linkActionFor(url) == HtmlLinkAction.Allow;
            }
            case 1 -> {
                return false;
            }
            default -> {
                return true;
            }
        }
    }
}
