/*
 * Rule value wrapping a list of excluded paths. It is compared and hashed through that list alone,
 * and a fixed host appears in its text form.
 */
package unnamed;

import java.util.List;

public final class DesktopAgentSiteOnlyRule {
    public final List excludedPaths;

    public DesktopAgentSiteOnlyRule(List excludedPaths) {
        this.excludedPaths = excludedPaths;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DesktopAgentSiteOnlyRule) {
                DesktopAgentSiteOnlyRule otherRuleObj = (DesktopAgentSiteOnlyRule) other;
                if (excludedPaths.equals(otherRuleObj.excludedPaths)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed constant is added to the list's hash, so equal lists still give equal hashes,
        // including two empty lists.
        return excludedPaths.hashCode() + 908824838;
    }

    @Override
    public final String toString() {
        // The host in this text is a literal held by no field, so equality ignores it.
        return ToStringHelpers.concatListWithStrings("DesktopAgentSiteOnly(host=m.facebook.com, excludedPaths=", ")", excludedPaths);
    }
}
