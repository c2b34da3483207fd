/*
 * Holds one in-app toast candidate: its component, model, optional basket condition matcher,
 * parent path and optional session group. The constructor also derives a set of positive numeric
 * ids from the model's excluded list when the model asks for session limit reset and its frequency
 * period is Session. It sets hasSessionGrouping when those ids or a matcher exist. Equality,
 * hashing and text use only the five constructor arguments, and the two derived fields follow from
 * them.
 */
package unnamed;

import com.solteza.inapptoast.entity.dc.InAppToastFrequencyPeriod;

import java.util.LinkedHashSet;
import java.util.List;

public final class InAppToastCandidate {
    public final DcComponentModel component;
    public final InAppToastModel model;
    public final AtomicBooleanHolder basketConditionMatcher;
    public final List parentPath;
    public final ToastSessionGroupLimit sessionGroup;
    public final LinkedHashSet sessionIds;
    public final boolean hasSessionGrouping;

    public InAppToastCandidate(DcComponentModel component, InAppToastModel model, AtomicBooleanHolder basketConditionMatcher, List parentPath, ToastSessionGroupLimit sessionGroup) {
        this.component = component;
        this.model = model;
        this.basketConditionMatcher = basketConditionMatcher;
        this.parentPath = parentPath;
        this.sessionGroup = sessionGroup;
        LinkedHashSet linkedHashSet = null;
        if (model.sessionLimitResetPlu) {
            InAppToastFrequency frequency = model.frequency;
            if ((frequency != null ? frequency.period : null) == InAppToastFrequencyPeriod.Session) {
                List excluded = model.excludedPlus;
                LinkedHashSet parsed = new LinkedHashSet();
                // Every entry must be a positive number, otherwise no session ids are used at all
                for (String value : (List<String>) excluded) {
                    // Each entry is trimmed before parsing, so " 12" and "12" give the same id.
                    // The set keeps first-seen order and drops repeats: ["5", " 7", "5"] gives {5,
                    // 7}, while ["5", "0"] or ["5", "x"] gives null.
                    Number number = NumberParsing.toLongOrNull(StringUtils2.trim2(value).toString());
                    if (number != null) {
                        if (number.longValue() <= 0L) {
                            number = null;
                        }
                        if (number != null) {
                            parsed.add(number);
                            continue;
                        }
                    }
                    parsed = null;
                    break;
                }
                // An empty excluded list leaves an empty set, which is also turned into null.
                if (parsed != null && !parsed.isEmpty()) {
                    linkedHashSet = parsed;
                }
            }
        }
        this.sessionIds = linkedHashSet;
        // True when session ids were parsed or a basket condition matcher was passed in; the
        // session group alone does not set it.
        this.hasSessionGrouping = this.sessionIds != null || this.basketConditionMatcher != null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof InAppToastCandidate) {
                InAppToastCandidate candidate = (InAppToastCandidate) other;
                // component, model and parentPath must be non-null here, since equals is called on
                // them directly.
                if (this.component.equals(candidate.component) && this.model.equals(candidate.model)
                        && Objects2.safeEquals(this.basketConditionMatcher, candidate.basketConditionMatcher)
                        && this.parentPath.equals(candidate.parentPath)
                        && Objects2.safeEquals(this.sessionGroup, candidate.sessionGroup)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The matcher and session group are the fields allowed to be null; a null one adds 0 to
        // the hash.
        int result = (((this.component.hashCode() * 31)
                + this.model.hashCode()) * 31)
                + (this.basketConditionMatcher == null ? 0 : this.basketConditionMatcher.hashCode());
        result = HashUtils.hashCombineList(result * 31, 31, this.parentPath);
        return result + (this.sessionGroup != null ? this.sessionGroup.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Candidate(component=" + this.component + ", model=" + this.model
                + ", basketConditionMatcher=" + this.basketConditionMatcher + ", parentPath="
                + this.parentPath + ", sessionGroup=" + this.sessionGroup + ")";
    }
}
