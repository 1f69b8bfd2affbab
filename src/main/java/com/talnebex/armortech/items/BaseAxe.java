package com.talnebex.armortech.items;

import com.talnebex.armortech.ArmorTech;
import com.talnebex.armortech.RegisterHandler;

import net.minecraft.item.ItemAxe;

public class BaseAxe extends ItemAxe{

	/**
	 * The name feeds the registry and func_77655_b. Each instance joins RegisterHandler.itemSet.
	 * ItemAxe's one-argument constructor looks its damage up by the material's ordinal, which
	 * fails for materials made by EnumHelper, so the diamond axe's damage and speed are given.
	 */
	public BaseAxe(ToolMaterial material, String name) {
		super(material, 8.0F, -3.0F);
		this.setRegistryName(name);

		this.func_77655_b(name);
		RegisterHandler.itemSet.add(this);
		this.func_77637_a(ArmorTech.tabArmorTech);
	}

}
