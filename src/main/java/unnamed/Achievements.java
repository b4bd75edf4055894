/*
 * Holds the fixed list of trophies and works out which of them one finished game newly earns.
 * unlockedAchievements reads the solve count, streak and play record from the GameContext. It maps
 * each trophy id to whether that trophy's condition holds for this game. It then walks the trophy
 * list in order and keeps each trophy whose flag is TRUE and whose id is not already in the
 * collected set. The result is therefore in definition order and holds only trophies that are not
 * yet owned.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The achievement definitions and the check of which of them a finished puzzle unlocks.
 */
public abstract class Achievements
{
    /**
     * The ids here are looked up in the map built by unlockedAchievements. A trophy whose id has
     * no entry there gets null from the lookup rather than TRUE, so it is not unlocked. The order
     * of this array is the order of the returned list.
     */
    public final static List achievements = ListUtils.toList
    (
        new Trophy[] {
            new Trophy("first", "First grid", "Finish any puzzle", "square.grid.3x3"),
            new Trophy("easy", "Warm up", "Finish an easy puzzle", "sun.min"),
            new Trophy("medium", "Steady hand", "Finish a medium puzzle", "hand.raised"),
            new Trophy("hard", "Deep water", "Finish a hard puzzle", "water.waves"),
            new Trophy("daily", "Today, done", "Finish a daily puzzle", "calendar"),
            new Trophy("trio", "Full set", "Finish all three dailies in one day", "square.stack.3d.up"),
            new Trophy("streak3", "Three days", "Reach a 3-day streak", "flame"),
            new Trophy("streak7", "A full week", "Reach a 7-day streak", "flame.fill"),
            new Trophy("streak30", "A month of mornings", "Reach a 30-day streak", "sunrise"),
            new Trophy("streak100", "Hundred", "Reach a 100-day streak", "rosette"),
            new Trophy("clean", "Clean sheet", "Finish with no mistakes and no hints", "checkmark.seal"),
            new Trophy("alone", "On your own", "Finish a hard puzzle with no hints", "figure.walk"),
            new Trophy("ink", "Ink only", "Finish medium or hard without notes", "pencil.slash"),
            new Trophy("quick", "Quick", "Finish easy in under 3 minutes", "hare"),
            new Trophy("swift", "Swift", "Finish medium in under 6 minutes", "bolt"),
            new Trophy("lightning", "Lightning", "Finish hard in under 10 minutes", "bolt.fill"),
            new Trophy("ten", "Ten grids", "Finish ten puzzles", "10.circle"),
            new Trophy("fifty", "Fifty grids", "Finish fifty puzzles", "50.circle"),
            new Trophy("hundred", "A hundred grids", "Finish a hundred puzzles", "100.circle"),
            new Trophy("book", "In the margins", "Finish in the Book style", "book.closed"),
            new Trophy("pixel", "Sprite", "Finish in the Pixel style", "square.grid.4x3.fill"),
            new Trophy("night", "After dark", "Finish in Night mode", "moon.stars"),
            new Trophy("archive", "Time traveller", "Finish a daily from an earlier day", "clock.arrow.circlepath"),
            new Trophy("best", "Personal best", "Beat your best time", "stopwatch")
        }
    );

    /**
     * The trophies a completion earns beyond those already held.
     */
    public static ArrayList unlockedAchievements(GameContext report, Set collected)
    {
        // The count trophies use >=, so a solve count of exactly 10 earns "ten", and a streak of
        // exactly 7 earns both "streak3" and "streak7". These values are used as the context
        // supplies them.
        int solves = report.solveCount;
        int streak = report.streak;

        PlayRecord recordX = report.record;
        Difficulty difficulty = recordX.difficulty;
        BoardRules rules = recordX.rules;
        PuzzleMode mode = recordX.mode;
        // The limits 180, 360 and 600 below match the 3, 6 and 10 minutes in the descriptions, so
        // this time is compared as seconds. The comparison is strict, so a time of exactly 180.0
        // does not earn "quick".
        double duration = recordX.time;
        int hints = recordX.hintsUsed;

        // Only a mode that has a daily day yields a non-null value here. For any other mode,
        // archive stays false.
        DayKey dailyDay = mode.dailyDay();
        // True only when the puzzle's day sorts before the day it was played on. For example,
        // yesterday's daily finished today gives compareTo < 0. A daily finished on its own day
        // gives 0, so it is not an archive play.
        boolean archive = dailyDay != null && dailyDay.compareTo(recordX.playedOn) < 0;

        // Every trophy id gets a flag, and "first" is unconditionally TRUE, so it is returned on
        // any call where it is not yet collected. "ink" holds for Medium and Hard alike and, like
        // "clean" and "alone", also needs zero hints.
        Map earned = CollectionHelpers.toMap(new SerializablePair[] {
            new SerializablePair("first", Boolean.TRUE),
            new SerializablePair("easy", difficulty == Difficulty.Easy),
            new SerializablePair("medium", difficulty == Difficulty.Medium),
            new SerializablePair("hard", difficulty == Difficulty.Hard),
            new SerializablePair("daily", mode instanceof StreakMode),
            new SerializablePair("trio", report.dailiesSolvedThatDay >= 3),
            new SerializablePair("streak3", streak >= 3),
            new SerializablePair("streak7", streak >= 7),
            new SerializablePair("streak30", streak >= 30),
            new SerializablePair("streak100", streak >= 100),
            new SerializablePair("clean", recordX.mistakes == 0 && hints == 0),
            new SerializablePair("alone", difficulty == Difficulty.Hard && hints == 0),
            new SerializablePair("ink", difficulty != Difficulty.Easy && !recordX.usedNotes && hints == 0),
            new SerializablePair("quick", difficulty == Difficulty.Easy && duration < 180.0),
            new SerializablePair("swift", difficulty == Difficulty.Medium && duration < 360.0),
            new SerializablePair("lightning", difficulty == Difficulty.Hard && duration < 600.0),
            new SerializablePair("ten", solves >= 10),
            new SerializablePair("fifty", solves >= 50),
            new SerializablePair("hundred", solves >= 100),
            new SerializablePair("book", rules == BoardRules.Book),
            new SerializablePair("pixel", rules == BoardRules.Pixel),
            new SerializablePair("night", recordX.theme == Colors.Night),
            new SerializablePair("archive", archive),
            new SerializablePair("best", report.isNewBest)
        });

        // A new list is built on each call, so the caller may keep or change it without touching
        // the static trophy list.
        ArrayList unlocked = new ArrayList<>();
        for (Object item : (Iterable) achievements)
        {
            Trophy trophy = (Trophy) item;
            // The collected set is checked with the trophy's id, so it must hold id strings, not
            // Trophy objects.
            if (DailyBoardScreens.areEquivalent(earned.get(trophy.id), Boolean.TRUE) && !collected.contains(trophy.id))
            {
                unlocked.add(item);
            }
        }
        return unlocked;
    }
}
