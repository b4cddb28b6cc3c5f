/*
 * Drives the ping command through a real PluginManager on a deep-stubbed mock proxy. The proxy is
 * installed as the singleton and returns that manager before onEnable runs, and then commands are
 * dispatched as a player and as console.
 */
package de.ixbenex.festal.main;

import static org.mockito.Mockito.*;

import net.md_5.bungee.api.CommandSender;
import net.md_5.bungee.api.ProxyServer;
import net.md_5.bungee.api.chat.TextComponent;
import net.md_5.bungee.api.connection.ProxiedPlayer;
import net.md_5.bungee.api.plugin.PluginManager;

public class MainTest {

	public void testPing() {
		ProxyServer proxy = mock(ProxyServer.class, RETURNS_DEEP_STUBS);
		ProxyServer.setInstance(proxy);
		PluginManager manager = new PluginManager(proxy);
		when(proxy.getPluginManager()).thenReturn(manager);
		// Plugin's constructor refuses any loader but the proxy's, so the mock skips it.
		mock(Main.class, CALLS_REAL_METHODS).onEnable();

		ProxiedPlayer p = mock(ProxiedPlayer.class);
		// Successive permission checks answer true, true, then false, and verify's default of
		// exactly one call shows the third dispatch sends no second ping reply.
		when(p.hasPermission("ps.ping")).thenReturn(true, true, false);
		when(p.getPing()).thenReturn(42);
		manager.dispatchCommand(p, "ping");
		// An argument should get the usage hint.
		manager.dispatchCommand(p, "ping me");
		manager.dispatchCommand(p, "ping");
		verify(p).sendMessage(new TextComponent("§4PingShower §7| §aYour ping: §c42§cms"));
		verify(p).sendMessage(new TextComponent("§4PingShower §7| §cPlease use: /ping"));

		CommandSender console = mock(CommandSender.class);
		// A plain sender that is not a ProxiedPlayer gets the refusal.
		manager.dispatchCommand(console, "ping");
		verify(console).sendMessage(new TextComponent("§cYou must be a Player"));
	}

}
