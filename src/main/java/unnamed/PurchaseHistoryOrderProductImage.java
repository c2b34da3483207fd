/*
 * Immutable value that pairs a required image URL with an age-restriction flag; equality, hashing
 * and the string form are all based on both fields.
 */
package unnamed;

public final class PurchaseHistoryOrderProductImage
{

public final String url;

public final boolean hasAgeRestriction;

/**
 * A null url is rejected before any field is set; an empty string is accepted.
 */
public PurchaseHistoryOrderProductImage(String s, boolean b)
{
if (s == null)
{
NullPointerException nullPointerException = new NullPointerException("url");
throw nullPointerException;
}
else
{
this.url = s;

hasAgeRestriction = b;

return;
}
}

@Override
public final boolean equals(Object object)
{
if (this == object)
{
return true;
}

if (!(object instanceof PurchaseHistoryOrderProductImage))
{
return false;
}
else
{
PurchaseHistoryOrderProductImage productImage = (PurchaseHistoryOrderProductImage)object;
if (!Objects2.safeEquals(url, productImage.url))
{
return false;
}
else
{
return hasAgeRestriction == productImage.hasAgeRestriction;
}
}
}

@Override
public final int hashCode()
{
// url is never null after construction, so it is hashed directly: url.hashCode()*31 plus the hash
// of the boolean.
int v2 = url.hashCode() * 31;

return (Boolean.hashCode(hasAgeRestriction) + v2);
}

@Override
public final String toString()
{
return BuilderHelpers.concatWithBoolean("PurchaseHistoryOrderProductImage(url=", url, ", hasAgeRestriction=",
                                        hasAgeRestriction, ")");
}
}
