/*
 * Forwards each dispatched event to whichever listener delegate currently holds.
 */
package unnamed;

public final class DelegatingListener implements Listener {
  public volatile Listener delegate;

  @Override
  public final void dispatch(Event event) {
    this.delegate.dispatch(event);
  }
}
