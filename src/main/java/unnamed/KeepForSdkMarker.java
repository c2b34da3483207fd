/*
 * Annotation kept in class files but not visible at runtime.
 */
package unnamed;

import com.google.android.gms.common.annotation.KeepForSdk;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@KeepForSdk
@Retention(RetentionPolicy.CLASS)
public @interface KeepForSdkMarker {
}
