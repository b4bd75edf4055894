/*
 * Runs one game of 9x9 sudoku whose 81 cells are numbered row by row, so a cell's row is cell / 9
 * and its column is cell % 9. Each player action (select, input, erase, notes, hints, undo, redo,
 * pause) checks isInteractive and then replaces state with a new SavedGame built by
 * SavedGame.copy, never editing it in place. Edits to cells are preceded by recordMove, which
 * pushes a MoveSnapshot of the old cell contents onto state.history; undo and redo move snapshots
 * between that history and redoStack. Most public actions end in a finally block that calls
 * publishState, which posts a GameSnapshot to stateHolder, while notifyListener hands listener a
 * state whose elapsed time includes the running interval. Play time is kept as state.elapsed plus
 * the seconds since pausedAt, which updateTimer sets while the clock runs and folds back in when
 * it stops.
 */
package unnamed;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;

public final class SudokuGame {
    /**
     * Source of the current instant for every elapsed-time calculation.
     */
    public final Clock clock;
    /**
     * Current game; each change swaps in a new copy, so code holding an old reference keeps the
     * earlier state.
     */
    public SavedGame state;
    public final GameSettings settings;
    /**
     * Pen places digits and Pencil toggles candidates when inputDigit runs.
     */
    public InputMode inputMode;
    /**
     * Counts only placements that fill the board but do not match the solution; this is separate
     * from state.mistakes, which placeDigit updates.
     */
    public int mistakes;
    /**
     * Hint waiting for applyHint; placing, erasing, pausing, undo, redo and solving all reset it
     * to null.
     */
    public PendingAction pendingAction;
    public boolean paused;
    /**
     * Start of the current running interval: non-null only while the timer runs, set and cleared
     * by updateTimer.
     */
    public Instant pausedAt;
    public boolean solved;
    /**
     * Cell to shake after a checked mistake; it starts at -1, and shakeId grows with each shake so
     * repeats on one cell are distinct.
     */
    public ShakeCell lastMove;
    /**
     * Current highlight animation; its id rises by one on every setHintHighlights call.
     */
    public Pulse hintState;
    /**
     * Per-cell placement count, bumped in placeDigit when the move did not start a pulse covering
     * that cell.
     */
    public final int[] cellCounts;
    /**
     * Per-cell count of how often the cell was included in a highlight pulse.
     */
    public final int[] hintCounts;
    /**
     * Per-cell count of checked mistakes.
     */
    public final int[] errorCounts;
    /**
     * Snapshots that undo pushes and redo pops; recordMove empties it.
     */
    public final ArrayList<MoveSnapshot> redoStack;
    public final Feedback feedback;
    /**
     * User setting; updateTimer runs the clock only when this is true and the game is neither
     * paused nor solved.
     */
    public boolean timerEnabled;
    public final StateListener listener;
    /**
     * Receives a fresh GameSnapshot from publishState after each action.
     */
    public final x62 stateHolder;
    public final bp1 stateFlow;

    /**
     * solved and timerEnabled are set before updateTimer, so a game that is already completed
     * never starts its clock. updateTimer also runs before stateHolder exists; that is only
     * possible because pausedAt starts null, so updateTimer cannot take the stop branch that
     * publishes. The first snapshot therefore already reflects the running timer.
     */
    public SudokuGame(SavedGame initial, GameSettings settings, Feedback feedback, StateListener listener, Clock clock) {
        this.settings = settings;
        this.feedback = feedback;
        this.listener = listener;
        this.clock = clock;
        this.state = initial;
        inputMode = InputMode.Pen;
        mistakes = 0;
        pendingAction = null;
        paused = false;
        pausedAt = null;
        hintState = Pulse.EMPTY;
        lastMove = new ShakeCell(-1, 0);
        cellCounts = new int[81];
        hintCounts = new int[81];
        errorCounts = new int[81];
        solved = initial.completed;
        redoStack = new ArrayList<>();
        timerEnabled = true;
        updateTimer();
        stateHolder = DailyBoardScreens.wrapNullable(buildSnapshot());
        stateFlow = LazyFactory.asStateFlow(stateHolder);
    }

    /**
     * Straight-line distance measured in cells, used to stagger highlight delays. The integer
     * divisions happen before conversion to double. Example: cells 0 and 80 are 8 rows and 8
     * columns apart, giving sqrt(128), about 11.31.
     */
    public static double distance(int firstCell, int secondCell) {
        double rowDiff = firstCell / 9 - secondCell / 9;
        double colDiff = firstCell % 9 - secondCell % 9;
        return Math.sqrt(colDiff * colDiff + rowDiff * rowDiff);
    }

    /**
     * Reads the elapsed time without storing it. Example: a stored elapsed of 120 with the clock
     * running for 30 seconds gives 150. While the timer is stopped, pausedAt is null and only the
     * stored value counts.
     */
    public static double totalElapsed(SudokuGame game) {
        Instant now = game.clock.now();
        double baseElapsed = game.state.elapsed;
        double extra = 0.0;
        Instant paused = game.pausedAt;
        if(paused != null)
            extra = DurationUtils.secondsBetween(paused, now);
        baseElapsed += extra;
        return baseElapsed;
    }

    /**
     * Does nothing while paused or solved, or when cell is already selected; the finally block
     * still publishes a snapshot on every path.
     */
    public static void selectCell(SudokuGame game, Integer cell) {
        try {
            if(!game.isInteractive())
                return;

            boolean changed = !DailyBoardScreens.areEqual(game.state.selected, cell);

            if(!changed)
                return;

            // Replaces state with a copy built from the new cell; the Tick signal follows only
            // after a real change of selection.
            game.state = SavedGame.copy(game.state, null, null, null, 0.0, 0, 0, false, false, null, cell, null, 196607);
            game.feedback.signal(Event.Tick);
        } finally {
            game.publishState();
        }
    }

