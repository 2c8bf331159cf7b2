/*
 * ModLoader constructs this class because its @Mod value matches the modId in mods.toml.
 */
package eltetor;

import net.minecraftforge.fml.common.Mod;

@Mod("berenjenas")
public class BerenjenasMod {
}
