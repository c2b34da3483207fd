/*
 * A message carrying an AppRatingEntryPoint and a screen name, with value equality. The entry
 * point is compared by identity and the name with equals, and hashCode dereferences both, so
 * neither may be null there.
 */
package unnamed;

import com.solteza.apprating.entity.model.AppRatingEntryPoint;

public final class TriggerAppRatingMessage extends AppMessage {

    public final AppRatingEntryPoint entryPoint;

    public final String screenName;

    public TriggerAppRatingMessage(AppRatingEntryPoint appRatingEntryPoint, String str) {
        this.entryPoint = appRatingEntryPoint;
        this.screenName = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof TriggerAppRatingMessage) && this.entryPoint == ((TriggerAppRatingMessage) obj).entryPoint && this.screenName.equals(((TriggerAppRatingMessage) obj).screenName);
    }

    @Override
    public final int hashCode() {
        // For example, hashes of 5 and 2 give 5 * 31 + 2 = 157.
        return (this.entryPoint.hashCode() * 31) + this.screenName.hashCode();
    }

    @Override
    public final String toString() {
        return "TriggerAppRatingMessage(entryPoint=" + this.entryPoint + ", screenName=" + this.screenName + ")";
    }
}
