/*
 * Describes a deserialized container backed by a class file, giving a readable label and a debug
 * string. Only the class file is kept; the incompatibility and ABI-stability arguments are
 * accepted to fit the constructor shape and then dropped.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedContainerAbiStability;

public final class ClassContainerDescription implements ContainerSource {
    public final kotlin.reflect.jvm.internal.impl.load.kotlin.m classFile;

    public ClassContainerDescription(kotlin.reflect.jvm.internal.impl.load.kotlin.m classFile, IncompatibilityInfo incompatibility, DeserializedContainerAbiStability abiStability) {
        this.classFile = classFile;
    }

    @Override
    public final String presentableString() {
        // Builds the form Class '<name>', quoting the value read from the class file.
        StringBuilder sb = new StringBuilder("Class '");
        sb.append(this.classFile.c().a().a.a);
        sb.append('\'');
        return sb.toString();
    }

    @Override
    public final String toString() {
        // Debug form is the simple class name, a colon, then the class file's own string form.
        return ClassContainerDescription.class.getSimpleName() + ": " + this.classFile;
    }
}
