/*
 * Extends DensityScope with whether content is scrollable and which layout direction applies.
 */
package unnamed;

public interface DirectionalDensity extends DensityScope {
   boolean isScrollable();

   LayoutDir getLayoutDirection();
}
