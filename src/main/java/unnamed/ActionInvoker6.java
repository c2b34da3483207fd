/*
 * Runs one of many unrelated actions against a single stored payload, picked by the byte kind, so
 * one callable class can stand in for many zero-argument lambdas. invoke() switches on kind and
 * casts payload to the type that branch expects. Some branches perform a side effect and return
 * UnitValue.instance; others return a computed value such as a colour pair, a public key, a DAO, a
 * route map or a decoded SVG bitmap. Kind and payload are fixed at construction and must agree,
 * since a payload of the wrong type fails with ClassCastException at the cast. Any throwable,
 * checked or not, leaves invoke() unchanged through sneakyThrow.
 */
package unnamed;

import android.app.PendingIntent;
import android.app.RemoteAction;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.widget.ImageView;

import coil3.size.Scale;

import com.solteza.catalog.toggle.TcxListingSnippetABHelperImpl;
import com.solteza.featureKeyGen.keygen.GeneratorKeyGen;
import com.solteza.featureKeyGen.keygen.KeyGenerator;
import com.solteza.loyalty.model.domain.model.toggles.FeatureToggleKey;
import com.solteza.navigation.compose.bottomSheet.SheetDragState;
import com.solteza.shoplist.model.data.db.ShoppingListDatabase_Impl;

import java.io.InputStream;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.Pair;

import ru.prinelin.app.domain.model.Image;
import ru.prinelin.app.presentation.screen.loyalty.stickeroffer.main.StickerOfferRenderable;
import ru.prinelin.app.presentation.screen.loyalty.stickeroffer.main.StickerOfferRenderable$_get_renderable_$lambda$0$$inlined$verticalLayout$1;
import ru.prinelin.app.presentation.screen.splash.SplashRenderable;
import ru.prinelin.app.presentation.screen.stories.StoriesRenderable;
import ru.prinelin.app.presentation.screen.supportmenu.SupportMenuComposableController;

