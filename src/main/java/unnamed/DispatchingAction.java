/*
 * A two-argument composable callback that renders one of four header or label composables with the
 * same title, subtitle, content callback and modifier. Which one it renders is fixed at
 * construction by the kind byte.
 */
package unnamed;

public final class DispatchingAction implements Function2 {
    public final byte kind;
    public final String title;
    public final String subtitle;
    public final Function0 content;
    public final Modifier modifier;

    public DispatchingAction(Modifier modifier, String str, String str2, Function0 content, int i, byte b) {
        // Kind 0 renders the club info bar, 1 titled labels, 2 an action button preview, and any
        // other value the club services sheet header.
        this.kind = (byte) b;
        this.modifier = modifier;
        this.title = str;
        this.subtitle = str2;
        this.content = content;
    }

    /**
     * The first argument must be a Composer2 and the second a non-null Integer. That Integer is
     * only null-checked, and each branch passes its own constant to updateFlags instead.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        UnitValue unit = UnitValue.instance;
        switch (b) {
            case 0:
                Composer2 composer = (Composer2) obj;
                ((Integer) obj2).getClass();
                ClubInfoBar.renderClubInfo(UiHelpers3.updateFlags(1), composer, this.content, this.modifier, this.title, this.subtitle);
                return unit;
            case 1:
                Composer2 composer2 = (Composer2) obj;
                ((Integer) obj2).getClass();
                TitledLabelsKt.TitledLabels(UiHelpers3.updateFlags(3079), composer2, this.content, this.modifier, this.title, this.subtitle);
                return unit;
            case 2:
                Composer2 composer3 = (Composer2) obj;
                ((Integer) obj2).getClass();
                ButtonPreviews.showActionButton(UiHelpers3.updateFlags(385), composer3, this.content, this.modifier, this.title, this.subtitle);
                return unit;
            default:
                Composer2 composer4 = (Composer2) obj;
                ((Integer) obj2).getClass();
                com.solteza.loyalty.feature.x5ClubServices.presentation.ui.ClubServicesBottomSheetKt.SheetHeader(UiHelpers3.updateFlags(1), composer4, this.content, this.modifier, this.title, this.subtitle);
                return unit;
        }
    }

    /**
     * Same fields as the other constructor, only in a different parameter order; the int argument
     * is not stored by either one.
     */
    public DispatchingAction(String str, String str2, Function0 content, Modifier modifier, int i, byte b) {
        this.kind = (byte) b;
        this.title = str;
        this.subtitle = str2;
        this.content = content;
        this.modifier = modifier;
    }
}
