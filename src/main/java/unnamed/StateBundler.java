/*
 * Builds a saved-state Bundle for one of three owners, chosen by kind: the main activity's result
 * registry, a provider of named lists, or a holder that gathers values from flows and nested
 * savers into its entries. Each call builds a new Bundle from the owner's current state.
 */
package unnamed;

import android.os.Bundle;

import app.quod.games.MainActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class StateBundler implements StateSaver {
    public final byte kind;
    public final Object owner;

    public StateBundler(Object obj, byte b) {
        this.kind = b;
        this.owner = obj;
    }

    @Override
    public final Bundle saveState() {
        int i = this.kind;
        Object obj = this.owner;
        switch (i) {
            case 0:
                MainActivity mainActivity = (MainActivity) obj;
                Bundle bundle = new Bundle();
                ActivityResultRegistry activityResultRegistry = mainActivity.l;
                activityResultRegistry.getClass();
                // A LinkedHashMap's keySet and values iterate in the same order, so the two saved
                // lists line up by position: key i goes with value i.
                LinkedHashMap linkedHashMap = activityResultRegistry.b;
                bundle.putIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS", new ArrayList<>(linkedHashMap.values()));
                bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS", new ArrayList<>(linkedHashMap.keySet()));
                bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS", new ArrayList<>(activityResultRegistry.d));
                // The pending results are saved as a new Bundle built from g, so later additions
                // to g do not reach the saved state.
                bundle.putBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT", new Bundle(activityResultRegistry.g));
                return bundle;
            case 1:
                Map asMap = ((MapProvider) obj).asMap();
                Bundle bundle2 = new Bundle();
                for (Map.Entry entry : (Set<Map.Entry>) asMap.entrySet()) {
                    String str = (String) entry.getKey();
                    List list = (List) entry.getValue();
                    // An ArrayList is stored as is; any other List is copied into one, because
                    // putParcelableArrayList takes only an ArrayList.
                    bundle2.putParcelableArrayList(str, list instanceof ArrayList ? (ArrayList) list : new ArrayList<>(list));
                }
                return bundle2;
            default:
                CounterHolder counterHolder = (CounterHolder) obj;
                // Flow values are stored into the holder first, then each nested saver's output,
                // both under their own keys. This comes before entries are read, so the bundle
                // includes them.
                for (Map.Entry entry2 : (Set<Map.Entry>) CollectionHelpers.snapshot((LinkedHashMap) counterHolder.flows).entrySet()) {
                    String str2 = (String) entry2.getKey();
                    counterHolder.store(((StateHolder2) entry2.getValue()).getValue(), str2);
                }
                for (Map.Entry entry3 : (Set<Map.Entry>) CollectionHelpers.snapshot((LinkedHashMap) counterHolder.savers).entrySet()) {
                    String str3 = (String) entry3.getKey();
                    counterHolder.store(((StateSaver) entry3.getValue()).saveState(), str3);
                }
                LinkedHashMap linkedHashMap2 = (LinkedHashMap) counterHolder.entries;
                SerializablePair[] pairs;
                // An empty entry map yields an empty pair array, which is what toBundle receives.
                if (linkedHashMap2.isEmpty()) {
                    pairs = new SerializablePair[0];
                } else {
                    ArrayList arrayList = new ArrayList(linkedHashMap2.size());
                    for (Map.Entry next : (Set<Map.Entry>) linkedHashMap2.entrySet()) {
                        arrayList.add(new SerializablePair((String) next.getKey(), next.getValue()));
                    }
                    pairs = (SerializablePair[]) arrayList.toArray(new SerializablePair[0]);
                }
                return LazyFactory.toBundle(Arrays.copyOf(pairs, pairs.length));
        }
    }
}
