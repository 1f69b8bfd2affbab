// Stand-in for RebornCore's IEnergyItemInfo: what a powered item tells about its storage.
package reborncore.api.power;

import net.minecraft.item.ItemStack;

public interface IEnergyItemInfo {
	double getMaxPower(ItemStack stack);

	boolean canAcceptEnergy(ItemStack stack);

	boolean canProvideEnergy(ItemStack stack);

	double getMaxTransfer(ItemStack stack);
}
