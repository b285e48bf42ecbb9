// Bukkit API stand-in.
package org.bukkit;

import java.util.*;

import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Server{
	Properties yml = new Properties();
	List<Listener> listeners = new ArrayList<>();
	/**
	 * Returns the server itself, where Bukkit returns a separate PluginManager.
	 */
	public Server getPluginManager(){
		return this;
	}
	public void registerEvents(Listener listener, JavaPlugin plugin){
		listeners.add(listener);
	}
	public static void main(String[] ops) throws Exception{
		Server server = new Server();
		server.yml.load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(server.yml.getProperty("main")).newInstance();
		plugin.server = server;
		plugin.onEnable();
		Scanner console = new Scanner(System.in);
		while(console.hasNextLine()){
			String[] words = console.nextLine().split(" ");
			Player player = new Player(words[0], Arrays.asList(ops).contains(words[0]));
			CommandSender sender = words[0].equals("console") ? System.out::println : player;
			Command command = plugin.getCommand(words[1].substring(1));
			if(words[1].equals("quit")){
				for(Listener listener : server.listeners){
					for(java.lang.reflect.Method method : listener.getClass().getMethods()){
						// Calls every public method taking one PlayerQuitEvent, even without
						// @EventHandler, which Bukkit requires.
						if(Arrays.equals(method.getParameterTypes(), new Class[]{PlayerQuitEvent.class})){
							method.invoke(listener, new PlayerQuitEvent(player));
						}
					}
				}
			}
			else if(!command.executor.onCommand(sender, command, command.getName(), Arrays.copyOfRange(words, 2, words.length))){
				sender.sendMessage(server.yml.getProperty("usage"));
			}
		}
	}
}
