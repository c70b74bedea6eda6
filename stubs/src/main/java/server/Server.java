// Stand-in for a Minecraft server: loads a plug-in jar and runs the commands typed on standard input.
package server;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;
import java.util.Map;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	private final Player player = new Player();
	private final CommandSender console = message -> System.out.println(message);
	private final JavaPlugin plugin;
	private final Map<?, ?> commands;

	public Server(File jar) throws Exception {
		URLClassLoader loader = new URLClassLoader(new URL[] { jar.toURI().toURL() }, Server.class.getClassLoader());
		Map<?, ?> description = new Yaml().load(loader.findResource("plugin.yml").openStream());
		commands = (Map<?, ?>) description.get("commands");
		plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugin.onEnable();
	}

	public void dispatch(String line) {
		boolean typedByPlayer = line.startsWith("/");
		CommandSender sender = typedByPlayer ? player : console;
		String[] words = line.substring(typedByPlayer ? 1 : 0).split(" ");
		// Matches the name case-sensitively and without aliases, unlike Bukkit.
		if (commands.containsKey(words[0])) {
			// Ignores onCommand's result, where Bukkit sends the plugin.yml usage on false.
			plugin.onCommand(sender, new Command(words[0]), words[0], Arrays.copyOfRange(words, 1, words.length));
		} else {
			sender.sendMessage("Unknown command.");
		}
		if (typedByPlayer) {
			for (ItemStack item : player.getInventory().getContents()) {
				if (item != null) {
					System.out.println(item);
				}
			}
		}
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server(new File(args[0]));
		BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = input.readLine()) != null;) {
			server.dispatch(line);
		}
		server.plugin.onDisable();
	}
}
