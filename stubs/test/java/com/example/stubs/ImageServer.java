package com.example.stubs;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * Stand-in for the image server: serves stubs/images at a loopback base URL, writing that base for
 * "${base}" in the JSON feeds. By hand: java stubs/test/java/com/example/stubs/ImageServer.java URL
 */
public class ImageServer {
    private static HttpServer sServer;

    public static synchronized void start(String baseUrl) throws IOException {
        if (sServer != null) {
            return;
        }
        URI base = URI.create(baseUrl);
        Path folder = Paths.get("stubs", "images");
        sServer = HttpServer.create(new InetSocketAddress(base.getHost(), base.getPort()), 0);
        sServer.createContext("/", exchange -> {
            Path file = folder.resolve(exchange.getRequestURI().getPath().substring(1));
            if (!Files.isRegularFile(file)) {
                exchange.sendResponseHeaders(404, -1);
            } else {
                byte[] body = Files.readAllBytes(file);
                if (file.toString().endsWith(".json")) {
                    body = new String(body, StandardCharsets.UTF_8).replace("${base}", baseUrl).getBytes(StandardCharsets.UTF_8);
                }
                exchange.sendResponseHeaders(200, body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            }
            exchange.close();
        });
        sServer.start();
    }

    public static void main(String[] args) throws IOException {
        start(args[0]);
    }
}
