/*
 * Fixed list of four loyalty feature-toggle keys covering the QR scan flow, key generation,
 * private-key self-heal and key-pair lifetimes.
 */
package unnamed;

import com.solteza.loyalty.model.domain.model.toggles.FeatureToggleKey;

import java.util.List;

public abstract class QrFeatureToggles {
    public static final List enabledToggles = ListFactory.listOfArray(new FeatureToggleKey[]{FeatureToggleKey.VIRTUAL_QR_SCAN_SERVICE_NEW_FLOW, FeatureToggleKey.NEW_KEY_GENERATOR, FeatureToggleKey.QR_SELF_HEAL_PRIVATE_KEY, FeatureToggleKey.KEYPAIR_LIFETIMES});
}
