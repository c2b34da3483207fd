/*
 * Value object holding a screen URL as a subtype of AppUtils2, with equality and hashing based
 * only on the URL string.
 */
package unnamed;

public final class ScreenUrl
extends AppUtils2
{
    public final String url;

    public ScreenUrl(String url)
    {
        super();
        this.url = url;
    }

    @Override
    public boolean equals(Object other)
    {
        if (this != other) {
            if (other instanceof ScreenUrl) {
                ScreenUrl screenUrl = (ScreenUrl) other;
                // Both equals and hashCode dereference url, so it must be non-null.
                if (this.url.equals(screenUrl.url)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode()
    {
        return this.url.hashCode();
    }

    @Override
    public String toString()
    {
        return StringBuilderHelper.concat("ScreenUrl(url=", this.url, ")");
    }
}