    /**
     * Toggles candidate digit (1 to 9) in cell, and signals Deny if the cell already holds a
     * value. It calls notifyListener but not publishState, which is left to the caller, such as
     * inputDigit. With autoNotes on, each toggle is routed by two tests, whether the digit is
     * possible and whether noteMask has it. Possible digits are switched through the
     * autoNotesHidden overlay, and impossible digits through the manual notes.
     */
    public final void toggleCandidate(int digit, int cell) {
        if (state.valueAt(cell) != 0) {
            feedback.signal(Event.Deny);
            return;
        }
        SavedGame updated;
        List<Integer> affected = ListUtils.singletonList(cell);
        // The snapshot must be taken before any note is changed, so undo can restore the old bits.
        this.recordMove(affected);

        // Subtraction binds tighter than the shift, so digit 5 gives 1 << 4 = 16.
        int digitBit = 1 << digit - 1;
        ArrayList notesCopy = Collections3.toMutableList(state.notes);
        boolean isAuto = state.autoNotes;

        // Example for digit 5 with noteMask showing it and the digit possible: bit 16 is added to
        // the overlay entry and cleared from notes. If the digit was only a manual note and is not
        // possible, just the note bit is cleared.
        if(isAuto) {
            boolean possible = (state.possibleValues(cell) & digitBit) != 0;
            boolean manualSet = (state.noteMask(cell) & digitBit) != 0;

            List autoNotes = state.autoNotesHidden;
            // A missing overlay is treated as 81 zero entries, so the code below can index any
            // cell.
            if(autoNotes == null) {
                autoNotes = new ArrayList(81);
                for (int i = 0; i < 81; i++) {
                    autoNotes.add(0);
                }
            }

            ArrayList autoCopy = new ArrayList(autoNotes);
            if(manualSet) {
                if(possible) {
                    autoCopy.set(cell, ((Number) autoCopy.get(cell)).intValue() | digitBit);
                }
                notesCopy.set(cell, ((Number) notesCopy.get(cell)).intValue() & ~digitBit);
            } else if(possible) {
                autoCopy.set(cell, ((Number) autoCopy.get(cell)).intValue() & ~digitBit);
            } else {
                notesCopy.set(cell, ((Number) notesCopy.get(cell)).intValue() | digitBit);
            }

            // The overlay is dropped once no cell holds any bit.
            ArrayList autoResult = null;
            // When every entry is zero, autoResult stays null and is passed as the overlay
            // argument to the copy.
            for (Object value : autoCopy) {
                if (((Number) value).intValue() != 0) {
                    autoResult = autoCopy;
                    break;
                }
            }

            updated = SavedGame.copy(state, null, notesCopy, autoResult, 0.0, 0, 0, false, false, null, null, null, 261951);
            state = updated;
        } else {
            // Without autoNotes, XOR simply flips the digit's bit in the manual notes.
            notesCopy.set(cell, ((Number) notesCopy.get(cell)).intValue() ^ digitBit);

            updated = SavedGame.copy(state, null, notesCopy, null, 0.0, 0, 0, false, false, null, null, null, 262079);
            state = updated;
        }

        updated = SavedGame.copy(state, null, null, null, 0.0, 0, 0, true, false, null, null, null, 258047);
        state = updated;
        feedback.signal(Event.Note);
        // Listeners hear of the new notes here, but no state snapshot is published.
        notifyListener();
    }

    /**
     * Ignored once solved. Clearing pendingAction means a half-shown hint has to be requested
     * again after resuming. updateTimer then stops or restarts the clock to match the new paused
     * flag.
     */
    public final void togglePause() {
        try {
            if(!solved) {
                paused = !paused;
                pendingAction = null;
                feedback.signal(Event.Toggle);
                updateTimer();
            }
        } finally {
            publishState();
        }
    }

    /**
     * Pops the newest entry of state.history, which recordMove and redo push onto. It is disabled,
     * with Deny, while paused or solved or when that history is empty.
     */
    public final void undo() {
        try {
            MoveSnapshot maybeUndo = null;
            if(isInteractive()) {
                maybeUndo = (MoveSnapshot) Collections3.lastOrNull(state.history);
            }

            if(maybeUndo == null) {
                feedback.signal(Event.Deny);
                return;
            }

            MoveSnapshot undoSnapshot = maybeUndo;
            SavedGame before = state;
            // The popped entry leaves history before redo's capture, so history and redoStack
            // never hold the same snapshot.
            SavedGame updated = SavedGame.copy(before, null, null, null, 0.0, 0, 0, false, false, Collections3.dropLast(before.history), null, null, 229375);
            state = updated;
            ArrayList redoCells = redoStack;
            List undoChanges = undoSnapshot.changes;
            // Collects the cells named in the undone snapshot, in their stored order.
            ArrayList redoCandidates = new ArrayList(IterableUtils.sizeOrDefault(undoChanges, 10));
            Iterator undoIterator = undoChanges.iterator();
            while(undoIterator.hasNext()) {
                Object change = undoIterator.next();
                int cellId = ((CellChange) change).cell;
                redoCandidates.add(cellId);
            }

            // The same cells are captured before applyState overwrites them, so redo can bring
            // back the values from before this call. Capturing after would store the restored
            // values.
            redoCells.add(createSnapshot(redoCandidates));
            // applyState also moves the selection to the first restored cell and clears any
            // pending hint.
            applyState(undoSnapshot);
            feedback.signal(Event.Undo);
            notifyListener();
        } finally {
            publishState();
        }
    }

