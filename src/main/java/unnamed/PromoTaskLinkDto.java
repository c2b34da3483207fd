/*
 * Immutable tag-and-link pair with value equality and a hash built from both strings. Its only
 * constructor is the decoding one, and it requires both fields.
 */
package unnamed;

@WithSerializer
public final class PromoTaskLinkDto {
    @Transient
    public static final PromoTaskLinkDtoCompanion Companion = new PromoTaskLinkDtoCompanion();

    public final String link;

    public final String tag;


    /**
     * Both low bits must be set (3 = 0b11); the parameters arrive as tag, then link.
     */
    public PromoTaskLinkDto(int seenMask, String tag, String link) {
        if (3 != (seenMask & 3)) {
            AppHelpers7.throwMissingField(seenMask, 3, PromoTaskLinkDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.tag = tag;
            this.link = link;
        }
    }

    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }

        if (!(that instanceof PromoTaskLinkDto)) {
            return false;
        }

        if (!Objects2.safeEquals(this.tag, ((PromoTaskLinkDto) that).tag)) {
            return false;
        }

        if (!Objects2.safeEquals(this.link, ((PromoTaskLinkDto) that).link)) {

            return false;
        }

        return true;
    }

    /**
     * tag's hash times 31 plus link's hash, following the same order as equals.
     */
    public int hashCode() {
        return this.tag.hashCode() * 31 + this.link.hashCode();
    }

    public String toString() {
        return ResourceUtils.concatAll("PromoTaskLinkDTO(tag=", this.tag, ", link=", this.link, ")");
    }

}
