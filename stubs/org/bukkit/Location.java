// Bukkit API stand-in.
package org.bukkit;

/**
 * Ints are returned as is; Bukkit stores doubles and floors them.
 */
public record Location(int x, int y, int z){
	public int getBlockX(){ return x; }
	public int getBlockY(){ return y; }
	public int getBlockZ(){ return z; }
}
