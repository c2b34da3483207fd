/*
 * Base for composable screens that decode a typed model from a screen snapshot's JSON and hand it
 * to a subclass's Render. Content reads screenSnapshot.config.scheme.data and decodes it into
 * modelClass with the shared DefaultJsonFormat. It then calls Render with the result, or with null
 * when the scheme or data is missing or decoding fails. Decoding failures are logged through
 * errorLogger, which stays null until it is set from outside. Content also hands the restart scope
 * a block that captures its arguments.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.SerializersKt;

public abstract class DcScreenModelBase {
    public SafeLoggerDelegate errorLogger;
    public final ElementKind modelClass;
    public final JsonFormat json;

    public DcScreenModelBase(ElementKind elementKind) {
        DefaultJsonFormat jsonFormat = SharedHolder2.sharedInstance;
        Objects.requireNonNull(elementKind);
        Objects.requireNonNull(jsonFormat);
        this.modelClass = elementKind;
        this.json = jsonFormat;
    }

    /**
     * Receives a null screenModel when decoding was skipped or failed, so implementations must
     * handle that case.
     */
    public abstract void Render(
            ScreenModel screenModel,
            ScreenSnapshot screenSnapshot, SheetCallbacks2 sheetCallbacks,
            PaddingModifier paddingModifier,
            Composer composer,
            int j);

    public final void Content(
            ScreenSnapshot screenSnapshot,
            SheetCallbacks2 sheetCallbacks,
            PaddingModifier paddingModifier,
            Composer composer, int i) {
        Objects.requireNonNull(screenSnapshot);
        ComposerImpl composerImplStartRestartGroup = composer.startRestartGroup(126116525);
        // Change flags: two bits per parameter, then the receiver's bits.
        int changed = i | (composerImplStartRestartGroup.changedInstance(screenSnapshot) ? 4 : 2) | (composerImplStartRestartGroup.changed(sheetCallbacks) ? 32 : 16) | (composerImplStartRestartGroup.changed(paddingModifier) ? 256 : 128);
        int dirty = (composerImplStartRestartGroup.changedInstance(this) ? 2048 : 1024) | changed;
        // The second argument is true when any flag pair differs from the all-unchanged pattern.
        // 0x493 is 1 + 2 + 16 + 128 + 1024, and 1170 is that same sum without bit 0.
        if (composerImplStartRestartGroup.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ScreenModel screenModelInvoke = null;
            try {
                // Each null check leaves screenModelInvoke null rather than failing; for example,
                // a snapshot with no scheme still renders, with a null model.
                DcScreenScheme dcScreenScheme = screenSnapshot.config.scheme;
                if (dcScreenScheme != null) {
                    kotlinx.serialization.json.c data = dcScreenScheme.data;
                    if (data != null) {
                        screenModelInvoke = (ScreenModel) this.json.decodeFromJsonElement((DeserializationStrategy) SerializersKt.serializer(this.modelClass), data);
                    }
                }
            } catch (SerializationException e) {
                // Only SerializationException is caught. The details map records the scheme's
                // name, version and raw data for the warning, and stays empty when the scheme is
                // null.
                Map details = new LinkedHashMap<>();
                DcScreenScheme dcScreenScheme2 = screenSnapshot.config.scheme;
                if (dcScreenScheme2 != null) {
                    details.put(ScreenErrorKey.SCREEN_ERROR, dcScreenScheme2.name);
                    details.put(ScreenErrorKey.VERSION_ERROR, dcScreenScheme2.version);
                    details.put(ScreenErrorKey.DATA_ERROR, dcScreenScheme2.data);
                }
                SafeLoggerDelegate safeLoggerDelegate = this.errorLogger;
                // With no errorLogger set, the failure is not reported and Render still runs with
                // a null model.
                if (safeLoggerDelegate != null) {
                    safeLoggerDelegate.logWarning(ErrorCategory.parsingError, StringHelpers.concat("Failed to deserialize data DcScreenModel to ", this.modelClass.getName()), e, new CodeSourceWrapper(ComposeHelpers2.screenTag), kotlin.collections.c.c1(details));
                }
            }
            // Shifting left by three moves each argument's flag group up one slot, because Render
            // takes screenModel first. For example, screenSnapshot's changed flag 4 becomes 32,
            // which falls inside the 0x70 mask.
            int shifted = dirty << 3;
            Render(screenModelInvoke, screenSnapshot, sheetCallbacks, paddingModifier, composerImplStartRestartGroup, shifted & 0x70 | 0x40 | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000);
        } else {
            composerImplStartRestartGroup.end();
        }
        // The block captures the original flags i, not dirty, together with this and the three
        // arguments.
        RecomposeScopeImpl recomposeScopeImplEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeImplEndRestartGroup != null) {
            recomposeScopeImplEndRestartGroup.block = new DispatchLambda3((byte) 13, i, this, screenSnapshot, sheetCallbacks, paddingModifier);
        }
    }
}
