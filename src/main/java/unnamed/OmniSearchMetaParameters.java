/*
 * Immutable value of four search strings with field-wise equality, hashing and a readable
 * toString.
 */
package unnamed;

public final class OmniSearchMetaParameters {
    public final String appliedSuggestion;
    public final String query;
    public final String searchQueryId;
    public final String searchType;

    @Override
    public final String toString() {
        // Fields print in the order searchQueryId, query, searchType, appliedSuggestion, which
        // differs from the field declarations.
        StringBuilder builder = ValueHelpers.newStringBuilder("OmniSearchMetaParameters(searchQueryId=", this.searchQueryId, ", query=", this.query, ", searchType=");
        builder.append(this.searchType);
        builder.append(", appliedSuggestion=");
        builder.append(this.appliedSuggestion);
        builder.append(")");
        return builder.toString();
    }

    public OmniSearchMetaParameters(String searchQueryId, String query, String searchType, String appliedSuggestion) {
        // Only query is null-checked here; getClass throws NullPointerException when it is null.
        query.getClass();
        this.searchQueryId = searchQueryId;
        this.query = query;
        this.searchType = searchType;
        this.appliedSuggestion = appliedSuggestion;
    }

    @Override
    public final int hashCode() {
        // The hash chains searchQueryId, query and searchType through hashWithString with
        // multiplier 31, then adds the hash of appliedSuggestion without multiplying.
        int hash = ValueHelpers.hashWithString(ValueHelpers.hashWithString(this.searchQueryId.hashCode() * 31, 31, this.query), 31, this.searchType);
        return this.appliedSuggestion.hashCode() + hash;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // query is compared through safeEquals, while the other three fields call equals on
            // this instance's value.
            return (other instanceof OmniSearchMetaParameters) && this.searchQueryId.equals(((OmniSearchMetaParameters) other).searchQueryId) && Objects2.safeEquals(this.query, ((OmniSearchMetaParameters) other).query) && this.searchType.equals(((OmniSearchMetaParameters) other).searchType) && this.appliedSuggestion.equals(((OmniSearchMetaParameters) other).appliedSuggestion);
        }
        return true;
    }
}
