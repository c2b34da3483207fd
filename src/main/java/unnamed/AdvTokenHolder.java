/*
 * Abstract base that keeps one AdvToken, fixed at construction, readable as a field or through
 * getToken.
 */
package unnamed;

import ru.prinelin.app.domain.model.AdvToken;
import ru.prinelin.app.domain.model.route.PushMessageParcel;

public abstract class AdvTokenHolder {
    public final AdvToken token;

    static {
        // Reading this companion initializes PushMessageParcel whenever this class is initialized.
        PushMessageParcelCompanion companion = PushMessageParcel.Companion;
    }

    public AdvTokenHolder(AdvToken advToken) {
        this.token = advToken;
    }

    public AdvToken getToken() {
        return this.token;
    }
}
