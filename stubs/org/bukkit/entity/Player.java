// Bukkit API stand-in: no registry serves it.
package org.bukkit.entity;

import org.bukkit.Location;

public record Player(String name, Location location){
	public String getName(){ return name; }
	public Location getEyeLocation(){ return location; }
	public void sendMessage(String message){ System.out.println("to "+name+": "+message); }
}
