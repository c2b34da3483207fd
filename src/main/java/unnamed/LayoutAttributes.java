/*
 * Holds motion-related layout attribute values read from XML and can copy some of them from
 * another instance. parseAttributes walks each attribute in the styled array, maps its index
 * through ATTR_INDEX_MAP to a case number, and stores the value in the matching field. Most cases
 * use the field's current value as the default. The static block fills the map once, when the
 * class loads.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.SparseIntArray;

public final class LayoutAttributes {
	public boolean hasAttributes;
	/**
	 * A styleable index missing from the map returns 0, which hits the default branch, so that
	 * attribute is skipped.
	 */
	public static final SparseIntArray ATTR_INDEX_MAP = new SparseIntArray();
	public int dimension;
	public String stringValue;
	public int intA;
	public int intB;
	public int intC;
	public int intD;
	public int resourceId;
	public float floatA;
	public float floatB;
	public float floatC;
	public String nameString;
	public int resourceType;

	/**
	 * Copies only some fields: intA, intD, floatC, resourceId, nameString and resourceType keep
	 * their own values.
	 */
	public final void copyFrom(final LayoutAttributes a) {
		this.hasAttributes = a.hasAttributes;
		this.dimension = a.dimension;
		this.stringValue = a.stringValue;
		this.intB = a.intB;
		this.intC = a.intC;
		this.floatA = a.floatA;
		this.floatB = a.floatB;
	}

	public final void parseAttributes(final Context context, final AttributeSet set) {
		final TypedArray obtainStyledAttributes = context.obtainStyledAttributes(set, MotionAttributes.ATTRIBUTES);
		// Set before anything is read, so it is true even when no attribute is present.
		this.hasAttributes = true;
		for (int indexCount = obtainStyledAttributes.getIndexCount(), i = 0; i < indexCount; ++i) {
			final int index = obtainStyledAttributes.getIndex(i);
			switch (LayoutAttributes.ATTR_INDEX_MAP.get(index)) {
			default: {
				break;
			}
			case 1: {
				this.floatA = obtainStyledAttributes.getFloat(index, this.floatA);
				break;
			}
			case 2: {
				this.intB = obtainStyledAttributes.getInt(index, this.intB);
				break;
			}
			case 3: {
				// Type 3 is TypedValue.TYPE_STRING and is read as text. Any other type is read as
				// an integer that indexes EASING_NAMES.
				if (obtainStyledAttributes.peekValue(index).type == 3) {
					this.stringValue = obtainStyledAttributes.getString(index);
				} else {
					this.stringValue = TypedDelegate3.EASING_NAMES[obtainStyledAttributes.getInteger(index, 0)];
				}
				break;
			}
			case 4: {
				// Unlike most cases, the default here is 0 rather than the current value.
				this.intC = obtainStyledAttributes.getInt(index, 0);
				break;
			}
			case 5: {
				this.dimension = ConstraintSetLoader.readDimension(obtainStyledAttributes, index,
						this.dimension);
				break;
			}
			case 6: {
				this.intA = obtainStyledAttributes.getInteger(index, this.intA);
				break;
			}
			case 7: {
				this.floatB = obtainStyledAttributes.getFloat(index, this.floatB);
				break;
			}
			case 8: {
				this.intD = obtainStyledAttributes.getInteger(index, this.intD);
				break;
			}
			case 9: {
				this.floatC = obtainStyledAttributes.getFloat(index, this.floatC);
				break;
			}
			case 10: {
				final int type = obtainStyledAttributes.peekValue(index).type;
				// Type 1 is a reference. A valid id sets resourceType to -2, but -1 from
				// getResourceId leaves resourceType unchanged.
				if (type == 1) {
					if ((this.resourceId = obtainStyledAttributes.getResourceId(index, -1)) != -1) {
						this.resourceType = -2;
					}
				} else if (type == 3) {
					// A string with "/" after its first character is resolved to a resource id and
					// sets resourceType to -2. Any other string sets it to -1.
					if ((this.nameString = obtainStyledAttributes.getString(index)).indexOf("/") > 0) {
						this.resourceId = obtainStyledAttributes.getResourceId(index, -1);
						this.resourceType = -2;
					} else {
						this.resourceType = -1;
					}
				} else {
					// Any other type is read as an integer into resourceType, with the current
					// resourceId as the fallback.
					this.resourceType = obtainStyledAttributes.getInteger(index, this.resourceId);
				}
				break;
			}
			}
		}
		// Returns the TypedArray to the system, so it must not be used after this call.
		obtainStyledAttributes.recycle();
	}

	static {
		// Each pair is (attribute index, case number). For example, index 3 goes to case 1 and
		// fills floatA.
		LayoutAttributes.ATTR_INDEX_MAP.append(3, 1);
		LayoutAttributes.ATTR_INDEX_MAP.append(5, 2);
		LayoutAttributes.ATTR_INDEX_MAP.append(9, 3);
		LayoutAttributes.ATTR_INDEX_MAP.append(2, 4);
		LayoutAttributes.ATTR_INDEX_MAP.append(1, 5);
		LayoutAttributes.ATTR_INDEX_MAP.append(0, 6);
		LayoutAttributes.ATTR_INDEX_MAP.append(4, 7);
		LayoutAttributes.ATTR_INDEX_MAP.append(8, 8);
		LayoutAttributes.ATTR_INDEX_MAP.append(7, 9);
		LayoutAttributes.ATTR_INDEX_MAP.append(6, 10);
	}
}
