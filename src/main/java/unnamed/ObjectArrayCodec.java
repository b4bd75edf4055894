/*
 * Encodes by casting the object at the reader's index 0 to an Object array and appending each
 * element to config, in array order.
 */
package unnamed;

public final class ObjectArrayCodec extends ArrayCodec {
  public static final ObjectArrayCodec DEFAULT = new ObjectArrayCodec(0, 1, 1);

  public ObjectArrayCodec(int ints, int objects, int extra) {
    super(ints, objects, extra);
  }

  @Override
  public final void encode(Reader reader, Config config, Context2 context, ProfileState profileState, Layout layout) {
    // An empty array appends nothing.
    Object[] array = (Object[]) reader.getObject(0);

    for (Object o : array) {
      config.append(o);
    }
  }
}
