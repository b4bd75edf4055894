/*
 * Bundles many small, unrelated callbacks into one Task: invoke() switches on the kind byte and
 * casts the three captured slots to whatever types that branch needs, so each kind gives first,
 * second and third its own meaning. The constructors only fill the slots. The dedicated ones fix
 * kind to 11 or 5, while the two general ones take kind from the caller and differ in whether the
 * first argument goes into second or into first. The branches cover layout and bring-into-view
 * work, recomposition with temporarily swapped state, profile draft edits, recording a finished
 * puzzle with its stats and rewards, and building a share intent. The object itself holds no
 * mutable state; every branch acts on the objects it was given.
 */
package unnamed;

import kotlin.collections.builders.SetBuilder;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public final class ResumableTask implements Task {
    /**
     * The meaning of the three slots depends on kind. A slot holding the wrong type for its kind
     * only fails when invoke casts it, with a ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Values 0 to 20 select their own case in invoke; every other value falls to the default
     * branch, which detaches view listeners.
     */
    public final byte kind;

    /**
     * Sets kind 11 and stores the listener in first and the owner in second, matching the casts in
     * case 11.
     */
    public ResumableTask(DraftSaver owner, Badge badge, Listener listener) {
        this.kind = 11;
        this.second = owner;
        this.third = badge;
        this.first = listener;
    }

    /**
     * Sets kind 5 and fills the slots in the order case 5 reads them: composer, state listener,
     * frame. The token argument is not stored.
     */
    public ResumableTask(ComposeEngine composer, StateListener listener, Frame frame, CompositionToken token) {
        this.kind = 5;
        this.first = composer;
        this.second = listener;
        this.third = frame;
    }

    /**
     * Unlike the Object constructor below, this one puts the first argument into second and the
     * second into first, so callers must order arguments to match the branch they select.
     */
    public ResumableTask(Owner one, Object two, Object three, byte kind) {
        this.kind = kind;
        this.second = one;
        this.first = two;
        this.third = three;
    }

    /**
     * Stores the arguments in order; nothing checks that kind agrees with the slot types.
     */
    public ResumableTask(Object one, Object two, Object three, byte kind) {
        this.kind = kind;
        this.first = one;
        this.second = two;
        this.third = three;
    }


    /**
     * Runs the branch chosen by kind. Most branches return UnitValue.INSTANCE; kind 3 returns a
     * FloatRect2 or null, kind 7 always returns Boolean.TRUE, and kind 9 returns a MarkerItems.
     */
    @Override
    public Object invoke() {
        switch (kind) {
            // Sends Tick to the listener before applying the transform to the captured day.
            case 0 : {
                ((Listener) first).onEvent(Event.Tick);
                ((Transform) second).apply((DayKey) third);
                return UnitValue.INSTANCE;
            }
            case 1 : {
                // Releases the resource first, then tries to take one count off the packed counter
                // that this slot shares with others.
                Releasable releasable = (Releasable) first;
                releasable.release();
                CounterHolder counterHolder = (CounterHolder) second;
                CounterState cancellable = (CounterState) third;
                AtomicInteger counter = (PackedCounter) counterHolder.primary;
                int slot = cancellable.slot;
                int current;
                // Decrement only while bits 27..30 still hold this slot.
                do {
                    // compareAndSet retries whenever another thread changed the value in between.
                    // If the slot bits no longer match, it writes the same value back, so the loop
                    // still ends without touching the count. Example: slot 3 with current (3 <<
                    // 27) + 5 = 402653189 becomes 402653188.
                    current = counter.get();
                } while (!counter.compareAndSet(current, (current >>> 27 & 0xf) == slot ? current - 1 : current));

                return UnitValue.INSTANCE;
            }
            case 2 : {
                ToggleState checkable = (ToggleState) first;
                CoroutineScope scope = (CoroutineScope) second;
                MutableState visible = (MutableState) third;

                // Does nothing while the toggle is off. When it is on, the launched
                // CheckableAction runs asynchronously, so visible is set to false right away
                // without waiting for it.
                if (checkable.isOn()) {
                    Coroutines.launch(scope, null, new CheckableAction(checkable, null, (byte) 1), 3);
                    visible.setValue(Boolean.FALSE);
                }
                return UnitValue.INSTANCE;
            }
            case 3 : {
                BringIntoViewHandler handler = (BringIntoViewHandler) first;
                FloatRect2 rect2;
                // A null target makes the whole branch return null without touching the requester
                // node.
                FloatRect2 bounds = BringIntoViewHandler.findTarget(handler, (LayoutNode2) second, (PlacementInfo) third);
                if (bounds != null) {
                    BringIntoViewRequesterNode node = handler.requesterNode;
                    // A placedSize of -1 marks a node that has not been placed yet; using it
                    // before then is reported as an illegal state.
                    if (PackedValues.areEqual(node.placedSize, -1L)) {
                        Checks2.illegalState("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // XOR with the sign bits negates both packed coordinates.
                    rect2 = bounds.translate(node.relocationOffset(bounds, node.viewportSize(), 0L) ^ 0x8000000080000000L);
                } else {
                    rect2 = null;
                }
                return rect2;
            }
            case 4 : {
                BringIntoViewRequesterNode node = (BringIntoViewRequesterNode) this.first;
                ResultHolder holder = (ResultHolder) this.second;
                ScopeCoordinates coordinates = (ScopeCoordinates) this.third;
                // Pending requests are settled from the last entry of the vector backwards until
                // one is found that is not visible.
                EngineHolder engineHolder = node.requests;

                // Each pass looks at the last entry, and a request whose bounds producer returns
                // null counts as visible, so it is resumed as well. The loop ends on an empty
                // vector or on the first entry still out of view, leaving that entry and all
                // earlier ones queued.
                while (true) {
                    VectorStorage storage = (VectorStorage) engineHolder.vector;
                    int size = storage.size;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        ReleaseListener.throwNoSuchElement("MutableVector is empty.");
                        return null;
                    }
                    size--;
                    FloatRect2 rect = (FloatRect2) ((VectorEntry) storage.content[size]).bounds.invoke();
                    boolean visible;
                    if (rect == null) {
                        visible = true;
                    } else {
                        visible = BringIntoViewRequesterNode.isVisible(node, rect, 0L, 0L, 3);
                    }
                    if (!visible) {
                        break;
                    }
                    // Removes the entry just checked and resumes its waiting continuation with
                    // Unit.
                    VectorStorage currentStorage = (VectorStorage) engineHolder.vector;
                    ((VectorEntry) currentStorage.removeAt(currentStorage.size - 1)).continuation.resume(UnitValue.INSTANCE);
                }
                // Focus tracking stops once the focused bounds are both known and visible; a null
                // rectangle keeps it on.
                if (node.trackingFocus) {
                    FloatRect2 rect = (FloatRect2) node.focusedBounds.invoke();
                    if (rect != null && BringIntoViewRequesterNode.isVisible(node, rect, 0L, 0L, 3)) {
                        node.trackingFocus = false;
                    }
                }
                // The destination is computed only after the queue is drained, and the holder
                // receives it for the caller to read.
                holder.result = node.computeDestination(coordinates, 0L);

                return UnitValue.INSTANCE;
            }
            case 5 : {
                final ComposeEngine composer = (ComposeEngine) this.first;
                StateListener stateListener = (StateListener) this.second;
                Frame frame = (Frame) this.third;

                // Saves the tracker listener, the composer's frame, scopes and anchors, and the
                // tracker's active flag, then swaps in this task's values. Nested finally blocks
                // restore them, so even a throwing recompose leaves the composer and tracker as
                // they were.
                Tracker tracker = composer.tracker;
                final StateListener local = tracker.listener;
                try {
                    tracker.listener = stateListener;
                    Frame outerStage = composer.frame;
                    int[] groupScopes = composer.scopes;
                    Anchors groupTree = composer.anchors;
                    // Scopes and anchors are null during the nested recompose and come back from
                    // the saved locals afterwards.
                    composer.scopes = null;
                    composer.anchors = null;
                    try {
                        composer.frame = frame;
                        boolean wasActive = tracker.active;
                        try {
                            // The tracker is inactive for the duration of recompose; the saved
                            // wasActive value, not a fixed true, is restored afterwards.
                            tracker.active = false;
                            composer.recompose(null, null);
                        } finally {
                            tracker.active = wasActive;
                        }
                    } finally {
                        composer.frame = outerStage;
                        composer.scopes = groupScopes;
                        composer.anchors = groupTree;
                    }
                } finally {
                   tracker.listener = local;
                }

                return UnitValue.INSTANCE;
            }
            case 6 : {
                Action block = (Action) first;
                ScopeRef lookaheadState = (ScopeRef) second;
                KeyRef layoutNode = (KeyRef) third;
                // The owner's identity map is created on first use, and one LookaheadState per key
                // is created once and reused on later calls.
                NodeOwner owner = (NodeOwner) lookaheadState.owner;
                IdentityMap scope = owner.lookaheadStates;
                if (scope == null) {
                    long[] emptyGroup = MapDefaults.EMPTY_GROUP;
                    scope = new IdentityMap();
                    owner.lookaheadStates = scope;
                }
                Object existing = scope.get(layoutNode);
                if (existing == null) {
                    existing = new LookaheadState(owner);
                    scope.set(layoutNode, existing);
                }
                LookaheadState lookahead = (LookaheadState) existing;
                // accessed is reset on every run, even for a reused state, before the block
                // receives the state together with the key.
                lookahead.accessed = false;
                block.accept(lookahead, layoutNode);

                return UnitValue.INSTANCE;
            }
            case 7 : {
                ModalSheetState sheet = (ModalSheetState) first;
                CoroutineScope scope = (CoroutineScope) second;
                ModalSheetState local = (ModalSheetState) third;

                // Only an Expanded change approved by confirmValueChange launches ExpandAction on
                // the sheet in third; the branch returns TRUE either way.
                if ((Boolean) sheet.confirmValueChange.invoke(ExpandState.Expanded)) {
                    Coroutines.launch(scope, null, new ExpandAction(local, null, (byte) 6), 3);
                }
                return Boolean.TRUE;
            }
            case 8 : {
                Transform block = (Transform) this.second;
                LayoutNode2 e = (LayoutNode2) this.first;
                Ref.BooleanRef applier = (Ref.BooleanRef) this.third;
                // SCOPE is a static scope shared by every call. The block writes into it, and this
                // branch reads back the shape, clip, size, direction, density and the outline it
                // stores there.
                ShapeScope scope = LayoutNode2.SCOPE;
                block.apply(scope);
                boolean shapeUnchanged = DailyBoardScreens.areEqual(e.lastShape, scope.shape);
                boolean clipChanged = e.lastClip != scope.clip;

                // The outline is rebuilt on each call. Its bounds, or null when there is no
                // outline, are compared with the cached lastBounds.
                Box box = scope.shape.createOutline(scope.size, scope.direction, scope.density);
                scope.outline = box;

                boolean boundsUnchanged = DailyBoardScreens.areEqual(e.lastBounds, box != null ? box.bounds() : null);
                // applier is set from the comparison with the previous bounds, before the cache is
                // overwritten below.
                applier.element = !boundsUnchanged;
                // The cache is refreshed only when the shape, clip or bounds changed.
                if (!shapeUnchanged || clipChanged || !boundsUnchanged) {
                    e.lastShape = scope.shape;
                    e.lastClip = scope.clip;
                    Box outline = scope.outline;
                    FloatRect2 rounded = FloatRect2.ZERO;
                    FloatRect2 bounds;
                    // lastBounds falls back to FloatRect2.ZERO when there is no outline or its
                    // bounds are null. lastRoundedBounds uses the same fallback, or else the
                    // rectangle made from Box.toBounds.
                    if (outline == null || (bounds = outline.bounds()) == null) {
                        bounds = rounded;
                    }
                    e.lastBounds = bounds;
                    Box outline2 = scope.outline;
                    if (outline2 != null) {
                        FloatRect2 outlineBounds = outline2.bounds();
                        if (outlineBounds != null) {
                            RectBounds rectBounds = Box.toBounds(outlineBounds);
                            rounded = new FloatRect2(rectBounds.left, rectBounds.top, rectBounds.right, rectBounds.bottom);
                        }
                    }
                    e.lastRoundedBounds = rounded;

                    // initialized is still false on the first run, so that run never invalidates.
                    // Later runs invalidate when the clip flag flipped, or when clipping is on and
                    // the shape changed.
                    if (e.initialized && (clipChanged || (e.lastClip && !shapeUnchanged))) {
                        e.owner.invalidate();
                    }
                }
                e.initialized = true;

                return UnitValue.INSTANCE;
            }
            case 9 : {
                Position pos = (Position) first;
                MarkerSequence updateAutoScrollPosition = (MarkerSequence) second;
                MarkerLayout layout = (MarkerLayout) third;
                // A non-null position moves the sequence by its line relative to firstLine; a null
                // position leaves the sequence where it is.
                if (pos != null) {
                    updateAutoScrollPosition.moveTo(updateAutoScrollPosition.lineOf(pos) - updateAutoScrollPosition.firstLine);
                }
                Integer leadingMarkerLine = null;

                // The last marker collected up to firstLine, if any, becomes the leading marker
                // passed to itemsAfter.
                List prevItems = Coroutines.collectMarkers(updateAutoScrollPosition, null, updateAutoScrollPosition.firstLine, null);
                ValueBox startItem = (ValueBox) Collections3.lastOrNull(prevItems);
                if (startItem != null) {
                    leadingMarkerLine = startItem.marker;
                }
                List currentItems = layout.itemsAfter(leadingMarkerLine);
                if (leadingMarkerLine != null && !currentItems.isEmpty()) {
                    ValueBox firstItem = (ValueBox) Collections3.first(currentItems);
                    List currentItemsWithoutFirst = Collections3.drop((Iterable) currentItems, 1);
                    int line = firstItem.line;
                    currentItems = Collections3.plusAll((Collection) ColorStops.listOf(new ValueBox(line, null, leadingMarkerLine)), (Iterable) currentItemsWithoutFirst);
                }

                // The result is prevItems followed by the adjusted currentItems, together with the
                // layout summary.
                return new MarkerItems(Collections3.plusAll((Collection) prevItems, (Iterable) currentItems), layout.summary());
            }
            case 10 : {
                SudokuGame game = (SudokuGame) first;
                GameSnapshot snapshot = (GameSnapshot) second;
                ((MutableState) third).setValue(Boolean.FALSE);
                game.setNoteMode(!snapshot.state.autoNotes);

                return UnitValue.INSTANCE;
            }
            case 11 : {
                final DraftSaver owner = (DraftSaver) second;
                var flow = owner.getDraftState();
                Badge badge = (Badge) third;
                Listener listener = (Listener) first;
                String badgeId = badge.id;
                List selected = owner.getDraft().showcase;
                // Selecting a badge already in the showcase removes it. A new badge is appended
                // only while fewer than 3 are shown; otherwise Deny is emitted and the draft stays
                // unchanged. Example: [a, b] plus c gives [a, b, c]; [a, b, c] plus d gives Deny.
                if (selected.contains(badgeId)) {
                    flow.setValue(ProfileLook.copy(owner.getDraft(), null, null, null, null, null, Collections3.minus((Iterable) selected, badgeId), null, null, 223));
                } else if (selected.size() < 3) {
                    flow.setValue(ProfileLook.copy(owner.getDraft(), null, null, null, null, null, Collections3.plus((Collection) selected, badgeId), null, null, 223));
                } else {
                    listener.onEvent(Event.Deny);
                }

                return UnitValue.INSTANCE;
            }
            case 12: {
                final DraftSaver owner = (DraftSaver) first;
                // Cases 12 to 15 each copy the ProfileLook held in second, not a fresh read of the
                // owner's draft, replace one field with third, and publish the copy as the new
                // draft state. This case replaces the avatar frame.
                ProfileLook snapshot = ProfileLook.copy((ProfileLook) second, null, null, (AvatarFrame) third, null, null, null, null, null, 251);
                owner.getDraftState().setValue(snapshot);

                return UnitValue.INSTANCE;
            }
            case 13: {
                final DraftSaver owner = (DraftSaver) first;
                // Same pattern, replacing the avatar color.
                ProfileLook snapshot = ProfileLook.copy((ProfileLook) second, null, (AvatarColor) third, null, null, null, null, null, null, 253);
                owner.getDraftState().setValue(snapshot);

                return UnitValue.INSTANCE;
            }
            case 14: {
                final DraftSaver owner = (DraftSaver) first;
                // Same pattern, replacing the banner.
                ProfileLook snapshot = ProfileLook.copy((ProfileLook) second, null, null, null, null, null, null, (Banner) third, null, 191);
                owner.getDraftState().setValue(snapshot);

                return UnitValue.INSTANCE;
            }
            case 15: {
                final DraftSaver owner = (DraftSaver) first;
                // Same pattern, replacing the string field taken from third.
                ProfileLook snapshot = ProfileLook.copy((ProfileLook) second, null, null, null, null, (String) third, null, null, null, 239);
                owner.getDraftState().setValue(snapshot);
                return UnitValue.INSTANCE;
            }
            case 16 : {
                PuzzleViewModel viewModel = (PuzzleViewModel) first;
                PuzzleHolder holder = (PuzzleHolder) second;
                Difficulty spec = (Difficulty) third;
                DayKey day = ((PuzzleHolderImpl) holder).day;
                // The task key is the prefix day- followed by the day's key, so one key is used
                // per day. The day comes from the holder's implementation class and the difficulty
                // from third.
                String key = "day-".concat(day.asKey());
                viewModel.launchTask(key, false, new PuzzleAction(viewModel, day, spec, null, (byte) 3)
                );
                return UnitValue.INSTANCE;
            }
            case 17: {
                PuzzleViewModel viewModel = (PuzzleViewModel) first;
                CellRef cell = (CellRef) second;
                SudokuGame game = (SudokuGame) third;
                // Records the result of a finished game at most once per game id. The results map
                // is the guard: the entry stored near the end makes any later call for the same id
                // do nothing.
                String id = ((CellRefImpl) cell).gameId;

                Map results = viewModel.getResultsByKey();

                if (!results.containsKey(id)) {
                    // currentState is read twice. saved is handed only to the launched effect,
                    // while saved2 feeds the record, the stats and the result.
                    SavedGame saved = game.currentState();
                    CounterHolder repo = viewModel.getCounterHolder();
                    SavedGame saved2 = game.currentState();
                    BoardState sudokuRepository = (BoardState) repo.boardState;
                    SettingsStore settingsStore = (SettingsStore) repo.secondary;
                    BoardRules rules = settingsStore.style;
                    Colors colors = settingsStore.appearance;
                    JsonFileStore jsonFileStore = sudokuRepository.getGamesStore();
                    String savedId = saved2.id;

                    // Streak, stats and best time are taken before any change, so the comparisons
                    // further down measure what this game added.
                    int streak0 = sudokuRepository.currentStreak();
                    Progress progress0 = sudokuRepository.buildStats();
                    Difficulty spec = saved2.difficulty;
                    Double best = sudokuRepository.bestTime(spec, false);
                    Object found = null;

                    // An existing record with the same id marks a replay: the game is not recorded
                    // again, and only its saved draft is dropped.
                    for (Object next : (Iterable) sudokuRepository.getRecords()) {
                        if (DailyBoardScreens.areEqual(((PlayRecord) next).id, savedId)) {
                            found = next;
                            break;
                        }
                    }
                    PlayRecord prevSameIdRecord = (PlayRecord) found;
                    Map emptyMap = EmptyMaps.INSTANCE;
                    List emptyList = Collections.EMPTY_LIST;
                    ResultSummary summary;
                    if (prevSameIdRecord != null) {
                        Map drafts = sudokuRepository.getGamesById();
                        // Copies the drafts without this game. An empty result becomes
                        // EmptyMaps.INSTANCE and a single entry becomes a singletonMap, so drafts
                        // {a, b} minus a give singletonMap(b). The map is then saved to the file
                        // store and the notifier is told of the removal.
                        LinkedHashMap remaining = new LinkedHashMap<>(drafts);
                        remaining.remove(savedId);
                        Map updatedDrafts = emptyMap;
                        int size = remaining.size();
                        if (size != 0) {
                            if (size != 1) {
                                updatedDrafts = remaining;
                            } else {
                                Map.Entry entry = (Map.Entry) remaining.entrySet().iterator().next();
                                updatedDrafts = Collections.singletonMap(entry.getKey(), entry.getValue());
                            }
                        }
                        sudokuRepository.setGamesById(updatedDrafts);
                        jsonFileStore.save(updatedDrafts);
                        Notifier notifier0 = sudokuRepository.getNotifier();
                        if (notifier0 != null) {
                            notifier0.onRemoved(savedId);
                        }
                        sudokuRepository.publishState();
                        // A replay summary keeps the old record, the earlier best and streak,
                        // empty reward lists, and isReplay set to true.
                        summary = new ResultSummary(prevSameIdRecord, best, false, streak0, false, emptyList, emptyList, emptyList, emptyList, true);
                    } else {
                        Instant now = sudokuRepository.getTimeSource().now();
                        String recordId = saved2.id;
                        PuzzleMode mode = saved2.kind;
                        // Example of the rounding below: 12.5 gives 13 and -12.5 gives -13, where
                        // Math.round alone would give -12.
                        double elapsed = saved2.elapsed;
                        // Rounds half away from zero.
                        double roundedTime = elapsed < 0.0 ? -(double) Math.round(-elapsed) : Math.round(elapsed);
                        // The record takes its day from the date provider, its timestamp from the
                        // time source, and the current board rules and colors from settings.
                        PlayRecord record = new PlayRecord(recordId, mode, saved2.difficulty, roundedTime, saved2.mistakes, saved2.hintsUsed, saved2.usedNotes, (DayKey) sudokuRepository.getDateProvider().invoke(), now, rules, colors);
                        ArrayList recordList = Collections3.plus((Collection) sudokuRepository.getRecords(), (Object) record);
                        sudokuRepository.setRecords(recordList);
                        // The extended list replaces the in-memory records and is saved before any
                        // draft is removed.
                        sudokuRepository.getRecordsStore().save(recordList);

                        Notifier notifier1 = sudokuRepository.getNotifier();
                        if (notifier1 != null) {
                            SyncController store = notifier1.controller;
                            StatsData data = (StatsData) store.getSession();
                            // Only a session with a user id queues the record id for sync, marks
                            // the store changed and schedules an update with a one-second
                            // duration. Without a notifier or a user id, nothing is queued.
                            if (data.userId != null) {
                                data.pendingRecords.add(recordId);
                                store.onChanged();
                                store.update(StreakEvent.of(kotlin.time.DurationKt.toDuration(1, kotlin.time.DurationUnit.SECONDS)));
                            }
                        }

                        Map drafts = sudokuRepository.getGamesById();
                        LinkedHashMap remaining = new LinkedHashMap<>(drafts);
                        remaining.remove(savedId);
                        Map updatedDrafts = emptyMap;
                        int size = remaining.size();
                        if (size != 0) {
                            if (size != 1) {
                                updatedDrafts = remaining;
                            } else {
                                Map.Entry entry = (Map.Entry) remaining.entrySet().iterator().next();
                                updatedDrafts = Collections.singletonMap(entry.getKey(), entry.getValue());
                            }
                        }
                        sudokuRepository.setGamesById(updatedDrafts);
                        jsonFileStore.save(updatedDrafts);
                        Notifier notifier2 = sudokuRepository.getNotifier();
                        if (notifier2 != null) {
                            notifier2.onRemoved(savedId);
                        }
                        // newBest needs a finished record, an earlier best and a strictly lower
                        // time. With a best of 300.0, a time of 299 gives true and 300 gives
                        // false; a null best never counts.
                        boolean newBest = record.isFinished() && best != null && roundedTime < best;
                        int streak = sudokuRepository.currentStreak();
                        // For a daily game, counts the distinct difficulties among all records for
                        // that day, the new one included: easy, easy and hard give 2. Non-daily
                        // games leave the count at 0.
                        DayKey dk = mode.dailyDay();
                        int sameDayCompletedCount = 0;
                        if (dk != null) {
                            Iterable allRecords = (Iterable) sudokuRepository.getRecords();
                            ArrayList sameDay = new ArrayList<>();

                            for (Object next : allRecords) {
                                if (DailyBoardScreens.areEqual(((PlayRecord) next).mode.dailyDay(), dk)) {
                                    sameDay.add(next);
                                }
                            }

                            ArrayList specs = new ArrayList<>(sameDay.size());
                            int sameDayCount = sameDay.size();
                            for (int index = 0; index < sameDayCount; index++) {
                                specs.add(((PlayRecord) sameDay.get(index)).difficulty);
                            }
                            sameDayCompletedCount = Collections3.toSet(specs).size();
                        }
                        List allTrophies = Achievements.achievements;
                        // Achievements are checked against the updated record count, the new
                        // streak, the same-day count and newBest, together with the ids already
                        // held.
                        ArrayList unlocked = Achievements.unlockedAchievements(new GameContext(record, sudokuRepository.getRecords().size(), streak, sameDayCompletedCount, newBest), sudokuRepository.getTrophies().keySet());
                        Map trophies = sudokuRepository.getTrophies();
                        // Sizes the map for the unlocked count at a 0.75 load factor, never below
                        // 16. Example: 3 unlocked give 5, raised to 16; 15 unlocked give 21.
                        int capacity = unlocked.size() * 4 / 3 + 1;
                        Map unlockedAt = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                        int unlockedCount = unlocked.size();
                        for (int index = 0; index < unlockedCount; index++) {
                            unlockedAt.put(((Trophy) unlocked.get(index)).id, now);
                        }
                        // Newly unlocked ids are put after the existing trophies, so an id present
                        // in both gets the current instant.
                        AbstractMap merged = new LinkedHashMap<>(trophies);
                        merged.putAll(unlockedAt);
                        sudokuRepository.setTrophies(merged);
                        sudokuRepository.saveTrophies();
                        Progress progress1 = sudokuRepository.buildStats();

                        Iterable regions = (Iterable) TrophyCatalog.trophies;
                        ArrayList hitMarkers = new ArrayList<>();
                        for (Region region : (Iterable<Region>) regions) {
                            // Each region compares its tier count before and after this game, and
                            // every tier crossed adds a NumberCell. Going from 1 to 3 adds levels
                            // 2 and 3, and no change adds none.
                            int before = region.tiersFor(TrophyCatalog.valueFor(region, progress0));
                            int after = region.tiersFor(TrophyCatalog.valueFor(region, progress1));
                            Object cells;
                            if (after > before) {
                                kotlin.ranges.IntRange steps = new kotlin.ranges.IntRange(before + 1, after);
                                ArrayList levelCells = new ArrayList<>();
                                Iterator stepIterator = steps.iterator();
                                while (true) {
                                    kotlin.collections.IntIterator it = (kotlin.collections.IntIterator) stepIterator;
                                    if (!it.hasNext()) {
                                        break;
                                    }
                                    int level = it.nextInt();
                                    levelCells.add(new NumberCell(region, level));
                                }
                                cells = levelCells;
                            } else {
                                cells = emptyList;
                            }
                            hitMarkers.addAll((Collection) cells);
                        }

                        ArrayList unlockedIds = new ArrayList<>();
                        for (int index = 0; index < unlockedCount; index++) {
                            Trophy trophy = (Trophy) unlocked.get(index);
                            // Unlocked trophies map to badges through the alias table; a trophy
                            // without an entry adds no badge.
                            String badgeId = (String) Achievements2.aliasToBadgeId.get(trophy.id);
                            if (badgeId != null) {
                                unlockedIds.add(badgeId);
                            }
                        }

                        // Badge ids start with the alias badges, then gain each crossed tier's
                        // reward badges; prestige ids come only from tier rewards.
                        ArrayList badgeIds = new ArrayList<>(unlockedIds);
                        ArrayList prestigeIds = new ArrayList<>();
                        int hitCount = hitMarkers.size();
                        for (int index = 0; index < hitCount; index++) {
                            NumberCell numberCell = (NumberCell) hitMarkers.get(index);
                            NumberSets thisBatch = numberCell.region.rewardsFor(numberCell.number);
                            badgeIds.addAll(thisBatch.badgeIds);
                            prestigeIds.addAll(thisBatch.prestigeIds);
                        }
                        // The stats store returns the badges that go into the summary, and
                        // publishState runs only after all stores are updated.
                        ArrayList badges = sudokuRepository.getStatsStore().addEntries(badgeIds, prestigeIds);
                        sudokuRepository.publishState();
                        // streak > streak0 flags a streak that grew with this game.
                        summary = new ResultSummary(record, best, newBest, streak, streak > streak0, unlocked, badges, prestigeIds, hitMarkers, false);
                    }
                    // bestAfter is read after the record was added, so it already includes this
                    // game's time.
                    Double bestAfter = sudokuRepository.bestTime(spec, false);
                    PuzzleGrade progressAfter = SudokuStrategy.gradePuzzle(saved2.givens);
                    DayKey day = saved2.kind.dailyDay();
                    // Saving is offered for any non-daily game. For a daily one it is offered only
                    // while that day has fewer than 3 difficulties: 2 gives true, 3 gives false.
                    boolean offerSave = day != null ? sudokuRepository.difficultiesOn(day).size() < 3 : true;
                    ShareableResult result = new ShareableResult(summary, bestAfter, progressAfter, offerSave);
                    // Storing the result here makes the containsKey check above skip any repeat
                    // call for this id.
                    results.put(id, result);

                    // The follow-up effect runs only for a newly recorded game and only when the
                    // repository is present. It receives the first snapshot and the summary's
                    // record.
                    if (!summary.isReplay) {
                        Callbacks callbacks = viewModel.getRepository();
                        if (callbacks != null) {
                            Callback3 handler = new Callback3(viewModel, id, (byte) 1);
                            Coroutines.launch(callbacks.scope, null, new Effect(handler, callbacks, saved, summary.record, null, (byte) 4), 3);
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 18: {
                Task task0 = (Task) first;
                ExportLauncher navigator = (ExportLauncher) second;
                MutableState state0 = (MutableState) third;

                // The puzzle comes from calling the wrapped task and is kept in state before the
                // file dialog opens.
                DailyPuzzle puzzle = (DailyPuzzle) task0.invoke();
                state0.setValue(puzzle);
                ZoneId localZoneId = ZoneId.systemDefault();
                Instant instant = puzzle.createdAt;
                // The date in the file name is the creation instant's date in the device's default
                // zone, so the same instant can yield different names in different zones.
                LocalDate localDate = instant.atZone(localZoneId).toLocalDate();
                String fileName = "Quod data " + new DayKey(localDate).asKey() + ".json";
                navigator.createDocument(fileName);

                return UnitValue.INSTANCE;
            }
            case 19: {
                Task action = (Task) second;
                Listener listener = (Listener) first;
                MutableState pending = (MutableState) third;
                // pending is cleared before the action runs, so it stays false even if the action
                // throws; in that case Erase is not sent.
                pending.setValue(Boolean.FALSE);
                action.invoke();
                listener.onEvent(Event.Erase);

                return UnitValue.INSTANCE;
            }
            case 20 : {
                ShareableResult sharableResult = (ShareableResult) first;
                String dateSubtitle = (String) second;
                Context context = (Context) third;
                // Builds a plain-text SEND intent whose text is the lines below joined with
                // newlines.
                Intent shareIntent = new Intent("android.intent.action.SEND").setType("text/plain");
                Locale locale = Locale.ROOT;

                PlayRecord record = sharableResult.summary.record;
                // Negative times are clamped to 0, and the cast drops any fraction: 125.9 becomes
                // 125.
                int clockSeconds = Math.max(0, (int) record.time);

                int hours = clockSeconds / 3600;
                int minutes = clockSeconds % 3600 / 60;
                int seconds = clockSeconds % 60;
                // Hours appear only when non-zero: 3725 seconds give 1:02:05 and 125 seconds give
                // 2:05. Locale.ROOT keeps the digits the same whatever the device locale.
                String clock = hours > 0 ? String.format(locale, "%d:%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(hours), Integer.valueOf(minutes), Integer.valueOf(seconds)}, 3)) : String.format(locale, "%d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(minutes), Integer.valueOf(seconds)}, 2));

                ArrayList lines = ColorStops.asList(new String[]{"Quod \u00b7 Sudoku", dateSubtitle, "\u23f1 ".concat(clock)});
                // Flags for zero mistakes and zero hints are appended to the clock line, third in
                // the list, joined by commas. With neither flag set, the line is left as is.
                SetBuilder hitFlags = ColorStops.mutableSet();
                if (record.mistakes == 0) {hitFlags.add("no mistakes");}
                if (record.hintsUsed == 0) {hitFlags.add("no hints");}
                hitFlags = ColorStops.toSet(hitFlags);

                if (!hitFlags.isEmpty()) {
                    Object clockLine = lines.get(2);
                    String usedHitsLine = Collections3.joinToString(hitFlags, ", ", null, null, null, 62);
                    lines.set(2, clockLine + " \u00b7 " + usedHitsLine);
                }
                PuzzleMode mode0 = record.mode;
                // The streak line appears only for daily records with a streak of at least 2.
                if (mode0 instanceof StreakMode) {
                    int streak = sharableResult.summary.streak;
                    if (streak > 1) {
                        lines.add("\ud83d\udd25 " + streak + " day streak");
                    }
                }
                Intent withText = shareIntent.putExtra("android.intent.extra.TEXT", Collections3.joinToString(lines, "\n", null, null, null, 62));
                // The text is sent through a chooser with no title, started from the given
                // context.
                context.startActivity(Intent.createChooser(withText, null));

                return UnitValue.INSTANCE;
            }
            default: {
                // Any kind without its own case lands here. The attach listener is removed from
                // the view, and the release listener from the holder that ViewTags.holderFor
                // returns for that view.
                View view = (HostView) first;
                AttachListener attachListener = (AttachListener) second;
                ReleaseListener releaseListener = (ReleaseListener) third;
                view.removeOnAttachStateChangeListener(attachListener);
                ViewTags.holderFor(view).listeners.remove(releaseListener);

                return UnitValue.INSTANCE;
            }
        }
    }
}
