/*
 * A single OneArgFunction whose behaviour is chosen by the variant byte, with five untyped slots
 * that each branch casts to its own types. Branch 0 forwards comment text and logs an analytics
 * event once. Branch 1 hands an activity-result observer to a lifecycle. Branch 2 fills recipe
 * list content. Branch 3 pushes a bottom sheet onto a back stack. Branch 4 draws a text cursor.
 * Branch 5 stores a switch value and runs actions. Branch 6 builds a video TextureView. Any other
 * variant opens a stories bottom sheet. Each branch relies on the creator having put the right
 * object in each slot; a mismatch surfaces only as a ClassCastException inside invoke.
 */
package unnamed;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Result;

import com.solteza.superapp.map.ui.MapViewModel;
import ru.x5.media.ads.compose.ui.internal.DisposableAction;
import ru.x5.media.ads.compose.ui.internal.ModeStateSupplier;
import ru.x5.media.stories.internal.presentation.StoriesHelpers;
import ru.x5.media.stories.internal.ui.overlay.OverlayPopupState;
import ru.x5.media.stories.internal.ui.overlay.StoriesDisclosureTexts;
import ru.x5.media.stories.internal.ui.overlay.StoriesOverlayMarkingUiModel;

public final class SwitchingLambda implements OneArgFunction {
    /**
     * Selects the branch in invoke. Values outside 0 to 6 fall through to the stories branch.
     */
    public final byte variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public SwitchingLambda(Object first, Object second, Object third, Object fourth, Object fifth, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Argument order differs from the five-slot constructor. The third argument is stored in
     * fifth, and the next two arguments go to third and fourth.
     */
    public SwitchingLambda(Object first, Object second, MutableHolder fifth, Object third, Object fourth, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.fifth = fifth;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object arg) {
        Object result = null;
        // outcome is UnitValue.INSTANCE for branches that return no value. Branch 6 replaces it
        // with a Result.Failure to mark a caught error.
        Object outcome = UnitValue.INSTANCE;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (this.variant) {
            case 0: {
                OneArgFunction onTextChange = (OneArgFunction) first;
                LogSink3 logSink = (LogSink3) second;
                Map analyticsParams = (Map) third;
                ReplacementsCommentUiState replacementsCommentUiState = (ReplacementsCommentUiState) fourth;
                MutableHolder enteredState = (MutableHolder) fifth;
                String text = (String) arg;
                text.getClass();
                onTextChange.invoke(text);
                // enteredState is a one-shot flag. The first non-empty text sets it to true and
                // logs, while later texts only reach onTextChange. Clearing the text does not
                // reset it here.
                if (!((Boolean) enteredState.getValue()).booleanValue() && text.length() > 0) {
                    enteredState.setValue(true);
                    Pair[] pairs = new Pair[3];
                    pairs[0] = new Pair("object", "textField");
                    pairs[1] = new Pair("subject", "user");
                    String fieldPrefix;
                    // Example: a type with ordinal 1 gives fieldName "courier_comment", and
                    // ordinal 0 gives "picker_comment". Any other ordinal throws through
                    // throwNoWhenBranchMatched.
                    switch (replacementsCommentUiState.type.ordinal()) {
                        case 0:
                            fieldPrefix = "picker";
                            break;
                        case 1:
                            fieldPrefix = "courier";
                            break;
                        default:
                            BranchErrors.throwNoWhenBranchMatched();
                            return null;
                    }
                    String fieldName = fieldPrefix.concat("_comment");
                    pairs[2] = new Pair("text_field_name", fieldName);
                    // The "enter" event is sent with analyticsParams together with the object,
                    // subject and text_field_name pairs.
                    logSink.logEvent("enter", kotlin.collections.c.W0(analyticsParams, kotlin.collections.c.R0(pairs)));
                }
                return outcome;
            }
            case 1: {
                LifecycleHolder lifecycleHolder = (LifecycleHolder) first;
                String key = (String) second;
                MutableHolder fifthHolder = (MutableHolder) fifth;
                MutableHolder thirdHolder = (MutableHolder) third;
                MutableHolder fourthHolder = (MutableHolder) fourth;
                ((MarkerSource) arg).getClass();
                ActivityResultObserver activityResultObserver = new ActivityResultObserver(key, fifthHolder, thirdHolder, fourthHolder);
                lifecycleHolder.getLifecycle().a(activityResultObserver);
                return new DisposableAction2(lifecycleHolder, activityResultObserver, (byte) 26);
            }
            case 2: {
                StepByStepRecipeUiState stepByStepRecipeUiState = (StepByStepRecipeUiState) first;
                StepByStepRecipeStyle stepByStepRecipeStyle = (StepByStepRecipeStyle) second;
                ZeroArgFunction2 firstCallback = (ZeroArgFunction2) third;
                ZeroArgFunction2 secondCallback = (ZeroArgFunction2) fourth;
                ModeStateSource modeStateSource = (ModeStateSource) fifth;
                ContentSlot4 contentSlot = (ContentSlot4) arg;
                contentSlot.getClass();
                // The order of addSlot calls defines the list order: two fixed slots, the
                // carousel, each ingredient group, the allergens, the mode block, and finally one
                // row per step.
                ContentSlot4.addSlot(contentSlot, null, null, PreviewLambdas.lambdaOne, 3);
                ContentSlot4.addSlot(contentSlot, null, null, PreviewLambdas.lambdaTwo, 3);
                CarouselBlockContent carouselBlockContent = new CarouselBlockContent(stepByStepRecipeUiState, stepByStepRecipeStyle, firstCallback, secondCallback, (byte) 5);
                ContentSlot4.addSlot(contentSlot, null, null, new androidx.compose.runtime.internal.a(-1038875268, true, carouselBlockContent), 3);
                List<IngredientGroup> ingredientBlocks = stepByStepRecipeUiState.ingredientBlocks;
                String allergens = stepByStepRecipeUiState.allergens;
                int i = 0;
                for (IngredientGroup ingredientGroup : ingredientBlocks) {
                    int next = i + 1;
                    // Index overflow guard: i can only turn negative after more than
                    // Integer.MAX_VALUE groups.
                    if (i < 0) {
                        ListFactory.throwIndexOverflow();
                        throw null;
                    }
                    IngredientGroup currentGroup = ingredientGroup;
                    boolean isFirst = i == 0;
                    String title = currentGroup.title;
                    if (title != null) {
                        TitleContent titleContent = new TitleContent(isFirst, stepByStepRecipeStyle, title, (byte) 14);
                        ContentSlot4.addSlot(contentSlot, null, null, new androidx.compose.runtime.internal.a(-1657566920, true, titleContent), 3);
                    }
                    List ingredients = currentGroup.ingredients;
                    int size = ingredients.size();
                    ListItemGetter2 ingredientKeys = new ListItemGetter2(ingredients, (byte) 14);
                    IngredientRow ingredientRow = new IngredientRow(ingredients, isFirst, ingredientGroup, stepByStepRecipeStyle);
                    // Each ingredient list is rendered as size indexed items keyed through
                    // ListItemGetter2. isFirst is passed along so the first group is known to its
                    // rows.
                    contentSlot.renderWithIndex(size, null, ingredientKeys, new androidx.compose.runtime.internal.a(2039820996, true, ingredientRow));
                    // A separator follows every group except the last, and follows the last one
                    // too when allergens come next. Example: 2 groups with null allergens give one
                    // separator after group 0. With allergens set, each group gets one.
                    if (i < stepByStepRecipeUiState.ingredientBlocks.size() - 1 || allergens != null) {
                        ContentSlot4.addSlot(contentSlot, null, null, PreviewLambdas.lambdaThree, 3);
                    }
                    i = next;
                }
                if (allergens != null) {
                    ComposableSection composableSection = new ComposableSection(allergens, (byte) 14);
                    ContentSlot4.addSlot(contentSlot, null, null, new androidx.compose.runtime.internal.a(-209677612, true, composableSection), 3);
                }
                ComposeDispatchLambda composeDispatchLambda = new ComposeDispatchLambda(modeStateSource, (byte) 24);
                ContentSlot4.addSlot(contentSlot, null, null, new androidx.compose.runtime.internal.a(1384230299, true, composeDispatchLambda), 3);
                List steps = stepByStepRecipeUiState.steps;
                int stepCount = steps.size();
                ListItemGetter2 stepKeys = new ListItemGetter2(steps, (byte) 13);
                ComposeSlotLambda6 composeSlotLambda = new ComposeSlotLambda6(steps, stepByStepRecipeStyle, modeStateSource, stepByStepRecipeUiState, (byte) 8);
                contentSlot.renderWithIndex(stepCount, null, stepKeys, new androidx.compose.runtime.internal.a(2039820996, true, composeSlotLambda));
                return outcome;
            }
            case 3: {
                NavigationBackStack navigationBackStack = (NavigationBackStack) first;
                List items = (List) second;
                MutableHolder sheetState = (MutableHolder) fifth;
                FlowHolder4 flowHolder = (FlowHolder4) third;
                MapViewModel mapViewModel = (MapViewModel) fourth;
                ((MarkerSource) arg).getClass();
                // A bottom sheet holding items is pushed onto the back stack. The returned
                // BackStackRoot holds that same stack.
                BottomSheetOptions bottomSheetOptions = new BottomSheetOptions(false, 0L, false, false, items, false, null, null, null, null, 4034);
                DispatchLambda2 dispatchLambda = new DispatchLambda2(items, navigationBackStack, sheetState, (byte) 10);
                ComposeBlockLambda4 composeBlockLambda = new ComposeBlockLambda4(flowHolder, mapViewModel, sheetState, (byte) 12);
                NavigationBackStack.push(navigationBackStack, bottomSheetOptions, dispatchLambda, new androidx.compose.runtime.internal.a(1108911125, true, composeBlockLambda), 4);
                return new BackStackRoot(navigationBackStack, (byte) 13);
            }
            case 4: {
                androidx.compose.foundation.text.input.internal.c cursorAnimation = (androidx.compose.foundation.text.input.internal.c) first;
                OffsetMapper offsetMapper = (OffsetMapper) second;
                Event2 textValue = (Event2) third;
                LayoutState layoutState = (LayoutState) fourth;
                PaintOperation paintOperation = (PaintOperation) fifth;
                DrawScopeExtension drawScopeExtension = (DrawScopeExtension) arg;
                // Content is drawn first, so the cursor paints on top of the text.
                drawScopeExtension.drawContent2();
                float cursorAlpha = ((FloatStateHolder2) cursorAnimation.c).getFloatValue();
                // An alpha of exactly 0 skips all cursor layout lookups and drawing.
                if (cursorAlpha != 0.0f) {
                    long selection = textValue.selection;
                    int defaultStart = TextRangeCompanion.DefaultStart;
                    // The upper 32 bits of the packed selection are its start offset, mapped
                    // through offsetMapper before the cursor rectangle is looked up. With no
                    // layout result, the rectangle is all zeros.
                    int offset = offsetMapper.mapToOriginal((int) (selection >> 32));
                    BoundedOffsetClamper layoutResult = layoutState.layoutResult();
                    BoundsRect cursorRect;
                    if (layoutResult != null) {
                        cursorRect = layoutResult.textLayout.c(offset);
                    } else {
                        cursorRect = new BoundsRect(0.0f, 0.0f, 0.0f, 0.0f);
                    }
                    // The stroke is 2 dp converted to pixels, floored, and at least 1. Example: a
                    // toPx result of 3.0 gives a stroke of 3, and 0.75 gives 1.
                    float strokeWidth = (float) Math.floor((double) drawScopeExtension.toPx(2.0f));
                    if (strokeWidth < 1.0f) {
                        strokeWidth = 1.0f;
                    }
                    float halfWidth = strokeWidth / 2.0f;
                    // x is the rectangle's left edge moved by half a stroke, then clamped so the
                    // stroke stays inside the drawn width (the upper 32 bits of getSize). The
                    // lower clamp runs last, so it wins when the width is smaller than the stroke.
                    float x = cursorRect.left + halfWidth;
                    float maxX = Float.intBitsToFloat((int) (drawScopeExtension.getSize() >> 32)) - halfWidth;
                    if (x > maxX) {
                        x = maxX;
                    }
                    if (x < halfWidth) {
                        x = halfWidth;
                    }
                    // Odd stroke widths are centred on a half pixel to stay crisp
                    float cursorX = ((int) strokeWidth) % 2 == 1 ? ((float) Math.floor((double) x)) + 0.5f : (float) Math.rint((double) x);
                    // Example: stroke 3 with x 11.7 gives cursorX 11.5, and stroke 2 with x 11.2
                    // gives 11. Both end points put cursorX in the high 32 bits and the
                    // rectangle's top or bottom in the low 32 bits, so the line is vertical, drawn
                    // at cursorAlpha.
                    androidx.compose.ui.graphics.drawscope.a.u0(drawScopeExtension, paintOperation, ((((long) Float.floatToRawIntBits(cursorRect.top)) & 4294967295L) | (((long) Float.floatToRawIntBits(cursorX)) << 32)), ((((long) Float.floatToRawIntBits(cursorRect.bottom)) & 4294967295L) | (((long) Float.floatToRawIntBits(cursorX)) << 32)), strokeWidth, cursorAlpha, 432);
                }
                return outcome;
            }
            case 5: {
                Address7 address = (Address7) first;
                VitSwitch vitSwitch = (VitSwitch) second;
                List actions = (List) third;
                ActionExecutor actionExecutor = (ActionExecutor) fourth;
                VitActionContext vitActionContext = (VitActionContext) fifth;
                boolean booleanValue = ((Boolean) arg).booleanValue();
                String switchId = vitSwitch.id;
                address.getClass();
                // The switch value is stored under the switch id before any action runs, so it is
                // already in address when actionExecutor executes. An empty action list runs
                // nothing.
                address.putValue(switchId, new BoolValue(booleanValue));
                if (!((Collection) actions).isEmpty()) {
                    actionExecutor.executeActions(actions, vitActionContext);
                }
                return outcome;
            }
            case 6: {
                VideoOverride videoOverride = (VideoOverride) first;
                VideoSource3 videoSource = (VideoSource3) second;
                MutableHolder playerState = (MutableHolder) fifth;
                VitVideo vitVideo = (VitVideo) third;
                MutableHolder errorState = (MutableHolder) fourth;
                Context context = (Context) arg;
                context.getClass();
                String url;
                // A non-null override URL wins. A null override, or a null URL from it, falls back
                // to videoSource.url.
                if (videoOverride == null || (url = videoOverride.getUrl()) == null) {
                    url = videoSource.url;
                }
                TextureView textureView = new TextureView(context);
                MediaPlayer mediaPlayer = new MediaPlayer();
                // The player is attached as the view's tag and stored in playerState before setup.
                // The failure path sets playerState back to null.
                textureView.setTag(mediaPlayer);
                playerState.setValue(mediaPlayer);
                try {
                    mediaPlayer.setAudioAttributes(new AudioAttributes.Builder().setUsage(1).setContentType(3).build());
                    mediaPlayer.setDataSource(context, Uri.parse(url));
                    mediaPlayer.setLooping(vitVideo.looping);
                    mediaPlayer.setOnErrorListener(new MediaErrorListener(errorState));
                    mediaPlayer.setOnPreparedListener(new PreparedListener(vitVideo));
                    SurfaceTexture surfaceTexture = textureView.getSurfaceTexture();
                    // If a SurfaceTexture exists, the surface is attached and prepareAsync starts
                    // at once. Otherwise VideoSurfaceListener receives the player and playerState
                    // to continue later.
                    if (surfaceTexture != null) {
                        mediaPlayer.setSurface(new Surface(surfaceTexture));
                        mediaPlayer.prepareAsync();
                    } else {
                        textureView.setSurfaceTextureListener(new VideoSurfaceListener(mediaPlayer, playerState));
                    }
                } catch (Throwable th) {
                    // Any Throwable from setup is captured in outcome instead of propagating out
                    // of invoke.
                    outcome = new Result.Failure(th);
                }
                // On failure the player is released, playerState is cleared and errorState is set
                // to true. The TextureView is returned in both cases.
                if (outcome instanceof Result.Failure) {
                    mediaPlayer.release();
                    playerState.setValue(null);
                    errorState.setValue(true);
                }
                return textureView;
            }
            default: {
                Context context = (Context) first;
                View view = (View) second;
                StoriesOverlayMarkingUiModel storiesOverlayMarkingUiModel = (StoriesOverlayMarkingUiModel) third;
                StoriesDisclosureTexts storiesDisclosureTexts = (StoriesDisclosureTexts) fourth;
                MutableHolder dismissState = (MutableHolder) fifth;
                ((MarkerSource) arg).getClass();
                Object popup;
                try {
                    view.getClass();
                    popup = StoriesHelpers.showBottomSheet(context, view, storiesOverlayMarkingUiModel, storiesDisclosureTexts, new ModeStateSupplier(dismissState, (byte) 8));
                } catch (Throwable th) {
                    popup = new Result.Failure(th);
                }
                // When Result.a(popup) yields null, popup becomes the result. Otherwise the
                // callback held in dismissState runs, and the DisposableAction receives null.
                if (Result.a(popup) == null) {
                    result = popup;
                } else {
                    ((ZeroArgFunction2) dismissState.getValue()).invoke();
                }
                return new DisposableAction((OverlayPopupState) result, (byte) 3);
            }
        }
    }
}
