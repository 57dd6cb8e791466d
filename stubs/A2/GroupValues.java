package A2;

import java.util.AbstractList;
import java.util.regex.Matcher;

/** Stand-in: the groupValues list of kotlin.text's private MatcherMatchResult (a missing group reads as ""). */
public final class GroupValues extends AbstractList<String> {
  private final Matcher matcher;

  public GroupValues(Matcher matcher) {
    this.matcher = matcher;
  }

  @Override
  public String get(int index) {
    String group = matcher.group(index);
    return group == null ? "" : group;
  }

  @Override
  public int size() {
    return matcher.groupCount() + 1;
  }
}
