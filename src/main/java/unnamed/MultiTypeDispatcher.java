package unnamed;

import kotlin.jvm.internal.Reflection;
import android.app.Application;
import android.os.Bundle;

import java.util.List;

/**
 * One class filling several roles. kind selects the behaviour of encode, decode, areEquivalent and
 * toString.
 */
public class MultiTypeDispatcher implements TypeCodec, TypeEquivalence, SerializerFactory, SequenceMatcher, DecodeHelper {
   public final byte kind;

   public MultiTypeDispatcher(byte kind) {
      this.kind = kind;
   }

   public static Hint createStateHolder(Technique contentSupplier, List contents, Placement key) {
      EmptyListObject empty2 = EmptyListObject.INSTANCE;
      return new Hint(contentSupplier, "", "", contents, empty2, empty2, EmptyMapObject.INSTANCE, empty2, empty2, key);
   }

   @Override
   public Object encode(androidx.compose.runtime.saveable.SaverScope encoder, Object value) {
      // Kind 15 handles UndoRedoHistory. Every other kind treats the value as a TimedRecord.
      switch (this.kind) {
         case 15:
            UndoRedoHistory history = (UndoRedoHistory)value;
            List dst1 = ListUtils.newMutableSet();
            // Layout is [capacity, undoCount, redoCount, undo..., redo...], matching decode.
            // Example: capacity 50 with 2 undo and 1 redo items gives 6 entries: 50, 2, 1, u0, u1,
            // r0.
            dst1.add(history.capacity);
            OperationList undo = history.undoStack;
            dst1.add(undo.size()); // index 1

            OperationList redo = history.redoStack;
            dst1.add(redo.size()); // index 2, list starts at index 3

            int undoSize = undo.size();
            for (int i = 0; i < undoSize; ++i) {
               MultiTypeDispatcher multiDispatcher = TimedRecord.SAVER;
               Object el = undo.get(i);
               dst1.add(multiDispatcher.encode(encoder, el));
            }

            int redoSize = redo.size();
            for (int i = 0; i < redoSize; ++i) {
               MultiTypeDispatcher multiDispatcher = TimedRecord.SAVER;
               Object el = redo.get(i);
               dst1.add(multiDispatcher.encode(encoder, el));
            }

            return ListUtils.toSet(dst1);
         default:
            // Layout is [type, id, uid, durationHigh, durationLow, timeHigh, timeLow, level], and
            // decode reads the same indexes.
            Object[] values = new Object[8];
            TimedRecord record = (TimedRecord)value;
            values[0] = record.type;
            values[1] = record.id;
            values[2] = record.uid;
            // each packed long is stored as its high and low 32-bit halves
            long duration = record.durationMs;
            Integer durationHigh = (int)(duration >> 32);
            // Example: 0x0000000100000002 gives high 1 and low 2. Masking keeps the low half exact
            // even when bit 31 is set.
            Integer durationLow = (int)(duration & 0xffffffffL);
            long time = record.timestamp;
            Integer timeHigh = (int)(time >> 32);
            Integer timeLow = (int)(0xffffffffL & time);
            // Stored boxed. Decode rejects a null here and casts to Long, so it must be present.
            Long level = record.level;
            values[3] = durationHigh;
            values[4] = durationLow;
            values[5] = timeHigh;
            values[6] = timeLow;
            values[7] = level;
            return ListUtils.listOf(values);
      }
   }

   @Override
   public boolean areEquivalent(Object a, Object b) {
      switch (this.kind) {
         case 13:
            EffectState left = (EffectState)a;
            EffectState right = (EffectState)b;
            if (left != null && right != null) {
               return left.offset == right.offset
                  && left.length == right.length
                  && left.mode == right.mode
                  && DailyBoardScreens.areEqual(left.content, right.content)
                  && Objects2.equal(left.style, right.style);
            }

            // Two nulls are equivalent, and exactly one null is not.
            return (left == null) == (right == null);
         default:
            FrameState state1 = (FrameState)a;
            FrameState state2 = (FrameState)b;
            if (state1 != null && state2 != null) {
               return state1.index == state2.index
                  && DailyBoardScreens.areEqual(state1.content, state2.content)
                  && state1.start == state2.start
                  && state1.end == state2.end
                  && state1.selected == state2.selected;
            }

            return (state1 == null) == (state2 == null);
      }
   }

   @Override
   public TypeSerializer resolveSerializer(Class type) {
      return SerializerRegistry.lookup(type);
   }

   @Override
   public TypeSerializer resolveSerializerWith(Class type, CopyingMap resolver) {
      // The resolver is ignored, and lookup depends on the class alone.
      return this.resolveSerializer(type);
   }

   /**
    * Never accepts any sequence.
    */
   public boolean acceptsSequence(CharSequence sequence) {
      return false;
   }

   @Override
   public TypeSerializer resolveSerializerFor(TypeRef typeRef, CopyingMap context) {
      Class type = typeRef.javaClass;
      type.getClass();
      return this.resolveSerializerWith(type, context);
   }

   @Override
   public int getFlags() {
      return 0;
   }

   @Override
   public Choice selectAlternate(long time, Choice first, Choice second, Choice third) {
      // Always picks the third choice, whatever the time.
      return third;
   }

