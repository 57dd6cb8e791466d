package A2;

import java.util.regex.Matcher;

/** Stand-in: kotlin.text's private MatcherMatchResult under an obfuscated name; E() = groupValues. */
public final class f_2 {
  private final Matcher matcher;

  public f_2(Matcher matcher, CharSequence input) {
    this.matcher = matcher;
  }

  public I3.d_2 E() {
    return new I3.d_2(matcher);
  }
}
