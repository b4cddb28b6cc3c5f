/*
 * Registers the ping command with the BungeeCord proxy when the plugin is enabled.
 */
package de.ixbenex.festal.main;

import net.md_5.bungee.api.ProxyServer;
import net.md_5.bungee.api.plugin.Plugin;

public class Main extends Plugin {
	
	public void onEnable () {
		ProxyServer.getInstance().getPluginManager().registerCommand(this, new Ping("ping"));
	}

}
