// Bukkit API stand-in: no registry serves it.
package org.bukkit.event;

public interface Listener{}
