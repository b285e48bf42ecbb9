// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public class Player implements CommandSender{
	String name;
	boolean op;
	public Player(String name, boolean op){
		this.name = name;
		this.op = op;
	}
	public String getName(){
		return name;
	}
	/**
	 * Gives the op flag whatever the permission.
	 */
	public boolean hasPermission(String permission){
		return op;
	}
	public void setDisplayName(String displayName){
		System.out.println(name +" is shown as " +displayName);
	}
	public void sendMessage(String message){
		System.out.println("to " +name +": " +message);
	}
}
