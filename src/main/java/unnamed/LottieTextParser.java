/*
 * Reads one Lottie text-document JSON object into a TextDocument. Each key is matched against the
 * 13 names in PROPERTY_NAMES, and the returned position selects the switch case, so the order of
 * that list must match the cases. Keys outside the list go to the default branch. Fields absent
 * from the JSON keep their defaults: zero numbers and colors, null strings and points, CENTER
 * justification and stroke over fill set to true.
 */
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.model.DocumentData$Justification;
import com.airbnb.lottie.parser.moshi.JsonReader;

public final class LottieTextParser implements LottieValueParser {
    public static final LottieTextParser INSTANCE;
    public static final TaggedHolder4 PROPERTY_NAMES;

    @Override
    public final Object parse(JsonReader reader, float scale) {
        reader.n();
        String text = null;
        DocumentData$Justification defaultJustification = DocumentData$Justification.CENTER;
        float fontSize = 0.0F;
        float lineHeight = 0.0F;
        float letterSpacing = 0.0F;
        float strokeWidth = 0.0F;
        DocumentData$Justification justification = defaultJustification;
        int tracking = 0;
        int fillColor = 0;
        int strokeColor = 0;
        boolean strokeOverFill = true;
        String fontName = null;
        PointF boxPosition = null;
        PointF boxSize = null;
        while (reader.s()) {
            // The position in PROPERTY_NAMES picks the case; for example, "tr" is at position 4,
            // so it lands in case 4 and sets tracking.
            switch (reader.A(PROPERTY_NAMES)) {
                case 0:
                    text = reader.w();
                    break;
                case 1:
                    fontName = reader.w();
                    break;
                case 2:
                    fontSize = (float) reader.u();
                    break;
                case 3: {
                    // Out-of-range justification indices fall back to CENTER.
                    int index = reader.v();
                    // Only indices 0 to 2 are looked up in the enum's values array, so 1 selects
                    // values()[1], while 5 or -1 selects CENTER.
                    if (index <= 2 && index >= 0) {
                        justification = DocumentData$Justification.values()[index];
                        break;
                    }
                    justification = defaultJustification;
                    break;
                }
                case 4:
                    tracking = reader.v();
                    break;
                case 5:
                    lineHeight = (float) reader.u();
                    break;
                case 6:
                    letterSpacing = (float) reader.u();
                    break;
                case 7:
                    fillColor = JsonValueParser2.parseColor(reader);
                    break;
                case 8:
                    strokeColor = JsonValueParser2.parseColor(reader);
                    break;
                case 9:
                    strokeWidth = (float) reader.u();
                    break;
                case 10:
                    strokeOverFill = reader.t();
                    break;
                case 11:
                    reader.m();
                    // The array's two numbers are read in order as x, then y, and both are
                    // multiplied by scale, so [10, 20] with scale 2 gives (20, 40). Font size,
                    // line height and stroke width are not scaled here.
                    boxPosition = new PointF((float) reader.u() * scale, (float) reader.u() * scale);
                    reader.o();
                    break;
                case 12:
                    reader.m();
                    // The box size is read and scaled the same way as the box position.
                    boxSize = new PointF((float) reader.u() * scale, (float) reader.u() * scale);
                    reader.o();
                    break;
                default:
                    reader.B();
                    reader.G();
                    break;
            }
        }
        reader.p();
        // Values are copied into the document only after the loop, so a key that appears twice
        // keeps its last value.
        TextDocument document = new TextDocument();
        document.text = text;
        document.fontName = fontName;
        document.size = fontSize;
        document.justification = justification;
        document.tracking = tracking;
        document.lineHeight = lineHeight;
        document.letterSpacing = letterSpacing;
        document.fillColor = fillColor;
        document.strokeColor = strokeColor;
        document.strokeWidth = strokeWidth;
        document.strokeOverFill = strokeOverFill;
        document.boxPosition = boxPosition;
        document.boxSize = boxSize;
        return document;
    }

    static {
        INSTANCE = new LottieTextParser();
        PROPERTY_NAMES = TaggedHolder4.fromStrings("t", "f", "s", "j", "tr", "lh", "ls", "fc", "sc", "sw", "of", "ps", "sz");
    }
}
