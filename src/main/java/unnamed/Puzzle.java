/*
 * Immutable record of a generated puzzle: givens and solution lists, a difficulty, an optional
 * hardest technique and a seed string, with value equality, hashing and a readable toString.
 */
package unnamed;

import java.util.List;

public final class Puzzle {

    public final List givens;

    public final Technique hardest;

    public final Difficulty difficulty;

    public final String seed;

    public final List solution;

    public Puzzle(List givens, List solution, Difficulty difficulty, Technique hardest, String seed) {
        // givens, solution and difficulty are null-checked through getClass; hardest and seed are
        // not.
        givens.getClass();
        solution.getClass();
        difficulty.getClass();
        this.givens = givens;
        this.solution = solution;
        this.difficulty = difficulty;
        this.hardest = hardest;
        this.seed = seed;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Puzzle)) return false;
        Puzzle puzzle = (Puzzle) o;
        // The lists compare through SharedValues.areEqual, difficulty and hardest by reference,
        // and seed by equals.
        return SharedValues.areEqual(this.givens, puzzle.givens) && SharedValues.areEqual(this.solution, puzzle.solution) && this.difficulty == puzzle.difficulty && this.hardest == puzzle.hardest && this.seed.equals(puzzle.seed);
    }
    @Override
    public final int hashCode() {
        // The hash folds in givens, solution, difficulty, hardest and seed with factor 31; a null
        // hardest contributes 0.
        int hashCode = (this.difficulty.hashCode() + DataClassSupport.combine(this.givens.hashCode() * 31, 31, this.solution)) * 31;
        Technique hardest = this.hardest;
        return this.seed.hashCode() + ((hashCode + (hardest == null ? 0 : hardest.hashCode())) * 31);
     }
    @Override
    public final String toString() {
        // The output has the shape Puzzle(givens=..., solution=..., difficulty=..., hardest=...,
        // seed=...).
        StringBuilder sb = new StringBuilder("Puzzle(givens=");
        sb.append(this.givens);
         sb.append(", solution="); 
         sb.append(this.solution);
         sb.append(", difficulty=");
         sb.append(this.difficulty);
          sb.append(", hardest="); 
          sb.append(this.hardest);
           sb.append(", seed=");
           return DataClassSupport.closeString(sb, this.seed, ")");
          }
    }
