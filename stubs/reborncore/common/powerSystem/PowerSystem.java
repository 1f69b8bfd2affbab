// Stand-in for RebornCore's PowerSystem: the energy system shown to the player, with its colour.
package reborncore.common.powerSystem;

public class PowerSystem {
	public static EnergySystem getDisplayPower() {
		return EnergySystem.FE;
	}

	public enum EnergySystem {
		FE(0xBE281A);

		public final int colour;

		EnergySystem(int colour) {
			this.colour = colour;
		}
	}
}
