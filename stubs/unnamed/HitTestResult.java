package unnamed;

/** Stand-in for Compose UI's HitTestResult: the depth being tested and the best hit distance found (HitDistance packing), none yet at first. */
public class HitTestResult {
    public int hitDepth;
    public long bestDistance = HitDistance.NONE;

    public long bestHitDistance() {
        return bestDistance;
    }
}
