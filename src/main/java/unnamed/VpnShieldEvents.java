/*
 * Event names for VPN shield health logging: a backend check error and a local check.
 */
package unnamed;

public abstract class VpnShieldEvents {
   public static final HealthEventName backendCheckError = new HealthEventName("vpn_shield_backend_check_error");
   public static final HealthEventName localCheck = new HealthEventName("vpn_shield_local_check");
}
