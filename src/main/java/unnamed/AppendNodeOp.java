/*
 * Passes the reader's object 0 to writer.appendNode and ignores the other arguments; INSTANCE
 * declares exactly that one object slot.
 */
package unnamed;

public final class AppendNodeOp extends ArrayCodec {
   public static final AppendNodeOp INSTANCE = new AppendNodeOp(0, 1, 1);

   public AppendNodeOp(int ints, int objects, int flags) {
      super(ints, objects, flags);
   }

   @Override
   public final void execute(Reader reader, Config config, Context2 writer, ProfileState state, Layout layout) {
      writer.appendNode(reader.getObject(0));
   }
}
