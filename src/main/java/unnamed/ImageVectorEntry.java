/*
 * Immutable pair of a ScaledShape and an int of flags; two entries are equal when the shapes are
 * equal by their own equals and the flags match.
 */
package unnamed;

public final class ImageVectorEntry
{
	public final ScaledShape imageVector;
	public final int configFlags;

	public ImageVectorEntry(ScaledShape imageVector, int configFlags)
	{
		this.imageVector = imageVector;
		this.configFlags = configFlags;
	}

	@Override
	public final boolean equals(Object object)
	{
		if (this != object)
		{
			if (object instanceof ImageVectorEntry)
			{
				ImageVectorEntry other = (ImageVectorEntry)object;
				if (this.imageVector.equals(other.imageVector) && this.configFlags == other.configFlags)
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
		// Integer.hashCode returns the int itself, so a shape hash of 10 with flags 3 gives 10 *
		// 31 + 3 = 313.
		return this.imageVector.hashCode() * 31 + Integer.hashCode((int)this.configFlags);
	}

	@Override
	public final String toString()
	{
		StringBuilder stringBuilder = new StringBuilder("ImageVectorEntry(imageVector=");
		stringBuilder.append((Object)this.imageVector);
		stringBuilder.append(", configFlags=");
		stringBuilder.append(this.configFlags);
		stringBuilder.append(")");
		return stringBuilder.toString();
	}
}
