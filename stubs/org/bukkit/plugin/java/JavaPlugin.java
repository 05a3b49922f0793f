// Bukkit API stand-in.
package org.bukkit.plugin.java;

import org.bukkit.Server;

public class JavaPlugin{
	/**
	 * Public and set by Server.main; Bukkit keeps it private.
	 */
	public Server server;
	
	public Server getServer(){ return server; }
	public void onEnable(){}
}
