/*
 * Value type that carries one form URL. Two instances are equal exactly when xzh.p holds for their
 * URLs, and both the hash and toString use only that URL.
 */
package unnamed;

public final class CheckTdsBinding extends Result2
{
	public final String formUrl;

	public CheckTdsBinding(final String formUrl)
	{
		this.formUrl = formUrl;
	}

	@Override
	public final boolean equals(final Object other)
	{
		if (this == other)
		{
			return true;
		}
		if (!(other instanceof CheckTdsBinding))
		{
			return false;
		}
		final CheckTdsBinding that = (CheckTdsBinding) other;
		return xzh.p(this.formUrl, that.formUrl);
	}

	@Override
	public final int hashCode()
	{
		// formUrl must be non-null here, or hashing throws NullPointerException.
		return this.formUrl.hashCode();
	}

	@Override
	public final String toString()
	{
		return StringBuilderHelper.concat("CheckTDsBinding(formUrl=", this.formUrl, ")");
	}
}
