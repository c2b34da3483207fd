package app.fingerprint;

import androidx.annotation.NonNull;

public interface ExceptionPrinter {
    void printStackTrace(@NonNull Throwable error);
}