    /**
     * Does not check isInteractive; inputDigit and applyHint do that first. A digit that differs
     * from state.solution at cell counts as a mistake. If the resulting board equals the solution,
     * the game is solved. Otherwise the feedback chosen depends on whether the mistake is checked,
     * whether the board is full, and whether the move completed a unit or a digit.
     */
    public final void placeDigit(int digit, int cell, boolean fromHint) {
        int digitBit = 1 << digit - 1;
        boolean mistake = digit != ((Number) state.solution.get(cell)).intValue();
        List noteTargets;

        // && binds tighter than ||. Peer notes are cleaned only when autoCleanNotes or autoNotes
        // is on, and never for a wrong digit while checkMistakes is on, so a checked mistake
        // leaves the neighbours' notes untouched.
        if(!settings.state.autoCleanNotes && !state.autoNotes || mistake && settings.state.checkMistakes) {
            noteTargets = j70.e;
        } else {
            Iterable peerIterable = (Iterable) SudokuUnits.peers.get(cell);
            ArrayList filteredPeers = new ArrayList<>();
            for (Object element : peerIterable) {
                int peer = ((Number) element).intValue();
                if ((((Number) state.notes.get(peer)).intValue() & digitBit) != 0)
                    filteredPeers.add(element);
            }
            noteTargets = filteredPeers;
        }

        // The recorded cells are the target plus every peer whose note bit is about to be cleared,
        // so a single undo restores all of them.
        List conflictCandidates = Collections3.plus(ListUtils.singletonList(cell), noteTargets);
        this.recordMove(conflictCandidates);

        ArrayList updatedValues = Collections3.toMutableList(state.values);
        ArrayList updatedNotes = Collections3.toMutableList(state.notes);
        List autoNotes = state.autoNotesHidden;
        List updatedAutoNotes = (autoNotes != null) ? new ArrayList(autoNotes) : null;

        // The placed cell loses all its notes, and its overlay entry too when an overlay exists.
        updatedValues.set(cell, digit);
        updatedNotes.set(cell, 0);

        if(updatedAutoNotes != null) {
            updatedAutoNotes.set(cell, 0);
        }

        for (Object target : noteTargets) {
            int peer = ((Number) target).intValue();
            updatedNotes.set(peer, ~digitBit & ((Number) updatedNotes.get(peer)).intValue());
        }

        int previousMistakes = state.mistakes;
        // state.mistakes grows only for a wrong digit that did not come from a hint. Example: a
        // player places 4 where the solution has 7, and the count goes from 2 to 3.
        SavedGame updated = state = SavedGame.copy(state, updatedValues, updatedNotes, updatedAutoNotes, 0.0, mistake && !fromHint ? previousMistakes + 1 : previousMistakes, 0, false, false, null, null, null, 260895);

        // Hint placements leave pendingAction alone; applyHint has already reset it before calling
        // this method.
        if(!fromHint) {
            pendingAction = null;
        }

        // Saved so the check at the end can tell whether this move started a new highlight pulse.
        int previousHintId = hintState.id;
        if (updated.matchesSolution()) {
            markSolved(cell);
        } else {
            Event event = Event.Mistake;

            // A checked mistake shakes the cell and counts an error in errorCounts, and no
            // completion effects are shown.
            if (mistake && settings.state.checkMistakes) {
                lastMove = new ShakeCell(cell, lastMove.shakeId + 1);
                errorCounts[cell]++;
                feedback.signal(event);
            } else if (state.filledCount() == 81) {
                mistakes++;
                feedback.signal(event);
            } else {
                // These are the row, column and box that contain cell, in that order.
                Iterable peersWithUnit = (Iterable) ListUtils.asList(new List[] {
                        (List) SudokuUnits.rowUnits.get(cell / 9),
                        (List) SudokuUnits.columnUnits.get(cell % 9),
                        (List) SudokuUnits.boxUnits.get(SudokuUnits.boxOf(cell))
                });

                ArrayList completed = new ArrayList();
                for (Object unit : peersWithUnit) {
                    Iterable cells = (List) unit;
                    ArrayList unitValues = new ArrayList(IterableUtils.sizeOrDefault(cells, 10));
                    for (Object item : cells) {
                        unitValues.add(Integer.valueOf(state.valueAt(((Number) item).intValue())));
                    }
                    // A unit counts as complete when it has no empty cell and nine distinct
                    // values; correctness against the solution is not checked here.
                    if (!unitValues.contains(0) && Collections3.toSet(unitValues).size() == 9) {
                        completed.add(unit);
                    }
                }

                if(!completed.isEmpty()) {
                    LinkedHashMap peersHighlight = new LinkedHashMap();
                    for (Object unit : completed) {
                        for (Object target : (List) unit) {
                            int peer = ((Number) target).intValue();
                            // Delay grows by 0.045 per cell of distance, so the placed cell starts
                            // at 0. A peer three columns away starts at 0.135. A cell lying in two
                            // completed units keeps a single entry.
                            peersHighlight.put(peer, distance(cell, peer) * 0.045);
                        }
                    }

                    setHintHighlights(peersHighlight, 0.3);
                    feedback.signal(Event.UnitComplete);
                } else if (EntitlementsAdapters.completedDigits(state).contains(digit)) {
                    wn0 rangeOfDigits = MathUtils.range(0, 81);
                    ArrayList digitCells = new ArrayList();
                    Iterator it = rangeOfDigits.iterator();

                    // Scans cells 0 to 80 and collects every one holding the placed digit.
                    while(true) {
                        xn0 cells = (xn0) it;
                        if(!cells.g) {
                            break;
                        }
                        Object index = cells.next();
                        if (state.valueAt(((Number) index).intValue()) == digit) {
                            digitCells.add(index);
                        }
                    }

                    int capacity = Capacity.capacityFor(IterableUtils.sizeOrDefault(digitCells, 10));
                    // The map is sized from the number of matching cells, but never below 16.
                    LinkedHashMap peersHighlight = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                    for (Object target : digitCells) {
                        // Digit-completion pulses use a gentler 0.03 delay per cell and a lower
                        // intensity of 0.24.
                        peersHighlight.put(target, distance(cell, ((Number) target).intValue()) * 0.03);
                    }

                    setHintHighlights(peersHighlight, 0.24);
                    feedback.signal(Event.DigitComplete);
                } else {
                    feedback.signal(Event.Place);
                }
            }
        }

        Pulse pulse = hintState;
        // cellCounts grows unless this move started a new pulse that includes the cell, so that
        // cell is counted once, through hintCounts, not twice.
        if(pulse.id == previousHintId || pulse.delays.get(cell) == null) {
            cellCounts[cell]++;
        }

        notifyListener();
    }

