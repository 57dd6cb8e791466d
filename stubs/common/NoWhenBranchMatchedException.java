package common;

/** Stand-in: kotlin.NoWhenBranchMatchedException under the name common.NoWhenBranchMatchedException. */
public final class NoWhenBranchMatchedException extends kotlin.NoWhenBranchMatchedException {}
