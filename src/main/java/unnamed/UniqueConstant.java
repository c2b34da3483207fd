/*
 * Source-retention annotation that is dropped at compile time and carries a lint suppression for
 * UniqueConstants together with AidlAnnotation.
 */
package unnamed;

import android.annotation.SuppressLint;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@SuppressLint({"UniqueConstants"})
@AidlAnnotation
public @interface UniqueConstant {
}
