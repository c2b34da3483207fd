/*
 * Handles the "helpScreen" action by opening a help link taken from remote configuration, or the
 * profile screen when no usable link is configured. The config chain is walked null-safely, the
 * link is trimmed, and either branch reports the action as handled.
 */
package unnamed;

import java.util.Set;

import ru.prinelin.app.presentation.analytics.core.OpenSource;

public final class HelpScreenAction implements DeepLinkHandler {
    public final AppNavigator navigator;
    public final DeepLinkRouter2 supportLauncher;
    public final DispatcherProvider userProvider;

    static {
        // Reads the router's link set when this class is loaded
        Set handledLinks = DeepLinkRouter2.handledLinks;
    }

    /**
     * getClass() rejects null dependencies with NullPointerException at construction.
     */
    public HelpScreenAction(AppNavigator navigator, DeepLinkRouter2 supportLauncher, DispatcherProvider userProvider) {
        navigator.getClass();
        supportLauncher.getClass();
        userProvider.getClass();
        this.navigator = navigator;
        this.supportLauncher = supportLauncher;
        this.userProvider = userProvider;
    }

    @Override // unnamed.DeepLinkHandler
    public boolean execute(ActionEvent2 actionEvent) {
        actionEvent.getClass();
        RemoteConfig config = ((ConfigStore) this.userProvider.get()).getConfig();
        String link = null;
        if (config != null) {
            ConfigSection configSection = config.providersConfig;
            if (configSection != null) {
                FaqConfig faqConfig = configSection.faq;
                if (faqConfig != null) {
                    String rawLink = faqConfig.link;
                    if (rawLink != null) {
                        // Whitespace-only links trim to an empty string and fall through to the
                        // profile screen, e.g. "  " becomes "".
                        String trimmedLink = StringUtils2.trim(rawLink).toString();
                        if (trimmedLink != null && trimmedLink.length() > 0) {
                            link = trimmedLink;
                        }
                    }
                }
            }
        }
        // Both branches return true, so this handler never declines an action.
        if (link != null) {
            OpenSource source = OpenSource.Profile;
            DeepLinkRouter2.openLink$default(this.supportLauncher, link, false, source, 2);
            return true;
        }
        OpenSource source = OpenSource.Kmp;
        AppNavigator.openProfile$default(this.navigator, 1);
        return true;
    }

    @Override // unnamed.DeepLinkHandler
    public String getName() {
        return "helpScreen";
    }
}
