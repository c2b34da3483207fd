/*
 * Member-less interface carrying only the RuntimeRequired and xiz annotations.
 */
package unnamed

@RuntimeRequired
@xiz
public interface Tagged12
