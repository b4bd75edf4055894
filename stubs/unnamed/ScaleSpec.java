package unnamed;

import java.util.TreeMap;

/** Stand-in for Compose animation-core's KeyframesSpec.KeyframesSpecConfig: the duration and the keyframes by time, each with the easing that leaves it. */
public final class ScaleSpec {
    public int durationMillis = 300;
    public final TreeMap<Integer, Keyframe> keyframes = new TreeMap<>();

    public Keyframe at(float value, int timeMillis) {
        Keyframe keyframe = new Keyframe(value);
        keyframes.put(timeMillis, keyframe);
        return keyframe;
    }

    public Keyframe keyframe(float value, int timeMillis) {
        return at(value, timeMillis);
    }

    public static final class Keyframe {
        public final float value;
        public Object easing = Easings.LINEAR;

        public Keyframe(float value) {
            this.value = value;
        }
    }
}
