/*
 * Contract for setting a route, checking readiness and writing work records.
 */
package unnamed;

@AidlAnnotation
public interface SettingsWriter {
    void setRoute(String route);

    boolean isReady();

    void write(WorkSpecRecord... records);
}
