/*
 * Binds three online-pay events to camel-case names returned by label() for the Labeled contract.
 */
package spay.core;

import unnamed.Labeled;

public enum OnlinePayRequest implements Labeled {
    RQ_PAY_ONLINE("RQPayOnline"),
    RQ_GOOD_PAY_ONLINE("RQGoodPayOnline"),
    RQ_FAIL_PAY_ONLINE("RQFailPayOnline");

    public final String eventName;

    OnlinePayRequest(String eventName) {
        this.eventName = eventName;
    }

    /**
     * Returns eventName unchanged.
     */
    @Override
    public final String label() {
        return this.eventName;
    }
}
