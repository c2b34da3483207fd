/*
 * One class that implements many unrelated interfaces, each through a small method of its own.
 * These cover double encoding and sizing for a wire writer, scope and log record marshaling,
 * window metrics, barcode writer selection, Lottie colour parsing, descriptor helpers, a
 * composable bar and several callbacks that return constants. Instances differ only in their tag
 * byte, and in this class only toString reads it. The marshal and findIndex methods share state
 * through the context, and findIndex must run first.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Rect;
import android.inputmethodservice.InputMethodService;
import android.view.Display;
import android.view.WindowManager;

import com.airbnb.lottie.parser.moshi.JsonReader$Token;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.solteza.permission.PermissionState;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;

public final class SharedComponent implements ValueSerializer, Converter, LottieValueParser, Encodable, MapSerializerCodec, ChildrenProvider, ScopeMarker, RangeChecker, DescriptorVisitor, TypeChecker, ComposableIcon, WindowMetricsCalculator, FloatInterpolator, ByteWriter, PermissionSource, ChunkReader, ItemFilter, ValueMapper, Transformer, SdkFactory, AlignmentProvider, DescriptorErrorReporter, BarcodeEncoder, IndexMapper {
    public static final SharedComponent Variant1Instance = new SharedComponent((byte) 1);
    public static final SharedComponent Variant2Instance = new SharedComponent((byte) 2);
    public static final SharedComponent Variant3Instance = new SharedComponent((byte) 3);
    public static final SharedComponent Variant4Instance = new SharedComponent((byte) 4);
    public static final UnboundKeyGenerator unboundKeyGenerator = new UnboundKeyGenerator();
    public static final SharedComponent Variant6Instance = new SharedComponent((byte) 6);
    public static final SharedComponent Variant7Instance = new SharedComponent((byte) 7);
    public static final SharedComponent Variant8Instance = new SharedComponent((byte) 8);
    public static final SharedComponent Variant9Instance = new SharedComponent((byte) 9);
    public static final SharedComponent Variant10Instance = new SharedComponent((byte) 10);
    public static final SharedComponent Variant11Instance = new SharedComponent((byte) 11);
    public static final SharedComponent Variant12Instance = new SharedComponent((byte) 12);
    public static final SharedComponent Variant13Instance = new SharedComponent((byte) 13);
    public static final SharedComponent Variant14Instance = new SharedComponent((byte) 14);

    /**
     * The tag is chosen by the constructor: static instances use 1 to 4 and 6 to 14, the
     * no-argument constructor uses 20 and the token constructor uses 19. toString returns a fixed
     * name for tags 9, 12 and 13 and the default text for all others.
     */
    public final byte tag;

    public SharedComponent() {
        this.tag = 20;
        new ReentrantLock();
        new LinkedHashMap<>();
        new LinkedHashMap<>();
        // Each no-argument construction registers a new DefaultCallback with CallbackRegistry.
        CallbackRegistry.register(new DefaultCallback());
    }

    public SharedComponent(byte b) {
        this.tag = b;
    }

    public SharedComponent(InitToken token) {
        this.tag = 19;
    }

    @Override
    public int mapToOriginal(int n) {
        return n;
    }

    @Override
    public void encodeValue(AttributeWriter writer, Object value, GroupingFactories context) {
        // The value must be a Double; any other type fails the cast with ClassCastException.
        Double number = (Double) value;
        writer.writeField(AnyValueType.doubleType, number);
    }

    @Override
    public List getPermissions() {
        // The only permission reported is the camera permission.
        return ListFactory.singletonListOf("android.permission.CAMERA");
    }

    @Override
    public Iterable getChildren(Object node) {
        ClassifierDescriptorView descriptor = (ClassDescriptorView) node;
        int flags = TypeConstants.defaultFlags;
        // A class descriptor's children are the supertypes of its type constructor. They are
        // wrapped, passed through LAZY_CLASS_OF in a FilteredSequence and returned as an Iterable
        // over the resulting sequence.
        Collection supertypes = descriptor.typeConstructor().supertypes();
        Iterable iterable = (Iterable) supertypes;
        IterableWrapper wrapper = new IterableWrapper(iterable, (byte) 1);
        DescriptorOp mapper = DescriptorOp.LAZY_CLASS_OF;
        NotNullSequence sequence = kotlin.sequences.a.L(new FilteredSequence(wrapper, mapper));
        return new SequenceIterable(sequence, (byte) 4);
    }

    @Override
    public boolean matches(MatchCandidate candidate) {
        return false;
    }

    @Override
    public Object apply(Object value) {
        return value;
    }

    public void renderIcon(ComposerHandle composer, int changed) {
        ComposerRuntime runtime = composer.startRestartGroup(-1317103943);
        int forceFlag = changed & 1;
        // Both arguments come from bit 0 of changed alone, because this composable has no
        // parameters of its own to compare.
        if (runtime.shouldExecute(forceFlag, forceFlag != 0)) {
            // Draws a box 36 wide and 4 high with corners rounded by 2.5, offset by 8 of padding
            // and filled with the colour resolved from the current palette.
            BoxLayout.render(runtime,
                    CoreUtils.withShape(SizeModifiers.height(SizeModifiers.width(PaddingModifiers.applyPaddingDefaults(ModifierCompanion.INSTANCE, 0.0F, 8.0F, 0.0F, 0.0F, 13), 36.0F), 4.0F),
                    ColorRoles.resolve((ColorPalette) runtime.consume(ColorLocals.localColors)), RoundedShapes.rounded(2.5F)));
        } else {
            runtime.skipToGroupEnd();
        }
        RecomposeScopeHandle scope = runtime.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RestartLambda(this, changed, (byte) 13);
        }
    }

    @Override
    public WindowMetricsInfo createForActivity(Activity activity, DensityProvider densityProvider) {
        // Bounds come from the current bounds calculator and density comes from the provider for
        // this activity.
        Rect rect = BoundsCalculatorProvider.get().computeCurrentBounds(activity);
        WindowBounds windowBounds = new WindowBounds(rect);
        float density = densityProvider.density(activity);
        return new WindowMetricsInfo(windowBounds, density);
    }

    @Override
    public float getMinValue() {
        return 0.0F;
    }

    @Override
    public int centerOffset(int cellCount, int sizePx, int availableSize, int overflowSizePx) {
        // Integer division truncates toward zero. Example: cellCount 100, sizePx 20, availableSize
        // 40 and overflowSizePx 10 give (100-40-10)/2 - 20/2 = 25 - 10 = 15. With cellCount 5 and
        // availableSize 10, the first term is -5/2 = -2.
        return (cellCount - availableSize - overflowSizePx) / 2 - sizePx / 2;
    }

    @Override
    public void inferVisibility(CallableMemberDescriptor descriptor) {
        throw new IllegalStateException("Cannot infer visibility for " + descriptor);
    }

    @Override
    public void reportIncompleteHierarchy(ClassDescriptorView classDescriptor, ArrayList unresolved) {
        // Always throws, and the message names the class and the unresolved classes.
        throw new IllegalStateException("Incomplete hierarchy for class " + classDescriptor.getName() + ", unresolved classes "
                + unresolved);
    }

    @Override
    public WindowMetricsInfo createForContext(Context context, DensityProvider densityProvider) {
        // Unwrap to the nearest Activity or InputMethodService; fall back to the given context otherwise.
        Context current = context;
        // The walk also stops at a wrapper whose base context is null. Reaching a context that is
        // not a wrapper resets the walk to the original context. Example: an Application is a
        // wrapper whose base is not one, so the walk ends back on the Application and that context
        // passes the check below.
        while (true) {
            if (!(current instanceof ContextWrapper)) {
                current = context;
                break;
            }
            if (current instanceof Activity || current instanceof InputMethodService) {
                break;
            }
            ContextWrapper wrapper = (ContextWrapper) current;
            if (wrapper.getBaseContext() == null) {
                break;
            }
            current = wrapper.getBaseContext();
        }
        if (current instanceof Activity) {
            return this.createForActivity((Activity) current, densityProvider);
        }
        // Any other context, such as a plain context that is not a wrapper, is reported and yields
        // null.
        if (!(current instanceof InputMethodService) && !(current instanceof Application)) {
            ErrorLogger.report("Must provide a UiContext or Application Context");
            return null;
        }
        // The window service and density come from the original context, not the unwrapped one.
        // getRealSize reports the full display size, including areas taken by system bars.
        Object windowService = context.getSystemService("window");
        Display display = ((WindowManager) windowService).getDefaultDisplay();
        Point point = new Point();
        display.getRealSize(point);
        Rect rect = new Rect(0, 0, point.x, point.y);
        return new WindowMetricsInfo(rect, densityProvider.density(context));
    }

    @Override
    public BitGrid encode(String contents, BarcodeFormat format, int width, int height, Map hints) throws WriterException {
        BarcodeEncoder writer;
        // The writer is chosen by BarcodeFormat ordinal, so the choice follows that enum's
        // declaration order. Ordinals 9, 12, 13 and anything above 15 have no writer.
        switch (format.ordinal()) {
            case 0:
                writer = new MatrixCodeWriter((byte) 16);
                break;
            case 1:
                writer = new BarWidthWriter();
                break;
            case 2:
                writer = new LinearBarcodeWriter((byte) 1);
                break;
            case 3:
                writer = new LinearBarcodeWriter((byte) 2);
                break;
            case 4:
                writer = new com.google.zxing.oned.b();
                break;
            case 5:
                writer = new GridCodeWriter((byte) 19);
                break;
            case 6:
                writer = new ProductCodeWriter((byte) 1);
                break;
            case 7:
                writer = new ProductCodeWriter((byte) 0);
                break;
            case 8:
                writer = new LinearBarcodeWriter((byte) 0);
                break;
            case 10:
                writer = new StackedCodeWriter();
                break;
            case 11:
                writer = new SquareCodeWriter((byte) 2);
                break;
            case 14:
                writer = new ExtendedProductWriter((byte) 14);
                break;
            case 15:
                writer = new ProductCodeWriter((byte) 2);
                break;
            default:
                // An unsupported format goes to the raise helper, and the method returns null.
                StringUtils.raise(format, "No encoder available for format ");
                return null;
        }
        return writer.encode(contents, format, width, height, hints);
    }

    @Override
    public long toRawValue(float value) {
        // Returns 0 for every input, as lerp, lerpLong and lerpWithTime below do; checkPermission
        // returns null for every context.
        return 0L;
    }

    @Override
    public float lerp(float from, float to) {
        return 0.0F;
    }

    @Override
    public int mapToShifted(int n) {
        return n;
    }

    @Override
    public PermissionState checkPermission(Context context) {
        return null;
    }

    @Override
    public float lerpLong(long time, float value) {
        return 0.0F;
    }

    @Override
    public float lerpWithTime(float from, float to, long time) {
        return 0.0F;
    }

    @Override
    public Object parse(com.airbnb.lottie.parser.moshi.a reader, float scale) {
        // Accepts a colour either as a bare run of numbers or wrapped in an array. Only in the
        // array case is the reader called once before and once after the components.
        boolean isArray = reader.x() == JsonReader$Token.BEGIN_ARRAY;
        if (isArray) {
            reader.m();
        }
        double red = reader.u();
        double green = reader.u();
        double blue = reader.u();
        double alpha;
        // Alpha is optional: a fourth component is read only when the next token is a number, and
        // otherwise alpha is 1.0.
        if (reader.x() == JsonReader$Token.NUMBER) {
            alpha = reader.u();
        } else {
            alpha = 1.0;
        }
        if (isArray) {
            reader.o();
        }
        // Components given in 0..1 are scaled to 0..255.
        if (red <= 1.0 && green <= 1.0 && blue <= 1.0) {
            red *= 255.0;
            green *= 255.0;
            blue *= 255.0;
            if (alpha <= 1.0) {
                alpha *= 255.0;
            }
        }
        // Example: [1, 0.5, 0] scales to 255, 127.5, 0, and the default alpha 1.0 becomes 255, so
        // the int casts give argb(255, 255, 127, 0). An alpha above 1 is left as given.
        return Color.argb((int) alpha, (int) red, (int) green, (int) blue);
    }

    @Override
    public int computeSize(Object value, GroupingFactories context) {
        int tagSize = AnyValueType.doubleType.tagSize;
        int fixedSize = WireSizes.fixed64Size;
        // A double takes 8 bytes on the wire, so the size is the field's tag size plus 8; for
        // example, a 1-byte tag gives 9.
        return tagSize + 8;
    }

    @Override
    public String toString() {
        switch (this.tag) {
            case 9: {
                return "NoopTextMapPropagator";
            }
            case 12: {
                return "Center";
            }
            case 13: {
                return "TextFieldLineLimits.SingleLine";
            }
            default: {
                return super.toString();
            }
        }
    }

    @Override
    public Object convert(Object value) {
        // Only casts the value; anything that is not an HttpRequestBody fails with
        // ClassCastException.
        return (HttpRequestBody) value;
    }

    @Override
    public void marshal(AttributeWriter writer, Object scope, Object records, GroupingFactories context) throws IOException {
        ScopeInfo scopeInfo = (ScopeInfo) scope;
        List logRecords = (List) records;
        // Writes the scope, then the log records, then the schema URL. The scope marshaler is read
        // from the context, where findIndex stored it, so findIndex must run on the same context
        // first.
        CachedMarshaler scopeMarshaler = (CachedMarshaler) context.getData(CachedMarshaler.class);
        writer.writeMessage(AttributeKeys.scopeKey, scopeMarshaler);
        writer.writeRepeatedMessage(AttributeKeys.logRecordsKey, logRecords, LogMarshalers.logRecordMarshaler, context);
        writer.writeString(AttributeKeys.schemaUrlKey, scopeInfo.schemaUrl, context);
    }

    @Override
    public int findIndex(Object scope, Object records, GroupingFactories context) {
        ScopeInfo scopeInfo = (ScopeInfo) scope;
        List logRecords = (List) records;
        // Creates the scope marshaler and stores it in the context so marshal can reuse it.
        CachedMarshaler scopeMarshaler = CachedMarshaler.create(scopeInfo);
        context.addData(scopeMarshaler);
        int scopeSize = MessageSizes.sizeOfMessage(AttributeKeys.scopeKey, scopeMarshaler);
        int size = ProtoSizes.sizeOfRepeatedMessage(AttributeKeys.logRecordsKey, logRecords, LogMarshalers.logRecordMarshaler, context) + scopeSize;
        // The total is the scope message, the repeated log records and the schema URL string, the
        // same three fields marshal writes.
        return ProtoSizes.sizeOfString(AttributeKeys.schemaUrlKey, scopeInfo.schemaUrl, context) + size;
    }
}
