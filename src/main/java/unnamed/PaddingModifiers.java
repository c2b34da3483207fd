/*
 * Collects static helpers that share no state beyond the constants set up at class load. Padding
 * helpers turn start, top, end and bottom amounts (with optional zeroing bits) into padding values
 * or chained padding modifiers. Parsers read one MP4-style data atom at a time from a NalReader
 * into cover art, text, number or index/count attributes. Compose functions lay out a modal bottom
 * sheet, its tab container and a combo banner. The rest resolve lower and upper approximations of
 * Kotlin reflection types and map values such as toast types, screen events, scale modes and
 * discount types into results.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.material3.SheetValue;
import androidx.compose.material3.tokens.MotionSchemeKeyTokens;
import androidx.compose.ui.unit.LayoutDirection;

import coil.size.Scale;

import com.google.common.collect.ImmutableList;
import com.solteza.appalert.AppAlertManager;
import com.solteza.basket.usecase.PromoMechDiscountType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.builders.ListBuilder;
import kotlin.collections.builders.MapBuilder;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Property;
import kotlin.reflect.jvm.internal.impl.metadata.jvm.JvmProtoBuf$JvmMethodSignature;
import kotlin.reflect.jvm.internal.impl.metadata.jvm.JvmProtoBuf$JvmPropertySignature;
import kotlin.reflect.jvm.internal.impl.types.Variance;

import org.koin.core.definition.Kind;

import ru.prinelin.app.presentation.compose.screen.combobanner.elements.ComboBannerElementsKt;

import spay.sdk.api.SPayMethod;
import spay.sdk.api.model.SPaymentRequest;

public abstract class PaddingModifiers
{
    /**
     * Assigned nowhere in this class; as a static reference it starts as null until some other
     * code sets it.
     */
    public static ScaledShape placeholderVector;
    /**
     * Attribute ids for the root element of a vector drawable, in a fixed order, so each
     * attribute's position in the array is its index.
     */
    public static final int[] vectorDrawableAttrs = new int[] {
        android.R.attr.name,
        android.R.attr.tint,
        android.R.attr.height,
        android.R.attr.width,
        android.R.attr.alpha,
        android.R.attr.autoMirrored,
        android.R.attr.tintMode,
        android.R.attr.viewportWidth,
        android.R.attr.viewportHeight
    };
    /**
     * Attribute ids for a vector group element; as with the other arrays, an entry's position is
     * its index.
     */
    public static final int[] vectorGroupAttrs = new int[] {
        android.R.attr.name,
        android.R.attr.pivotX,
        android.R.attr.pivotY,
        android.R.attr.scaleX,
        android.R.attr.scaleY,
        android.R.attr.rotation,
        android.R.attr.translateX,
        android.R.attr.translateY
    };
    /**
     * Attribute ids for a vector path element, covering fill, stroke, trim and fill-type settings.
     */
    public static final int[] vectorPathAttrs = new int[] {
        android.R.attr.name,
        android.R.attr.fillColor,
        android.R.attr.pathData,
        android.R.attr.strokeColor,
        android.R.attr.strokeWidth,
        android.R.attr.trimPathStart,
        android.R.attr.trimPathEnd,
        android.R.attr.trimPathOffset,
        android.R.attr.strokeLineCap,
        android.R.attr.strokeLineJoin,
        android.R.attr.strokeMiterLimit,
        android.R.attr.strokeAlpha,
        android.R.attr.fillAlpha,
        android.R.attr.fillType
    };
    /**
     * Attribute ids for a clip-path element: only the name, the path data and the fill type.
     */
    public static final int[] vectorClipPathAttrs = new int[] {
        android.R.attr.name,
        android.R.attr.pathData,
        android.R.attr.fillType
    };
    public static final int[] drawableAttrs = new int[] {
        android.R.attr.drawable
    };
    /**
     * Attribute ids pairing a target name with an animation resource.
     */
    public static final int[] animatedVectorAttrs = new int[] {
        android.R.attr.name,
        android.R.attr.animation
    };
    /**
     * Five holders built once at class load; each wraps a ComposableContentLambda7 or
     * PreviewContent made with its own byte argument, together with a fixed int and false.
     */
    public static final androidx.compose.runtime.internal.a lambdaCacheG = new androidx.compose.runtime.internal.a(1816878992, false, new ComposableContentLambda7((byte) 19));
    public static final androidx.compose.runtime.internal.a lambdaCacheH = new androidx.compose.runtime.internal.a(-1030244406, false, new ComposableContentLambda7((byte) 20));
    public static final androidx.compose.runtime.internal.a lambdaCacheI = new androidx.compose.runtime.internal.a(1417320942, false, new ComposableContentLambda7((byte) 21));
    public static final androidx.compose.runtime.internal.a lambdaCacheJ = new androidx.compose.runtime.internal.a(1808118209, false, new ComposableContentLambda7((byte) 22));
    public static final androidx.compose.runtime.internal.a lambdaCacheK = new androidx.compose.runtime.internal.a(2023340910, false, new PreviewContent((byte) 4));
    /**
     * These three constants are assigned in the static block at the end of the class, not where
     * they are declared.
     */
    public static final ErrorLogging defaultBuilderInstance;
    public static final Serializer noopDefaultInstance;
    public static final OutputPrefix traceSpanKey;

    /**
     * Bits 1, 2, 4 and 8 of flags replace start, top, end and bottom with 0 before delegating to
     * applyPadding; for example flags 0b1010 with values 4, 8, 4, 8 pads by 4, 0, 4, 0.
     */
    public static UiModifier applyPaddingDefaults(
        final UiModifier modifier,
        final float startDp,
        final float topDp,
        final float endDp,
        final float bottomDp,
        final int flags
    )
    {
        final float s;
        if ((flags & 0b00000001) != 0)
        {
            s = 0;
        }
        else
        {
            s = startDp;
        }

        final float x;
        if ((flags & 0b00000010) != 0)
        {
            x = 0;
        }
        else
        {
            x = topDp;
        }

        final float t;
        if ((flags & 0b00000100) != 0)
        {
            t = 0;
        }
        else
        {
            t = endDp;
        }

        final float b;
        if ((flags & 0b00001000) != 0)
        {
            b = 0;
        }
        else
        {
            b = bottomDp;
        }

        // The s, x, t, b order matches applyPadding's start, top, end, bottom parameters.
        return applyPadding(
            modifier,
            s,
            x,
            t,
            b
        );
    }

    /**
     * Reads one child atom and returns cover art only when the atom is the data atom with a JPEG
     * or PNG flag value and a non-negative payload; every other case logs a warning and yields
     * null.
     */
    public static CoverArtFrame parseCoverArt(final NalReader childAtom)
    {
        // The first int is the atom's total size, header bytes included; it is reduced later to
        // the picture length.
        int childSize = childAtom.readInt();
        // 1684108385 is the "data" atom type
        if (childAtom.readInt() == 1684108385)
        {
            // The full-atom header is one version byte followed by 24 flag bits.
            final int fullAtomHeader = childAtom.readInt();
            final byte[] emptyBytes = ByteArrayConstants.EMPTY;
            // Masking off the top byte keeps just the flags, which here carry the picture format.
            final int flags = fullAtomHeader & 0x00FFFFFF;
            final String mimeType;
            // Flag 13 selects JPEG and flag 14 selects PNG; any other value ends parsing with a
            // warning that includes the flags.
            if (flags == 13)
            {
                mimeType = "image/jpeg";
            }
            else
            {
                if (flags == 14)
                {
                    mimeType = "image/png";
                }
                else
                {
                    mimeType = null;
                }
            }

            if (mimeType == null)
            {
                ComposeHelpers.logIndexed(flags, "Unrecognized cover art flags: ", "MetadataUtil");

                return null;
            }

            // Four more bytes are skipped so the reader sits at the start of the picture bytes.
            childAtom.skipBytes(4);
            // The 16 bytes consumed so far (size 4, type 4, header 4, skipped 4) are removed; an
            // atom of size 1040 therefore gives a 1024-byte picture.
            childSize -= 16;
            // A size under 16 would make the byte count negative, so that case is rejected before
            // the array is allocated.
            if (childSize < 0)
            {
                PointerHelper.logWarning("MetadataUtil", "Failed to parse cover art attribute");
                return null;
            }

            final byte[] pictureData = new byte[childSize];
            childAtom.readBytes(0, childSize, pictureData);
            // The first argument is always 3 for pictures built here, and the last is null.
            return new CoverArtFrame(
                3,
                mimeType,
                pictureData,
                null
            );
        }

        // Reached when the child is not a data atom.
        PointerHelper.logWarning("MetadataUtil", "Failed to parse cover art attribute");
        return null;
    }

    /**
     * Reads a data atom holding an index and an optional count, as used for track or disc numbers,
     * and returns a single text value such as "3/12" or "3".
     */
    public static TextValueAttribute parseTrackOrDiscNumber(
        final int type,
        final NalReader nalReader,
        final String id
    )
    {
        // Despite its name, this first int is the atom size; it must be at least 22 bytes for both
        // shorts to be present.
        final int atomPosition = nalReader.readInt();
        // 22 = size 4 + type 4 + 10 skipped bytes + index 2 + count 2.
        if ((nalReader.readInt() == 1684108385) && (atomPosition >= 22))
        {
            // Skips the 10 bytes between the type and the index.
            nalReader.skipBytes(10);
            final int index = nalReader.readUnsignedShort();
            // An index of 0 counts as missing, so the atom is rejected and a warning names the
            // atom type.
            if (index > 0)
            {
                String value = ToStringHelpers.concatIntString(index, "");
                final int count = nalReader.readUnsignedShort();
                // A count of 0 is left out; index 3 with count 12 gives "3/12", and index 3 with
                // count 0 gives "3".
                if (count > 0)
                {
                    value = new StringBuilder(value).append("/").append(count).toString();
                }

                return new TextValueAttribute(
                    id,
                    null,
                    ImmutableList.C(value)
                );
            }
        }

        PointerHelper.logWarning("MetadataUtil", "Failed to parse index/count attribute: ".concat(BitFlags2.encodeFourCc(type)));
        return null;
    }

    /**
     * Returns the data atom's payload as a non-negative int, or -1 on any failure, so callers can
     * treat any negative value as an error.
     */
    public static int parseDataAtomInt(final NalReader nalReader)
    {
        // The atom size; subtracting the 16 bytes of size, type, header and reserved data leaves
        // the payload length.
        final int atomPosition = nalReader.readInt();
        if (nalReader.readInt() == 1684108385)
        {
            // Skips the 4-byte full-atom header and 4 more bytes to reach the payload.
            nalReader.skipBytes(8);
            final int value = atomPosition - 16;
            // Payloads of 1, 2 or 3 bytes are read as unsigned values; size 17 gives one byte,
            // size 19 gives three.
            if (value == 1)
            {
                return nalReader.readUnsignedByte();
            }
            else if (value == 2)
            {
                return nalReader.readUnsignedShort();
            }
            else if (value == 3)
            {
                return nalReader.readUnsignedInt24();
            }
            else if ((value == 4) && ((nalReader.peekUnsignedByte() & 0x80) == 0))
            {
                // A 4-byte payload is accepted only when its top bit is clear, so the result
                // always stays non-negative and cannot clash with -1.
                return nalReader.readInt32();
            }
        }

        // Covers a non-data atom, a payload longer than 4 bytes, or a 4-byte payload whose high
        // bit is set.
        PointerHelper.logWarning("MetadataUtil", "Failed to parse data atom to int");
        return -1;
    }

    /**
     * Wraps the integer from parseDataAtomInt as either a text attribute or an e48, chosen by
     * isTextInformationFrame; isBoolean clamps the value to 0 or 1.
     */
    public static StringToken parseUint8Attribute(
        final int type,
        final String value,
        final NalReader data,
        final boolean isTextInformationFrame,
        final boolean isBoolean
    )
    {
        int j = parseDataAtomInt(data);
        // Math.min leaves a failure value of -1 unchanged, so clamping never hides a parse
        // failure; 5 becomes 1.
        if (isBoolean)
        {
            j = Math.min(1, j);
        }

        // Every value parseDataAtomInt reports as valid is 0 or more, so this test separates
        // success from failure.
        if (j >= 0)
        {
            if (isTextInformationFrame)
            {
                return new TextValueAttribute(
                    value,
                    null,
                    ImmutableList.C(Integer.toString(j))
                );
            }
            else
            {
                // The non-text form is an e48 built from "und", the attribute id and the decimal
                // string.
                return new e48("und", value, Integer.toString(j));
            }
        }
        else
        {
            PointerHelper.logWarning("MetadataUtil", "Failed to parse uint8 attribute: ".concat(BitFlags2.encodeFourCc(type)));
            return null;
        }
    }

    /**
     * Parses an entity tag header value: "*" maps to the shared wildcard, a leading "W/" marks the
     * tag weak and is removed, and a value that does not start with a quote is passed through
     * HeaderValueUtils.quote.
     */
    public static EntityTag parseEntityTag(
        final String input
    )
    {
        final boolean isWeak;
        final String content;
        // The wildcard check runs before the weak-prefix check, so "*" never becomes a weak tag.
        if (input.equals("*"))
        {
            return EntityTag.WILDCARD;
        }
        else
        {
            // For W/"abc" the weak flag is set and the content becomes "abc" with its quotes,
            // which then passes through unchanged.
            if (IntParser.startsWith(input, "W/", false))
            {
                isWeak = true;
                content = StringUtils2.substringFrom(2, input);
            }
            else
            {
                isWeak = false;
                content = input;
            }

            return new EntityTag(
                !IntParser.startsWith(content, "\"", false) ? HeaderValueUtils.quote(content) : content,
                isWeak
            );
        }
    }

    /**
     * Reads a data atom's payload as a string of size minus 16 bytes; any other atom type logs a
     * warning naming the type and returns null.
     */
    public static TextValueAttribute parseTextAttribute(
        final int type,
        final NalReader data,
        final String value
    )
    {
        final int size = data.readInt();
        if (data.readInt() == 1684108385)
        {
            // Skips the full-atom header and the reserved 4 bytes so the string begins at the
            // payload.
            data.skipBytes(8);
            return new TextValueAttribute(
                value,
                null,
                ImmutableList.C(data.readString(size - 16))
            );
        }
        else
        {
            PointerHelper.logWarning("MetadataUtil", "Failed to parse text attribute: ".concat(BitFlags2.encodeFourCc(type)));
            return null;
        }
    }

    /**
     * Builds modal bottom sheet state from a defaults mask: bit 1 starts the sheet
     * PartiallyExpanded rather than Hidden, bit 2 swaps in a cached default confirmValueChange
     * callback, and bit 4 becomes a boolean argument.
     */
    public static final androidx.compose.material3.s rememberModalSheetState(
        final int changed,
        final int defaults,
        final vh8 composer,
        SingleArgCallback confirmValueChange
    )
    {
        final SheetValue hidden = SheetValue.Hidden;
        final SheetValue initialValue = (defaults & 0b00000001) != 0 ? SheetValue.PartiallyExpanded : hidden;

        // The supplied callback is ignored when bit 2 is set; the value read back from the
        // composer is reused, or a ByteDispatcher is made and stored when the empty token comes
        // back.
        if ((defaults & 0b00000010) != 0)
        {
            Object cachedValue = composer.F();

            if (cachedValue == Defaults20.DEFAULT_TOKEN)
            {
                cachedValue = new ByteDispatcher((byte) 6);
                composer.B(cachedValue);
            }

            confirmValueChange = (SingleArgCallback) cachedValue;
        }

        // The $changed bits for the caller's arguments are moved to the slot positions the callee
        // expects; the last argument is a fixed defaults mask.
        return MaterialSheetDefaults.rememberModalBottomSheetState(
            false,
            confirmValueChange,
            initialValue,
            (defaults & 0b00000100) != 0,
            composer,
            ((changed) & 0b00000000000000000000000001110000)
            | ((changed << 6) & 0b00000000000000000000001110000000)
            | ((changed << 3) & 0b00000000000000000001110000000000),
            0b00000000000000000000000000110001
        );
    }

    /**
     * Builds one argument per ProjectionPair and substitutes the list into the type; a pair whose
     * two types are equal yields a plain argument of that type.
     */
    public static final TypeDescriptorBase substituteTypeArguments(
        final TypeDescriptorBase substitutedType,
        final ArrayList substitutorByMap
    )
    {
        substitutedType.typeArguments().size();
        substitutorByMap.size();

        // Capacity is sized from the pair list, with 10 passed as a fallback hint.
        final ArrayList result;
        result = new ArrayList(CollectionUtils.sizeHint(substitutorByMap, 10));

        // Each pair holds a type parameter plus an in and an out type, read here as b and c.
        for (final ProjectionPair wo : (ArrayList<ProjectionPair>) substitutorByMap)
        {
            wo.getClass();
            final TypeDescriptorBase c = wo.outProjection;
            final TypeDescriptorBase b = wo.inProjection;
            final eq10 typeParameter = wo.typeParameter;
            TypeEqualityChecker.INSTANCE.equalTypes(b, c);

            aky argument;
            makeArgument:
            {
                // When b and c are equal, or when the parameter is IN-variant, the code falls
                // through to an argument built from b alone.
                if (!MiscUtils3.safeEquals(b, c))
                {
                    final Variance varianceA = typeParameter.r();
                    final Variance varianceB = Variance.IN_VARIANCE;

                    // On this path the parameter is never IN-variant, so the second IN check on
                    // the next line always holds.
                    if (varianceA != varianceB)
                    {
                        // When q2j.F accepts b, the argument uses c with OUT variance, or
                        // INVARIANT if the parameter is already declared OUT, so the same variance
                        // is not written twice.
                        if (q2j.F(b) && (typeParameter.r() != varianceB))
                        {
                            argument = new aky(
                                c,
                                Variance.OUT_VARIANCE == typeParameter.r() ? Variance.INVARIANT : Variance.OUT_VARIANCE
                            );
                            break makeArgument;
                        }

                        if (c == null)
                        {
                            q2j.a(140);
                            throw null;
                        }

                        // If q2j.y accepts c and c is nullable, b is used with IN variance; the
                        // ternary always gives IN_VARIANCE because the parameter is known not to
                        // be IN here. Otherwise c is used as in the branch above.
                        argument = q2j.y(c) && c.isNullable()
                            ? new aky(
                                b,
                                varianceB == typeParameter.r() ? Variance.INVARIANT : varianceB
                            )
                            : new aky(
                                c,
                                Variance.OUT_VARIANCE == typeParameter.r() ? Variance.INVARIANT : Variance.OUT_VARIANCE
                            );
                        break makeArgument;
                    }
                }

                argument = new aky(b);
            }

            result.add(argument);
        }

        // The argument list takes the type's own arguments in parameter order, so it must stay as
        // long as the pair list and in the same order.
        return ComposeHelpers5.substituteWithAnnotations(
                substitutedType,
                result,
                null,
                6
        );
    }

    /**
     * Merges capture-fps entries from container and any extra entry sets into existingEntries,
     * then stores the result on the stream only when it holds at least one entry.
     */
    public static void mergeCaptureMetadata(
        final int trackType,
        final TimedEntries container,
        final SampleMetadata stream,
        TimedEntries existingEntries,
        final TimedEntries... timedEntries
    )
    {
        // A null starting set is replaced with an empty one so the appends below always have a
        // receiver.
        if (existingEntries == null)
        {
            existingEntries = new TimedEntries();
        }

        if (container != null)
        {
            // Keeps only the entries whose runtime class is CaptureFpsEntry or a subclass,
            // preserving their order in the container.
            final ImmutableListBuilder builder = ImmutableList.k();
            final Mp4Box[] entries = container.entries;
            final int length = entries.length;

            for (int index = 0; index < length; index++)
            {
                final Mp4Box entry = entries[index];

                if (CaptureFpsEntry.class.isAssignableFrom(entry.getClass()))
                {
                    builder.add((Mp4Box) CaptureFpsEntry.class.cast(entry));
                }
            }

            // The filtered list is walked separately, so each kept entry is appended in its
            // original order.
            final q6h iterator = builder.toImmutableList().listIterator(0);

            while (iterator.hasNext())
            {
                final CaptureFpsEntry fpsEntry = (CaptureFpsEntry) iterator.next();

                // capture fps entries are only carried over for track type 2
                if (fpsEntry.key.equals("com.android.capture.fps") && trackType != 2)
                {
                    continue;
                }
                existingEntries = existingEntries.appendEntries(fpsEntry);
            }
        }

        // Extra entry sets are concatenated after the container's entries, in argument order.
        for (TimedEntries extra : timedEntries)
        {
            existingEntries = existingEntries.concat(extra);
        }

        // If nothing was gathered, any metadata already on the stream is left as it was instead of
        // being overwritten with an empty set.
        if (existingEntries.entries.length > 0)
        {
            stream.sampleMetadata = existingEntries;
        }
    }

    /**
     * Writes a 4x5 row-major color matrix that scales saturation: 1 leaves colors unchanged, 0
     * turns each pixel into its weighted luminance gray, and values above 1 boost color.
     */
    public static final void setSaturationMatrix(final float saturation, final float[] outMat)
    {
        // An array of fewer than 20 floats is left untouched instead of throwing.
        if (outMat.length < 20)
            return;

        // The array is first reset to identity, so offsets and the alpha row never carry over
        // stale values from an earlier call.
        outMat[0] = 1.0f;
        outMat[1] = 0f;
        outMat[2] = 0f;
        outMat[3] = 0f;
        outMat[4] = 0f;

        outMat[5] = 0f;
        outMat[6] = 1.0f;
        outMat[7] = 0f;
        outMat[8] = 0f;
        outMat[9] = 0f;

        outMat[10] = 0f;
        outMat[11] = 0f;
        outMat[12] = 1.0f;
        outMat[13] = 0f;
        outMat[14] = 0f;

        outMat[15] = 0f;
        outMat[16] = 0f;
        outMat[17] = 0f;
        outMat[18] = 1.0f;
        outMat[19] = 0f;

        // Each channel's weight is its luminance coefficient scaled by 1 - saturation; at
        // saturation 0.5 the red weight is 0.213 × 0.5 = 0.1065.
        float complement = 1.0f - saturation;
        float complementRed = 0.213f * complement;
        float complementGreen = 0.715f * complement;
        float complementBlue = complement * 0.072f;

        // The diagonal also gets saturation added back, so at saturation 1 every complement is 0
        // and the rows return to identity.
        outMat[0] = complementRed + saturation;
        outMat[1] = complementGreen;
        outMat[2] = complementBlue;

        outMat[5] = complementRed;
        outMat[6] = complementGreen + saturation;
        outMat[7] = complementBlue;

        outMat[10] = complementRed;
        outMat[11] = complementGreen;
        outMat[12] = complementBlue + saturation;
    }

    /**
     * Maps a screen event to its analytics name; the four singleton events are matched by equality
     * and the quantity event by type, because it is a class rather than a single instance.
     */
    public static final String analyticsEventName(final ScreenEvent event)
    {
        if (MiscUtils3.safeEquals(event, ScreenEvent.CatalogOpened.INSTANCE))
            return "catalog_opened";

        if (MiscUtils3.safeEquals(event, ScreenEvent.BasketOpened.INSTANCE))
            return "basket_opened";

        if (MiscUtils3.safeEquals(event, ScreenEvent.FirstItemAdded.INSTANCE))
            return "first_item_added_to_basket";

        if (MiscUtils3.safeEquals(event, ScreenEvent.CategoriesOpened.INSTANCE))
            return "catalog_categories_opened";

        if (event instanceof ScreenEvent.ItemQuantityIncreasedFromBasket)
            return "item_quantity_increased_from_basket";

        // No name exists for any other event, so the method calls a440.l() and returns null.
        a440.l();
        return null;
    }

    /**
     * Requires both line limits to be positive and minLines to be no larger than maxLines; for (0,
     * 3) the first message is used, for (5, 3) the second.
     */
    public static final void checkLineRange(final int minLines, final int maxLines)
    {
        if ((minLines <= 0) || (maxLines <= 0))
        {
            TextPreconditions.require(
                "both minLines " + minLines + " and maxLines " + maxLines + " must be greater than zero"
            );
        }

        if (!(minLines <= maxLines))
        {
            TextPreconditions.require("minLines " + minLines + " must be less than or equal to maxLines " + maxLines);
        }
    }

    /**
     * Composable that turns the product carousel data into the banner's items and configuration,
     * wraps four callbacks so they are rebuilt only when they change, and hands everything to
     * ComboBanner.
     */
    public static final void ComboBannerContent(
        final ProductCarouselItem carouselData,
        final boolean isExpanded,
        final boolean isBlurred,
        final NoArgCallback onExpandToggle,
        final NoArgCallback onBannerAction,
        final SingleArgCallback onCarouselItemAction,
        final SingleArgCallback onHeaderAction,
        final ThreeArgCallback onCarouselItemVisible,
        final TwoArgCallback onExpandAnimationComplete,
        final SingleArgCallback onFooterAction,
        vh8 $composer,
        int $changed
    )
    {
        // dirty1 begins as the caller's change bits; each parameter owns a group of bits, and a
        // group left at zero by the caller is filled from a composer check, taking the higher
        // value on true and the lower one otherwise.
        int dirty1 = $changed;
        carouselData.getClass();
        onExpandToggle.getClass();
        onBannerAction.getClass();
        ucf it = $composer.w(1215766394);
        if (($changed & 6) == 0) {
            // For carouselData, bit 8 of $changed decides which of the two composer checks is used
            // before its 4-or-2 flag is set.
            dirty1 |= (($changed & 8) == 0 ? it.o(carouselData) : it.G(carouselData)) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            dirty1 |= it.q(isExpanded) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            dirty1 |= it.q(isBlurred) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            dirty1 |= it.G(onExpandToggle) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            dirty1 |= it.G(onBannerAction) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            dirty1 |= it.G(onCarouselItemAction) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            dirty1 |= it.G(onHeaderAction) ? 1048576 : 524288;
        }
        if (($changed & 12582912) == 0) {
            dirty1 |= it.G(onCarouselItemVisible) ? 8388608 : 4194304;
        }
        if (($changed & 100663296) == 0) {
            dirty1 |= it.G(onExpandAnimationComplete) ? 67108864 : 33554432;
        }
        if (($changed & 805306368) == 0) {
            dirty1 |= it.G(onFooterAction) ? 536870912 : 268435456;
        }
        // The first argument is bit 0 of dirty1; the second is true unless the masked bits match a
        // fixed pattern. When the body is skipped, it.k() runs instead.
        if (it.A(dirty1 & 1, (dirty1 & 306783379) != 306783378)) {
            final CategoryPromoProducts carouselMetadata = carouselData.promoCarousel;
            // Only the promo products passed through h1 with 15 are copied into the immutable list
            // handed to the banner.
            final ReadOnlyList carouselItems = ImmutableListUtils.copyToImmutableList((Iterable) kotlin.collections.a.h1(carouselMetadata.products, 15));
            // Combines the banner's title and background color with the promo's id, image and text
            // color.
            final CustomCarouselFields carouselMetadataConfig = new CustomCarouselFields(carouselData.title, carouselMetadata.id, carouselData.backgroundColor, carouselMetadata.image, carouselMetadata.textColor);

            // each wrapper is recreated only when its callback's changed bits say so
            final int invalidHeader = (dirty1 & 0x380000) == 1048576 ? 1 : 0;
            // invalidHeader is 1 only when onHeaderAction's group is exactly 1048576, the value
            // written above when its check came back true; the caller's own nonzero bits for that
            // group can also produce it.
            Object rememberedHeader = it.F();
            final EmptyToken empty = Defaults20.DEFAULT_TOKEN;
            if (invalidHeader != 0 || rememberedHeader == empty) {
                rememberedHeader = new CallbackAdapter(onHeaderAction, (byte) 12);
                it.B(rememberedHeader);
            }
            final SingleArgCallback headerCallback = (SingleArgCallback) rememberedHeader;

            // The same test for onCarouselItemVisible compares against 8388608, the value its
            // check writes on true.
            final int invalidVisible = (dirty1 & 0x1c00000) == 8388608 ? 1 : 0;
            Object rememberedVisible = it.F();
            if (invalidVisible != 0 || rememberedVisible == empty) {
                rememberedVisible = new ItemVisibleAdapter(onCarouselItemVisible, (byte) 0);
                it.B(rememberedVisible);
            }
            final ThreeArgCallback visibleCallback = (ThreeArgCallback) rememberedVisible;

            // For onExpandAnimationComplete the value compared is 67108864.
            final int invalidAnimation = (dirty1 & 0xe000000) == 67108864 ? 1 : 0;
            Object rememberedAnimation = it.F();
            if (invalidAnimation != 0 || rememberedAnimation == empty) {
                rememberedAnimation = new AnimationCompleteAdapter(onExpandAnimationComplete, (byte) 0);
                it.B(rememberedAnimation);
            }
            final TwoArgCallback animationCallback = (TwoArgCallback) rememberedAnimation;

            // For onFooterAction the value compared is 536870912; header and footer share the
            // CallbackAdapter class but use bytes 12 and 13.
            final int invalidFooter = (dirty1 & 0x70000000) == 536870912 ? 1 : 0;
            Object rememberedFooter = it.F();
            if (invalidFooter != 0 || rememberedFooter == empty) {
                rememberedFooter = new CallbackAdapter(onFooterAction, (byte) 13);
                it.B(rememberedFooter);
            }
            final SingleArgCallback footerCallback = (SingleArgCallback) rememberedFooter;

            // stableMarker is read but does not appear in the ComboBanner call below.
            final int stableMarker = ComboBannerStability.stableFlags;
            final int flags = CustomCarouselFields.stableBits << 9 | 0x236;
            final int shifted = dirty1 << 9;
            // Shifting dirty1 left by 9 moves each argument's bits to its slot in ComboBanner; for
            // instance isExpanded's 32 becomes 16384 and falls inside mask 0xe000. dirty1 >> 9
            // moves onCarouselItemAction's 131072 to 256, inside 0x380.
            ComboBannerElementsKt.ComboBanner(0.0F, carouselItems, carouselMetadataConfig, isExpanded, isBlurred, onExpandToggle, onBannerAction,
                    headerCallback, visibleCallback, animationCallback, footerCallback, onCarouselItemAction, it,
                    flags | shifted & 0xe000 | shifted & 0x70000 | shifted & 0x380000 | shifted & 0x1c00000, dirty1 >> 9 & 0x380);
        } else {
            it.k();
        }
        // When it.Y() returns non-null, its d field receives an OrderComboLambda built from every
        // original argument and the unmodified $changed.
        final ddu it2 = it.Y();
        if (it2 != null) {
            it2.d = new OrderComboLambda(carouselData, isExpanded, isBlurred, onExpandToggle, onBannerAction, onCarouselItemAction, onHeaderAction, onCarouselItemVisible, onExpandAnimationComplete, onFooterAction, $changed);
        }
    }

    /**
     * Composable that lays out a full-width box painted with backgroundColor, provides a content
     * color to it, and places a BottomSheetContent inside; several parameters are swapped for
     * defaults when the defaults path runs.
     */
    public static final void SheetSurfaceContent(
        final androidx.compose.runtime.internal.a content,
        final UiModifier modifier,
        final LayoutStatePair state,
        float minHeight,
        float maxHeight,
        final ComposableParam1 shape,
        final long containerColor,
        long contentColor,
        float shadowElevation,
        final TwoArgCallback dragHandle,
        final boolean draggable,
        final ThreeArgCallback bodyContent,
        final long backgroundColor,
        long backgroundContentColor,
        vh8 $composer,
        final int $changed
    )
    {
        final ucf it = $composer.w(920075480);
        // Groups for parameters not passed to a composer check are filled with fixed constants
        // ORed in, so only modifier, state, shape, containerColor and draggable depend on checks.
        final int dirty1 = $changed | (it.o(modifier) ? 32 : 16) | (it.o(state) ? 256 : 128) | 0x6c00
            | (it.o(shape) ? 131072 : 65536) | (it.t(containerColor) ? 1048576 : 524288) | 0x36400000;
        final int dirty2 = (it.q(draggable) ? 32 : 16) | 0x196d86;
        long providedContentColor;
        long resolvedContentColor;
        ThreeArgCallback resolvedBody;

        // The body runs unless both dirty words match their fixed skip patterns and bit 0 says
        // skipping is allowed.
        if (it.A(dirty1 & 1, (dirty1 & 306783379) != 306783378 || (dirty2 & 599187) != 599186))
        {
            it.z0();
            ThreeArgCallback body;

            // With bit 0 of $changed set and it.g0() false, the caller's values are kept and only
            // bodyContent is used; on every other path the parameters below are replaced.
            if ((($changed & 1) != 0) && !it.g0())
            {
                it.k();
                body = bodyContent;
            }
            else
            {
                // On the defaults path minHeight, maxHeight and shadowElevation come from js3
                // fields and the body from DefaultSheetSlots.emptyBody, overriding the values
                // passed in.
                minHeight = js3.c;
                maxHeight = js3.d;
                // The default content color comes from containerColor and the default background
                // content color from backgroundColor, each through ColorDefaults.resolveColor.
                contentColor = ColorDefaults.resolveColor(containerColor, it);
                shadowElevation = js3.b;
                body = DefaultSheetSlots.emptyBody;
                backgroundContentColor = ColorDefaults.resolveColor(backgroundColor, it);
            }

            it.X();

            // The outer box fills the width and is painted with backgroundColor in a rectangle
            // shape, separate from the sheet's own shape.
            final UiModifier background = MiscUtils3.withBackground(
                SizeModifiers.fillMaxWidth(
                    modifier,
                    1.0f
                ),
                backgroundColor,
                ShapeConstants.rectangle
            );

            // The box's children are aligned to the top start.
            final IntrinsicSizeMeasurer measurePolicy = BoxPolicies.measurePolicyFor(
                AlignmentConstants.topStart,
                false
            );

            final int currentCompositeKeyHash = it.J();
            final LocalValueMap currentLocalStack = it.R();

            final UiModifier materialized = ModifierUtilsKt.rememberResolvedModifier(
                it,
                background
            );

            ScreenCallback2.defaultMode.getClass();

            it.i();

            if (it.S)
            {
                it.H(androidx.compose.ui.node.d.B1);
            }
            else
            {
                it.f();
            }

            ComposeHelpers6.updateValueIfChanged(
                it,
                NodeSetters.measurePolicySetter,
                measurePolicy
            );

            ComposeHelpers6.updateValueIfChanged(
                it,
                NodeSetters.localMapSetter,
                currentLocalStack
            );

            // The key hash is written when it.S is true or the value read back differs from the
            // current hash.
            if (it.S || !MiscUtils3.safeEquals(
                it.F(),
                currentCompositeKeyHash
            ))
            {
                ValueHelpers.applyIndexedOpsToList(
                    currentCompositeKeyHash,
                    it,
                    currentCompositeKeyHash,
                    NodeSetters.keyHashSetter
                );
            }

            ComposeHelpers6.updateValueIfChanged(
                it,
                NodeSetters.modifierSetter,
                materialized
            );

            // The resolved values are kept in locals outside the if so the restart lambda below
            // records the defaults that were actually used.
            providedContentColor = backgroundContentColor;
            resolvedContentColor = contentColor;
            resolvedBody = body;

            // Children of the box see backgroundContentColor as their content color, while the
            // sheet itself receives the resolved contentColor.
            ExceptionMessages.ProvideValues(
                ContentColorLocals.local.provides(
                    new Color5(providedContentColor)
                ),
                AppUtils16.rememberLambda(
                    999829022,
                    new BottomSheetContent(
                        state,
                        minHeight,
                        maxHeight,
                        draggable,
                        shape,
                        containerColor,
                        resolvedContentColor,
                        shadowElevation,
                        dragHandle,
                        content,
                        resolvedBody
                ), it),
                it,
                56
            );

            it.W(true);
        }
        else
        {
            // When skipped, the values passed in are recorded unchanged for the restart lambda.
            it.k();
            resolvedContentColor = contentColor;
            resolvedBody = bodyContent;
            providedContentColor = backgroundContentColor;
        }

        final ddu it3 = it.Y();
        if (it3 != null) {
            it3.d = new SliderContentLambda(content, modifier, state, minHeight, maxHeight, shape, containerColor, resolvedContentColor, shadowElevation, dragHandle, draggable, resolvedBody, backgroundColor, providedContentColor, $changed);
        }
    }

    /**
     * Composable for a tab container whose pages are a fallback slot followed by the three given
     * slots, measured by a policy rebuilt from the sheet state and tab click callback.
     */
    public static final void SheetTabsContent(
        final androidx.compose.runtime.internal.a firstSlot,
        final androidx.compose.runtime.internal.a secondSlot,
        final androidx.compose.runtime.internal.a thirdSlot,
        final NoArgCallback onTabClick,
        final androidx.compose.material3.s sheetState,
        vh8 $composer,
        int $changed
    )
    {
        final ucf it = $composer.w(-1217723575);
        // it.G(null) fills the first slot's group; onTabClick and sheetState use groups 14 and 17
        // bits up.
        final int dirty = (it.G(null) ? 4 : 2) | $changed | (it.G(onTabClick) ? 16384 : 8192) | (it.o(sheetState) ? 131072 : 65536);
        if (it.A(dirty & 1, (dirty & 74899) != 74898)) {
            // The fallback content takes index 0, so firstSlot is page 1, secondSlot page 2 and
            // thirdSlot page 3.
            final List pages = ListFactory.listOfArray(new TwoArgCallback[] {DefaultSheetSlots.fallbackContent, firstSlot, secondSlot, thirdSlot});
            // The inputs are rebuilt when onTabClick's group equals 16384 or sheetState's equals
            // 131072, the values written when their checks came back true.
            final int invalidInputs = ((dirty & 0xe000) == 16384 ? 1 : 0) | ((0x70000 & dirty) == 131072 ? 1 : 0);
            Object rememberedInputs = it.F();
            final EmptyToken empty = Defaults20.DEFAULT_TOKEN;
            if (invalidInputs != 0 || rememberedInputs == empty) {
                rememberedInputs = new TabsMeasureInputs(sheetState, onTabClick);
                it.B(rememberedInputs);
            }
            final IntrinsicMeasurePolicy2 inputs = (IntrinsicMeasurePolicy2) rememberedInputs;
            final TabsContentHolder holder = new TabsContentHolder(pages, (byte) 7);
            final androidx.compose.runtime.internal.a content2 = new androidx.compose.runtime.internal.a(1271844412, true, holder);
            // The measure policy is rebuilt only when the result of it.o(inputs) is true or
            // nothing was stored before.
            final boolean inputsChanged = it.o(inputs);
            Object rememberedPolicy = it.F();
            if (inputsChanged || rememberedPolicy == empty) {
                rememberedPolicy = new TabsMeasurePolicyProvider(inputs);
                it.B(rememberedPolicy);
            }
            final IntrinsicSizeMeasurer measurePolicy = (IntrinsicSizeMeasurer) rememberedPolicy;
            final int compositeKeyHash = it.J();
            final LocalValueMap localMap = it.R();
            final UiModifier materialized = ModifierUtilsKt.rememberResolvedModifier(it, ModifierCompanion.INSTANCE);
            ScreenCallback2.defaultMode.getClass();

            it.i();
            if (it.S)
            {
                it.H(androidx.compose.ui.node.d.B1);
            }
            else
            {
                it.f();
            }

            ComposeHelpers6.updateValueIfChanged(it, NodeSetters.measurePolicySetter, measurePolicy);
            ComposeHelpers6.updateValueIfChanged(it, NodeSetters.localMapSetter, localMap);
            if (it.S || !MiscUtils3.safeEquals(it.F(), compositeKeyHash))
            {
                ValueHelpers.applyIndexedOpsToList(compositeKeyHash, it, compositeKeyHash, NodeSetters.keyHashSetter);
            }

            ComposeHelpers6.updateValueIfChanged(it, NodeSetters.modifierSetter, materialized);
            // The tab pages are emitted as content2 inside the layout node set up above.
            BuilderHelpers.invokeAndSetFlag(0, content2, it, true);
        } else {
            it.k();
        }
        final ddu it2 = it.Y();
        if (it2 != null) {
            // The restart lambda captures the three slots, the callback, the sheet state and
            // $changed; byte 4 is passed along with them.
            it2.d = new ComposeContent2(firstSlot, secondSlot, thirdSlot, onTabClick, sheetState, $changed, (byte) 4);
        }
    }

    /**
     * Builds padding with the same horizontal value at start and end and the same vertical value
     * at top and bottom; bit 1 of flags zeroes horizontal and bit 2 zeroes vertical.
     */
    public static PaddingModifier symmetricPaddingValues(
        float horizontal,
        final int flags,
        float vertical
    )
    {
        if ((flags & 0b00000001) != 0)
        {
            horizontal = 0.0f;
        }

        if ((flags & 0b00000010) != 0)
        {
            vertical = 0.0f;
        }

        // The argument order is start, top, end, bottom, so horizontal 8 and vertical 4 with flags
        // 1 give (0, 4, 0, 4).
        return new PaddingModifier(
            horizontal,
            vertical,
            horizontal,
            vertical
        );
    }

    /**
     * Same zeroing bits as applyPaddingDefaults, but the result is a PaddingModifier value rather
     * than a chained UiModifier; flags 0b0101 with 2, 4, 6, 8 gives (0, 4, 0, 8).
     */
    public static PaddingModifier paddingValuesFromEdges(
        final float startDp,
        final float topDp,
        final float endDp,
        final float bottomDp,
        final int flags
    )
    {
        final float s;

        if ((flags & 0b00000001) != 0)
        {
            s = 0;
        }
        else
        {
            s = startDp;
        }

        final float x;
        if ((flags & 0b00000010) != 0)
        {
            x = 0;
        }
        else
        {
            x = topDp;
        }

        final float t;
        if ((flags & 0b00000100) != 0)
        {
            t = 0;
        }
        else
        {
            t = endDp;
        }

        final float b;
        if ((flags & 0b00001000) != 0)
        {
            b = 0;
        }
        else
        {
            b = bottomDp;
        }

        return new PaddingModifier(
            s,
            x,
            t,
            b
        );
    }

    /**
     * Composable for the sheet body: it sets up motion specs, a coroutine scope, optional
     * drag-to-dismiss nested scrolling, height limits and anchors, then renders the surface with a
     * lambda that draws the drag handle and content.
     */
    public static final void ModalSheetSurface(
        final androidx.compose.material3.s sheetState,
        final float minHeight,
        final float maxHeight,
        final boolean draggableEnabled,
        final ComposableParam1 shape,
        final long containerColor,
        final long contentColor,
        final float shadowElevation,
        final TwoArgCallback dragHandle,
        final androidx.compose.runtime.internal.a content,
        vh8 $composer,
        int $changed
    )
    {
        final ucf it = $composer.w(-2108849428);
        // Every parameter, plus a fixed 0F, gets a change group from a composer check; content's
        // group goes into a second word, dirty2.
        final int dirty = $changed | (it.o(sheetState) ? 4 : 2) | (it.r(minHeight) ? 32 : 16) | (it.r(maxHeight) ? 256 : 128)
            | (it.q(draggableEnabled) ? 2048 : 1024) | (it.o(shape) ? 16384 : 8192) | (it.t(containerColor) ? 131072 : 65536)
            | (it.t(contentColor) ? 1048576 : 524288) | (it.r(0.0F) ? 8388608 : 4194304)
            | (it.r(shadowElevation) ? 67108864 : 33554432) | (it.G(dragHandle) ? 536870912 : 268435456);
        final int dirty2 = it.G(content) ? 4 : 2;
        if (it.A(dirty & 1, (dirty & 306783379) != 306783378 || (dirty2 & 3) != 2)) {
            // Two specs come from the DefaultSpatial token and one from FastEffects; each is
            // passed separately to StateUpdater.
            final MotionSchemeKeyTokens tokens = MotionSchemeKeyTokens.DefaultSpatial;
            final MotionSpec firstSpatialSpec = MotionSpecs.rememberSpringSpec(tokens, it);
            final MotionSpec secondSpatialSpec = MotionSpecs.rememberSpringSpec(tokens, it);
            final MotionSpec effectsSpec = MotionSpecs.rememberSpringSpec(MotionSchemeKeyTokens.FastEffects, it);

            final int sheetStateBits = dirty & 14;
            // sheetStateBits == 4 means sheetState's check came back true; a change in that or in
            // any spec rebuilds the StateUpdater.
            final boolean specsChanged = sheetStateBits == 4 | it.G(secondSpatialSpec) | it.G(effectsSpec) | it.G(firstSpatialSpec);
            Object rememberedUpdater = it.F();
            final EmptyToken empty = Defaults20.DEFAULT_TOKEN;
            if (specsChanged || rememberedUpdater == empty) {
                rememberedUpdater = new StateUpdater(sheetState, secondSpatialSpec, effectsSpec, firstSpatialSpec, (byte) 0);
                it.B(rememberedUpdater);
            }

            // The remembered updater is passed to it.l on every run of the body, not only when it
            // is rebuilt.
            it.l((NoArgCallback) rememberedUpdater);

            final Object rememberedScope = it.F();
            // An existing value is cast and reused; only the empty token leads to
            // StringBuilderHelper.rememberCoroutineScope.
            final CoroutineScope3 sheetScope = (CoroutineScope3) (rememberedScope == empty
                ? StringBuilderHelper.rememberCoroutineScope(it.z(), it)
                : rememberedScope);

            final Orientation orientation = Orientation.Vertical;
            // minHeight is converted to pixels with the current LocalDensity, and the anchor
            // lambda below uses that pixel value.
            final float pixelValue = ((DensityConverter) it.M(CompositionLocals.LocalDensity)).toPx(minHeight);
            final ModifierCompanion companion = ModifierCompanion.INSTANCE;

            UiModifier nestedScrollModifier;
            // it.p and it.W(false) bracket each branch with different keys, so the draggable and
            // non-draggable paths stay apart.
            if (draggableEnabled) {
                it.p(2049456610);
                // The dismiss coordinator is rebuilt when it.o(sheetState.e) is true; it holds the
                // sheet state and a dismiss action bound to sheetScope.
                final boolean anchorsChanged = it.o(sheetState.e);
                Object rememberedConnection = it.F();
                if (anchorsChanged || rememberedConnection == empty) {
                    final androidx.compose.material3.b dismissAction = new androidx.compose.material3.b(sheetScope, sheetState);
                    final SheetMotionDefault unusedDefault = MaterialSheetDefaults.defaultMotion;
                    rememberedConnection = new DragDismissModifierCoordinator(sheetState, dismissAction);
                    it.B(rememberedConnection);
                }

                nestedScrollModifier = TokenMapper.nestedScrollModifier(companion, (FlingDefaults) rememberedConnection, null);

                it.W(false);
            }
            else {
                // Without dragging no nested-scroll connection is made, and the plain companion
                // modifier stands in for it.
                it.p(2049851798);
                it.W(false);
                nestedScrollModifier = companion;
            }

            // Height is limited to at most maxHeight and fills that space; the w2y element gets
            // minHeight as its second value, and the nested-scroll modifier is chained last.
            final UiModifier sizedModifier = SizeModifiers.fillMaxHeight(
                SizeModifiers.heightIn(
                    companion,
                    0.0f,
                    maxHeight,
                    1
                ),
                1.0f
            )
            .then(new w2y(0.0f, minHeight, 0.0f, Float.NaN, false, 5))
            .then(nestedScrollModifier);

            final androidx.compose.material3.internal.d anchoredState = sheetState.e;
            final boolean sameSheetState = sheetStateBits == 4;
            // The anchors lambda is rebuilt when the pixel height or the sheet state changes, so
            // anchors follow density and minHeight.
            final boolean anchorInputsChanged = it.r(pixelValue) | sameSheetState;
            Object rememberedAnchors = it.F();
            if (anchorInputsChanged || rememberedAnchors == empty) {
                rememberedAnchors = new SwitchLambda5(sheetState, pixelValue, (byte) 1);
                it.B(rememberedAnchors);
            }

            // The anchor modifier wraps the sized chain first, then the draggable modifier is
            // added with draggableEnabled, then ItemFractionDrawer.
            final UiModifier modifierChain = UiUtils.withClickListener(
                androidx.compose.material3.internal.b.a(
                    androidx.compose.material3.internal.b.b(
                        sizedModifier,
                        anchoredState,
                        (TwoArgCallback) rememberedAnchors
                    ),
                    sheetState.e,
                    draggableEnabled
                ),
                new ItemFractionDrawer(sheetState, (byte) 0)
            );

            // The body lambda receives draggableEnabled and sheetScope along with the handle and
            // content.
            final androidx.compose.runtime.internal.a mutated = AppUtils16.rememberLambda(
                1508311921,
                new SheetBodyLambda(sheetState, dragHandle, content, sheetScope, draggableEnabled),
                it
            );

            // Shifting right by 9 moves shape's 16384 to 32 in mask 0x70, containerColor to 0x380,
            // contentColor to 0x1c00, the fixed 0F to 0xe000 and shadowElevation to 0x70000.
            final int shifted = dirty >> 9;
            ModalSheetSurfaceHost.render(
                modifierChain,
                shape,
                containerColor,
                contentColor,
                0.0F,
                shadowElevation,
                null,
                mutated,
                it,
                shifted & 0x70 | 0xc00000 | shifted & 0x380 | shifted & 0x1c00 | 0xe000 & shifted | shifted & 0x70000,
                64
            );
        } else {
            it.k();
        }
        final ddu endRestartGroup = it.Y();
        if (endRestartGroup != null) {
            // The restart lambda captures the original arguments and $changed; the fixed 0F is not
            // one of them.
            endRestartGroup.d = new ButtonSlotContent(sheetState, minHeight, maxHeight, draggableEnabled, shape, containerColor, contentColor, shadowElevation, dragHandle, content, $changed);
        }
    }

    /**
     * Starts a payment paid with bonuses by passing the WithBonuses method and a request to sdk.a;
     * the callback receives the outcome.
     */
    public static void payWithBonuses(
        final spay.sdk.d sdk,
        final Context context,
        final String apiKey,
        final String orderNumber,
        final String merchantLogin,
        final String invoiceId,
        final String redirectUri,
        final SingleArgCallback callback
    )
    {
        // The request takes merchantLogin, invoiceId and orderNumber in that order, unlike the
        // parameter order, with an empty string before the callback.
        sdk.a(SPayMethod.WithBonuses.INSTANCE, new SPaymentRequest(context, apiKey, merchantLogin, invoiceId, orderNumber, redirectUri, "", callback));
    }

    /**
     * Adds one key/value pair to the builder for each value, all under the same key; an empty list
     * adds nothing.
     */
    public static final void appendEachValue(
            final ListBuilder builder,
            final String key,
            final List values
    )
    {
        // The list is cast to strings without checking, so an element of another type throws
        // ClassCastException when it is read.
        for (final String value : (List<String>) values)
        {
            ValueHelpers.addStringPair(key, value, builder);
        }
    }

    /**
     * Registers three Koin factory definitions in the root scope: a named
     * ToggleDescriptionProvider, an AlertFeatureToggle and an AppAlertManager, each built by a
     * ServiceFactory with its own byte.
     */
    public static final void registerAlertFeatures(final EntryRegistry r)
    {
        // Only the ToggleDescriptionProvider definition is registered under this qualifier name;
        // the other two have a null qualifier.
        final SimpleStringValue scopeQualifier = new SimpleStringValue(
            "AppAlertFeatureToggles"
        );
        final ServiceFactory togglesFactory = new ServiceFactory((byte) 21);
        final SimpleStringValue rootQualifier = CoreQualifiers.rootScope;
        final Kind kind = Kind.Factory;
        final qju factory = TypeResolutionUtil.FACTORY;

        qd3 definition;
        definition = new qd3(
            rootQualifier,
            factory.b(ToggleDescriptionProvider.class),
            scopeQualifier,
            togglesFactory,
            kind
        );

        r.indexEntry(new Binding(definition));

        // The first two definitions go straight to r.indexEntry as Bindings.
        final ServiceFactory toggleFactory = new ServiceFactory((byte) 22);
        definition = new qd3(
            rootQualifier,
            factory.b(AlertFeatureToggle.class),
            null,
            toggleFactory,
            kind
        );

        r.indexEntry(new Binding(definition));

        // The manager definition is passed to AnalyticsBuilder.registerDefinition instead of
        // r.indexEntry.
        final ServiceFactory managerFactory = new ServiceFactory((byte) 23);
        AnalyticsBuilder.registerDefinition(new qd3(
                rootQualifier,
                factory.b(AppAlertManager.class),
                null,
                managerFactory,
                kind
        ), r);
    }

    /**
     * Returns a lower and an upper type bound for a type: a yae is split and recombined, a
     * captured projection becomes the projected type paired with a built-in bound, a type whose
     * argument count matches its parameters has each argument approximated recursively, and any
     * other type is its own bounds.
     */
    public static final hu1 resolveBounds(
            final TypeDescriptorBase type
    )
    {
        type.getClass();

        // Both ends of the yae are resolved recursively, and the two lower results and the two
        // upper results are combined into new types rewrapped around the original.
        if (type.unwrap() instanceof yae)
        {
            final hu1 upperHu = resolveBounds(
                    CatalogContent.resolveEndBrush(type));
            final hu1 lowerHu = resolveBounds(
                    CatalogContent.resolveStartBrush(type));
            final WrappedType lower = TypeWrapping.applyUnwrapped(CanvasZHelper.combine(
                    CatalogContent.resolveEndBrush((TypeDescriptorBase) upperHu.a),
                    CatalogContent.resolveStartBrush((TypeDescriptorBase) lowerHu.a)
                    ), type);
            final WrappedType upper = TypeWrapping.applyUnwrapped(CanvasZHelper.combine(
                    CatalogContent.resolveEndBrush((TypeDescriptorBase) upperHu.b),
                    CatalogContent.resolveStartBrush((TypeDescriptorBase) lowerHu.b)
                    ), type);
            return new hu1(lower, upper);
        }

        final hp10 nameInfo = type.getNameInfo();

        // For a captured projection, captured is the projected type made nullable when the
        // original type is nullable.
        if (type.getNameInfo() instanceof ProjectionSource)
        {
            nameInfo.getClass();
            final sq10 projection = ((ProjectionSource) nameInfo).getProjection();

            final TypeDescriptorBase projectionType = projection.getType();
            projectionType.getClass();

            final TypeDescriptorBase captured = TypeSubstitutionUtils.makeNullableIfNeeded(
                projectionType,
                type.isNullable()
                );

            // Ordinal 1 pairs captured as the lower bound with builtIns p() as the upper; ordinal
            // 2 pairs builtIns o() as the lower with captured as the upper; any other ordinal
            // throws AssertionError.
            final int projKind = projection.b().ordinal();

            if (projKind != 1)
            {
                if (projKind != 2)
                {
                    String msg = "Only nontrivial projections should have been captured, not: " + projection;
                    throw new AssertionError(msg);
                }

                // In the ordinal 2 case the built-in lower bound follows the nullability of the
                // original type.
                final j0y builtIns = BuiltInsAccess.getBuiltIns(type).o();
                builtIns.getClass();

                final TypeDescriptorBase runtimeType = TypeSubstitutionUtils.makeNullableIfNeeded(
                        builtIns,
                        type.isNullable()
                        );

                return new hu1(runtimeType, captured);
            }

            // In the ordinal 1 case the built-in upper bound is used as is, with no nullability
            // change.
            final j0y builtIns2 = BuiltInsAccess.getBuiltIns(type).p();
            return new hu1(captured, builtIns2);
        }

        // Types with no arguments, or with a different number of arguments than parameters, skip
        // to returning (type, type).
        if (!type.typeArguments().isEmpty()
        && (type.typeArguments().size() == nameInfo.getParameters().size()))
        {
            final ArrayList<ProjectionPair> lowerBoundArguments = new ArrayList<>();
            final ArrayList<ProjectionPair> upperBoundArguments = new ArrayList<>();
            final Iterable arguments = (Iterable) type.typeArguments();
            final List parameters = nameInfo.getParameters();
            parameters.getClass();

            // Arguments and parameters are zipped in order, so each projection is matched with the
            // parameter at the same position.
            for (final Pair projectionTypeAndParamType : (ArrayList<Pair>) kotlin.collections.a.v1(
                    arguments,
                    (Iterable) parameters
            ))
            {
                final sq10 projection = (sq10) projectionTypeAndParamType.a;
                final eq10 typeParam = (eq10) projectionTypeAndParamType.b;

                typeParam.getClass();

                final Variance parameterVariance = typeParam.r();
                if (parameterVariance == null)
                {
                    kotlin.reflect.jvm.internal.impl.types.a.a(35);
                    throw null;
                }

                if (projection == null)
                {
                    kotlin.reflect.jvm.internal.impl.types.a.a(36);
                    throw null;
                }

                final kotlin.reflect.jvm.internal.impl.types.a kotlinTypeRefiner = kotlin.reflect.jvm.internal.impl.types.a.b;

                // When projection.a() holds the effective variance is OUT; otherwise the
                // projection is combined with the parameter's declared variance. Ordinals 0, 1 and
                // 2 here are INVARIANT, IN and OUT.
                final int ordinal = (projection.a() ? Variance.OUT_VARIANCE
                        : kotlin.reflect.jvm.internal.impl.types.a.b(parameterVariance, projection.b())).ordinal();

                final ProjectionPair argument;

                // Any ordinal other than 0, 1 or 2 calls a440.l() and returns null.
                if (ordinal != 0)
                {
                    if (ordinal != 1)
                    {
                        if (ordinal != 2)
                        {
                            a440.l();
                            return null;
                        }

                        final j0y bottomType = kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.a.e(typeParam).o();
                        bottomType.getClass();

                        final TypeDescriptorBase projectionType2 = projection.getType();
                        projectionType2.getClass();

                        // For ordinal 2 the pair is built from the parameter's o() built-in and
                        // the projection's type, in that order.
                        argument = new ProjectionPair(
                            typeParam,
                            bottomType,
                            projectionType2
                            );
                    }
                    else
                    {
                        final TypeDescriptorBase projectionType = projection.getType();
                        projectionType.getClass();

                        final j0y topType = kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.a.e(typeParam).p();
                        topType.getClass();

                        // For ordinal 1 the pair is built from the projection's type and the
                        // parameter's p() built-in, in that order.
                        argument = new ProjectionPair(
                            typeParam,
                            projectionType,
                            topType
                            );
                    }
                }
                else
                {
                    final TypeDescriptorBase projectionType = projection.getType();
                    projectionType.getClass();

                    final TypeDescriptorBase projectionType1 = projection.getType();
                    projectionType1.getClass();

                    // For ordinal 0 both types in the pair are the projection's own type.
                    argument = new ProjectionPair(
                        typeParam,
                        projectionType,
                        projectionType1
                        );
                }

                // Pairs whose projection.a() holds are added to both lists unchanged, with no
                // recursion.
                if (projection.a())
                {
                    lowerBoundArguments.add(argument);
                    upperBoundArguments.add(argument);
                    continue;
                }

                // Each side of the pair is resolved recursively, so nested arguments are
                // approximated at every depth.
                final hu1 upperBound = resolveBounds(argument.inProjection);

                final TypeDescriptorBase upperBoundLower = (TypeDescriptorBase) upperBound.a;
                final TypeDescriptorBase upperBoundUpper = (TypeDescriptorBase) upperBound.b;

                final hu1 lowerBound = resolveBounds(argument.outProjection);

                final TypeDescriptorBase lowerBoundLower = (TypeDescriptorBase) lowerBound.a;
                final TypeDescriptorBase lowerBoundUpper = (TypeDescriptorBase) lowerBound.b;

                final eq10 parameterDescriptor = argument.typeParameter;

                // The lower-bound list pairs the upper result of the in side with the lower result
                // of the out side.
                lowerBoundArguments.add(new ProjectionPair(
                    parameterDescriptor,
                    upperBoundUpper,
                    lowerBoundLower
                ));

                // The upper-bound list takes the opposite ends: the lower result of the in side
                // and the upper result of the out side.
                upperBoundArguments.add(new ProjectionPair(
                    parameterDescriptor,
                    upperBoundLower,
                    lowerBoundUpper
                ));
            }

            // the lower bound collapses to the bottom type when any argument's two bounds differ
            boolean hasInconsistentArgument = false;
            final Iterator iterator = lowerBoundArguments.iterator();
            while (iterator.hasNext())
            {
                final ProjectionPair pair = (ProjectionPair) iterator.next();
                if (!TypeEqualityChecker.INSTANCE.equalTypes(pair.inProjection, pair.outProjection))
                {
                    hasInconsistentArgument = true;
                    break;
                }
            }

            final TypeDescriptorBase lowerBoundType;
            if (hasInconsistentArgument)
            {
                lowerBoundType = BuiltInsAccess.getBuiltIns(type).o();
                lowerBoundType.getClass();
            }
            else
            {
                lowerBoundType = substituteTypeArguments(type, lowerBoundArguments);
            }

            final TypeDescriptorBase upperBoundType = substituteTypeArguments(type, upperBoundArguments);
            return new hu1(lowerBoundType, upperBoundType);
        }

        // Types without usable arguments are their own lower and upper bound.
        return new hu1(type, type);
    }

    /**
     * Builds an analytics map describing a toast with fixed object and subject keys, a type name
     * chosen from the model's type ordinal, and description and title entries only when those
     * fields are non-null.
     */
    public static MapBuilder buildToastPayload(
            final TCAlertModel toastModel
    )
    {
        toastModel.getClass();

        final MapBuilder builder = new MapBuilder();
        builder.put("object", "toast");
        builder.put("subject", "system");

        final String type;
        // Ordinals 0 to 3 map to INFO, WARNING, ERROR and SUCCESS; any higher ordinal calls
        // a440.l() and returns null before the map is finished.
        int ordinal = toastModel.type.ordinal();

        if (ordinal != 0)
        {
            if (ordinal != 1)
            {
                if (ordinal != 2)
                {
                    if (ordinal == 3)
                    {
                        type = ("SUCCESS");
                    }
                    else
                    {
                        a440.l();
                        return null;
                    }
                }
                else
                {
                    type = ("ERROR");
                }
            }
            else
            {
                type = ("WARNING");
            }
        }
        else
        {
            type = ("INFO");
        }
        builder.put("type",
                type
        );

        // The message is stored under "description", not "message"; the value returned by put is
        // not used.
        final String m = toastModel.message;
        if (m != null)
        {
            String prev = (String) builder.put("description", m);
        }

        // A null title leaves the key out of the map entirely instead of storing null.
        final String t = toastModel.title;
        if (t != null)
        {
            builder.put("title", t);
        }

        return builder.b();
    }

    /**
     * Start padding depends on direction: left padding in Ltr, right padding in any other
     * direction.
     */
    public static final float startPadding(
        final PaddingValuesHolder paddingValues,
        final LayoutDirection layoutDirection
    )
    {
        if (layoutDirection == LayoutDirection.Ltr)
        {
            return paddingValues.calculateLeftPadding(layoutDirection);
        }
        return paddingValues.calculateRightPadding(layoutDirection);
    }

    /**
     * The mirror of startPadding: right padding in Ltr, left padding otherwise.
     */
    public static final float endPadding(
        final PaddingValuesHolder paddingValues,
        final LayoutDirection layoutDirection
    )
    {
        if (layoutDirection == LayoutDirection.Ltr)
        {
            return paddingValues.calculateRightPadding(layoutDirection);
        }
        return paddingValues.calculateLeftPadding(layoutDirection);
    }

    /**
     * Returns the larger of the left dimension and the sum of top, right and bottom, with each
     * value first clamped to at least 0; left 10, top 3, right -2, bottom 4 gives max(10, 3 + 0 +
     * 4) = 10.
     */
    public static final float sumNonNegativeDimensions(
            final float leftDimension,
            final float topDimension,
            final float rightDimension,
            final float bottomDimension
    )
    {
        vmb nonNegativeLeft = new vmb(leftDimension);
        final vmb zeroLeft = new vmb(0f);
        if (nonNegativeLeft.compareTo(zeroLeft) < 0)
        {
            nonNegativeLeft = zeroLeft;
        }

        final vmb top = new vmb(topDimension);
        final vmb zeroTop = new vmb(0f);
        final vmb nonNegativeTop = top.compareTo(zeroTop) < 0 ? zeroTop : top;

        final vmb right = new vmb(rightDimension);
        final vmb zeroRight = new vmb(0f);
        final float nonNegativeRight = (right.compareTo(zeroRight) < 0 ? zeroRight : right).a;
        final float topAndRight = nonNegativeTop.a + nonNegativeRight;

        final vmb bottom = new vmb(bottomDimension);
        final vmb zeroBottom = new vmb(0f);
        final float total = topAndRight + (bottom.compareTo(zeroBottom) < 0 ? zeroBottom : bottom).a;

        final vmb totalDimension = new vmb(total);
        // Ties keep the left value, since the total is chosen only when it is strictly larger.
        return (nonNegativeLeft.compareTo(totalDimension) < 0 ? totalDimension : nonNegativeLeft).a;
    }

    /**
     * Returns -1 when totalItems equals containerWidth; otherwise rounds left + centerX ×
     * max(totalItems - 2, 0) + timelineWidth × min(totalItems - 1, 1).
     */
    public static final int itemSpacingFixed(
        final float left,
        final float centerX,
        final float timelineWidth,
        final int totalItems,
        final int containerWidth
    )
    {
        // The two ints are compared directly, so this sentinel applies whenever the counts happen
        // to match.
        if (totalItems == containerWidth)
        {
            return -1;
        }

        final int gaps = totalItems - 2;
        final int lastIndex = totalItems - 1;
        // For 5 items this is left + 3 × centerX + timelineWidth; for 1 item both terms drop out
        // and only left remains, and for 0 items timelineWidth is subtracted once.
        return MathRounding.roundToInt(timelineWidth
                * (lastIndex <= 1 ? lastIndex : 1)
                + (centerX * (gaps < 0 ? 0 : gaps) + left));
    }

    /**
     * Computes the factor that scales the source onto the destination: the larger axis ratio for
     * Scale ordinal 0 (fill) and the smaller for ordinal 1 (fit).
     */
    public static final double calculateScaleFactor(
            int srcWidth,
            int srcHeight,
            int dstWidth,
            int dstHeight,
            final Scale scale
    )
    {
        // The ints are widened to double before dividing, so a zero source size gives Infinity, or
        // NaN when the destination is also zero, instead of an exception.
        final double widthPercent = ((double) dstWidth) / srcWidth;
        final double heightPercent = ((double) dstHeight) / srcHeight;

        // With source 100×50 and destination 200×200 the ratios are 2.0 and 4.0, so fill returns
        // 4.0 and fit returns 2.0.
        int ordinal = scale.ordinal();
        if (ordinal != 0)
        {
            if (ordinal == 1) {
                return Math.min(widthPercent, heightPercent);
            }
            a440.l();
            return 0.0;
        }
        return Math.max(widthPercent, heightPercent);
    }

    /**
     * Returns a new 4x5 identity color matrix on each call, so callers can change it without
     * affecting one another.
     */
    public static float[] identityColorMatrix()
    {
        return new float[] {
            1.0f, 0f, 0f, 0f, 0f,
            0f, 1.0f, 0f, 0f, 0f,
            0f, 0f, 1.0f, 0f, 0f,
            0f, 0f, 0f, 1.0f, 0f
        };
    }

    /**
     * Returns 1 when opacity is negative and 0 otherwise; the two conditions together cover both a
     * null and a non-null composition, so composition does not change the result.
     */
    public static final float compositionOpacityFlag(
            final io.github.alexzhirkevich.compottie.k composition,
            final float opacity
    )
    {
        // A NaN opacity fails the comparison and gives 0.
        if ((opacity < 0f) && (composition == null)
                || (composition != null && opacity < 0f))
        {
            return 1f;
        }

        return 0f;
    }

    /**
     * Returns a fixed result of 3 for every discount type other than CPD, including null; only CPD
     * consults the basket.
     */
    public static final CpdFromBasketResult resolveDiscountPolicy(
            final ProductCardStock basket,
            final BasketSimple discountType,
            final PromoMechDiscountType discount
    )
    {
        basket.getClass();

        if (discount != PromoMechDiscountType.CPD)
        {
            return new CpdFromBasketResult(3);
        }

        return basket.resolveFor(discountType);
    }

    /**
     * Looks up a property's JVM signature from its protobuf extension: the field signature when
     * isFieldRequired is true, otherwise the getter when requested and present, and null in every
     * other case.
     */
    public static final MethodSignature findPropertySignature(
            final ProtoBuf$Property proto,
            final StringLookup2 nameResolver,
            final MultiCallbackAdapter2 typeTable,
            final boolean isFieldRequired,
            final boolean isGetterRequired,
            final boolean isSetterRequired
    )
    {
        MethodSignature signature = null;
        proto.getClass();
        nameResolver.getClass();

        // If the property has no JVM signature extension, the method returns null at once.
        final aef ownerExtension = ProtoBufExtensions.propertySignature;
        ownerExtension.getClass();
        final JvmProtoBuf$JvmPropertySignature proto2;
        proto2 = (JvmProtoBuf$JvmPropertySignature) ProtoExtensions.getExtension(
            proto,
            ownerExtension
        );

        if (proto2 != null)
        {
            // When a field is required the getter path is never tried, even if the field lookup
            // returns null; isSetterRequired is passed to findSignature in this case.
            if (isFieldRequired)
            {
                final ListenerRegistry6 instance = JvmSignatureCache.instance;
                final ResolvedSignature fieldSignature = JvmSignatureCache.findSignature(
                    proto,
                    nameResolver,
                    typeTable,
                    isSetterRequired
                    );

                if (fieldSignature != null)
                {
                    signature = ModifierExtensions.wrapSignature(fieldSignature);
                }
            }
            else if (isGetterRequired
            && ((proto2.b & 2) == 2))
            {
                // Reached only when bit 2 of proto2.b is set; the getter's name and descriptor are
                // resolved through the name table and joined with no separator, e.g. a name and
                // "()I" give the name followed by "()I".
                final JvmProtoBuf$JvmMethodSignature getter = proto2.d;
                getter.getClass();
                final String name = nameResolver.getString(getter.c);
                final String descriptor = nameResolver.getString(getter.d);
                signature = new MethodSignature(name.concat(descriptor));
            }
        }

        return signature;
    }

    /**
     * Applies defaults bits before delegating: bit 8 clear keeps the field requirement, bit 0x10
     * clear keeps the getter requirement, and the setter flag is always true. Defaults 0 uses the
     * field path; defaults 8 uses the getter path.
     */
    public static MethodSignature findPropertySignatureWithDefaults(
            final ProtoBuf$Property proto,
            final StringLookup2 nameResolver,
            final MultiCallbackAdapter2 typeTable,
            final int defaults
    )
    {
        return findPropertySignature(proto, nameResolver, typeTable, (defaults & 8) == 0, (defaults & 0x10) == 0, true);
    }

    /**
     * Chains an OwnerElement that holds the padding values and a SwitchedLambda2 built from the
     * same values.
     */
    public static final UiModifier applyLayoutPadding(UiModifier $this$applyLayoutPadding, final PaddingValuesHolder paddings)
    {
        return $this$applyLayoutPadding
        .then(  new OwnerElement(
                paddings,
                    new SwitchedLambda2(paddings, (byte) 22)

        ));
    }

    /**
     * Applies the same amount to all four sides through an e7p together with a StyleApplier2 built
     * from that amount.
     */
    public static final UiModifier applyUniformPadding(UiModifier $this$applyUniformPadding, final float all)
    {
        return $this$applyUniformPadding
        .then(  new e7p(
                    all,
                    all,
                    all,
                    all,
        new StyleApplier2(all, (byte) 17)));
    }

    /**
     * Passes horizontal as start and end and vertical as top and bottom, in the e7p's start, top,
     * end, bottom order.
     */
    public static final UiModifier applySymmetricPadding(
            UiModifier $this$applySymmetricPadding,
            final float horizontal,
            final float vertical
    )
    {
        return $this$applySymmetricPadding
        .then(new e7p(
            horizontal,
            vertical,
                horizontal,
        vertical,
        new SizedDecoration(
            horizontal,
            vertical,
            (byte) 2
        )));
    }

    /**
     * Bit 1 of $default zeroes horizontal and bit 2 zeroes vertical before applySymmetricPadding;
     * $default 3 gives no padding at all.
     */
    public static UiModifier applySymmetricPaddingDefault(
            UiModifier modifier,
            float horizontal,
            float vertical,
            int $default
    )
    {
        if (($default & 0b0001) != 0)
        {
            horizontal = 0;
        }

        if (($default & 0b0010) != 0)
        {
            vertical = 0.0f;
        }

        return applySymmetricPadding(
            modifier,
            horizontal,
            vertical
        );
    }

    /**
     * Chains an e7p with the four edge amounts in start, top, end, bottom order and a
     * PaddingInspector built from the same values.
     */
    public static final UiModifier applyPadding(
            UiModifier $this$applyPadding,
            final float startDp,
            final float topDp,
            final float endDp,
            final float bottomDp
    )
    {
        return $this$applyPadding
        .then( new e7p(startDp, topDp, endDp, bottomDp, new PaddingInspector(startDp, topDp, endDp, bottomDp)));
    }

    static {
        // Runs once at class load, after the field initializers written above it, and sets the
        // three constants declared without initializers.
        defaultBuilderInstance = new ErrorLogging();
        noopDefaultInstance = new Serializer((byte) 0);
        traceSpanKey = new OutputPrefix("opentelemetry-trace-span-key", (byte)1);
    }
}
