/*
 * Value object pairing a day with a difficulty; equality, hashing and text all derive from these
 * two fields.
 */
package unnamed;

/** The day and difficulty the board is focused on. */
public final class BoardFocus
{
    public final DayKey day;
    public final Difficulty difficulty;

    public BoardFocus(DayKey day, Difficulty difficulty)
    {
        this.day = day;
        this.difficulty = difficulty;
    }

    @Override
    public final boolean equals(Object o)
    {
        if (this != o)
        {
            if (o instanceof BoardFocus)
            {
                BoardFocus other = (BoardFocus) o;
                // The day is compared with equals and the difficulty by identity, which is enough
                // for enum constants. A null day throws a NullPointerException here.
                if (day.equals(other.day) && difficulty == other.difficulty)
                {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        // Uses the usual 31 multiplier over the same two fields that equals compares, so equal
        // focuses hash alike.
        int result = day.hashCode() * 31;
        return difficulty.hashCode() + result;
    }

    @Override
    public final String toString()
    {
        return "BoardFocus(day=" + day + ", difficulty=" + difficulty + ")";
    }
}
