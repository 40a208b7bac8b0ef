// Stand-in for JEI's IRecipeRegistration: JEI hands it to each plugin.
package mezz.jei.api.registration;

import net.minecraft.network.chat.Component;

public interface IRecipeRegistration {
    void addIngredientInfo(Object ingredient, Class<?> ingredientType, Component... descriptions);
}
