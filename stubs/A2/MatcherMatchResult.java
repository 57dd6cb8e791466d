package A2;

import java.util.List;
import java.util.regex.Matcher;

/** Stand-in: kotlin.text's private MatcherMatchResult (a regex match) and its groupValues. */
public final class MatcherMatchResult {
  private final Matcher matcher;

  public MatcherMatchResult(Matcher matcher, CharSequence input) {
    this.matcher = matcher;
  }

  public List<String> getGroupValues() {
    return new GroupValues(matcher);
  }
}
