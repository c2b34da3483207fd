/*
 * Static helpers that share no state. Some work on packed values: two non-negative ints packed
 * into one long range that can be clamped or used to cut a substring, and an int max-heap kept in
 * an IntValueList, where heapOffer and pollHeap must be used together so the heap order holds.
 * enhanceType and enhanceFlexibleType call each other recursively over a type and its arguments,
 * passing along a running position index into a qualifier lookup. The remaining methods map
 * transfer objects, JSON and Compose composition locals into app models. A one-shot SQLite
 * statement runner and a temp-file-then-rename writer complete the set.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.solteza.appSelector.appState.TC;
import com.solteza.order.entity.interval.model.OrderDeliveryDay;
import com.solteza.orderdetail.model.domain.models.DeliveryDateType;
import com.solteza.shared.order.interval.model.domain.model.DeliveryThreshold$Status;
import com.solteza.vitrina.vitdata.basic.HorizontalAlignment;
import com.solteza.vitrina.vitdata.basic.ImageScale;
import com.solteza.vitrina.vitdata.basic.VerticalAlignment;
import com.solteza.vitrina.vitdata.elements.VitLottieRepeatMode;
import com.solteza.vitrina.vitjson.ParseMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Result;
import kotlin.collections.EmptyList;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.MutabilityQualifier;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.NullabilityQualifier;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.TypeComponentPosition;
import kotlin.time.Instant;

import kotlinx.datetime.LocalDate;
import kotlinx.datetime.LocalDateTime;
import kotlinx.datetime.LocalTime;

/**
 * Abstract and holding only static methods, so callers use the methods directly and never create
 * an instance.
 */
public abstract class VitrinaUtils2 {
    // Packs start into the high 32 bits and end into the low 32 bits.
    public static final long packRange(int i, int i2) {
        // Both values must be non-negative, because a negative end would set the sign-extended
        // high bits and corrupt the start.
        if (i < 0 || i2 < 0) {
            Errors.failIllegalArgument("start and end cannot be negative. [start: " + i + ", end: " + i2 + "]");
        }
        // Masking the end with the low 32-bit mask keeps its bits out of the start's half; for
        // example packRange(1, 2) yields 4294967298.
        return (((long) i2) & 4294967295L) | (((long) i) << 32);
    }

    // Pushes a value onto a max-heap kept in the list, skipping it if it is already at the top or the end.
    public static final void heapOffer(IntValueList intList, int value) {
        // Duplicates are only caught when they equal the root or the last slot. A value repeated
        // deeper in the list is inserted again, which is why pollHeap drains every copy of the
        // top.
        if (intList.size == 0
                || (intList.get(0) != value
                && intList.get(intList.size - 1) != value)) {
            // size is the index of the new last slot and moves up the tree as a hole that the
            // value finally fills.
            int size = intList.size;
            intList.add(value);
            while (size > 0) {
                // `+` binds tighter than `>>>`, so this is ((size + 1) >>> 1) - 1, the usual
                // parent index; sizes 1 and 2 give 0, and sizes 3 and 4 give 1.
                int parentIdx = (size + 1 >>> 1) - 1;
                int parent = intList.get(parentIdx);
                // The hole has reached a parent at least as large as the value, so max-heap order
                // already holds here.
                if (value <= parent) {
                    break;
                }
                // The smaller parent moves down into the hole instead of being swapped, so each
                // level costs one write. Offering 10 to [9, 5] gives [10, 5, 9].
                intList.set(size, parent);
                size = parentIdx;
            }
            intList.set(size, value);
        }
    }

    // Clamps both ends of a packed range to [0, i].
    public static final long coerceRange(int i, long j) {
        // Reads the start from the high half. Clamping happens in plain ints, so a start above i
        // drops to i and a negative start rises to 0.
        int s = (int) (j >> 32);
        if (s < 0) {
            s = 0;
        }
        if (s > i) {
            s = i;
        }
        // The low 32 bits hold the end, as packRange stores it.
        int e = (int) (4294967295L & j);
        if (e < 0) {
            e = 0;
        }
        // i is reused as the clamped end: it keeps the bound i when the end is larger, or else
        // takes the end. A start greater than the end is left as it is, since packRange only
        // rejects negatives.
        if (e <= i) {
            i = e;
        }
        // Returns the original value when nothing moved, so no repacking happens. For example, i =
        // 5 with start 2 and end 9 gives packRange(2, 5).
        return (s == ((int) (j >> 32)) && i == ((int) (4294967295L & j))) ? j : packRange(s, i);
    }

    /**
     * Builds a Delivery from the transfer object. The type is matched by name with an EXPRESS
     * fallback, both time bounds are parsed twice (once as local date-times and once for the
     * instant fields), and a missing enabled flag becomes false.
     */
    public static final Delivery parseDeliveryInterval(DeliveryDto deliveryDto) {
        DeliveryDateType deliveryDateType;
        LocalDateTime strParse;
        LocalDateTime strParse2;
        Instant instantC;
        Instant instantC2;
        // getClass() on a null reference throws NullPointerException, so this line acts as a
        // non-null check on the argument.
        deliveryDto.getClass();
        String str = deliveryDto.to;
        String str2 = deliveryDto.from;
        EntryList entries = (EntryList) DeliveryDateType.entries;
        EntryIterator iterator = ResourceUtils.createPair(entries, entries);
        // Linear scan over the DeliveryDateType entries, comparing each constant's exact name with
        // the DTO's type string.
        while (true) {
            if (!iterator.hasNext()) {
                deliveryDateType = null;
                break;
            }
            Object next = iterator.next();
            if (MiscUtils3.safeEquals(((DeliveryDateType) next).name(), deliveryDto.type)) {
                deliveryDateType = (DeliveryDateType) next;
                break;
            }
        }
        // An unknown or null type string falls back to EXPRESS instead of failing.
        if (deliveryDateType == null) {
            deliveryDateType = DeliveryDateType.EXPRESS;
        }
        // from and to stay independent: either one may be null, and then only its own fields
        // become null.
        if (str2 != null) {
            strParse = CommonUtils2.parseLocalDateTime(str2);
        } else {
            strParse = null;
        }
        if (str != null) {
            strParse2 = CommonUtils2.parseLocalDateTime(str);
        } else {
            strParse2 = null;
        }
        String str3 = deliveryDto.title;
        // The instant fields come from a separate call on the same raw strings, so a string
        // rejected by that call raises an exception even after the local parse has succeeded.
        if (str2 != null) {
            kotlin.time.a aVar = Instant.c;
            instantC = kotlin.time.a.c(str2);
        } else {
            instantC = null;
        }
        if (str != null) {
            kotlin.time.a aVar2 = Instant.c;
            instantC2 = kotlin.time.a.c(str);
        } else {
            instantC2 = null;
        }
        Boolean bool = deliveryDto.enabled;
        // A null enabled flag is read as false.
        return new Delivery(deliveryDateType, strParse, strParse2, str3, instantC, instantC2, bool != null ? bool.booleanValue() : false);
    }

