/*
 * Runs the plugin three times through the fake server with its output captured, checking enable
 * and disable messages, update notices against the versions served, and join moves steered by the
 * saved config.
 */
package me.Fenterex.Auto;

import java.io.*;
import java.nio.file.*;

public class MainTest {

	String start(String... players) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true, "UTF-8"));
		org.bukkit.Bukkit.main(players);
		return out.toString("UTF-8");
	}

	public void testEnableJoinsAndDisable() throws Exception {
		Path config = Paths.get("plugins/Auto/config.yml");
		Files.deleteIfExists(config);
		standin.UpdateApi.main(new String[] { "10655=1.0.4" });
		String log = start("ann:1vs1.notify");
		assert log.matches("(?s).*Sampleauthor.*Angeschaltet.*Ausgeschaltet.*") && !log.contains("Update");
		// Reading throws unless the first run saved the config, so swapping lobby for hub2 checks
		// that later runs take the value from the file.
		Files.write(config, new String(Files.readAllBytes(config)).replace("lobby", "hub2").getBytes());
		standin.UpdateApi.latest.setProperty("10655", "1.0.5");
		log = start("ann:Auto.join,1vs1.notify", "bob");
		assert log.matches("(?s).*\n§61vs1.*\\[ann] §61vs1.*ann to hub2 at tick 10\n.*") && !log.contains("bob");
		standin.UpdateApi.latest.clear();
		assert start("ann:Auto.join").contains("hub2");
		Files.delete(config);
	}
}
