package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlinx.serialization.UnknownFieldException;

/** Stands in for Kotlin runtime checks (a when without a matching branch) and small library objects chosen by kind. */
public class Checks2 {
    public final byte kind;

    public Checks2(byte kind) {
        this.kind = kind;
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }
    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
    public static void throwNoBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
    public static void unexpectedBranch() {
        throw new NoWhenBranchMatchedException();
    }
    public static void noMatch() {
        throw new NoWhenBranchMatchedException();
    }
    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
    public static void fail(Object value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
    public static void error(String message) {
        throw new IllegalStateException(message);
    }
    public static void throwRequired() {
        throw new IllegalStateException("Required value was null.");
    }
    public static void throwUnknownField(int index) {
        throw new UnknownFieldException(index);
    }
    public static void unknownIndex(int index) {
        throw new UnknownFieldException(index);
    }
}
