/*
 * Annotation visitor that records in a shared BooleanRef whether any visited annotation has the
 * class id xli.b.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass
import kotlin.reflect.jvm.internal.impl.name.ClassId

class FlagSettingVisitor(
    val flag: Ref.BooleanRef,
) : KotlinJvmBinaryClass.AnnotationVisitor {
    override fun visitAnnotation(
        classId: ClassId,
        source: SourceElement,
    ): KotlinJvmBinaryClass.AnnotationArgumentVisitor? {
        // Once set, the flag stays true; nothing in this visitor resets it.
        if (classId == xli.b) {
            flag.element = true
        }
        // No argument visitor is returned, so the annotation's arguments are not inspected here.
        return null
    }

    override fun visitEnd() = Unit
}
