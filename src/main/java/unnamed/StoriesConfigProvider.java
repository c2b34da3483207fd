/*
 * Builds one MediaStoriesConfig at construction and returns that same instance from every
 * getConfig call.
 */
package unnamed;

public final class StoriesConfigProvider implements ConfigHolder {
    public final MediaStoriesConfig config;

    public StoriesConfigProvider(String apiMethod, String tokenProvider, ProductRenderUtils httpMethod) {
        this.config = new MediaStoriesConfig(apiMethod, tokenProvider, tokenProvider, httpMethod);
    }

    @Override
    public final MediaStoriesConfig getConfig() {
        return this.config;
    }
}
