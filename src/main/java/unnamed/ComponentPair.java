/*
 * Pairs one primary component with one secondary component.
 */
package unnamed;

public interface ComponentPair {
    PrimaryComponent getPrimary();

    SecondaryComponent getSecondary();
}
