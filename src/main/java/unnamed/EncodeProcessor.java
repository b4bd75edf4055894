/*
 * Array-codec step that reads one PathItem from slot 0 and adds it both to the profile state's
 * file store and to its avatar path registry.
 */
package unnamed;

public final class EncodeProcessor extends ArrayCodec {
    public static final EncodeProcessor DEFAULT = new EncodeProcessor(0, 1, 1);

    public EncodeProcessor(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void process(Reader reader, Config config, Context2 context, ProfileState profileState, Layout layout) {
        PathItem item = (PathItem) reader.read(0);
        ((VectorStorage) profileState.fileStore).add(item);
        ((PathRegistry) profileState.avatarPath).register(item);
    }
}
