// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.*;

public record Player(String name, World world, Location location){
	public String getName(){ return name; }
	public World getWorld(){ return world; }
	/**
	 * Returns the stored location; Bukkit adds eye height.
	 */
	public Location getEyeLocation(){ return location; }
	public void sendMessage(String message){ System.out.println("to "+name+": "+message); }
}
