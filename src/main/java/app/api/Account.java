/*
 * Immutable value for one account: a token, profile fields, three credit counters, an unlimited
 * flag and the next reset time. Every field is final, so a change means building a new instance
 * through copy. The three-argument constructor and copy each take an int mask whose bits swap
 * chosen arguments for a fallback, and both end in the nine-argument constructor. equals, hashCode
 * and toString all cover the same nine fields, so two instances are equal only when every field
 * matches, with null matching null.
 */
package app.api;

import java.time.Instant;

public final class Account {
  /**
   * Null means no token, and hasToken checks only this, so a non-null token of any content counts
   * as present.
   */
  public final String token;

  public final String username;

  public final String avatar;

  public final String rank;

  /**
   * The three counters are boxed so they can be null; equals compares them by value through
   * areEqual, not by reference.
   */
  public final Integer availableCredits;

  public final Integer weeklyRemaining;

  public final Integer purchasedCredits;

  public final boolean unlimited;

  public final Instant nextResetAt;

  // Bits of mask mark the arguments that fall back to null.
  public Account(int mask, String token, String username) {
    // Example: mask 1 gives a null token and keeps the given username, and mask 3 nulls both; the
    // other seven fields are null or false whatever the mask.
    this(
        (mask & 1) != 0 ? null : token,
        (mask & 2) != 0 ? null : username,
        null,
        null,
        null,
        null,
        null,
        false,
        null
    );
  }

  // Bits of mask mark the fields taken over from account instead of the arguments.
  public static Account copy(Account account, String token, String username, String avatar, String rank,
      Integer availableCredits, Integer weeklyRemaining, Integer purchasedCredits, boolean unlimited,
      Instant nextResetAt, int mask) {
    // The bits follow parameter order, from 0x1 for token to 0x100 for nextResetAt; for example,
    // mask 0x1FE keeps every field of account except token, which comes from the argument.
    String token1 = (mask & 1) != 0 ? account.token : token;
    String username1 = (mask & 2) != 0 ? account.username : username;
    String avatar1 = (mask & 4) != 0 ? account.avatar : avatar;
    String rank1 = (mask & 8) != 0 ? account.rank : rank;
    Integer availableCredits1 = (mask & 0x10) != 0 ? account.availableCredits : availableCredits;
    Integer weeklyRemaining1 = (mask & 0x20) != 0 ? account.weeklyRemaining : weeklyRemaining;
    Integer purchasedCredits1 = (mask & 0x40) != 0 ? account.purchasedCredits : purchasedCredits;
    boolean unlimited1 = (mask & 0x80) != 0 ? account.unlimited : unlimited;
    Instant nextResetAt1 = (mask & 0x100) != 0 ? account.nextResetAt : nextResetAt;
    account.getClass();
    return new Account(
        token1,
        username1,
        avatar1,
        rank1,
        availableCredits1,
        weeklyRemaining1,
        purchasedCredits1,
        unlimited1,
        nextResetAt1
    );
  }

  /**
   * Only null counts as missing.
   */
  public final boolean hasToken() {
    return token != null;
  }

  public Account(String token, String username, String avatar, String rank, Integer availableCredits, Integer weeklyRemaining,
      Integer purchasedCredits, boolean unlimited, Instant nextResetAt) {
    this.token = token;
    this.username = username;
    this.avatar = avatar;
    this.rank = rank;
    this.availableCredits = availableCredits;
    this.weeklyRemaining = weeklyRemaining;
    this.purchasedCredits = purchasedCredits;
    this.unlimited = unlimited;
    this.nextResetAt = nextResetAt;
  }

  @Override
  public final boolean equals(Object other) {
    // Apart from this identity shortcut, fields are compared in declaration order and the first
    // mismatch returns false.
    if (this == other) {
      return true;
    }
    // instanceof is false for null, so equals(null) returns false.
    if (!(other instanceof Account)) {
      return false;
    }
    Account that = (Account) other;
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.token, that.token)) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.username, that.username)) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.avatar, that.avatar)) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.rank, that.rank)) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.availableCredits, that.availableCredits)) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.weeklyRemaining, that.weeklyRemaining)) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.purchasedCredits, that.purchasedCredits)) {
      return false;
    }
    // The flag is a primitive, so it is compared directly rather than through areEqual.
    if (this.unlimited != that.unlimited) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.nextResetAt, that.nextResetAt)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Each nullable field adds 0 when null, and the running sum is multiplied by 31 before the
    // next field is added, so field order shapes the hash; it uses the same nine fields as equals,
    // keeping the two consistent.
    String s = this.token;
    int result = (s == null ? 0 : s.hashCode()) * 31;
    s = this.username;
    result = (result + (s == null ? 0 : s.hashCode())) * 31;
    s = this.avatar;
    result = (result + (s == null ? 0 : s.hashCode())) * 31;
    s = this.rank;
    result = (result + (s == null ? 0 : s.hashCode())) * 31;
    Integer i = this.availableCredits;
    result = (result + (i == null ? 0 : i.hashCode())) * 31;
    i = this.weeklyRemaining;
    result = (result + (i == null ? 0 : i.hashCode())) * 31;
    i = this.purchasedCredits;
    result = (result + (i == null ? 0 : i.hashCode())) * 31;
    result = app.util.DataClassSteps.mixBooleanHash(result, 31, this.unlimited);
    Instant instant = this.nextResetAt;
    // nextResetAt is added last with no further multiplication.
    return result + (instant != null ? instant.hashCode() : 0);
  }

  @Override
  public final String toString() {
    // String concatenation prints null fields as the text null, for example Account(token=null,
    // username=...).
    return (((((((((((((((("Account(token=" + this.token) + ", username=") + this.username) + ", avatar=")
                             + this.avatar)
                            + ", rank=")
                           + this.rank)
                          + ", availableCredits=")
                         + this.availableCredits)
                        + ", weeklyRemaining=")
                       + this.weeklyRemaining)
                      + ", purchasedCredits=")
                     + this.purchasedCredits)
                    + ", unlimited=")
                   + this.unlimited)
                  + ", nextResetAt=")
                 + this.nextResetAt
                + ")";
  }
}
