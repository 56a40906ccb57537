/*
 * Bukkit plugin that logs when it is enabled and disabled, and handles two commands in onCommand.
 * "info" sends a framed block of German text, then, if a player ran it, sets that player's health
 * and food level. "papa" echoes each argument with its index and the typed label, or reports that
 * none were given.
 */
package Velvetix.DemoTest;

import java.util.logging.Logger;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class HelloVelvetix extends JavaPlugin {

    Logger log = Logger.getLogger("Minecraft");

    /**
     * The first %s is filled with the command name, and the text goes in the last slot.
     */
    private String infoFormat = "§8[§a%s§8] §7%s";
    /**
     * Example: typing "/papa a b" gives two messages, "papa" "0: a" and "papa" "1: b", each with
     * colour codes.
     */
    private String infoFormatExt = "§8[§a%s§8] §c%d: §7%s";

    public void onEnable() {
        log.info("||DEBUG||  Your plugin has been enabled!");
    }

    public void onDisable() {
        log.info("||DEBUG||  Your plugin has been disabled.");
    }

    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        // Matching uses the registered name, so any alias of "info" also reaches this branch.
        if (command.getName().equalsIgnoreCase("info")) {
            sender.sendMessage("\u00a78\u00a7\u2594\u2594\u2594\u2594\u2594\u2594\u2594\u2594\u2594\u2594\u2594\u2594\u2594\u2594\u2594\u2594\u2594\u2594\u2594\u2594\u2594\u2594\u2594\u2594\u2594\u2594\u2594\u2594\u2594");
            sender.sendMessage("§8[§aInfo§8] §7Du verwendest den Hunger Befehl!");
            sender.sendMessage("§8[§aInfo§8] §7Dein Hunger wird aufgefüllt,");
            sender.sendMessage("§8[§aInfo§8] §7dafür bezahlst du die hälfte der Herzen!");
            sender.sendMessage("\u00a78\u00a7\u2594\u2594\u2594\u2594\u2594\u2594\u2594\u2594\u2594\u2594\u2594\u2594\u2594\u2594\u2594\u2594\u2594\u2594\u2594\u2594\u2594\u2594\u2594\u2594\u2594\u2594\u2594\u2594\u2594");

            // Console senders see the text but nothing else happens.
            if (sender instanceof Player) {
                payHeartsForFood((Player) sender);
            }
            return true;
        }
        if (command.getName().equalsIgnoreCase("papa")) {
            if(args.length > 0) {
                for (int i = 0; i < args.length; i++) {
                    // The label is the alias as typed, so the prefix shows what the sender
                    // entered.
                    sender.sendMessage(String.format(infoFormatExt, label, i, args[i]));
                }
            }
            else{
                sender.sendMessage(String.format(infoFormat, command.getName(),"Keine Parameter übergeben"));
                sender.sendMessage(label);
            }
            return true;
        }
        // Reached for any other command; false makes Bukkit show the command's usage
        // text.
        return false;

    }
    // Fills the food level and sets health to half of the default maximum
    private void payHeartsForFood(Player player){
        // Both values are absolute, not changes: a player at 4 health ends at 10, and one at 18
        // also drops to 10.
        player.setHealth(10.0);
        player.setFoodLevel(20);
    }
}
