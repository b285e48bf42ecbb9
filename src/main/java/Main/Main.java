/*
 * Starts the plugin by routing the admin command to one Admin created with no plugin reference,
 * and registering another Admin for quit events.
 */
package Main;

import me.selbetec.admin.Admin;

import org.bukkit.ChatColor;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{
	String prefix = ChatColor.BLACK +"[" +ChatColor.GREEN +"AdminsDuty" +ChatColor.BLACK +"]";
	public void onEnable(){
		this.getCommand("admin").setExecutor(new Admin(null));
		this.getServer().getPluginManager().registerEvents(new Admin(this), this);
	}
}
