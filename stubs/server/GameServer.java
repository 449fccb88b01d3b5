/*
 * Stand-in for the game server that NetService sends operations to. Run it as
 * `java stubs/server/GameServer.java PORT`: it answers every request and prints the operation.
 */
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;

public class GameServer {
	public static void main(String[] args) throws Exception {
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
		server.createContext("/", exchange -> {
			String operation = exchange.getRequestURI().getQuery();
			System.out.println("game operation: " + operation);
			byte[] answer = ("ok " + operation).getBytes();
			exchange.sendResponseHeaders(200, answer.length);
			exchange.getResponseBody().write(answer);
			exchange.close();
		});
		server.start();
		System.out.println("game server on port " + args[0]);
	}
}
