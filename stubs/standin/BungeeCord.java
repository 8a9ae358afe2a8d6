// Stand-in for the BungeeCord proxy.
package standin;

import java.io.*;

public class BungeeCord {

	public static void receive(String player, byte[] message) {
		DataInputStream in = new DataInputStream(new ByteArrayInputStream(message));
		try {
			// Only prints the move; BungeeCord itself switches the player's server.
			if (in.readUTF().equals("Connect"))
				System.out.println("BungeeCord: moving " + player + " to " + in.readUTF() + " at tick " + org.bukkit.Bukkit.server.tick);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
