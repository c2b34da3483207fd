/*
 * Multipurpose holder whose untyped value and boolean flag take a different meaning in each group
 * of methods. The groups are a sparse index set that freezes into a FlagSet, a refresh gate, a
 * character matcher with a fallback answer, and a comma-separated appender. They also include a
 * text and number writer and a wrapper that forwards reactive events to a downstream observer.
 * Each method casts value to the type it needs, so a method that doesn't fit how the instance was
 * built fails with ClassCastException. The kind byte is read only by toString.
 */
package unnamed;

import android.content.SharedPreferences;
import android.util.SparseBooleanArray;

import com.solteza.loyalty.feature.common.DcRefreshGate$Action;

import io.reactivex.exceptions.CompositeException;

import retrofit2.adapter.rxjava2.HttpException;

import ru.prinelin.app.presentation.compose.screen.newclubs.zoo.zooform.models.ZooFormParcel;

public class ValueHolder22 implements UnsubscribeHandler, ReactiveObserver, StreamWriter, ErrorHandler {
    public byte kind;
    public Object value;
    /**
     * Depending on use, flag acts as the frozen marker, the last forceRefresh, the fallback match
     * result, the first-item marker or the terminated marker.
     */
    public boolean flag;

    public ValueHolder22(TypedSingleton box) {
        this.kind = 1;
        this.value = box;
        // Reads the stored boolean under that key, or false when it is absent.
        this.flag = ((SharedPreferences) box.delegate).getBoolean("metircs_appstart_fix", false);
    }

    public void addIndex(int i) {
        // Additions are allowed only before toSet() sets flag; after that, checkState rejects
        // them.
        StateChecks.checkState(!this.flag);
        ((SparseBooleanArray) this.value).append(i, true);
    }

    public boolean getFlag() {
        return this.flag;
    }

    public FlagSet toSet() {
        // Freezes the index set, so a second call or a later addIndex fails the state check.
        StateChecks.checkState(!this.flag);
        this.flag = true;
        return new FlagSet((SparseBooleanArray) this.value);
    }

    @Override
    public void onSubscribe(Disposable3 d) {
        ((ReactiveObserver) this.value).onSubscribe(d);
    }

    public DcRefreshGate$Action resolveRefreshAction(long cutoff, boolean forceRefresh) {
        boolean bool;
        Long l = (Long) this.value;
        // With no previous cutoff, loading ignores the cache if forced or if cutoff is positive.
        // With a previous cutoff, a changed cutoff does so, and so does a newly forced cutoff of
        // 0. For example, a first (0, false) gives LoadAllowingCache, then (0, true) gives
        // LoadIgnoringCache, and a repeated (0, true) gives Skip.
        if (l == null ? forceRefresh || cutoff > 0 : l.longValue() != cutoff || (cutoff == 0 && forceRefresh && !this.flag)) {
            bool = true;
        } else {
            bool = false;
        }
        // Both inputs are saved before returning, so the next call compares against this one.
        this.value = cutoff;
        this.flag = forceRefresh;
        if (bool) {
            return DcRefreshGate$Action.LoadIgnoringCache;
        }
        if (l == null) {
            return DcRefreshGate$Action.LoadAllowingCache;
        }
        return DcRefreshGate$Action.Skip;
    }

    public void setFlag() {
        this.flag = true;
    }

    public boolean matchesAt(int offset, CharSequence input) {
        // Null input, a negative offset or an offset past the end goes to failInvalidInput, and
        // false is returned if that helper returns.
        if (input == null || offset < 0 || input.length() - offset < 0) {
            InputChecks.failInvalidInput();
            return false;
        }
        CharIndexFinder finder = (CharIndexFinder) this.value;
        if (finder == null) {
            return getFlag();
        }
        // A result of 0 means a match and 1 means no match; any other result, like a missing
        // finder, falls back to flag.
        int result = finder.indexOf(offset, input);
        if (result == 0) {
            return true;
        }
        if (result != 1) {
            return getFlag();
        }
        return false;
    }

    public void clearFlag() {
        this.flag = false;
    }

    @Override
    public void append(QueueFileInputStream stream, int value) {
        StringBuilder sb = (StringBuilder) this.value;
        // flag marks the first element: it is cleared without writing a separator, so the values
        // 1, 2, 3 become "1, 2, 3".
        if (this.flag) {
            this.flag = false;
        } else {
            sb.append(", ");
        }
        sb.append(value);
    }

