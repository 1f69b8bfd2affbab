// Stand-in for Forge's FMLInitializationEvent: handed to a mod's initialisation step.
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent {
}
