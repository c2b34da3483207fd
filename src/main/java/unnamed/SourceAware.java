/*
 * Interface for ResultMapper implementations that also expose a SharedDefaults4 source through
 * getSource.
 */
package unnamed;

public interface SourceAware extends ResultMapper {
    SharedDefaults4 getSource();
}
