// Stand-in for the app's own ad service (not the real one): a small HTTP server on 127.0.0.1 that answers
// getad.php, getadexitnew.php and getadinterstitial.php from a data file of promoted apps per requesting
// package, counts clicks (updatecount.php) and installs (updatedownloadcount.php), and serves one
// placeholder icon. By itself: java -cp target/classes adservice.AdServiceStub [port]
package adservice;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class AdServiceStub {

	public static final Path APPS = Paths.get("stubs/adservice/apps.tsv");
	static final Path ICON = Paths.get("stubs/adservice/icon.png");

	/** Clicks under "click FROM CLICKED ADTYPE", installs under "install PACKAGE". */
	public final Map<String, Integer> counts = new ConcurrentHashMap<>();
	private final List<String> rows;
	private final HttpServer server;

	public AdServiceStub(Path apps, int port) throws IOException {
		rows = Files.readAllLines(apps, StandardCharsets.UTF_8);
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/", this::handle);
		server.start();
	}

	public static void main(String[] args) throws IOException {
		AdServiceStub stub = new AdServiceStub(APPS, args.length > 0 ? Integer.parseInt(args[0]) : 8080);
		System.out.println("ad service stand-in at " + stub.url());
	}

	/** The base address that AppConfig.adServiceUrl takes to reach this server. */
	public String url() {
		return "http://127.0.0.1:" + server.getAddress().getPort() + "/prank_adservice/";
	}

	public void stop() {
		server.stop(0);
	}

	private void handle(HttpExchange exchange) throws IOException {
		String path = exchange.getRequestURI().getPath();
		String base = "http://" + exchange.getRequestHeaders().getFirst("Host") + path.substring(0, path.lastIndexOf('/') + 1);
		Map<String, String> form = new HashMap<>();
		for (String pair : new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
			int eq = pair.indexOf('=');
			if (eq > 0) {
				form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
						URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
			}
		}
		String answer;
		switch (path.substring(path.lastIndexOf('/') + 1)) {
			case "getad.php": answer = apps(form.get("packagename"), "main", base); break;
			case "getadexitnew.php": answer = apps(form.get("packagename"), "exit", base); break;
			case "getadinterstitial.php": answer = apps(form.get("packagename"), "interstitial", base); break;
			case "updatecount.php":
				answer = count("click " + form.get("frompackagename") + " " + form.get("clickedpackagename") + " " + form.get("adtype"));
				break;
			case "updatedownloadcount.php": answer = count("install " + form.get("packagename")); break;
			case "icon.png":
				send(exchange, 200, "image/png", Files.readAllBytes(ICON));
				return;
			default:
				send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
				return;
		}
		send(exchange, 200, "application/json", answer.getBytes(StandardCharsets.UTF_8));
	}

	/** The apps of one list that the data file promotes in the requesting package, in its lines' order. */
	private String apps(String requestingPackage, String list, String base) {
		StringBuilder data = new StringBuilder();
		for (String row : rows) {
			String[] field = row.split("\t");
			if (field.length == 4 && field[0].equals(requestingPackage) && field[1].equals(list)) {
				data.append(data.length() == 0 ? "" : ",").append("{\"app_name\":").append(quote(field[2]))
						.append(",\"package_name\":").append(quote(field[3]))
						.append(",\"app_icon\":").append(quote(base + "icon.png")).append('}');
			}
		}
		return data.length() == 0 ? "{\"success\":0}" : "{\"success\":1,\"data\":[" + data + "]}";
	}

	private String count(String key) {
		return "{\"success\":1,\"count\":" + counts.merge(key, 1, Integer::sum) + "}";
	}

	private static String quote(String text) {
		return '"' + text.replace("\\", "\\\\").replace("\"", "\\\"") + '"';
	}

	private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
		exchange.getResponseHeaders().set("Content-Type", type);
		exchange.sendResponseHeaders(status, body.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(body);
		}
	}
}
