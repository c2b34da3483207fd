/*
 * Immutable log record of level, tag, message and a time in milliseconds, plus a summary field
 * built from the record. equals, hashCode and toString use only the four record fields, so the
 * summary never affects equality.
 */
package unnamed;

import com.solteza.logging.TCLogger;

public final class LogEntry2
{
	public final TCLogger.Level level;
	public final String tag;
	public final String message;
	public final long timestampMillis;

	public final LazySerializer summary;

	public LogEntry2(TCLogger.Level level, String tag, String message, long timestampMillis)
	{
		// getClass throws NullPointerException on null, so tag and message are never null once
		// built.
		tag.getClass();
		message.getClass();

		this.level = level;
		this.tag = tag;
		this.message = message;
		this.timestampMillis = timestampMillis;
		// The summary is built by kotlin.a.a from a SwitchFunction02 that holds this entry.
		this.summary = kotlin.a.a(new SwitchFunction02(this, (byte)27));
	}

	@Override
	public final boolean equals(Object o)
	{
		if (this == o) return true;
		if (!(o instanceof LogEntry2)) return false;
		LogEntry2 logEntry = (LogEntry2)o;
		// Levels are compared by reference.
		if (this.level != logEntry.level) return false;
		if (!MiscUtils3.safeEquals(this.tag, logEntry.tag)) return false;
		if (!MiscUtils3.safeEquals(this.message, logEntry.message)) return false;
		return this.timestampMillis == logEntry.timestampMillis;
	}

	@Override
	public final int hashCode()
	{
		int hash = this.level.hashCode() * 31;
		hash = ValueHelpers.hashWithString(hash, 31, this.tag);
		hash = ValueHelpers.hashWithString(hash, 31, this.message);
		long timestamp = this.timestampMillis;
		// Long.hashCode combines the high and low 32 bits of the timestamp, and the result is
		// added last without further multiplication.
		return hash + Long.hashCode(timestamp);
	}

	@Override
	public final String toString()
	{
		StringBuilder sb = new StringBuilder();
		sb.append("LogEntry(level=");
		sb.append(this.level);
		sb.append(", tag=");
		sb.append(this.tag);
		sb.append(", message=");
		sb.append(this.message);
		sb.append(", timestampMillis=");
		sb.append(this.timestampMillis);
		sb.append(")");
		return sb.toString();
	}
}
