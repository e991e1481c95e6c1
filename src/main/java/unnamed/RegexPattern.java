/*
 * Wraps a compiled java.util.regex Pattern for whole-string and prefix-at-offset matching,
 * returning a RegexMatch, or null when nothing matches. The pattern is compiled once and reused,
 * while each call makes its own Matcher, so calls share no matcher state; toString gives the
 * pattern source.
 */
package unnamed;

import java.io.Serializable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class RegexPattern implements Serializable {
    public final Pattern pattern;

    public RegexPattern(String regex) {
        // getClass here and in the methods below acts as a null check and throws
        // NullPointerException on null.
        regex.getClass();
        Pattern compiled = Pattern.compile(regex);
        compiled.getClass();
        this.pattern = compiled;
    }

    public RegexPattern(String regex, int options) {
        regex.getClass();
        // Always compiled case-insensitively; the options argument is not consulted.
        Pattern compiled = Pattern.compile(regex, Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
        compiled.getClass();
        this.pattern = compiled;
    }

    public final RegexMatch matchPrefixAt(String input, int startIndex) {
        input.getClass();
        Matcher matcher = this.pattern.matcher(input);
        // Transparent bounds let lookarounds see text before startIndex, and non-anchoring bounds
        // keep ^ from matching at startIndex unless it is 0.
        Matcher bounded = matcher.useAnchoringBounds(false).useTransparentBounds(true);
        // region resets the matcher but keeps these bound settings; a negative startIndex or one
        // past input.length() throws IndexOutOfBoundsException.
        bounded.region(startIndex, input.length());
        RegexMatch match = null;
        // The match must start at startIndex but need not reach the end: "ab" against "xxabc" from
        // 2 matches.
        if (bounded.lookingAt()) {
            match = new RegexMatch(bounded, input);
        }
        return match;
    }

    public final RegexMatch matchFull(String input) {
        input.getClass();
        Matcher matcher = this.pattern.matcher(input);
        matcher.getClass();
        Matcher regexMatcher = matcher;
        if (!regexMatcher.matches()) {
            return null;
        }
        return new RegexMatch(regexMatcher, input);
    }

    public final boolean matchesText(CharSequence input) {
        input.getClass();
        return this.pattern.matcher(input).matches();
    }

    @Override
    public final String toString() {
        String regexPattern = this.pattern.toString();
        regexPattern.getClass();
        return regexPattern;
    }
}
