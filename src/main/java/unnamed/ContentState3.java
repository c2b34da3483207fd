package unnamed;

public final class ContentState3 implements ProfitDetailsState {
    public final ProfitDetailsScreenModel screenModel;
    public final ProfitBenefitScreenModel entity;
    public final long refreshVersion;

    public ContentState3(ProfitDetailsScreenModel profitDetailsScreenModel, ProfitBenefitScreenModel profitBenefitScreenModel, long refreshVersion) {
        profitDetailsScreenModel.getClass();
        this.screenModel = profitDetailsScreenModel;
        this.entity = profitBenefitScreenModel;
        this.refreshVersion = refreshVersion;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ContentState3)) return false;
        ContentState3 uiSchemeModerationDetailsStateContent = (ContentState3) obj;
        return Objects2.safeEquals(this.screenModel, uiSchemeModerationDetailsStateContent.screenModel) && this.entity.equals(uiSchemeModerationDetailsStateContent.entity) && this.refreshVersion == uiSchemeModerationDetailsStateContent.refreshVersion;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.refreshVersion) + ((this.entity.hashCode() + (this.screenModel.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Content(screenModel=").append(this.screenModel).append(", entity=").append(this.entity)
                .append(", refreshVersion=");
        return InlineHelpers.appendLongAndString(this.refreshVersion, ")", builder);
    }
}
