/*
 * Immutable card state holding a QR slot, an order scenario, section info and whether the QR
 * payload may be accessed, with equality covering all four fields.
 */
package unnamed;

public final class WithCardState implements ComposeSlotB {

    public final ComposeSlotC qr;

    public final ActiveOrderKey scenario;

    public final SectionsType info;

    public final boolean isQrPayloadAccessible;

    public WithCardState(ComposeSlotC qr, ActiveOrderKey scenario, SectionsType info, boolean isQrPayloadAccessible) {
        this.qr = qr;
        this.scenario = scenario;
        this.info = info;
        this.isQrPayloadAccessible = isQrPayloadAccessible;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WithCardState)) {
            return false;
        }
        WithCardState withCardState = (WithCardState) other;
        // The three object fields go through safeEquals and the flag is compared directly, so two
        // states are equal only when all four match.
        if (Objects2.safeEquals(this.qr, withCardState.qr) && Objects2.safeEquals(this.scenario, withCardState.scenario) && Objects2.safeEquals(this.info, withCardState.info) && this.isQrPayloadAccessible == withCardState.isQrPayloadAccessible) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // qr, scenario and info are dereferenced directly here, so hashing needs all three
        // non-null. The fields are folded with 31 as the multiplier, qr first.
        return Boolean.hashCode(this.isQrPayloadAccessible) + ((this.info.hashCode() + ((this.scenario.hashCode() + (this.qr.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The printed name is WithCard, not the class name.
        return "WithCard(qr=" + this.qr + ", scenario=" + this.scenario + ", info=" + this.info + ", isQrPayloadAccessible=" + this.isQrPayloadAccessible + ")";
    }
}
