/*
 * Work result for failure, with output data that is always KeyValueData.EMPTY, and value equality
 * based on that data.
 */
package unnamed;

public final class Failure extends WorkResult {
	public final KeyValueData outputData;

	public Failure() {
		final KeyValueData empty = KeyValueData.EMPTY;
		this.outputData = empty;
	}

	@Override
	public final boolean equals(final Object other) {
		if (this == other) {
			return true;
		}
		if (other != null) {
			Class otherClass = other.getClass();
			// An exact class match is required, so a subclass instance never equals a Failure.
			if (Failure.class == otherClass) {
				final Failure failure = (Failure)other;
				return this.outputData.equals(failure.outputData);
			}
		}
		return false;
	}

	@Override
	public final int hashCode() {
		// The class-name hash is mixed in so that results of other kinds with equal output data
		// tend to hash differently.
		return this.outputData.hashCode() + Failure.class.getName().hashCode() * 31;
	}

	@Override
	public final String toString() {
		final StringBuilder trace = new StringBuilder();
		trace.append("Failure {mOutputData=");
		trace.append(this.outputData);
		trace.append('}');
		return trace.toString();
	}
}
