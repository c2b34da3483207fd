/*
 * Two-argument callback that, given a Composer and an Integer, calls
 * owner.renderPublicClubsCarousel with the captured carousel and params, the composer, and changed
 * with bit 0 forced on and then passed through UiHelpers3.spreadBitPairs. Both branches of the
 * kind switch make the same call and return UnitValue.instance.
 */
package unnamed;

public final class WidgetContentLambda implements Combiner {
    public final byte kind;
    public final ActionHost owner;
    public final PublicClubsCarousel state;
    public final DcComponentParams modifier;
    public final int changed;

    public WidgetContentLambda(ActionHost actionHost, PublicClubsCarousel publicClubsCarousel, DcComponentParams dcComponentParams, int i, byte b) {
        this.kind = b;
        this.owner = actionHost;
        this.state = publicClubsCarousel;
        this.modifier = dcComponentParams;
        this.changed = i;
    }

    @Override // unnamed.Combiner
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer2 composer = (Composer2) obj;
                ((Integer) obj2).intValue();
                ActionHost actionHost = this.owner;
                PublicClubsCarousel publicClubsCarousel = this.state;
                DcComponentParams dcComponentParams = this.modifier;
                int field = this.changed;
                // Forces bit 0 on before spreading; for example, changed 4 becomes 5 and is then
                // spread.
                actionHost.renderPublicClubsCarousel(publicClubsCarousel, dcComponentParams, composer, UiHelpers3.spreadBitPairs(field | 1));
                return UnitValue.instance;
            default:
                // Reached for any kind other than 0 and makes the identical render call with the
                // same derived flags.
                Composer2 composer2 = (Composer2) obj;
                ((Integer) obj2).intValue();
                ActionHost actionHost2 = this.owner;
                PublicClubsCarousel publicClubsCarousel2 = this.state;
                DcComponentParams dcComponentParams2 = this.modifier;
                int field2 = this.changed;
                actionHost2.renderPublicClubsCarousel(publicClubsCarousel2, dcComponentParams2, composer2, UiHelpers3.spreadBitPairs(field2 | 1));
                return UnitValue.instance;
        }
    }
}
