/*
 * Supplies a title by reading one fixed string resource from the application context held in the
 * given ContextHolder, looking it up again on every call.
 */
package unnamed;

public final class StringResourceProvider15 implements TitleProvider {
    public final ru.prinelin.app.core.tcShared.ContextHolder resources;

    public StringResourceProvider15(ru.prinelin.app.core.tcShared.ContextHolder resources) {
        super();
        this.resources = resources;
    }

    @Override
    public final String getTitle() {
        String result = this.resources.appContext.getString(2131953184);
        return result;
    }
}
