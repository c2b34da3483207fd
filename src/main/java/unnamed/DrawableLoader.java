package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.WindowId;

import androidx.work.WorkInfo$State;
import androidx.work.impl.WorkDatabase;

import dev.chrisbanes.haze.HazePositionStrategy;

import io.ktor.http.InvalidCookieDateException;
import io.ktor.util.date.Month;

import java.io.File;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;

import kotlin.Result;
import kotlin.collections.EmptyList;

import okio.SegmentedByteString;

public abstract class DrawableLoader {

    public static final ClassBinding kmpKeyManager;
    public static final TypeUrlBinding aesCmacKeyManager;
    public static final KeyClassBinding ecKeyManager;
    public static final AesCmacKeyFormat aesCmacKeyFormat;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambdaForegroundContent;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambdaBackgroundContent;
    public static final DependencyFactory emptyEffectConfig;
    public static final InMemoryRetrySettings defaultPaint;
    public static final PosterTypeCompanion typeAdapter;
    public static final String[] formControlTags;
    public static SharedHolder instance;

    static {
        kmpKeyManager = new ClassBinding(CmacParameters.class, new ConversionFunction((byte) 9));
        // The type URL here must match the one in aesCmacKeyFormat below.
        aesCmacKeyManager = new TypeUrlBinding("type.googleapis.com/google.crypto.tink.AesCmacKey",
                new ConversionFunction((byte) 10));
        ecKeyManager = new KeyClassBinding(CmacKey.class, new ConversionFunction((byte) 11));
        aesCmacKeyFormat = new AesCmacKeyFormat("type.googleapis.com/google.crypto.tink.AesCmacKey",
                new ConversionFunction((byte) 12));
        lambdaForegroundContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1177275745, false,
                new ForegroundContentLambda((byte) 0));
        lambdaBackgroundContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(2059343237, false,
                new BackgroundContentLambda((byte) 19));
        emptyEffectConfig = new DependencyFactory((byte) 28);
        defaultPaint = new InMemoryRetrySettings((byte) 21);
        typeAdapter = new PosterTypeCompanion((byte) 29);
        formControlTags = new String[]{"input", "keygen", "object", "select", "textarea"};
    }

    /**
     * An explicit collectionInfo wins. Otherwise, a selectable group with at least one child
     * carrying `selected` is reported as a single line. A true isVerticalLayout gives 1 row by n
     * columns, and false gives n rows by 1 column. Without such children nothing is set.
     */
    public static final void applySelectionStart(NodeInfoCompat nodeInfo, LayoutNode layoutNode) {
        NodeProperties semanticsConfiguration = layoutNode.getConfig();
        SemanticsKey semanticsKey = SemanticsKeys.collectionInfo;
        Object tableInfo1 = semanticsConfiguration.props.get(semanticsKey);
        CollectionInfo collectionInfo = (CollectionInfo) tableInfo1;
        if (collectionInfo != null) {
            nodeInfo.setCollectionInfo(
                    AtomicBooleanHolder.obtainCollectionInfo(collectionInfo.rowCount, collectionInfo.columnCount, 0, false));
            return;
        }
        ArrayList arrayList = new ArrayList();
        Object tableInfo4 = layoutNode.getConfig().props.get(SemanticsKeys.selectableGroup);
        if (tableInfo4 != null) {
            List children = LayoutNode.getChildren(layoutNode, false, 4);
            int size = children.size();
            for (int index = 0; index < size; index++) {
                LayoutNode semanticsNode2 = (LayoutNode) children.get(index);
                NodeProperties semanticsConfiguration2 = semanticsNode2.getConfig();
                SemanticsKey semanticsKey2 = SemanticsKeys.selected;
                if (semanticsConfiguration2.props.contains(semanticsKey2)) {
                    arrayList.add(semanticsNode2);
                }
            }
        }
        if (!arrayList.isEmpty()) {
            boolean isVerticalLayout = isVerticalLayout(arrayList);
            nodeInfo.setCollectionInfo(AtomicBooleanHolder.obtainCollectionInfo(isVerticalLayout ? 1 : arrayList.size(),
                    isVerticalLayout ? arrayList.size() : 1, 0, false));
        }
    }

    /**
     * The node's own collectionItemInfo is applied first. The parent-based position below can then
     * replace it when the parent is a selectable group.
     */
    public static final void applySelectionEnd(NodeInfoCompat nodeInfo, LayoutNode layoutNode) {
        Object tableInfo4 = layoutNode.getConfig().props.get(SemanticsKeys.collectionItemInfo);
        IndexRange indexRange = (IndexRange) tableInfo4;
        if (indexRange != null) {
            int intValue = indexRange.value;
            Object tableInfo1 = layoutNode.getConfig().props.get(SemanticsKeys.selected);
            nodeInfo.setCollectionItemInfo(TaggedWrapper.fromCollectionItemInfo(0, 1, intValue, 1, false,
                    (Boolean) (tableInfo1 == null ? Boolean.FALSE : tableInfo1)));
        }
        LayoutNode semanticsNode = layoutNode.getParent();
        if (semanticsNode != null) {
            Object tableInfo6 = semanticsNode.getConfig().props.get(SemanticsKeys.selectableGroup);
            if (tableInfo6 != null) {
                Object tableInfo7 = semanticsNode.getConfig().props.get(SemanticsKeys.collectionInfo);
                CollectionInfo collectionInfo = (CollectionInfo) tableInfo7;
                // Negative counts in the parent's collectionInfo skip the position computation.
                if (collectionInfo == null || collectionInfo.rowCount >= 0 && collectionInfo.columnCount >= 0) {
                    if (layoutNode.getConfig().props.contains(SemanticsKeys.selected)) {
                        ArrayList arrayList = new ArrayList();
                        List children = LayoutNode.getChildren(semanticsNode, false, 4);
                        int size = children.size();
                        int i4 = 0;
                        for (int index = 0; index < size; index++) {
                            LayoutNode semanticsNode2 = (LayoutNode) children.get(index);
                            NodeProperties semanticsConfiguration = semanticsNode2.getConfig();
                            SemanticsKey semanticsKey = SemanticsKeys.selected;
                            if (semanticsConfiguration.props.contains(semanticsKey)) {
                                arrayList.add(semanticsNode2);
                                // i4 counts the selectable siblings placed before this node, which
                                // gives its 0-based position. For example, two earlier siblings
                                // put it at column 2 in a row, or at row 2 in a column.
                                if (semanticsNode2.layoutNode.getPlaceOrder() < layoutNode.layoutNode.getPlaceOrder()) {
                                    i4++;
                                }
                            }
                        }
                        if (!arrayList.isEmpty()) {
                            boolean isVerticalLayout = isVerticalLayout(arrayList);
                            int i5 = isVerticalLayout ? 0 : i4;
                            int i6 = isVerticalLayout ? i4 : 0;
                            Object tableInfo9 = layoutNode.getConfig().props.get(SemanticsKeys.selected);
                            nodeInfo.setCollectionItemInfo(TaggedWrapper.fromCollectionItemInfo(i5, 1, i6, 1, false,
                                    (Boolean) (tableInfo9 == null ? Boolean.FALSE : tableInfo9)));
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns true when fewer than two nodes are given. Otherwise it returns true only if the
     * summed vertical distance between consecutive centers is smaller than the summed horizontal
     * one. For centers (0,0), (100,5), (200,0) the sums are x 200 and y 10, so the result is true.
     */
    public static final boolean isVerticalLayout(ArrayList arrayList) {
        if (arrayList.size() >= 2) {
            List deltas;
            if (arrayList.size() <= 1) {
                deltas = EmptyList.INSTANCE;
            } else {
                ArrayList arrayList2 = new ArrayList();
                Object obj = arrayList.get(0);
                int size = arrayList.size() - 1;
                int i2 = 0;
                while (i2 < size) {
                    i2++;
                    Object next = arrayList.get(i2);
                    LayoutNode current = (LayoutNode) next;
                    LayoutNode previous = (LayoutNode) obj;
                    // A center is packed with x in the high 32 bits and y in the low 32 bits, so
                    // the shift and the mask pick x and y.
                    float abs = Math.abs(Float.intBitsToFloat((int) (previous.getBoundsInRoot().getCenter() >> 32))
                            - Float.intBitsToFloat((int) (current.getBoundsInRoot().getCenter() >> 32)));
                    float floatValue = Math.abs(Float.intBitsToFloat((int) (previous.getBoundsInRoot().getCenter() & 0xFFFFFFFFL))
                            - Float.intBitsToFloat((int) (current.getBoundsInRoot().getCenter() & 0xFFFFFFFFL)));
                    // Pack the x and y distances into one long.
                    long packed = (long) Float.floatToRawIntBits(abs) << 32 | Float.floatToRawIntBits(floatValue) & 0xFFFFFFFFL;
                    arrayList2.add(new ColorMath(packed));
                    obj = next;
                }
                deltas = arrayList2;
            }
            long a2;
            // With exactly two nodes there is one delta and nothing to combine. Otherwise the
            // deltas are folded left to right with ColorMath.plus.
            if (deltas.size() == 1) {
                a2 = ((ColorMath) kotlin.collections.a.r0(deltas)).packedValue;
            } else {
                if (deltas.isEmpty()) {
                    CollectionErrors.unsupported("Empty collection can't be reduced.");
                }
                Object result = kotlin.collections.a.r0(deltas);
                int size = deltas.size() - 1;
                for (int i5 = 1; i5 <= size; i5++) {
                    result = new ColorMath(ColorMath.plus(((ColorMath) result).packedValue, ((ColorMath) deltas.get(i5)).packedValue));
                }
                a2 = ((ColorMath) result).packedValue;
            }
            float intBitsToFloat = Float.intBitsToFloat((int) (a2 >> 32));
            float floatValue = Float.intBitsToFloat((int) (a2 & 0xFFFFFFFFL));
            // A tie, or a NaN from either sum, yields false.
            if (!(floatValue < intBitsToFloat)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Cancels the given work and its dependents. States are read before any cancel is written, and
     * only ids that exist and are not finished are marked cancelled.
     */
    public static final void cancelWork(androidx.work.impl.b operation, String id) {
        WorkDatabase workDatabase = operation.c_3;
        workDatabase.getClass();
        WorkSpecDao workSpecDao = workDatabase.workSpecDao();
        DependencyDao dependencyDao = workDatabase.dependencyDao();

        ArrayList newWorkSpecIds = ListFactory.mutableListOf(new String[]{id});
        newWorkSpecIds.addAll((Collection) AppHelpers9.collectDependentIds(dependencyDao, id));
        ArrayList allIds = new ArrayList();
        for (Object next : newWorkSpecIds) {
            WorkInfo$State orNull = workSpecDao.getState((String) next);
            if (orNull != null ? !orNull.isFinished() : false) {
                allIds.add(next);
            }
        }
        WorkSpecDao cancelDao = operation.c_3.workSpecDao();
        for (String str : (ArrayList<String>) allIds) {
            cancelDao.setCancelledState(str);
        }
        WorkProcessor processor = operation.f;

        processor.getClass();
        androidx.work.impl.d workerWrapper;
        // The id is recorded as cancelled and its worker detached under the processor lock.
        // Interruption happens after the lock is released.
        synchronized (processor.lock) {
            Logger.get().debug(WorkProcessor.TAG, "Processor cancelling " + id);
            processor.cancelledIds.add(id);
            workerWrapper = processor.cleanUpWorker(id);
        }
        // Only the root id reaches the processor and each entry of operation.e. Dependents are
        // changed in the database alone.
        WorkProcessor.interrupt(id, workerWrapper, 1);
        for (SettingsWriter next2 : (List<SettingsWriter>) operation.e) {
            next2.setRoute(id);
        }
        operation.b.getClass();
    }

    /**
     * The painter's own bitmap is returned as-is when its size and config already match, so
     * callers may receive a shared instance. In every other case a new bitmap is drawn.
     */
    public static Bitmap toBitmap(DrawableSource painter) {
        int width = painter.getWidth();
        int height = painter.getHeight();
        boolean z = painter instanceof BitmapSource;
        Bitmap.Config config = z ? ((BitmapSource) painter).bitmap.getConfig() : null;
        // ARGB_8888 is used for non-bitmap painters and for bitmaps that report no config.
        if (config == null) {
            config = Bitmap.Config.ARGB_8888;
        }
        if (z) {
            Bitmap bitmap = ((BitmapSource) painter).bitmap;
            if (bitmap.getWidth() == width && bitmap.getHeight() == height && bitmap.getConfig() == config) {
                return bitmap;
            }
        }
        Bitmap createBitmap = Bitmap.createBitmap(width, height, config);
        painter.draw(new Canvas(createBitmap));
        return createBitmap;
    }

    public static final void SliderTrack(ModifierChain modifierChain, float f, boolean z,
            androidx.compose.runtime.internal.ComposableLambdaImpl content, Composer2 composer, final int i) {
        modifierChain.getClass();
        ComposerImpl composerImpl = composer.startRestartGroup(1579326444);
        int i2;
        // Each parameter owns a 3-bit slot in the changed mask: 6, 48, 384 and 3072. A set slot
        // from the caller is taken as given, and an empty one is filled with 4 (changed) or 2
        // (same), shifted into place.
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(modifierChain) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(f) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changed(z) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.changedInstance(content) ? 2048 : 1024;
        }
        // When every slot says "same" and bit 0 is clear, the masked value equals 1170 and the
        // body is skipped.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 0x493) != 1170)) {
            AspectRatioMeasurePolicy2 measurePolicy = new AspectRatioMeasurePolicy2(f, z);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposableRenderer2 screenRenderer = composerImpl.currentCompositionLocalMap();
            ModifierChain sliderModifier = ModifierUtilsKt.materialize(composerImpl, modifierChain);
            UiNodeFactory.Companion.getClass();
            // This moves content's slot down to bits 1-3 for invokeContent. If content changed,
            // 2048 >> 9 is 4, and then 4 << 6 >> 6 & 14 is 4 again.
            int i7 = (i2 << 3 & 0x70 | i2 >> 9 & 0xe) << 6 & 0x380 | 6;
            composerImpl.startReusableNode();
            // A new node is created only while inserting. On recomposition the existing node is
            // reused and only its properties are set.
            if (composerImpl.inserting) {
                composerImpl.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers6.set(composerImpl, Presets.setMeasurePolicy, measurePolicy);
            ComposeHelpers6.set(composerImpl, Presets.setCompositionLocalMap, screenRenderer);
            // The key hash has to be stored before updateCompositeKeyHash reads it.
            ComposeHelpers6.set(composerImpl, Presets.setCompositeKeyHash, Integer.valueOf(keyHash));
            ComposeHelpers6.updateCompositeKeyHash(composerImpl);
            ComposeHelpers6.set(composerImpl, Presets.setModifier, sliderModifier);
            int i8 = (i7 >> 6) & 14;
            BuilderHelpers.invokeContent(i8, content, composerImpl, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block calls this function again with the same arguments when the scope
            // is invalidated.
            scope.block = new ScreenContentLambda23(modifierChain, f, z, content, i);
        }
    }

    public static final void LocalizedText(String text, ZeroArgFunction2 zeroArgFunction2, ZeroArgFunction2 zeroArgFunction22, Composer2 composer, final int i) {
        ComposerImpl composerImpl = ComposerStarter.startRestartGroupChecked(zeroArgFunction2, zeroArgFunction22, composer, -217198618);
        int i3 = i | (composerImpl.changed(text) ? 4 : 2) | (composerImpl.changedInstance(zeroArgFunction2) ? 32 : 16)
                | (composerImpl.changedInstance(zeroArgFunction22) ? 256 : 128);
        boolean z = false;
        if (composerImpl.shouldExecute(i3 & 1, (i3 & 0x93) != 146)) {
            InternalInteractionSource localBackStack = (InternalInteractionSource) composerImpl.consume(ProviderRegistry3.local);
            // The bitwise `|` makes changed(localBackStack) run on every pass. A short-circuit
            // could skip that call and shift the composer's slot reads.
            boolean invalid = (i3 & 0xe) == 4 | ((i3 & 0x380) == 256 | composerImpl.changed(localBackStack))
                    | ((i3 & 0x70) == 32 ? true : z);
            Object localBackStack2 = composerImpl.rememberedValue();
            // The action is rebuilt when text, either lambda or the local value changes, or on
            // first composition. Otherwise the remembered one is reused.
            if (invalid || localBackStack2 == EmptyMarker.EMPTY) {
                LocalizedTextAction localBackStack3 = new LocalizedTextAction(localBackStack, zeroArgFunction22, text, zeroArgFunction2, (byte) 17);
                composerImpl.updateRememberedValue(localBackStack3);
                localBackStack2 = localBackStack3;
            }
            LocalizedTextContent.render(text, (OneArgFunction2) localBackStack2, composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new LocalizedTextRestart(text, zeroArgFunction2, zeroArgFunction22, i, (byte) 3);
        }
    }

    public static final void RemoteImage(String uri, ModifierChain modifier, OneArgFunction2 contentScale, Composer2 composer, final int i, int i2) {
        uri.getClass();
        ComposerImpl composerImpl = composer.startRestartGroup(622501095);
        int i3;
        if ((i & 6) == 0) {
            i3 = (composerImpl.changed(uri) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // Bit 4 of i2 marks contentScale as defaulted. It is then flagged static (384) and
        // replaced by one remembered DefaultSizeTransform.
        int defaultMask = i2 & 4;
        if (defaultMask != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composerImpl.changedInstance(contentScale) ? 256 : 128;
        }
        if (composerImpl.shouldExecute(i3 & 1, (i3 & 0x93) != 146)) {
            if (defaultMask != 0) {
                Object remembered = composerImpl.rememberedValue();
                if (remembered == EmptyMarker.EMPTY) {
                    remembered = new DefaultSizeTransform((byte) 22);
                    composerImpl.updateRememberedValue(remembered);
                }
                contentScale = (OneArgFunction2) remembered;
            }
            // For a blank uri nothing is loaded or drawn. The group is closed here with its own
            // restart block, so the shared endRestartGroup below is not reached.
            if (StringUtils2.isBlank(uri)) {
                RecomposeScopeImpl scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.block = new RemoteImageRestart(uri, modifier, contentScale, i, i2, (byte) 0);
                    return;
                }
                return;
            }
            coil3.compose.a painter = Result2.rememberPainter(ImageLoaderFactory2.imageModel(uri, composerImpl), composerImpl, 0);
            long noLocalProvidedFor = painter.getIntrinsicSize_NH_jbRc();
            // Nothing is drawn while the intrinsic size is unspecified.
            if (noLocalProvidedFor != 9205357640488583168L) {
                // The two branches use different replace-group keys so their slot contents are not
                // mixed when the size becomes known.
                composerImpl.startReplaceGroup(-738371984);
                // The scale function receives a third of the intrinsic size. For example, a
                // 300x600 image passes 100x200.
                long g = CatalogFilterAnalytics.packSize(Float.intBitsToFloat((int) (noLocalProvidedFor >> 32)) / 3.0F,
                        Float.intBitsToFloat((int) (noLocalProvidedFor & 0xFFFFFFFFL)) / 3.0F);
                IndicatorSize contentScaleAdjustmentSize = (IndicatorSize) contentScale.invoke(new IndicatorSize(g));
                ModifierChain contentScaledModifier = SizeModifiers.size(contentScaleAdjustmentSize.packedValue, modifier);
                CommonUtilsKt.image(painter, null, contentScaledModifier, null, null, 0.0F, null, composerImpl,
                        ComposableContent5.$stable | 0x30, 120);
                composerImpl.endReplaceGroup(false);
            } else {
                composerImpl.startReplaceGroup(-738115397);
                composerImpl.endReplaceGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.block = new RemoteImageRestart(uri, modifier, contentScale, i, i2, (byte) 1);
    }

    public static final Drawable toDrawable(DrawableSource painter, Resources resources) {
        // A DrawableImage yields its wrapped drawable. A BitmapSource yields a new BitmapDrawable
        // around the same bitmap, and any other painter is wrapped in PainterWrapper.
        return (painter instanceof DrawableImage ? (DrawableImage) painter : null) != null ? ((DrawableImage) painter).drawable : (painter instanceof BitmapSource ? (BitmapSource) painter : null) != null ? new BitmapDrawable(resources, ((BitmapSource) painter).bitmap) : new PainterWrapper(painter, (byte) 1);
    }

    /**
     * BitmapDrawables become BitmapSource so toDrawable can turn them back into a BitmapDrawable.
     * Every other drawable is wrapped as-is.
     */
    public static final DrawableSource toPainter(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            return new BitmapSource(bitmap);
        }
        return new DrawableImage(drawable);
    }

    public static IOException describeInoperableFile(File file, IOException ioe) {
        File parent = file.getParentFile();
        if (parent == null) {
            return withFileMetadata(file, ioe);
        }
        if (parent.exists()) {
            if (parent.isFile()) {
                if (parent.canRead()) {
                    if (parent.canWrite()) {
                        return withFileMetadata(file, ioe);
                    }
                    return withFileMetadata(file, ioe);
                }
                if (parent.canWrite()) {
                    return withFileMetadata(file, ioe);
                }
                return withFileMetadata(file, ioe);
            }
            if (parent.canRead()) {
                if (parent.canWrite()) {
                    return withFileMetadata(file, ioe);
                }
                return withFileMetadata(file, ioe);
            }
            if (parent.canWrite()) {
                return withFileMetadata(file, ioe);
            }
            return withFileMetadata(file, ioe);
        }
        return withFileMetadata(file, ioe);
    }

    /**
     * Never throws. The original exception is kept as the cause, and if the canonical path cannot
     * be read the message says so instead.
     */
    public static IOException withFileMetadata(File file, IOException original) {
        StringBuilder info = new StringBuilder("Inoperable file:");
        try {
            info.append(" canonical[" + file.getCanonicalPath() + "] freeSpace[" + file.getFreeSpace() + "]");
        } catch (IOException ioe) {
            info.append(" failed to attach additional metadata");
        }
        return new IOException(info.toString(), original);
    }

    /**
     * Any failure while reading, including unchecked errors, yields null rather than an exception.
     */
    public static final BinaryPayload openUriSource(Context context, Uri uri, boolean z) {
        Object readResult;
        try {
            readResult = UriReader.readBytes(context, uri);
        } catch (Throwable th) {
            readResult = new Result.Failure(th);
        }
        byte[] headers = (byte[]) (readResult instanceof Result.Failure ? null : readResult);
        if (headers == null) {
            return null;
        }
        context.getClass();
        Context applicationContext = context.getApplicationContext();
        // The holder keeps the application context, not the caller's context.
        ResourceHolder resourceHolder = new ResourceHolder(Objects.requireNonNull(applicationContext), uri, z);
        return new BinaryPayload(resourceHolder, headers);
    }

    /**
     * Returns null when the resolver finds nothing for this class and version.
     */
    public static final kotlin.reflect.jvm.internal.impl.load.kotlin.m findClassDescriptor(RequestResolver2 resolver2, ClassId classId, AppVersion2 version) {
        classId.getClass();
        version.getClass();
        AchievementViewState resolveWithContext = resolver2.resolveWithContext(classId, version);
        if (resolveWithContext != null) {
            return (ReflectKotlinClass) resolveWithContext.value;
        }
        return null;
    }

    /**
     * Seasons and their episodes are sorted first. Season numbers then come from the sorted
     * position, starting at 1.
     */
    public static final EntryTree convertToEntryTree(FoodMonoSerialRaw raw) {
        boolean z = raw.isSerial;
        long j = raw.id;
        String str = raw.title;

        Iterable iterable = (Iterable) kotlin.collections.a.f1((Iterable) raw.seasons,
                AnalyticsProps2.compareBy(new DispatchFunction7((byte) 21), new DispatchFunction7((byte) 22)));
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
        int i = 0;
        int i2 = 0;
        for (Object next : iterable) {
            int i3 = i + 1;
            // The index is checked for int overflow before use.
            if (i < 0) {
                ListFactory.throwIndexOverflow();
                throw null;
            }
            FoodMonoSerialRawSeason season = (FoodMonoSerialRawSeason) next;
            // Serials restart episode numbers per season; otherwise numbering runs on.
            int firstEpisodeNumber = z ? 1 : i2 + 1;
            // Running count for continuous numbering. For non-serials, seasons with 3 and 2
            // episodes get episode numbers 1-3 and 4-5.
            i2 += season.episodes.size();
            Iterable iterable2 = (Iterable) kotlin.collections.a.f1(season.episodes,
                    AnalyticsProps2.compareBy(new DispatchFunction7((byte) 23), new DispatchFunction7((byte) 24)));
            ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable2, 10));
            int i4 = 0;
            for (Object next2 : iterable2) {
                int i5 = i4 + 1;
                if (i4 < 0) {
                    ListFactory.throwIndexOverflow();
                    throw null;
                }
                FoodMonoSerialRawEpisode episode = (FoodMonoSerialRawEpisode) next2;
                Integer valueOf = i3;
                // The season number is attached to episodes only for serials.
                Integer valueOf2 = z ? valueOf : null;
                arrayList2.add(new FoodMonoSerialEpisode(episode.id, episode.title, episode.details, firstEpisodeNumber + i4, valueOf2));
                i4 = i5;
            }

            arrayList.add(new FoodMonoSerialSeason(season.id, i3, arrayList2));
            i = i3;
        }
        return new EntryTree(j, str, z, arrayList);
    }

    /**
     * Zero fails as well as negatives.
     */
    public static void requirePositive(int i, String str) {
        if (i <= 0) {
            throw new IllegalArgumentException(str + " > 0 required but it was " + i);
        }
    }

    /**
     * One ScrollState per call site, kept for the life of the composition.
     */
    public static final ScrollState rememberBoundsState(Composer2 composer) {
        Object gestureModifier = composer.rememberedValue();
        if (gestureModifier == EmptyMarker.EMPTY) {
            gestureModifier = new ScrollState();
            composer.updateRememberedValue(gestureModifier);
        }
        return (ScrollState) gestureModifier;
    }

    public static void requireNotNullMessage(Object value, String str) {
        if (value != null) {
            return;
        }
        Failures.fail(str);
    }

    /**
     * Looked up by reflection so the call also works where the class is absent. A null result, any
     * thrown error, or an element that is not an int[] yields an empty set.
     */
    public static Set loadEmojiConsistencySet() {
        try {
            Object invoke = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet", null)
                    .invoke(null, null);
            if (invoke == null) {
                return Collections.EMPTY_SET;
            }
            Set set = (Set) invoke;
            Iterator it = set.iterator();
            while (it.hasNext()) {
                if (!(it.next() instanceof int[])) {
                    return Collections.EMPTY_SET;
                }
            }
            return set;
        } catch (Throwable t) {
            return Collections.EMPTY_SET;
        }
    }

    public static boolean isLoopbackHost(String host) {
        host.getClass();
        return host.equals("127.0.0.1") || host.equals("localhost") || host.equals("::1");

    }

    /**
     * True when any layer is a layers.c. An empty list gives false.
     */
    public static final boolean hasCompositionLayer(List list) {
        Iterable iterable = (Iterable) list;
        if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
            return false;
        }
        for (io.github.alexzhirkevich.compottie.internal.layers.a layer : (Iterable<io.github.alexzhirkevich.compottie.internal.layers.a>) iterable) {
            if (layer instanceof io.github.alexzhirkevich.compottie.internal.layers.c) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the first entry whose value equals i, or null when none does.
     */
    public static AeMode findByValue(int i) {
        Iterable iterable = (Iterable) AeMode.values;
        Iterator it = iterable.iterator();
        while (true) {
            if (it.hasNext()) {
                Object next = it.next();
                AeMode it2 = (AeMode) next;
                if (it2.value == i) {
                    return (AeMode) next;
                }
            } else {
                return (AeMode) null;
            }
        }
    }

    public static ModifierChain withScrollState(ModifierChain modifierChain, ScrollState scrollState, int i) {
        // Bit 2 of i selects 0, otherwise 1.
        float f = (i & 2) != 0 ? 0.0F : 1.0F;
        modifierChain.getClass();
        scrollState.getClass();
        return modifierChain.then(new HazeSourceElement(scrollState, f, null));
    }

    public static void requireCookieField(Object any, String str, String name) {
        if (any == null) {
            throw new InvalidCookieDateException(str, "Could not find " + name);
        }
    }

    public static ModifierChain addDecorationModifier(
            ModifierChain modifier,
            NodeStyle painterModifier,
            ZeroArgFunction2 lambda,
            OneArgFunction2 lambda2,
            ZeroArgFunction2 lambda3,
            OneArgFunction2 lambda4) {
        modifier.getClass();
        lambda.getClass();
        lambda2.getClass();
        DecorationState decorationState = new DecorationState(lambda);
        ModifierChain modifierChainElement = EmptyModifier.INSTANCE;
        // The decoration element is added only when lambda3 is given. The backdrop element is
        // always added last.
        return modifier.then(modifierChainElement).then(modifierChainElement).then(modifierChainElement)
                .then(lambda3 != null ? new DecorationElement(decorationState, lambda3) : modifierChainElement)
                .then(new BackdropElement(painterModifier, decorationState, lambda2, emptyEffectConfig, lambda4));
    }

    /**
     * Bits of i2 choose defaults. Bit 2 replaces i with blend mode 3, bit 4 drops the mask filter,
     * and bit 8 gives filter quality 0 instead of 1. The color is always ColorDefaults.DEFAULT.
     */
    public static void applyBlurMask(PaintAdapter paint, int i, BlurMaskFilter blurMaskFilter, int i2) {
        long color = ColorDefaults.DEFAULT;
        int blendMode = (i2 & 2) != 0 ? 3 : i;
        BlurMaskFilter maskFilter = (i2 & 4) != 0 ? null : blurMaskFilter;
        int filterQuality = (i2 & 8) != 0 ? 0 : 1;
        paint.setColor(color);
        paint.setBlendMode(blendMode);
        paint.setFilterQuality(filterQuality);
        PaintConverter.asFrameworkPaint(paint).setMaskFilter(maskFilter);
    }

    /**
     * Walks the tree depth first without recursion. visitNode runs on entry and visitNodeEnd on
     * exit, and the walk stops after the end-visit of `element`, so its siblings are never
     * visited.
     */
    public static void traverseNodes(NodeCallback2 nodeCallback2, org.jsoup.nodes.e element) {
        org.jsoup.nodes.e traversal = element;
        int depth = 0;
        while (traversal != null) {
            org.jsoup.nodes.b parent = traversal.a;
            // The child count is taken before the visit so a change in the parent's size can be
            // detected afterwards.
            int childCount = parent != null ? parent.e.size() : 0;
            org.jsoup.nodes.e next = traversal.A();
            nodeCallback2.visitNode(depth, traversal);
            // The visitor removed or replaced the node.
            if (parent != null && traversal.a == null) {
                if (childCount != parent.e.size()) {
                    if (next == null) {
                        depth--;
                        traversal = parent;
                        continue;
                    }
                    traversal = next;
                    continue;
                }
                // An unchanged count means the node was swapped in place, so the walk continues
                // from the node now at the saved sibling index.
                int siblingIndex = traversal.b;
                traversal = (org.jsoup.nodes.e) ((ArrayList) parent.o()).get(siblingIndex);
            }

            if (traversal.k() > 0) {
                traversal = (org.jsoup.nodes.e) traversal.o().get(0);
                depth++;
            } else {
                while (true) {
                    if (traversal.A() != null) {
                        break;
                    }
                    // The climb stops at depth 0 so it never rises above `element`.
                    if (depth <= 0) {
                        break;
                    }
                    nodeCallback2.visitNodeEnd(depth, traversal);
                    traversal = traversal.a;
                    depth--;
                }
                nodeCallback2.visitNodeEnd(depth, traversal);
                if (traversal == element)
                    break;
                traversal = traversal.A();
            }
        }
    }

    /**
     * A NamedSource yields its name. A ScreenUrl yields its last path segment without the
     * extension, so "/a/b/icon.svg" gives "icon". Any other type fails.
     */
    public static final String extractPath(AppUtils2 source) {
        source.getClass();
        if (source instanceof NamedSource) {
            return ((NamedSource) source).name;
        }
        if (source instanceof ScreenUrl) {
            return StringUtils2.substringBeforeLast(StringUtils2.substringAfterLast(((ScreenUrl) source).path, "/"), ".");
        }
        WhenBranches.throwNoWhenBranchMatched();
        return null;
    }

    /**
     * The host is lowercased with Locale.ROOT and matched by prefix against each entry. An empty
     * prefix list always gives false.
     */
    public static final boolean isLocalDomain(String host) {
        String hostSlug = host.toLowerCase(Locale.ROOT);
        Iterable iterable = (Iterable) VpnLocalChecker.VPN_INTERFACE_PREFIXES;
        if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
            return false;
        }
        Iterator it = iterable.iterator();
        do {
            if (!it.hasNext()) {
                return false;
            }
        } while (!IntParser.startsWith(hostSlug, (String) it.next(), false));
        return true;
    }

    /**
     * Each token is tried as a time, then a day, then a month, then a year. Only the first match
     * of each field counts, and later matches of the same kind are ignored. For "Wed, 09 Jun 2021
     * 10:18:14 GMT": "Wed" matches nothing, "09" fails as a time for lack of a colon and becomes
     * the day, "Jun" is the month, "2021" the year and "10:18:14" the time.
     */
    public static CookieDate parseCookieDate(String value) {
        value.getClass();
        CharCursor cursor = new CharCursor(value);
        cursor.skipWhile(new CharPredicate((byte) 4));
        Integer year = null;
        Integer dayOfMonth = null;
        Integer hours = null;
        Integer minutes = null;
        Integer seconds = null;
        Month month = null;
        while (cursor.index < value.length()) {
            // Reset per token, so each year token may take up to two extra digits.
            int optionalDigits = 0;
            if (cursor.index < value.length() && CommonUtils.isNonDelimiter(value.charAt(cursor.index))) {
                int begin = cursor.index;
                cursor.skipWhile(new CharPredicate((byte) 5));
                String token = value.substring(begin, cursor.index);
                tokenParsed: {
                    if (hours == null || minutes == null || seconds == null) {
                        CharCursor timeCursor = new CharCursor(token);
                        int start = timeCursor.index;
                        if (timeCursor.accept(CookieDateChars.hourFirstDigit)) {
                            timeCursor.accept(CookieDateChars.hourSecondDigit);
                            int hour = Integer.parseInt(token.substring(start, timeCursor.index));
                            if (timeCursor.accept(CookieDateChars.timeFirstColon)) {
                                int minuteStart = timeCursor.index;
                                if (timeCursor.accept(CookieDateChars.minuteFirstDigit)) {
                                    timeCursor.accept(CookieDateChars.minuteSecondDigit);
                                    int minute = Integer.parseInt(token.substring(minuteStart, timeCursor.index));
                                    if (timeCursor.accept(CookieDateChars.timeSecondColon)) {
                                        int secondStart = timeCursor.index;
                                        if (timeCursor.accept(CookieDateChars.secondFirstDigit)) {
                                            timeCursor.accept(CookieDateChars.secondSecondDigit);
                                            int second = Integer.parseInt(token.substring(secondStart, timeCursor.index));
                                            if (timeCursor.accept(CookieDateChars.timeSuffixStart)) {
                                                timeCursor.skipWhile(CookieDateChars.timeSuffixRest);
                                            }
                                            hours = hour;
                                            minutes = minute;
                                            seconds = second;
                                            break tokenParsed;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    if (dayOfMonth == null) {
                        CharCursor dayCursor = new CharCursor(token);
                        int start = dayCursor.index;
                        if (dayCursor.accept(CookieDateChars.dayFirstDigit)) {
                            dayCursor.accept(CookieDateChars.daySecondDigit);
                            int day = Integer.parseInt(token.substring(start, dayCursor.index));
                            if (dayCursor.accept(CookieDateChars.daySuffixStart)) {
                                dayCursor.skipWhile(CookieDateChars.daySuffixRest);
                            }
                            dayOfMonth = day;
                            break tokenParsed;
                        }
                    }
                    monthSearch: {
                        // A month needs at least three characters and matches when the token
                        // starts with the month's value, ignoring case.
                        if (month == null && token.length() >= 3) {
                            EnumEntryList months = (EnumEntryList) Month.d;
                            IndexedIterator it = ResourceUtils.iterator(months, months);
                            Month candidate;
                            do {
                                if (!it.hasNext()) {
                                    break monthSearch;
                                }
                                candidate = (Month) it.next();
                            } while (!IntParser.startsWith(token, candidate.value, true));
                            month = candidate;
                            break tokenParsed;
                        }
                    }
                    if (year == null) {
                        CharCursor tokenCursor = new CharCursor(token);
                        int start = tokenCursor.index;
                        int digits = 0;
                        while (true) {
                            // A year needs two digits and may take two more. So "21" and "2021"
                            // parse, while a single digit does not.
                            if (digits >= 2) {
                                for (; optionalDigits < 2; optionalDigits++) {
                                    tokenCursor.accept(CookieDateChars.yearOptionalDigit);
                                }
                                int parsedYear = Integer.parseInt(tokenCursor.text.substring(start, tokenCursor.index));
                                if (tokenCursor.accept(CookieDateChars.yearSuffixStart)) {
                                    tokenCursor.skipWhile(CookieDateChars.yearSuffixRest);
                                }
                                year = parsedYear;
                                break;
                            }
                            if (!tokenCursor.accept(CookieDateChars.yearDigit)) {
                                break;
                            }
                            digits++;
                        }
                    }
                }

                cursor.skipWhile(new CharPredicate((byte) 6));
            }
        }

        // Two-digit years: 70-99 map to 19xx, 0-69 to 20xx.
        if (year != null && new IntInterval(70, 99, 1).contains(year)) {
            year = year.intValue() + 1900;
        } else {
            if (year != null && new IntInterval(0, 69, 1).contains(year)) {
                year = year.intValue() + 2000;
            }
        }

        // Every field must be present before the ranges are checked, so a missing field reports
        // its name instead of a range error.
        requireCookieField(dayOfMonth, value, "day-of-month");
        requireCookieField(month, value, "month");
        requireCookieField(year, value, "year");
        requireCookieField(hours, value, "time");
        requireCookieField(minutes, value, "time");
        requireCookieField(seconds, value, "time");

        if (!new IntInterval(1, 31, 1).contains(dayOfMonth)) {
            throw new InvalidCookieDateException(value, "day-of-month not in [1,31]");
        }
        // The year is checked after the two-digit mapping, so "21" becomes 2021 and passes.
        if (year.intValue() < 1601) {
            throw new InvalidCookieDateException(value, "year >= 1601");
        }
        // Hours, minutes and seconds come from at most two digits, so only the upper bounds can
        // fail.
        if (hours.intValue() > 23) {
            throw new InvalidCookieDateException(value, "hours > 23");
        }
        if (minutes.intValue() > 59) {
            throw new InvalidCookieDateException(value, "minutes > 59");
        }
        if (seconds.intValue() > 59) {
            throw new InvalidCookieDateException(value, "seconds > 59");
        }
        return GmtDateUtils.gmtDate(seconds, minutes, hours, dayOfMonth, month, year);
    }

    /**
     * The inverse of parseOutputPrefixType. NO_PREFIX maps to RAW, and any other variant throws.
     */
    public static OutputPrefixType5 serializeOutputPrefix(OutputPrefix outputPrefix) throws GeneralSecurityException {
        if (outputPrefix.equals(OutputPrefix.TINK)) {
            return OutputPrefixType5.TINK;
        }
        if (outputPrefix == OutputPrefix.CRUNCHY) {
            return OutputPrefixType5.CRUNCHY;
        }
        if (outputPrefix == OutputPrefix.NO_PREFIX) {
            return OutputPrefixType5.RAW;
        }
        if (outputPrefix == OutputPrefix.LEGACY) {
            return OutputPrefixType5.LEGACY;
        }
        throw new GeneralSecurityException("Unable to serialize variant: " + outputPrefix);
    }

    public static OutputPrefix parseOutputPrefixType(OutputPrefixType5 outputPrefixType) throws GeneralSecurityException {
        if (outputPrefixType == OutputPrefixType5.TINK) {
            return OutputPrefix.TINK;
        }
        if (outputPrefixType == OutputPrefixType5.CRUNCHY) {
            return OutputPrefix.CRUNCHY;
        }
        if (outputPrefixType == OutputPrefixType5.RAW) {
            return OutputPrefix.NO_PREFIX;
        }
        if (outputPrefixType == OutputPrefixType5.LEGACY) {
            return OutputPrefix.LEGACY;
        }
        throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefixType);
    }

    public static final SchemaModel toSchemaModel(DonationFund fund) {
        String str = fund.title;
        String str2 = fund.subtitle;
        Iterable iterable = (Iterable) fund.tiers;
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
        int i = 0;
        for (Object next : iterable) {
            int i2 = i + 1;
            if (i < 0) {
                ListFactory.throwIndexOverflow();
                throw null;
            }

            DonationTier tier = (DonationTier) next;
            String str3 = tier.label;
            String str4 = tier.description;
            // Icons go by tier position. The first tier and every tier from the fourth on get
            // DsIcCartIcons, the second gets DsIcProfiles, and the third gets DsIcons4.
            arrayList.add(new DonationAchievementUiModel2(str3, str4,
                    i != 0 ? i != 1 ? i != 2 ? DsIcCartIcons.INSTANCE : DsIcons4.INSTANCE : DsIcProfiles.INSTANCE
                            : DsIcCartIcons.INSTANCE));
            i = i2;
        }
        return new SchemaModel(str, str2, arrayList);
    }

    /**
     * Only the strategy mapped to case 1 is resolved here. Other strategies are returned
     * unchanged.
     */
    public static final HazePositionStrategy resolvePositionStrategy(HazePositionStrategy base, List list, WindowId rootWindowToken) {
        base.getClass();
        list.getClass();
        switch (PositionStrategyMappings.$SwitchMap$dev$chrisbanes$haze$HazePositionStrategy[base.ordinal()]) {
            case 1: {
                Iterable iterable = (Iterable) list;
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    // A source in another window needs screen coordinates.
                    for (HazeSourceState hazeState : (Iterable<HazeSourceState>) iterable) {
                        WindowId windowId = hazeState.windowId;
                        // A null windowId counts as the root window. Screen is chosen only for a
                        // known, different window, and an empty list gives Local.
                        if (windowId != null && !windowId.equals(rootWindowToken)) {
                            return HazePositionStrategy.Screen;
                        }
                    }
                }
                base = HazePositionStrategy.Local;
                break;
            }
            default:
                break;
        }
        return base;
    }

    /**
     * Finds which segment holds byte `index`. It searches the first segments.length directory
     * entries for index + 1. An exact hit returns that slot, and a miss returns the insertion
     * point. If the entries are 3, 7, 10: index 5 gives key 6, no hit, slot 1; index 6 gives key
     * 7, hit, slot 1; index 7 gives key 8, slot 2.
     */
    public static final int binarySearchSegment(SegmentedByteString byteArray, int index) {
        int[] iArr = byteArray.directory;
        int index2 = index + 1;
        int i2 = byteArray.segments.length - 1;
        int i3 = 0;
        int i4 = -1;
        while (true) {
            if (i3 > i2) {
                i4 = (-i3) - 1;
                break;
            }
            int i5 = (i3 + i2) >>> 1;
            int i6 = iArr[i5];
            if (i6 < index2) {
                i3 = i5 + 1;
            } else if (i6 > index2) {
                i2 = i5 - 1;
            } else {
                i4 = i5;
                break;
            }
        }
        // A miss leaves i4 = -i3 - 1, so ~i4 is i3, the first slot whose entry exceeds index + 1.
        return i4 >= 0 ? i4 : ~i4;
    }
}
