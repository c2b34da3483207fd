/*
 * Immutable holder of a url with start and repeat delays, whose equality, hashing and text form
 * cover all three fields. The constructor takes a presence bitmask: bit 1 must be set for url, and
 * bits 2 and 4 say whether startDelay and repeatDelay were given, each falling back to 0
 * otherwise.
 */
package unnamed;

@vcx
public final class EntryPointLottieDto {
    @qsm
    public static final EntryPointLottieDtoCompanion Companion = new EntryPointLottieDtoCompanion();
    public final int repeatDelay;
    public final int startDelay;
    public final String url;

    /**
     * Example: mask 3 keeps str and i2 and sets repeatDelay to 0. Mask 6 lacks bit 1, so qho.u
     * receives the mask, the required bits 1 and the serializer's descriptor before the throw.
     */
    public EntryPointLottieDto(int i, String str, int i2, int i3) {
        if ((i & 1) != 1) {
            qho.u(i, 1, EntryPointLottieDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.url = str;
        if ((i & 2) == 0) {
            this.startDelay = 0;
        } else {
            this.startDelay = i2;
        }
        if ((i & 4) == 0) {
            this.repeatDelay = 0;
        } else {
            this.repeatDelay = i3;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EntryPointLottieDto)) {
            return false;
        }
        EntryPointLottieDto entryPointLottieDto = (EntryPointLottieDto) obj;
        // url is compared with safeEquals, and the two delays with ==.
        return Objects2.safeEquals(this.url, entryPointLottieDto.url) && this.startDelay == entryPointLottieDto.startDelay && this.repeatDelay == entryPointLottieDto.repeatDelay;
    }

    @Override
    public final int hashCode() {
        // Folds url's hash times 31 with startDelay through hashCombineInt, then adds
        // repeatDelay's hash; these are the same three fields that equals compares.
        return Integer.hashCode(this.repeatDelay) + ToStringHelpers.hashCombineInt(this.startDelay, this.url.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sbBuildInt = ResourceUtils.buildInt(this.startDelay, "EntryPointLottieDto(url=", this.url, ", startDelay=", ", repeatDelay=");
        sbBuildInt.append(this.repeatDelay);
        sbBuildInt.append(')');
        return sbBuildInt.toString();
    }
}
