package F3;

import java.util.Iterator;

/** Stand-in: kotlin.ranges.IntRange under its obfuscated name (its iterator is an F3.c_2). */
public final class b_2 implements Iterable<Integer> {
  private final int first;
  private final int last;

  public b_2(int first, int last) {
    this.first = first;
    this.last = last;
  }

  @Override
  public Iterator<Integer> iterator() {
    return new c_2(first, last, 1);
  }
}
