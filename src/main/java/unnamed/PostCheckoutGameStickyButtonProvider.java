/*
 * Produces the post-checkout game sticky button config from the current remote config. When the
 * config, its providers section or its postCheckoutGame entry is absent, a default with no image
 * and a built-in deeplink is returned; when the entry is present, both its image and deeplink must
 * be non-blank, or InvalidPostCheckoutGameStickyButtonConfigException is thrown.
 */
package unnamed;

import com.solteza.orderdetail.model.domain.models.InvalidPostCheckoutGameStickyButtonConfigException;

public final class PostCheckoutGameStickyButtonProvider implements PostCheckoutGameStickyButtonSource {
    public final ConfigStore config;

    public PostCheckoutGameStickyButtonProvider(ConfigStore configStore) {
        this.config = configStore;
    }

    @Override
    public final PostCheckoutGameStickyButtonConfig invoke() {
        RemoteConfig remoteConfig = this.config.current();
        String buttonDeeplink = null;
        if (remoteConfig != null) {
            ProvidersConfig providersConfig = remoteConfig.providers;
            if (providersConfig != null) {
                PostCheckoutGameConfig postCheckoutGame = providersConfig.postCheckoutGame;
                if (postCheckoutGame != null) {
                    String buttonImage = postCheckoutGame.buttonImage;
                    // A blank image is turned into null so it reaches the same image-missing
                    // exception as a null one.
                    if (buttonImage != null) {
                        if (TextChecks.isBlank(buttonImage)) {
                            buttonImage = null;
                        }
                        if (buttonImage != null) {
                            String deeplink = postCheckoutGame.buttonDeeplink;
                            // A null or blank deeplink leaves buttonDeeplink null, so control
                            // falls to the deeplink-missing throw; the image check has already
                            // passed by then.
                            if (deeplink != null) {
                                if (!TextChecks.isBlank(deeplink)) {
                                    buttonDeeplink = deeplink;
                                }
                                if (buttonDeeplink != null) {
                                    return new PostCheckoutGameStickyButtonConfig(buttonImage, buttonDeeplink);
                                }
                            }
                            throw new InvalidPostCheckoutGameStickyButtonConfigException("Post-checkout game button deeplink is missing");
                        }
                    }
                    throw new InvalidPostCheckoutGameStickyButtonConfigException("Post-checkout game button image is missing");
                }
            }
        }
        // Reached only when some level of the remote config is null; the image stays null here.
        return new PostCheckoutGameStickyButtonConfig(null, "exampleapp://app/presentModal?url=https%3A%2F%2Fgames.example%2Fdostavka&isStatusBarHidden=true&isDisabledSafeAreaInsets=true&customBackPressedHandle=true&isLandscapeOrientationEnabled=false");
    }
}