    /**
     * Advances the pending hint by one step. Nudge stages only select a cell and upgrade the hint
     * to its Detail stage, so it takes two calls to act. EraseDetail clears all listed mistake
     * cells in one move. RevealDetail and placement steps of a StrategyDetail end in placeDigit
     * with fromHint true. Any other detail type throws UnhandledCaseException.
     */
    public final void applyHint() {
        try {
            PendingAction action = pendingAction;
            if (!isInteractive() || action == null) {
                return;
            }
            HintDetail detail = action.detail;

            if (detail instanceof EraseDetail) {
                EraseDetail erase = (EraseDetail) detail;
                pendingAction = null;
                // The first listed cell is passed as the selection before the move is recorded;
                // the snapshot captures only cell contents, so this order does not change what
                // undo restores.
                state = SavedGame.copy(state, null, null, null, 0.0, 0, 0, false, false, null, (Integer) Collections3.firstOrNull(erase.cells), null, 196607);
                recordMove(erase.cells);
                ArrayList cleared = Collections3.toMutableList(state.values);
                for (Object cell : erase.cells) {
                    cleared.set(((Number) cell).intValue(), 0);
                }
                // Only values are cleared; the notes of the erased cells stay as they were.
                state = SavedGame.copy(state, cleared, null, null, 0.0, 0, 0, false, false, null, null, null, 262111);
                feedback.signal(Event.Erase);
                notifyListener();
                return;
            }

            if (detail instanceof RevealDetail) {
                RevealDetail reveal = (RevealDetail) detail;
                // At the first call the hint stays pending, moved to the Detail stage, with its
                // cell passed as the selection.
                if (reveal.stage == HintStage.Nudge) {
                    pendingAction = new PendingAction(new RevealDetail(reveal.cell, reveal.digit, HintStage.Detail));
                    state = SavedGame.copy(state, null, null, null, 0.0, 0, 0, false, false, null, reveal.cell, null, 196607);
                    feedback.signal(Event.Tick);
                    return;
                }
                pendingAction = null;
                state = SavedGame.copy(state, null, null, null, 0.0, 0, 0, false, false, null, reveal.cell, null, 196607);
                placeDigit(reveal.digit, reveal.cell, true);
                return;
            }

            if (!(detail instanceof StrategyDetail)) {
                throw new UnhandledCaseException();
            }
            StrategyDetail strategy = (StrategyDetail) detail;
            // strategy.index selects the current step in the list returned by
            // SudokuStrategy.findHints.
            Hint step = (Hint) strategy.steps.get(strategy.index);
            Placement placement = step.placement;
            // A step without a placement only removes candidates, and it does so whatever its
            // stage. If steps remain, the hint moves on to the next step at Detail stage, passing
            // that step's placement cell as the selection, or null if it has none. After the last
            // such step the hint ends.
            if (placement == null) {
                applyEliminations(step.eliminations);
                if (strategy.index + 1 < strategy.steps.size()) {
                    Hint next = (Hint) strategy.steps.get(strategy.index + 1);
                    pendingAction = new PendingAction(new StrategyDetail(strategy.steps, strategy.index + 1, HintStage.Detail));
                    Placement nextPlacement = next.placement;
                    state = SavedGame.copy(state, null, null, null, 0.0, 0, 0, false, false, null,
                            nextPlacement != null ? Integer.valueOf(nextPlacement.cell) : null, null, 196607);
                    feedback.signal(Event.Tick);
                    return;
                }
                pendingAction = null;
                return;
            }

            int target = placement.cell;
            // A placement step behaves like a reveal: a Nudge only passes the target as the
            // selection and upgrades to Detail, and the next call places the digit.
            if (strategy.stage == HintStage.Nudge) {
                pendingAction = new PendingAction(new StrategyDetail(strategy.steps, strategy.index, HintStage.Detail));
                state = SavedGame.copy(state, null, null, null, 0.0, 0, 0, false, false, null, target, null, 196607);
                feedback.signal(Event.Tick);
                return;
            }
            pendingAction = null;
            state = SavedGame.copy(state, null, null, null, 0.0, 0, 0, false, false, null, target, null, 196607);
            placeDigit(placement.digit, target, true);
        } finally {
            publishState();
        }
    }

    /**
     * Keeps at most the newest 400 snapshots; with 401 entries the oldest is dropped. redoStack is
     * left untouched, which redo depends on when it pushes its capture here.
     */
    public final void appendHistory(MoveSnapshot snapshot) {
        ArrayList history = Collections3.plusElement(state.history, snapshot);
        List updatedHistory = (history.size() > 400 ? Collections3.takeLast(history, 400) : history);
        SavedGame updated = SavedGame.copy(state, null, null, null, 0.0, 0, 0, false, false, updatedHistory, null, null, 229375);
        state = updated;
    }

