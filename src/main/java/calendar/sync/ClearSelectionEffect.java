/*
 * parse reads the string left to right in one pass and fills these public fields: an optional
 * sign, a required 'P', then runs of digits each closed by a unit letter. Numbers are kept as
 * written, never normalised, so "P5400S" leaves seconds at 5400 and every other unit at 0.
 */
package calendar.sync;

/**
 * An event's DURATION (RFC 5545), such as "P5400S", "PT1H30M", "P1D" or "-P2W", split into its
 * sign and units.
 */
public final class ClearSelectionEffect {
    public int sign = 1;
    public int weeks;
    public int days;
    public int hours;
    public int minutes;
    public int seconds;

    public void parse(String text) throws DurationException {
        if (text == null || text.isEmpty()) {
            throw new DurationException("empty duration");
        }
        int i = 0;
        sign = 1;
        // Resetting first keeps an earlier parse from leaking into this one. After a throw, the
        // fields keep what was read before the error.
        weeks = days = hours = minutes = seconds = 0;
        char first = text.charAt(0);
        if (first == '-' || first == '+') {
            sign = first == '-' ? -1 : 1;
            i++;
        }
        if (i >= text.length() || text.charAt(i) != 'P') {
            throw new DurationException("duration must start with P: " + text);
        }
        int number = 0;
        boolean digits = false;
        // The loop starts after 'P', so a bare "P" or "PT" never reaches a unit and parses as
        // zero.
        for (i++; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c >= '0' && c <= '9') {
                number = number * 10 + (c - '0');
                digits = true;
                continue;
            }
            // 'T' is skipped wherever it appears, so units are told apart by letter alone:
            // "PT1H30M" gives hours 1 and minutes 30.
            if (c == 'T') {
                continue;
            }
            if (!digits) {
                throw new DurationException("missing number in duration: " + text);
            }
            // A unit given twice keeps the later number, so "P1D2D" gives days 2.
            switch (c) {
                case 'W': weeks = number; break;
                case 'D': days = number; break;
                case 'H': hours = number; break;
                case 'M': minutes = number; break;
                case 'S': seconds = number; break;
                default: throw new DurationException("bad unit '" + c + "' in duration: " + text);
            }
            number = 0;
            digits = false;
        }
        if (digits) {
            throw new DurationException("number without unit in duration: " + text);
        }
    }
}
