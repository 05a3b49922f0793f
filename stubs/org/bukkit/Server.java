// Bukkit server stand-in: enables the plugin that plugin.yml names; then each ARG
// "NAME WORLD X Y Z [TEXT]" puts player NAME online there; NAME types any TEXT.
package org.bukkit;

import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Server{
	private final Map<String, Player> players = new LinkedHashMap<>();
	private Listener listener;
	
	public Collection<Player> getOnlinePlayers(){ return players.values(); }
	public Server getPluginManager(){ return this; }
	/**
	 * Keeps only the latest listener; Bukkit's PluginManager keeps all of them.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin){ this.listener = listener; }
	
	public static void main(String[] args) throws Exception{
		Server server = new Server();
		Properties yml = new Properties();
		yml.load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getConstructor().newInstance();
		plugin.server = server;
		plugin.onEnable();
		for(String arg:args){
			String[] part = arg.split(" ", 6);
			Player player = new Player(part[0], new World(part[1]), new Location(Integer.parseInt(part[2]), Integer.parseInt(part[3]), Integer.parseInt(part[4])));
			server.players.put(part[0], player);
			if(part.length == 6){
				var event = new PlayerCommandPreprocessEvent();
				event.player = player;
				event.message = part[5];
				for(var method:server.listener.getClass().getMethods())
					if(method.isAnnotationPresent(EventHandler.class)) method.invoke(server.listener, event);
				if(!event.cancelled) System.out.println(part[0]+" runs "+part[5]);
			}
		}
	}
}
