/*
 * Packs many unrelated zero-argument actions into one class: a byte kind fixed at construction
 * selects the branch of invoke, and target is the single object that branch casts and acts on.
 * Branches either return target itself, read a value from it, send an analytics event, build or
 * dismiss bottom-sheet content, update a state flow, or build a cache file path, and side-effect
 * branches return UnitValue.instance. Kind 8 decodes an image: it reads bounds and EXIF data,
 * picks a bitmap config, sample size and density scaling, decodes, then applies flip and rotation.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;

import androidx.fragment.app.DialogFragment;

import coil3.size.Precision;
import coil3.size.Scale;

import java.io.File;

import kotlin.Pair;

import ru.prinelin.app.presentation.screen.base.bottomsheet.BaseBottomSheetRenderable;
import ru.prinelin.app.presentation.screen.cart.replacements.BottomSheetCartReplacementsRenderable;
import ru.prinelin.app.presentation.screen.clubs.bottomsheets.BottomSheetHealthyHabitsDialog$onCreateView$2;
import ru.prinelin.app.presentation.screen.clubs.bottomsheets.BottomSheetHealthyHabitsDialog$onCreateView$2$_get_renderable_$lambda$0$$inlined$verticalLayout$1;
import ru.prinelin.app.presentation.screen.expirations.BottomSheetPointsExpirationsRenderable;
import ru.prinelin.app.presentation.screen.expirations.BottomSheetPointsExpirationsRenderable$_get_renderable_$lambda$0$$inlined$verticalLayout$1;
import ru.prinelin.app.presentation.screen.loyalty.stickeroffer.main.BottomSheetStickersInfo$onCreateView$1;
import ru.prinelin.app.presentation.screen.order.details.BottomSheetPickupPlaceInfo$onCreateView$1;
import ru.prinelin.app.presentation.screen.utils.widgets.bottomsheetview.BottomSheetAdditionalOptionFragment$onCreateView$1;
import ru.prinelin.app.presentation.screen.utils.widgets.bottomsheetview.BottomSheetCatalogFragment$onCreateView$1;
import ru.prinelin.app.presentation.screen.utils.widgets.bottomsheetview.BottomSheetGiftDialogFragment$onCreateView$1;
import ru.prinelin.app.presentation.screen.utils.widgets.bottomsheetview.BottomSheetNoCardAlertFragment$onCreateView$1;
import ru.prinelin.app.presentation.screen.utils.widgets.bottomsheetview.BottomSheetPromoCodeConditionsFragment$onCreateView$1;
import ru.prinelin.app.presentation.screen.utils.widgets.bottomsheetview.BottomSheetSocialProofFragment$onCreateView$1;
import ru.prinelin.app.presentation.screen.utils.widgets.bottomsheetview.filters.BottomSheetFilterFragment$onCreateView$1;

public final class TaskDispatcher3 implements ZeroArgFunction2 {
    /**
     * Chooses the branch taken by invoke and never changes. Values 0 to 28 have their own case;
     * every other byte value, negative ones included, reaches the default branch.
     */
    public final byte kind;
    /**
     * The one object the chosen branch works on. Each branch casts it to its own type, so a target
     * of the wrong type for its kind fails with ClassCastException only when invoke runs. Only the
     * kind 28 branch checks it for null.
     */
    public final Object target;

    /**
     * Fixes kind at 3, so invoke calls handleInvoke on the given element and returns Unit.
     */
    public TaskDispatcher3(ModifierChain.Element2 element2, androidx.compose.ui.node.b node) {
        this.kind = (byte) 3;
        this.target = element2;
    }

    @Override // unnamed.ZeroArgFunction2
    public final Object invoke() {
        switch (this.kind) {
            // Kinds 0, 7, 26 and 27 hand back target itself after the cast, acting as a supplier
            // of a fixed value.
            case 0:
                return (com.solteza.authgate.AuthGateState) this.target;
            case 1:
                return ((com.solteza.authService.AuthorizationServiceImpl) this.target).getOidcClient();
            case 2:
                // Sends one "view" event with seven fixed string parameters; each call sends it
                // again, with nothing here to stop repeats.
                ScreenViewTracker screenViewTracker = (ScreenViewTracker) this.target;
                EventSink7 eventSink7 = screenViewTracker.tracker;
                Pair[] pairArr = new Pair[7];
                StringParam stringParam = new StringParam("banner");
                pairArr[0] = new Pair("object", stringParam);
                StringParam stringParam2 = new StringParam("phygital");
                pairArr[1] = new Pair("space", stringParam2);
                StringParam stringParam3 = new StringParam("system");
                pairArr[2] = new Pair("subject", stringParam3);
                StringParam stringParam4 = new StringParam("at_shop");
                pairArr[3] = new Pair("mode", stringParam4);
                StringParam stringParam5 = new StringParam("at_shop_main");
                pairArr[4] = new Pair("section_name", stringParam5);
                StringParam stringParam6 = new StringParam("at_shop_main");
                pairArr[5] = new Pair("screen_name", stringParam6);
                StringParam stringParam7 = new StringParam("wine_selections");
                pairArr[6] = new Pair("banner_name", stringParam7);
                eventSink7.track(new AnalyticsEvent8("view", kotlin.collections.c.R0(pairArr)));
                return UnitValue.instance;
            case 3:
                ((ChainNode) ((ModifierChain.Element2) this.target)).handleInvoke();
                return UnitValue.instance;
            case 4:
                ((com.solteza.barcode.feature.BarcodeScannerViewModel) this.target).navigator.back();
                return UnitValue.instance;
            case 5:
                BaseBottomSheetRenderable baseBottomSheetRenderable = (BaseBottomSheetRenderable) this.target;
                int i = BaseBottomSheetRenderable.DEFAULT_VALUE;
                DslAttributes attributes = ViewPropertyDsl.attributes;
                ViewPropertyDsl.setBackgroundColor(0);
                ModifierExtensions.configure(new BottomSheetCallback(baseBottomSheetRenderable, (byte) 0));
                return UnitValue.instance;
            case 6:
                // A fresh state object is created on every call and wrapped as a state flow.
                return UntypedDecoder.toStateFlow(((BaseStateScreen) this.target).createState());
            case 7:
                return (AnnotatedText3) this.target;
            case 8:
                try {
                    // Decodes the target's image source into a drawable in passes over one
                    // buffered source: a bounds-only pass, an optional EXIF pass, then the full
                    // decode. The first two read from peek() copies, so the final decode still
                    // starts at the first byte.
                    coil3.decode.a decoder = (coil3.decode.a) this.target;
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    ImageOptions imageOptions = decoder.b_3;
                    ByteSource source = ((DecodeSource) decoder.d).source();
                    // BitmapFactory.decodeStream reports unreadable input by returning null rather
                    // than throwing, so the exception recorded by this wrapper is checked and
                    // rethrown after each pass; otherwise a read failure would look like an
                    // undecodable image.
                    CatchingSource catchingSource = new CatchingSource(source, (byte) 0);
                    BufferedByteSource buffered = new BufferedByteSource(catchingSource);
                    // Read the image bounds first without decoding pixels
                    options.inJustDecodeBounds = true;
                    BufferedByteSource boundsPeek = buffered.peek();
                    // With inJustDecodeBounds set, BitmapFactory fills only the out fields such as
                    // outWidth, outHeight, outMimeType and outConfig, and allocates no pixels.
                    BitmapFactory.decodeStream(new SourceInputStream(boundsPeek, (byte) 1), null, options);
                    Exception boundsException = catchingSource.exception;
                    if (boundsException != null) {
                        throw boundsException;
                    }
                    // Cleared so the final decode with the same options object produces pixels.
                    options.inJustDecodeBounds = false;
                    Paint paint = BitmapPaints.paint;
                    String outMimeType = options.outMimeType;
                    ExifInfo exifInfo;
                    // EXIF is read only when the policy accepts the reported MIME type; otherwise
                    // ExifInfo.NONE leaves the image unflipped and unrotated.
                    if (((ExifOrientationPolicy) decoder.e).supports(outMimeType)) {
                        boolean loaded = ExifReader.loaded;
                        BufferedByteSource exifPeek = buffered.peek();
                        SourceInputStream exifStream = new SourceInputStream(exifPeek, (byte) 1);
                        ExifInput exifInput = new ExifInput(exifStream, (byte) 0);
                        ExifReader exifReader = new ExifReader(exifInput);
                        int orientation = exifReader.getInt(1, "Orientation");
                        // EXIF orientation values 2, 4, 5 and 7 are the mirrored variants; the
                        // rotation angle comes separately from getRotationDegrees.
                        boolean flipped = orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5;
                        int rotation = exifReader.getRotationDegrees();
                        exifInfo = new ExifInfo(flipped, rotation);
                    } else {
                        exifInfo = ExifInfo.NONE;
                    }
                    int rotationDegrees = exifInfo.rotationDegrees;
                    boolean isFlipped = exifInfo.flipped;
                    Exception exifException = catchingSource.exception;
                    if (exifException != null) {
                        throw exifException;
                    }
                    // The decoded bitmap is requested immutable; a flip or rotation later draws
                    // into a new bitmap instead of editing this one.
                    options.inMutable = false;
                    ColorSpace colorSpace = DecodeExtras.colorSpace(imageOptions);
                    Context context = imageOptions.context;
                    // A preferred colour space is set only when the options carry one; otherwise
                    // BitmapFactory keeps its default.
                    if (colorSpace != null) {
                        options.inPreferredColorSpace = (ColorSpace) OptionExtras.getExtra(imageOptions, DecodeExtras.COLOR_SPACE);
                    }
                    options.inPremultiplied = (Boolean) OptionExtras.getExtra(imageOptions, DecodeExtras.PREMULTIPLIED);
                    Bitmap.Config config = (Bitmap.Config) OptionExtras.getExtra(imageOptions, DecodeExtras.BITMAP_CONFIG);
                    // A flip or rotation redraws the pixels through a software Canvas below, which
                    // cannot draw a hardware bitmap, so a missing or hardware config becomes
                    // ARGB_8888.
                    if ((isFlipped || rotationDegrees > 0) && (config == null || BitmapConfigs.isHardware(config))) {
                        config = Bitmap.Config.ARGB_8888;
                    }
                    // RGB_565 drops alpha and halves memory per pixel; it is chosen only when the
                    // extra allows it, ARGB_8888 was picked, and the bounds pass reported
                    // image/jpeg, a format without transparency.
                    if ((Boolean) OptionExtras.getExtra(imageOptions, DecodeExtras.ALLOW_RGB565) && config == Bitmap.Config.ARGB_8888
                            && ObjectUtils.areEqual(options.outMimeType, "image/jpeg")) {
                        config = Bitmap.Config.RGB_565;
                    }
                    Bitmap.Config outConfig = options.outConfig;
                    Bitmap.Config halfFloatConfig = Bitmap.Config.RGBA_F16;
                    // When the source itself reported RGBA_F16, that wider config is kept unless
                    // hardware was requested.
                    options.inPreferredConfig = outConfig == halfFloatConfig && config != Bitmap.Config.HARDWARE ? halfFloatConfig
                            : config;
                    int outWidth = options.outWidth;
                    int outHeight;
                    // Sizing runs only when the bounds pass found both dimensions positive;
                    // otherwise the else branch decodes at full size with no sampling or density
                    // scaling.
                    if (outWidth > 0 && (outHeight = options.outHeight) > 0) {
                        // Swap the source dimensions for 90/270 degree rotations; outWidth then holds the source height
                        int srcWidth;
                        if (rotationDegrees != 90 && rotationDegrees != 270) {
                            srcWidth = outWidth;
                        } else {
                            srcWidth = outHeight;
                        }
                        if (rotationDegrees != 90 && rotationDegrees != 270) {
                            outWidth = outHeight;
                        }
                        TargetSize size = imageOptions.size;
                        Scale scale = imageOptions.scale;
                        ExtraKey maxSizeKey = ImageExtras.MAX_SIZE;
                        // computeDstSize packs the target width into the high 32 bits and the
                        // height into the low 32 bits of one long, unpacked by the shift and mask
                        // below.
                        long dstSize = SizeMath.computeDstSize(srcWidth, outWidth, size, scale, (TargetSize) OptionExtras.getExtra(imageOptions, maxSizeKey));
                        int dstWidth = (int) (dstSize >> 32);
                        int dstHeight = (int) (dstSize & 0xffffffffL);
                        // highestOneBit rounds each source-to-target ratio down to a power of two;
                        // e.g. a 3000×2000 source aimed at 1000×1000 gives highestOneBit(3) = 2
                        // and highestOneBit(2) = 2.
                        int widthSample = Integer.highestOneBit(srcWidth / dstWidth);
                        int heightSample = Integer.highestOneBit(outWidth / dstHeight);
                        int ordinal = scale.ordinal();
                        int sampleSize;
                        // Scale ordinal 0 takes the smaller sample, so neither side is sampled
                        // below its target; ordinal 1 takes the larger, sampling harder and
                        // leaving the exact fit to the density multiplier below.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                Errors.noWhenBranchMatched();
                                return null;
                            }
                            sampleSize = Math.max(widthSample, heightSample);
                        } else {
                            sampleSize = Math.min(widthSample, heightSample);
                        }
                        // A source smaller than its target gives an integer ratio of 0 and
                        // highestOneBit(0) = 0, so the sample is raised to 1.
                        if (sampleSize < 1) {
                            sampleSize = 1;
                        }
                        options.inSampleSize = sampleSize;
                        double sampleDivisor = sampleSize;
                        // Continuing the example, a sample of 2 leaves 1500×1000, so widthScale is
                        // about 0.667 and heightScale is 1.0.
                        double sampledWidth = srcWidth / sampleDivisor;
                        double sampledHeight = outWidth / sampleDivisor;
                        TargetSize maxSize = (TargetSize) OptionExtras.getExtra(imageOptions, maxSizeKey);
                        double widthScale = dstWidth / sampledWidth;
                        double heightScale = dstHeight / sampledHeight;
                        int scaleOrdinal = scale.ordinal();
                        double multiplier;
                        // The multiplier mirrors the sampling choice: ordinal 0 takes the larger
                        // scale so the image covers the target, ordinal 1 the smaller so it fits
                        // inside; in the example that gives 1.0 or about 0.667.
                        if (scaleOrdinal != 0) {
                            if (scaleOrdinal != 1) {
                                Errors.noWhenBranchMatched();
                                return null;
                            }
                            multiplier = Math.min(widthScale, heightScale);
                        } else {
                            multiplier = Math.max(widthScale, heightScale);
                        }
                        Dimension maxWidth = maxSize.width;
                        // Each pixel limit in the max size caps the multiplier so that side does
                        // not pass it; e.g. a 1500 px sampled width with a 1200 px max width caps
                        // it at 0.8.
                        if (maxWidth instanceof PixelDimension) {
                            double limit = ((PixelDimension) maxWidth).px / sampledWidth;
                            if (multiplier > limit) {
                                multiplier = limit;
                            }
                        }
                        Dimension maxHeight = maxSize.height;
                        if (maxHeight instanceof PixelDimension) {
                            double limit = ((PixelDimension) maxHeight).px / sampledHeight;
                            if (multiplier > limit) {
                                multiplier = limit;
                            }
                        }
                        // INEXACT precision caps the multiplier at 1.0, so this decode never
                        // enlarges the sampled image.
                        if (imageOptions.precision == Precision.INEXACT && multiplier > 1.0) {
                            multiplier = 1.0;
                        }
                        boolean unscaled;
                        if (multiplier == 1.0) {
                            unscaled = true;
                        } else {
                            unscaled = false;
                        }
                        options.inScaled = !unscaled;
                        if (!unscaled) {
                            // BitmapFactory scales by inTargetDensity / inDensity, so one side is
                            // pinned at Integer.MAX_VALUE and the other set from the multiplier
                            // for the finest ratio; e.g. 0.667 gives inTargetDensity about
                            // 1431655765 and turns 1500×1000 into roughly 1000×667.
                            if (multiplier > 1.0) {
                                options.inDensity = MathUtils.roundToInt(2.147483647E09 / multiplier);
                                options.inTargetDensity = Integer.MAX_VALUE;
                            } else {
                                options.inDensity = Integer.MAX_VALUE;
                                options.inTargetDensity = MathUtils.roundToInt(2.147483647E09 * multiplier);
                            }
                        }
                    } else {
                        // Without known dimensions, no sample size or target size can be computed,
                        // so the whole image is decoded as is.
                        options.inSampleSize = 1;
                        options.inScaled = false;
                    }
                    DecodeResult result;
                    Bitmap bitmap;
                    try {
                        // The full decode consumes the buffered source itself rather than a peek,
                        // so this is the last read of it.
                        SourceInputStream stream = new SourceInputStream(buffered, (byte) 1);
                        result = null;
                        bitmap = BitmapFactory.decodeStream(stream, null, options);
                    } catch (Throwable e) {
                        // On a decode failure the source is closed with the error attached and
                        // that error rethrown; on success it is closed just below instead.
                        try {
                            throw e;
                        } finally {
                            CloseUtils.closeFinally(buffered, e);
                        }
                    }
                    buffered.close();
                    // Checked again after closing, since a read failure during the full decode is
                    // only recorded on the wrapper.
                    Exception decodeException = catchingSource.exception;
                    if (decodeException != null) {
                        throw decodeException;
                    }
                    if (bitmap != null) {
                        // Tagging the bitmap with the display's density keeps the BitmapDrawable
                        // from rescaling it again when drawn.
                        bitmap.setDensity(context.getResources().getDisplayMetrics().densityDpi);
                        // Apply the EXIF flip and rotation to the decoded bitmap
                        if (isFlipped || rotationDegrees > 0) {
                            // Flip and rotate about the centre, then shift so the transformed
                            // bounds start at the origin; e.g. a 400×300 bitmap rotated 90° maps
                            // to left 50, top -50, so it moves by (-50, 50) into a 300×400 bitmap.
                            Matrix matrix = new Matrix();
                            float centerX = bitmap.getWidth() / 2.0F;
                            float centerY = bitmap.getHeight() / 2.0F;
                            if (isFlipped) {
                                matrix.postScale(-1.0F, 1.0F, centerX, centerY);
                            }
                            if (rotationDegrees > 0) {
                                matrix.postRotate(rotationDegrees, centerX, centerY);
                            }
                            float bitmapWidth = bitmap.getWidth();
                            float bitmapHeight = bitmap.getHeight();
                            RectF bounds = new RectF(0.0F, 0.0F, bitmapWidth, bitmapHeight);
                            matrix.mapRect(bounds);
                            float left = bounds.left;
                            if (left != 0.0F || bounds.top != 0.0F) {
                                matrix.postTranslate(-left, -bounds.top);
                            }
                            Bitmap transformed;
                            // Only 90 and 270 swap the output width and height; other angles keep
                            // the decoded size.
                            if (rotationDegrees != 90 && rotationDegrees != 270) {
                                int width = bitmap.getWidth();
                                int height = bitmap.getHeight();
                                Bitmap.Config bitmapConfig = bitmap.getConfig();
                                transformed = Bitmap.createBitmap(width, height,
                                        bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                            } else {
                                int height = bitmap.getHeight();
                                int width = bitmap.getWidth();
                                Bitmap.Config bitmapConfig = bitmap.getConfig();
                                transformed = Bitmap.createBitmap(height, width,
                                        bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                            }
                            new Canvas(transformed).drawBitmap(bitmap, matrix, BitmapPaints.paint);
                            // The original is recycled once drawn into the new bitmap, so only the
                            // transformed one stays in use.
                            bitmap.recycle();
                            bitmap = transformed;
                        }
                        Resources resources = context.getResources();
                        DrawableImage image = Images.asImage(new BitmapDrawable(resources, bitmap));
                        // Flagged as sampled whenever the options asked for a sample size above 1
                        // or for density scaling, in either direction.
                        boolean sampled = options.inSampleSize > 1 || options.inScaled;
                        result = new DecodeResult(image, sampled);
                    } else {
                        Errors.illegalState("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the image source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                    }
                    return result;
                } catch (Throwable thrown) {
                    // Any failure, checked ones included, leaves invoke unwrapped through
                    // sneakyThrow.
                    throw sneakyThrow(thrown);
                }
            case 9:
                com.solteza.peldeza.feature.bbd.BlockFastActionsViewModel blockFastActionsViewModel = (com.solteza.peldeza.feature.bbd.BlockFastActionsViewModel) this.target;
                kotlinx.coroutines.flow.p stateFlow = blockFastActionsViewModel.blockFastActionsMutableState;
                Object value;
                // Retry until the state update wins the compare-and-set
                do {
                    // The new state is derived from the value just read, so a concurrent change
                    // fails the compare-and-set and the copy is rebuilt from the newer value.
                    value = stateFlow.getValue();
                } while (!stateFlow.b(value, BlockFastActionsUiState.copy$default((BlockFastActionsUiState) value, false, null, null, false, 0, true, 63)));
                return UnitValue.instance;
            case 10:
                // Only a File path inside the target's directory is built; nothing on disk is
                // created or checked.
                File file = (File) ((SolverCache) this.target).dir;
                return new File(file, "serialized_log_asl");
            case 11:
                int i2 = BottomSheetAdditionalOptionFragment$onCreateView$1.INIT;
                // Kinds 11, 15, 17, 20, 21 and 23 each hand a content builder bound to the target
                // to configureLinearLayoutInspection and return Unit.
                CartHelpers.configureLinearLayoutInspection(new CallbackInvoker2(new AdditionalOptionContent((AdditionalOptionBottomSheetFragment) this.target, (byte) 0), (byte) 21));
                return UnitValue.instance;
            case 12:
                int i3 = BottomSheetCartReplacementsRenderable.INIT;
                CartReplacementsListener listener = (CartReplacementsListener) ((BottomSheetCartReplacementsRenderable) this.target).getListener();
                // With no listener attached, the close request is dropped.
                if (listener != null) {
                    listener.onClose();
                }
                return UnitValue.instance;
            case 13:
                CatalogBottomSheetFragment catalogBottomSheetFragment = (CatalogBottomSheetFragment) this.target;
                int i4 = BottomSheetCatalogFragment$onCreateView$1.INIT;
                // Content is built only when a listener is set; otherwise the sheet closes by
                // dismissing its dialog, if it has one. Kind 16 follows the same rule with its
                // dismissCallback.
                if (catalogBottomSheetFragment.listener != null) {
                    CartHelpers.configureLinearLayoutInspection(new BottomSheetActionLambda(catalogBottomSheetFragment, (byte) 0));
                } else {
                    Dialog dialog = catalogBottomSheetFragment.getDialog();
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                }
                return UnitValue.instance;
            case 14:
                ((PointsExpirationsBottomSheet) this.target).dismiss();
                return UnitValue.instance;
            case 15:
                int i5 = BottomSheetFilterFragment$onCreateView$1.INIT;
                CartHelpers.configureLinearLayoutInspection(new CallbackInvoker2(new BottomSheetFilterCallback((FilterBottomSheet) this.target, (byte) 0), (byte) 21));
                return UnitValue.instance;
            case 16:
                GiftBottomSheetFragment giftBottomSheetFragment = (GiftBottomSheetFragment) this.target;
                int i6 = BottomSheetGiftDialogFragment$onCreateView$1.INIT;
                if (giftBottomSheetFragment.dismissCallback != null) {
                    CartHelpers.configureLinearLayoutInspection(new CallbackInvoker2(new GiftDialogContent2(giftBottomSheetFragment, (byte) 0), (byte) 21));
                } else {
                    Dialog dialog2 = giftBottomSheetFragment.getDialog();
                    if (dialog2 != null) {
                        dialog2.dismiss();
                    }
                }
                return UnitValue.instance;
            case 17:
                int i7 = BottomSheetHealthyHabitsDialog$onCreateView$2.INIT;
                CartHelpers.configureLinearLayoutInspection(new BottomSheetHealthyHabitsDialog$onCreateView$2$_get_renderable_$lambda$0$$inlined$verticalLayout$1((Defaults9) this.target));
                return UnitValue.instance;
            case 18:
                DialogFragment fragment = (NoCardAlertFragment) this.target;
                int i8 = BottomSheetNoCardAlertFragment$onCreateView$1.INIT;
                // getDialog returns null when the fragment has no dialog, in which case nothing is
                // dismissed.
                Dialog dialog3 = fragment.getDialog();
                if (dialog3 != null) {
                    dialog3.dismiss();
                }
                return UnitValue.instance;
            case 19:
                int i9 = BottomSheetPickupPlaceInfo$onCreateView$1.INIT;
                DefaultsProvider.apply(new SwitchLambda3((BottomSheetPickupPlaceInfo$onCreateView$1) this.target, (byte) 24));
                return UnitValue.instance;
            case 20:
                int i10 = BottomSheetPointsExpirationsRenderable.ZERO;
                CartHelpers.configureLinearLayoutInspection(new BottomSheetPointsExpirationsRenderable$_get_renderable_$lambda$0$$inlined$verticalLayout$1((BottomSheetPointsExpirationsRenderable) this.target));
                return UnitValue.instance;
            case 21:
                int i11 = BottomSheetPromoCodeConditionsFragment$onCreateView$1.INIT;
                CartHelpers.configureLinearLayoutInspection(new CallbackInvoker2(new SwitchLambda3((PromoCodeConditionsFragment) this.target, (byte) 25), (byte) 21));
                return UnitValue.instance;
            case 22:
                // Reads the store's value at call time, so repeated invokes can return different
                // values.
                return ((LayoutStatePair) this.target).stateHolder.store.currentValue();
            case 23:
                SocialProofFragment socialProofFragment = (SocialProofFragment) this.target;
                int i12 = BottomSheetSocialProofFragment$onCreateView$1.INIT;
                CartHelpers.configureLinearLayoutInspection(new CallbackInvoker2(new BottomSheetSocialProofActions(socialProofFragment, (byte) 0), (byte) 21));
                return UnitValue.instance;
            case 24:
                StickerInfoFragment stickerInfoFragment = (StickerInfoFragment) this.target;
                int i13 = BottomSheetStickersInfo$onCreateView$1.INIT;
                ScrollViewTags.applyScrollViewTag(new StickersInfoContent(stickerInfoFragment, (byte) 0));
                return UnitValue.instance;
            case 25:
                ((com.solteza.catalog.brandselection.presentation.BrandSelectionViewModel) this.target).updateSelectedBrandsInRepository();
                return UnitValue.instance;
            case 26:
                return (com.solteza.shared.nativedependcies.TcxFeatureAwareAppModeProvider) this.target;
            case 27:
                return (BoundsRect) this.target;
            case 28:
                CoordinatorHolder coordinatorHolder = (CoordinatorHolder) this.target;
                // Unlike every other branch, a null target is accepted here and yields null.
                if (coordinatorHolder != null) {
                    return coordinatorHolder.getCoordinatorLayout();
                }
                return null;
            default:
                // Any kind without its own case, including negative bytes, treats target as an
                // InstanceProvider and returns its value.
                return ((InstanceProvider) this.target).get();
        }
    }

    /**
     * General constructor: kind picks the branch of invoke, and target must be of the type that
     * branch casts to.
     */
    public TaskDispatcher3(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged; the
        // RuntimeException return type is never produced and only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
