/*
 * Turns a VPN check result into a blocking decision on the shared FlagHolder4, reading the current
 * AppType and isBlocking from its flows. A null app type or an allowed result clears the block. A
 * blocked result sets the block only when the per-app show-blocker toggle is on. When the backend
 * is unavailable, per-app toggles choose between a VpnLocalChecker check on the cached
 * NetworkSnapshot and blocking outright. If neither path blocks, an existing block is kept and
 * otherwise cleared. Unknown result types or app ordinals end in throwNoWhenBranchMatched.
 */
package unnamed;

import com.solteza.logging.TCLogger;
import com.solteza.vpnshield.domain.model.AppType;

public final class VpnShieldHandler {
    public final TCLogger logger;
    public final FeatureFlags toggles;
    public final VpnLocalChecker localChecker;
    /**
     * Holds the shared block state: enable and disable change it, isBlocking is read to keep an
     * existing block, and value supplies the app type.
     */
    public final FlagHolder4 blocker;
    public final SuspendStateStore cachedData;

    public VpnShieldHandler(
        FlagHolder4 blocker,
        FeatureFlags toggles,
        VpnLocalChecker localChecker,
        SuspendStateStore cachedData,
        TCLogger logger
    ) {
        this.blocker = blocker;
        this.toggles = toggles;
        this.localChecker = localChecker;
        this.cachedData = cachedData;
        this.logger = logger;
    }

