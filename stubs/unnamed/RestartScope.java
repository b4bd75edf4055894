package unnamed;

/** Stand-in for Compose's RecomposeScope under this name. */
public class RestartScope extends RecomposeScope {
    RestartScope(Composer composer) {
        super(composer);
    }
}
