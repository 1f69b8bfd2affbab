// Stand-in for Forge's FMLPreInitializationEvent: handed to a mod's pre-initialisation step.
package net.minecraftforge.fml.common.event;

public class FMLPreInitializationEvent {
}
