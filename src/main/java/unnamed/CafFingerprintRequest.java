/*
 * Request value that wraps one CafFingerprintRequestParameters body; equality depends on the body,
 * while the hash uses only its enabled flag.
 */
package unnamed;

public final class CafFingerprintRequest extends BaseApiRequest {
    public final CafFingerprintRequestParameters _body;

    public CafFingerprintRequest(CafFingerprintRequestParameters _body) {
        this._body = _body;
    }

    @Override
    public final String toString() {
        return "GetCafFingerprint(params=" + this._body + ")";
    }

    @Override
    public final int hashCode() {
        // Only _body.enabled feeds the hash, so requests whose bodies differ elsewhere but share
        // that flag get the same hash; a null body throws here.
        return Boolean.hashCode(this._body.enabled);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof CafFingerprintRequest) {
                CafFingerprintRequest other = (CafFingerprintRequest) o;
                if (xzh.p(this._body, other._body)) {
                    return true;
                }

                return false;
            }

            return false;
        } else {
            return true;
        }
    }
}
