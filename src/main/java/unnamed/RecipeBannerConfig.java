/*
 * Serializable recipe banner settings: id, title, optional header tag, video id, gradient colors,
 * bubbles, top row count, and search and category lists. The constructor taking a seen bit mask
 * rejects input lacking required fields, reporting against RecipeBannerConfigSerializer's
 * descriptor, and fills topRowCount and searchWords when they are absent. The two direct
 * constructors skip the mask; one takes searchWords and one defaults it to an empty list. equals,
 * hashCode and toString walk the fields in declaration order.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;

@WithSerializer
public final class RecipeBannerConfig {

    @NeverNull
    public static final OfferModelSerializerProvider Companion = new OfferModelSerializerProvider();

    /**
     * One slot per field in declaration order, eleven in all. Only the List fields bubbles,
     * searchQueries, categoryPlacements and searchWords (indices 6, 8, 9 and 10) get entries,
     * built with PUBLICATION mode; the rest stay null.
     */
    public static final LazySerializer[] lazySerializers;

    public final String id;

    public final String title;

    public final Integer headerTagId;

    public final String videoId;

    public final String gradientStartHex;

    public final String gradientEndHex;

    public final List bubbles;

    public final int topRowCount;

    public final List searchQueries;

    public final List categoryPlacements;

    public final List searchWords;

    static {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        lazySerializers = new LazySerializer[]{null, null, null, null, null, null,
                kotlin.a.b(mode, new DefaultInstanceFactory((byte) 23)), null,
                kotlin.a.b(mode, new DefaultInstanceFactory((byte) 24)),
                kotlin.a.b(mode, new DefaultInstanceFactory((byte) 25)),
                kotlin.a.b(mode, new DefaultInstanceFactory((byte) 26))};
    }

    // seen: bit mask of the fields present in the serialized input
    public RecipeBannerConfig(int seen, String id,
                              String title,
                              Integer headerTagId,
                              String videoId,
                              String gradientStartHex,
                              String gradientEndHex,
                              List bubbles,
                              int topRowCount,
                              List searchQueries,
                              List categoryPlacements,
                              List searchWords) {
        // 895 sets bits 0 to 6, 8 and 9, so every field is required except topRowCount (bit 7,
        // value 128) and searchWords (bit 10, value 1024). Example: seen 895 passes with both
        // defaulted, 1023 also supplies topRowCount, and 894 lacks id and fails through
        // throwMissingField.
        if (895 != (seen & 895)) {
            AppHelpers7.throwMissingField(seen, 895, RecipeBannerConfigSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.title = title;
        this.headerTagId = headerTagId;
        this.videoId = videoId;
        this.gradientStartHex = gradientStartHex;
        this.gradientEndHex = gradientEndHex;
        this.bubbles = bubbles;
        if ((seen & 128) != 0) {
            this.topRowCount = topRowCount;
        } else {
            // A missing topRowCount becomes half the bubble count rounded up: 5 bubbles give 3, 4
            // give 2 and 0 give 0. bubbles must be non-null here.
            this.topRowCount = (this.bubbles.size() + 1) / 2;
        }
        this.searchQueries = searchQueries;
        this.categoryPlacements = categoryPlacements;
        if ((seen & 1024) != 0) {
            this.searchWords = searchWords;
        } else {
            // A missing searchWords becomes the shared empty list, so the field always holds a
            // list on this path.
            this.searchWords = EmptyList.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Fields are compared in declaration order, stopping at the first mismatch; topRowCount is
        // compared as an int.
        if (this != other) {
            if (!(other instanceof RecipeBannerConfig)) {
                return false;
            }
            RecipeBannerConfig that = (RecipeBannerConfig) other;
            if (!MiscUtils3.safeEquals(this.id, that.id)) {
                return false;
            }
            if (!MiscUtils3.safeEquals(this.title, that.title)) {
                return false;
            }
            if (!MiscUtils3.safeEquals(this.headerTagId, that.headerTagId)) {
                return false;
            }
            if (!MiscUtils3.safeEquals(this.videoId, that.videoId)) {
                return false;
            }
            if (!MiscUtils3.safeEquals(this.gradientStartHex, that.gradientStartHex)) {
                return false;
            }
            if (!MiscUtils3.safeEquals(this.gradientEndHex, that.gradientEndHex)) {
                return false;
            }
            if (!MiscUtils3.safeEquals(this.bubbles, that.bubbles)) {
                return false;
            }
            if (this.topRowCount != that.topRowCount) {
                return false;
            }
            if (!MiscUtils3.safeEquals(this.searchQueries, that.searchQueries)) {
                return false;
            }
            if (!MiscUtils3.safeEquals(this.categoryPlacements, that.categoryPlacements)) {
                return false;
            }
            return MiscUtils3.safeEquals(this.searchWords, that.searchWords);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id is hashed with hashCode() directly, so it must be non-null. headerTagId, videoId and
        // both gradient strings add 0 when null, and each step multiplies by 31 before the next
        // field.
        int result = ValueHelpers.addHash(this.id.hashCode() * 31, 31, this.title);
        Integer headerTagId = this.headerTagId;
        result = (result + (headerTagId == null ? 0 : headerTagId.hashCode())) * 31;
        String videoId = this.videoId;
        result = (result + (videoId == null ? 0 : videoId.hashCode())) * 31;
        String gradientStartHex = this.gradientStartHex;
        result = (result + (gradientStartHex == null ? 0 : gradientStartHex.hashCode())) * 31;
        String gradientEndHex = this.gradientEndHex;
        result = ToStringHelpers.addHash((result + (gradientEndHex != null ? gradientEndHex.hashCode() : 0)) * 31, 31, this.bubbles);
        result = ToStringHelpers.addHash(ToStringHelpers.addHash(ToStringHelpers.addIntHash(this.topRowCount, result, 31), 31,
                this.searchQueries), 31, this.categoryPlacements);
        // searchWords is added last with no further multiply and must be non-null.
        return this.searchWords.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Renders every field by name in declaration order, ending with searchWords and a closing
        // parenthesis.
        StringBuilder sb = ValueHelpers.startBuilder("RecipeBannerConfig(id=", this.id, ", title=", this.title, ", headerTagId=");
        StringFormatHelpers.appendValues(this.headerTagId, ", videoId=", this.videoId, ", gradientStartHex=", sb);
        ValueHelpers.appendPair(sb, this.gradientStartHex, ", gradientEndHex=", this.gradientEndHex, ", bubbles=");
        sb.append(this.bubbles);
        sb.append(", topRowCount=");
        sb.append(this.topRowCount);
        sb.append(", searchQueries=");
        ToStringHelpers.appendLists(", categoryPlacements=", ", searchWords=", sb, this.searchQueries, this.categoryPlacements);
        return StringUtils.finishWith(sb, this.searchWords, ")");
    }

    /**
     * Stores every argument unchanged, with no mask check and no defaults, so topRowCount is not
     * derived from bubbles here.
     */
    public RecipeBannerConfig(String id, String title, Integer headerTagId, String videoId,
                              String gradientStartHex,
                              String gradientEndHex, List bubbles,
                              int topRowCount,
                              List searchQueries, List categoryPlacements,
                              List searchWords) {
        this.id = id;
        this.title = title;
        this.headerTagId = headerTagId;
        this.videoId = videoId;
        this.gradientStartHex = gradientStartHex;
        this.gradientEndHex = gradientEndHex;
        this.bubbles = bubbles;
        this.topRowCount = topRowCount;
        this.searchQueries = searchQueries;
        this.categoryPlacements = categoryPlacements;
        this.searchWords = searchWords;
    }

    public RecipeBannerConfig(String id, String title, Integer headerTagId, String videoId,
                              String gradientStartHex,
                              String gradientEndHex, List bubbles,
                              int topRowCount,
                              List searchQueries,
                              List categoryPlacements) {
        // Delegates with searchWords set to the empty list, the same default the mask-checked
        // constructor applies when bit 1024 is missing.
        this(id, title, headerTagId, videoId, gradientStartHex, gradientEndHex, bubbles, topRowCount, searchQueries, categoryPlacements, EmptyList.INSTANCE);
    }
}
