/*
 * Base class for components whose JSON data is decoded into a block model by a per-instance
 * serializer and then drawn by the subclass's renderBlock. decodeAndRender keeps the decoded block
 * in a composition slot and decodes again only when the model or serializer changes. A decode
 * failure is sent to the optional errorReporter and turns into a null block. The final entry
 * points render, renderWithPayload and renderFrame each build a change mask, skip drawing when
 * nothing changed, and leave a restart object holding their arguments. addItem puts the component
 * into a lazy grid scope keyed by id.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

import java.util.List;
import java.util.Map;

import kotlin.Pair;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.SerializersKt;

public abstract class DcComponent {
    /**
     * This is optional. While it is null, a decode failure is not reported anywhere and only shows
     * up as the null result.
     */
    public SafeLoggerDelegate errorReporter;
    /**
     * Used for two things: to resolve the decoder, and as a change key in decodeAndRender.
     */
    public final AllowItem serializer;
    public final JsonFormat json;

    /**
     * The JSON format is always the shared instance; only the serializer differs between
     * instances.
     */
    public DcComponent(AllowItem serializer) {
        SelectionViewHelper json = SharedHolder2.sharedInstance;
        this.serializer = serializer;
        this.json = json;
    }

    /**
     * Copies the model's widgets, index, indexByName, queries, layout and bffData into a params
     * object, together with the caller's id, flag, checker and long value. No field is
     * transformed.
     */
    public static DcComponentParams createParams(DcComponentModel dcComponentModel, String str, RestrictionChecker2 restrictionChecker2, boolean z, long j) {
        List widgets = dcComponentModel.widgets;
        int index = dcComponentModel.index;
        int indexByName = dcComponentModel.indexByName;
        Map queries = dcComponentModel.queries;
        return new DcComponentParams(str, z, restrictionChecker2, widgets, index, indexByName, queries, j, dcComponentModel.layout, dcComponentModel.bffData);
    }

    // Decodes the model's JSON data into the block model; reports the failure and returns null if it cannot be read.
    public final BlockModel deserializeBlock(DcComponentModel dcComponentModel) {
        AllowItem allowItem = this.serializer;
        kotlinx.serialization.json.c data = dcComponentModel.data;
        try {
            // The serializer is resolved from the descriptor on every call. Only
            // SerializationException is caught, so any other exception reaches the caller.
            return (BlockModel) this.json.decode((e0b) SerializersKt.serializer(allowItem), data);
        } catch (SerializationException e) {
            SafeLoggerDelegate safeLoggerDelegate = this.errorReporter;
            if (safeLoggerDelegate != null) {
                HealthEventName healthEventName = HealthEventName.parsingError;
                String concatTwo = StringUtils.concatTwo("Failed to deserialize DcComponentModel to ", allowItem.getTypeName());
                CodeSourceWrapper codeSource = new CodeSourceWrapper(ComposeHelpers2.componentTag);
                // The report has three tagged fields: the component name, the raw JSON as text,
                // and the model version.
                Pair[] pairArr = new Pair[3];
                ErrorField errorField = ErrorField.COMPONENT;
                String name = dcComponentModel.name;
                pairArr[0] = new Pair<>(errorField, name);
                pairArr[1] = new Pair<>(ErrorKey.COMPONENT_DATA, data.toString());
                pairArr[2] = new Pair<>(ErrorKey.VERSION, dcComponentModel.version);
                safeLoggerDelegate.reportError(healthEventName, concatTwo, e, codeSource, kotlin.collections.c.R0(pairArr));
            }
            return null;
        }
    }

    /**
     * blockModel is null when decoding failed, so an implementation has to accept null.
     */
    public abstract void renderBlock(BlockModel blockModel, DcComponentParams dcComponentParams, Composer2 composer2, int i);

    /**
     * Decodes at most once per slot. The remembered block is reused until the model or the
     * serializer instance changes, so deserializeBlock, and any error report it makes, does not
     * run again on each recomposition.
     */
    public void decodeAndRender(DcComponentModel model, DcComponentParams params, Object obj, Composer2 composer2, int i) {
        composer2.startGroup(-914042268);
        boolean changed = composer2.changed(model) | composer2.changed(this.serializer);
        Object rememberedValue = composer2.rememberedValue();
        // The empty marker means the slot was never written, so the first composition always
        // decodes. A null result is also stored, so a failed decode is not retried until an input
        // changes.
        if (changed || rememberedValue == ComposerDefaults.empty) {
            rememberedValue = deserializeBlock(model);
            composer2.updateRememberedValue(rememberedValue);
        }
        renderBlock((BlockModel) rememberedValue, params, composer2, 0);
        composer2.startMovableGroup();
    }

    /**
     * By default this returns null and supplies no extra content. Subclasses may override it.
     */
    public Object composeExtra(DcComponentModel model, boolean z, long j, TC appState, Composer2 composer2, int i) {
        composer2.startGroup(796194966);
        composer2.startMovableGroup();
        return null;
    }

    /**
     * Restartable entry point. It draws through ColorSwatches.drawSwatch with a remembered lambda
     * that captures every argument.
     */
    public final void renderWithPayload(DcComponentModel model, String id, RestrictionChecker2 restrictionChecker2, boolean z, Object obj, long j, Composer2 composer2, int i) {
        RestartableComposer composer = composer2.ComposeHelpers(-508624572);
        // Each argument owns a slot in the change mask; only fill slots the caller left open.
        int i2;
        // Example: when the caller passes i = 0, the model's slot becomes 4 if the model changed
        // and 2 if it did not.
        if ((i & 6) == 0) {
            i2 = (composer.changed(model) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(id) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            boolean z2;
            // Bit 512 from the caller chooses how the checker is compared: changed when the bit is
            // clear, contains when it is set.
            if ((512 & i) == 0) {
                z2 = composer.changed(restrictionChecker2);
            } else {
                z2 = composer.contains(restrictionChecker2);
            }
            i2 |= z2 ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.isTrue(z) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.contains(obj) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            i2 |= composer.isLong(j) ? 131072 : 65536;
        }
        // Adds the receiver's own slot, 524288 or 1048576, unless the caller has already filled
        // those bits.
        int i3 = (i & 1572864) == 0 ? i2 | (composer.contains(this) ? 1048576 : 524288) : i2;
        // The mask 599187 keeps bit 0 plus the low "unchanged" bit of each of the seven slots: 2,
        // 16, 128, 1024, 8192, 65536 and 524288, which sum to 599186. Drawing is skipped only when
        // every slot reads unchanged and bit 0 is clear.
        if (composer.setBooleanAt(i3 & 1, (i3 & 599187) != 599186)) {
            // Only the model's slot (i3 & 14) is forwarded, with 48 filling the second argument's
            // slot.
            ColorSwatches.drawSwatch(model, AppUtils16.rememberLambda(-1991678985, new DcComponentLambda(this, model, id, restrictionChecker2, z, j, obj), composer), composer, (i3 & 14) | 48);
        } else {
            composer.end();
        }
        // When a restart scope exists, it is given a wrapper that holds this instance, every
        // argument and the caller's original mask i.
        ddu endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.d = new LambdaContentWrapper(this, model, id, restrictionChecker2, z, obj, j, i, (byte) 0);
        }
    }

    /**
     * Registers one grid item under id and the model name. Its content is built from a
     * ComposeLambda24 holding this instance, the model, params and obj.
     */
    public void addItem(ContentSlot4 lazyGridScope, DcComponentModel model, String id, DcComponentParams params, Object obj) {
        String componentName = model.name;
        ComposeLambda24 content = new ComposeLambda24(this, model, params, obj, (byte) 14);
        lazyGridScope.item(id, componentName, new androidx.compose.runtime.internal.a(-1085827422, true, content));
    }

    /**
     * Every component answers true unless a subclass overrides this.
     */
    public boolean shouldRender() {
        return true;
    }

    /**
     * Only the model's change is computed here. The second argument's slot (bits 16 and 32) comes
     * from the caller's i.
     */
    public final void renderFrame(DcComponentModel model, androidx.compose.runtime.internal.a aVar, Composer2 composer2, int i) {
        RestartableComposer composer = composer2.ComposeHelpers(884314379);
        int i3 = (composer.changed(model) ? 4 : 2) | i;
        // Example: i = 16 with an unchanged model gives i3 = 18, and 18 & 19 = 18, so drawing is
        // skipped. If the model changed, i3 = 20, which does not match 18, so drawing happens.
        if (composer.setBooleanAt(i3 & 1, (i3 & 19) != 18)) {
            // i3 & 126 forwards both argument slots unchanged.
            ColorSwatches.drawSwatch(model, aVar, composer, i3 & 126);
        } else {
            composer.end();
        }
        ddu endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposableRestartLambda(this, model, aVar, i, (byte) 8);
        }
    }

    /**
     * Defaults to false; subclasses may override it.
     */
    public boolean isFullSpan() {
        return false;
    }

    /**
     * Unlike renderWithPayload, this method works out all six slots itself, whatever the caller
     * put in i. The long value uses 8192 and 16384 here.
     */
    public final void render(DcComponentModel model, String id, RestrictionChecker2 restrictionChecker2, boolean z, long j, Composer2 composer2, int i) {
        RestartableComposer composer = composer2.ComposeHelpers(652127538);
        int i3 = i | (composer.changed(model) ? 4 : 2) | (composer.changed(id) ? 32 : 16)
                | (composer.changed(restrictionChecker2) ? 256 : 128) | (composer.isTrue(z) ? 2048 : 1024)
                | (composer.isLong(j) ? 16384 : 8192) | (composer.contains(this) ? 131072 : 65536);
        // 74898 is the sum of the six unchanged bits 2, 16, 128, 1024, 8192 and 65536. Adding bit
        // 0 gives the mask 74899.
        if (composer.setBooleanAt(i3 & 1, (74899 & i3) != 74898)) {
            ColorSwatches.drawSwatch(model, AppUtils16.rememberLambda(-1526540827, new RecomposeLambda3(this, model, id, restrictionChecker2, z, j), composer), composer, (i3 & 14) | 48);
        } else {
            composer.end();
        }
        ddu endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart object keeps the caller's original mask i, not i3.
            endRestartGroup.d = new RecomposeLambda3(this, model, id, restrictionChecker2, z, j, i);
        }
    }
}
