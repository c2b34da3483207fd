/*
 * CharSequenceBase subclass wrapping one string, with equality and hashing by that string.
 */
package unnamed;

public final class TextValue extends CharSequenceBase {
	public final String text;

	public TextValue(String text) {
		super();
		this.text = text;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof TextValue)) {
			return false;
		}
		TextValue textValue = (TextValue) other;

		if (!Objects2.safeEquals(this.text, textValue.text)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Requires a non-null text, although equals accepts null.
		return this.text.hashCode();
	}

	@Override
	public final Object getText() {
		// Returns the string itself, typed as Object.
		return this.text;
	}
}
