/*
 * Codec step that reads a scope from slot 0 of the reader and, when the profile state carries a
 * tag map, looks that scope up in it.
 */
package unnamed;

public final class DefaultNode extends ArrayCodec {
    /**
     * Shared instance built with the arguments 0, 1 and 1 for ArrayCodec.
     */
    public static final DefaultNode DEFAULT = new DefaultNode(0, 1, 1);

    @Override
    public final void process(Reader reader, Config config, Context2 context, ProfileState profileState, Layout layout) {
        RecomposeScope scope = (RecomposeScope)reader.read(0);
        IdentityMap map = (IdentityMap)profileState.tags;
        if(map != null) {
            // The looked-up entry is not used further.
            ScopeEntry pool = (ScopeEntry)map.get(scope);
        }
    }

    public DefaultNode(int first, int second, int third) {
        super(first, second, third);
    }
}
