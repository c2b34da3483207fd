/*
 * Identifies a method by the internal name of its owning class, its name, its parameter descriptor
 * and its return descriptor. It also precomputes one combined descriptor string from these. equals
 * and hashCode use the four components rather than the precomputed string. toString labels the
 * type NameAndSignature.
 */
package unnamed;

public final class MethodSignature {
    public final String classInternalName;
    public final ParameterName name;
    public final String parameters;
    public final String returnType;
    public final String descriptor;


    public MethodSignature(String classInternalName, ParameterName name, String parameters, String returnType) {
        // name must be non-null; it is appended through its string form.
        name.getClass();
        this.classInternalName = classInternalName;
        this.name = name;
        this.parameters = parameters;
        this.returnType = returnType;
        StringBuilder signature = new StringBuilder();
        signature.append(name);
        signature.append('(');
        signature.append(parameters);
        signature.append(')');
        signature.append(returnType);
        String methodPart = signature.toString();
        this.descriptor = StringUtils.joinWithChar('.', classInternalName, methodPart);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof MethodSignature) {
                MethodSignature that = (MethodSignature) other;
                // name is compared null-safely, while the three strings are dereferenced directly
                // and must be non-null.
                return classInternalName.equals(that.classInternalName) && MiscUtils3.safeEquals(name, that.name) && parameters.equals(that.parameters) && returnType.equals(that.returnType);
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int classHash = classInternalName.hashCode();
        // Standard 31-based polynomial over the four fields; the final step adds the returnType
        // hash without another multiply.
        int result = classHash * 31 + name.hashCode();
        result = ValueHelpers.hashWithString(result * 31, 31, parameters);
        return returnType.hashCode() + result;
    }

    @Override
    public final String toString() {
        return CharBuilderUtils.appendAndClose(new StringBuilder("NameAndSignature(classInternalName=").append(classInternalName)
                .append(", name=").append(name).append(", parameters=").append(parameters).append(", returnType="), returnType, ')');
    }

}
