package unnamed;

import java.util.ArrayList;

/** Stand-in for Compose runtime's anchor search: index of the first anchor at or past location. */
public final class z32 {
    public static int b(ArrayList anchors, int location, int size) {
        int low = 0;
        int high = anchors.size();
        while (low < high) {
            int mid = (low + high) >>> 1;
            int at = ((fg0) anchors.get(mid)).a;
            if ((at < 0 ? size + at : at) < location) {
                low = mid + 1;
            } else {
                high = mid;
            }
        }
        return low;
    }
}
