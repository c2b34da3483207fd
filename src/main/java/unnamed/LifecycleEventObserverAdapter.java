/*
 * Lifecycle observer whose behaviour is chosen by the variant byte, with its two stored objects
 * cast to different types in each case. Depending on the variant, it forwards events to a
 * registry, runs a held function on one target event, drives a refresh flag on the loyalty club
 * view model, removes a menu provider on destroy, or calls pause and resume functions.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

import com.solteza.loyalty.feature.clubs.screen.viewmodel.LoyaltyClubScreenViewModel;

public final class LifecycleEventObserverAdapter implements LifecycleStateObserver {
  public final byte variant;
  public final Object first;
  public final Object second;

  public LifecycleEventObserverAdapter(Object obj, Object obj2, byte b) {
    this.variant = b;
    this.first = obj;
    this.second = obj2;
  }

  @Override
  public final void onStateChanged(LifecycleHolder source, Lifecycle.Event event) {
    byte b = this.variant;
    Object obj = this.second;
    Object firstValue = this.first;
    switch (b) {
      case 0:
        LifecycleObserverRegistry.handleEvent((ObserverTarget) firstValue, (LifecycleObserverRegistry) obj, source, event);
        return;
      case 1:
        Lifecycle.Event targetEvent = (Lifecycle.Event) firstValue;
        AnimatedFloat onEvent = (MutableHolder) obj;
        // The function is read from the holder when the event arrives, so whichever value it holds
        // at that moment is the one invoked.
        if (event == targetEvent) {
          ((ZeroArgFunction2) onEvent.getValue()).invoke();
        }
        return;
      case 2:
        LoyaltyClubScreenViewModel viewModel = (LoyaltyClubScreenViewModel) firstValue;
        String clubId = (String) obj;
        // LifecycleEventMapping turns the event into case 1 or 2, and events it maps to anything
        // else are ignored.
        switch (LifecycleEventMapping.$SwitchMap$androidx$lifecycle$Lifecycle$Event[event.ordinal()]) {
          case 1:
            viewModel.needsRefresh = true;
            break;
          case 2:
            // The flag is cleared before the availability check, so each time the flag is set at
            // most one reload follows, even if the club is unavailable.
            if (!viewModel.needsRefresh) {
              break;
            }
            viewModel.needsRefresh = false;
            if (viewModel.clubRepository.isClubAvailable(clubId)) {
              viewModel.loadClub(clubId, viewModel.loadOptions);
            }
            break;
          default:
            break;
        }
        return;
      case 3:
        MenuHostRegistry menuHost = (MenuHostRegistry) firstValue;
        MenuEntryProvider provider = (MenuEntryProvider) obj;
        // The provider stays registered until ON_DESTROY arrives, and no other event touches it.
        if (event == Lifecycle.Event.ON_DESTROY) {
          menuHost.removeProvider(provider);
        }
        return;
      default:
        ZeroArgFunction2 onPause = (ZeroArgFunction2) firstValue;
        ZeroArgFunction2 onResume = (ZeroArgFunction2) obj;
        switch (event) {
          case ON_PAUSE:
            onPause.invoke();
            break;
          case ON_RESUME:
            onResume.invoke();
            break;
          default:
            break;
        }
        return;
    }
  }
}
