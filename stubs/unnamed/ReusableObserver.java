package unnamed;

/** Stands in for Compose runtime's ReusableRememberObserver marker. */
public interface ReusableObserver {
}