    /**
     * Records a move only for cells where noteMask currently shows an eliminated digit. If no cell
     * qualifies, nothing is recorded or announced. The removal loop still runs over every
     * elimination, clearing the digit's bit from notes.
     */
    public final void applyEliminations(List eliminations) {
        if (eliminations.isEmpty()) {
            return;
        }
        ArrayList present = new ArrayList();
        for (Object element : eliminations) {
            Elimination elimination = (Elimination) element;
            int mask = state.noteMask(elimination.cell);
            if ((1 << elimination.digit - 1 & mask) != 0) {
                present.add(element);
            }
        }
        ArrayList cells = new ArrayList(IterableUtils.sizeOrDefault(present, 10));
        for (Object element : present) {
            cells.add(Integer.valueOf(((Elimination) element).cell));
        }
        // LinkedHashSet drops repeated cells but keeps first-seen order for the snapshot.
        List affected = Collections3.toList(new LinkedHashSet(cells));
        if (affected.isEmpty()) {
            return;
        }
        recordMove(affected);
        for (Elimination elimination : (List<Elimination>) eliminations) {
            int cell = elimination.cell;
            int digitBit = 1 << elimination.digit - 1;
            List notes = state.notes;
            SavedGame updated = SavedGame.copy(state, null, EntitlementsAdapters.replaceAt(cell, ((Number) notes.get(cell)).intValue() & ~digitBit, notes), null, 0.0, 0, 0, false,
                    false, null, null, null, 262079);
            state = updated;
            // With autoNotes on, a digit that is still possible would otherwise remain shown as an
            // automatic candidate, so its bit is also set in autoNotesHidden.
            if (updated.autoNotes && (updated.possibleValues(cell) & digitBit) != 0) {
                List autoNotes = state.autoNotesHidden;
                if (autoNotes == null) {
                    autoNotes = new ArrayList(81);
                    for (int i = 0; i < 81; i++) {
                        autoNotes.add(0);
                    }
                }
                ArrayList overlayCopy = new ArrayList(autoNotes);
                overlayCopy.set(cell, digitBit | ((Number) overlayCopy.get(cell)).intValue());
                state = SavedGame.copy(state, null, null, overlayCopy, 0.0, 0, 0, false, false, null, null, null, 262015);
            }
        }
        notifyListener();
    }

    /**
     * For each listed cell, in order, captures value, notes and overlay entry, using 0 when no
     * overlay exists. autoNote is therefore never null in these snapshots, so applyState always
     * rewrites the overlay entry for each of these cells.
     */
    public final MoveSnapshot createSnapshot(List cells) {
        ArrayList changes = new ArrayList(IterableUtils.sizeOrDefault(cells, 10));
        for (Object element : cells) {
            int cell = ((Number) element).intValue();
            List autoNotes = state.autoNotesHidden;
            CellChange change = new CellChange(cell, ((Number) state.values.get(cell)).intValue(), ((Number) state.notes.get(cell)).intValue(),
                    Integer.valueOf(autoNotes != null ? ((Number) autoNotes.get(cell)).intValue() : 0));
            changes.add(change);
        }
        return new MoveSnapshot(changes);
    }

    /**
     * Sends a copy whose elapsed time includes the running interval, not the raw state.
     */
    public final void notifyListener() {
        listener.onStateChanged(currentState());
    }

    /**
     * The new Pulse gets the next id, which placeDigit compares against to see whether its move
     * started a pulse. Each highlighted cell is counted once in hintCounts.
     */
    public final void setHintHighlights(LinkedHashMap highlights, double intensity) {
        hintState = new Pulse(hintState.id + 1, highlights, intensity);

        for (Object element : highlights.keySet()) {
            int index = ((Number) element).intValue();
            hintCounts[index]++;
        }
    }

    /**
     * Needs a selected cell and an interactive game; given cells signal Deny. In Pen mode,
     * entering the digit the cell already holds is silently ignored. The finally block publishes
     * in every case.
     */
    public final void inputDigit(int digit) {
        try {
            Integer maybeSelected = state.selected;
            if(isInteractive() && maybeSelected != null) {
                if(state.isGiven(maybeSelected)) {
                    feedback.signal(Event.Deny);
                } else if(inputMode == InputMode.Pencil) {
                    toggleCandidate(digit, maybeSelected);
                } else if(((Number) state.values.get(maybeSelected.intValue())).intValue() != digit) {
                    placeDigit(digit, maybeSelected, false);
                }
            }
        } finally {
            publishState();
        }
    }

