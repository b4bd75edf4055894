package unnamed;

/** Stand-in for androidx.lifecycle's ViewModel under this name, handing on to the real one (closeables, clear). */
public abstract class ViewModelBase extends androidx.lifecycle.ViewModel {
}
