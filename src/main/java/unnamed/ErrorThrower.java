/*
 * Static helpers that each build a message and throw one exception type, so callers can raise it
 * with a single call. A small instance type implements several single-method interfaces with
 * fixed, mostly no-op behaviour. Both constructors store the type byte, and only accept reads it.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.media.metrics.LogSessionId;

import com.caverock.androidsvg.SVGParseException;
import com.google.crypto.tink.internal.TinkBugException;
import com.google.firebase.components.DependencyException;

import io.appmetrica.analytics.impl.Dn;
import io.appmetrica.analytics.impl.Pk;
import io.github.alexzhirkevich.keight.js.SyntaxError;

import kotlin.Pair;

public final class ErrorThrower implements ValueConsumer, PairFunction, Dn, EnabledCheck, ValueMapper4, NoOpHandler, CurveFunction {

	public final byte type;

	public ErrorThrower(byte type) {
		this.type = type;
	}

	/**
	 * Returns the platform's shared constant for having no log session.
	 */
	public static LogSessionId noLogSession() {
		return LogSessionId.LOG_SESSION_ID_NONE;
	}

	public static void throwClassCast() {
		throw new ClassCastException();
	}

	/**
	 * Builds the message as format, width, 'x', height; for example, "bad size: " with 640 and 480
	 * gives "bad size: 640x480".
	 */
	public static void throwSizeMismatch(int width, int height, String format) {
		throw new IllegalArgumentException(new StringBuilder(format).append(width).append('x').append(height).toString());
	}

	public static void throwIllegalState(int id, String format) {
		throw new IllegalStateException(new StringBuilder(format).append(id).toString());
	}

	public static void throwIllegalStateCause(Object before, Object id, Object after, Throwable cause) {
		// String concatenation turns null parts into "null", and the cause is attached as the
		// exception's cause.
		throw new IllegalStateException("" + before + id + after, cause);
	}

	public static void throwSyntaxError(Object id, String format) throws SyntaxError {
		// The message is format followed by id, and the second constructor argument is null.
		throw new SyntaxError(new StringBuilder(format).append(id).toString(), null);
	}

	public static void throwSvgParse(String format) throws SVGParseException {
		throw new SVGParseException(format);
	}

	public static void throwIllegalArgumentChar(String first, int c, Object after) {
		// The order is first, then after, then the char, so first "bad ", after "at " and c 'q'
		// give "bad at q".
		throw new IllegalArgumentException(new StringBuilder(first).append(after).append((char)c).toString());
	}

	public static void throwIllegalStateFormat(String first, Object end, Object after) {
		// Appends end and then after to first; the extra toString is called on a String and
		// returns that same text.
		throw new IllegalStateException(new StringBuilder(first).append(end).append(after).toString().toString());
	}

	public static void throwIllegalArgumentFormat(String first, Object end, Object middle, Object after) {
		throw new IllegalArgumentException(new StringBuilder(first).append(end).append(middle).append(after).toString().toString());
	}

	public static void throwIllegalArgumentValues(String first, Object before, Object id, Object middle, Object after) {
		throw new IllegalArgumentException(new StringBuilder(first).append(before).append(id).append(middle).append(after).toString().toString());
	}

	public static void throwRuntime(String format, Throwable cause) {
		throw new RuntimeException(format, cause);
	}

	/**
	 * Appends ", " and id to the caller's builder before throwing, so that builder is changed even
	 * though the method never returns.
	 */
	public static void appendAndThrow(StringBuilder sb, Object id) {
		sb.append(", ");
		sb.append(id);
		throw new IllegalStateException(sb.toString().toString());
	}

	public static void throwTinkBug(Throwable cause) {
		throw new TinkBugException(cause);
	}

	public static void throwIllegalStateCode(int id, String format) {
		throw new IllegalStateException(new StringBuilder(format).append(id).toString().toString());
	}

	public static void throwSyntaxErrorMessage(Object after, String format) throws SyntaxError {
		throw new SyntaxError(new StringBuilder(format).append(after).toString().toString(), null);
	}

	public static void throwDependency(String format, Object before, Object id) {
		throw new DependencyException(new StringBuilder(format).append(before).append(id).toString());
	}

	public static void throwIllegalStateValues(String format, Object before, Object id, Object after) {
		throw new IllegalStateException(new StringBuilder(format).append(before).append(id).append(after).toString());
	}

	public static void throwIllegalStateMessage(int id, String format) {
		throw new IllegalStateException(new StringBuilder(format).append(id).toString().toString());
	}

	public static void throwIllegalStateObject(Object id, String format) {
		throw new IllegalStateException(new StringBuilder(format).append(id).toString().toString());
	}

	public static void throwIllegalStateQuoted(Object id, String format) {
		// Closes the message with a single quote; for example, format "unknown key '" and id "x"
		// give "unknown key 'x'".
		throw new IllegalStateException(new StringBuilder(format).append(id).append('\'').toString().toString());
	}


	@Override
	public boolean a(SQLiteDatabase db) {
		// Hands the database check to the external helper and returns its answer unchanged.
		return Pk.a(db);
	}

	@Override
	public void accept(Object value) {
		// every variant ignores the value
		switch (this.type) {
			case 0: {
				return;
			}
			case 6: {
				return;
			}
			default: {
				return;
			}
		}
	}

	@Override
	public Object apply(Object list, Object pair) {
		list.getClass();
		pair.getClass();
		// Both arguments are checked to be non-null before pairing, so a null input throws instead
		// of yielding a pair holding null.
		return new Pair(list, pair);
	}

	@Override
	public boolean isEnabled() {
		// Always reports disabled; transform below returns its input unchanged.
		return false;
	}

	@Override
	public double transform(double xL) {
		return xL;
	}

	public ErrorThrower(Object owner, byte type) {
		this.type = type;
	}

	@Override
	public Object apply(Object it) {
		// Ignores its argument and returns the same shared default on every call.
		return CameraXLifecycleBinder.DEFAULT;
	}
}
