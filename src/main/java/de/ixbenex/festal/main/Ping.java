/*
 * Proxy command that shows a permitted player their current ping, and rejects extra arguments and
 * non-player senders.
 */
package de.ixbenex.festal.main;

import net.md_5.bungee.api.CommandSender;
import net.md_5.bungee.api.chat.TextComponent;
import net.md_5.bungee.api.connection.ProxiedPlayer;
import net.md_5.bungee.api.plugin.Command;

public class Ping extends Command {

	public Ping(String name) {
		// The name argument is ignored, so the command is always registered as ping.
		super("ping");
	}
	
	@Override
	public void execute(CommandSender s, String [] args) {
		if (s instanceof ProxiedPlayer){
			ProxiedPlayer p = (ProxiedPlayer) s;
			// Players without the permission get no reply at all.
			if (p.hasPermission("ps.ping")){
				if (args.length == 0){
					p.sendMessage(new TextComponent("§4PingShower §7| §aYour ping: §c"+p.getPing()+"§cms"));
				} else {
					p.sendMessage(new TextComponent("§4PingShower §7| §cPlease use: /ping"));
				}
			}
		} else {
			s.sendMessage(new TextComponent("§cYou must be a Player"));
		}
	}

}