    /**
     * On a filled cell, removes the value and cancels any pending hint. On an empty cell, removes
     * all manual notes, and signals Deny when noteMask is already zero. With autoNotes on, the
     * cell's possible digits are also ORed into the overlay, so its automatic candidates disappear
     * as well. Example: possible digits 2 and 7 give bits 2 | 64 = 66.
     */
    public final void eraseCell() {
        try {
            Integer maybeCell = state.selected;
            if(!isInteractive() || maybeCell == null) {
                return;
            }
            if(state.isGiven(maybeCell)) {
                feedback.signal(Event.Deny);
                return;
            }
            int cell = maybeCell.intValue();
            int value = ((Number) state.values.get(cell)).intValue();
            if(value != 0) {
                recordMove(ListUtils.singletonList(maybeCell));
                SavedGame cleared = SavedGame.copy(state, EntitlementsAdapters.replaceAt(cell, 0, state.values), null, null, 0.0, 0, 0, false, false, null, null, null, 262111);
                state = cleared;
                pendingAction = null;
            } else {
                int mask = state.noteMask(cell);
                if(mask == 0) {
                    feedback.signal(Event.Deny);
                    return;
                }

                recordMove(ListUtils.singletonList(maybeCell));
                SavedGame updated = SavedGame.copy(state, null, EntitlementsAdapters.replaceAt(cell, 0, state.notes), null, 0.0, 0, 0, false, false, null, null, null, 262079);
                state = updated;
                if(updated.autoNotes) {
                    List noteValues = updated.autoNotesHidden;
                    if(noteValues == null) {
                        noteValues = new ArrayList(81);
                        for (int i = 0; i < 81; i++) {
                            noteValues.add(0);
                        }
                    }

                    ArrayList overlayCopy = new ArrayList(noteValues);
                    int existing = ((Number) overlayCopy.get(cell)).intValue();
                    overlayCopy.set(cell, state.possibleValues(cell) | existing);
                    SavedGame overlayUpdated = SavedGame.copy(state, null, null, overlayCopy, 0.0, 0, 0, false, false, null, null, null, 262015);
                    state = overlayUpdated;
                }
            }

            feedback.signal(Event.Erase);
            notifyListener();
        } finally {
            publishState();
        }
    }

    /**
     * Moves, hints, selection changes and note-mode changes are refused while paused or after
     * solving.
     */
    public final boolean isInteractive() {
        return !paused && !solved;
    }

    /**
     * Adds the running interval to a copy; state itself keeps the stored elapsed until updateTimer
     * folds it in.
     */
    public final SavedGame currentState() {
        double elapsed = totalElapsed(this);
        return SavedGame.copy(state, null, null, null, elapsed, 0, 0, false, false, null, null, null, 261631);
    }

    /**
     * Unlike togglePause, only ever pauses and sends no feedback signal; repeated calls only
     * publish again.
     */
    public final void pause() {
        try {
            if(!solved && !paused) {
                paused = true;
                pendingAction = null;
                updateTimer();
            }
        } finally {
            publishState();
        }
    }

    /**
     * Builds a GameSnapshot from the current fields and passes it to stateHolder.
     */
    public final void publishState() {
        GameSnapshot snapshot = buildSnapshot();
        stateHolder.j(null, snapshot);
    }

    /**
     * Pops redoStack and first pushes the current contents of the same cells onto the history, so
     * the two stacks mirror each other. If the restored board equals the solution, the game is
     * marked solved from the first changed cell.
     */
    public final void redo() {
        try {
            MoveSnapshot maybeSnapshot = null;
            if(isInteractive()) {
                maybeSnapshot = (MoveSnapshot) Internals.removeLast(redoStack);
            }

            if(maybeSnapshot == null) {
                feedback.signal(Event.Deny);
                return;
            }

            MoveSnapshot snapshot = maybeSnapshot;
            List changedCells = snapshot.changes;
            ArrayList cells = new ArrayList(IterableUtils.sizeOrDefault(changedCells, 10));
            Iterator iterator = changedCells.iterator();
            while(iterator.hasNext()) {
                Object element = iterator.next();
                int cell = ((CellChange) element).cell;
                cells.add(cell);
            }

            // The current contents are captured before applyState overwrites them, so a later undo
            // returns to this point.
            MoveSnapshot undo = createSnapshot(cells);
            appendHistory(undo);
            applyState(snapshot);

            // The first change's cell is used as the origin of the solved pulse.
            CellChange firstChange = (CellChange) Collections3.firstOrNull(changedCells);
            Integer affectedCell = firstChange != null ? Integer.valueOf(firstChange.cell) : null;

            if(state.matchesSolution() && affectedCell != null) {
                markSolved(affectedCell);
            } else {
                feedback.signal(Event.Undo);
            }

            notifyListener();
        } finally {
            publishState();
        }
    }

    /**
     * Must run before a move changes values or notes, because the snapshot reads the current
     * state. Any new move empties redoStack.
     */
    public final void recordMove(List cells) {
        MoveSnapshot snapshot = createSnapshot(cells);
        appendHistory(snapshot);
        redoStack.clear();
    }

