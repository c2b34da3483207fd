package app.fingerprint;

/**
 * The SDK's core component, made by SdkComponentFactory.
 */
public interface SdkComponent extends ComponentDependencies {
}
