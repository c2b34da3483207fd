/*
 * Wraps a short that is read as an unsigned 16-bit value. compareTo and toString mask it with
 * 0xFFFF, so short -1 compares above 1 and prints as 65535. equals and hashCode use the raw bits.
 */
package unnamed;

public final class UnsignedShort implements Comparable {
	public static final UnsignedShortCompanion Companion = new UnsignedShortCompanion();
	public final short value;

	public UnsignedShort(short value) {
		this.value = value;
	}

	@Override
	public int compareTo(Object other) {
		return MiscUtils3.compareInts(this.value & '\uffff', ((UnsignedShort)other).value & '\uffff');
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof UnsignedShort && this.value == ((UnsignedShort)other).value;
	}

	@Override
	public int hashCode() {
		return Short.hashCode(this.value);
	}

	@Override 
	public String toString() {
		final short s = this.value;
		return String.valueOf(s & '\uffff');
	}
}
