/*
 * A general-purpose holder whose three fields, state, data and index, mean different things
 * depending on the type byte each constructor sets. The same class serves as a complex color
 * parsed from XML, a packed tree of layout entries in long arrays, a list of index windows with a
 * cached lookup, a cursor over a SparseArray, a list or a char array, a temporal formatting
 * context, a boolean flag delegate, a transport-stream timestamp seeker and a status-line printer.
 * Each method casts the fields to the types it expects. Calling a method on a holder built by a
 * constructor that stores other types throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.telephony.CellInfo;
import android.telephony.TelephonyManager;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.Xml;
import android.view.MotionEvent;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.Protocol;

import org.threeten.bp.DateTimeException;
import org.threeten.bp.LocalDate;
import org.threeten.bp.ZoneId;
import org.threeten.bp.chrono.IsoChronology;
import org.threeten.bp.temporal.ChronoField;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class TaggedHolder3 implements SettingsContract, TypedMarker18, TimeSource, CellInfoProvider {
    /**
     * Fixed per constructor; toString chooses its output from this value.
     */
    public final byte type;
    public Object state;
    public Object data;
    public int index;

    /**
     * Returns a holder with a null shader, the inflated ColorStateList and its default color for a
     * selector root, or a holder with a shader and no list for a gradient root. Any other root tag
     * throws.
     */
    public static TaggedHolder3 fromXml(Resources resources, int i, Resources.Theme theme) throws IOException, XmlPullParserException {
        XmlPullParser xml = resources.getXml(i);
        AttributeSet asAttributeSet = Xml.asAttributeSet(xml);
        int next;
        // Skips events until START_TAG (2) or END_DOCUMENT (1); reaching the end without a tag
        // throws below.
        do {
            next = xml.next();
        } while (next != 2 && next != 1);
        if (next != 2) {
            throw new XmlPullParserException("No start tag found");
        }
        String name = xml.getName();
        if (!name.equals("gradient")) {
            if (!name.equals("selector")) {
                throw new XmlPullParserException(xml.getPositionDescription() + ": unsupported complex color tag " + name);
            }
            ColorStateList colorStateList = ColorStateListInflater.inflate(resources, xml, asAttributeSet, theme);
            return new TaggedHolder3(null, colorStateList, colorStateList.getDefaultColor());
        }
        String gradientName = xml.getName();
        if (!gradientName.equals("gradient")) {
            throw new XmlPullParserException(xml.getPositionDescription() + ": invalid gradient color tag " + gradientName);
        }
        TypedArray y = ThemedAttributes.obtainAttributes(resources, theme, asAttributeSet, StyleableIds.gradientColor);
        // Each attribute is read from the styled array only when it is present in the raw XML, and
        // is 0 otherwise; the numbers are positions in the gradient styleable array.
        float f = xml.getAttributeValue("http://schemas.android.com/apk/res/android", "startX") != null ? y.getFloat(8, 0.0f) : 0.0f;
        float f2 = xml.getAttributeValue("http://schemas.android.com/apk/res/android", "startY") != null ? y.getFloat(9, 0.0f) : 0.0f;
        float f3 = xml.getAttributeValue("http://schemas.android.com/apk/res/android", "endX") != null ? y.getFloat(10, 0.0f) : 0.0f;
        float f4 = xml.getAttributeValue("http://schemas.android.com/apk/res/android", "endY") != null ? y.getFloat(11, 0.0f) : 0.0f;
        float f5 = xml.getAttributeValue("http://schemas.android.com/apk/res/android", "centerX") != null ? y.getFloat(3, 0.0f) : 0.0f;
        float f6 = xml.getAttributeValue("http://schemas.android.com/apk/res/android", "centerY") != null ? y.getFloat(4, 0.0f) : 0.0f;
        int i3 = xml.getAttributeValue("http://schemas.android.com/apk/res/android", "type") != null ? y.getInt(2, 0) : 0;
        int i4 = xml.getAttributeValue("http://schemas.android.com/apk/res/android", "startColor") != null ? y.getColor(0, 0) : 0;
        // The presence of centerColor is kept separately, because it alone decides between
        // three-stop and two-stop fallback colors.
        boolean z = xml.getAttributeValue("http://schemas.android.com/apk/res/android", "centerColor") != null;
        int i5 = xml.getAttributeValue("http://schemas.android.com/apk/res/android", "centerColor") != null ? y.getColor(7, 0) : 0;
        int i6 = xml.getAttributeValue("http://schemas.android.com/apk/res/android", "endColor") != null ? y.getColor(1, 0) : 0;
        int i7 = xml.getAttributeValue("http://schemas.android.com/apk/res/android", "tileMode") != null ? y.getInt(6, 0) : 0;
        float f7 = xml.getAttributeValue("http://schemas.android.com/apk/res/android", "gradientRadius") != null ? y.getFloat(5, 0.0f) : 0.0f;
        // The gradient's own attributes are recycled before the children are parsed; each item
        // gets its own styled array.
        y.recycle();
        // Items count only one level below the gradient. The loop ends at END_DOCUMENT or at an
        // END_TAG (3) shallower than that level, which is the gradient's own closing tag.
        int itemDepth = xml.getDepth() + 1;
        ArrayList offsets = new ArrayList<>(20);
        ArrayList colors = new ArrayList<>(20);
        while (true) {
            int event = xml.next();
            if (event == 1) {
                break;
            }
            int depth = xml.getDepth();
            if (depth < itemDepth && event == 3) {
                break;
            }
            if (event == 2 && depth <= itemDepth && xml.getName().equals("item")) {
                TypedArray itemAttributes = ThemedAttributes.obtainAttributes(resources, theme, asAttributeSet, StyleableIds.gradientColorItem);
                boolean hasValue = itemAttributes.hasValue(0);
                boolean hasValue2 = itemAttributes.hasValue(1);
                // Every item must have both a color (position 0) and an offset (position 1), or
                // parsing fails.
                if (!hasValue || !hasValue2) {
                    throw new XmlPullParserException(xml.getPositionDescription() + ": <item> tag requires a 'color' attribute and a 'offset' attribute!");
                }
                int color = itemAttributes.getColor(0, 0);
                float offset = itemAttributes.getFloat(1, 0.0f);
                itemAttributes.recycle();
                colors.add(Integer.valueOf(color));
                offsets.add(Float.valueOf(offset));
            }
        }
        // Items, when any exist, replace the start, center and end colors entirely. For example,
        // with no items and only startColor and endColor set, the two-color store is used.
        AtomicFileStore atomicFileStore = colors.size() > 0 ? new AtomicFileStore(colors, offsets) : null;
        if (atomicFileStore == null) {
            atomicFileStore = z ? new AtomicFileStore(i4, i5, i6) : new AtomicFileStore(i4, i6);
        }
        Shader radialGradient;
        // Type 1 is radial and needs a positive radius; type 2 is sweep and ignores tileMode; any
        // other type is linear. tileMode 1 maps to REPEAT, 2 to MIRROR and anything else to CLAMP.
        switch (i3) {
            case 1:
                if (f7 <= 0.0f) {
                    throw new XmlPullParserException("<gradient> tag requires 'gradientRadius' attribute with radial type");
                }
                radialGradient = new RadialGradient(f5, f6, f7, (int[]) atomicFileStore.colors, (float[]) atomicFileStore.offsets, i7 != 1 ? i7 != 2 ? Shader.TileMode.CLAMP : Shader.TileMode.MIRROR : Shader.TileMode.REPEAT);
                break;
            case 2:
                radialGradient = new SweepGradient(f5, f6, (int[]) atomicFileStore.colors, (float[]) atomicFileStore.offsets);
                break;
            default:
                radialGradient = new LinearGradient(f, f2, f3, f4, (int[]) atomicFileStore.colors, (float[]) atomicFileStore.offsets, i7 != 1 ? i7 != 2 ? Shader.TileMode.CLAMP : Shader.TileMode.MIRROR : Shader.TileMode.REPEAT);
                break;
        }
        return new TaggedHolder3(radialGradient, null, 0);
    }

    /**
     * Type 4: holds the shader or the color list, with index holding the default color (0 for a
     * shader).
     */
    public TaggedHolder3(Shader shader, ColorStateList colorStateList, int i) {
        this.type = (byte) 4;
        this.state = shader;
        this.data = colorStateList;
        this.index = i;
    }

    public TaggedHolder3(ImeState imeState) {
        this.type = (byte) 3;
        this.state = imeState;
    }

    /**
     * Type 0: the change list must not be empty; the throw after the helper is reached only if the
     * helper returns.
     */
    public TaggedHolder3(ArrayList arrayList, int i, MotionEvent motionEvent) {
        this.type = (byte) 0;
        this.state = arrayList;
        this.index = i;
        this.data = motionEvent;
        if (arrayList.isEmpty()) {
            ArgumentErrors.throwIllegalArgument("changes cannot be empty");
            throw null;
        }
    }

    public TaggedHolder3(byte type, boolean b) {
        this.type = type;
    }

    public TaggedHolder3(Listeners listeners, FlagSpec flagSpec) {
        this.type = (byte) 2;
        this.state = listeners;
        this.data = flagSpec;
        // Only flags one bit wide with value 1 are accepted. index becomes their mask; for
        // example, shift 3 gives 8.
        if (flagSpec.bitWidth != 1 || flagSpec.value != 1) {
            FlagErrors.throwInvalidFlag("BooleanFlagDelegate can work only with boolean flags (bitWidth = 1 and value = 1), but ", flagSpec, " was passed");
            throw null;
        }
        this.index = 1 << flagSpec.shift;
    }

    /**
     * Type 8 starts an empty window vector with room for 16. Any other byte gets one Object[5]
     * that both state and data refer to.
     */
    public TaggedHolder3(byte b) {
        this.type = b;
        switch (b) {
            case 8:
                this.state = new NodeVector(new IndexWindow[16], 0);
                return;
            default:
                this.data = this.state = new Object[5];
                return;
        }
    }

    public TaggedHolder3(Context context, int i) {
        this.type = (byte) 17;
        this.state = context;
        this.index = i;
    }

    public TaggedHolder3(int i, MediaTimestampClock mediaTimestampClock) {
        this.type = (byte) 15;
        this.index = i;
        this.state = mediaTimestampClock;
        this.data = new ByteScanBuffer();
    }

    /**
     * Type 12: index -1 marks a cursor not yet positioned; valueForKey starts it at 0.
     */
    public TaggedHolder3(MultiModeHandler handler) {
        this.type = (byte) 12;
        this.state = new SparseArray<>();
        this.data = handler;
        this.index = -1;
    }

    public TaggedHolder3(byte b, int i, Object obj, String str) {
        this.type = b;
        this.state = obj;
        this.index = i;
        this.data = str;
    }

    /**
     * Type 5: when the formatter's override chronology is set and differs from the temporal's own,
     * the temporal is wrapped in a DateTimeAccessor using the override. A matching chronology
     * drops the override and leaves the temporal as it is. If EPOCH_DAY is supported, a LocalDate
     * comes from LocalDate.Z. Otherwise any supported date-based field throws, unless the override
     * is ISO and the temporal has no chronology.
     */
    public TaggedHolder3(ErrorHandlerProvider temporal, org.threeten.bp.format.a formatter) {
        this.type = (byte) 5;
        org.threeten.bp.chrono.a overrideChronology = formatter.d;
        if (overrideChronology != null) {
            org.threeten.bp.chrono.a temporalChronology = (org.threeten.bp.chrono.a) temporal.query(ComposeHelpers2.dimensionConverter);
            ZoneId zoneId = (ZoneId) temporal.query(ComposeHelpers2.jsonConverter);
            boolean sameChronology;
            if (temporalChronology == null) {
                sameChronology = overrideChronology == null;
            } else if (overrideChronology != null) {
                sameChronology = temporalChronology.equals(overrideChronology);
            } else {
                sameChronology = false;
            }
            LocalDate localDate = null;
            if (sameChronology) {
                overrideChronology = null;
            }
            if (overrideChronology != null) {
                org.threeten.bp.chrono.a effectiveChronology = overrideChronology != null ? overrideChronology : temporalChronology;
                if (overrideChronology != null) {
                    if (temporal.isSupported(ChronoField.EPOCH_DAY)) {
                        ((IsoChronology) effectiveChronology).getClass();
                        localDate = LocalDate.Z(temporal);
                    } else if (overrideChronology != IsoChronology.a || temporalChronology != null) {
                        // A date-based field cannot be reinterpreted in a different chronology
                        ChronoField[] values = ChronoField.values();
                        int length = values.length;
                        for (int i = 0; i < length; i++) {
                            ChronoField chronoField = values[i];
                            if (chronoField.isDateBased() && temporal.isSupported(chronoField)) {
                                throw new DateTimeException("Invalid override chronology for temporal: " + overrideChronology + " " + temporal);
                            }
                        }
                    }
                }
                temporal = new DateTimeAccessor(localDate, temporal, effectiveChronology, zoneId);
            }
        }
        this.state = temporal;
        this.data = formatter.b;
        int i2 = StandardDecimalStyle.zeroDigit;
    }

    public TaggedHolder3(List list, String str) {
        this.type = (byte) 9;
        // Forces a NullPointerException at construction for a null string.
        str.getClass();
        this.state = list;
        this.data = str;
    }

    /**
     * Type 14: a character cursor starting at index 0, with an empty list in state.
     */
    public TaggedHolder3(char[] cArr) {
        this.type = (byte) 14;
        this.data = cArr;
        this.state = new ArrayList<>();
    }

    /**
     * Appends one node as three longs at index: the bit range, the text range, then a flags word.
     * That word holds hasChildren in bit 63, right and left siblings in bits 62 and 61, bit 60
     * set, a span in bits 50–59, the parent id in bits 25–49 and the id in bits 0–24. It returns
     * the node's first slot. For example, index 6 fills slots 6, 7 and 8 and leaves index at 9.
     */
    public int insertChild(int i, int bitStart, int bitEnd, int textStart, int textEnd, int parentId, int parentIndex, boolean hasLeftSibling, boolean hasRightSibling, boolean hasChildren) {
        int i2 = i & 0x1ffffff;
        long[] entries = (long[]) this.state;
        int i3 = this.index;
        int i4 = i3 + 3;
        this.index = i4;
        int length = entries.length;
        // Both arrays grow together to the larger of double the length and the new end; for
        // example, length 8 with end 9 grows to 16.
        if (length <= i4) {
            int max = Math.max(length * 2, i4);
            this.state = Arrays.copyOf(entries, max);
            this.data = Arrays.copyOf((long[]) this.data, max);
        }
        long[] jArr = (long[]) this.state;
        jArr[i3] = (long) bitStart << 32 | bitEnd & 0xffffffffL;
        jArr[i3 + 1] = (long) textStart << 32 | textEnd & 0xffffffffL;
        long flags = (long) (hasChildren ? 1 : 0) << 63 | (long) (hasRightSibling ? 1 : 0) << 62 | (long) (hasLeftSibling ? 1 : 0) << 61 | 0x1000000000000000L
                | (long) Math.min(0, 1023) << 50;
        int parent = parentId & 0x1ffffff;
        jArr[i3 + 2] = flags | (long) parent << 25 | i & 0x1ffffff;
        // A parentId of -1 marks a root, so no parent is updated.
        if (parentId == -1) {
            return i3;
        }
        if (parentIndex == -4) {
            LayoutErrors.fail("Inserted child " + i2 + " without valid parent index");
        }
        // parentIndex is the parent's first slot, and its flags word is two slots later; its low
        // 25 bits must equal the masked parent id.
        int parentSlot = parentIndex + 2;
        long parentPacked = jArr[parentSlot];
        if ((0x1ffffff & (int) parentPacked) != parent) {
            LayoutErrors.fail("Inserted child " + i2 + " without valid parent index or parent " + parent + " not found");
        }
        // Record in the parent how many entries its subtree spans (capped at 1023)
        int i6 = (i3 - parentIndex) / 3;
        int layoutId = NodePacking.layoutId;
        // The mask clears only bits 50–59. For example, a parent at slot 3 and a child at slot 12
        // store (12 - 3) / 3 = 3.
        jArr[parentSlot] = 0xf003ffffffffffffL & parentPacked | (long) Math.min(i6, 1023) << 50;
        return i3;
    }

    /**
     * Walks the subtree depth-first, using data as an explicit stack whose words copy the flags
     * layout with bits 25–49 replaced by a scan start. The first scan starts at the value passed
     * as parentId and matches entries whose parent field equals the low 25 bits of parentPacked.
     * Matching entries get childOffset added to the low halves and parentOffset added to the high
     * halves of both range words. data must be deep enough for the nesting.
     */
    public void updateChildOffsets(int parentId, int parentOffset, int childOffset, long parentPacked) {
        if (((int) (parentPacked >> 50) & 0x3ff) > 0) {
            int layoutId = NodePacking.layoutId;
            long[] entries = (long[]) this.state;
            long[] stack = (long[]) this.data;
            int count = this.index;
            stack[0] = parentPacked & ~0x3fffffe000000L | (long) (parentId & 0x1ffffff) << 25;
            int depth = 1;
            while (depth > 0) {
                depth--;
                long current = stack[depth];
                int id = (int) current & 0x1ffffff;
                int offset = (int) (current >> 25) & 0x1ffffff;
                int span = (int) (current >> 50) & 0x3ff;
                int last;
                // 1023 is the saturated span, so the scan then runs to the last written entry.
                if (span == 1023) {
                    last = count;
                } else {
                    // For example, offset 9 and span 2 give last 15, so slots 9, 12 and 15 are
                    // scanned.
                    last = span * 3 + offset;
                }
                if (offset < 0) {
                    return;
                }
                // Stopping at count - 2 keeps every read three-slot entry inside the written part.
                for (; offset < count - 2 && offset <= last; offset += 3) {
                    int flagsSlot = offset + 2;
                    long flags = entries[flagsSlot];
                    if (((int) (flags >> 25) & 0x1ffffff) == id) {
                        long first = entries[offset];
                        int secondSlot = offset + 1;
                        long second = entries[secondSlot];
                        entries[offset] = (int) first + childOffset & 0xffffffffL | (long) ((int) (first >> 32) + parentOffset) << 32;
                        entries[secondSlot] = (int) second + childOffset & 0xffffffffL | (long) ((int) (second >> 32) + parentOffset) << 32;
                        // Bit 63 is OR-ed into bit 60; this never clears bit 60.
                        entries[flagsSlot] = (flags >> 63 & 1L) << 60 | flags;
                        if (((int) (flags >> 50) & 0x3ff) > 0) {
                            int childLayoutId = NodePacking.layoutId;
                            // A child with its own span is pushed to scan from the slot just after
                            // it.
                            stack[depth] = flags & ~0x3fffffe000000L | (long) (offset + 3 & 0x1ffffff) << 25;
                            depth++;
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns the current position and then advances it by one.
     */
    public int nextIndex() {
        return this.index++;
    }

    /**
     * Reserves p0 positions and returns where they start; for example, index 5 and skip(3) return
     * 5 and leave index at 8.
     */
    public int skip(int p0) {
        int previous = this.index;
        this.index = p0 + previous;
        return previous;
    }

    /**
     * index is the total size across windows. data caches the last window found, so repeated
     * lookups in the same window skip the binary search.
     */
    public IndexWindow getSegmentAt(int i) {
        if (i < 0 || i >= this.index) {
            RuntimeChecks.indexOutOfBounds("Index " + i + ", size " + this.index);
        }
        IndexWindow indexWindow = (IndexWindow) this.data;
        if (indexWindow != null) {
            int i2 = indexWindow.startIndex;
            // A hit needs startIndex <= i < startIndex + size.
            if (i < indexWindow.size + i2 && i2 <= i) {
                return indexWindow;
            }
        }
        NodeVector nodeVector = (NodeVector) this.state;
        int position = SegmentSearch.binarySearchKeyIndex(i, nodeVector);
        IndexWindow indexWindow2 = (IndexWindow) nodeVector.items[position];
        this.data = indexWindow2;
        return indexWindow2;
    }

    /**
     * Returns the value whose key is the largest not above key, or the first value when key is
     * below every key. The cursor moves down while key is below the current key, then up while the
     * next key is still not above key. For example, keys 0, 10 and 20 with key 15 settle at
     * position 1. Nearby lookups take few steps.
     */
    public Object valueForKey(int key) {
        SparseArray sparseArray = (SparseArray) this.state;
        if (this.index == -1) {
            this.index = 0;
        }
        while (true) {
            boolean z = false;
            if (this.index > 0) {
                if (key < sparseArray.keyAt(this.index)) {
                    z = true;
                }
            }
            if (!z) {
                break;
            }
            this.index--;
        }
        while (true) {
            boolean z2 = false;
            if (this.index < sparseArray.size() - 1) {
                if (key >= sparseArray.keyAt(this.index + 1)) {
                    z2 = true;
                }
            }
            if (!z2) {
                return sparseArray.valueAt(this.index);
            }
            this.index++;
        }
    }

    public Long tryGetLong(ValueWrapper6 field) {
        try {
            return ((ErrorHandlerProvider) this.state).getLong(field);
        } catch (DateTimeException e) {
            // A positive index turns a failed read into null; at 0 or below the exception
            // propagates.
            if (this.index > 0) {
                return null;
            }
            throw e;
        }
    }

    public Object extractValue(Transformer7 transformer7) {
        TemporalReader temporal = (ErrorHandlerProvider) this.state;
        Object f = temporal.query(transformer7);
        // A null query result is returned only when index is not 0; otherwise it throws.
        if (f != null || this.index != 0) {
            return f;
        }
        throw new DateTimeException("Unable to extract value: " + String.valueOf(temporal.getClass()));
    }

    public boolean matchesFlag(PropertyRef property, Object value) {
        property.getClass();
        FlagSpec flagSpec = (FlagSpec) this.data;
        // Extracts bitWidth bits at shift from the listener's stored int and compares them with
        // the flag's value. For example, 0b1010 with shift 1 and width 1 yields 1.
        return ((((Number) ((Listeners) this.state).get(value)).intValue() >>> flagSpec.shift) & ((1 << flagSpec.bitWidth) - 1)) == flagSpec.value;
    }

    public boolean hasRemaining() {
        return !isExhausted();
    }

    /**
     * True only for a holder with no shader whose color list is stateful.
     */
    public boolean isStateful() {
        if (this.state == null) {
            ColorStateList colorStateList = (ColorStateList) this.data;
            if (colorStateList != null) {
                return colorStateList.isStateful();
            }
            return false;
        }
        return false;
    }

    public ScreenRoute next() {
        // Returns the route at the cursor and then advances; hasRemaining tells whether a route is
        // left.
        return (ScreenRoute) ((List) this.state).get(nextIndex());
    }

    @Override
    public String toString() {
        String obj;
        byte b = this.type;
        switch (b) {
            case 5:
                obj = ((ErrorHandlerProvider) this.state).toString();
                return obj;
            case 13:
                StringBuilder sb = new StringBuilder();
                // Any protocol other than HTTP_1_0 prints as HTTP/1.1, followed by the code and
                // the message, as in "HTTP/1.1 404 Not Found".
                sb.append(((Protocol) this.state) == Protocol.HTTP_1_0 ? "HTTP/1.0" : "HTTP/1.1");
                sb.append(' ');
                sb.append(this.index);
                sb.append(' ');
                sb.append((String) this.data);
                obj = sb.toString();
                return obj;
            default:
                return super.toString();
        }
    }

    @Override
    public void onStart() {
        ByteScanBuffer buffer = (ByteScanBuffer) this.data;
        byte[] bArr = ArrayBinarySearch.emptyBytes;
        // Resets the scan buffer to an empty array before a new search.
        buffer.resetData(bArr.length, bArr);
    }

    /**
     * Searches up to 112800 bytes ahead (600 packets of 188) for timestamps on the stream chosen
     * by index. A first timestamp already past the target gives -1 with that timestamp. A
     * timestamp past the target after earlier ones gives 0 at the last earlier offset, and one
     * within 100000 below the target gives 0 at that packet. If none reaches the target, -2 comes
     * with the last timestamp; if none is found, NO_TIMESTAMP_IN_RANGE is returned.
     */
    @Override
    public TimestampSearchResult createTimer(StreamReader streamReader, long j) {
        long position = streamReader.getPosition();
        int min = (int) Math.min(112800L, streamReader.getLength() - position);
        ByteScanBuffer buffer = (ByteScanBuffer) this.data;
        buffer.reset(min);
        streamReader.peekFully(0, min, buffer.data);
        int limit = buffer.limit;
        long lastPacketEnd = -1L;
        long lastTimestampOffset = -1L;
        // Long.MIN_VALUE + 1 marks an unset timestamp, here and in the parse result.
        long lastTimestamp = -9223372036854775807L;
        while (buffer.bytesLeft() >= 188) {
            byte[] bytes = buffer.data;
            int syncIndex;
            // Find the next sync byte of a 188-byte packet
            for (syncIndex = buffer.position; syncIndex < limit && bytes[syncIndex] != 71; syncIndex++) {}
            int packetEnd = syncIndex + 188;
            if (packetEnd > limit) {
                break;
            }
            long parseTimestamp = ScreenUtils.parseTimestamp(buffer, syncIndex, this.index);
            if (parseTimestamp != -9223372036854775807L) {
                long unwrapNearest = ((MediaTimestampClock) this.state).unwrapNearest(parseTimestamp);
                if (unwrapNearest > j) {
                    if (lastTimestamp == -9223372036854775807L) {
                        return new TimestampSearchResult(-1, unwrapNearest, position);
                    }
                    return new TimestampSearchResult(0, -9223372036854775807L, position + lastTimestampOffset);
                }
                lastTimestamp = unwrapNearest;
                // For example, with target 1000000 and timestamps 850000 then 950000, the second
                // gives 1050000 > target, so the search returns at that packet.
                if (100000L + lastTimestamp > j) {
                    return new TimestampSearchResult(0, -9223372036854775807L, position + syncIndex);
                }
                lastTimestampOffset = syncIndex;
            }
            // The buffer moves past the whole packet whether or not it carried a timestamp.
            buffer.setPosition(packetEnd);
            lastPacketEnd = packetEnd;
        }
        if (lastTimestamp != -9223372036854775807L) {
            return new TimestampSearchResult(-2, lastTimestamp, position + lastPacketEnd);
        }
        return TimestampSearchResult.NO_TIMESTAMP_IN_RANGE;
    }

    public List cellInfoList(TelephonyManager telephonyManager) {
        List<CellInfo> allCellInfo = telephonyManager.getAllCellInfo();
        // A null result from the platform becomes an empty list, so callers never get null.
        if (allCellInfo == null) {
            allCellInfo = new ArrayList<>();
        }
        return allCellInfo;
    }

    public boolean isExhausted() {
        return this.index >= ((List) this.state).size();
    }

    public ScreenRoute current() {
        return (ScreenRoute) ((List) this.state).get(this.index);
    }

    public char currentChar() {
        int i = this.index;
        char[] cArr = (char[]) this.data;
        // Reading past the end yields the char 0 instead of throwing; the two peek helpers behave
        // the same at their ends.
        return i >= cArr.length ? (char) 0 : cArr[i];
    }

    public static char peekNext(TaggedHolder3 holder) {
        int i = holder.index + 1;
        char[] cArr = (char[]) holder.data;
        return i >= cArr.length ? (char) 0 : cArr[i];
    }

    public static char peekPrevious(TaggedHolder3 holder) {
        int i = holder.index - 1;
        return i >= 0 ? ((char[]) holder.data)[i] : (char) 0;
    }

    public void addRange(int i, KeyedTypedItem keyedTypedItem) {
        // Negative sizes are reported; a size of 0 adds nothing.
        if (i < 0) {
            RuntimeChecks.illegalArgument("size should be >=0");
        }
        if (i != 0) {
            // The window starts at the current total, so index 10 with size 5 covers 10 to 14 and
            // leaves index at 15.
            IndexWindow indexWindow = new IndexWindow(this.index, i, keyedTypedItem);
            this.index += i;
            ((NodeVector) this.state).add(indexWindow);
        }
    }

    /**
     * Fills each slot of data with its offset, which grows by 1080 per slot, so slot k holds k *
     * 1080. For each slot it calls c.e with index, the state array and that offset.
     */
    public static void initBlockTables(TaggedHolder3 taggedHolder3, org.brotli.dec.a decoder) {
        int length = ((int[]) taggedHolder3.data).length;
        int i = 0;
        int i2 = 0;
        while (i2 < length) {
            ((int[]) taggedHolder3.data)[i2] = i;
            org.brotli.dec.c.e(taggedHolder3.index, (int[]) taggedHolder3.state, i, decoder);
            i2++;
            i += 1080;
        }
    }
}
