package unnamed;

/** Stands in for androidx.collection's ObjectIntMap under this name: keys, their int values (hashes) and the control-byte metadata. */
public class StateArray {
    public Object[] keys = {};
    public int[] hashes = {};
    public long[] metadata = {0x80808080808080FFL};
    public int count;
}
