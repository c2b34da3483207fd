/*
 * Contract that resolves an AchievementViewState from a class id and an app version.
 */
package unnamed;

public interface RequestResolver2 extends ResolverBase {
    AchievementViewState resolveWithContext(ClassId classId, AppVersion2 appVersion);
}
