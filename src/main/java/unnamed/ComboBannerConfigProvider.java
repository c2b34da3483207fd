/*
 * Builds the combo-banner settings from remote config. It walks a chain of nested sections, then
 * picks a deeplink by feature flag. A null at any step gives null with nothing logged; once the
 * banner section exists, the outcome is logged with stand and environment.
 */
package unnamed;

import com.solteza.logging.TCLogger;

import java.util.Map;

public final class ComboBannerConfigProvider implements ComboBannerConfigSource
{
    public final ConfigStore configRepository;
    public final CatalogVersionFlag featureFlags;
    public final TCLogger logger;
    
    public ComboBannerConfigProvider(final CatalogVersionFlag featureFlags, final TCLogger logger, final ConfigStore configRepository) {
        this.featureFlags = featureFlags;
        this.logger = logger;
        this.configRepository = configRepository;
    }
    
    @Override
    public final ComboBannerConfig getConfig() {
        final ConfigStore configRepository = this.configRepository;
        final RemoteConfig c = configRepository.getRemoteConfig();
        ComboBannerConfig comboBannerConfig;
        // Each null check in the chain from remote config to comboBanner ends in null before any
        // log line is written.
        if (c == null) {
            comboBannerConfig = null;
        }
        else {
            final ProvidersConfig providersConfig = c.providersConfig;
            if (providersConfig == null) {
                comboBannerConfig = null;
            }
            else {
                final DeliveryCatalog deliveryCatalog = providersConfig.deliveryCatalog;
                if (deliveryCatalog == null) {
                    comboBannerConfig = null;
                }
                else {
                    final CatalogComboBanner comboBanner = deliveryCatalog.comboBanner;
                    if (comboBanner == null) {
                        comboBannerConfig = null;
                    }
                    else {
                        String s;
                        // The enabled flag selects the "v2" deeplink key; otherwise the "native"
                        // key is used.
                        if (this.featureFlags.isEnabled()) {
                            s = "v2";
                        }
                        else {
                            s = "native";
                        }
                        final String image = comboBanner.image;
                        final Map deeplinks = comboBanner.deeplinks;
                        String s2;
                        if (deeplinks == null) {
                            s2 = null;
                        }
                        else {
                            s2 = (String)deeplinks.get(s);
                        }
                        // Both image and deeplink must be non-null and non-blank. A missing map,
                        // missing key or blank value gives null, and the null is still logged.
                        if (image == null || StringUtils2.isBlank(image) || s2 == null || StringUtils2.isBlank(s2)) {
                            comboBannerConfig = null;
                        }
                        else {
                            comboBannerConfig = new ComboBannerConfig(image, s2);
                        }
                        // The message reads "stand=<stand> env=<environment> config=<result>", for
                        // example ending in "config=null". The tag "combo_banner" is passed as the
                        // second argument.
                        final Stand stand = configRepository.getStand();
                        final String environment = configRepository.getEnvironment();
                        final StringBuilder sb = new StringBuilder("stand=");
                        sb.append(stand);
                        sb.append(" env=");
                        sb.append(environment);
                        sb.append(" config=");
                        sb.append(comboBannerConfig);
                        this.logger.d(sb.toString(), "combo_banner");
                    }
                }
            }
        }
        return comboBannerConfig;
    }
}