   @Override
   public int getVersion() {
      return 0;
   }

   @Override
   public Choice selectByLong(long value, Choice zeroCase, Choice positiveCase, Choice negativeCase) {
      // Zero gives zeroCase, positive values positiveCase and negative values negativeCase.
      return value == 0L ? zeroCase : value > 0L ? positiveCase : negativeCase;
   }

   @Override
   public Object decode(Object data) {
      switch (this.kind) {
         case 15:
            List src = (List)data;
            MultiTypeDispatcher tagged = TimedRecord.SAVER;
            Object capacityValue = src.get(0);
            // Each header field must be a non-null Integer, or decoding throws.
            capacityValue.getClass();
            int capacity = (Integer)capacityValue;
            Object undoValue = src.get(1);
            undoValue.getClass();
            int undoCount = (Integer)undoValue;
            Object redoValue = src.get(2);
            redoValue.getClass();
            int redoCount = (Integer)redoValue;
            List dst = ListUtils.newMutableSet();
            int i = 3;

            // Undo items start at index 3. Redo items follow straight after, so the list needs at
            // least 3 + undoCount + redoCount entries.
            for (int limit1 = i + undoCount; i < limit1; ++i) {
               dst.add(tagged.decode(src.get(i)));
            }

            List undoSet = ListUtils.toSet(dst);
            List dst1 = ListUtils.newMutableSet();

            for (int limit2 = i + redoCount; i < limit2; ++i) {
               dst1.add(tagged.decode(src.get(i)));
            }

            List redoSet = ListUtils.toSet(dst1);
            return new UndoRedoHistory(capacity, undoSet, redoSet);
         default:
            List data2 = (List)data;
            Object typeValue = data2.get(0);
            typeValue.getClass();
            int type = (Integer)typeValue;
            Object idValue = data2.get(1);
            idValue.getClass();
            String id = (String)idValue;
            Object uidValue = data2.get(2);
            uidValue.getClass();
            String uid = (String)uidValue;
            Object durationHighValue = data2.get(3);
            durationHighValue.getClass();
            int secondPart = (Integer)durationHighValue;
            Object durationLowValue = data2.get(4);
            durationLowValue.getClass();
            // Rebuilds the long from the high and low halves written by encode.
            long durationMs = MathUtils.packInts(secondPart, (Integer)durationLowValue);
            Object timeHighValue = data2.get(5);
            timeHighValue.getClass();
            int secondPart2 = (Integer)timeHighValue;
            Object timeLowValue = data2.get(6);
            timeLowValue.getClass();
            long timestamp = MathUtils.packInts(secondPart2, (Integer)timeLowValue);
            Object levelValue = data2.get(7);
            levelValue.getClass();
            long level = (Long)levelValue;
            return new TimedRecord(type, id, uid, durationMs, timestamp, level, false, 64);
      }
   }

   @Override
   public String toString() {
      int hash;
      switch (this.kind) {
         // These kinds print as a key with the hex identity hash and the class name in angle
         // brackets.
         case 1:
            hash = this.hashCode();
            ListUtils.checkRadix(16);
            String s1 = Integer.toString(hash, 16);
            s1.getClass();
            return StringConcat.concat("CreationExtras.Key@", s1, "<", Reflection.getOrCreateKotlinClass(androidx.savedstate.SavedStateRegistryOwner.class).getQualifiedName(), ">");
         case 2:
            hash = this.hashCode();
            ListUtils.checkRadix(16);
            String s2 = Integer.toString(hash, 16);
            s2.getClass();
            return StringConcat.concat("CreationExtras.Key@", s2, "<", Reflection.getOrCreateKotlinClass(androidx.lifecycle.ViewModelStoreOwner.class).getQualifiedName(), ">");
         case 3:
            hash = this.hashCode();
            ListUtils.checkRadix(16);
            String s3 = Integer.toString(hash, 16);
            s3.getClass();
            return StringConcat.concat("CreationExtras.Key@", s3, "<", Reflection.getOrCreateKotlinClass(Bundle.class).getQualifiedName(), ">");
         case 4:
            return "SharingStarted.Eagerly";
         case 5:
            return "SharingStarted.Lazily";
         case 8:
            return "ReusedSlotId";
         case 21:
            hash = this.hashCode();
            ListUtils.checkRadix(16);
            String s12 = Integer.toString(hash, 16);
            s12.getClass();
            return StringConcat.concat("CreationExtras.Key@", s12, "<", Reflection.getOrCreateKotlinClass(Application.class).getQualifiedName(), ">");
         case 23:
            hash = this.hashCode();
            ListUtils.checkRadix(16);
            String s13 = Integer.toString(hash, 16);
            s13.getClass();
            return StringConcat.concat("CreationExtras.Key@", s13, "<", Reflection.getOrCreateKotlinClass(String.class).getQualifiedName(), ">");
         default:
            return super.toString();
      }
   }

   /**
    * The owner argument is not kept.
    */
   public MultiTypeDispatcher(Object owner, byte kind) {
      this.kind = kind;
   }

   public static MultiTypeDispatcher ALT_INSTANCE;
   public static MultiTypeDispatcher DEFAULT_INSTANCE;
}
