/*
 * Fetches the latest published version string from the Spigot legacy update endpoint and compares
 * it with the plugin's declared version, both reduced to digit-only integers. Update reads the
 * local version through main's static instance, so onEnable must have run first. A higher online
 * number sets the shared flag and prints two console notices.
 */
package Lorbevex;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;

import javax.net.ssl.HttpsURLConnection;

import me.Fenterex.Auto.main;

import org.bukkit.Bukkit;

public class Updater {
	
	public static boolean UpdateAviable = false;

	public static void Update() {
		int rsid = 10655;
		int localversion = getVersionNumber(main.getinstance().getDescription().getVersion());

		try {
			HttpsURLConnection con = (HttpsURLConnection) new URL(
					"https://api.spigotmc.org/legacy/update.php?resource=" + rsid).openConnection();
			con.setDoOutput(true);
			con.setRequestMethod("GET");

			BufferedReader br = new BufferedReader(new InputStreamReader(con.getInputStream()));

			// Only the first reply line is read; an empty reply gives null, which fails in
			// getVersionNumber and is caught below.
			String content = br.readLine();
			br.close();

			int onlineVersion = getVersionNumber(content);

			if (onlineVersion > localversion) {
				
				UpdateAviable = true;
				
				Bukkit.getConsoleSender().sendMessage("§61vs1  §8>> §eUpdate is available!");
				Bukkit.getConsoleSender().sendMessage("§61vs1  §8>> §ehttps://www.spigotmc.org/resources/autopremium.10655/");
			}
		} catch (MalformedURLException e) {
			e.printStackTrace();
		} catch (IOException | NullPointerException | NumberFormatException e) {
			e.printStackTrace();
		}

	}

	// Turns a version like "v 1.0.4" into a comparable number (104)
	private static int getVersionNumber(String version) {
		version = version.replace("v", "");
		version = version.replace(" ", "");
		version = version.replace(".", "");

		return Integer.parseInt(version);
	}

}
