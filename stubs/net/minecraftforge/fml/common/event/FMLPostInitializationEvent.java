// Stand-in for Forge's FMLPostInitializationEvent: handed to a mod's post-initialisation step.
package net.minecraftforge.fml.common.event;

public class FMLPostInitializationEvent {
}
