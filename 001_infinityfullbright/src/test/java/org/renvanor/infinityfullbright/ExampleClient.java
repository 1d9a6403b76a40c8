/*
 * Runs the Forge edition without a game window. start builds the mod, loads a TOML file into the
 * client config spec, fires the config load and registers the keys. Each tick presses keys, runs
 * the end-of-tick handler and then calls the private gamma redirect to report what the lightmap
 * would read. start comes before tick: until it runs, KEYS holds no mappings to press.
 */
package org.renvanor.infinityfullbright;

import java.lang.reflect.Method;
import java.nio.file.Path;
import java.util.Scanner;

import com.electronwill.nightconfig.core.file.FileNotFoundAction;
import com.electronwill.nightconfig.toml.TomlParser;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.OptionInstance;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.event.config.ModConfigEvent;

import org.renvanor.infinityfullbright.mixin.LightTextureMixin;

/** Plays the game for the Forge edition. */
public class ExampleClient {
    /** The controls screen's key mappings. */
    static final RegisterKeyMappingsEvent KEYS = new RegisterKeyMappingsEvent();

    /**
     * Each stdin line is one tick and prints one gamma, until input ends.
     */
    public static void main(String[] args) throws Exception {
        start(Path.of("config/infinityfullbright-client.toml"));
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) {
            System.out.println("gamma " + tick(in.nextLine()));
        }
    }

    static void start(Path config) throws Exception {
        new Infinityfullbright();
        // A missing file reads as an empty config, so the defaults apply.
        ModLoadingContext.clientSpec.setConfig(new TomlParser().parse(config, FileNotFoundAction.READ_NOTHING));
        Config.onLoad(new ModConfigEvent());
        KeyBindings.onRegisterKeyMappings(KEYS);
        // Points f_91065_ at the same Gui whose message the test reads.
        Minecraft.m_91087_().f_91065_ = Minecraft.m_91087_().gui;
    }

    static Object tick(String line) throws Exception {
        // Upper-casing lets a letter match a key whose code equals that character, e.g. "i"
        // becomes 'I' (73).
        for (char letter : line.toUpperCase().toCharArray()) {
            for (KeyMapping key : KEYS.mappings) {
                if (key.key == letter) key.clicks++;
            }
        }
        // Only the END phase acts on clicks; the test shows a START tick leaves them pending.
        FullbrightHandler.onClientTick(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
        // The redirect is private and the class abstract, so it is reached by reflection on an
        // empty subclass; 0.5 plays the player's own gamma.
        Method redirect = LightTextureMixin.class.getDeclaredMethod("infinityfullbright$gamma", OptionInstance.class);
        redirect.setAccessible(true);
        return redirect.invoke(new LightTextureMixin() { }, new OptionInstance<>(0.5));
    }
}
