// Stand-in for Minecraft's Block (MCP name, SRG members): blocks held by id, the vanilla command block at 137.
package net.minecraft.block;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class Block {
	public static final Block[] field_71973_m = new Block[4096];

	static {
		// Only the command block is created here, where Minecraft creates every vanilla block.
		new BlockCommandBlock(137);
	}

	public final int field_71990_ca;
	private float hardness, resistance;
	private String name, textureName;

	public Block(int id) {
		if (field_71973_m[id] != null)
			throw new IllegalArgumentException("Slot " + id + " is already occupied by " + field_71973_m[id]);
		field_71990_ca = id;
		field_71973_m[id] = this;
	}

	public Block func_71875_q() {
		hardness = -1;
		return this;
	}

	public Block func_71894_b(float resistance) {
		this.resistance = resistance * 3;
		return this;
	}

	public Block func_71864_b(String name) {
		this.name = "tile." + name;
		return this;
	}

	public Block func_111022_d(String textureName) {
		this.textureName = textureName;
		return this;
	}

	public boolean func_71903_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		return false;
	}
}
