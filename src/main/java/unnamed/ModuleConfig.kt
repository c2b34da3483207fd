/*
 * Annotated extension of the base config type that adds no members.
 */
package unnamed

@ModuleApi
@ModuleScope
@ModuleQualifier
public interface ModuleConfig : BaseConfig
