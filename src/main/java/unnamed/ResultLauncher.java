package unnamed;

/**
 * Launcher for a result contract whose registration is managed by the caller.
 */
public abstract class ResultLauncher {

  /**
   * Launches with the given input and options.
   *
   * @param input   the input supplied to the contract
   * @param options optional launch options
   */
  public abstract void launch2(Object input, LaunchOptions options);

  /**
   * @return the contract used by this launcher
   */
  public abstract ResultContract getContract();

  /**
   * Not supported: registration is handled by rememberLauncherForActivityResult.
   */
  public void register() {
    // Always throws. Registration cannot be triggered manually through this launcher.
    throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
  }
}