    /**
     * Pressing while a hint is pending cancels it, and nothing else happens. Otherwise hintsUsed
     * grows by one. Mistake cells, those where state.isMistake holds, always take priority and
     * produce an EraseDetail. Without mistakes, SudokuStrategy.findHints is asked for a strategy.
     * If it returns nothing, the solution digit of a fallback cell is revealed, starting at the
     * Nudge stage.
     */
    public final void showHint() {
        try {
            if(!isInteractive()) {
                return;
            }
            if(pendingAction != null) {
                pendingAction = null;
                return;
            }

            SavedGame next = state;
            state = SavedGame.copy(next, null, null, null, 0.0, 0, next.hintsUsed + 1, false, false, null, null, null, 260095);
            feedback.signal(Event.Press);

            int fallbackCell = 0;
            wn0 allCells = MathUtils.range(0, 81);
            ArrayList mistakeCells = new ArrayList();
            Iterator it = allCells.iterator();
            while (((xn0) it).g) {
                Object element = ((xn0) it).next();
                if (state.isMistake(((Number) element).intValue())) {
                    mistakeCells.add(element);
                }
            }

            ArrayList eraseIndices = new ArrayList(mistakeCells);
            if (!eraseIndices.isEmpty()) {
                Integer selectedCell = state.selected;
                int index = selectedCell != null ? eraseIndices.indexOf(selectedCell) : -1;
                // The selected mistake goes first.
                if (index > 0) {
                    eraseIndices.set(index, eraseIndices.get(0));
                    eraseIndices.set(0, selectedCell);
                }

                pendingAction = new PendingAction(new EraseDetail(eraseIndices));
                state = SavedGame.copy(state, null, null, null, 0.0, 0, 0, false, false, null, (Integer) eraseIndices.get(0), null, 196607);
            } else {
                SavedGame current = state;
                ArrayList boardSnapshot = new ArrayList(81);
                for (int i = 0; i < 81; i++) {
                    boardSnapshot.add(Integer.valueOf(current.valueAt(i)));
                }
                List hints = SudokuStrategy.findHints(boardSnapshot, state.selected);

                // fallbackCell starts at 0, so it remains 0 when neither the selection nor any
                // scanned cell is empty.
                if (hints.isEmpty()) {
                    // Reveal the selected empty cell, else the first empty one.
                    Integer selectedCell = state.selected;
                    if (selectedCell != null && state.valueAt(selectedCell.intValue()) == 0) {
                        fallbackCell = selectedCell;
                    } else {
                        Iterator cells = MathUtils.range(0, 81).iterator();
                        while (((xn0) cells).g) {
                            Object element = ((xn0) cells).next();
                            if (state.valueAt(((Number) element).intValue()) == 0) {
                                fallbackCell = (Integer) element;
                                break;
                            }
                        }
                    }
                    pendingAction = new PendingAction(new RevealDetail(fallbackCell, ((Number) state.solution.get(fallbackCell)).intValue(), HintStage.Nudge));
                    state = SavedGame.copy(state, null, null, null, 0.0, 0, 0, false, false, null, fallbackCell, null, 196607);
                } else if (((Hint) hints.get(0)).placement != null) {
                    pendingAction = new PendingAction(new StrategyDetail(hints, 0, HintStage.Nudge));
                    SavedGame before = state;
                    Integer target = null;
                    // For a HiddenSingle the nudge passes null as the selection, while other
                    // techniques pass the placement's cell.
                    if (((Hint) hints.get(0)).technique != Technique.HiddenSingle) {
                        Placement placement = ((Hint) hints.get(0)).placement;
                        if (placement != null) {
                            target = placement.cell;
                        }
                    }
                    state = SavedGame.copy(before, null, null, null, 0.0, 0, 0, false, false, null, target, null, 196607);
                } else {
                    // A first step without a placement starts at Detail, so the next applyHint
                    // applies its eliminations straight away.
                    pendingAction = new PendingAction(new StrategyDetail(hints, 0, HintStage.Detail));
                    state = SavedGame.copy(state, null, null, null, 0.0, 0, 0, false, false, null, null, null, 196607);
                }
            }

            notifyListener();
        } finally {
            publishState();
        }
    }

    /**
     * Writes back each change's value and notes. The overlay is rebuilt entry by entry and becomes
     * null when every entry ends up zero. The first change's cell is passed as the selection, or
     * the current selection when the snapshot is empty. Any pending hint is cleared. It records
     * nothing itself; undo and redo capture the opposite snapshot first.
     */
    public final void applyState(MoveSnapshot snapshot) {
        ArrayList updatedValues = Collections3.toMutableList(state.values);
        ArrayList updatedNotes = Collections3.toMutableList(state.notes);
        List autoNotes = state.autoNotesHidden;
        List changes = snapshot.changes;

        for (Object element : changes) {
            CellChange change = (CellChange) element;
            int cell = change.cell;
            updatedValues.set(cell, change.value);
            updatedNotes.set(cell, change.notes);
            Integer autoNoteValue = change.autoNote;

            if(autoNoteValue != null) {
                // A missing overlay is treated as 81 zeros before the restored entry is written.
                if(autoNotes == null) {
                    autoNotes = new ArrayList(81);
                    for (int i = 0; i < 81; i++) {
                        autoNotes.add(0);
                    }
                }

                ArrayList overlayCopy = new ArrayList(autoNotes);
                overlayCopy.set(cell, autoNoteValue);

                // The overlay is kept only while some cell holds a bit.
                autoNotes = null;
                for (Object value : overlayCopy) {
                    if (((Number) value).intValue() != 0) {
                        autoNotes = overlayCopy;
                        break;
                    }
                }
            }
        }

        CellChange lastChange = (CellChange) Collections3.firstOrNull(changes);
        Integer selection = lastChange != null ? Integer.valueOf(lastChange.cell) : state.selected;
        SavedGame updated = SavedGame.copy(state, updatedValues, updatedNotes, autoNotes, 0.0, 0, 0, false, false, null, selection, null, 196383);
        state = updated;
        pendingAction = null;
    }

    /**
     * Moves to the next empty cell in reading order, wrapping around the board; Deny is signalled
     * when none is empty. Without a selection the scan starts just outside the board, at -1 going
     * forward or 81 going back. The first candidate is then cell 0 or cell 80.
     */
    public final void moveSelection(boolean forward) {
        try {
            boolean moved = isInteractive();
            if(!moved) return;
            Integer selected = state.selected;
            int startIndex = (selected != null) ? selected : (forward ? -1 : 81);

            Integer nextIndex = null;
            // Up to 81 steps are tried, so the last one lands back on the start cell itself.
            // selectCell then ignores it when it is already selected.
            for(int step = 1; step < 82; step++) {
                int rawIndex = forward ? (startIndex + step) : (startIndex - step);
                // The double modulo keeps negative indexes in range: -1 becomes ((-1 % 81) + 81) %
                // 81 = 80, and 81 becomes 0.
                int target = ((rawIndex % 81) + 81) % 81;
                if(state.valueAt(target) == 0) {
                    nextIndex = target;
                    break;
                }
            }

            Integer resolved = nextIndex;
            if(resolved == null) {
                feedback.signal(Event.Deny);
                return;
            }
            selectCell(this, resolved);
        } finally {
            publishState();
        }
    }

