/*
 * Interface grouping a shared list constant with nested marker types.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@ExperimentalMarker15
public interface SharedTypes {
  /**
   * Built once, when the interface is initialized, through ImmutableList.C with a
   * SharedItemsFactory of code 10.
   */
  ImmutableList items = ImmutableList.C(new SharedItemsFactory((byte) 10));

  /**
   * With SOURCE retention the compiler discards this marker, so it is in no class file.
   */
  @Documented
  @Retention(RetentionPolicy.SOURCE)
  @Target(ElementType.TYPE_USE)
  @interface TypeUseMarker {}

  interface OptionalMarker {}

  interface PlainMarker {}
}
