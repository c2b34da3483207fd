/*
 * Packs twelve unrelated four-argument callbacks into one class: the kind byte picks a branch, and
 * the captured object and the four arguments are cast to that branch's types. Cases 0 to 10 each
 * have a fixed kind, and every other kind value runs the default branch. Some branches return a
 * value: a Typeface from a font loader, a SQLiteCursor, an evaluated path value or a ColorMath.
 * The rest return Unit after acting on a screen, an activity or a Composer. The Composer branches
 * check change-flag bits in the last argument before they draw anything.
 */
package unnamed;

import android.app.Activity;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;
import android.graphics.Typeface;

import androidx.sqlite.db.SupportSQLiteQuery;

import com.solteza.apprating.entity.model.AppRatingEntryPoint;
import com.solteza.vitrina.vitcompose.VitComposer;

import java.util.List;
import java.util.Objects;

import ru.prinelin.app.domain.model.Image;
import ru.prinelin.app.presentation.MainActivity;
import ru.seltevel.browser.sdk.BrowserTabFragment;

public final class ComposeSwitchFunction implements ComposableLambda2Holder {
    /**
     * Chosen at construction; values 0 to 10 select a numbered case and any other value falls
     * through to the default branch.
     */
    public final byte kind;
    public final Object captured;
    public ComposeSwitchFunction(Object captured, byte kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke4(Object arg1, Object arg2, Object arg3, Object arg4) {
        byte kind = this.kind;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Unit unit = Unit.a;
        switch (kind) {
            case 0: {
                FontCache f = (FontCache) this.captured;
                FontRequest fontRequest = (FontRequest) arg1;
                Font2 font = (Font2) arg2;
                WeightHolder weight = (WeightHolder) arg3;
                StyleHolder style = (StyleHolder) arg4;
                // The weight and style holders are unwrapped to their values before the loader is
                // called.
                ToggleState2 result = f.loader.resolve(fontRequest, font, weight.value, style.value);
                // When the loader's result is not a ValueWrapper2, it is chained into f.cache and
                // the typeface is read from the new holder's tertiary field; a null there throws
                // NullPointerException.
                if (!(result instanceof ValueWrapper2)) {
                    // Remember the latest result before handing out its typeface
                    f.cache = new StateHolder8(result, f.cache);
                    Object cached = f.cache.tertiary;
                    if (cached == null) {
                        throw new NullPointerException();
                    }
                    return (Typeface) cached;
                }
                // A ValueWrapper2 result already carries the typeface; a null value throws
                // NullPointerException rather than returning null.
                Object loaded = ((ValueWrapper2) result).value;
                if (loaded == null) {
                    throw new NullPointerException();
                }
                return (Typeface) loaded;
            }
            case 1: {
                BrowserTabFragment f2 = (BrowserTabFragment) this.captured;
                AppRatingEntryPoint entryPoint = (AppRatingEntryPoint) arg1;
                AppRatingRequest request = (AppRatingRequest) arg2;
                int ratingValue = (Integer) arg3;
                String featureFlag = (String) arg4;
                // These getClass calls throw NullPointerException on a null argument before
                // showAppRating is reached.
                entryPoint.getClass();
                request.getClass();
                featureFlag.getClass();
                f2.showAppRating(entryPoint, request, ratingValue, featureFlag);
                break;
            }
            case 2: {
                SupportSQLiteQuery f3 = (SupportSQLiteQuery) this.captured;
                SQLiteDatabase db = (SQLiteDatabase) arg1;
                SQLiteCursorDriver driver = (SQLiteCursorDriver) arg2;
                String editTable = (String) arg3;
                SQLiteQuery query = (SQLiteQuery) arg4;
                // The captured query binds its arguments into a wrapper around the SQLiteQuery
                // before the cursor is created; requireNonNull throws if no query was passed.
                f3.bindTo(new AbstractSqlStatement(Objects.requireNonNull(query)));
                return new SQLiteCursor(driver, editTable, query);
            }
            case 3: {
                PlacementListener placement = (PlacementListener) this.captured;
                int index = (Integer) arg1;
                Modifier6 itemModifier = (Modifier6) arg2;
                Composer composer = (Composer) arg3;
                int changed = (Integer) arg4;
                itemModifier.getClass();
                int flags = changed;
                // If bits 1 and 2 are both clear, the index's state is filled in from
                // composer.s(index): 4 when it returns true, otherwise 2.
                if ((changed & 6) == 0) {
                    flags = changed | (composer.s(index) ? 4 : 2);
                }
                int dirty = flags;
                // Same for the modifier in bits 16 and 32. Example: changed = 0, s true, o true
                // gives dirty = 36, and 36 & 147 = 36, not 146.
                if ((flags & 48) == 0) {
                    dirty = flags | (composer.o(itemModifier) ? 32 : 16);
                }
                if (composer.A(dirty & 1, (dirty & 147) != 146)) {
                    // Mask 126 keeps bits 2 through 64 of dirty and drops bit 1.
                    placement.render(itemModifier, composer, index, dirty & 126);
                } else {
                    composer.k();
                }
                break;
            }
            case 4: {
                SpannableCell cell = (SpannableCell) this.captured;
                AsyncImageParams scope = (AsyncImageParams) arg1;
                ErrorState3 errorState = (ErrorState3) arg2;
                Composer composer = (Composer) arg3;
                int changed = (Integer) arg4;
                scope.getClass();
                errorState.getClass();
                // Only bits 1 and 128 of changed are tested; when composer.A returns false,
                // composer.k() runs instead of drawing.
                if (composer.A(changed & 1, (changed & 129) != 128)) {
                    int cellType = cell.cellType;
                    GridCellComposables.drawCellImage(GridCellComposables.cellSizeFor(cellType, composer), composer, 0);
                } else {
                    composer.k();
                }
                break;
            }
            case 5: {
                List images = (List) this.captured;
                ImageListHolder imageListHolder = (ImageListHolder) arg1;
                int index = (Integer) arg2;
                Composer composer = (Composer) arg3;
                int changed = (Integer) arg4;
                imageListHolder.getClass();
                // Here the index is the second argument, so its bits are 16 and 32: 32 when
                // composer.s(index) is true, otherwise 16.
                if ((changed & 48) == 0) {
                    changed |= composer.s(index) ? 32 : 16;
                }
                if (composer.A(changed & 1, (changed & 145) != 144)) {
                    // images.get(index) throws IndexOutOfBoundsException when index is outside the
                    // captured list; both the modifier and the params use a 350 by 350 size.
                    DivUtils.renderIconWithLabel(SizeModifiers.size(modifier, 350.0F),
                            new TextStyleParams(((Image) images.get(index)).cropUrlTemplate, 350, 350, false), null, null,
                            TypedHandler.MODE_FOUR, 0.0F, 0, 0, null, null, composer, 24966, 0, 2024);
                } else {
                    composer.k();
                }
                break;
            }
            case 6: {
                ColorToken icon = (ColorToken) this.captured;
                AsyncImageParams scope = (AsyncImageParams) arg1;
                ErrorState3 state = (ErrorState3) arg2;
                Composer composer = (Composer) arg3;
                int changed = (Integer) arg4;
                scope.getClass();
                state.getClass();
                if (composer.A(changed & 1, (changed & 129) != 128)) {
                    ImageCall.Icon(icon, SizeModifiers.fillMaxWidth(modifier, 1.0F), ((AppTheme) composer.M(CartLocals.DEFAULT_KEY)).colors.icon().primary().color(), null, null, null, composer, 3120, 48);
                } else {
                    composer.k();
                }
                break;
            }
            case 7: {
                TileCallbacks tile = (TileCallbacks) this.captured;
                ComposeLayoutScope card = (AsyncImageParams) arg1;
                ErrorState3 errorState = (ErrorState3) arg2;
                Composer composer = (Composer) arg3;
                int changed = (Integer) arg4;
                card.getClass();
                errorState.getClass();
                int dirty = changed;
                // The card is the first argument here, so its bits are 2 and 4, set from
                // composer.o(card).
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.o(card) ? 4 : 2);
                }
                // Mask 131 tests bits 1, 2 and 128 against 130.
                if (composer.A(dirty & 1, (dirty & 131) != 130)) {
                    ByteTag tileShape = TypedHandler.MODE_ONE;
                    float tileElevation = 0f;
                    int stable = TileCallbacks.$stable;
                    AnalyticsUtils.LabelledImage(tile, null, card.matchParentSize(modifier), null, tileShape, tileElevation, null, composer, stable | 24624, 104);
                } else {
                    composer.k();
                }
                break;
            }
            case 8: {
                Activity activity = (Activity) this.captured;
                AppRatingEntryPoint entryPoint = (AppRatingEntryPoint) arg1;
                AppRatingRequest rating = (AppRatingRequest) arg2;
                int ratingValue = (Integer) arg3;
                String featureFlag = (String) arg4;
                entryPoint.getClass();
                rating.getClass();
                featureFlag.getClass();
                // Nothing happens unless the activity is a MainActivity and the
                // "feature_app_rating_tcx" toggle is enabled.
                MainActivity mainActivity = activity instanceof MainActivity ? (MainActivity)activity : null;
                if (mainActivity != null && mainActivity.getFeatureToggleProvider().isEnabled("feature_app_rating_tcx")) {
                    Runnable task = new SyncRunnable(mainActivity, ratingValue, rating, featureFlag);
                    // The rating task is posted to the UI thread rather than run on the calling
                    // thread.
                    mainActivity.runOnUiThread(task);
                }
                break;
            }
            case 9: {
                PathEvaluator evaluator = (PathEvaluator) this.captured;
                TimedFloatArrayValue keyframe = (TimedFloatArrayValue) arg1;
                float[] from = (float[]) arg2;
                float[] to = (float[]) arg3;
                float fraction = (Float) arg4;
                keyframe.getClass();
                from.getClass();
                to.getClass();
                // The evaluator's result is returned directly, after null checks on the keyframe
                // and both arrays.
                return evaluator.evaluate(keyframe, from, to, fraction);
            }
            case 10: {
                Interpolator3 interpolator = (Interpolator3) this.captured;
                FloatKeyframe keyframe = (FloatKeyframe) arg1;
                float[] from = (float[]) arg2;
                float[] to = (float[]) arg3;
                float fraction = (Float) arg4;
                keyframe.getClass();
                from.getClass();
                to.getClass();
                // The interpolator returns a packed long, which is wrapped as a ColorMath.
                long packed = interpolator.interpolate(keyframe, from, to, fraction);
                return new ColorMath(packed);
            }
            default: {
                ComposeInput input = (ComposeInput) this.captured;
                ComposeScope scope = (ComposeScope) arg1;
                ContentSlot contentSlot = (ContentSlot) arg2;
                Composer composer = (Composer) arg3;
                ((Integer) arg4).getClass();
                scope.getClass();
                // On every path, including the nested one, each composer.p call is matched by a
                // composer.m call, so the calls stay paired whether or not contentSlot and its
                // alignmentSpec are present.
                if (contentSlot != null) {
                    composer.p(1112174657);
                    AlignmentSpec alignmentSpec = contentSlot.alignmentSpec;
                    if (alignmentSpec != null) {
                        composer.p(1112242578);
                        VitComposer.renderVitContent(alignmentSpec, input, modifier, composer, 384);
                        composer.m();
                    } else {
                        composer.p(1112307926);
                        composer.m();
                    }
                    composer.m();
                } else {
                    composer.p(1112317846);
                    composer.m();
                }
                break;
            }
        }
        // Each case that breaks instead of returning yields Unit.
        return unit;
    }
}
