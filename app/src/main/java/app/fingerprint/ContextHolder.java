package app.fingerprint;

import android.content.Context;

import androidx.annotation.NonNull;

interface ContextHolder {
    @NonNull
    Context getContext();
}
