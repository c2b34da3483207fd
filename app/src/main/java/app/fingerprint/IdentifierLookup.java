package app.fingerprint;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface IdentifierLookup {

    @Nullable
    String lookup(@NonNull Context appContext, @NonNull String methodName);
}
