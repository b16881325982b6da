/*
 * Returns the entity's Money as text with no decimals, using DecimalFormat's default half-even
 * rounding: 12.5 gives "12" and 13.5 gives "14". A null entity gives an empty string.
 */
package net.mcreator.modneuilsmp.procedures;

import java.text.DecimalFormat;

import net.mcreator.modneuilsmp.network.ModNeuilSmpModVariables;
import net.minecraft.world.entity.Entity;

public class MoneyMAJProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return new DecimalFormat("##").format((entity.getCapability(ModNeuilSmpModVariables.PLAYER_VARIABLES).orElseGet(ModNeuilSmpModVariables.PlayerVariables::new)).Money);
	}
}
