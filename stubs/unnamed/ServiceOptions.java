package unnamed;

/** The options ViewModelFactory hands to a ServiceInstance. */
public interface ServiceOptions {
}
