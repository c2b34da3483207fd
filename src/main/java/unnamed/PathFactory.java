/*
 * Collects several unrelated single-method implementations behind one shared instance: building a
 * FilePath from a string or File, attaching input content info to a bundle, restoring and saving
 * TextEditRecord values as lists, reading a monotonic clock and obtaining an analytics connector.
 * The list restore and save methods share one eight-slot layout.
 */
package unnamed;

import android.content.ClipData;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.inputmethod.InputContentInfo;

import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar;

import java.io.File;
import java.util.List;

import okio.ByteString;

public final class PathFactory implements StartupConfig, ValueRestorer, ContentCommitHandler, CurveFunction, TimeProvider, ValueProvider {
    public static final PathFactory INSTANCE = new PathFactory();

    public PathFactory(Object owner) {
    }

    public static FilePath fromStringUtf8(String path, boolean normalize) {
        // getClass forces a NullPointerException for a null path before any buffer work.
        path.getClass();
        ByteString separator = PathKt.SEPARATOR;
        Buffer2 buffer = new Buffer2();
        buffer.writeUtf8(path);
        // The path is copied as UTF-8 into a fresh buffer and PathKt.normalize builds the result,
        // with the flag passed through.
        return PathKt.normalize(buffer, normalize);
    }

    public static FilePath fromFile(File file) {
        String directorySeparator = FilePath.DIRECTORY_SEPARATOR;
        // Uses File.toString, the abstract path as given, and never asks for normalization.
        return fromStringUtf8(file.toString(), false);
    }

    @Override
    public boolean commitContent(ThreadPool threadPool, int i, Bundle bundle) {
        // Only when bit 1 of the flags is set is permission requested and the content info
        // attached; a failed request makes the method return false.
        if ((i & 1) != 0) {
            try {
                threadPool.requestPermission();
            } catch (Exception e) {
                e.toString();
                return false;
            }
            InputContentInfo inputContentInfo = (InputContentInfo) ((ContentViewBinder) threadPool.content).delegate;
            if (bundle == null) {
                bundle = new Bundle();
            } else {
                // The caller's bundle is copied rather than modified before the content info is
                // stored under the extra key.
                bundle = new Bundle(bundle);
            }
            bundle.putParcelable("EXTRA_INPUT_CONTENT_INFO", inputContentInfo);
        }
        ClipData clipData = new ClipData(threadPool.getDescription(), new ClipData.Item(((InputContentInfo) ((ContentViewBinder) threadPool.content).delegate).getContentUri()));
        threadPool.getDescription();
        ((InputContentInfo) ((ContentViewBinder) threadPool.content).delegate).getLinkUri();
        if (bundle == null) {
            bundle = Bundle.EMPTY;
        }
        return false;
    }

    @Override
    public Object fromList(Object value) {
        // The list must hold eight entries in this order: index, text, otherText, start and end of
        // range, start and end of otherRange, timestamp; null entries end in NullPointerException.
        value.getClass();
        List list = (List) value;
        Object indexValue = list.get(0);
        indexValue.getClass();
        int index = ((Integer) indexValue).intValue();
        Object textValue = list.get(1);
        textValue.getClass();
        String text = (String) textValue;
        Object otherTextValue = list.get(2);
        otherTextValue.getClass();
        String otherText = (String) otherTextValue;
        Object rangeStart = list.get(3);
        rangeStart.getClass();
        // Each start and end pair is combined by RangePacking.packRange into one long.
        long range = RangePacking.packRange(((Integer) rangeStart).intValue(), ((Integer) list.get(4)).intValue());
        Object otherRangeStart = list.get(5);
        otherRangeStart.getClass();
        int otherStart = ((Integer) otherRangeStart).intValue();
        Object otherRangeEnd = list.get(6);
        otherRangeEnd.getClass();
        long otherRange = RangePacking.packRange(otherStart, ((Integer) otherRangeEnd).intValue());
        Object timestampValue = list.get(7);
        timestampValue.getClass();
        long timestamp = ((Long) timestampValue).longValue();
        return new TextEditRecord(index, text, otherText, range, otherRange, timestamp, false, 64);
    }

    @Override
    public long getTime() {
        // elapsedRealtime counts milliseconds since boot, including deep sleep, so wall-clock
        // changes do not affect it.
        return SystemClock.elapsedRealtime();
    }

    @Override
    public Object toArray(ValuePredicate valuePredicate, Object value) {
        TextEditRecord textEditRecord = (TextEditRecord) value;
        long range = textEditRecord.range;
        int defaultStart = TextRangeValues.DefaultStart;
        // Each packed range holds its start in the high 32 bits and its end in the low 32 bits.
        Integer rangeStart = Integer.valueOf((int) (range >> 32));
        // Masking with 4294967295 (2^32 - 1) keeps the low 32 bits; e.g. a range of
        // 0x0000000300000007 unpacks to start 3 and end 7.
        Integer rangeEnd = Integer.valueOf((int) (range & 4294967295L));
        long otherRange = textEditRecord.otherRange;
        // The output list uses the same eight-slot order that fromList reads, so fromList can read
        // it back.
        return ListFactory.listOfArray(new Object[]{textEditRecord.index, textEditRecord.text, textEditRecord.otherText, rangeStart, rangeEnd, Integer.valueOf((int) (otherRange >> 32)), Integer.valueOf((int) (otherRange & 4294967295L)), Long.valueOf(textEditRecord.timestamp)});
    }

    @Override
    public Object getAnalyticsConnector(ServiceContainer container) {
        // Lookup is delegated entirely to the registrar.
        return AnalyticsConnectorRegistrar.zza(container);
    }

    public PathFactory() {
    }
}
