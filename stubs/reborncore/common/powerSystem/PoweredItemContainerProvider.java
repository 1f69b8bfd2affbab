// Stand-in for RebornCore's PoweredItemContainerProvider: gives a powered stack Forge's energy capability.
package reborncore.common.powerSystem;

import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.energy.CapabilityEnergy;

import reborncore.common.powerSystem.forge.ForgePowerItemManager;

public class PoweredItemContainerProvider implements ICapabilityProvider {
	private final ItemStack stack;

	public PoweredItemContainerProvider(ItemStack stack) {
		this.stack = stack;
	}

	@Override
	public boolean hasCapability(Capability<?> capability, EnumFacing facing) {
		return capability == CapabilityEnergy.ENERGY;
	}

	@SuppressWarnings("unchecked")
	@Override
	public <T> T getCapability(Capability<T> capability, EnumFacing facing) {
		return hasCapability(capability, facing) ? (T) new ForgePowerItemManager(stack) : null;
	}
}
