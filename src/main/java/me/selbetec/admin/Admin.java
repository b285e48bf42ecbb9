/*
 * Tracks which players are on duty. /admin on adds an OnDuty tag to the player's display name and
 * puts their name in a shared list; /admin off and quitting restore the plain name and remove it.
 */
package me.selbetec.admin;

import Main.Main;

import java.util.ArrayList;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;

public class Admin implements CommandExecutor, Listener{
	Main plugin;
	public Admin(Main instance){
		plugin = instance;
	}
	/**
	 * Static so the command handler and the quit listener, which are separate instances, share the
	 * same names.
	 */
	public static ArrayList<String> staff = new ArrayList<String>();
	String prefix = ChatColor.BLACK +"[" +ChatColor.GREEN +"AdminsDuty" +ChatColor.BLACK +"]";
	
	@SuppressWarnings("deprecation")
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(!(sender instanceof Player)){
			sender.sendMessage("Only players can use this.");
			return true;
		}
		Player p = (Player) sender;
		if(cmd.getName().equalsIgnoreCase("admin")){
			if(args.length == 0){
				if(!p.hasPermission("AdminsDuty.use")){
					p.sendMessage("You do not have permission for this.");
				}
				else{
					p.sendMessage(ChatColor.BLUE + "            --Admin Duty Command List 2014--");
					p.sendMessage(ChatColor.RED + "       Plugin made by jdoe AKA Exampledev(C)");
					p.sendMessage(prefix +ChatColor.BLUE + "Command: /admin on: " +ChatColor.GRAY +"Signs you on duty");
					p.sendMessage(prefix +ChatColor.BLUE + "Command: /admin off: " +ChatColor.GRAY +"Signs you off duty");
				}
			}
		// Exactly one argument selects on or off; any other word, or more arguments, does nothing
		// and returns true.
		if(args.length == 1){
			if(!p.hasPermission("AdminsDuty.use")){
				p.sendMessage("You do not have permission for this.");
				// Returning false makes Bukkit show the command's usage, unlike the no-argument
				// permission failure, which returns true.
				return false;
			}
			if(args[0].equalsIgnoreCase("on")){
				String pname = p.getName();
				String onDuty = ChatColor.BLACK +"[" +ChatColor.GOLD +"OnDuty" +ChatColor.BLACK +"]" +ChatColor.RESET +pname +ChatColor.RESET;
				p.setDisplayName(onDuty);
				// The check keeps repeated on commands from listing a name twice.
				if(!staff.contains(pname)) staff.add(pname);
				p.sendMessage(prefix +ChatColor.GREEN +"You are now on duty");
			}
			if(args[0].equalsIgnoreCase("off")){
				p.setDisplayName(p.getName());
				staff.remove(p.getName());
				p.sendMessage(prefix +ChatColor.RED +"You are no longer on duty. you may log out");
				}
			}
		}
		return true;
	}
	@EventHandler
	public void quit(PlayerQuitEvent e){
		Player p = e.getPlayer();
		staff.remove(p.getName());
		p.setDisplayName(p.getName());
	}
}
