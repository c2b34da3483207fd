/*
 * A radius variant defined only by its RadialRadiusType, which alone drives equality, the hash
 * code and the text form.
 */
package unnamed;

import com.solteza.vitrina.vitdata.basic.RadialRadiusType;

public final class RelativeRadius extends AppUtils5 {
    public final RadialRadiusType type;
    
    public RelativeRadius(RadialRadiusType type) {
        super(0);
        this.type = type;
    }
    
    @Override
    public final String toString() {
        return "Relative(" + "type=" + this.type + ")";
    }
    
    @Override
    public final int hashCode() {
        // A null type makes this throw NullPointerException.
        return this.type.hashCode();
    }
    
    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof RelativeRadius) {
                RelativeRadius other = (RelativeRadius) o;
                // Types are compared with ==, so equality depends on reference identity of the
                // type values.
                if (this.type == other.type) {
                    return true;
                }
            }
            
            return false;
        } else {
            return true;
        }
    }
}
