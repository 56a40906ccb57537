// Stand-in for the Minecraft server.
package org.bukkit.craftbukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.Properties;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main implements Player {
    public void sendMessage(String message) {
        System.out.println(message);
    }

    public void setHealth(double health) {
        System.out.println("health: " + health);
    }

    public void setFoodLevel(int value) {
        System.out.println("food level: " + value);
    }

    public static void main(String[] args) throws Exception {
        Properties yml = new Properties();
        // This stub reads plugin.yml as Java properties, so it understands only flat key: value
        // lines, unlike Bukkit, which parses it as YAML.
        yml.load(Main.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getConstructor().newInstance();
        plugin.onEnable();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null;) {
            CommandSender sender = line.startsWith("/") ? new Main() : System.out::println;
            String[] words = line.replaceFirst("^/", "").trim().split("\\s+");
            if (!plugin.onCommand(sender, new Command(words[0]), words[0], Arrays.copyOfRange(words, 1, words.length))) {
                sender.sendMessage("/" + words[0]);
            }
        }
        plugin.onDisable();
    }
}
