package unnamed;

public final class RecomposeLambda implements Combiner {
    public final byte kind;
    public final ProfileBottomSheetSection section;
    public final ProfileBottomSheetModel model;
    public final DcComponentParams params;
    public final int flags;

    public RecomposeLambda(ProfileBottomSheetSection profileBottomSheetSection, ProfileBottomSheetModel profileBottomSheetModel, DcComponentParams dcComponentParams, int flags, byte kind) {
        this.kind = kind;
        this.section = profileBottomSheetSection;
        this.model = profileBottomSheetModel;
        this.params = dcComponentParams;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.instance;
        int flags = this.flags;
        DcComponentParams dcComponentParams = this.params;
        ProfileBottomSheetModel profileBottomSheetModel = this.model;
        ProfileBottomSheetSection profileBottomSheetSection = this.section;
        Composer2 composer2 = (Composer2) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                int spreadBitPairs = UiHelpers3.spreadBitPairs(flags | 1);
                profileBottomSheetSection.showBottomSheet(profileBottomSheetModel, dcComponentParams, composer2, spreadBitPairs);
                return unit;
            default:
                int spreadBitPairs2 = UiHelpers3.spreadBitPairs(flags | 1);
                profileBottomSheetSection.showBottomSheet(profileBottomSheetModel, dcComponentParams, composer2, spreadBitPairs2);
                return unit;
        }
    }
}
