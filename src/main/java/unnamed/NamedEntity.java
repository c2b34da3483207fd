/*
 * Extends BaseEntity with one accessor that returns a ParameterName.
 */
package unnamed;

public interface NamedEntity extends BaseEntity {
    
    ParameterName getName();
}
