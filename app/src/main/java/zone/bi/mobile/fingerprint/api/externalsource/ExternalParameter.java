package zone.bi.mobile.fingerprint.api.externalsource;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.Serializable;

import zone.bi.mobile.sdk.utils.annotations.Public;

/**
 * A value the host app adds to the report under a name of its own.
 */
@Public
public interface ExternalParameter<T extends Serializable> {
    @NonNull
    String getParameterName();

    @Nullable
    T fetchValue() throws Exception;
}
