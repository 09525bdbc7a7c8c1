/*
 * Checks that each block registered in the mod's namespace ships its blockstate, block and item
 * models, texture and English name on the classpath, and that the language file names the creative
 * tab and mods.toml names the mod id.
 */
package net.dorrolio.berryresources;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class ModResourcesTest {
    @Test
    void everyBlockHasItsBlockStateModelsTextureAndNameAndModsTomlNamesTheMod() throws Exception {
        ModLoader.load(BerryResources.class);
        String assets = "assets/" + BerryResources.MOD_ID + "/";
        String lang = read(assets + "lang/en_us.json");
        assertTrue(lang.contains("\"itemGroup." + BerryResources.MOD_ID + "\""));
        for (Block block : ForgeRegistries.BLOCKS.getValues()) {
            if (block.getRegistryName().getNamespace().equals(BerryResources.MOD_ID)) {
                String name = block.getRegistryName().getPath();
                // The blockstate must mention its model, e.g. "berryresources:block/clay_berry"
                // for clay_berry; this prefix is fixed text, not MOD_ID.
                assertTrue(read(assets + "blockstates/" + name + ".json").contains("berryresources:block/" + name));
                assertNotNull(getClass().getResource("/" + assets + "models/block/" + name + ".json"), name);
                assertNotNull(getClass().getResource("/" + assets + "models/item/" + name + ".json"), name);
                assertNotNull(getClass().getResource("/" + assets + "textures/block/" + name + ".png"), name);
                // This is a plain substring test of the quoted key, e.g. "block.<mod
                // id>.clay_berry"; the JSON is not parsed.
                assertTrue(lang.contains("\"block." + BerryResources.MOD_ID + "." + name + "\""), name);
            }
        }
        assertTrue(read("META-INF/mods.toml").contains("modId=\"" + BerryResources.MOD_ID + "\""));
    }

    private String read(String resource) throws IOException {
        // The leading slash reads from the classpath root; a missing resource fails the assertion
        // before any read.
        try (InputStream in = getClass().getResourceAsStream("/" + resource)) {
            assertNotNull(in, resource);
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
