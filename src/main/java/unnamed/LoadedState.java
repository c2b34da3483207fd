/*
 * Loaded UI state holding the screen model, entity, monthly details and content model. All four
 * fields are compared and hashed by value.
 */
package unnamed;

public final class LoadedState implements UiState {
    public final ProfitDetailsScreenModel screenModel;
    public final ProfitDetailsEntity entity;
    public final ProfitDetailsByMonth details;
    public final ProfitDetailsByMonthContentUiModel content;

    public LoadedState(ProfitDetailsScreenModel screenModel, ProfitDetailsEntity entity, ProfitDetailsByMonth details, ProfitDetailsByMonthContentUiModel content) {
        // Each getClass() call throws NullPointerException on a null argument. This keeps all four
        // fields non-null, which hashCode relies on.
        screenModel.getClass();
        entity.getClass();
        details.getClass();
        content.getClass();
        this.screenModel = screenModel;
        this.entity = entity;
        this.details = details;
        this.content = content;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof LoadedState) {
            LoadedState otherState = (LoadedState)other;
            // All four fields must match through MiscUtils3.safeEquals.
            return MiscUtils3.safeEquals(this.screenModel, otherState.screenModel) && MiscUtils3.safeEquals(this.entity, otherState.entity) && MiscUtils3.safeEquals(this.details, otherState.details) && MiscUtils3.safeEquals(this.content, otherState.content);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // The result equals ((31*screenModel + entity)*31 + details)*31 + content, with each term
        // being that field's hashCode.
        int result = this.screenModel.hashCode() * 31;
        result = (this.entity.hashCode() + result) * 31;
        result = (this.details.hashCode() + result) * 31;
        return this.content.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Loaded(screenModel=" + this.screenModel + ", entity=" + this.entity + ", details=" + this.details + ", content=" + this.content + ")";
    }
}
