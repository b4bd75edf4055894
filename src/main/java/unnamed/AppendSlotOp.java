/*
 * Inserts the reader's object 1 into the writer's slot table just after the position held in
 * object 0. A ProfileChange value is first appended to the state's file store and avatar path.
 */
package unnamed;

public final class AppendSlotOp extends ArrayCodec {
   public static final AppendSlotOp INSTANCE = new AppendSlotOp(0, 2, 1);

   public AppendSlotOp(int ints, int objects, int flags) {
      super(ints, objects, flags);
   }

   @Override
   public final void execute(Reader reader, Config config, Context2 writer, ProfileState state, Layout layout) {
      Position anchor = (Position) reader.getObject(0);
      Object value = reader.getObject(1);
      if (value instanceof ProfileChange) {
         ProfileChange change = (ProfileChange) value;
         ((VectorStorage) state.fileStore).append(change);
         ((AvatarPathStore) state.avatarPath).add(change);
      }

      // Runs after the ProfileChange recording, so a change is already stored when this check
      // fails.
      if (writer.inserting != 0) {
         Errors.fail("Can only append a slot if not current inserting");
      }

      // The cursor pair is saved, parked at the new slot while adjustCount runs, then restored.
      // Example: saved current 7 with slot 5 ends as 8, while a saved current of 3 stays 3.
      int current = writer.currentIndex;
      int end = writer.endIndex;
      int anchorIndex = writer.indexOf(anchor);
      int slot = writer.computeIndex(writer.table, writer.findStart(anchorIndex + 1));
      writer.currentIndex = slot;
      writer.endIndex = slot;
      writer.adjustCount(1, anchorIndex);
      // the new slot shifts the saved positions that lie at or after it
      if (current >= slot) {
         ++current;
         ++end;
      }

      writer.slots[slot] = value;
      writer.currentIndex = current;
      writer.endIndex = end;
   }
}
