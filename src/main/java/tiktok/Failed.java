/*
 * Phase value where any Failed equals any other, with a constant hash and a fixed user-facing
 * message in toString.
 */
package tiktok;

public final class Failed implements PostPhase {
    public final boolean equals(Object other) {
        return this == other || other instanceof Failed;
    }

    public int hashCode() {
        return 1237443822;
    }

    public String toString() {
        return "Failed(why=TikTok couldn't post this video. Try again, or post it on tiktok.com.)";
    }
}
