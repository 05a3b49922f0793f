package me.welronia.rangeChat;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin implements Listener{
	
	//settings
	private static final int maxRange = 100;
	
	public void onEnable(){
		getServer().getPluginManager().registerEvents(this, this);
	}
	
	@EventHandler
	public void onPlayerCommand(PlayerCommandPreprocessEvent Event){
		// A limit of 3 keeps every space inside the message text, so only the label and the range
		// are split off.
		String[] splitArray = Event.getMessage().split("\\s+",3); //Splittet befehl, bei dem die erste Lücke gefunden wurde, für drei Teile
		if(splitArray[0].equalsIgnoreCase("/rangeChat") || splitArray[0].equalsIgnoreCase("/rc")){
			if(splitArray.length != 3){ //Es müssen immer drei Splits entstehen
				help(Event.getPlayer());
				Event.setCancelled(true);
				return;
			}
			int range;
			try{
				// Non-numeric text and values beyond the int range both end up in the catch below.
				range = Integer.parseInt(splitArray[1]); //Reichweite aus dem zweiten part des befehls
			}catch(Exception e){
				help(Event.getPlayer());
				Event.getPlayer().sendMessage("Range needs to be an Integer!");
				Event.setCancelled(true);
				return;
			}
			if(range<0 || range>maxRange){
				help(Event.getPlayer());
				Event.getPlayer().sendMessage("Range needs to be an Integer between 0 and "+maxRange+"!");
				Event.setCancelled(true);
				return;
			}
			
			send(Event.getPlayer(), range, splitArray[2]);
			// The event is cancelled on every path, so the server never handles this command any
			// further.
			Event.setCancelled(true);
			
		}
	}
	
	private void help(Player player){
		player.sendMessage("usage: /rangeChat range message");
	}
	
	private void send(Player player, int reichweite, String nachricht){
		String message = "<"+player.getName()+" [Range: "+reichweite+"]> "+nachricht; //Nachricht in aktuellem Format
		for(Player pl:getServer().getOnlinePlayers()){  //jeder player bekommt die Nachricht, wenn er in der reichweite ist
			if(checkPlayer(player, pl, reichweite)){
				pl.sendMessage(message);
			}
		}
	}
	
	private boolean checkPlayer(Player sender, Player empfaenger, int reichweite){
		// The check is a cube of strict per-axis block distances, not a sphere. Range 0 reaches
		// nobody, not even the sender.
		if(sender.getWorld().equals(empfaenger.getWorld()) && Math.abs(sender.getEyeLocation().getBlockX() - empfaenger.getEyeLocation().getBlockX()) < reichweite && Math.abs(sender.getEyeLocation().getBlockY() - empfaenger.getEyeLocation().getBlockY()) < reichweite && Math.abs(sender.getEyeLocation().getBlockZ() - empfaenger.getEyeLocation().getBlockZ()) < reichweite){
			return true;
		}else return false;
	}
}
