/*
 * Holds timed text and image cue data for a parsed document and answers timing and cue queries
 * through the TextLayoutLines methods. The im10 constructor gathers event times from the parser
 * into a sorted long array and keeps the cue-style, region and image maps. lineStartOffset,
 * lineCount, lineForOffset and rectsForRange cast the Object fields back to those types, so they
 * rely on that constructor having been used. The other three constructors store unrelated objects
 * in the same five fields.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.SpannableStringBuilder;
import android.util.Base64;
import android.util.Pair;

import androidx.constraintlayout.motion.widget.MotionLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

public final class pm10 implements TextLayoutLines {
    public final Object parser;
    public final Object eventTimesUs;
    public Object cueStyles;
    public Object regionStyles;
    public final Object imageData;

    public pm10(im10 parser, HashMap cueStyleMap, HashMap regionMap, HashMap imageMap) {
        this.parser = parser;
        this.regionStyles = regionMap;
        this.imageData = imageMap;
        // The cue-style map is wrapped read-only, while the region and image maps are kept as
        // passed.
        this.cueStyles = Collections.unmodifiableMap(cueStyleMap);
        // A TreeSet sorts and deduplicates the times before they are copied into the array, so
        // times 500, 100, 500 become [100, 500].
        TreeSet set = new TreeSet<>();
        int i = 0;
        parser.collectEventTimes(set, false);
        long[] eventTimes = new long[set.size()];
        Iterator iterator = set.iterator();
        while (iterator.hasNext()) {
            eventTimes[i] = (Long) iterator.next();
            i++;
        }
        this.eventTimesUs = eventTimes;
    }

    @Override
    public long lineStartOffset(int i) {
        return ((long[]) eventTimesUs)[i];
    }

    @Override
    public int lineCount() {
        return ((long[]) eventTimesUs).length;
    }

    @Override
    public int lineForOffset(long offset) {
        long[] times = (long[]) this.eventTimesUs;
        int index = ArrayBinarySearch.binarySearchCeil(times, offset, false);
        // An index at or past the end of the array is reported as -1; with two event times, an
        // index of 2 gives -1.
        if (index < times.length) {
            return index;
        }
        return -1;
    }

    @Override
    public List rectsForRange(long offset) {
        im10 parser = (im10) this.parser;
        Map cueStyles = (Map) this.cueStyles;
        HashMap regionStyles = (HashMap) this.regionStyles;
        HashMap imageData = (HashMap) this.imageData;
        ArrayList list = new ArrayList<>();
        // Image cues arrive as pairs of region key and image key. Text cues go into a map from
        // region key to cue builder, and the TreeMap keeps them in key order.
        parser.collectImageCues(offset, parser.regionId, list);
        TreeMap spans = new TreeMap<>();
        parser.collectTextCues(offset, false, parser.regionId, spans);
        parser.applyRegionStyles(offset, cueStyles, regionStyles, parser.regionId, spans);
        ArrayList result = new ArrayList<>();
        for (Pair pair : (ArrayList<Pair>) list) {
            String encoded = (String) imageData.get(pair.second);
            // Images without an entry in imageData are skipped rather than failing.
            if (encoded == null) {
                continue;
            }
            // Each image string is Base64-decoded with default flags, and the bytes are turned
            // into a Bitmap.
            byte[] bytes = Base64.decode(encoded, 0);
            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            StyleDef style = (StyleDef) regionStyles.get(pair.first);
            // The region must have a style: a missing entry throws NullPointerException here, and
            // the same holds for text cues below.
            style.getClass();
            float x = style.position;
            float y = style.line;
            int anchor = style.lineAnchor;
            float width = style.width;
            float height = style.height;
            int colorValue = style.verticalType;
            // Placement comes from the region style's position, line, lineAnchor, width, height
            // and verticalType; the remaining arguments are fixed.
            result.add(new vb9(null, null, null, bitmap, y, 0, anchor, x, 0, Integer.MIN_VALUE, -3.4028235E38f, width, height, false, -16777216, colorValue, 0.0f, 0));
        }
        for (Map.Entry entry : (Set<Map.Entry>) spans.entrySet()) {
            StyleDef style = (StyleDef) regionStyles.get(entry.getKey());
            style.getClass();
            CueBuilder value = (CueBuilder) entry.getValue();
            CharSequence text = value.text;
            text.getClass();
            SpannableStringBuilder builder = (SpannableStringBuilder) text;
            // Removes the text covered by each CueSpan before whitespace is tidied.
            for (CueSpan span : builder.getSpans(0, builder.length(), CueSpan.class)) {
                builder.replace(builder.getSpanStart(span), builder.getSpanEnd(span), "");
            }
            // The passes that follow normalise spaces in order. Runs of spaces shrink to one, then
            // the leading space goes, then a space after a newline, then the trailing space, then
            // a space before a newline, and finally a last newline. For example " a   b \n c "
            // becomes "a b\nc".
            for (int i = 0; i < builder.length(); i++) {
                if (builder.charAt(i) == ' ') {
                    int end;
                    int start = end = i + 1;
                    for (; end < builder.length() && builder.charAt(end) == ' '; end++) {
                    }
                    int count = end - start;
                    if (count > 0) {
                        builder.delete(i, count + i);
                    }
                }
            }
            if (builder.length() > 0 && builder.charAt(0) == ' ') {
                builder.delete(0, 1);
            }
            for (int i = 0; i < builder.length() - 1; i++) {
                if (builder.charAt(i) == '\n') {
                    int next = i + 1;
                    if (builder.charAt(next) == ' ') {
                        builder.delete(next, i + 2);
                    }
                }
            }
            if (builder.length() > 0 && builder.charAt(builder.length() - 1) == ' ') {
                builder.delete(builder.length() - 1, builder.length());
            }
            for (int i = 0; i < builder.length() - 1; i++) {
                if (builder.charAt(i) == ' ') {
                    int next = i + 1;
                    if (builder.charAt(next) == '\n') {
                        builder.delete(i, next);
                    }
                }
            }
            if (builder.length() > 0 && builder.charAt(builder.length() - 1) == '\n') {
                builder.delete(builder.length() - 1, builder.length());
            }
            // The region style's fields are copied onto the builder before build, so each region's
            // single text cue takes that region's placement and size settings.
            float textSize = style.line;
            int textColor = style.lineType;
            value.line = textSize;
            value.lineType = textColor;
            value.lineAnchor = style.lineAnchor;
            value.position = style.position;
            value.size = style.width;
            float scale = style.textSize;
            int alignment = style.textSizeType;
            value.textSize = scale;
            value.textSizeType = alignment;
            value.verticalType = style.verticalType;
            result.add(value.build());
        }
        return result;
    }

    /**
     * Each repository is null-checked through getClass, so a null argument throws
     * NullPointerException before any field is set.
     */
    public pm10(ConfigRepository first, CacheRepository cacheRepository, UserRepository second, CatalogRepository catalogRepository, DeliveryRepository deliveryRepository) {
        first.getClass();
        cacheRepository.getClass();
        second.getClass();
        catalogRepository.getClass();
        deliveryRepository.getClass();
        this.parser = first;
        this.eventTimesUs = cacheRepository;
        this.cueStyles = second;
        this.regionStyles = catalogRepository;
        this.imageData = deliveryRepository;
    }

    /**
     * Stores the five text styles in the same fields without null checks.
     */
    public pm10(TitleSizes titleSizes, SubtitleTextStyles subtitleTextStyles, Body2 body2, Caption caption, Price price) {
        this.parser = titleSizes;
        this.eventTimesUs = subtitleTextStyles;
        this.cueStyles = body2;
        this.regionStyles = caption;
        this.imageData = price;
    }

    /**
     * Only three fields are set: cueStyles and regionStyles stay null, and the two ArrayLists
     * start empty.
     */
    public pm10(MotionLayout layout) {
        this.eventTimesUs = new ArrayList<>();
        this.imageData = new ArrayList<>();
        this.parser = layout;
    }
}
