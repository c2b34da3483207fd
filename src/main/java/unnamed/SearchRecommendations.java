/*
 * Immutable search recommendation result made of a required showcase title, a product list and an
 * optional request id. Equality, hashing and the string form compare or print these three fields
 * one by one, in declaration order.
 */
package unnamed;

import java.util.List;

public final class SearchRecommendations
{

public final String showcaseTitle;

public final List products;

public final String requestId;

/**
 * Only the title is checked for null; products and requestId are stored exactly as given.
 */
public SearchRecommendations(String s, List products, String s2)
{
if (s == null)
{
NullPointerException nullPointerException = new NullPointerException("showcaseTitle");
throw nullPointerException;
}
else
{
this.showcaseTitle = s;

this.products = products;

requestId = s2;

return;
}
}

@Override
public final boolean equals(Object object)
{
boolean theBool;

if (this == object)
{
theBool = true;

}
else
{
if (!(object instanceof SearchRecommendations))
{
theBool = false;
}
else
{
SearchRecommendations searchRecommendations = (SearchRecommendations)object;
if (!Objects2.safeEquals(showcaseTitle, searchRecommendations.showcaseTitle))
{
theBool = false;

}
else if (!products.equals(searchRecommendations.products))
{
theBool = false;

}
else if (!Objects2.safeEquals(requestId, searchRecommendations.requestId))
{
theBool = false;

}
else
{
theBool = true;
}
}
}
return theBool;
}

@Override
public final int hashCode()
{
// The title's hash times 31 is combined with the list by hashCombineList, and the request id's
// hash is added last, with null counted as 0.
int v2 = ToStringHelpers.hashCombineList(showcaseTitle.hashCode() * 31, 31, products);

String requestId = this.requestId;

int v2x;

if (requestId == null)
{
v2x = 0;

}
else
{
v2x = requestId.hashCode();
}
return (v2 + v2x);
}

@Override
public final String toString()
{
// Builds the string in field order: title, then products, then requestId, then the closing
// parenthesis.
return ToStringHelpers.appendTwoStringsToString(BuilderHelpers.buildListPair("SearchRecommendations(showcaseTitle=", showcaseTitle, ", products=", ", requestId=", products), requestId, ")");
}
}
