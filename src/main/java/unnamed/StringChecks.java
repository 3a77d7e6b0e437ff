/*
 * Static helpers only; the private constructor keeps the class from being instantiated.
 */
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Comparison and replacement helpers with an optional case-insensitive mode. */
public final class StringChecks {
    private StringChecks() {
    }

    public static boolean equalsIgnoreCase(String a, String b) {
        // Two nulls count as equal; a null a with a non-null b gives false, and a non-null a with
        // a null b also gives false.
        return a == null ? b == null : a.equalsIgnoreCase(b);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        // regionMatches returns false rather than throwing when prefix is longer than text, so a
        // short text just fails the check.
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }

    public static String replace(String text, String target, String replacement, boolean ignoreCase) {
        if (!ignoreCase) {
            return text.replace(target, replacement);
        }
        // quote makes target match literally, and quoteReplacement keeps $ and backslash in
        // replacement from being read as group references.
        return Pattern.compile(Pattern.quote(target), Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE)
                .matcher(text).replaceAll(Matcher.quoteReplacement(replacement));
    }
}
