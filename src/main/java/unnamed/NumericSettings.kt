/*
 * Mutable nullable settings: an enabled flag plus index, offset and limit values.
 */
package unnamed

public interface NumericSettings {
    
    public var enabled: Boolean?
    public var index: Int?
    public var offset: Int?
    public var limit: Int?
}
