/*
 * Immutable serializable pair of a store type and a list of category ids, compared by value over
 * both fields. The constructor takes a bit mask telling which fields the input supplied. Any field
 * whose bit is clear gets its default: an empty string or an empty list.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;

@WithSerializer
public final class CategoryMatchDto {

	@NotNullMarker public static final CategoryMatchDtoCompanion Companion = new CategoryMatchDtoCompanion();
	/**
	 * Per-field serializer slots: the first is null, and the second is a LazySerializer built in
	 * PUBLICATION mode from a child serializer factory.
	 */
	public static final LazySerializer[] childSerializers = {null, kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new ChildSerializerFactory((byte) 6))};

	public final String storeType;

	public final List categoryIds;

	// properties missing from seenMask get their default values
	public CategoryMatchDto(int seenMask, String storeType, List categoryIds) {
		// Bit 0 marks storeType as present. For example, seenMask 2 gives storeType "" and keeps
		// the passed categoryIds.
		this.storeType = ((seenMask & 1) == 0) ? "" : storeType;
		if ((seenMask & 2) == 0) {
			this.categoryIds = EmptyList.INSTANCE;
		} else {
			this.categoryIds = categoryIds;
		}
	}

	@Override
	public final boolean equals(Object other) {
		if(this == other) return true;
		if (!(other instanceof CategoryMatchDto)) return false;

		CategoryMatchDto that = (CategoryMatchDto) other;

		if(!MiscUtils3.safeEquals(this.storeType, that.storeType)) return false;
		if(!MiscUtils3.safeEquals(this.categoryIds, that.categoryIds)) return false;

		return true;
	}

	@Override
	public final int hashCode() {
		int result = storeType.hashCode() * 31;
		return categoryIds.hashCode() + result;
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("CategoryMatchDto(");
		sb.append("storeType").append("=").append(storeType);
		sb.append(", ");
		sb.append("categoryIds").append("=").append(categoryIds);
		sb.append(")");
		return sb.toString();
	}
}
