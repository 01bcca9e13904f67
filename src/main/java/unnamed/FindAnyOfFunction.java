/*
 * Searches text from a start index for the first place any candidate occurs, and returns a g44
 * pair of that index and the match length, or null when nothing is found. Kind 0 takes a char
 * array, whose matches always have length 1; other kinds take a list of strings. invoke takes
 * (text, start) and calls findNextMatch with the two arguments swapped.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class FindAnyOfFunction extends bv2 implements n92 {
    public final int kind;
    public final Object candidates;
    public final boolean ignoreCase;

    public FindAnyOfFunction(int i, Object obj, boolean z) {
        super(2);
        this.kind = i;
        this.candidates = obj;
        this.ignoreCase = z;
    }

    public final g44 findNextMatch(int i, CharSequence text) {
        int index;
        Object match;
        // hit holds the (index, matched string) pair from the list branch; it is turned into
        // (index, length) only at the end.
        g44 hit = null;
        switch (this.kind) {
            case 0:
                char[] chars = (char[]) this.candidates;
                ht.u(text, "$this$$receiver");
                int indexOfAny = fn5.C2(i, text, this.ignoreCase, chars);
                if (indexOfAny >= 0) {
                    // A single char matched, so the length part is fixed at 1.
                    return new g44(Integer.valueOf(indexOfAny), 1);
                }
                return null;
            default:
                final List list = (List) this.candidates;
                ht.u(text, "$this$$receiver");
                boolean caseInsensitive = this.ignoreCase;
                // With a case-sensitive search for exactly one string, the whole scan reduces to
                // one fn5.B2 call from index i.
                if (!caseInsensitive && list.size() == 1) {
                    int size = list.size();
                    if (size == 0) {
                        throw new NoSuchElementException("List is empty.");
                    }
                    if (size != 1) {
                        throw new IllegalArgumentException("List has more than one element.");
                    }
                    String single = (String) list.get(0);
                    int found = fn5.B2(text, single, i, false, 4);
                    if (found >= 0) {
                        hit = new g44(Integer.valueOf(found), single);
                    } else {
                        hit = null;
                    }
                } else {
                    // A negative start is clamped to 0, so a start of -3 scans from 0.
                    if (i < 0) {
                        index = 0;
                    } else {
                        index = i;
                    }
                    fp2 range = new hp2(index, text.length());
                    boolean isString = text instanceof String;
                    int step = range.Z;
                    int last = range.Y;
                    if (isString) {
                        // The loop runs only when the range holds at least one index in its
                        // direction; otherwise hit stays null and the method returns null.
                        if ((step > 0 && index <= last) || (step < 0 && last <= index)) {
                            while (true) {
                                // Candidates are tried in list order at each index, and the first
                                // one fn5.J2 accepts wins, not the longest: with ["a", "ab"] and
                                // both matching at index 1, the result is (1, 1).
                                Iterator iterator = list.iterator();
                                while (true) {
                                    if (!iterator.hasNext()) {
                                        match = null;
                                        break;
                                    }
                                    match = iterator.next();
                                    String candidate = (String) match;
                                    if (fn5.J2(0, index, candidate.length(), candidate, (String) text, caseInsensitive)) {
                                        break;
                                    }
                                }
                                String matched = (String) match;
                                if (matched != null) {
                                    hit = new g44(Integer.valueOf(index), matched);
                                    break;
                                } else if (index == last) {
                                    break;
                                } else {
                                    index += step;
                                }
                            }
                        }
                    } else if ((step > 0 && index <= last) || (step < 0 && last <= index)) {
                        while (true) {
                            Iterator iterator = list.iterator();
                            while (true) {
                                if (!iterator.hasNext()) {
                                    match = null;
                                    break;
                                }
                                match = iterator.next();
                                String candidate = (String) match;
                                if (fn5.K2(candidate, 0, text, index, candidate.length(), caseInsensitive)) {
                                    break;
                                }
                            }
                            String matched = (String) match;
                            if (matched != null) {
                                hit = new g44(Integer.valueOf(index), matched);
                                break;
                            } else if (index == last) {
                                break;
                            } else {
                                index += step;
                            }
                        }
                    }
                }
                if (hit != null) {
                    // Replaces the matched string with its length, e.g. "ab" found at 4 becomes
                    // (4, 2).
                    return new g44(hit.X, Integer.valueOf(((String) hit.Y).length()));
                }
                return null;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return findNextMatch(((Number) obj2).intValue(), (CharSequence) obj);
    }
}
