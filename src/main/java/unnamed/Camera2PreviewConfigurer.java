/*
 * Builds a camera session setup for a resolved frame size by copying defaults and extra options
 * from a configuration into the builder and callback lists held by a ResolutionHolder. It first
 * merges the default session config: template type, device and session callbacks, surfaces and
 * capture options. It then adds a tonemap option when a device quirk is present and the frame's
 * aspect ratio differs from a reference ratio. Finally it overlays the template type, callbacks,
 * two optional integer settings, startup values and remaining options read from the configuration.
 * The integer settings are written into builder.b, so they must come after builder.b is assigned.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.util.Rational;
import android.util.Size;

import androidx.camera.camera2.compat.quirk.PreviewPixelHDRnetQuirk;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class Camera2PreviewConfigurer implements ResolutionCallback {
    public static final Camera2PreviewConfigurer instance = new Camera2PreviewConfigurer();

    @Override
    public final void onConfigResolved(Size frameSize, androidx.camera.core.impl.l configuration, ResolutionHolder holder) {
        ArrayList sessionCallbacks = holder.sessionCallbacks;
        ArrayList captureCallbacks = holder.deviceCallbacks;

        // Both arguments are checked for null up front, so a null input throws
        // NullPointerException before any list or builder is changed.
        frameSize.getClass();
        configuration.getClass();

        androidx.camera.core.impl.g builder = holder.builder;
        CameraSessionConfig defaultConfig = configuration.E();
        androidx.camera.core.impl.j defaultOption = androidx.camera.core.impl.j.c;

        defaultOption.getClass();

        // The template type defaults to that of an empty session config and is replaced by the
        // default config's value when one exists. It is later used as the fallback when the
        // configuration is read for its own template type.
        int templateId = CameraSessionConfig.createEmpty().captureRequest.templateType;
        if (defaultConfig != null) {
            CaptureRequestInfo captureRequest = defaultConfig.captureRequest;
            templateId = captureRequest.templateType;

            // Callbacks are appended only if not already present, so the lists keep their
            // first-seen order and a callback supplied twice is registered once.
            for (CameraDevice.StateCallback stateCallback : (List<CameraDevice.StateCallback>) (Collection) defaultConfig.captureCallbacks) {
                if (!captureCallbacks.contains(stateCallback))
                    captureCallbacks.add(stateCallback);
            }

            for (CameraCaptureSession.StateCallback sessionStateCallback : (List<CameraCaptureSession.StateCallback>) defaultConfig.sessionCallbacks) {
                if (!sessionCallbacks.contains(sessionStateCallback))
                    sessionCallbacks.add(sessionStateCallback);
            }
            builder.a((Collection) captureRequest.surfaces);
            defaultOption = captureRequest.options;
        }

        // builder.b is replaced here using either the default config's options or the constant j.c
        // when there is no default config. Writes to builder.b further down go into this new
        // value.
        builder.b = androidx.camera.core.impl.i.h(defaultOption);

        if (configuration instanceof CameraConfigWrapper) {

            // The tonemap option is added only when the quirk is reported and the frame ratio
            // differs from AspectRatios.REFERENCE_RATIO. For example, a 1920x1080 frame becomes
            // Rational 16/9, and that value is what gets compared.
            if ((PreviewPixelHDRnetQuirk) AllHolder.getAll().get(PreviewPixelHDRnetQuirk.class) != null
                    && !EqualityUtils.areEqual(AspectRatios.REFERENCE_RATIO, new Rational(frameSize.getWidth(), frameSize.getHeight()))) {
                androidx.camera.core.impl.i sessionConfig = androidx.camera.core.impl.i.g();

                CaptureRequest.Key<Integer> filterMode = CaptureRequest.TONEMAP_MODE;
                filterMode.getClass();
                Integer requestedFilterMode = 2;

                sessionConfig.X(CommonUtilsKt.toCameraOption(filterMode), requestedFilterMode);
                TemplateTypeKey config = new TemplateTypeKey(androidx.camera.core.impl.j.e(sessionConfig), (byte) 5);

                builder.c(config);
            }
        }

        // The configuration's own template type takes precedence, and templateId is used only when
        // the configuration has none. The result is checked for null and unboxed through Number.
        Object templateType = configuration.j(TemplateTypeKey.templateTypeKey, templateId);

        templateType.getClass();

        builder.c = ((Number) templateType).intValue();

        CameraDevice.StateCallback deviceCallback = (CameraDevice.StateCallback) configuration.j(TemplateTypeKey.deviceCallbackKey, null);

        if (deviceCallback != null) {
            if (!captureCallbacks.contains(deviceCallback))
                captureCallbacks.add(deviceCallback);
        }

        CameraCaptureSession.StateCallback sessionCallback = (CameraCaptureSession.StateCallback) configuration.j(TemplateTypeKey.sessionCallbackKey, null);
        if (sessionCallback != null) {
            if (!sessionCallbacks.contains(sessionCallback)) sessionCallbacks.add(sessionCallback);
        }
        CameraCaptureSession.CaptureCallback captureCallback = (CameraCaptureSession.CaptureCallback) configuration.j(TemplateTypeKey.captureCallbackKey, null);

        if (captureCallback != null) {
            // The capture callback is wrapped, and that one wrapper is given to the builder and
            // also recorded in holder.captureCallbacks.
            CaptureCallbackWrapper wrapper3 = new CaptureCallbackWrapper(captureCallback);
            builder.b(wrapper3);

            ArrayList keys = holder.captureCallbacks;
            if (!keys.contains(wrapper3)) keys.add(wrapper3);
        }

        int priority = configuration.x();

        // A value of zero is left out, so only non-zero values are written into builder.b.
        if (priority != 0 && priority != 0) {
            ProfileConstants priorityKey = androidx.camera.core.impl.l.q1;
            Integer priorityValue = priority;
            builder.b.X(priorityKey, priorityValue);
        }

        int maxFrameLimit = configuration.v();
        if (maxFrameLimit != 0 && maxFrameLimit != 0) {
            ProfileConstants frameLimit = androidx.camera.core.impl.l.r1;
            Integer frameLimitValue = maxFrameLimit;

            builder.b.X(frameLimit, frameLimitValue);
        }
        // The startup config always goes to the builder, even when neither the state id nor the
        // delay is present and it stays empty.
        androidx.camera.core.impl.i startupConfig = androidx.camera.core.impl.i.g();

        ProfileConstants startupCallback = TemplateTypeKey.stateIdKey;
        String stateId = (String) configuration.j(startupCallback, null);

        if (stateId != null) {
            startupConfig.X(startupCallback, stateId);
        }

        ProfileConstants startupDelay = TemplateTypeKey.startupDelayKey;
        Number delay = (Long) configuration.j(startupDelay, null);
        if (delay != null) {
            startupConfig.X(startupDelay, delay.longValue());
        }
        builder.c(startupConfig);

        // optionsHolder is filled through the callback handed to configuration.a, and its value is
        // then read as an options bag to build the last config added to the builder.
        ComponentHolder4 optionsHolder = new ComponentHolder4((byte) 2);
        configuration.a(new DispatchingCallback5(optionsHolder, configuration, (byte) 6));
        androidx.camera.core.impl.j updatedConfig = androidx.camera.core.impl.j.e((androidx.camera.core.impl.i) optionsHolder.value);
        builder.c(new TypedDelegate2(updatedConfig, (byte) 5));
    }
}
