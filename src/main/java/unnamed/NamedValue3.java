package unnamed;

public final class NamedValue3 {
	public final String key;
	public final String value;

	public NamedValue3(String key, String value) {
		// A null value throws NullPointerException here, while key may be null.
		value.getClass();
		this.key = key;
		this.value = value;
	}
}
