/*
 * Immutable, serializable holder for three values. Equality checks the elements in order with
 * null-safe comparison, and the text form is "(first, second, third)".
 */
package app.util.functional;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class Triple implements Serializable {

    public final Object first;
    public final Object second;
    public final Object third;

    public Triple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Triple)) {
            return false;
        }
        Triple triple = (Triple) other;
        if (!Intrinsics.areEqual(this.first, triple.first)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.second, triple.second)) {
            return false;
        }
        return Intrinsics.areEqual(this.third, triple.third);
    }

    @Override
    public final int hashCode() {
        Object first = this.first;
        int thirdHash = 0;
        int hashCode = (first == null ? 0 : first.hashCode()) * 31;
        Object second = this.second;
        // The hash is built as ((h1*31)+h2)*31+h3, with null elements counted as 0. For element
        // hashes 1, 2 and 3 that gives (31+2)*31+3 = 1026.
        int firstTwoHash = (hashCode + (second == null ? 0 : second.hashCode())) * 31;
        Object third = this.third;
        if (third != null) {
            thirdHash = third.hashCode();
        }
        return firstTwoHash + thirdHash;
    }

    @Override
    public final String toString() {
        return "(" + this.first + ", " + this.second + ", " + this.third + ")";
    }
}
