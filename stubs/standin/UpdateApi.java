// Stand-in for the plugin update API, serving the versions given.
package standin;

import java.io.*;
import java.net.*;
import java.util.*;

import javax.net.ssl.*;

import com.sun.net.httpserver.*;

public class UpdateApi {

	public static Properties latest = new Properties();

	public static void main(String[] args) throws Exception {
		latest.load(new StringReader(String.join("\n", args)));
		HttpsServer server = HttpsServer.create(new InetSocketAddress(443), 0);
		server.setHttpsConfigurator(new HttpsConfigurator(SSLContext.getDefault()));
		server.createContext("/legacy/update.php", x -> {
			byte[] v = latest.getProperty(x.getRequestURI().getQuery().substring(9), "").getBytes();
			x.sendResponseHeaders(200, v.length);
			x.getResponseBody().write(v);
			x.close();
		});
		server.start();
	}
}
