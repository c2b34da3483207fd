/*
 * Screen destination identified by a URL: equality compares URLs with String.equals, the hash is
 * the URL's hash, and toString shows it. url must be non-null for hashCode and for equals against
 * another instance.
 */
package unnamed;

public final class ExternalWebViewScreen extends BaseScreen2
{
	public final String url;

	public ExternalWebViewScreen(String url)
	{
		this.url = url;
	}

	@Override
	public final boolean equals(Object other)
	{
		if (this != other)
		{
			if (other instanceof ExternalWebViewScreen)
			{
				ExternalWebViewScreen screen = (ExternalWebViewScreen) other;
				if (this.url.equals(screen.url))
				{
					return true;
				}
			}

			return false;
		}
		return true;
	}

	@Override
	public final int hashCode()
	{
		return this.url.hashCode();
	}

	@Override
	public final String toString()
	{
		return StringBuilderHelper.concat("ExternalWebViewScreen(url=", this.url, ")");
	}
}