    /**
     * Returns an EnhancementResult holding the rewritten type (or null when nothing changes) and
     * the count of qualifier positions consumed from index i. The count covers this type plus all
     * of its arguments in depth-first order, so the caller can continue at i plus that count. The
     * position decides which mutability and nullability qualifiers may apply.
     */
    public static final EnhancementResult enhanceType(
            TypeModel typeModel, DispatchFunction dispatchFunction, int i, TypeComponentPosition typeComponentPosition, boolean z) {
        AllowItem observableSource2;
        // An inflexible position with no arguments has nothing to enhance. It still consumes one
        // position, at the final return.
        if ((typeComponentPosition != TypeComponentPosition.INFLEXIBLE) || !typeModel.getArguments().isEmpty()) {
            BaseType flexibleBounds = typeModel.getFlexibleBounds();
            // Takes the first non-null of getFlexibleBounds and getDefaultBound. With neither, the
            // type counts as a leaf that consumes one position.
            if (flexibleBounds == null && (flexibleBounds = typeModel.getDefaultBound()) == null) {
                return new EnhancementResult(null, 1, (byte) 2);
            }
            // The qualifiers for this node come from the lookup at the node's own index i; its
            // arguments then read from i + 1 onward.
            TypeRef typeRef$default =
                    (TypeRef) dispatchFunction.invoke(i);
            // The mutability swap applies only in a flexible position on an AllowItem bound. A
            // read-only lower bound that is an ObservableSource2 is unwrapped to its source, and a
            // mutable upper bound that is not one is mapped through toMutable. Every other case
            // leaves observableSource2 null, meaning the class stays unchanged.
            if (typeComponentPosition != TypeComponentPosition.INFLEXIBLE
                    && (flexibleBounds instanceof AllowItem)) {
                MutabilityQualifier mutableCollection =
                        typeRef$default.mutability;
                if ((mutableCollection == MutabilityQualifier.READ_ONLY)
                        && (typeComponentPosition == TypeComponentPosition.FLEXIBLE_LOWER)
                        && (flexibleBounds instanceof ObservableSource2)) {
                    observableSource2 =
                            (AllowItem)
                                    ((ObservableSource2) flexibleBounds).getSource();
                } else if ((mutableCollection == MutabilityQualifier.MUTABLE)
                        && (typeComponentPosition == TypeComponentPosition.FLEXIBLE_UPPER)
                        && (!(flexibleBounds instanceof ObservableSource2))) {
                    observableSource2 =
                            (AllowItem)
                                    MutableTypeMapper.toMutable((AllowItem) flexibleBounds);
                } else {
                    observableSource2 = null;
                }
            } else {
                observableSource2 = null;
            }
            NullabilityQualifier mutableCollection2 =
                    typeRef$default.nullability;
            // Nullability is ignored in an inflexible position. NULLABLE maps to true, NOT_NULL to
            // false, and every other qualifier to null, which means keep the declared nullability.
            Boolean bool =
                    mutableCollection2 == null
                            ? null
                            : (typeComponentPosition == TypeComponentPosition.INFLEXIBLE
                                    ? null
                                    : switch (mutableCollection2) {
                                case NULLABLE -> Boolean.TRUE;
                                case NOT_NULL -> Boolean.FALSE;
                                default -> null;
                            });
            // The replacement class, when one was found, takes the place of the original bound.
            BaseType allowItem =
                    observableSource2 == null ? flexibleBounds : observableSource2;
            // The first argument reads from the position right after this node.
            int i2 = i + 1;
            List<? extends ContextSource> arguments = typeModel.getArguments();
            ArrayList arrayList =
                    new ArrayList(MuteHandling.collectionSizeOrDefault(arguments, 10));
            // Each argument yields either a replacement projection or null; null means keep the
            // original, and the original is filled back in later.
            for (ContextSource contextSource : arguments) {
                EnhancementResult argumentResult;
                if (!MiscUtils3.safeEquals(
                        contextSource, ContextSource.STAR)) {
                    TypeNode type = contextSource.type;
                    type.getClass();
                    // Recursion through enhanceFlexibleType, so an argument with both a supertype
                    // and an abbreviated type is enhanced as a flexible pair.
                    argumentResult = enhanceFlexibleType((TypeModel) type, dispatchFunction, i2);
                } else if (((TypeRef) dispatchFunction.invoke(i2)).nullability
                        == NullabilityQualifier.FORCE_FLEXIBILITY) {
                    // A star projection with forced flexibility becomes a flexible type over the bounds.
                    TypeNode type = contextSource.type;
                    type.getClass();
                    // The lower bound is the supertype (or the type itself), made non-null. The
                    // upper bound is the abbreviated type (or the type itself), made nullable.
                    // Equal bounds stay a single type.
                    TypeModel typeProjection = (TypeModel) type;
                    TypeModel upperIfFlexible = typeProjection.getSupertype();
                    TypeModel last = (upperIfFlexible == null ? typeProjection : upperIfFlexible).withNullability(false);
                    TypeModel abbreviation2 = typeProjection.getAbbreviatedType();
                    if (abbreviation2 == null) {
                        abbreviation2 = typeProjection;
                    }
                    TypeModel withNullability = abbreviation2.withNullability(true);
                    if (!last.equals(withNullability)) {
                        last = new FlexibleTypeModel(
                                last, withNullability, false, null);
                    }
                    argumentResult = new EnhancementResult(last, 1, (byte) 2);
                } else {
                    // A plain star projection is left as it is but still consumes one position, so
                    // the positions that follow stay aligned.
                    argumentResult = new EnhancementResult(null, 1, (byte) 2);
                }
                // Moves past every position the argument used, nested ones included.
                i2 += argumentResult.consumed;
                TypeModel enhancedArgument = (TypeModel) argumentResult.value;
                // An enhanced argument keeps its variance with the new type. With a class swap, an
                // unenhanced non-star argument is copied and a star stays STAR. Without a swap,
                // null marks the argument as unchanged.
                ContextSource contextSource2 = ContextSource.STAR;
                if (enhancedArgument != null) {
                    contextSource2 = new ContextSource(enhancedArgument, contextSource.variance);
                } else if (observableSource2 != null
                        && !MiscUtils3.safeEquals(contextSource, ContextSource.STAR)) {
                    contextSource2 =
                            new ContextSource(contextSource.type, contextSource.variance);
                } else if (observableSource2 == null) {
                    contextSource2 = null;
                }
                arrayList.add(contextSource2);
            }
            // Total positions used by this subtree. For example, i = 0 with two leaf arguments
            // moves i2 from 1 to 3, giving 3.
            int size = i2 - i;
            // With no class swap, no nullability change and no changed argument, the type itself
            // stays unchanged, but the consumed count is still returned so the caller's index
            // stays correct.
            if (observableSource2 == null && bool == null) {
                boolean z2 = true;
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    if (((ContextSource) it.next())
                            != null) {
                        z2 = false;
                        break;
                    }
                }
                if (z2) {
                    return new EnhancementResult(null, size, (byte) 2);
                }
            }
            // Zips the results with the original arguments; each null result takes the original
            // projection at the same index.
            List<? extends ContextSource> arguments2 = typeModel.getArguments();
            Iterator it2 = arrayList.iterator();
            Iterator it3 = arguments2.iterator();
            ArrayList arrayList2 =
                    new ArrayList(Math.min(MuteHandling.collectionSizeOrDefault(arrayList, 10), MuteHandling.collectionSizeOrDefault(arguments2, 10)));
            while (it2.hasNext() && it3.hasNext()) {
                Object next = it2.next();
                Object next2 = it3.next();
                ContextSource contextSource3 = (ContextSource) next;
                if (contextSource3 == null) {
                    contextSource3 = (ContextSource) next2;
                }
                arrayList2.add(contextSource3);
            }
            // A forced nullability wins; otherwise the type keeps its own default nullability.
            boolean iDefaultNullable =
                    bool != null
                            ? bool.booleanValue()
                            : typeModel.isDefaultNullable();
            LazySerializer annotationsHolder = typeModel.getAnnotationsHolder();
            TypeNode typeElementAbbreviation = typeModel.getAbbreviation();
            // The new type counts as marked nullable when the original was marked, or when the
            // qualifiers at this position force flexibility.
            boolean z3 = (typeModel.isMarkedNullable()
                    || typeRef$default.forceFlexible);
            return new EnhancementResult(new SourceBackedState(
                    allowItem,
                    arrayList2,
                    iDefaultNullable,
                    annotationsHolder,
                    typeElementAbbreviation,
                    z3,
                    typeModel.isCaptured(),
                    typeModel.isStarProjection(),
                    observableSource2 instanceof ObservableSource2 ? (ObservableSource2) observableSource2 : null,
                    null), size, (byte) 2);
        }
        // Reached for an inflexible type with no arguments: nothing changes, and one position is
        // consumed.
        return new EnhancementResult(null, 1, (byte) 2);
    }

    /**
     * Enhances a type that may be flexible. With both a supertype and an abbreviated type, each is
     * enhanced as the lower and upper side, and the two are rejoined. Otherwise the type goes
     * through enhanceType as inflexible.
     */
    public static final EnhancementResult enhanceFlexibleType(
            TypeModel typeModel, DispatchFunction dispatchFunction, int i) {
        TypeModel supertype = typeModel.getSupertype();
        TypeModel abbreviatedType = typeModel.getAbbreviatedType();
        // Without both sides, the type is treated as a single inflexible type at position i.
        if (supertype == null || abbreviatedType == null) {
            return enhanceType(
                    typeModel,
                    dispatchFunction,
                    i,
                    TypeComponentPosition.INFLEXIBLE,
                    false);
        }
        // Both sides start at the same index i, because they describe the same source position.
        // The consumed count comes from the lower side only.
        EnhancementResult cacheLoaderEnhanceType =
                enhanceType(
                        supertype,
                        dispatchFunction,
                        i,
                        TypeComponentPosition.FLEXIBLE_LOWER,
                        typeModel.isIntersection());
        EnhancementResult cacheLoaderEnhanceType2 =
                enhanceType(
                        abbreviatedType,
                        dispatchFunction,
                        i,
                        TypeComponentPosition.FLEXIBLE_UPPER,
                        typeModel.isIntersection());
        TypeModel enhancedLower =
                (TypeModel) cacheLoaderEnhanceType.value;
        TypeModel enhancedUpper =
                (TypeModel) cacheLoaderEnhanceType2.value;
        TypeModel combined = null;
        // A side left unenhanced keeps its original bound. If the two bounds end up equal, a plain
        // type is returned rather than a flexible pair.
        if (enhancedLower != null || enhancedUpper != null) {
            TypeModel lowerBound = enhancedLower == null ? supertype : enhancedLower;
            TypeModel upperBound = enhancedUpper == null ? abbreviatedType : enhancedUpper;
            boolean isIntersection = typeModel.isIntersection();
            combined = lowerBound.equals(upperBound)
                    ? lowerBound
                    : new FlexibleTypeModel(lowerBound, upperBound, isIntersection, null);
        }
        // combined stays null when neither side changed, which tells enhanceType to keep the
        // original argument.
        return new EnhancementResult(combined, cacheLoaderEnhanceType.consumed, (byte) 2);
    }

    /**
     * Prepares the SQL on the given connection, steps it once and closes the statement. Any rows
     * the statement could return are not read.
     */
    public static final void executeStatement(SQLiteConnection sQLiteConnection, String str) {
        sQLiteConnection.getClass();
        SQLiteStatement sQLiteStatementPrepare = sQLiteConnection.prepare(str);
        try {
            // A single step suffices for statements such as DDL or writes that return no rows.
            sQLiteStatementPrepare.step();
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                // The finally block closes the statement with the caught throwable before the
                // rethrow propagates it, so the original failure reaches the caller.
                AppUiUtils.closeQuietly(sQLiteStatementPrepare, th);
            }
        }
        // The success path closes the statement with no throwable.
        AppUiUtils.closeQuietly(sQLiteStatementPrepare, null);
    }

    /**
     * Shifts right by i2 and keeps the low five bits; for example i = 104 and i2 = 3 give 13.
     */
    public static final int extractFiveBits(int i, int i2) {
        return (i >> i2) & 31;
    }

    /**
     * Same computation as extractFiveBits.
     */
    public static final int extractFiveBitsCopy(int i, int i2) {
        return (i >> i2) & 31;
    }

    /**
     * Returns a new array two slots longer. The original is not modified.
     */
    public static final Object[] insertTwo(Object[] objArr, int i, Object obj, Object obj2) {
        Object[] objArrCopyOf = new Object[objArr.length + 2];
        ByteArrayUtils.copyInto(objArr, 0, objArrCopyOf, i, 6);
        ByteArrayUtils.copyIntoOffset(objArr, i + 2, objArrCopyOf, i, objArr.length);
        // obj and obj2 are written after both copy calls, so they end up at indices i and i + 1
        // whatever the copies put there.
        objArrCopyOf[i] = obj;
        objArrCopyOf[i + 1] = obj2;
        return objArrCopyOf;
    }

    // Writes to a temporary sibling file first, then renames it over the target.
    public static final boolean writeFileAtomically(
            File file, File file2, byte[] bytes) throws IOException {
        // The temporary file is named after the target plus ".tmp" and placed in the directory
        // given as the first argument. A leftover file with that name is truncated when the stream
        // opens it.
        File file3 = new File(file, ResourceUtils.concat(file2.getName(), ".tmp"));
        FileOutputStream fileOutputStream = new FileOutputStream(file3);
        try {
            // If the write throws, closeFinally closes the stream with the failure, and the
            // exception is rethrown to the caller.
            fileOutputStream.write(bytes);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                UiHelpers4.closeFinally(fileOutputStream, th);
            }
        }
        // The stream is closed before the rename, so all bytes are in the file when it takes the
        // target's place.
        fileOutputStream.close();
        // File.renameTo reports failure through its return value instead of throwing. In that case
        // the temporary file is deleted and false is returned.
        if (file3.renameTo(file2)) {
            return true;
        }
        file3.delete();
        return false;
    }

    /**
     * Builds a VitGif from a JSON object. Every optional field falls back to a VitGif default or
     * to null. Malformed extension entries are logged and skipped; in the strict ParseMode,
     * missing lottie data is logged as an error and the state failure is raised through
     * RuntimeFailures.
     */
    public static VitGif parseImageElement(
            kotlinx.serialization.json.c jsonObject, ParseMode parseMode, Logger7 logger7) {
        Color3 hexColor;
        // getClass() forces non-null checks on parseMode and logger7 before any parsing starts.
        parseMode.getClass();
        logger7.getClass();
        // The base properties are parsed with the same mode and logger, so strictness applies to
        // them as well.
        VitBaseProps vitBasePropsParseDivDataWithMode =
                DivUtils.parseDivDataWithMode(jsonObject, parseMode, logger7);
        BackgroundSpec urlValue =
                UiUtils.parseUrlValue(
                        (kotlinx.serialization.json.b) jsonObject.get("gif_url"));
        BackgroundSpec urlValue2 =
                UiUtils.parseUrlValue(
                        (kotlinx.serialization.json.b) jsonObject.get("preview_url"));
        // Scale and both alignments follow the same pattern: a case-insensitive match on the enum
        // constant's name, with the VitGif default used when the key is absent or unmatched.
        String jsonStringField = ViewLayoutHelper.jsonStringField("scale", jsonObject);
        ImageScale imageScale = null;
        if (jsonStringField != null) {
            ImageScale[] imageScaleArrValues = ImageScale.values();
            int length = imageScaleArrValues.length;
            int i = 0;
            while (true) {
                if (i >= length) {
                    break;
                }
                ImageScale imageScale2 = imageScaleArrValues[i];
                if (IntParser.equalsIgnoreCase(imageScale2.name(), jsonStringField, true)) {
                    imageScale = imageScale2;
                    break;
                }
                i++;
            }
        }
        if (imageScale == null) {
            imageScale = VitGif.DEFAULT_SCALE;
        }
        String jsonStringField2 =
                ViewLayoutHelper.jsonStringField("content_alignment_horizontal", jsonObject);
        HorizontalAlignment horizontalAlignment =
                null;
        if (jsonStringField2 != null) {
            HorizontalAlignment[] horizontalAlignmentArrValues = HorizontalAlignment.values();
            int length2 = horizontalAlignmentArrValues.length;
            int i2 = 0;
            while (true) {
                if (i2 >= length2) {
                    break;
                }
                HorizontalAlignment horizontalAlignment2 = horizontalAlignmentArrValues[i2];
                if (IntParser.equalsIgnoreCase(horizontalAlignment2.name(), jsonStringField2, true)) {
                    horizontalAlignment = horizontalAlignment2;
                    break;
                }
                i2++;
            }
        }
        if (horizontalAlignment == null) {
            horizontalAlignment = VitGif.DEFAULT_HORIZONTAL_ALIGNMENT;
        }
        String jsonStringField3 =
                ViewLayoutHelper.jsonStringField("content_alignment_vertical", jsonObject);
        VerticalAlignment verticalAlignment =
                null;
        if (jsonStringField3 != null) {
            VerticalAlignment[] verticalAlignmentArrValues = VerticalAlignment.values();
            int length3 = verticalAlignmentArrValues.length;
            int i3 = 0;
            while (true) {
                if (i3 >= length3) {
                    break;
                }
                VerticalAlignment verticalAlignment2 = verticalAlignmentArrValues[i3];
                if (IntParser.equalsIgnoreCase(verticalAlignment2.name(), jsonStringField3, true)) {
                    verticalAlignment = verticalAlignment2;
                    break;
                }
                i3++;
            }
        }
        if (verticalAlignment == null) {
            verticalAlignment = VitGif.DEFAULT_VERTICAL_ALIGNMENT;
        }
        kotlinx.serialization.json.b bVar =
                (kotlinx.serialization.json.b) jsonObject.get("placeholder_color");
        BackgroundSpec background =
                null;
        // A placeholder_color that is missing, not a string, or not a valid hex color leaves
        // background null, and the default color is used below.
        if (bVar != null) {
            String jsonStringValue =
                    ViewLayoutHelper.jsonStringValue(bVar);
            // For example "@{x}" has length 4 and becomes a template. "@{}" has length 3, fails
            // the length test, and goes to the hex parser.
            if (jsonStringValue != null) {
                // "@{...}" is a template expression, anything else is parsed as a hex color.
                if (IntParser.startsWith(jsonStringValue, "@{", false) && IntParser.endsWith(jsonStringValue, "}", false) && jsonStringValue.length() > 3) {
                    background = new TemplateBackground(jsonStringValue);
                } else {
                    hexColor = AppUtils6.parseHexColor(jsonStringValue);
                    if (hexColor != null) {
                        background = new Spacing2(hexColor);
                    }
                }
            }
        }
        // The default placeholder is built from VitGif.DEFAULT_FLAGS wrapped as a color.
        if (background == null) {
            int defaultColor = VitGif.DEFAULT_FLAGS;
            background = new Spacing2(new Color3(defaultColor));
        }
        String jsonStringField4 =
                ViewLayoutHelper.jsonStringField("preview", jsonObject);
        // A lenient read: a missing or unreadable preload_required is false.
        Boolean boolJsonBooleanLenient =
                ViewLayoutHelper.jsonBooleanLenient("preload_required", jsonObject);
        boolean zBooleanValue = boolJsonBooleanLenient != null ? boolJsonBooleanLenient : false;
        kotlinx.serialization.json.c cVarJsonObjectField =
                ViewLayoutHelper.jsonObjectField("aspect", jsonObject);
        AspectRatio aspectRatio =
                null;
        // aspect is used only when it is an object containing a numeric ratio; anything else
        // leaves aspectRatio null.
        if (cVarJsonObjectField != null) {
            Double dJsonDoubleField =
                    ViewLayoutHelper.jsonDoubleField("ratio", cVarJsonObjectField);
            if (dJsonDoubleField != null) {
                aspectRatio = new AspectRatio(dJsonDoubleField.doubleValue());
            }
        }
        kotlinx.serialization.json.a aVarJsonArrayField =
                ViewLayoutHelper.jsonArrayField("extensions", jsonObject);
        VitLottieState vitLottieState = null;
        // Only entries whose id is exactly "lottie" are parsed. Other ids are logged and skipped,
        // and non-object entries are logged and dropped.
        if (aVarJsonArrayField != null) {
            vitLottieState = null;
            for (kotlinx.serialization.json.b bVar2 : (List<kotlinx.serialization.json.b>) aVarJsonArrayField.a_3) {
                kotlinx.serialization.json.c cVar = bVar2 instanceof kotlinx.serialization.json.c ? (kotlinx.serialization.json.c) bVar2 : null;
                if (cVar == null) {
                    logger7.info("extensions entry is not an object; dropped");
                } else {
                    String jsonStringField5 =
                            ViewLayoutHelper.jsonStringField("id", cVar);
                    if (MiscUtils3.safeEquals(jsonStringField5, "lottie")) {
                        kotlinx.serialization.json.c cVarJsonObjectField2 =
                                ViewLayoutHelper.jsonObjectField(
                                        "params", cVar);
                        if (cVarJsonObjectField2 == null) {
                            // Ordinal 0 only logs and drops the extension. Ordinal 1 logs an error
                            // and calls throwIllegalState, and any further constant goes to
                            // throwNoWhenBranchMatched.
                            switch (parseMode.ordinal()) {
                                case 0:
                                    logger7.info(
                                            "lottie extension without params; dropped");
                                    break;
                                case 1:
                                    logger7.error(
                                            "lottie extension without params; dropped");
                                    RuntimeFailures.throwIllegalState(
                                            "lottie extension without params; dropped");
                                    return null;
                                default:
                                    RuntimeFailures.throwNoWhenBranchMatched();
                                    return null;
                            }
                        } else {
                            BackgroundSpec urlValue3 =
                                    UiUtils.parseUrlValue(
                                            (kotlinx.serialization.json.b) cVarJsonObjectField2.get(
                                                    "lottie_url"));
                            VitLottieState vitLottieState2 = null;

                            LottieSource url3 = null;
                            // lottie_url takes priority. lottie_json is used only when the URL is
                            // missing or unparsable, and it is kept as the object's serialized
                            // text.
                            if (urlValue3 != null) {
                                url3 = new Url3(urlValue3);
                            } else {
                                kotlinx.serialization.json.c cVarJsonObjectField3 =
                                        ViewLayoutHelper.jsonObjectField(
                                                "lottie_json", cVarJsonObjectField2);
                                if (cVarJsonObjectField3 != null) {
                                    url3 = new EmbeddedJson(cVarJsonObjectField3.toString());
                                } else {
                                    // Same mode handling as for missing params. In the lenient
                                    // mode url3 stays null, so this extension yields no state.
                                    switch (parseMode.ordinal()) {
                                        case 0:
                                            logger7.info(
                                                    "lottie params without lottie_url or lottie_json; dropped");
                                            break;
                                        case 1:
                                            logger7.error(
                                                    "lottie params without lottie_url or lottie_json; dropped");
                                            RuntimeFailures.throwIllegalState(
                                                    "lottie params without lottie_url or lottie_json; dropped");
                                            return null;
                                        default:
                                            RuntimeFailures.throwNoWhenBranchMatched();
                                            return null;
                                    }
                                }
                            }
                            if (url3 != null) {
                                BackgroundSpec textValue =
                                        null;
                                kotlinx.serialization.json.b bVar3 =
                                        (kotlinx.serialization.json.b) cVarJsonObjectField2.get("is_playing");
                                // A templated string becomes a template background, and a plain
                                // boolean is wrapped. Any other value leaves is_playing null.
                                if (bVar3 != null) {
                                    String jsonStringValue2 =
                                            ViewLayoutHelper.jsonStringValue(
                                                    bVar3);
                                    if (jsonStringValue2 != null && UiUtils.isTemplateString(jsonStringValue2)) {
                                        textValue = new TemplateBackground(jsonStringValue2);
                                    } else {
                                        Boolean boolJsonBooleanValue =
                                                ViewLayoutHelper.jsonBooleanValue(
                                                        bVar3);
                                        if (boolJsonBooleanValue != null) {
                                            textValue = new Spacing2(boolJsonBooleanValue);
                                        }
                                    }
                                }
                                Integer numJsonIntField =
                                        ViewLayoutHelper.jsonIntField("repeat_count", cVarJsonObjectField2);
                                // A missing repeat_count means one play.
                                int iIntValue = numJsonIntField != null ? numJsonIntField.intValue() : 1;
                                String jsonStringField6 =
                                        ViewLayoutHelper.jsonStringField(
                                                "repeat_mode", cVarJsonObjectField2);
                                // Only the exact, case-sensitive string "reverse" selects REVERSE;
                                // any other value, or none, gives RESTART.
                                VitLottieRepeatMode vitLottieRepeatMode =
                                        MiscUtils3.safeEquals(jsonStringField6, "reverse")
                                                ? VitLottieRepeatMode.REVERSE
                                                : VitLottieRepeatMode.RESTART;
                                kotlinx.serialization.json.a aVarJsonArrayField2 =
                                        ViewLayoutHelper.jsonArrayField(
                                                "repeats", cVarJsonObjectField2);
                                List listEmptyList = EmptyList.a;
                                if (aVarJsonArrayField2 != null) {
                                    ArrayList arrayList = new ArrayList();
                                    // Each repeats entry uses the same defaults as the top level:
                                    // count 1 and RESTART. min_frame and max_frame stay null when
                                    // absent.
                                    for (kotlinx.serialization.json.b bVar4 : (List<kotlinx.serialization.json.b>) aVarJsonArrayField2.a_3) {
                                        kotlinx.serialization.json.c cVar2 = bVar4 instanceof kotlinx.serialization.json.c ? (kotlinx.serialization.json.c) bVar4 : null;
                                        LottieRepeat lottieRepeat = null;
                                        if (cVar2 == null) {
                                            logger7.info(
                                                    "repeats entry is not an object; dropped");
                                        } else {
                                            Integer numJsonIntField2 =
                                                    ViewLayoutHelper.jsonIntField("repeat_count", cVar2);
                                            int iIntValue2 = numJsonIntField2 != null ? numJsonIntField2.intValue() : 1;
                                            VitLottieRepeatMode vitLottieRepeatMode2 =
                                                    MiscUtils3.safeEquals(
                                                            ViewLayoutHelper.jsonStringField(
                                                                    "repeat_mode", cVar2),
                                                            "reverse")
                                                            ? VitLottieRepeatMode.REVERSE
                                                            : VitLottieRepeatMode.RESTART;
                                            lottieRepeat =
                                                    new LottieRepeat(
                                                            iIntValue2,
                                                            vitLottieRepeatMode2,
                                                            ViewLayoutHelper.jsonIntField(
                                                                    "min_frame", cVar2),
                                                            ViewLayoutHelper.jsonIntField(
                                                                    "max_frame", cVar2));
                                        }
                                        if (lottieRepeat != null) {
                                            arrayList.add(lottieRepeat);
                                        }
                                    }
                                    listEmptyList = arrayList;
                                }
                                vitLottieState2 = new VitLottieState(url3, textValue, iIntValue, vitLottieRepeatMode, listEmptyList);
                            }
                            // Only the first valid lottie extension is kept; later ones are logged
                            // and ignored.
                            if (vitLottieState2 != null) {
                                if (vitLottieState == null) {
                                    vitLottieState = vitLottieState2;
                                } else {
                                    logger7.info("duplicate lottie extension; first wins");
                                }
                            }
                        }
                    } else {
                        logger7.info("unsupported extension " + jsonStringField5 + "; skipped");
                    }
                }
            }
        }
        // Values that could not be parsed have already been replaced by defaults or nulls.
        return new VitGif(vitBasePropsParseDivDataWithMode, urlValue, urlValue2, imageScale, horizontalAlignment, verticalAlignment, background, jsonStringField4, zBooleanValue, aspectRatio, vitLottieState);
    }

    /**
     * Picks one of two lazily created holders by the state's ordinal and passes it to the same
     * resource lookup with the composer. Ordinal 2 uses the fifth holder, ordinals 0, 1 and 3 use
     * the fourth, and any other ordinal goes to throwNoWhenBranchMatched.
     */
    public static final ComposableContent5 resolveFontFamily(TC appState, Composer2 composer) {
        // getClass() throws on a null state before the ordinal is read.
        appState.getClass();
        switch (appState.ordinal()) {
            case 0:
                return org.jetbrains.compose.resources.b.b(
                        (StringSetHolder) LazyFactories.lazyFourth.getValue(), composer, 0);
            case 1:
                return org.jetbrains.compose.resources.b.b(
                        (StringSetHolder) LazyFactories.lazyFourth.getValue(), composer, 0);
            case 2:
                return org.jetbrains.compose.resources.b.b(
                        (StringSetHolder) LazyFactories.lazyFifth.getValue(), composer, 0);
            case 3:
                return org.jetbrains.compose.resources.b.b(
                        (StringSetHolder) LazyFactories.lazyFourth.getValue(), composer, 0);
            default:
                RuntimeFailures.throwNoWhenBranchMatched();
                return null;
        }
    }

    /**
     * Chooses the first available price in priority order: promotional secondary, then promotional
     * primary (unless a percent or fixed promo applies), then regular secondary, then regular
     * primary. The chosen text is parsed as a decimal, and null is returned when nothing is
     * available or the text is not a number.
     */
    public static final ProductCardPurchasePrice parseNumericValue(
            ProductCardDetailedUiModel productCardDetailedUiModel) {
        String str;
        ProductCardPrices productCardPrices =
                productCardDetailedUiModel.prices;
        CatalogProductPrice catalogProductPrice =
                productCardPrices.promotionalSecondary;
        // A secondary promotional price whose value is null also falls through to the next
        // candidate.
        if (catalogProductPrice == null || (str = catalogProductPrice.value) == null) {
            CatalogProductPrice catalogProductPrice2 = productCardPrices.promotionalPrimary;
            // The primary promotional price is skipped when a percent or fixed-amount promo applies.
            if (catalogProductPrice2 != null
                    && productCardDetailedUiModel.promo != null
                    && (productCardDetailedUiModel.promo.percent != null || productCardDetailedUiModel.promo.fixedAmount != null)) {
                catalogProductPrice2 = null;
            }
            // Once the primary promotional price is chosen, its value is used even if it is null,
            // and the regular prices are then not checked.
            if (catalogProductPrice2 != null) {
                str = catalogProductPrice2.value;
            } else {
                CatalogProductPrice catalogProductPrice4 = productCardPrices.regularSecondary;
                str = catalogProductPrice4 != null ? catalogProductPrice4.value : null;
                if (str == null) {
                    CatalogProductPrice catalogProductPrice5 = productCardPrices.regularPrimary;
                    str = catalogProductPrice5 != null ? catalogProductPrice5.value : null;
                }
            }
        }
        if (str == null) {
            return null;
        }
        // A decimal comma becomes a dot before parsing, so "99,90" gives 99.9.
        Double doubleOrNull = NumberParsing.toDoubleOrNull(str.replace(',', '.'));
        if (doubleOrNull != null) {
            return new ProductCardPurchasePrice(doubleOrNull.doubleValue());
        }
        return null;
    }

    /**
     * Remembers a PlaybackHolder across recompositions together with an effect built from it. Both
     * remembered slots are read in the same order on every composition, as Compose requires for
     * positional slots.
     */
    public static final PlaybackHolder rememberStringState(
            String str, Composer2 composer) {
        // The holder is created once from the first str. Later compositions with a different str
        // keep the original holder.
        Object objRememberedValue = composer.rememberedValue();
        if (objRememberedValue == Defaults20.DEFAULT_TOKEN) {
            objRememberedValue = new PlaybackHolder(str);
            composer.setValue(objRememberedValue);
        }
        PlaybackHolder playbackHolder =
                (PlaybackHolder) objRememberedValue;
        // The effect object is rebuilt when the composer reports the holder as changed or its slot
        // is still empty, so it always refers to the current holder.
        boolean zChanged = composer.contains(playbackHolder);
        Object objRememberedValue2 = composer.rememberedValue();
        if (zChanged || objRememberedValue2 == Defaults20.DEFAULT_TOKEN) {
            objRememberedValue2 = new TaskDispatcher4(playbackHolder, (byte) 13);
            composer.setValue(objRememberedValue2);
        }
        // The effect is registered with the holder as its single key.
        RememberKeys.rememberOne(playbackHolder, (EffectFactory) objRememberedValue2, composer);
        return playbackHolder;
    }

    /**
     * Returns a new array two slots shorter. An input with fewer than two elements makes the
     * allocation throw NegativeArraySizeException.
     */
    public static final Object[] removeTwo(int i, Object[] objArr) {
        Object[] objArrCopyOf = new Object[objArr.length - 2];
        ByteArrayUtils.copyInto(objArr, 0, objArrCopyOf, i, 6);
        ByteArrayUtils.copyIntoOffset(objArr, i, objArrCopyOf, i + 2, objArr.length);
        return objArrCopyOf;
    }

    /**
     * Returns a new array one slot shorter. An empty input makes the allocation throw
     * NegativeArraySizeException.
     */
    public static final Object[] removeAt(int i, Object[] objArr) {
        Object[] objArrCopyOf = new Object[objArr.length - 1];
        ByteArrayUtils.copyInto(objArr, 0, objArrCopyOf, i, 6);
        ByteArrayUtils.copyIntoOffset(objArr, i, objArrCopyOf, i + 1, objArr.length);
        return objArrCopyOf;
    }

    /**
     * Bounds are read through PackedTextRange.getMin and getMax. subSequence throws
     * IndexOutOfBoundsException when the first exceeds the second or either lies outside the text.
     */
    public static final String substringByRange(long j, CharSequence charSequence) {
        return charSequence.subSequence(PackedTextRange.getMin(j), PackedTextRange.getMax(j)).toString();
    }

    // Removes every occurrence of the heap's top value and returns it, sifting down after each removal.
    public static final int pollHeap(IntValueList intList) {
        int size = intList.size;
        // The list must not be empty, since index 0 is read without a check.
        int first = intList.get(0);
        // Repeats until the top differs, so duplicate copies inserted by heapOffer are all
        // removed. For example, [10, 9, 9, 3] returns 10 and becomes [9, 3, 9].
        while (intList.size != 0 && intList.get(0) == first) {
            // The last element is moved to the root and then sifted down, keeping the list
            // compact.
            intList.set(0, intList.get(intList.size - 1));
            intList.removeAt(intList.size - 1);
            int size2 = intList.size;
            // Only indices below half the size have a left child, so the sift stops there.
            int i = size2 >>> 1;
            int idx = 0;
            while (idx < i) {
                int idxChild = intList.get(idx);
                // Left child index, equal to 2 * idx + 1.
                int i2 = ((idx + 1) * 2) - 1;
                int child = intList.get(i2);
                int i3 = i2 + 1;
                // When the right child exists and is strictly larger than the left, only the right
                // is compared with the parent. A larger right child is swapped up, and otherwise
                // the heap is already ordered.
                if (i3 < size2) {
                    int rightChild = intList.get(i3);
                    if (rightChild > child) {
                        if (rightChild > idxChild) {
                            intList.set(idx, rightChild);
                            intList.set(i3, idxChild);
                            idx = i3;
                            continue;
                        }
                        break;
                    }
                }
                // Ties keep the parent in place, which ends the sift early.
                if (child <= idxChild) {
                    break;
                }
                intList.set(idx, child);
                intList.set(i2, idxChild);
                idx = i2;
            }
        }
        // Returns the value that was on top before any removal.
        return first;
    }

    /**
     * Maps an order result by its exact code string to one of the result types. Codes without a
     * match become GenericOrderError, which keeps the code.
     */
    public static final FiveStateItem mapOrderResult(OrderResultDto orderResultDto) {
        orderResultDto.getClass();
        String str = orderResultDto.code;
        String str2 = orderResultDto.payload;
        String str3 = orderResultDto.message;
        // code and message must be non-null. payload may be null and is passed only to the
        // ORIGINAL and REVISED results.
        str.getClass();
        str3.getClass();
        switch (str) {
            case "ORIGINAL":
                return new OriginalMessage(str2, str3);
            case "CART_NOT_FOUND":
                return new CartNotFound(str3);
            case "REPEAT_RH_WEIGHT_LIMIT_EXCEEDED":
                return new WeightLimitExceeded(str3);
            case "REPEAT_RH_WATER_LIMIT_EXCEEDED":
                return new WaterLimitExceeded(str3);
            case "REVISED":
                return new OrderRevised(str2, str3);
        }
        return new GenericOrderError(str, str3);
    }

    /**
     * Converts an availability response into ShortDeliveryIntervals. Optional header, image and
     * footer blocks are mapped when present, and each interval gets parsed time slots, a TODAY or
     * TOMORROW label and its mapped thresholds.
     */
    public static ShortDeliveryIntervals toDeliverySchedule(SyncResponseDto availabilityResponse) {
        OrderDeliveryDay orderDeliveryDay;
        // The current instant is read once, so every interval is compared against the same moment.
        Instant instantNow = TimeSource2.INSTANCE.now();
        availabilityResponse.getClass();
        instantNow.getClass();
        HeaderDto headerDto =
                availabilityResponse.header;
        SelectionModel header = headerDto != null ? MethodDescriptorBase.toSelection(headerDto) : null;
        ImageDto imageDto =
                availabilityResponse.image;
        ExpressModel express = imageDto != null ? MethodDescriptorBase.toExpress(imageDto, false) : null;
        SuperfastDeliveryDto superfastDeliveryDto =
                availabilityResponse.footer;
        SuperfastModel superfast = superfastDeliveryDto != null ? ListUtils.toSuperfast(superfastDeliveryDto) : null;
        // Null items are treated as an empty list.
        Object obj = availabilityResponse.items;
        if (obj == null) {
            obj = EmptyList.a;
        }
        Iterable iterable = (Iterable) obj;
        ArrayList arrayList = new ArrayList(MuteHandling.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            DeliveryThreshold$Status statusValueOf;
            OrderIntervalDto orderIntervalDto = (OrderIntervalDto) it.next();
            // parseFlexibleDateTime never returns a value without a zone; unparsable text falls
            // back to a time on today's system-zone date.
            TimeSlot timeSlot = parseFlexibleDateTime(orderIntervalDto.from);
            TimeSlot timeSlot2 = parseFlexibleDateTime(orderIntervalDto.to);
            // Today is computed in the from slot's own zone, so the comparison uses that slot's
            // calendar.
            LocalDate date = CommonHelpers.toLocalDateTime(timeSlot.zone, instantNow).b();
            String str = orderIntervalDto.dayLabel;
            LocalDate date2 = timeSlot.dateTime.b();
            // Locale.ROOT keeps lowercasing independent of the device locale. The ISO parse below
            // uses the original string.
            String lowerCase = str != null ? str.toLowerCase(Locale.ROOT) : null;
            // The day label may be a word in either language or an ISO date.
            if (lowerCase != null) {
                if (ListFactory.listOfArray(new String[]{"сегодня", "today"}).contains(lowerCase)) {
                    orderDeliveryDay = OrderDeliveryDay.TODAY;
                } else if (ListFactory.listOfArray(new String[]{"завтра", "tomorrow"}).contains(lowerCase)) {
                    orderDeliveryDay = OrderDeliveryDay.TOMORROW;
                } else {
                    Object objCreateFailure;
                    try {
                        // A label that is not a known word is parsed as a date. A parse failure
                        // leaves the day undecided instead of throwing.
                        objCreateFailure = LocalDateCompanion.parseLocalDate(LocalDate.Companion, str);
                    } catch (Throwable th) {
                        objCreateFailure = new Result.Failure(th);
                    }
                    if (objCreateFailure instanceof Result.Failure) {
                        objCreateFailure = null;
                    }
                    LocalDate localDate = (LocalDate) objCreateFailure;
                    if (localDate != null) {
                        if (localDate.equals(date)) {
                            orderDeliveryDay = OrderDeliveryDay.TODAY;
                        } else if (localDate.equals(DateArithmetic.addPeriod(date, new PeriodSpec(0, 3)))) {
                            orderDeliveryDay = OrderDeliveryDay.TOMORROW;
                        } else {
                            orderDeliveryDay = null;
                        }
                    } else {
                        orderDeliveryDay = null;
                    }
                }
            } else {
                orderDeliveryDay = null;
            }
            // Without a usable label, the from date decides: today's date gives TODAY, and every
            // other date gives TOMORROW.
            if (orderDeliveryDay == null) {
                if (date2.equals(date)) {
                    orderDeliveryDay = OrderDeliveryDay.TODAY;
                } else {
                    if (date2.equals(DateArithmetic.addPeriod(date, new PeriodSpec(0, 3)))) {
                        orderDeliveryDay = OrderDeliveryDay.TOMORROW;
                    } else {
                        orderDeliveryDay = OrderDeliveryDay.TOMORROW;
                    }
                }
            }
            OrderDeliveryDay orderDeliveryDay3 = orderDeliveryDay;
            String str2 = orderIntervalDto.uuid;
            String str3 = orderIntervalDto.title;
            List list = orderIntervalDto.thresholds;
            List listEmptyList = EmptyList.a;
            if (list != null) {
                Iterable iterable2 = (Iterable) list;
                ArrayList arrayList2 = new ArrayList(MuteHandling.collectionSizeOrDefault(iterable2, 10));
                Iterator it2 = iterable2.iterator();
                while (it2.hasNext()) {
                    DeliveryThresholdDto deliveryThresholdDto = (DeliveryThresholdDto) it2.next();
                    Object companion = DeliveryThreshold.Companion;
                    // status must be non-null, because toLowerCase is called on it directly.
                    String lowerCase2 = deliveryThresholdDto.status.toLowerCase(Locale.ROOT);
                    lowerCase2.getClass();
                    // The switch on hashCode is confirmed by equals in each case, so a colliding
                    // string still lands on CURRENT. Every unrecognized status also becomes
                    // CURRENT.
                    switch (lowerCase2.hashCode()) {
                        case -1402931637:
                            if (lowerCase2.equals("completed")) {
                                statusValueOf = DeliveryThreshold$Status.COMPLETED;
                                break;
                            }
                            statusValueOf = DeliveryThreshold$Status.CURRENT;
                            break;
                        case -682587753:
                            if (lowerCase2.equals("pending")) {
                                statusValueOf = DeliveryThreshold$Status.PENDING;
                                break;
                            }
                            statusValueOf = DeliveryThreshold$Status.CURRENT;
                            break;
                        case 1126940025:
                            if (lowerCase2.equals("current")) {
                                statusValueOf = DeliveryThreshold$Status.CURRENT;
                                break;
                            }
                            statusValueOf = DeliveryThreshold$Status.CURRENT;
                            break;
                        default:
                            statusValueOf = DeliveryThreshold$Status.CURRENT;
                            break;
                    }
                    arrayList2.add(new DeliveryThreshold(statusValueOf, deliveryThresholdDto.title, deliveryThresholdDto.amount, deliveryThresholdDto.limit, deliveryThresholdDto.description));
                }
                listEmptyList = arrayList2;
            }
            // The uuid fills both of the first two fields of the interval.
            arrayList.add(new OrderInterval(str2, str2, timeSlot, timeSlot2, orderDeliveryDay3, str3, listEmptyList, null, 128));
        }
        Boolean bool = availabilityResponse.flagged;
        // A null flagged value is read as false.
        return new ShortDeliveryIntervals(header, availabilityResponse.title, express, superfast, arrayList, bool != null ? bool.booleanValue() : false);
    }

    /**
     * Recursively maps a media tree into MediaCategory nodes. The recursion depth equals the tree
     * depth.
     */
    public static final MediaCategory toMediaNode(MediaNodeDto mediaNodeDto) {
        // String.valueOf writes "null" when the id is null.
        String strJoinToString$default = String.valueOf(mediaNodeDto.media.id);
        MediaDto mediaDto =
                mediaNodeDto.media;
        String str = mediaDto.name;
        // Square media prefer the square image and others the default image. Either falls back to
        // image, then to originalImage.
        TcxImageInfo tcxImageInfo =
                mediaDto.isSquare ? mediaDto.squareImage : mediaDto.defaultImage;
        if (tcxImageInfo == null) {
            tcxImageInfo = mediaDto.image;
            if (tcxImageInfo == null) {
                tcxImageInfo = mediaDto.originalImage;
            }
        }
        String str2 = null;
        if (tcxImageInfo != null) {
            String str3 = tcxImageInfo.cropUrlTemplate;
            if (str3 != null) {
                // The "%s" placeholder in the crop template is filled with the size spec
                // "200x200-fit"; without a template the image URL stays null.
                str2 = IntParser.replace(str3, "%s", "200x200-fit", false);
            }
        }
        String str4 = str2;
        // children is iterated directly, so it must be non-null; an empty list ends the recursion.
        List nodes = mediaNodeDto.children;
        ArrayList arrayList = new ArrayList(MuteHandling.collectionSizeOrDefault(nodes, 10));
        Iterator it = nodes.iterator();
        while (it.hasNext()) {
            arrayList.add(toMediaNode((MediaNodeDto) it.next()));
        }
        return new MediaCategory(strJoinToString$default, str, null, null, str4, 0, null, null, false, null, null, null, null, arrayList, null, null, null, null, null, null, null, null, null, null, null, false, null, 134155784);
    }

    // Tries a full time slot first, then an instant, a local date-time, and finally a time of day for today.
    public static final TimeSlot parseFlexibleDateTime(String str) {
        // The string is first parsed as a complete time slot. The fallback chain runs only when
        // the Result.a check on that outcome is non-null.
        Object objCreateFailure;
        try {
            objCreateFailure = MethodDescriptorBase.parseDateTime(str);
        } catch (Throwable th) {
            objCreateFailure = new Result.Failure(th);
        }
        if (Result.a(objCreateFailure) != null) {
            UtcOffsetZone utcOffsetZone = ZoneIdWrapper.UTC;
            // Every fallback result is tied to the system time zone.
            ZoneIdWrapper systemTimeZone = AppHelpers7.getSystemTimeZone();
            LocalDateTime localDateTime;
            try {
                kotlin.time.a aVar = Instant.c;
                // The instant attempt converts the parsed value to a local date-time in the system
                // zone.
                localDateTime = CommonHelpers.toLocalDateTime(systemTimeZone, kotlin.time.a.c(str));
            } catch (Throwable th2) {
                new Result.Failure(th2);
                try {
                    // Next the text is parsed as a zone-less local date-time.
                    localDateTime = LocalDateTimeParser.parseLocalDateTimeWithDefault(LocalDateTime.Companion, str);
                } catch (Throwable th3) {
                    new Result.Failure(th3);
                    Object objCreateFailure3;
                    try {
                        objCreateFailure3 = TimeParser.parseLocalTime(LocalTime.Companion, str);
                    } catch (Throwable th4) {
                        objCreateFailure3 = new Result.Failure(th4);
                    }
                    // When the Result.a check on the time-of-day parse is non-null, midnight is
                    // used, so this method does not throw for unparsable text.
                    LocalTime localTime = (LocalTime) (Result.a(objCreateFailure3) != null ? new LocalTime(0, 0, 0, 0) : objCreateFailure3);
                    // A bare time of day is placed on today's date in the system zone.
                    LocalDate date = CommonHelpers.toLocalDateTime(systemTimeZone, TimeSource2.INSTANCE.now()).b();
                    localDateTime = new LocalDateTime(date, localTime);
                }
            }
            // The original string is kept in the slot alongside the parsed value and the zone.
            objCreateFailure = new TimeSlot(localDateTime, systemTimeZone, str);
        }
        return (TimeSlot) objCreateFailure;
    }

    // A value of 16 means "unspecified" and falls back to the cached scheme color.
    public static LongSextuple resolveCustomColors(long terminal, Composer2 composer2, int i) {
        // Bit 0 of i set means the first color was not passed by the caller and is read from the
        // colorKey composition local instead.
        if ((i & 1) != 0) {
            terminal = MiscHelpers.getDeepValue((ThreeStateHolder) composer2.createCompositionLocal(LocalColors.colorKey));
        }
        StateFactory stateFactory = LocalColors.colorKey;
        // The second through fifth colors all come from the same colorKey composition local, read
        // through different helpers.
        long deepValue = MiscHelpers.getDeepValue((ThreeStateHolder) composer2.createCompositionLocal(stateFactory));
        long callTime = AppUtils10.extractCount((ThreeStateHolder) composer2.createCompositionLocal(stateFactory));
        long delayMs = AppUtils10.extractCount((ThreeStateHolder) composer2.createCompositionLocal(stateFactory));
        long combined = AppUtils10.extractCount((ThreeStateHolder) composer2.createCompositionLocal(stateFactory));
        float fDefaultValue = TextDefaults.defaultValue;
        // The sixth color is always transparent, so its fallback below is used only if
        // TransparentSrgb itself equals 16.
        long j = Color5.TransparentSrgb;
        ColorSchemeHolder colorSchemeHolder = (ColorSchemeHolder) composer2.createCompositionLocal(ColorSchemeLocal.key);
        // The scheme colors are resolved once per ColorSchemeHolder and cached on it, so later
        // calls reuse the stored values.
        LongSextuple longSextuple = colorSchemeHolder.cachedColors;
        LongSextuple longSextuple2 = longSextuple;
        if (longSextuple == null) {
            LongSextuple longSextuple3 = new LongSextuple(
                    ColorSchemeLocal.resolveColor(colorSchemeHolder, SurfaceColorTokens.surfaceColor),
                    ColorSchemeLocal.resolveColor(colorSchemeHolder, SurfaceColorTokens.surfaceContainerColor),
                    ColorSchemeLocal.resolveColor(colorSchemeHolder, SurfaceColorTokens.onSurfaceColor),
                    ColorSchemeLocal.resolveColor(colorSchemeHolder, SurfaceColorTokens.contentColor),
                    ColorSchemeLocal.resolveColor(colorSchemeHolder, SurfaceColorTokens.contentVariantColor),
                    ColorSchemeLocal.resolveColor(colorSchemeHolder, SurfaceColorTokens.onSurfaceVariantColor));
            colorSchemeHolder.cachedColors = longSextuple3;
            longSextuple2 = longSextuple3;
        }
        // Each position falls back on its own: for example, a first color of 16 becomes the cached
        // surface color, while the other five keep their values.
        return new LongSextuple(
                terminal == 16 ? longSextuple2.first : terminal,
                deepValue == 16 ? longSextuple2.second : deepValue,
                callTime == 16 ? longSextuple2.third : callTime,
                delayMs == 16 ? longSextuple2.fourth : delayMs,
                combined == 16 ? longSextuple2.fifth : combined,
                j == 16 ? longSextuple2.sixth : j);
    }
}
