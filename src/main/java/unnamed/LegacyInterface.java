package unnamed;

@Deprecated
public interface LegacyInterface {}
