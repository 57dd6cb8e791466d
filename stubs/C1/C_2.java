package C1;

/** Stand-in: kotlin.NoWhenBranchMatchedException under an obfuscated name. */
public final class C_2 extends kotlin.NoWhenBranchMatchedException {}