    public final void handleCheckResult(VpnCheckResult result) {
        // Only the flag holder is captured here. Its Boolean is read later, at each decision point
        // that needs it.
        Flag isBlockingFlag = this.blocker.isBlocking;
        AppType appType = (AppType) this.blocker.value.flow.getValue();
        TCLogger log = this.logger;
        if (appType == null) {
            // Without an app type no toggle can be chosen, so the block is cleared before the
            // result is even inspected.
            log.c("handleCheckResult: appType is null, clearing block", "VpnShield");
            this.blocker.disable();
            return;
        }
        log.d("handleCheckResult: result=" + result + ", appType=" + appType, "VpnShield");
        if (result instanceof AllowedResult) {
            log.d("Result: Allowed, clearing block", "VpnShield");
            this.blocker.disable();
            return;
        }
        if (result instanceof BlockedState) {
            // Ordinals 0 to 3 pick the toggle suffix, so reordering the AppType constants changes
            // which toggle is read. Example: ordinal 2 reads
            // vpn_shield_show_blocker_on_startup_tcsuper.
            int ordinal = appType.ordinal();
            String showBlockerToggle;
            if (ordinal == 0) {
                showBlockerToggle = "vpn_shield_show_blocker_on_startup_tc5";
            } else if (ordinal == 1) {
                showBlockerToggle = "vpn_shield_show_blocker_on_startup_tcx";
            } else if (ordinal == 2) {
                showBlockerToggle = "vpn_shield_show_blocker_on_startup_tcsuper";
            } else if (ordinal == 3) {
                showBlockerToggle = "vpn_shield_show_blocker_on_startup_tc4";
            } else {
                // Ordinals above 3 throw here; the return only ends the branch for flow analysis.
                CoroutineErrors.throwNoWhenBranchMatched();
                return;
            }
            boolean showBlocker = this.toggles.isFeatureEnabled(showBlockerToggle);
            log.d("Result: Blocked, toggle " + showBlockerToggle + " = " + showBlocker, "VpnShield");
            if (showBlocker) {
                this.blocker.enable();
                return;
            } else {
                // With the toggle off nothing is called, so the current block state stays as it
                // was rather than being cleared.
                log.c("Backend returned Blocked but SHOW_BLOCKER toggle is disabled", "VpnShield");
                return;
            }
        }
        if (result instanceof UnavailableResult) {
            int ordinal = appType.ordinal();
            String localCheckToggle;
            if (ordinal == 0) {
                localCheckToggle = "vpn_shield_local_check_on_backend_unavailable_tc5";
            } else if (ordinal == 1) {
                localCheckToggle = "vpn_shield_local_check_on_backend_unavailable_tcx";
            } else if (ordinal == 2) {
                localCheckToggle = "vpn_shield_local_check_on_backend_unavailable_tcsuper";
            } else if (ordinal == 3) {
                localCheckToggle = "vpn_shield_local_check_on_backend_unavailable_tc4";
            } else {
                CoroutineErrors.throwNoWhenBranchMatched();
                return;
            }
            // The second toggle follows the same ordinal order as the first.
            int blockOrdinal = appType.ordinal();
            String blockToggle;
            if (blockOrdinal == 0) {
                blockToggle = "vpn_shield_block_on_backend_unavailable_tc5";
            } else if (blockOrdinal == 1) {
                blockToggle = "vpn_shield_block_on_backend_unavailable_tcx";
            } else if (blockOrdinal == 2) {
                blockToggle = "vpn_shield_block_on_backend_unavailable_tcsuper";
            } else if (blockOrdinal == 3) {
                blockToggle = "vpn_shield_block_on_backend_unavailable_tc4";
            } else {
                CoroutineErrors.throwNoWhenBranchMatched();
                return;
            }
            // Both toggles are read even though the local-check path ignores the block toggle
            // whenever cached data exists.
            boolean localCheckEnabled = this.toggles.isFeatureEnabled(localCheckToggle);
            boolean blockEnabled = this.toggles.isFeatureEnabled(blockToggle);
            log.d("Error toggles: " + localCheckToggle + "=" + localCheckEnabled + ", " + blockToggle + "=" + blockEnabled, "VpnShield");
            if (localCheckEnabled) {
                // A null snapshot skips the local check and falls back to the block toggle below.
                NetworkSnapshot networkSnapshot = this.cachedData.getState();
                if (networkSnapshot != null) {
                    log.d("Running local check with cached data", "VpnShield");
                    LocalVpnCheckResult localResult = this.localChecker.checkLocalVpn(networkSnapshot);
                    boolean indirect = localResult.indirect;
                    boolean direct = localResult.direct;
                    log.d("Local check: direct=" + direct + ", indirect=" + indirect, "VpnShield");
                    // Only direct and indirect both true adds a block; direct true with indirect
                    // false goes on to the existing-block test.
                    if (direct && indirect) {
                        this.blocker.enable();
                        return;
                    } else if (((Boolean) isBlockingFlag.flow.getValue()).booleanValue()) {
                        log.d("Local check inconclusive but already blocked, keeping block", "VpnShield");
                        return;
                    } else {
                        this.blocker.disable();
                        return;
                    }
                } else {
                    log.c("No cached data for local check", "VpnShield");
                    // With no cached data, the block toggle decides, just as when local checking
                    // is off.
                    if (blockEnabled) {
                        this.blocker.enable();
                        return;
                    } else if (((Boolean) isBlockingFlag.flow.getValue()).booleanValue()) {
                        log.d("No cached data but already blocked, keeping block", "VpnShield");
                        return;
                    } else {
                        this.blocker.disable();
                        return;
                    }
                }
            } else if (blockEnabled) {
                // Local checking is off, so the block toggle alone decides whether to block.
                log.c("Blocking due to BLOCK_ON_BACKEND_UNAVAILABLE", "VpnShield");
                this.blocker.enable();
                return;
            } else if (((Boolean) isBlockingFlag.flow.getValue()).booleanValue()) {
                log.d("Backend unavailable but already blocked, keeping block", "VpnShield");
                return;
            } else {
                log.d("Backend unavailable, no block toggles enabled, clearing", "VpnShield");
                this.blocker.disable();
                return;
            }
        }
        // Result types other than Allowed, Blocked and Unavailable throw here.
        CoroutineErrors.throwNoWhenBranchMatched();
    }
}
