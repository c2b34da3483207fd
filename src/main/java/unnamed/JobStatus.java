/*
 * Two-state job status kept in a byte. Code 0 prints as IN_PROGRESS, and any other code prints as
 * SUCCESS.
 */
package unnamed;

public final class JobStatus extends CartHelpers {
    public final byte code;

    @Override
    public final String toString() {
        switch(this.code) {
            case 0: return "IN_PROGRESS";
            default: return "SUCCESS";
        }
    }
    
    public JobStatus(byte code) {
        super();
        this.code = code;
    }
}