public final class ActionInvoker6
implements ZeroArgFunction2 {
    /**
     * Selects the branch of invoke(): 0 to 28 each have their own case, and every other value, 29
     * included, falls to the default branch, which expects a StyledTextNode.
     */
    public final byte kind;
    /**
     * The object the chosen branch acts on; its required type differs per kind, and only kinds 1
     * and 12 test it for null before using it.
     */
    public final Object payload;

    /**
     * Fixes kind 3, the colour-pair branch; the ResultBridgeAdapter argument only selects this
     * constructor and is not stored.
     */
    public ActionInvoker6(ResultBridgeAdapter resultBridgeAdapter, SetBackgroundColorParams setBackgroundColorParams) {
        this.kind = 3;
        this.payload = setBackgroundColorParams;
    }

    /**
     * General constructor: the caller supplies the kind and must pass a payload of the type that
     * kind casts to.
     */
    public ActionInvoker6(Object object, byte by) {
        this.kind = by;
        this.payload = object;
    }

    @Override
    public final Object invoke() {
        // The catch-all wrapper lets the SVG branch and the PendingIntent branch throw checked
        // exceptions, such as the Throwable rethrown after the SVG read or CanceledException from
        // PendingIntent.send, although invoke() declares none.
        try {
            switch (this.kind) {
                case 0:
                    return AppHelpers8.varargsList((SeriesFeedParams) this.payload);
                case 1: {
                    PendingAction action = (PendingAction) this.payload;
                    // A null action is tolerated, and the branch still returns UnitValue.instance.
                    if (action != null) {
                        action.perform();
                    }
                    return UnitValue.instance;
                }
                case 2: {
                    BrushTextStyle style = (BrushTextStyle) this.payload;
                    // The snapshot value is read three times. The result is null when the packed
                    // size equals the marker or isEmpty reports it empty; otherwise it is a shader
                    // created for that same packed size.
                    ValueState shaderSize = style.shaderSize;
                    // 9205357640488583168L is the packed "unspecified" size
                    return ((PackedSize) ((SnapshotValue) shaderSize).getValue()).packedValue == 9205357640488583168L
                            || PackedSize.isEmpty(((PackedSize) ((SnapshotValue) shaderSize).getValue()).packedValue) ? null
                            : style.brush.createShader(((PackedSize) ((SnapshotValue) shaderSize).getValue()).packedValue);
                }
                case 3: {
                    SetBackgroundColorParams params = (SetBackgroundColorParams) this.payload;
                    // The base colour is parsed with an empty suffix argument, while the header
                    // and footer colours below are parsed with " status bar" and " footer" and
                    // fall back to this base colour when absent. For example, with no
                    // colorComponents, or with both headerColor and footerColor null, the result
                    // is Pair(base, base).
                    int defaultColor = ResultBridgeAdapter.parseColor(params.color, "");
                    BarColors colorComponents = params.colorComponents;
                    Integer statusBarColor;
                    String headerColor;
                    if (colorComponents != null && (headerColor = colorComponents.headerColor) != null) {
                        statusBarColor = ResultBridgeAdapter.parseColor(headerColor, " status bar");
                    } else {
                        statusBarColor = null;
                    }
                    Integer footerColor;
                    String footerColorText;
                    if (colorComponents != null && (footerColorText = colorComponents.footerColor) != null) {
                        footerColor = ResultBridgeAdapter.parseColor(footerColorText, " footer");
                    } else {
                        footerColor = null;
                    }
                    // The first pair element is the status-bar colour and the second is the footer
                    // colour; each is replaced independently by the base colour when missing.
                    Integer first = statusBarColor != null ? statusBarColor.intValue() : defaultColor;
                    Integer second = footerColor != null ? footerColor.intValue() : defaultColor;
                    return new Pair<>(first, second);
                }
                case 4: {
                    PublicKeyProvider keyProvider = (PublicKeyProvider) this.payload;
                    // When the NEW_KEY_GENERATOR toggle is on, the key comes from the injected
                    // KeyGenerator; otherwise it comes from the GeneratorKeyGen singleton.
                    return ToggleChecks.isEnabled((FeatureToggles) keyProvider.toggles, FeatureToggleKey.NEW_KEY_GENERATOR)
                            ? ((KeyGenerator) keyProvider.keyGenerator).getPublicKey() : GeneratorKeyGen.INSTANCE.getPublicKey();
                }
                case 5: {
                    ShoppingListDatabase_Impl database = (ShoppingListDatabase_Impl) this.payload;
                    // A new DAO is created on every invoke, and all of them share the given
                    // database.
                    return new ShoppingListDaoImpl(database);
                }
                case 6: {
                    DataSource4 dataSource = (DataSource4) this.payload;
                    // Drains pending change notifications and repeats the whole pass while
                    // hasPendingChanges() still reports work, so changes queued by the callbacks
                    // themselves are also delivered.
                    do {
                        synchronized (dataSource.lock) {
                            // Java monitors are reentrant, so this flag, not the lock, is what
                            // stops a nested call on the same thread (for example from an
                            // onChanged callback) from starting a second pass over the pending
                            // vector while one is running.
                            if (!dataSource.draining) {
                                dataSource.draining = true;
                                try {
                                    NodeVector pending = dataSource.pending;
                                    Object[] content = pending.content;
                                    int size = pending.size;
                                    // size is read once before the loop, so scopes appended to the
                                    // vector during this pass are not visited in it.
                                    for (int index = 0; index < size; index++) {
                                        ObservedScope scope = (ObservedScope) content[index];
                                        ObjectSlotSet invalidated = scope.invalidated;
                                        OneArgFunction onChanged = scope.onChanged;
                                        Object[] elements = invalidated.elements;
                                        long[] metadata = invalidated.metadata;
                                        // Each metadata long holds eight one-byte slot entries,
                                        // and lastGroup is the last group index scanned. For
                                        // example, a metadata array of length 3 gives lastGroup 1,
                                        // and an array shorter than 2 leaves nothing to visit.
                                        int lastGroup = metadata.length - 2;
                                        // visit every occupied slot of the packed metadata groups
                                        if (lastGroup >= 0) {
                                            int group = 0;
                                            while (true) {
                                                long slots = metadata[group];
                                                // Groups whose masked bits equal the constant are
                                                // skipped without examining individual slots.
                                                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                                    // slotCount is 8 for every group before lastGroup
                                                    // and 7 for lastGroup itself. With lastGroup 1: for
                                                    // group 0, ~(0-1)>>>31 is 0, giving 8; for group 1,
                                                    // ~0>>>31 is 1, giving 7.
                                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                                    for (int slot = 0; slot < slotCount; slot++) {
                                                        // The low byte of the shifted word describes the
                                                        // current slot, and a value below 128 marks an
                                                        // occupied slot. Its element sits at index
                                                        // group*8+slot, so group 1, slot 2 is elements[10].
                                                        if ((slots & 0xffL) < 128L) {
                                                            onChanged.invoke(elements[(group << 3) + slot]);
                                                        }
                                                        slots >>= 8;
                                                    }
                                                    // A partial count only occurs on the last group, so
                                                    // leaving the loop here ends the scan.
                                                    if (slotCount != 8) {
                                                        break;
                                                    }
                                                }
                                                if (group == lastGroup) {
                                                    break;
                                                }
                                                group++;
                                            }
                                        }
                                        // Clearing after the callbacks means each invalidated
                                        // value is delivered once per pass and not again on the
                                        // next one.
                                        invalidated.clear();
                                    }
                                } finally {
                                    // Reset in finally, so a throwing callback does not leave the
                                    // flag set and block every later drain.
                                    dataSource.draining = false;
                                }
                            }
                        }
                    } while (dataSource.hasPendingChanges());
                    return UnitValue.instance;
                }
                case 7: {
                    SplashRenderable renderable = (SplashRenderable) this.payload;
                    int initialValue = SplashRenderable.INITIAL_VALUE;
                    AppUtils2.bindImageView(new StateDispatchFunction(renderable, (byte) 13));
                    return UnitValue.instance;
                }
                case 8:
                    return AppHelpers8.activityList((ActivityLookup) this.payload);
                case 9:
                    ((ShownListener) this.payload).onShown();
                    return UnitValue.instance;
                case 10: {
                    StickerOfferRenderable renderable = (StickerOfferRenderable) this.payload;
                    int defaultState = StickerOfferRenderable.DEFAULT_STATE;
                    CartHelpers.configureLinearLayoutInspection(new StickerOfferRenderable$_get_renderable_$lambda$0$$inlined$verticalLayout$1(renderable));
                    return UnitValue.instance;
                }
                case 11: {
                    StoriesRenderable renderable = (StoriesRenderable) this.payload;
                    int defaultState = StoriesRenderable.DEFAULT_STATE;
                    ProductCardKt2.InflateFrameLayout(new StoriesScreenSetup(renderable, (byte) 0));
                    return UnitValue.instance;
                }
                case 12: {
                    ImageBlock imageBlock = (ImageBlock) this.payload;
                    EmptyViewModel attributes = ViewPropertyDsl.attributes;
                    Objects2.setSize(attributes, DefaultSingleton2.INSTANCE, DefaultSingleton4.INSTANCE);
                    // Visibility follows whether an image block exists, and the layout attributes
                    // are set before the view is initialised and loaded.
                    Objects2.setVisibility(attributes, imageBlock != null);
                    Objects2.setMargin(attributes, 0, 76, 0, 0);
                    dev.selvedex.a.a(new ViewInitializer((byte) 25), "init");
                    WeakHashMap attachedViews = VisibilityTracker.attachedViews;
                    ImageView view = (ImageView) VisibilityTracker.currentView();
                    // Nothing is loaded when there is no current view. When the block or its image
                    // is missing, a null template is passed to the URL builder together with the
                    // 750 by 844 size.
                    if (view != null) {
                        List sizes = ImageSizes.SIZES;
                        String cropUrlTemplate;
                        Image image;
                        if (imageBlock != null && (image = imageBlock.image) != null) {
                            cropUrlTemplate = image.cropUrlTemplate;
                        } else {
                            cropUrlTemplate = null;
                        }
                        SharedUtils.loadImage$default(view, ImageUrls.buildSizedImageUrl(cropUrlTemplate, 750, 844, false), null, null, 0.0F, 446);
                    }
                    return UnitValue.instance;
                }
                case 13: {
                    // The component name is the fixed prefix "StyledCarouselV2 " followed by the
                    // scenario name, so scenario "promo" gives "StyledCarouselV2 promo".
                    String name = "StyledCarouselV2 ".concat(((StyledCarouselErrorHandler) this.payload).scenarioName);
                    ComponentName2 componentName = new ComponentName2(name);
                    return new ComponentOnly(componentName);
                }
                // Kinds 14 and 26 return the payload itself after a cast, so a payload of another
                // type fails here.
                case 14:
                    return (ParametersHolder) this.payload;
                case 15: {
                    RenderTarget renderTarget = ((RenderTargetOwner) this.payload).renderTarget();
                    androidx.compose.ui.node.d root = renderTarget.root;
                    // The root's current child count is compared with lastChildCount, and the
                    // marking and root requests below run only when they differ.
                    int childCount = ((NodeVector) ((ChildrenView) root.B()).vector).size;
                    if (renderTarget.lastChildCount != childCount) {
                        SlotMap nodeStates = renderTarget.nodeStates;
                        Object[] values = nodeStates.values;
                        long[] metadata = nodeStates.metadata;
                        // Uses the same group scan as the drain branch, but here each occupied
                        // slot's NodeState is flagged dirty instead of a callback being invoked.
                        int lastGroup = metadata.length - 2;
                        // mark every stored node state as dirty
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long slots = metadata[group];
                                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        if ((slots & 0xffL) < 128L) {
                                            ((NodeState) values[(group << 3) + slot]).dirty = true;
                                        }
                                        slots >>= 8;
                                    }
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        if (root.i != null) {
                            if (!root.H.e) {
                                androidx.compose.ui.node.d.h0(root, false, 7);
                            }
                        } else if (!root.D()) {
                            androidx.compose.ui.node.d.j0(root, false, 7);
                        }
                    }
                    return UnitValue.instance;
                }
                case 16: {
                    ((SupportMenuComposableController) this.payload).menuState.dismiss();
                    return UnitValue.instance;
                }
                case 17: {
                    Iterable routes = (Iterable) ((SusaninRouterImpl) this.payload).routes;
                    // The capacity derived from the route count is raised to at least 16, so even
                    // a small route list gets a 16-entry map.
                    int capacity = kotlin.collections.c.P0(CollectionUtils.sizeOrDefault(routes, 10));
                    int initialCapacity = capacity < 16 ? 16 : capacity;
                    Map map = new LinkedHashMap<>(initialCapacity);
                    // Routes are keyed by getName() and iteration follows route order. On a
                    // duplicate name the later route replaces the earlier value, while the key
                    // keeps its first insertion position.
                    for (Object route : routes) {
                        map.put(((NamedRoute) route).getName(), route);
                    }
                    return map;
                }
                case 18: {
                    RetryingOperation operation = (RetryingOperation) this.payload;
                    DataSource5 dataSource = operation.scope;
                    RequestContext request = operation.request;
                    // The source is opened before parsing and closed on every path below.
                    BufferedByteSource source = dataSource.openSource();
                    SvgHolder holder;
                    Throwable failure;
                    read: {
                        try {
                            InputStream stream = source.inputStream();
                            com.caverock.androidsvg.r0 parsed = new com.caverock.androidsvg.w0().f(stream);
                            holder = new SvgHolder(parsed);
                        } catch (Throwable readError) {
                            try {
                                source.close();
                            } catch (Throwable closeError) {
                                ExceptionUtils.addSuppressed(readError, closeError);
                            }
                            failure = readError;
                            holder = null;
                            break read;
                        }
                        // After a successful parse, a close failure becomes the thrown error, and
                        // the parsed SVG is discarded.
                        try {
                            source.close();
                            failure = null;
                        } catch (Throwable closeError) {
                            failure = closeError;
                        }
                    }
                    // failure can be any Throwable, which is why invoke() needs its surrounding
                    // catch.
                    if (failure != null) {
                        throw failure;
                    }
                    com.caverock.androidsvg.r0 svg = (com.caverock.androidsvg.r0) holder.svg;
                    com.caverock.androidsvg.r0 document = (com.caverock.androidsvg.r0) holder.svg;
                    // When svg.b() yields a rectangle, width and height are its extent. Otherwise
                    // they are read through document.a(), failing with "SVG document is empty"
                    // when document.a is null.
                    RectF bounds = svg.b();
                    ViewBox viewBox;
                    if (bounds != null) {
                        float left = bounds.left;
                        float top = bounds.top;
                        float right = bounds.right;
                        float bottom = bounds.bottom;
                        viewBox = new ViewBox(left, top, right, bottom);
                    } else {
                        viewBox = null;
                    }
                    float width;
                    float height;
                    if (viewBox != null) {
                        width = viewBox.right - viewBox.left;
                        height = viewBox.bottom - viewBox.top;
                    } else {
                        if (document.a == null) {
                            Failures.illegalArgument("SVG document is empty");
                            return null;
                        }
                        width = document.a().d;
                        if (document.a == null) {
                            Failures.illegalArgument("SVG document is empty");
                            return null;
                        }
                        height = document.a().e;
                    }
                    TargetSize size = request.size;
                    Scale scale = request.scale;
                    // For the ORIGINAL target size, positive dimensions are multiplied by the
                    // density reported for request.data, so 24 by 24 at density 3 becomes 72 by
                    // 72.
                    if (Objects2.safeEquals(size, TargetSize.ORIGINAL)) {
                        float density = ((Number) operation.densityProvider.invoke(request.data)).floatValue();
                        if (width > 0.0F) {
                            width *= density;
                        }
                        if (height > 0.0F) {
                            height *= density;
                        }
                    }
                    // A dimension that is zero or negative falls back to 512 pixels for the size
                    // computation.
                    int srcWidth = width > 0.0F ? MathUtils.roundToInt(width) : 512;
                    int srcHeight = height > 0.0F ? MathUtils.roundToInt(height) : 512;
                    TargetSize targetSize = request.size;
                    ExtraKey maxSizeKey = SizeExtras.MAX_SIZE;
                    long dstSize = DimensionMath.computeDstSize(srcWidth, srcHeight, targetSize, scale, (TargetSize) RequestExtras.get(request, maxSizeKey));
                    // The packed result carries the width in its high 32 bits and the height in
                    // its low 32 bits, so (300L << 32) | 200 unpacks to 300 by 200.
                    int dstWidth = (int) (dstSize >> 32);
                    int dstHeight = (int) (dstSize & 0xffffffffL);
                    // Rescaling happens only when both intrinsic dimensions are positive;
                    // otherwise the packed destination size is used as it is.
                    if (width > 0.0F && height > 0.0F) {
                        TargetSize maxSize = (TargetSize) RequestExtras.get(request, maxSizeKey);
                        float widthScale = dstWidth / width;
                        float heightScale = dstHeight / height;
                        int ordinal = scale.ordinal();
                        float multiplier;
                        // Scale ordinal 0 takes the larger of the two ratios and ordinal 1 the
                        // smaller; any other ordinal fails. For 100 by 50 into 400 by 400 the
                        // ratios are 4 and 8, so ordinal 1 gives 400 by 200 and ordinal 0 gives
                        // 800 by 400.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                Failures.noWhenBranchMatched();
                                return null;
                            }
                            multiplier = Math.min(widthScale, heightScale);
                        } else {
                            multiplier = Math.max(widthScale, heightScale);
                        }
                        // A pixel maximum caps the multiplier. With a 600 px maximum width and a
                        // width of 100, the multiplier may be at most 6, so the 800 by 400 case
                        // becomes 600 by 300.
                        SizeDimension maxWidth = maxSize.width;
                        if (maxWidth instanceof Pixels) {
                            float limit = ((Pixels) maxWidth).px / width;
                            if (multiplier > limit) {
                                multiplier = limit;
                            }
                        }
                        SizeDimension maxHeight = maxSize.height;
                        if (maxHeight instanceof Pixels) {
                            float limit = ((Pixels) maxHeight).px / height;
                            if (multiplier > limit) {
                                multiplier = limit;
                            }
                        }
                        // The int cast truncates toward zero, so a product of 3.7 gives 3 pixels.
                        dstWidth = (int) (multiplier * width);
                        dstHeight = (int) (multiplier * height);
                        // Without a bounds rectangle, a view box at origin 0,0 spanning the
                        // intrinsic width and height is set on the document before drawing.
                        if (viewBox == null) {
                            float viewBoxWidth = width - 0.0F;
                            float viewBoxHeight = height - 0.0F;
                            SvgViewBoxElement viewBoxElement = document.a;
                            if (viewBoxElement == null) {
                                Failures.illegalArgument("SVG document is empty");
                                return null;
                            }
                            viewBoxElement.viewBox = new SvgBox(0.0F, 0.0F, viewBoxWidth, viewBoxHeight, (byte) 1);
                        }
                    }
                    SvgRootElement rootElement = document.a;
                    if (rootElement != null) {
                        // Width and height are set to 100%, so the document is drawn at the
                        // destination size rather than at its own declared dimensions.
                        rootElement.width = com.caverock.androidsvg.w0.t("100%");
                        SvgRootElement sameRootElement = document.a;
                        if (sameRootElement != null) {
                            sameRootElement.height = com.caverock.androidsvg.w0.t("100%");
                            // Optional CSS from the request extras is parsed into render options
                            // and stored on the holder, which is where the drawable reads them
                            // from.
                            String css = (String) RequestExtras.get(request, SvgExtras.CSS);
                            if (css != null) {
                                com.caverock.androidsvg.l renderOptions = new com.caverock.androidsvg.l();
                                renderOptions.a(css);
                                holder.css = renderOptions;
                            }
                            com.caverock.androidsvg.l options = (com.caverock.androidsvg.l) holder.css;
                            Bitmap bitmap = DrawableLoader.toBitmap(new SvgDrawable(document, options, dstWidth, dstHeight));
                            BitmapSource bitmapSource = new BitmapSource(bitmap);
                            return new DecodeResult(bitmapSource, true);
                        }
                        Failures.illegalArgument("SVG document is empty");
                    } else {
                        Failures.illegalArgument("SVG document is empty");
                    }
                    return null;
                }
                case 19:
                    ((SheetDragState) this.payload).animateBack();
                    return UnitValue.instance;
                case 20:
                    return StringUtils2.matchSegment((String) ((EndpointSupplier) this.payload).invoke(), "api/");
                case 21: {
                    TcxListingSnippetABHelperImpl helper = (TcxListingSnippetABHelperImpl) this.payload;
                    // The freshly computed state is also written to overrideState, so later
                    // readers of that state see this value.
                    TcxListingSnippetState tcxListingSnippetState = helper.computeState();
                    helper.overrideState.setValue(tcxListingSnippetState);
                    return tcxListingSnippetState;
                }
                case 22: {
                    TextLayoutNode node = (TextLayoutNode) this.payload;
                    // The same steps as the default branch, here for a TextLayoutNode:
                    // cachedLayout is cleared before the node requests and the remeasure, and
                    // Boolean.TRUE is returned.
                    node.cachedLayout = null;
                    CatalogContent.requireLayoutNode(node).V();
                    CatalogContent.requireLayoutNode(node).U();
                    ProductCardKt2.requestRemeasure(node);
                    return Boolean.TRUE;
                }
                case 23: {
                    PendingIntent pendingIntent = ((RemoteAction) this.payload).getActionIntent();
                    // From API level 34, sending goes through PendingIntents.sendCompat; earlier
                    // levels call send() directly, and its checked CanceledException escapes
                    // through the outer catch.
                    if (Build.VERSION.SDK_INT >= 34) {
                        PendingIntents.sendCompat(pendingIntent);
                    } else {
                        pendingIntent.send();
                    }
                    return UnitValue.instance;
                }
                case 24: {
                    AttachableNode toolbarHandlerNode = (ToolbarHandlerNode) this.payload;
                    // A detached node yields Bounds.ZERO instead of having bounds computed from
                    // it.
                    return toolbarHandlerNode.isAttached() ? androidx.compose.foundation.text.contextmenu.modifier.b.a(toolbarHandlerNode)
                            : Bounds.ZERO;
                }
                case 25: {
                    androidx.compose.foundation.text.input.internal.selection.b selectionState = (androidx.compose.foundation.text.input.internal.selection.b) this.payload;
                    long offset = MiscUtils2.calculateHandleOffset(selectionState.q, selectionState.r, selectionState.s, ((LongValue2) ((SnapshotValue) selectionState.u).getValue()).value);
                    return new ColorMath(offset);
                }
                case 26:
                    return (Dimension) this.payload;
                case 27: {
                    View view = ((androidx.compose.ui.text.input.b) this.payload).a_3;
                    // The false argument makes the connection not a full editor; it is bound to
                    // the view held by the payload.
                    return new BaseInputConnection(view, false);
                }
                case 28: {
                    long packed = ((IntBox) this.payload).toPackedLong();
                    return new PackedIntPair(packed);
                }
                default: {
                    // The default branch is reached by kind 29 or any other value without its own
                    // case.
                    StyledTextNode node = (StyledTextNode) this.payload;
                    node.cachedLayout = null;
                    CatalogContent.requireLayoutNode(node).V();
                    CatalogContent.requireLayoutNode(node).U();
                    ProductCardKt2.requestRemeasure(node);
                    return Boolean.TRUE;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw is never reached; it only tells the
            // compiler that the branch ends here.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
