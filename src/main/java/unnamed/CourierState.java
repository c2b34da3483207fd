/*
 * Immutable screen state made of loading and error flags, a map-initialisation flag, three
 * nullable texts and a non-null list of map points. copy builds a new state from an old one field
 * by field under a bit mask. equals, hashCode and toString all cover the same seven fields, so
 * equal states hash alike.
 */
package unnamed;

public final class CourierState extends EmptyBase2
{
	public final boolean isLoading;
	public final boolean canMapKitInitialize;
	public final String arrivedTime;
	public final String address;
	public final String notification;
	public final TypedList mapPoints;
	public final boolean isError;

	public CourierState(boolean isLoading, boolean canMapKitInitialize, String arrivedTime, String address, String notification, TypedList mapPoints, boolean isError)
	{
		// getClass throws NullPointerException on a null list, so mapPoints is never null
		// afterwards, and hashCode calls mapPoints.hashCode() directly on that basis.
		mapPoints.getClass();
		this.isLoading = isLoading;
		this.canMapKitInitialize = canMapKitInitialize;
		this.arrivedTime = arrivedTime;
		this.address = address;
		this.notification = notification;
		this.mapPoints = mapPoints;
		this.isError = isError;
	}

	// each set bit in mask keeps the current value of that field; canMapKitInitialize is otherwise set to true
	public static CourierState copy(CourierState courierState, boolean isLoading, String arrivedTime, String address, String notification, TypedList mapPoints, boolean isError, int mask)
	{
		boolean newIsLoading = (mask & 1) != 0 ? courierState.isLoading : isLoading;
		// For example, mask 127 sets all seven bits and returns a state equal to courierState,
		// while mask 126 takes only isLoading from the argument.
		boolean newCanMapKitInitialize = (mask & 2) != 0 ? courierState.canMapKitInitialize : true;
		String newArrivedTime = (mask & 4) != 0 ? courierState.arrivedTime : arrivedTime;
		String newAddress = (mask & 8) != 0 ? courierState.address : address;
		String newNotification = (mask & 16) != 0 ? courierState.notification : notification;
		TypedList newMapPoints = (mask & 32) != 0 ? courierState.mapPoints : mapPoints;
		boolean newIsError = (mask & 64) != 0 ? courierState.isError : isError;

		courierState.getClass();

		// The chosen list is checked again, so a null mapPoints argument with bit 32 clear fails
		// here before the constructor runs.
		newMapPoints.getClass();

		return new CourierState(newIsLoading, newCanMapKitInitialize, newArrivedTime, newAddress, newNotification, newMapPoints, newIsError);
	}

	@Override
	public final boolean equals(Object object)
	{
		// Compares fields in declaration order and stops at the first difference: flags with !=,
		// and strings and the list through MiscUtils3.safeEquals.
		if (object != this)
		{
			if (!(object instanceof CourierState))
			{
				return false;
			}
			CourierState other = (CourierState)object;
			if (this.isLoading != other.isLoading)
			{
				return false;
			}
			if (this.canMapKitInitialize != other.canMapKitInitialize)
			{
				return false;
			}
			if (!MiscUtils3.safeEquals((Object)this.arrivedTime, (Object)other.arrivedTime))
			{
				return false;
			}
			if (!MiscUtils3.safeEquals((Object)this.address, (Object)other.address))
			{
				return false;
			}
			if (!MiscUtils3.safeEquals((Object)this.notification, (Object)other.notification))
			{
				return false;
			}
			if (!MiscUtils3.safeEquals((Object)this.mapPoints, (Object)other.mapPoints))
			{
				return false;
			}
			return this.isError == other.isError;
		}
		return true;
	}

	@Override
	public final int hashCode()
	{
		// Folds the fields in declaration order with multiplier 31; a null string adds 0, and
		// isError is added last with no further multiplication.
		int hash = ValueHelpers.hashWithBoolean(Boolean.hashCode(this.isLoading) * 31, 31, this.canMapKitInitialize);
		String string = this.arrivedTime;
		hash = (hash + (string == null ? 0 : string.hashCode())) * 31;
		string = this.address;
		hash = (hash + (string == null ? 0 : string.hashCode())) * 31;
		string = this.notification;
		hash = (hash + (string != null ? string.hashCode() : 0)) * 31;
		hash = (this.mapPoints.hashCode() + hash) * 31;
		return Boolean.hashCode(this.isError) + hash;
	}

	@Override
	public final String toString()
	{
		StringBuilder stringBuilder = new StringBuilder("CourierState(isLoading=");
		stringBuilder.append(this.isLoading);
		stringBuilder.append(", canMapKitInitialize=");
		stringBuilder.append(this.canMapKitInitialize);
		stringBuilder.append(", arrivedTime=");
		stringBuilder.append(this.arrivedTime);
		stringBuilder.append(", address=");
		stringBuilder.append(this.address);
		stringBuilder.append(", notification=");
		stringBuilder.append(this.notification);
		stringBuilder.append(", mapPoints=");
		stringBuilder.append((Object)this.mapPoints);
		stringBuilder.append(", isError=");
		stringBuilder.append(this.isError);
		stringBuilder.append(")");
		return stringBuilder.toString();
	}
}
