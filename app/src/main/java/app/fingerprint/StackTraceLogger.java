package app.fingerprint;

import android.util.Log;

import androidx.annotation.NonNull;

final class StackTraceLogger implements ExceptionPrinter {
    @Override
    public void printStackTrace(@NonNull Throwable error) {
        Log.w("Fingerprint", error);
    }
}
