package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Repeatable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@AnnotationMarker
@Repeatable(RepeatableMethodAnnotation2.RepeatableMethodAnnotations.class)
@Target({ElementType.METHOD, ElementType.CONSTRUCTOR})
@AnnotationTypeMarker8
public @interface RepeatableMethodAnnotation2 {

    @Documented
    @AnnotationMarker
    @Target({ElementType.METHOD, ElementType.CONSTRUCTOR})
    @Retention(RetentionPolicy.RUNTIME)
    @AnnotationTypeMarker8
    @interface RepeatableMethodAnnotations {
        RepeatableMethodAnnotation2[] value();
    }
}
