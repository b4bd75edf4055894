package unnamed;

/** Stands in for the base class of ServiceHolder under this name. */
public class ServiceBase {
}
