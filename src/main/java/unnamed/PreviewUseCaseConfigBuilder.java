/*
 * Prepares a preview use-case option bundle and hands it out through c and d. The constructor
 * checks the value the bundle's j returns for OPTION_TARGET_CLASS. If that value is null or
 * androidx.camera.core.j.class, preview defaults are passed to X. Any other class makes
 * ArgumentErrors.throwInvalid raise an error naming this builder and the class.
 */
package unnamed;

import androidx.camera.core.impl.UseCaseConfigFactory;

import java.util.UUID;

public final class PreviewUseCaseConfigBuilder implements androidx.camera.core.impl.l.a, ImageOutputSettings.Builder, CaptureSettings.Builder, UseCaseSettings.Builder {
    public final androidx.camera.core.impl.i config;

    public PreviewUseCaseConfigBuilder() {
        this(androidx.camera.core.impl.i.g());
    }

    public PreviewUseCaseConfigBuilder(androidx.camera.core.impl.i bundle) {
        this.config = bundle;
        Class cls = (Class) bundle.j(TargetConfig.OPTION_TARGET_CLASS, (Object) null);
        if (cls == null || cls.equals(androidx.camera.core.j.class)) {
            bundle.X(androidx.camera.core.impl.l.p1, UseCaseConfigFactory.CaptureType.PREVIEW);
            bundle.X(TargetConfig.OPTION_TARGET_CLASS, androidx.camera.core.j.class);
            ProfileConstants profileConstants = TargetConfig.OPTION_TARGET_NAME;
            if (bundle.j(profileConstants, (Object) null) == null) {
                // A generated name joins the canonical class name, a dash and a random UUID, so
                // two builders without a name get different names.
                bundle.X(profileConstants, androidx.camera.core.j.class.getCanonicalName() + "-" + UUID.randomUUID());
            }
            ProfileConstants profileConstants2 = ImageOutputSettings.MODE_OPTION;
            // -1 is the default handed to j, so a returned -1 is taken as no mode, and 2 is passed
            // instead.
            if (((Integer) bundle.j(profileConstants2, -1)).intValue() == -1) {
                bundle.X(profileConstants2, 2);
                return;
            }
            return;
        }
        ArgumentErrors.throwInvalid("Invalid target class configuration for ", this, ": ", cls);
        throw null;
    }

    @Override
    public final androidx.camera.core.impl.h c() {
        // Returns the held bundle object itself, not a new one.
        return this.config;
    }

    @Override
    public final androidx.camera.core.impl.l d() {
        return new CameraConfigWrapper(androidx.camera.core.impl.j.e(this.config));
    }
}
