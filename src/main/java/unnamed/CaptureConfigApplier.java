/*
 * Fills a capture request builder from an option config. A stored default CaptureSettings, when
 * present, seeds the template type, callbacks, options, tags and target surfaces. Explicit config
 * options then set the final template and may add a wrapped session capture callback. Last, the
 * config's options are walked through findOptions into a holder, and the holder's bundle is handed
 * to the builder through an adapter.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.util.ArrayMap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class CaptureConfigApplier implements CaptureOptionUnpacker {

    /**
     * Holds no state and unpack works only on locals, so one shared instance serves all callers.
     */
    public static final CaptureConfigApplier instance = new CaptureConfigApplier();

    @Override
    public void unpack(OptionConfig config, androidx.camera.core.impl.g builder) {
        // Null means there are no default settings: the template then stays -1 and the options
        // stay the empty bundle read at the start.
        CaptureSettings defaultSettings = (CaptureSettings) config.retrieveOption(androidx.camera.core.impl.l.f1, null);
        androidx.camera.core.impl.j options = androidx.camera.core.impl.j.c;
        options.getClass();
        ConfigOption captureOption = CaptureSettings.CAPTURE_OPTION;
        HashSet surfaceSet = new HashSet<>();
        androidx.camera.core.impl.i mutableOptions = androidx.camera.core.impl.i.g();
        ArrayList callbacks = new ArrayList<>();
        TagBundleData mutableTags = TagBundleFactory.create();
        ArrayList surfaceList = new ArrayList<>(surfaceSet);
        androidx.camera.core.impl.j optionsBundle = androidx.camera.core.impl.j.e(mutableOptions);
        ArrayList callbackList = new ArrayList<>(callbacks);
        TagBundleData emptyTags = TagBundleData.EMPTY;
        ArrayMap arrayMap = new ArrayMap<>();
        ArrayMap sourceTags = mutableTags.tags;
        for (String str : (Set<String>) sourceTags.keySet()) {
            arrayMap.put(str, sourceTags.get(str));
        }
        TagBundleData tagBundle = new TagBundleData(arrayMap);
        new CaptureSettings(surfaceList, optionsBundle, -1, callbackList, tagBundle);
        int templateType;
        if (defaultSettings != null) {
            templateType = defaultSettings.templateType;
            builder.a((Collection) defaultSettings.callbacks);
            options = defaultSettings.options;
            TagBundleData defaultTags = defaultSettings.tagBundle;
            // putAll replaces any builder tag already stored under the same key.
            builder.e.a.putAll((Map) defaultTags.tags);
            List surfaces = Collections.unmodifiableList(defaultSettings.surfaces);
            surfaces.getClass();
            for (CaptureTarget target : (List<CaptureTarget>) surfaces) {
                builder.a.add(target);
            }
        } else {
            templateType = -1;
        }
        builder.b = androidx.camera.core.impl.i.h(options);
        Object templateOption = CaptureOptions.TEMPLATE_OPTION;
        // The default template is only the fallback. Defaults with template 1 and no explicit
        // option give 1, and with neither the builder gets -1.
        Object objJ = config.retrieveOption(CaptureOptions.TEMPLATE_OPTION, templateType);
        objJ.getClass();
        builder.c = ((Number) objJ).intValue();
        CameraCaptureSession.CaptureCallback captureCallback = (CameraCaptureSession.CaptureCallback) config.retrieveOption(CaptureOptions.CAPTURE_CALLBACK_OPTION, null);
        // The callback is wrapped before registration and skipped when the config sets none.
        if (captureCallback != null) {
            builder.b(new CaptureCallbackWrapper(captureCallback));
        }
        StateHolder4 stateHolder4 = new StateHolder4((byte) 2);
        config.findOptions(new DispatchingCallback5(stateHolder4, config, (byte) 6));
        androidx.camera.core.impl.j collectedOptions = androidx.camera.core.impl.j.e((androidx.camera.core.impl.i) stateHolder4.value);
        builder.c(new SharedCallbackAdapter(collectedOptions, (byte) 5));
    }
}
