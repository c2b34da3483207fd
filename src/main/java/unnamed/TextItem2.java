/*
 * Serializable text item whose format call evaluates its keyframe renderer into a text style and
 * copies that result into the one TextStyleData it owns. When the context is dynamic, text loaded
 * through the formatter value replaces the evaluated text. The owned style is created at
 * construction and also handed to the renderer, so every format call mutates and returns the same
 * object. One constructor serves deserialization driven by a presence bitmask; the other serves
 * direct use.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.LazyThreadSafetyMode;

@WithSerializer
@siy
@SerialMarker
public final class TextItem2 implements k91<TextStyleData, KeyframeData>, EventHandler {
    @NotNullMarker
    public static final TextItemCompanion Companion = new TextItemCompanion();
    /**
     * Holds six entries, of which only the first and sixth are filled, both built with the
     * PUBLICATION thread-safety mode.
     */
    public static final LazyValue[] childSerializers;
    public final List items;
    public final String title;
    public final Integer index;
    public final String subtitle;
    public final TextStyleData style;
    public final HashMap extras;
    /**
     * The only non-final field; the direct constructor leaves it null.
     */
    public JsScriptable action;
    public final LazyValue lazyFormatter;
    public final LazyValue lazyIcon;
    public final LazyValue lazyColor;
    public final LazyValue lazySize;
    public final LazyValue lazyWeight;
    public final KeyframeTrack2 renderer;

    static {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new LazyValue[]{kotlin.a.b(mode, new ValueInitializer((byte) 14)), null, null, null, null, kotlin.a.b(mode, new ValueInitializer((byte) 15))};
    }

    @Override
    public final List getItems() {
        return this.items;
    }

    @Override
    public final Object resolve(EvaluationContext context) {
        context.getClass();
        // Unlike format, this returns the renderer's evaluated style directly. It does not copy
        // into the owned style or apply loaded text.
        return (TextStyleData) this.renderer.evaluate(context);
    }

    @Override
    public final TextStyleData format(EvaluationContext context) {
        String text;
        context.getClass();
        TextStyleData source = (TextStyleData) this.renderer.evaluate(context);
        if (context.isDynamic()) {
            PathLoader loader = (PathLoader) this.lazyFormatter.getValue();
            text = null;
            // A missing loader or a non-String result falls back to the evaluated text.
            Object loaded = loader != null ? loader.load(context) : null;
            if (loaded instanceof String) {
                text = (String) loaded;
            }
            if (text == null) {
                text = source.text;
            }
        } else {
            text = source.text;
        }
        String fontName = source.fontName;
        // Writes into the shared owned style instead of a new object, so a result returned earlier
        // changes on the next call.
        TextStyleData target = this.style;
        target.fontName = fontName;
        target.size = source.size;
        target.justification = source.justification;
        target.tracking = source.tracking;
        target.lineHeight = source.lineHeight;
        target.baselineShift = source.baselineShift;
        target.color = source.color;
        target.strokeColor = source.strokeColor;
        target.strokeWidth = source.strokeWidth;
        // Null text is stored as the empty string, and a null box width or height as 0f, so none
        // of these target fields is left null.
        if (text == null) {
            text = "";
        }
        target.text = text;
        target.strokeOverFill = source.strokeOverFill;
        Float width = source.boxWidth;
        target.boxWidth = width != null ? width.floatValue() : 0.0f;
        Float height = source.boxHeight;
        target.boxHeight = height != null ? height.floatValue() : 0.0f;
        target.boxPosition = source.boxPosition;
        return target;
    }

    @Override
    public final JsScriptable getAction() {
        return this.action;
    }

    @Override
    public final Integer getIndex() {
        return this.index;
    }

    @Override
    public final Map getExtras() {
        return this.extras;
    }

    public TextItem2(int seen, List items, String title, Integer index, String subtitle, TextStyleData style, JsScriptable action) {
        // Bit 1 of seen marks items as present and is required. Without it, throwMissingField
        // reports the gap against the serializer's descriptor and construction does not complete.
        if (1 != (seen & 1)) {
            AppHelpers7.throwMissingField(seen, 1, AnimatedTextDocumentSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.items = items;
        // Bits 2, 4, 8 and 32 gate title, index, subtitle and action, which are null when their
        // bit is unset. Bit 16 gates style, which is replaced by a fresh TextStyleData when unset.
        // For seen 3, items and title are kept and the rest take these defaults.
        if ((seen & 2) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen & 4) == 0) {
            this.index = null;
        } else {
            this.index = index;
        }
        if ((seen & 8) == 0) {
            this.subtitle = null;
        } else {
            this.subtitle = subtitle;
        }
        if ((seen & 16) == 0) {
            style = new TextStyleData();
        }
        this.style = style;
        this.extras = new HashMap();
        if ((seen & 32) == 0) {
            this.action = null;
        } else {
            this.action = action;
        }
        this.lazyFormatter = kotlin.a.a(new NamedEntryLambda(this, (byte) 1));
        this.lazyIcon = kotlin.a.a(new ValueInitializer((byte) 20));
        this.lazyColor = kotlin.a.a(new ValueInitializer((byte) 21));
        this.lazySize = kotlin.a.a(new ValueInitializer((byte) 22));
        this.lazyWeight = kotlin.a.a(new ValueInitializer((byte) 13));
        // Built last because it reads this.index and this.style, which must already be assigned.
        this.renderer = new KeyframeTrack2(this.index, items, this.style, new ComposableSlotLambda2((byte) 0));
    }

    public TextItem2(String title, List items, String subtitle, Integer index) {
        // items must be non-null; getClass throws NullPointerException for null.
        items.getClass();
        this.items = items;
        this.title = title;
        this.index = index;
        this.subtitle = subtitle;
        this.style = new TextStyleData();
        this.extras = new HashMap();
        this.lazyFormatter = kotlin.a.a(new NamedEntryLambda(this, (byte) 0));
        this.lazyIcon = kotlin.a.a(new ValueInitializer((byte) 16));
        this.lazyColor = kotlin.a.a(new ValueInitializer((byte) 17));
        this.lazySize = kotlin.a.a(new ValueInitializer((byte) 18));
        this.lazyWeight = kotlin.a.a(new ValueInitializer((byte) 19));
        this.renderer = new KeyframeTrack2(this.index, items, this.style, new ComposableSlotLambda2((byte) 1));
    }
}