    public void resetFlag() {
        this.flag = false;
    }

    public void writeByte(byte b) {
        ((ListBuilder) this.value).appendNumber(b);
    }

    public void writeChar(char c) {
        ListBuilder builder = (ListBuilder) this.value;
        // Makes room for one more char before storing it at length and advancing length.
        builder.ensureCapacity(builder.length, 1);
        ((char[]) builder.buffer)[builder.length++] = c;
    }

    public void writeInt(int i) {
        ((ListBuilder) this.value).appendNumber(i);
    }

    public void writeLong(long j) {
        ((ListBuilder) this.value).appendNumber(j);
    }

    public void writeShort(short s) {
        ((ListBuilder) this.value).appendNumber(s);
    }

    @Override
    public void onComplete() {
        // A failed response in onNext sets flag, after which completion is not forwarded.
        if (!this.flag) {
            ((ReactiveObserver) this.value).onComplete();
        }
    }

    @Override
    public void onError(Throwable throwable) {
        // Errors reach downstream only if no HTTP error was sent. A later error is wrapped in an
        // AssertionError, with the original as its cause, and reported instead.
        if (!this.flag) {
            ((ReactiveObserver) this.value).onError(throwable);
            return;
        }

        Throwable errorToReport = new AssertionError("This should never happen! Report as a bug with the full stacktrace.");
        errorToReport.initCause(throwable);

        AnalyticsOptions.reportError(errorToReport);
    }

    @Override
    public void onNext(Object obj) {
        ApiResult2 response = (ApiResult2) obj;

        ReactiveObserver observer = ((ReactiveObserver) this.value);
        // A successful response forwards only its body. Otherwise flag is set first, so a later
        // onComplete or onError is held back, and then an HttpException goes downstream.
        if (response.raw.successful) {
            observer.onNext(response.body);
            return;
        }

        this.flag = true;
        HttpException e = new HttpException(response);
        try {
            observer.onError(e);
        } catch (Throwable t) {
            ExceptionUtil.rethrowFatal(t);
            AnalyticsOptions.reportError(new CompositeException(e, t));
        }
    }

    public void writeString(String stringLiteral) {
        stringLiteral.getClass();
        ((ListBuilder) this.value).appendString(stringLiteral);
    }

    public void finishWrite() {
        // no-op
    }

    public void finish() {
        // no-op
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 9:
                // For kind 9, a set flag prints FALL_THROUGH; otherwise the string form of value
                // is printed, which is "null" when value is unset.
                return this.flag ? "FALL_THROUGH" : String.valueOf(this.value);
            default:
                return super.toString();
        }
    }

    public ValueHolder22(
            Object value,
            byte kind
    ) {
        this.kind = kind;
        this.value = value;
    }

    public ValueHolder22(
            Object value,
            byte kind,
            boolean isTerminal
    ) {
        this.kind = kind;
        this.value = value;
        this.flag = isTerminal;
    }

    /**
     * Any nonzero int sets flag; for example, 2 gives true.
     */
    public ValueHolder22(
            Object value,
            int isTerminal,
            byte kind
    ) {
        this.kind = kind;
        this.value = value;
        this.flag = isTerminal != 0;
    }

    public ValueHolder22(
            Object value,
            boolean isTerminal,
            byte kind
    ) {
        this.kind = kind;
        this.value = value;
        this.flag = isTerminal;
    }

    /**
     * Kind 14 holds a form parcel, with flag taken from buildPages.
     */
    public ValueHolder22(boolean buildPages, ZooFormParcel zooFormParcel) {
        this.kind = 14;
        this.flag = buildPages;
        this.value = zooFormParcel;
    }

    /**
     * Leaves value null and flag false.
     */
    public ValueHolder22(byte kind) {
        this.kind = kind;
    }

    public ValueHolder22() {
        // Kind 8 starts with an empty SparseBooleanArray and flag false, ready for addIndex and
        // toSet.
        this.kind = 8;
        this.value = new SparseBooleanArray();
    }

    public ValueHolder22(CharIndexFinder finder, boolean fallback) {
        // Delegates with kind 0, then stores the fallback answer that matchesAt returns when the
        // finder is missing or its result is neither 0 nor 1.
        this(finder, (byte) 0);
        this.flag = fallback;
    }
}
