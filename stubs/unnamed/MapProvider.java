package unnamed;

import java.util.Map;

/** A saveable registry whose values are lists under string keys (StateBundler kind 1 keeps them). */
public interface MapProvider {
    Map asMap();
}
