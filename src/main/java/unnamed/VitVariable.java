package unnamed;

import com.solteza.vitrina.vitdata.variable.VitVariableType;

public final class VitVariable {
    public final String name;
    public final VitVariableType type;
    public final Object value;

    public VitVariable(String name, VitVariableType type, Object value) {
        this.name = name;
        this.type = type;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VitVariable)) {
            return false;
        }
        VitVariable vitVariable = (VitVariable) obj;
        return this.name.equals(vitVariable.name) && this.type == vitVariable.type && Objects2.safeEquals(this.value, vitVariable.value);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.type.hashCode() + (this.name.hashCode() * 31);
        Object value = this.value;
        return (hashCode * 31) + (value == null ? 0 : value.hashCode());
    }

    @Override
    public final String toString() {
        return AppUtils10.appendObject(new StringBuilder("VitVariable(name=").append(this.name).append(", type=").append(this.type).append(", value="), this.value, ")");
    }
}
