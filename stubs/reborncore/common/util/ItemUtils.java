// Stand-in for RebornCore's ItemUtils: the stored fraction of a powered stack's energy.
package reborncore.common.util;

import net.minecraft.item.ItemStack;

import reborncore.common.powerSystem.forge.ForgePowerItemManager;

public class ItemUtils {
	public static double getPowerForDurabilityBar(ItemStack stack) {
		ForgePowerItemManager energy = new ForgePowerItemManager(stack);
		return (double) energy.getEnergyStored() / energy.getMaxEnergyStored();
	}
}
