// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.util.HashMap;

import org.bukkit.Server;
import org.bukkit.command.Command;

public class JavaPlugin{
	public Server server;
	HashMap<String, Command> commands = new HashMap<>();
	public Server getServer(){
		return server;
	}
	/**
	 * Creates a command for any name, where Bukkit gives null for commands missing from
	 * plugin.yml.
	 */
	public Command getCommand(String name){
		return commands.computeIfAbsent(name, Command::new);
	}
	public void onEnable(){
	}
}