    /**
     * Works even while paused or solved; updateTimer decides whether the clock actually starts or
     * stops.
     */
    public final void setTimerEnabled(boolean enabled) {
        try {
            timerEnabled = enabled;
            updateTimer();
        } finally {
            publishState();
        }
    }

    /**
     * Does nothing when the game is not interactive or autoNotes already equals enabled. Turning
     * it on is a single copy plus a Toggle signal. Turning it off first checks autoNotesOverlay,
     * unless that equals Boolean.TRUE. In that check, the manual notes of every empty cell that
     * has notes are wiped as one recorded move, so undo can bring them back.
     */
    public final void setNoteMode(boolean enabled) {
        try {
            boolean shouldToggle = isInteractive();
            if(!shouldToggle) return;
            if(state.autoNotes == enabled) return;

            List emptyCells;
            if(enabled) {
                SavedGame updatedState = SavedGame.copy(state, null, null, null, 0.0, 0, 0, true, true, null, null, null, 249471);
                state = updatedState;
                feedback.signal(Event.Toggle);
                notifyListener();
                return;
            }

            if (!DailyBoardScreens.areEqual(state.autoNotesOverlay, Boolean.TRUE)) {
                wn0 allCells = MathUtils.range(0, 81);
                emptyCells = new ArrayList<>();
                Iterator iterator = allCells.iterator();
                while (((xn0) iterator).g) {
                    Object element = ((xn0) iterator).next();
                    int i = ((Number) element).intValue();
                    boolean isEmpty = (state.valueAt(i) == 0)
                            && (((Number) state.notes.get(i)).intValue() != 0);
                    if (isEmpty) emptyCells.add(element);
                }

                // recordMove runs only when some cell is affected, so a board without notes adds
                // no empty history entry.
                if (!emptyCells.isEmpty()) {
                    recordMove(emptyCells);
                    ArrayList cleared = Collections3.toMutableList(state.notes);
                    for (Object cell : emptyCells) {
                        cleared.set(((Number) cell).intValue(), 0);
                    }
                    state = SavedGame.copy(
                            state, null, cleared, null,
                            0.0, 0, 0, false, false, null, null, null, 262079);
                }

                state = SavedGame.copy(
                        state, null, null, null,
                        0.0, 0, 0, false, false, null, null, null, 261887);
            }

            state = SavedGame.copy(
                    state, null, null, null, 0.0, 0, 0,
                    false, false, null, null, null, 253823
            );
            feedback.signal(Event.Toggle);
            notifyListener();
        } finally {
            publishState();
        }
    }

    /**
     * The two trailing flags say whether the history and redoStack are non-empty.
     */
    public final GameSnapshot buildSnapshot() {
        return new GameSnapshot(state, inputMode, hintState, lastMove, IntArrays.toList(cellCounts), IntArrays.toList(hintCounts),
                IntArrays.toList(errorCounts), mistakes, pendingAction, paused, solved, pausedAt, !state.history.isEmpty(),
                !redoStack.isEmpty());
    }

    /**
     * Marks the game solved and cancels any hint. All 81 cells then pulse outward from cell at
     * 0.045 per unit of distance and intensity 0.45. Example: solving at centre cell 40 gives
     * corner cell 0 a distance of sqrt(32), about 5.66, and a delay of about 0.255. updateTimer
     * runs last and adds the final interval to elapsed, because solved is now true.
     */
    public final void markSolved(int cell) {
        solved = true;
        pendingAction = null;
        SavedGame updated = SavedGame.copy(state, null, null, null, 0.0, 0, 0, false, false, null, null, null, 180223);
        state = updated;
        wn0 rangeOfDigits = MathUtils.range(0, 81);
        int capacity = Capacity.capacityFor(IterableUtils.sizeOrDefault(rangeOfDigits, 10));
        LinkedHashMap peersHighlight = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        Iterator it = rangeOfDigits.iterator();

        while(((xn0) it).g) {
            Object index = ((xn0) it).next();
            peersHighlight.put(index, distance(cell, ((Number) index).intValue()) * 0.045);
        }

        setHintHighlights(peersHighlight, 0.45);
        feedback.signal(Event.Solved);
        updateTimer();
    }

    /**
     * Only two transitions act; other combinations return with no effect, so repeated calls are
     * harmless. A running clock with no anchor starts one at now. A stopped clock with an anchor
     * adds the seconds since it to elapsed, for example 90 seconds added to 120 giving 210. It
     * then clears the anchor and notifies the listener.
     */
    public final void updateTimer() {
        boolean running = timerEnabled && !paused && !solved;
        Instant anchor = pausedAt;

        if(running && anchor == null) {
            pausedAt = clock.now();
            return;
        }
        if(!running && anchor != null) {
            SavedGame current = state;
            double existingElapsed = current.elapsed;
            double extra = DurationUtils.secondsBetween(anchor, clock.now());
            SavedGame updated = SavedGame.copy(current, null, null, null, extra + existingElapsed, 0, 0, false, false, null, null, null, 261631);
            state = updated;
            pausedAt = null;
            notifyListener();
        }
    }

    /**
     * Switches between Pen and Pencil even while paused or solved, and publishes a snapshot before
     * the Toggle signal as well as in the finally block.
     */
    public final void toggleInputMode() {
        try {
            InputMode current = inputMode;
            InputMode pencil = InputMode.Pencil;
            InputMode toggled = (current == InputMode.Pen) ? pencil : InputMode.Pen;
            inputMode = toggled;
            publishState();
            feedback.signal(Event.Toggle);
        } finally {
            publishState();
        }
    }
}
