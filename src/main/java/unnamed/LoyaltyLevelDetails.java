/*
 * Holds a loyalty level together with its packet and VIP data; the constructor stores each
 * argument as given, without checks, so any field holds exactly what the caller passed.
 */
package unnamed;

import ru.prinelin.app.domain.model.Packet;
import ru.prinelin.app.domain.model.Vip;
import ru.prinelin.app.domain.model.loyaltyLevels.LoyaltyLevelV2;
import ru.prinelin.app.presentation.analytics.core.OpenSource;

public final class LoyaltyLevelDetails {
    public final LoyaltyLevelV2 loyaltyLevel;
    public final Packet packet;
    public final Vip vip;

    public LoyaltyLevelDetails(LoyaltyLevelV2 loyaltyLevel, Packet packet, Vip vip) {
        OpenSource openSource = OpenSource.Kmp;
        this.loyaltyLevel = loyaltyLevel;
        this.packet = packet;
        this.vip = vip;
    }
}
