/*
 * A generic interface for a closeable, managed resource typed by its detection result; its only
 * nested member is a marker annotation kept in class files.
 */
package unnamed;

import com.google.android.gms.common.annotation.KeepForSdk;

import java.io.Closeable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface m1b<DetectionResultT> extends Closeable, ManagedResource {

    @Retention(RetentionPolicy.CLASS)
    @KeepForSdk
    @interface KeepMarker {
    }

}
