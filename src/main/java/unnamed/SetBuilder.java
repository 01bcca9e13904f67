package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Dagger's SetBuilder as the committed component uses it: contributions are collected in a list
 * and read back through the contributions field, which the caller turns into a set.
 */
public final class SetBuilder {
    public final List<String> contributions = new ArrayList<>();

    public SetBuilder add(String contribution) {
        contributions.add(contribution);
        return this;
    }
}
