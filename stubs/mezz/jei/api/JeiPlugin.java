// Stand-in for JEI's @JeiPlugin: marks a class that JEI loads.
package mezz.jei.api;

public @interface JeiPlugin {
}
