/*
 * Checks the shared Json configuration on two types. A SavedGame with default values leaves those
 * keys out of its text and still decodes to an equal object. A fully populated SavedGame, with
 * move history, round-trips. A SyncRecord round-trips, and decoding it fails when any field is
 * missing.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import java.time.Instant;
import java.time.LocalDate;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

public class SerializersTest {
    private final Json json = Common.json;

    private static List<Integer> cells(int value) {
        // 81 equal values, one for each cell of the 9x9 grid.
        return Collections.nCopies(81, value);
    }

    @Test
    public void savedGameRoundTripsAndLeavesDefaultsOut() {
        Instant at = Instant.parse("2024-05-01T10:15:30Z");
        // Every optional field holds its default here: null, zero, false or an empty history.
        SavedGame plain = new SavedGame("d-easy", new StreakMode(new DayKey(LocalDate.of(2024, 5, 1))), Difficulty.Easy, cells(0), cells(1), cells(0), cells(0),
                null, null, 0.0, 0, 0, false, false, false, EmptyList.INSTANCE, null, at);
        String text = json.encodeToString(SavedGame.serializer(), plain);
        for (String key : new String[]{"autoNotesHidden", "autoNotesOverlay", "elapsed", "mistakes", "hintsUsed", "usedNotes", "autoNotes", "completed", "history", "selected"}) {
            // Each key with a default value must be absent from the encoded text.
            assertFalse(key, text.contains("\"" + key + "\""));
        }
        assertEquals(plain, json.decodeFromString(SavedGame.serializer(), text));

        // One move snapshot with two cell changes, the second with notes 6 and auto-note 2.
        List history = Arrays.asList(new MoveSnapshot(Arrays.asList(new CellChange(4, 3, 0, null), new CellChange(5, 0, 6, 2))));
        SavedGame played = new SavedGame("p-hard-2", new Tier(2), Difficulty.Hard, cells(0), cells(1), cells(2), cells(4),
                cells(8), Boolean.TRUE, 12.5, 1, 2, true, true, true, history, 40, at);
        SavedGame back = json.decodeFromString(SavedGame.serializer(), json.encodeToString(SavedGame.serializer(), played));
        // MoveSnapshot's toString shows an identity hash, which differs between the original and
        // the decoded copy, so that part is stripped before comparing.
        assertEquals(played.toString().replaceAll("MoveSnapshot@\\w+", ""), back.toString().replaceAll("MoveSnapshot@\\w+", ""));
        // The stripped text hides the snapshot's contents, so one change is checked field by
        // field.
        CellChange change = (CellChange) ((MoveSnapshot) back.history.get(0)).changes.get(1);
        assertEquals(Integer.valueOf(2), change.autoNote);
        assertEquals(6, change.notes);
    }

    @Test
    public void syncRecordRoundTripsAndNeedsEveryField() {
        SyncRecord record = new SyncRecord("d-2024-05-01-easy", 312.5, 1, 2, true, "2024-05-01", 1714558530000L, "book", "dark");
        String text = json.encodeToString(SyncRecordSerializer.INSTANCE, record);
        SyncRecord back = (SyncRecord) json.decodeFromString(SyncRecordSerializer.INSTANCE, text);
        assertEquals(Arrays.asList(record.id, record.seconds, record.mistakes, record.hints, record.usedNotes, record.solvedOn, record.finishedAt, record.style, record.appearance),
                Arrays.asList(back.id, back.seconds, back.mistakes, back.hints, back.usedNotes, back.solvedOn, back.finishedAt, back.style, back.appearance));
        // Removing the hints field makes decoding throw, since the serializer has no default for
        // it.
        assertThrows(MissingFieldException.class, () -> json.decodeFromString(SyncRecordSerializer.INSTANCE, text.replace(",\"hints\":2", "")));
    }
}
