/*
 * Extends SubscriptionHandle without adding any members, which gives it a distinct type.
 */
package unnamed

interface SubscriptionHandle2 : SubscriptionHandle
